/*
 * Holds a signed document as three byte parts: a prefix, the document data kept by the parent
 * transfer object, and a suffix. An optional sdoc payload switches the object to a second form.
 * The text constructor parses the string that toSignStr64 builds, so the two must agree on the
 * "|||" separators and on the middle "sdoc" marker.
 */
package com.cs.crypto.cipherX509;

import app.text.strings.StringHelper;

import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.commons.tObjects.TOType;
import com.cs.crypto.commons.tObjects.TransferObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class X509CryptoObject extends TransferObject {

    public byte[] prefix;

    /**
     * When non-null, this takes the place of prefix in the text form and makes isSDocType true.
     */
    public byte[] sdocBytes;

    public byte[] suffix;

    public X509CryptoObject() {
        super(TOType.X509_OBJ);
    }

    public X509CryptoObject(final byte[] prefix, final byte[] document, final byte[] suffix) {
        super(TOType.X509_OBJ);
        this.prefix = prefix;
        this.setData(document);
        this.suffix = suffix;
    }

    /**
     * objData is split on each run of three pipes. "A|||sdoc|||B" gives three parts: A becomes
     * sdocBytes, B becomes suffix, and the middle marker is skipped. "A|||B" gives two parts, with
     * A as prefix and B as suffix. Text with no separator yields one part, and reading the second
     * part then throws ArrayIndexOutOfBoundsException.
     */
    public X509CryptoObject(final String objData, final byte[] document) {
        super(TOType.X509_OBJ);
        final String[] sCoArr = objData.split("[|]{3}");
        this.setData(document);

        if (sCoArr != null && sCoArr.length > 2) {
            this.sdocBytes = Base64Helper.decode(sCoArr[0].getBytes());
            this.suffix = Base64Helper.decode(sCoArr[2].getBytes());
        } else {
            this.prefix = Base64Helper.decode(sCoArr[0].getBytes());
            this.suffix = Base64Helper.decode(sCoArr[1].getBytes());
        }
    }

    // Writes the value as four little-endian bytes.
    private void writeInt(final OutputStream outputStream, final int value) throws IOException {
        outputStream.write(value & 0xFF);
        outputStream.write(value >>> 8);
        outputStream.write(value >>> 16);
        outputStream.write(value >>> 24);
    }

    public byte[] getPrefix() {
        return this.prefix;
    }

    public byte[] getSdocBytes() {
        return this.sdocBytes;
    }

    public byte[] getSuffix() {
        return this.suffix;
    }

    public boolean isSDocType() {
        return this.sdocBytes != null;
    }

    public void setPrefix(final byte[] prefix) {
        this.prefix = prefix;
    }

    public void setSdocBytes(final byte[] sdocBytes) {
        this.sdocBytes = sdocBytes;
    }

    public void setSuffix(final byte[] suffix) {
        this.suffix = suffix;
    }

    /**
     * Returns false without writing when the file already exists or cannot be created or written,
     * and also when an IOException is thrown, since it is swallowed. Prefix, data and suffix are
     * written in that order, each after its four-byte length; sdocBytes is not written.
     */
    public boolean toFile(final String fileName) {
        boolean result = false;
        final File f = new File(fileName);

        if (!f.exists()) {
            try {
                if (f.createNewFile() && f.canWrite()) {
                    try (final FileOutputStream fos = new FileOutputStream(f)) {
                        this.writeInt(fos, this.prefix.length);
                        fos.write(this.prefix);
                        this.writeInt(fos, this.getData().length);
                        fos.write(this.getData());
                        this.writeInt(fos, this.suffix.length);
                        fos.write(this.suffix);
                        fos.close();
                        result = true;
                    } finally {
                        if (!result) {
                            f.delete();
                        }
                    }
                }
            } catch (final IOException e) {
            }
        }

        return result;
    }

    public String toSignStr64() {
        String result = "";

        if (this.isSDocType()) {
            final String sdoc64 = new String(Base64Helper.encode(this.sdocBytes));
            final String sign64 = new String(Base64Helper.encode(this.suffix));
            result = StringHelper.appendTwo(StringHelper.newBuilder(sdoc64), "|||sdoc|||", sign64);
        } else {
            final String prefix64 = new String(Base64Helper.encode(this.prefix));
            final String sign64 = new String(Base64Helper.encode(this.suffix));
            result = StringHelper.appendTwo(StringHelper.newBuilder(prefix64), "|||", sign64);
        }

        return result;
    }

}
