/*
 * Groups static BouncyCastle operations whose outputs feed one another: generateKeyPair feeds
 * createRequest, selfSign and toP12, and sign serves both requests and self-signed certificates.
 * Bytes read as certificates or requests pass through der(), so either DER or Base64 is accepted.
 * The choice between RSA and DSTU is made by the key's algorithm name for signatures and algorithm
 * identifiers, and by the key's OID in requestPublicKey. In each of these, any case that is not
 * RSA is treated as DSTU 4145.
 */
package com.cs.crypto.rsa;

import com.cs.crypto.commons.helpers.Base64Helper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.ua.UAObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

/**
 * Certificates and key stores through BouncyCastle (its provider instance, not registered):
 * certificate properties, SHA-1 hashes, key pairs, signatures, PKCS#10 requests, self-signed
 * certificates and PKCS#12 stores for RSA and DSTU 4145 keys. getCertProps reads an X.509
 * certificate (DER or Base64): startDate, endDate (Date), issuerSubject, subject ("K=v,..."),
 * serial (BigInteger) and publicSha1Hash (of the public key).
 */
public final class BouncyCastleHelper {
    /**
     * Passed explicitly to each getInstance here except the SHA-1 digest, which comes from the
     * platform's own providers.
     */
    public static final Provider PROVIDER = new BouncyCastleProvider();
    public static final String RSA = "RSA";
    public static final String DSTU = "DSTU4145";
    /** The DSTU 4145 curve of new keys: m = 257, the field of the Cipher keys. */
    public static final String DSTU_CURVE = UAObjectIdentifiers.dstu4145le.getId() + ".2.6";

    private BouncyCastleHelper() {
    }

    public static Map<String, Object> getCertProps(byte[] cert) {
        // der() lets the same call take DER or Base64 bytes.
        Certificate certificate = Certificate.getInstance(der(cert));
        Map<String, Object> props = new HashMap<>();
        // Time.getDate turns the ASN.1 UTCTime or GeneralizedTime into a java.util.Date.
        props.put("startDate", certificate.getStartDate().getDate());
        props.put("endDate", certificate.getEndDate().getDate());
        props.put("issuerSubject", certificate.getIssuer().toString());
        props.put("subject", certificate.getSubject().toString());
        props.put("serial", certificate.getSerialNumber().getValue());
        // Hashes only the public key's bit-string content, not the whole SubjectPublicKeyInfo, so
        // the result equals publicKeyHash of the matching key.
        props.put("publicSha1Hash", doSha1Hash(certificate.getSubjectPublicKeyInfo().getPublicKeyData().getBytes()));
        return props;
    }

    /** SHA-1 of the bytes in upper-case hex. */
    public static String doSha1Hash(byte[] data) {
        try {
            // Hex gives 40 lower-case digits for the 20-byte digest, and they are upper-cased
            // before return.
            return Hex.toHexString(MessageDigest.getInstance("SHA-1").digest(data)).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this only wraps an exception that does
            // not arise there.
            throw new IllegalStateException(e);
        }
    }

    /** SHA-1 of the public key bits, the hash a certificate's getCertProps reports. */
    public static String publicKeyHash(PublicKey key) {
        // Takes the same bits as getCertProps, so a key pair and its certificate can be matched by
        // comparing the two hashes.
        return doSha1Hash(SubjectPublicKeyInfo.getInstance(key.getEncoded()).getPublicKeyData().getBytes());
    }

