/*
 * Reads a password-protected key container into a KeyPair, and converts public keys to and from a
 * length-prefixed byte layout. readPKContainer parses a header, derives a cipher key from the
 * password and key id with createKey, and reads the body through a G28147DigestInputStream wrapped
 * by a G28147InputStream. The inner stream therefore computes G28147.Imit over the ciphertext
 * while the outer one decrypts it with G28147.CoderGammaFB. The two check ints stored after the
 * body must match the computed ones before the plaintext is parsed as a private key followed by a
 * public key. The inner stream classes carry partial 8-byte blocks between reads in lastBlock and
 * rest, and the digest streams only accumulate between Begin and Final.
 */
package com.cs.crypto.cipherPivd;

import com.cs.crypto.cipherOld.CipherOldKeysHelper;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.ByteHelper;
import com.cs.crypto.commons.keycontainer.Key;
import com.ply.security.G28147;
import com.ply.security.G28147Key;
import com.ply.security.G28147Sblock;
import com.ply.security.G3410ParameterSpec;
import com.ply.security.G3410PrivateKey;
import com.ply.security.G3410PublicKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.KeyPair;

/**
 * Класс для работы с внешними приватными ключами: 
 * считывание зашифрованного контейнера ключей
 */
public class CipherPivdClientBankKeysHelper {

    /**
     * Builds the key material as the password bytes in the platform default charset, followed by
     * key_id as 8 big-endian bytes. It hashes that with CipherOldKeysHelper.g3411Hash and uses the
     * digest bytes as the G28147Key, so the same password with a different key id gives a
     * different key.
     */
    private G28147Key createKey(long key_id, String password) throws InvalidKeyException {
        if (password == null) {
            throw new InvalidKeyException("Password cannot be null.");
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            dos.write(password.getBytes());
            dos.writeLong(key_id);
            dos.close();
            bos.close();
        } catch (Exception ex) {
            throw new InvalidKeyException("Internal error in createKey.");
        }

        byte[] key_bytes = bos.toByteArray();
        if (key_bytes.length < 8) {
            throw new InvalidKeyException("Bytes too short to create key.");
        }
        byte[] digest = CipherOldKeysHelper.g3411Hash(key_bytes);

        G28147Key key = new G28147Key(digest);

        return key;
    }

    /**
     * Превращение ключа в поток данных
     */
    public static void encodePublicKey(G3410PublicKey key, DataOutputStream dos) {
        // Writes four fields in the order Y, A, P, Q, each as a 4-byte length and then the
        // BigInteger.toByteArray bytes; getPublicKey reads the same order, so the two must change
        // together. For example, Y = 128 encodes as length 2 with bytes 00 80, because toByteArray
        // adds a sign byte.
        try {
            dos.writeInt(key.getY().toByteArray().length);
            dos.write(key.getY().toByteArray());
            dos.writeInt(key.getParams().getA().toByteArray().length);
            dos.write(key.getParams().getA().toByteArray());
            dos.writeInt(key.getParams().getP().toByteArray().length);
            dos.write(key.getParams().getP().toByteArray());
            dos.writeInt(key.getParams().getQ().toByteArray().length);
            dos.write(key.getParams().getQ().toByteArray());
        } catch(Throwable e) {
        	// sneakyThrow rethrows a checked IOException from the stream without the method
        	// declaring it.
        	throw lombok.Lombok.sneakyThrow(e);
        }
    }

    /**
     * Reads x, A, p, q in that order, each as an int length followed by that many bytes; note that
     * G3410ParameterSpec takes them as (p, q, A), not in stream order. A negative length fails the
     * array allocation and a short stream makes readFully throw EOFException, and readPKContainer
     * wraps either one as CRYPTO_ERR_KEYLOAD.
     */
    private G3410PrivateKey getPrivateKey(DataInputStream dis) {
        try {
            byte[] arr;
            int fieldSize;
            fieldSize = dis.readInt();
            arr = new byte[fieldSize];
            dis.readFully(arr, 0, fieldSize);
            byte[] x = arr;

            fieldSize = dis.readInt();
            arr = new byte[fieldSize];
            dis.readFully(arr, 0, fieldSize);
            byte[] A = arr;

            fieldSize = dis.readInt();
            arr = new byte[fieldSize];
            dis.readFully(arr, 0, fieldSize);
            byte[] p = arr;

            fieldSize = dis.readInt();
            arr = new byte[fieldSize];
            dis.readFully(arr, 0, fieldSize);
            byte[] q = arr;

            G3410ParameterSpec parameterSpec = new G3410ParameterSpec(p, q, A);
            return new G3410PrivateKey(x, parameterSpec);
        } catch(Throwable e) {
        	throw lombok.Lombok.sneakyThrow(e);
        }

    }

