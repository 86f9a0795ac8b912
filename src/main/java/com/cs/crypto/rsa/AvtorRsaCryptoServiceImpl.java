package com.cs.crypto.rsa;

/**
 * Checks the signatures of the Avtor library's RSA keys, which have the same form as the others.
 */
public class AvtorRsaCryptoServiceImpl extends RsaCryptoServiceImpl {
}
