/*
 * Keeps one opened key pair in the privateKey and certificate fields. init hands the container to
 * readKeys, which fills both fields, then adds request hashes and, when CERT_CHECK_ENABLED is
 * "true", runs the key and validity checks. Signing, dates, certificate info and setCertificate
 * all read those fields, so init must run first, and destroy clears them. generateCert only
 * returns a new container without touching the fields, and changeKeys then re-runs init on it.
 * keyAlgorithm, keyType, openKey, storedCertificate and sealKey are the protected hooks a subclass
 * overrides for another key format.
 */
package com.cs.crypto.cipherPKI;

import com.cs.crypto.cipherX509.X509CryptoObject;
import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.EJBCAHelper;
import com.cs.crypto.commons.PropertyLoaderI;
import com.cs.crypto.commons.cert.CertificateInfo;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.IOHelper;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.keycontainer.FSKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.cs.crypto.commons.keycontainer.KeyNameEnum;
import com.cs.crypto.commons.keycontainer.KeyTypeEnum;
import com.cs.crypto.commons.tObjects.TransferObject;
import com.cs.crypto.rsa.BouncyCastleHelper;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * Crypter of X.509 keys kept in a PKCS#12 store (the secret key's bytes, under its password): RSA
 * keys here, as the EJBCA authority issues them; DSTU 4145 keys in the subclasses. New keys come
 * with a PKCS#10 request (CERT_REQUEST) and, until the authority answers, a self-signed certificate
 * in the store; a CERT key of the container, or setCertificate, puts the issued one in its place.
 * A signature is an X509CryptoObject: the signer's certificate, the data, the signature.
 */
public class PKICrypterImpl extends AbstractCrypter {

    /**
     * Set by readKeys from the secret key and replaced by changeKeysPsw with the re-opened key.
     * destroy nulls it, after which signData refuses to sign.
     */
    public PrivateKey privateKey;
    /**
     * Comes from the container's CERT key when that has bytes, otherwise from the store, and
     * setCertificate swaps in the issued one. It may be null, which the date, info and check
     * methods each turn into their own error.
     */
    public X509Certificate certificate;

    /** The algorithm of new keys. */
    protected String keyAlgorithm() {
        return BouncyCastleHelper.RSA;
    }

    /** The type of the keys this crypter makes, which names their files. */
    protected KeyCrypterTypeEnum keyType() {
        return KeyCrypterTypeEnum.PKI;
    }

    /** The private key of the secret key's bytes under the password. */
    protected PrivateKey openKey(Key secret, String password) throws CryptoException {
        // Each call opens the store afresh; nothing opened is cached.
        return open(secret, password).getPrivateKey();
    }

    /** The certificate kept with the private key, if the format keeps one. */
    protected X509Certificate storedCertificate(Key secret, String password) throws CryptoException {
        return (X509Certificate) open(secret, password).getCertificate();
    }

    /** The secret key's bytes for the private key, its certificate and the password. */
    protected byte[] sealKey(PrivateKey key, X509Certificate cert, String password) throws GeneralSecurityException, IOException {
        return BouncyCastleHelper.toP12(key, cert, password);
    }