    /**
     * По потоку байткода вернет публичный ключ
     */
    public static G3410PublicKey getPublicKey(DataInputStream dis) {
        // Uses the same layout as encodePublicKey with Y first, and leaves the stream just after
        // q, which lets readPKContainer read the public key right after the private key from one
        // stream.
        try {
            byte[] arr;
            int fieldSize;
            fieldSize = dis.readInt();
            arr = new byte[fieldSize];
            dis.readFully(arr, 0, fieldSize);
            byte[] Y = arr;

            fieldSize = dis.readInt();
            arr = new byte[fieldSize];
            dis.readFully(arr, 0, fieldSize);
            byte[] A = arr;

            fieldSize = dis.readInt();
            arr = new byte[fieldSize];
            dis.readFully(arr, 0, fieldSize);
            byte[] p = arr;

            fieldSize = dis.readInt();
            arr = new byte[fieldSize];
            dis.readFully(arr, 0, fieldSize);
            byte[] q = arr;

            G3410ParameterSpec parameterSpec = new G3410ParameterSpec(p, q, A);
            return new G3410PublicKey(Y, parameterSpec);
        } catch(Throwable e) {
        	throw lombok.Lombok.sneakyThrow(e);
        }
    }

    public static G3410PublicKey getPublicKey(byte[] bytes) {
        // Inverse of toByteArray; any bytes after q are ignored.
        return getPublicKey(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    /**
     * Переводит публичный ключ в байткод
     */
    public static byte[] toByteArray(G3410PublicKey pub) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        encodePublicKey(pub, new DataOutputStream(bos));
        return bos.toByteArray();
    }

    /**
     * The only leading container byte readPKContainer accepts; any other value fails with
     * InvalidKeyException before the password is used.
     */
    public static final int VERSION = 0;
    /**
     * Читает контейнер ключей
     */
    @lombok.SneakyThrows
    public KeyPair readPKContainer(Key container) {
        // The header is read in this order: one version byte, an 8-byte key id, two 4-byte gamma
        // ints and a 4-byte body length. After it come data_length encrypted body bytes and two
        // encrypted check ints.
        try {
            G28147Key key;
            G28147Sblock s_box_param = new G28147Sblock(CipherOldKeysHelper.m_byDefaultSblock);
            ByteArrayInputStream bis = new ByteArrayInputStream(container.getKeyBytes());
            int[] versionValue = ByteHelper.readBytesAsInts(bis, new byte[1]);
            //защита от работы не с тем контейнером ключей
            if (versionValue[0] != VERSION) {
                throw new InvalidKeyException("Incorrect storage version: " + versionValue[0] + ".");
            }
            long key_id = ByteHelper.readLong(bis, true);
            // The key id is written back onto the container as text, so the caller sees it after
            // this call.
            container.setExtKeyId(String.valueOf(key_id));
            int[] gamma = {ByteHelper.readInt(bis, false), ByteHelper.readInt(bis, false)};
            int data_length = ByteHelper.readInt(bis, false);

            //Создание ключа для расшифровки файла
            key = createKey(key_id, container.getKeyPsw());

            // Stacking order matters here: the digest sits directly on bis, so imit covers
            // ciphertext, and decryption happens above it; both streams share key and s_box_param.
            G28147DigestInputStream disDigest = new G28147DigestInputStream(bis, key, s_box_param);
            G28147InputStream dis = new G28147InputStream(disDigest, key, s_box_param, gamma);
            DataInputStream decrpt = new DataInputStream(dis);

            byte[] data = new byte[data_length];
            // Begin has to follow the header and precede the body, so that exactly the data_length
            // body bytes enter imit. Final turns accumulation off, so the two check ints read next
            // are decrypted but not digested.
            disDigest.Begin();
            decrpt.readFully(data);
            int[] imit = disDigest.Final();
            int[] old =
                    {
                            decrpt.readInt(), decrpt.readInt()
                    };
            bis.close();

            // Both the computed imit and the decrypted stored ints depend on the password-derived
            // key, so a wrong password and damaged data produce the same CRYPTO_ERR_KEYS_PSW
            // error.
            if ((imit[0] != old[0])||(imit[1] != old[1])) {
        		throw new CryptoException(new Exception("Invalid Private Key Password OR Bad Data File"), CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW, container.getKeyName());
            }


            // The plaintext body holds the private key fields x, A, p, q and then the public key
            // fields Y, A, p, q, read in sequence from one stream.
            bis = new ByteArrayInputStream(data);
            DataInputStream file = new DataInputStream(bis);

            DataInputStream dis1 = new DataInputStream(bis);
            G3410PrivateKey g3410_private = getPrivateKey(dis1);
            G3410PublicKey g3410_public = getPublicKey(dis1);

            KeyPair key_pair = new KeyPair(g3410_public, g3410_private);
            return key_pair;
        } catch (CryptoException e) {
        	throw e;
        } catch (Exception e) {
        	throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYLOAD);
        }
    }

