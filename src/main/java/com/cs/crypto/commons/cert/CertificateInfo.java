package com.cs.crypto.commons.cert;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import lombok.Data;

/**
 * What a crypter reads from a certificate: serial, subject and issuer ("K=v,..."), validity and the
 * SHA-1 hash of the public key.
 */
@Data
public class CertificateInfo implements Serializable {
    private BigInteger serialNumber;
    private String subject;
    private String issuer;
    private Date startDate;
    private Date endDate;
    private String publicKeyHash;
}
