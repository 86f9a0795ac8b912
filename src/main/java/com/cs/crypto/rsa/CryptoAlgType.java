package com.cs.crypto.rsa;

/** Signature algorithms of RSA keys, named as java.security.Signature knows them. */
public enum CryptoAlgType {
    SHA256withRSA("SHA256withRSA"), RSAwithMd5("MD5withRSA");

    public final String jcaName;

    CryptoAlgType(String jcaName) {
        this.jcaName = jcaName;
    }
}