    /**
     * Decrypts in place in the caller's buffer with G28147.CoderGammaFB, carrying gamma and the
     * first-block flag across reads. A trailing partial block is decrypted tentatively and then
     * rolled back until its 8 bytes are complete.
     */
    public class G28147InputStream extends FilterInputStream {

        public G28147Key key;
        public G28147Sblock sblock;
        /**
         * Copied element by element from the constructor argument, so the caller's array stays
         * untouched while CoderGammaFB advances this copy per block.
         */
        public int gamma[] =
                {
                        0, 0
                };
        /**
         * Selects whether mode bit 2 is set for the next block.
         */
        public boolean isFirstBlock = true;
        public static final int BLOCK_SIZE = 8;
        /**
         * lastBlock keeps the ciphertext bytes of the unfinished block in its first rest
         * positions; tmp is scratch used to restore them.
         */
        public byte lastBlock[];
        public byte[] tmp;
        public int rest;

        public G28147InputStream(InputStream is, G28147Key key, G28147Sblock s_block, int gamma[]) {
            super(is);
            if (gamma == null || gamma.length != 2) {
                throw new IllegalArgumentException("Incorrect gamma");
            }
            this.key = key;
            this.sblock = s_block;
            this.gamma[0] = gamma[0];
            this.gamma[1] = gamma[1];
            lastBlock = new byte[BLOCK_SIZE];
            tmp = new byte[BLOCK_SIZE];
            rest = 0;
        }

        @Override
        public int read() throws IOException {
            byte[] b =
                    {
                            0
                    };

            int read;
            do {
                // Retries zero-length reads so that it returns either one unsigned byte or -1.
                read = read(b, 0, 1);
            } while (read == 0);
            if (read < 0) {
                return -1;
            } else {
                return (int) b[0] & 0xff;
            }
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            // Reads ciphertext into the caller's buffer and then decrypts it there. If a partial
            // block is pending, decodeRest first completes it from the front of the chunk.
            // Example: rest=3 and read=10, so decodeRest consumes 5 bytes and decode gets the
            // other 5, which start a new partial block.
            int read = in.read(b, off, len);
            if (read <= 0) {
                return read;
            }

            int corrected = 0; // bytes handled by decodeRest
            if (rest != 0) {
                corrected = decodeRest(b, off, read);
            }

            decode(b, off + corrected, read - corrected);
            return read;
        }

        public void decode(byte[] b, int inOff, int len) {

            // Only called with rest at 0 when it has bytes to handle, so full blocks line up with
            // the offset; the trailing r bytes go to decodeRest.
            int blocks = len / BLOCK_SIZE;
            int bytes = blocks * BLOCK_SIZE;
            int r = len - bytes; // rest of bytes

            if (blocks > 0) {
                for (int i = 0; i < blocks; i++) {
                    int mode = 1;
                    if (!isFirstBlock) {
                        mode |= 2; // not the first block
                    }
                    G28147.CoderGammaFB(mode, b, b, inOff + i * BLOCK_SIZE, 1,
                            inOff + i * BLOCK_SIZE, gamma, key, sblock);
                    isFirstBlock = false;
                }
            }

            if (r > 0) {
                decodeRest(b, inOff + bytes, r);
            }

        }

