package com.cipher.ccx509.core.crypto;

import java.security.SecureRandom;

/** Stand-in for the Cipher X.509 library's DSTU random source: the platform SecureRandom. */
public class DSTUSecureRandom extends SecureRandom {
}
