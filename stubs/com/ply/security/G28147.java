package com.ply.security;

import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithSBox;
import org.bouncycastle.util.Pack;

/**
 * Stand-in for the PLY library's GOST 28147-89, handing on to BouncyCastle's GOST28147Engine:
 * simple substitution (ECB) and gamma with feedback (CFB) over whole 8-byte blocks, and the MAC
 * (imitovstavka) as a running 64-bit state, the 16-round function BouncyCastle's GOST28147Mac
 * uses, so it can be fed block by block.
 */
public final class G28147 {
    private G28147() {
    }

    /** mode 0 encrypts, 1 decrypts; blocks 8-byte blocks from in[inOff] to out[outOff]. */
    public static void CoderSS(int mode, byte[] in, byte[] out, int inOff, int blocks, int outOff, G28147Key key, G28147Sblock sblock) {
        GOST28147Engine engine = engine(mode == 0, key, sblock);
        for (int i = 0; i < blocks; i++) {
            engine.processBlock(in, inOff + 8 * i, out, outOff + 8 * i);
        }
    }

    /**
     * Gamma with feedback (CFB): each block is XORed with the encrypted register, which then takes
     * the block's ciphertext. mode bit 0: 1 decrypts, 0 encrypts; bit 1 marks a block after the
     * first, the register (gamma) holding the synchro message or the last ciphertext block either
     * way, so a caller may roll gamma back and code a block again.
     */
    public static void CoderGammaFB(int mode, byte[] in, byte[] out, int inOff, int blocks, int outOff, int[] gamma, G28147Key key, G28147Sblock sblock) {
        GOST28147Engine engine = engine(true, key, sblock);
        byte[] register = new byte[8];
        byte[] g = new byte[8];
        Pack.intToLittleEndian(gamma, register, 0);
        for (int i = 0; i < blocks; i++) {
            engine.processBlock(register, 0, g, 0);
            for (int j = 0; j < 8; j++) {
                byte b = in[inOff + 8 * i + j];
                byte o = (byte) (b ^ g[j]);
                register[j] = (mode & 1) == 1 ? b : o;
                out[outOff + 8 * i + j] = o;
            }
        }
        gamma[0] = Pack.littleEndianToInt(register, 0);
        gamma[1] = Pack.littleEndianToInt(register, 4);
    }

    /** Runs blocks 8-byte blocks through the MAC state mac (start with {0, 0}); mac[0] is the 32-bit MAC. */
    public static void Imit(byte[] data, int off, int blocks, int[] mac, G28147Key key, G28147Sblock sblock) {
        int[] k = new int[8];
        for (int i = 0; i < 8; i++) {
            k[i] = Pack.littleEndianToInt(key.key, 4 * i);
        }
        for (int b = 0; b < blocks; b++) {
            int n1 = mac[0] ^ Pack.littleEndianToInt(data, off + 8 * b);
            int n2 = mac[1] ^ Pack.littleEndianToInt(data, off + 8 * b + 4);
            for (int round = 0; round < 16; round++) {
                int tmp = n1;
                n1 = n2 ^ step(n1, k[round % 8], sblock.table);
                n2 = tmp;
            }
            mac[0] = n1;
            mac[1] = n2;
        }
    }

    private static int step(int n1, int key, byte[] s) {
        int cm = n1 + key;
        int om = 0;
        for (int i = 0; i < 8; i++) {
            om += s[16 * i + ((cm >> (4 * i)) & 0xF)] << (4 * i);
        }
        return om << 11 | om >>> 21;
    }

    private static GOST28147Engine engine(boolean encrypt, G28147Key key, G28147Sblock sblock) {
        GOST28147Engine engine = new GOST28147Engine();
        engine.init(encrypt, new ParametersWithSBox(new KeyParameter(key.key), sblock.table));
        return engine;
    }
}