        /**
         * Appends up to BLOCK_SIZE-rest ciphertext bytes to lastBlock, decrypts the whole 8-byte
         * block and copies out only the new bytes' plaintext. Example: rest=0 and len=3, so 3
         * plaintext bytes are emitted, lastBlock is restored from tmp to the 3 ciphertext bytes,
         * rest becomes 3 and gamma is rolled back.
         */
        public int decodeRest(byte[] b, int inOff, int len) {
            int corrected = BLOCK_SIZE - rest;
            if (len < corrected) {
                corrected = len;
            }

            System.arraycopy(lastBlock, 0, tmp, 0, rest);
            System.arraycopy(b, inOff, tmp, rest, corrected);
            System.arraycopy(b, inOff, lastBlock, rest, corrected);

            int[] rollbackGamma =
                    {
                            gamma[0], gamma[1]
                    };

            int mode = 1;
            if (!isFirstBlock) {
                mode |= 2; // not the first block
            }
            G28147.CoderGammaFB(mode, lastBlock, lastBlock, 0, 1, 0, gamma, key, sblock);
            isFirstBlock = false;

            System.arraycopy(lastBlock, rest, b, inOff, corrected);

            if (rest + corrected == BLOCK_SIZE) {
                rest = 0;
            } else {
                // Because the block is incomplete, the ciphertext and cipher state are restored so
                // that the next call decrypts the same block again from the same gamma.
                System.arraycopy(tmp, 0, lastBlock, 0, rest + corrected);
                rest += corrected;
                gamma[0] = rollbackGamma[0];
                gamma[1] = rollbackGamma[1];
                // Mode without bit 2 means this was the first block, so the flag goes back to
                // true.
                isFirstBlock = (mode & 2) == 0;
            }

            return corrected;
        }

    }

    /**
     * Passes bytes through unchanged and, while begun, feeds them to G28147.Imit in 8-byte blocks,
     * buffering a partial block in lastBlock.
     */
    public class G28147DigestInputStream extends FilterInputStream {

        public G28147Key key;
        public G28147Sblock sblock;
        public int imit[] =
                {
                        0, 0
                };

        public static final int BLOCK_SIZE = 8;
        public byte lastBlock[];
        public int rest;
        public boolean begin;

        public G28147DigestInputStream(InputStream is, G28147Key key, G28147Sblock s_block) {
            super(is);
            this.key = key;
            this.sblock = s_block;
            lastBlock = new byte[BLOCK_SIZE];
            rest = 0;
            begin = false;
        }

        /**
         * Clears imit and any buffered bytes, so nothing read before this call is counted.
         */
        public void Begin() {
            rest = 0;
            imit[1] = 0;
            imit[0] = 0;
            begin = true;
        }

        public int[] Final() {
            // Zero-pads a pending partial block and runs a last Imit on it. The returned array is
            // a copy, and accumulation stops until the next Begin.
            if (rest != 0) {
                for (int i = rest; i < BLOCK_SIZE; i++) {
                    lastBlock[i] = 0;
                }
                G28147.Imit(lastBlock, 0, 1, imit, key, sblock);
            }

            int[] ret =
                    {
                            imit[0], imit[1]
                    };
            begin = false;
            return ret;
        }

        @Override
        public int read() throws IOException {
            byte[] b =
                    {0};

            int read;
            do {
                // Retries zero-length reads; end of stream is returned as the negative count.
                read = read(b, 0, 1);
            } while (read == 0);
            if (read < 0) {
                return read;
            } else {
                return (int) b[0] & 0xff;
            }
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int read = in.read(b, off, len);
            // Digests only bytes actually read, so the imit follows the data consumed rather than
            // the requested length.
            if (read > 0) {
                if (begin) {
                    update(b, off, read);
                }
            }
            return read;
        }

