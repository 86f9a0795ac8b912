/*
 * Serves a key held for a passive token to the CCX509 library's key-container stream interface.
 * Reads come from the key's bytes when present, otherwise from its file. Writes go to the key's
 * file when it has a path; otherwise they go to a reused memory buffer and mark the key modified.
 * flush then copies that buffer into the key's bytes, so it must run after the library finishes
 * writing.
 */
package com.cs.crypto.cipherX509;

import com.cipher.ccx509.CCX509KeyContainerIO;
import com.cs.crypto.commons.helpers.IOHelper;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.commons.keycontainer.KeyTypeEnum;
import com.cs.crypto.commons.passivetoken.Tokens;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import lombok.SneakyThrows;

public class X509PassiveTokenKeysContainer extends AbstractKeysContainer implements CCX509KeyContainerIO, Serializable {

    public ByteArrayOutputStream keyOutputStream = null;

    /**
     * Supplied at construction and held in a public field.
     */
    public Tokens.Token token;

    public X509PassiveTokenKeysContainer(final KeyTypeEnum ktEnum, final Key key, final Tokens.Token token) {
        super(ktEnum, key);
        this.setKeyesReaded(true);
        this.token = token;
    }

    /**
     * Takes the buffer's full current content; the modified flag stays set afterwards.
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

        // File-backed writes bypass the buffer and leave the modified flag untouched, so flush
        // ignores them.
        if (key.getKeyPath() != null) {
            final File keyFile = IOHelper.checkPath(key.getKeyPath(), key.getKeyPath(), true);
            outputStream = new FileOutputStream(keyFile);
        } else {
            // Created lazily and kept, and cleared on each call so a new write replaces the previous content.
            if (this.keyOutputStream == null) {
                this.keyOutputStream = new ByteArrayOutputStream();
            }
            this.keyOutputStream.reset();

            outputStream = this.keyOutputStream;
            key.setModified(true);
        }

        return outputStream;
    }

    @Override
    public void invalidate_and_delete() {
    }

    @Override
    public void readKeys() {

    }

    @Override
    public void writeKeys(final KeyTypeEnum... keyTypes) {

    }

}
