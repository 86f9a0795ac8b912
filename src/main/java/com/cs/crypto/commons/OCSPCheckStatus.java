/*
 * Possible outcomes of an OCSP certificate status check.
 */
package com.cs.crypto.commons;

public enum OCSPCheckStatus {
    
    OK,
    REVOKED,
    UNKNOWN,
    SYSTEM_ERROR
    
}