    /** RSA keys of rsaLength bits, or DSTU 4145 keys on DSTU_CURVE. */
    public static KeyPair generateKeyPair(String algorithm, int rsaLength) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, PROVIDER);
        // Only the exact name RSA gets a bit length; any other algorithm name is set up with the
        // DSTU curve.
        if (RSA.equals(algorithm)) {
            generator.initialize(rsaLength, new SecureRandom());
        } else {
            generator.initialize(new ECGenParameterSpec(DSTU_CURVE), new SecureRandom());
        }
        return generator.generateKeyPair();
    }

    /** SHA256withRSA for RSA keys, GOST 34.311 with DSTU 4145 (little-endian) for DSTU keys. */
    public static String signatureAlgorithm(java.security.Key key) {
        // Any key whose algorithm name is not RSA gets the DSTU algorithm; algorithmId decides the
        // same way, so the signature and its identifier agree.
        return RSA.equals(key.getAlgorithm()) ? "SHA256withRSA" : "GOST3411WITHDSTU4145LE";
    }

    public static byte[] sign(PrivateKey key, byte[] data) throws GeneralSecurityException {
        Signature signature = Signature.getInstance(signatureAlgorithm(key), PROVIDER);
        signature.initSign(key);
        signature.update(data);
        return signature.sign();
    }

    public static boolean verify(PublicKey key, byte[] data, byte[] sign) throws GeneralSecurityException {
        Signature signature = Signature.getInstance(signatureAlgorithm(key), PROVIDER);
        signature.initVerify(key);
        signature.update(data);
        return signature.verify(sign);
    }

    /** A PKCS#10 request (DER) for the pair's public key under the subject "K=v,...". */
    public static byte[] createRequest(KeyPair pair, String subject) throws GeneralSecurityException, IOException {
        // X500Name parses the subject string, so a malformed subject fails here before any
        // signing; the request carries an empty attribute set.
        CertificationRequestInfo info = new CertificationRequestInfo(new X500Name(subject),
                SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()), new DERSet());
        // The signature covers the DER encoding of the request info, which is what a verifier
        // recomputes.
        byte[] sign = sign(pair.getPrivate(), info.getEncoded());
        return new CertificationRequest(info, algorithmId(pair.getPrivate()), new DERBitString(sign)).getEncoded();
    }

    public static PublicKey requestPublicKey(byte[] request) throws GeneralSecurityException, IOException {
        SubjectPublicKeyInfo info = CertificationRequest.getInstance(der(request)).getCertificationRequestInfo().getSubjectPublicKeyInfo();
        // Any OID other than rsaEncryption is read as a DSTU 4145 key.
        String algorithm = PKCSObjectIdentifiers.rsaEncryption.equals(info.getAlgorithm().getAlgorithm()) ? RSA : DSTU;
        // X509EncodedKeySpec expects SubjectPublicKeyInfo DER, which info.getEncoded gives.
        return KeyFactory.getInstance(algorithm, PROVIDER).generatePublic(new X509EncodedKeySpec(info.getEncoded()));
    }

    /** A certificate of the pair signed by its own key, valid between the dates. */
    public static X509Certificate selfSign(KeyPair pair, String subject, Date from, Date to) throws GeneralSecurityException, IOException {
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        // A random serial from 0 to 2^64 - 1, since a 64-bit BigInteger built from SecureRandom is
        // never negative.
        tbs.setSerialNumber(new ASN1Integer(new BigInteger(64, new SecureRandom())));
        // Issuer and subject are the same name, which makes the certificate self-issued.
        tbs.setIssuer(new X500Name(subject));
        tbs.setSubject(new X500Name(subject));
        tbs.setStartDate(new Time(from));
        tbs.setEndDate(new Time(to));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
        // The algorithm inside the TBS part and the one outside it both come from algorithmId, so
        // they match as X.509 requires.
        tbs.setSignature(algorithmId(pair.getPrivate()));
        TBSCertificate tbsCert = tbs.generateTBSCertificate();
        byte[] sign = sign(pair.getPrivate(), tbsCert.getEncoded());
        // Assembles the certificate SEQUENCE of TBS part, algorithm and signature by hand, then
        // parses its DER again through readCert to get an X509Certificate.
        return readCert(Certificate.getInstance(new org.bouncycastle.asn1.DERSequence(new org.bouncycastle.asn1.ASN1Encodable[]{
                tbsCert, algorithmId(pair.getPrivate()), new DERBitString(sign)})).getEncoded());
    }

    /** An X.509 certificate from DER or Base64 bytes. */
    public static X509Certificate readCert(byte[] cert) throws GeneralSecurityException {
        return (X509Certificate) CertificateFactory.getInstance("X.509", PROVIDER).generateCertificate(new ByteArrayInputStream(der(cert)));
    }

    /** A PKCS#12 store of the key and its certificate under the password. */
    public static byte[] toP12(PrivateKey key, X509Certificate cert, String password) throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance("PKCS12", PROVIDER);
        // Loading with null input creates an empty store before the entry is added.
        store.load(null, null);
        // The key is stored under the alias key with the same password as the store, which fromP12
        // relies on when it opens the entry with the store password.
        store.setKeyEntry("key", key, password.toCharArray(), new java.security.cert.Certificate[]{cert});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        store.store(out, password.toCharArray());
        return out.toByteArray();
    }

    /** The first key entry of a PKCS#12 store; a wrong password fails with an IOException. */
    public static KeyStore.PrivateKeyEntry fromP12(byte[] p12, String password) throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance("PKCS12", PROVIDER);
        store.load(new ByteArrayInputStream(p12), password.toCharArray());
        // Takes the first alias, in the store's enumeration order, that holds a key;
        // certificate-only entries are skipped.
        for (String alias : java.util.Collections.list(store.aliases())) {
            if (store.isKeyEntry(alias)) {
                return (KeyStore.PrivateKeyEntry) store.getEntry(alias, new KeyStore.PasswordProtection(password.toCharArray()));
            }
        }
        // Reached when the store opens but holds no key entry.
        throw new GeneralSecurityException("No key in the store");
    }

    private static AlgorithmIdentifier algorithmId(java.security.Key key) {
        // The RSA identifier carries explicit NULL parameters, and the DSTU identifier carries
        // none.
        return RSA.equals(key.getAlgorithm()) ? new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
                : new AlgorithmIdentifier(UAObjectIdentifiers.dstu4145le);
    }

    private static byte[] der(byte[] data) {
        // Decodes only when Base64Helper.isBase64Bytes accepts the bytes; anything else is taken
        // as DER as it stands.
        return Base64Helper.isBase64Bytes(data) ? Base64Helper.decode(data) : data;
    }
}
