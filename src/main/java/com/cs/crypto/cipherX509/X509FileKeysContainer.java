/*
 * Connects a Key to the CCX509 library's key-container stream interface. Key material is read from
 * the key's bytes or its file, and written back either to that file or to an in-memory buffer.
 * Writing to the buffer marks the key modified, and flush then copies the buffer into the key's
 * bytes, so for keys without a path flush must follow the write.
 */
package com.cs.crypto.cipherX509;

import com.cipher.ccx509.CCX509KeyContainerIO;
import com.cs.crypto.commons.helpers.IOHelper;
import com.cs.crypto.commons.keycontainer.FSKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.commons.keycontainer.KeyTypeEnum;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import lombok.SneakyThrows;

public class X509FileKeysContainer extends FSKeysContainer implements CCX509KeyContainerIO, Serializable {

    public ByteArrayOutputStream keyOutputStream = null;

    public X509FileKeysContainer(final KeyTypeEnum ktEnum, final Key key) {
        super(ktEnum, key);
        this.setKeyesReaded(true);
    }

    /**
     * Copies the buffer's whole current content, and the modified flag is not cleared, so each
     * later flush copies it again.
     */
    @Override
    public void flush() {
        final Key key = this.getSecretKey();

        if (key.isModified()) {
            key.setKeyBytes(this.keyOutputStream.toByteArray());
        }
    }

    @Override
    @SneakyThrows
    public InputStream get_input_stream() {
        InputStream inputStream = null;
        final Key key = this.getSecretKey();

        if (key.getKeyBytes() != null) {
            inputStream = new ByteArrayInputStream(key.getKeyBytes());
        } else {
            if (key.getKeyPath() != null) {
                final File keyFile = IOHelper.checkPath(key.getKeyPath(), key.getKeyPath(), true);
                inputStream = new FileInputStream(keyFile);
            }
        }

        return inputStream;
    }

    @Override
    public int get_is_flags() {
        return 0;
    }

    @Override
    public int get_os_flags() {
        return 0;
    }

    @Override
    @SneakyThrows
    public OutputStream get_output_stream() {
        OutputStream outputStream = null;
        final Key key = this.getSecretKey();

        // With a path, writes go straight to the file and the key is not marked modified, so flush
        // does nothing for them.
        if (key.getKeyPath() != null) {
            final File keyFile = IOHelper.checkPath(key.getKeyPath(), key.getKeyPath(), true);
            outputStream = new FileOutputStream(keyFile);
        } else {
            // The buffer is created once and reused; it is emptied each time it is handed out.
            if (this.keyOutputStream == null) {
                this.keyOutputStream = new ByteArrayOutputStream();
            } else {
                this.keyOutputStream.reset();
            }

            outputStream = this.keyOutputStream;
            key.setModified(true);
        }

        return outputStream;
    }

    @Override
    public void invalidate_and_delete() {
    }

}
