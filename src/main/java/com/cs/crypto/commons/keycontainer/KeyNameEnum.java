package com.cs.crypto.commons.keycontainer;

/** Names of the keys a container holds. */
public enum KeyNameEnum {
    KEY, REQUEST, CERT, IFOBS_CA_CERT_RSA, X509_DEFAULT_TOKENKEY
}
