/*
 * Base class for crypter implementations. It holds a shared property map, a server date and a key
 * container. Most operations have defaults that throw CryptoException with a not-supported or
 * not-implemented code, so a subclass overrides only what it offers. init must run first: it
 * installs the properties and the container, fills in the server date and a default remaining-days
 * value, and reads the keys. checkRemainingDays depends on those properties, and destroy clears
 * all four shared fields.
 */
package com.cs.crypto.commons;

import shared.lang.text.util.WhitespaceHelper;

import com.cs.crypto.commons.cert.CertificateInfo;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.LogHelper;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.tObjects.TransferObject;

import lombok.SneakyThrows;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractCrypter {

    public static final String CERT_TYPE = "ifobs";
    /**
     * Names of entries in the property and parameter maps. init reads SERVER_DATE and
     * CERT_DAYSREMAINING, and checkRemainingDays reads CERT_CHECK_ENABLED and CERT_DAYSREMAINING.
     */
    public static final String KEY = "key";
    public static final String CERT = "cert";
    public static final String CERT_PROPS = "certprops";
    public static final String KEYS_X500NAME = "keysx500name";
    public static final String KEYS_CN = "keyscn";
    public static final String KEY_PAIR = "keypair";
    public static final String KEYS_PSW = "keyspsw";
    public static final String OLD_KEYS_PSW = "oldkeyspsw";
    public static final String COUNTRY = "country";
    public static final String ORGANIZATION = "organization";
    public static final String EMAIL = "email";
    public static final String SEED = "seed";
    public static final String KEY_GEN_TYPE = "keygentype";
    public static final String KEY_GEN_LENGTH = "keygenlength";
    public static final String KEY_GEN_CERTEINITY = "keygencerteinity";
    public static final String KEY_GEN_WRAP_HEADER_FOOTER = "wrapcertwithheaderfooter";
    public static final String KEY_GEN_STARTDATE = "keystartdate";
    public static final String KEY_GEN_EXPDATE = "keyexpdate";
    public static final String KEY_GEN_PROPERTIES = "keygenproperties";
    public static final String KEY_GEN_CERT_STARTDATE = "certstartdate";
    public static final String KEY_GEN_CERT_VALIDITYDAYS = "certvaliditydays";
    public static final String KEY_GEN_CERT_SERIAL = "certserial";
    public static final String KEY_GEN_CR = "certrequestbytes";
    public static final String NEED_CHECK_IF_EXPIRED = "needCheckIfExpired";
    public static final String SERVER_DATE = "serverDate";
    public static final String CERT_CHECK_ENABLED = "certCheckEnabled";
    public static final String CERT_PROFILE_CHECK_ENABLED = "certProfileCheckEnabled";
    public static final String CERT_PROFILEID_GEN = "certProfileIdForGen";
    public static final String CERT_PROFILEID_CHECK = "certProfileIdForCheck";
    public static final String SOON_EXPIRATION_DATE = "soonExpirationDate";
    public static final String CERT_DAYSREMAINING = "certDaysRemaining";
    public static final String CERT_REGISTRATE = "certRegistrate";
    public static final String KEP_GENERATE = "kepGenerate";
    
    /**
     * init sets this from SERVER_DATE, or from the local clock when that entry is absent. It is
     * null before init and after destroy.
     */
    public Date serverDate = null;

    /**
     * init and setProperties replace this map outright, updateProperty creates it when absent, and
     * destroy sets it to null.
     */
    public HashMap<String,Object> properties;

    public PropertyLoaderI propertiesLoader;

    /**
     * init sets this, rejects null, and reads its keys if they have not been read yet.
     */
    public AbstractKeysContainer keysContainer;

    /**
     * CrypterFactory calls this right after construction. If the result is non-null and the
     * crypter is not an applet, the factory loads the properties through it. Returning null leaves
     * properties unset.
     */
    public abstract PropertyLoaderI getPropertiesLoader();

    /**
     * Unlike updateProperty, this does not create the map, so it throws NullPointerException
     * before init or setProperties and after destroy.
     */
    public Object getProperty(String propName) {
        return getProperties().get(propName);
    }

    /**
     * The map is created on first use, so this works before init. An existing key is overwritten.
     */
    public void updateProperty(final String key, final Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    public HashMap<String,Object> getProperties() {
        return properties;
    }

    /**
     * The caller's map is stored as is, so later updateProperty calls write into that same map.
     */
    public void setProperties(HashMap<String,Object> properties) {
        this.properties = properties;
    }

    /**
     * This and each similar default below throws CryptoException with a not-implemented or
     * not-supported code. A subclass that supports the operation must override it.
     */
    public byte[] decryptData(String secretKey) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTIMPLEMENTED);
    }

    public AbstractKeysContainer getKeysContainer() {
        return keysContainer;
    }

    public TransferObject encryptData(byte[] source) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTIMPLEMENTED);
    }

    public boolean verifySign(TransferObject cipherObjectSign) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public boolean verifySign(TransferObject cipherObjectSign, boolean checkIfExpired) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public boolean verifySign(String secretKey, boolean checkIfExpired) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public boolean verifySign(String secretKey) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public void acceptServer(byte[] data) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public byte[] acceptClient(byte[] data) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public TransferObject signData(byte[] source) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    @SneakyThrows
    public TransferObject signData(TransferObject object) {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    /**
     * After this call getProperty and checkRemainingDays would hit a null map, so the instance
     * needs a new init before reuse.
     */
    public void destroy() {
        properties = null;
        propertiesLoader = null;
        serverDate = null;
        keysContainer = null;
    }

    /**
     * Passes a null helper, so a subclass only needs to override the two-argument form.
     */
    public AbstractKeysContainer changeKeys(HashMap<String, Object> parameters) throws CryptoException {
        return changeKeys(parameters, null);
    }

    public AbstractKeysContainer changeKeys(HashMap<String, Object> parameters, EJBCAHelper helper) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public AbstractKeysContainer changeKeysPsw(String oldPsw, String newPsw) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public AbstractKeysContainer generateKeys(HashMap<String, Object> parameters) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    /**
     * Passes a null helper, so only the two-argument form needs overriding.
     */
    public AbstractKeysContainer generateCert(HashMap<String, Object> parameters) throws CryptoException {
        return generateCert(parameters, null);
    }

    public AbstractKeysContainer generateCert(HashMap<String, Object> parameters, EJBCAHelper ejbcaHelper) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }
    
    public AbstractKeysContainer fillCertHashes(AbstractKeysContainer keysContainer) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public AbstractKeysContainer fillRequestHashes(AbstractKeysContainer keysContainer) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    @SneakyThrows
    public AbstractKeysContainer init(HashMap<String, Object> newProperties, AbstractKeysContainer keysContainer) {

        String daysRemaining;
        Class cl;

        if (newProperties == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NULLCRYPTERPROPERTIES);
        }

        // The caller's map is kept as is, so the default remaining-days entry written below is
        // added to that map.
        properties = newProperties;
        this.keysContainer = keysContainer;

        // A value that is not a Date causes ClassCastException here.
        serverDate = (Date) properties.get(SERVER_DATE);
        if(serverDate == null) {
            // fall back to the local clock when no server date was supplied
            serverDate = new Date();
            cl = getClass();
            LogHelper.outDebug(cl, "Warning!!! Server date isn't setted. Use client time = " + serverDate);
        } else {
            cl = getClass();
            LogHelper.outDebug(cl, "ServerDate setted: " + serverDate);
        }

        // The entry must be stored as a String. When it is absent it becomes "14", which
        // checkRemainingDays later parses to 14.
        daysRemaining = (String) properties.get(CERT_DAYSREMAINING);
        if(daysRemaining == null) {
            cl = getClass();
            LogHelper.outDebug(cl, "Warning!!! DaysRemaining isn't setted. Use default = 14");
            updateProperty(CERT_DAYSREMAINING, "14");
        }

        // Properties and serverDate are already replaced when this check fails, so a failed init
        // still leaves them changed.
        if (this.keysContainer == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_WRONGPARAM, "keysContainer");
        } else {
            // Keys are read only once; a container that has already been read is returned
            // unchanged.
            if (!this.keysContainer.isKeyesReaded()) {
                this.keysContainer.readKeys();
            }
        }
        return this.keysContainer;
    }

    public Date getStartDate() throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public Date getExpirationDate() throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public void checkSoonExpiration(int daysRemaining) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    /**
     * The check runs only when CERT_CHECK_ENABLED holds a String that equals "true", ignoring
     * case. A missing entry parses as false, and the method then does nothing.
     */
    public void checkRemainingDays() throws CryptoException {
        if (Boolean.parseBoolean((String) properties.get(CERT_CHECK_ENABLED))) {
            String daysRemainingStr = (String) properties.get(CERT_DAYSREMAINING);
            // A blank value destroys the shared state before throwing, so the instance cannot be
            // reused without a new init. A non-numeric value such as "abc" passes this test and
            // then fails in Integer.parseInt with NumberFormatException.
            if (daysRemainingStr == null || daysRemainingStr.trim().length() == 0) {
                destroy();
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_WRONGPARAM, "daysRemaining");
            } else {
                // getExpirationDate is called here only for logging. If the subclass does not
                // override it, its not-supported exception ends the check before
                // checkSoonExpiration runs.
                LogHelper.outDebug(this.getClass(), "Key expiration date: " + getExpirationDate());
                // With the default "14" from init, checkSoonExpiration receives 14.
                checkSoonExpiration(Integer.parseInt(daysRemainingStr));
            }
        }
    }

    public String getKeyState(String keyNameOnContainer, Object certLoader) throws CryptoException{
    	throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTIMPLEMENTED);
    }
    
    public String getCertInfo() throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTIMPLEMENTED);
    }

    public AbstractKeysContainer checkOwnCert() throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public CertificateInfo getCertificateInfo(byte[] certBytes) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public void setOCSPSettingsForExternalCA(final Map<String, String> ocspSettings) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    /**
     * Rejects a keys password that contains whitespace, as judged by WhitespaceHelper.
     */
    public void checkPswForWhitespace(final String keyspsw) throws CryptoException {
        if (WhitespaceHelper.containsWhitespace(keyspsw)) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW_WHITESPACE);
        }
    }
}
