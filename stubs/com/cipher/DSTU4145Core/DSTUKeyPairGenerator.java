package com.cipher.DSTU4145Core;

import java.security.KeyPair;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.DSTU4145KeyPairGenerator;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

/** Stand-in for the Cipher DSTU 4145 library's key pair generator, handing on to BouncyCastle's. */
public class DSTUKeyPairGenerator {
    private final SecureRandom random;

    public DSTUKeyPairGenerator(SecureRandom random) {
        this.random = random;
    }

    public KeyPair generate(DSTUSignParams params) {
        DSTU4145KeyPairGenerator generator = new DSTU4145KeyPairGenerator();
        generator.init(new ECKeyGenerationParameters(params.domain(), random));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        return new KeyPair(
                new DSTUPublicKey(params, DSTUPublicKey.toPoint(((ECPublicKeyParameters) pair.getPublic()).getQ()), true),
                new DSTUPrivateKey(params, ((ECPrivateKeyParameters) pair.getPrivate()).getD()));
    }
}