    /**
     * A missing secret, or one without bytes, is reported before parsing, and a null password is
     * opened as an empty one. An IOException from reading the store is reported as a wrong
     * password; other security or runtime failures are reported as a load error. Both errors name
     * the key.
     */
    private java.security.KeyStore.PrivateKeyEntry open(Key secret, String password) throws CryptoException {
        if (secret == null || secret.getKeyBytes() == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
        }
        try {
            return BouncyCastleHelper.fromP12(secret.getKeyBytes(), password == null ? "" : password);
        } catch (IOException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW, secret.getKeyName());
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYLOAD, secret.getKeyName());
        }
    }

    /** Opens the container's secret key; its CERT key, when it has one, is the certificate. */
    protected void readKeys(AbstractKeysContainer container) throws CryptoException {
        Key secret = container.getSecretKey();
        if (secret == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
        }
        // Both this call and storedCertificate reopen the store with the password kept on the key
        // itself.
        privateKey = openKey(secret, secret.getKeyPsw());
        Key cert = container.getCertKey();
        // A CERT key with bytes wins over the store's certificate, because setCertificate writes
        // the issued certificate there.
        certificate = cert != null && cert.getKeyBytes() != null ? readCert(cert) : storedCertificate(secret, secret.getKeyPsw());
    }

    @Override
    public PropertyLoaderI getPropertiesLoader() {
        return propertiesLoader;
    }

    @Override
    @SneakyThrows
    public AbstractKeysContainer init(HashMap<String, Object> props, AbstractKeysContainer container) {
        if (props == null) {
            // Without explicit properties the crypter's current ones are reused, or an empty map
            // when it has none.
            props = getProperties() == null ? new HashMap<>() : getProperties();
        }
        super.init(props, container);
        // Keys are read only after the base init has taken the properties and container.
        readKeys(container);
        fillRequestHashes(container);
        // Boolean.parseBoolean gives false for null or any text but "true" in any case, so the
        // checks stay off unless the property enables them. checkOwnCert sets it to true for later
        // calls.
        if (Boolean.parseBoolean((String) getProperty(CERT_CHECK_ENABLED))) {
            checkOwnCert();
            checkRemainingDays();
        }
        return container;
    }

    @Override
    public void destroy() {
        super.destroy();
        privateKey = null;
        certificate = null;
    }

    @Override
    public AbstractKeysContainer generateKeys(HashMap<String, Object> params) throws CryptoException {
        // No EJBCA helper is passed here, so the subject and key length come only from params.
        return generateCert(params, null);
    }

    /**
     * A new key pair (or the KEY_PAIR given) under KEYS_PSW, with its request for the subject of
     * the EJBCA helper or of the parameters (KEYS_X500NAME, or KEYS_CN with EMAIL, ORGANIZATION,
     * COUNTRY).
     */
    @Override
    public AbstractKeysContainer generateCert(HashMap<String, Object> params, EJBCAHelper helper) throws CryptoException {
        String password = (String) params.get(KEYS_PSW);
        // The whitespace check runs first, then a null or empty password is refused before any key
        // is made.
        checkPswForWhitespace(password);
        if (password == null || password.isEmpty()) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW);
        }
        try {
            KeyPair pair = (KeyPair) params.get(KEY_PAIR);
            if (pair == null) {
                // The key length is the helper's if there is one, else KEY_GEN_LENGTH, else 2048.
                pair = BouncyCastleHelper.generateKeyPair(keyAlgorithm(), helper != null ? helper.getKeyLength() : intParam(params, KEY_GEN_LENGTH, 2048));
            }
            String subject = helper != null ? helper.getSubjectDN() : subject(params);
            // A start date is used only when it is a Date; anything else falls back to now.
            Date from = params.get(KEY_GEN_CERT_STARTDATE) instanceof Date ? (Date) params.get(KEY_GEN_CERT_STARTDATE) : new Date();
            // The L keeps the product in long arithmetic: 365 days × 86400000 ms = 31536000000 ms,
            // which would overflow an int.
            Date to = new Date(from.getTime() + intParam(params, KEY_GEN_CERT_VALIDITYDAYS, 365) * 86400000L);
            // sealKey stores the key together with a certificate, so the new pair signs its own.
            X509Certificate selfSigned = BouncyCastleHelper.selfSign(pair, subject, from, to);

            Key secret = new Key(KeyNameEnum.KEY, keyType());
            secret.setKeyBytes(sealKey(pair.getPrivate(), selfSigned, password));
            secret.setKeyPsw(password);
            Key request = new Key(KeyNameEnum.REQUEST, keyType());
            request.setKeyPsw("-");
            request.setKeyBytes(BouncyCastleHelper.createRequest(pair, subject));
            AbstractKeysContainer container = new FSKeysContainer(KeyTypeEnum.SECRET, secret);
            container.updateKey(KeyTypeEnum.CERT_REQUEST, request);
            container.setKeyesReaded(true);
            return fillRequestHashes(container);
        } catch (GeneralSecurityException | IOException | RuntimeException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYGEN);
        }
    }

    /**
     * New keys under KEYS_PSW once OLD_KEYS_PSW opens the current ones. Besides the request, the
     * new container holds a CHANGE_REQUEST signed by the current key: DER SEQUENCE {request,
     * current certificate, signature of the request}. The new keys take the current ones' places.
     */
    @Override
    public AbstractKeysContainer changeKeys(HashMap<String, Object> params, EJBCAHelper helper) throws CryptoException {
        Key current = keysContainer.getSecretKey();
        // The current key is opened with the old password before anything is generated, so a wrong
        // password fails without making new keys.
        PrivateKey oldKey = openKey(current, (String) params.get(OLD_KEYS_PSW));
        AbstractKeysContainer container = generateCert(params, helper);
        try {
            byte[] request = container.getCertRequestKey().getKeyBytes();
            Key change = new Key(KeyNameEnum.REQUEST, keyType());
            change.setKeyPsw("-");
            // The old key signs the new request's bytes. When no certificate is loaded, an empty
            // octet string takes the certificate's slot.
            change.setKeyBytes(new DERSequence(new ASN1Encodable[]{new DEROctetString(request),
                    new DEROctetString(certificate == null ? new byte[0] : certificate.getEncoded()),
                    new DEROctetString(BouncyCastleHelper.sign(oldKey, request))}).getEncoded());
            container.updateKey(KeyTypeEnum.CHANGE_REQUEST, change);
        } catch (GeneralSecurityException | IOException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYGEN);
        }
        // The path and external id are copied from the current secret key onto the new one.
        container.getSecretKey().setKeyPath(current.getKeyPath());
        container.getSecretKey().setExtKeyId(current.getExtKeyId());
        // Re-running init on the new container moves privateKey and certificate to the new key and
        // its self-signed certificate, since this container has no CERT key. With checks enabled,
        // checkOwnCert then runs on the new pair.
        init(getProperties(), container);
        return container;
    }

    @Override
    public AbstractKeysContainer changeKeysPsw(String oldPsw, String newPsw) throws CryptoException {
        checkPswForWhitespace(newPsw);
        Key secret = keysContainer.getSecretKey();
        // Opening with the old password first means a wrong one fails before anything is
        // rewritten.
        PrivateKey key = openKey(secret, oldPsw);
        X509Certificate stored = storedCertificate(secret, oldPsw);
        try {
            // The store's own certificate is kept if it has one, else the loaded one. The
            // container is changed in place and returned.
            secret.setKeyBytes(sealKey(key, stored != null ? stored : certificate, newPsw));
            secret.setKeyPsw(newPsw);
        } catch (GeneralSecurityException | IOException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_CHANGE_KEY_PSW);
        }
        // privateKey is refreshed only after the new bytes have been written.
        privateKey = key;
        return keysContainer;
    }

    /** Puts the certificate the authority issued for the key in the store (and in the CERT key). */
    public AbstractKeysContainer setCertificate(byte[] certBytes) throws CryptoException {
        X509Certificate issued = readCert(certBytes, "CERT");
        // The issued certificate must carry the same public key as the loaded certificate,
        // compared by hash. With no certificate loaded, publicKey() fails first.
        if (!BouncyCastleHelper.publicKeyHash(issued.getPublicKey()).equals(BouncyCastleHelper.publicKeyHash(publicKey()))) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, "CERT");
        }
        Key secret = keysContainer.getSecretKey();
        try {
            // The key is resealed with the password already on the secret key, so only the
            // certificate inside the store changes.
            secret.setKeyBytes(sealKey(privateKey, issued, secret.getKeyPsw()));
            // A CERT key is made when the container has none, and the issued bytes are stored in
            // it as well.
            Key cert = keysContainer.getCertKey() != null ? keysContainer.getCertKey() : new Key(KeyNameEnum.CERT, keyType());
            cert.setKeyPsw("-");
            cert.setKeyBytes(issued.getEncoded());
            keysContainer.updateKey(KeyTypeEnum.CERT, cert);
        } catch (GeneralSecurityException | IOException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYWRITE, secret.getKeyName());
        }
        // The field changes only after both keys were written, so a failure above leaves the
        // crypter's certificate as it was.
        certificate = issued;
        return fillCertHashes(keysContainer);
    }

    private java.security.PublicKey publicKey() throws CryptoException {
        if (certificate == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOACTIVECERT);
        }
        return certificate.getPublicKey();
    }

    @Override
    @SneakyThrows
    public AbstractKeysContainer checkOwnCert() {
        // The flag is set before the checks, so later init calls repeat them even if this one
        // fails.
        updateProperty(CERT_CHECK_ENABLED, "true");
        if (certificate == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOACTIVECERT, keysContainer.getSecretKey().getKeyName());
        }
        try {
            // A sign-and-verify round trip over fixed bytes shows that the private key matches the
            // certificate's public key. A mismatch makes verify return false rather than throw.
            byte[] probe = "keys check".getBytes();
            if (!BouncyCastleHelper.verify(certificate.getPublicKey(), probe, BouncyCastleHelper.sign(privateKey, probe))) {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, keysContainer.getSecretKey().getKeyName());
            }
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGCERT, keysContainer.getSecretKey().getKeyName());
        }
        return fillCertHashes(keysContainer);
    }

    /** The SHA-1 hash of the certificate's public key on the secret key and the CERT key. */
    @Override
    public AbstractKeysContainer fillCertHashes(AbstractKeysContainer container) throws CryptoException {
        Key cert = container.getCertKey();
        // CERT key bytes take priority over the loaded certificate, as in readKeys.
        X509Certificate c = cert != null && cert.getKeyBytes() != null ? readCert(cert) : certificate;
        if (c == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOACTIVECERT);
        }
        String hash = BouncyCastleHelper.publicKeyHash(c.getPublicKey());
        // The same hash goes on the CERT key, when there is one, and on the secret key.
        if (cert != null) {
            cert.setHash(hash);
            cert.setPublicPartBytes(c.getPublicKey().getEncoded());
        }
        if (container.getSecretKey() != null) {
            container.getSecretKey().setHash(hash);
        }
        return container;
    }

    /** The SHA-1 hash of the request's public key on the CERT_REQUEST key, when there is one. */
    @Override
    public AbstractKeysContainer fillRequestHashes(AbstractKeysContainer container) throws CryptoException {
        Key request = container.getCertRequestKey();
        // A missing request, or one without bytes, leaves the container unchanged; a request that
        // cannot be parsed is reported as a wrong-key error.
        if (request != null && request.getKeyBytes() != null) {
            try {
                java.security.PublicKey key = BouncyCastleHelper.requestPublicKey(request.getKeyBytes());
                request.setHash(BouncyCastleHelper.publicKeyHash(key));
                request.setPublicPartBytes(key.getEncoded());
            } catch (GeneralSecurityException | IOException | RuntimeException e) {
                throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGKEY, request.getKeyName());
            }
        }
        return container;
    }

    @Override
    public TransferObject signData(byte[] data) throws CryptoException {
        if (privateKey == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
        }
        try {
            // The certificate travels in the object's prefix, as an empty array when none is
            // loaded.
            return new X509CryptoObject(certificate == null ? new byte[0] : certificate.getEncoded(), data, BouncyCastleHelper.sign(privateKey, data));
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_SIGN);
        }
    }

    @Override
    public boolean verifySign(TransferObject signed) throws CryptoException {
        return verifyObject(signed);
    }

    /** Checks an X509CryptoObject's signature with the certificate it carries (prefix or sdoc part). */
    public static boolean verifyObject(TransferObject signed) throws CryptoException {
        if (!(signed instanceof X509CryptoObject)) {
            // The message gives the received class, or null.
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_VERIFY, "need X509CryptoObject, not " + (signed == null ? null : signed.getClass()));
        }
        X509CryptoObject object = (X509CryptoObject) signed;
        try {
            // The certificate comes from the sdoc part for that type, otherwise from the prefix,
            // and its public key checks the data against the suffix signature.
            X509Certificate cert = BouncyCastleHelper.readCert(object.isSDocType() ? object.getSdocBytes() : object.getPrefix());
            return BouncyCastleHelper.verify(cert.getPublicKey(), object.getData(), object.getSuffix());
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_VERIFY);
        }
    }

    @Override
    public Date getStartDate() throws CryptoException {
        if (certificate == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NULLSTARTDATE);
        }
        return certificate.getNotBefore();
    }

    @Override
    public Date getExpirationDate() throws CryptoException {
        if (certificate == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NULLEXPIRATIONDATE);
        }
        return certificate.getNotAfter();
    }

    /** Expired before the server date: CRYPTO_ERR_EXPIRED; expiring within days: SOON_EXPIRATION_DATE is set. */
    @Override
    public void checkSoonExpiration(int days) throws CryptoException {
        Date end = getExpirationDate();
        // For example, with days = 30, an end date 10 days after serverDate sets
        // SOON_EXPIRATION_DATE, one 40 days after sets nothing, and one before serverDate throws.
        if (end.before(serverDate)) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_EXPIRED, IOHelper.getDateDDMMYYY(end));
        }
        Calendar limit = Calendar.getInstance();
        limit.setTime(serverDate);
        limit.add(Calendar.DATE, days);
        if (end.before(limit.getTime())) {
            updateProperty(SOON_EXPIRATION_DATE, end);
        }
    }

    @Override
    public String getCertInfo() throws CryptoException {
        if (certificate == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOACTIVECERT);
        }
        try {
            // The certificate is re-encoded and parsed by getCertificateInfo before rendering.
            return certificateHtml(getCertificateInfo(certificate.getEncoded()));
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGCERT);
        }
    }

    @Override
    public CertificateInfo getCertificateInfo(byte[] certBytes) throws CryptoException {
        try {
            // The fields are read from the map under the keys serial, subject, issuerSubject,
            // startDate, endDate and publicSha1Hash.
            Map<String, Object> props = BouncyCastleHelper.getCertProps(certBytes);
            CertificateInfo info = new CertificateInfo();
            info.setSerialNumber((BigInteger) props.get("serial"));
            info.setSubject((String) props.get("subject"));
            info.setIssuer((String) props.get("issuerSubject"));
            info.setStartDate((Date) props.get("startDate"));
            info.setEndDate((Date) props.get("endDate"));
            info.setPublicKeyHash((String) props.get("publicSha1Hash"));
            return info;
        } catch (RuntimeException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGCERT);
        }
    }

    /** A printable HTML table of the certificate. */
    public static String certificateHtml(CertificateInfo info) {
        return "<table>"
                + row("Subject", info.getSubject()) + row("Issuer", info.getIssuer())
                + row("Serial", info.getSerialNumber().toString(16).toUpperCase())
                + row("Valid from", IOHelper.getDateDDMMYYY(info.getStartDate())) + row("Valid till", IOHelper.getDateDDMMYYY(info.getEndDate()))
                + row("Key hash", info.getPublicKeyHash()) + "</table>";
    }

    private static String row(String name, String value) {
        // & is replaced first so that the &lt; and &gt; added afterwards are not escaped again:
        // "a<b" gives "a&lt;b", not "a&amp;lt;b". A null value gives an empty cell.
        String v = value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<tr><td>" + name + "</td><td>" + v + "</td></tr>";
    }

    private static X509Certificate readCert(Key cert) throws CryptoException {
        return readCert(cert.getKeyBytes(), cert.getKeyName());
    }

    private static X509Certificate readCert(byte[] bytes, String name) throws CryptoException {
        try {
            // Any parse failure becomes a wrong-certificate error naming the source.
            return BouncyCastleHelper.readCert(bytes);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGCERT, name);
        }
    }

    private static int intParam(HashMap<String, Object> params, String name, int def) {
        Object value = params.get(name);
        // A null or blank value gives the default, " 4096 " gives 4096, and other text throws
        // NumberFormatException.
        return value == null || String.valueOf(value).trim().isEmpty() ? def : Integer.parseInt(String.valueOf(value).trim());
    }

    private static String subject(HashMap<String, Object> params) throws CryptoException {
        // KEYS_X500NAME, when set, is used as it stands and the other fields are ignored.
        if (params.get(KEYS_X500NAME) != null) {
            return String.valueOf(params.get(KEYS_X500NAME));
        }
        // Otherwise KEYS_CN is required and the others are appended only when set, so CN Test with
        // COUNTRY UA gives "CN=Test,C=UA".
        if (params.get(KEYS_CN) == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_WRONGPARAM, KEYS_CN);
        }
        StringBuilder dn = new StringBuilder("CN=").append(params.get(KEYS_CN));
        if (params.get(EMAIL) != null) {
            dn.append(",E=").append(params.get(EMAIL));
        }
        if (params.get(ORGANIZATION) != null) {
            dn.append(",O=").append(params.get(ORGANIZATION));
        }
        if (params.get(COUNTRY) != null) {
            dn.append(",C=").append(params.get(COUNTRY));
        }
        return dn.toString();
    }
}
