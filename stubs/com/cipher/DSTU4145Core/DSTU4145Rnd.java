package com.cipher.DSTU4145Core;

import java.security.SecureRandom;

/** Stand-in for the Cipher DSTU 4145 library's random source: the platform SecureRandom. */
public class DSTU4145Rnd extends SecureRandom {
}