        public void update(byte[] b, int off, int len) {
            // A pending partial block is completed first so update1 starts on a block boundary.
            // Example: rest=6 and len=10, so 2 bytes finish that block and update1 sees 8 bytes,
            // which make one full block.
            int bytes = 0; // bytes handled by encodeRest
            if (rest != 0) {
                bytes = encodeRest(b, off, len);
            }
            update1(b, off + bytes, len - bytes);
        }

        public void update1(byte[] b, int off, int len) {

            int blocks = len / BLOCK_SIZE;
            int bytes = blocks * BLOCK_SIZE;
            int r = len - bytes; // rest of bytes

            if (blocks > 0) {
                for (int i = 0; i < blocks; i++) {
                    G28147.Imit(b, off + i * BLOCK_SIZE, 1, imit, key, sblock);
                }
            }

            if (r > 0) {
                encodeRest(b, off + bytes, r);
            }

        }

        public int encodeRest(byte[] b, int inOff, int len) {
            // Copies at most the bytes missing from the current block; a completed block is
            // digested and cleared, otherwise rest grows.
            int corrected = BLOCK_SIZE - rest;
            if (len < corrected) {
                corrected = len;
            }

            System.arraycopy(b, inOff, lastBlock, rest, corrected);

            if (rest + corrected == BLOCK_SIZE) {
                G28147.Imit(lastBlock, 0, 1, imit, key, sblock);
                rest = 0;
            } else {
                rest += corrected;
            }

            return corrected;
        }

    }

    /**
     * Write-side counterpart of the digest input stream: it computes the same imit over bytes
     * written between Begin and Final and forwards every byte unchanged to out.
     */
    public class G28147DigestOutputStream extends FilterOutputStream {

        public static final int BLOCK_SIZE = 8;
        public int imit[] =
                {
                        0, 0
                };
        public G28147Key key;
        public G28147Sblock sblock;
        public byte lastBlock[];
        public int rest;
        public boolean begin;

        public G28147DigestOutputStream(OutputStream os, G28147Key key, G28147Sblock s_block) {
            super(os);
            this.key = key;
            this.sblock = s_block;
            lastBlock = new byte[BLOCK_SIZE];
            rest = 0;
            begin = false;
        }

        public void Begin() {
            rest = 0;
            imit[1] = 0;
            imit[0] = 0;
            begin = true;
        }

        public int[] Final() {
            if (rest != 0) {
                for (int i = rest; i < BLOCK_SIZE; i++) {
                    lastBlock[i] = 0;
                }
                G28147.Imit(lastBlock, 0, 1, imit, key, sblock);
            }

            int[] ret =
                    {
                            imit[0], imit[1]
                    };
            begin = false;
            return ret;
        }

        public int encodeRest(byte[] b, int inOff, int len) {
            int corrected = BLOCK_SIZE - rest;
            if (len < corrected) {
                corrected = len;
            }

            System.arraycopy(b, inOff, lastBlock, rest, corrected);

            if (rest + corrected == BLOCK_SIZE) {
                G28147.Imit(lastBlock, 0, 1, imit, key, sblock);
                rest = 0;
            } else {
                rest += corrected;
            }

            return corrected;
        }

        public void update(byte[] b, int off, int len) {
            int bytes = 0; // bytes handled by encodeRest
            if (rest != 0) {
                bytes = encodeRest(b, off, len);
            }
            update1(b, off + bytes, len - bytes);
        }

        public void update1(byte[] b, int off, int len) {

            int blocks = len / BLOCK_SIZE;
            int bytes = blocks * BLOCK_SIZE;
            int r = len - bytes; // rest of bytes

            if (blocks > 0) {
                for (int i = 0; i < blocks; i++) {
                    G28147.Imit(b, off + i * BLOCK_SIZE, 1, imit, key, sblock);
                }
            }

            if (r > 0) {
                encodeRest(b, off + bytes, r);
            }

        }

        @Override
        public void write(int b) throws IOException {
            // Routes single bytes through the array write so that they are digested as well.
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            // Digests before forwarding; the bytes reach out unmodified whether or not begin is
            // set.
            if (begin) {
                update(b, off, len);
            }
            out.write(b, off, len);
        }

    }
}
