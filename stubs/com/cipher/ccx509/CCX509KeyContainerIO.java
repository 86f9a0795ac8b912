package com.cipher.ccx509;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the Cipher X.509 library's key container IO: where a key container's bytes are read
 * from and written to, with the library's stream flags (0 = plain).
 */
public interface CCX509KeyContainerIO {
    InputStream get_input_stream();

    OutputStream get_output_stream();

    int get_is_flags();

    int get_os_flags();

    /** Called after the library has written the container through get_output_stream. */
    void flush();

    void invalidate_and_delete();
}
