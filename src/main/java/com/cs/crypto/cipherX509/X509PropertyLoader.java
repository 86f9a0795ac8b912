/*
 * Reads the X.509 settings for one named key store from a Properties object and repackages them
 * into a map under fixed keys. Each property key is the store name followed by one of the suffix
 * constants. Each result key is a separate hard-coded name that often differs from its suffix.
 * load builds and keeps a new map on every call, and getLoadProperties returns it.
 */
package com.cs.crypto.cipherX509;

import com.cs.crypto.commons.PropertyLoaderI;

import java.util.HashMap;
import java.util.Properties;

public class X509PropertyLoader implements PropertyLoaderI {

    /**
     * Each suffix begins with a dot and is concatenated to the store name as is: store "main" with
     * X509_LDAP_URL_PROP reads "main.x509.ldap_url".
     */
    public static final String X509_BASEDN_PROP = ".x509.ldap_basedn";
    public static final String X509_CERTDATE_CHECK_PROP = ".x509.certDateCheck";
    public static final String X509_CRL_URL_PROP = ".x509.ldap_crlUrl";
    public static final String X509_DAYS_RAMAINING_PROP = ".x509.daysRemaining";
    public static final String X509_ENABLE_TMP_CERT_PROP = ".x509.ldap_enableTempCert";
    public static final String X509_LDAP_LOGIN_PROP = ".x509.ldap_login";
    public static final String X509_LDAP_PASSW_PROP = ".x509.ldap_passw";
    public static final String X509_LDAP_READ_TIMEOUT_PROP = ".x509.ldap.read.timeout";
    public static final String X509_LDAP_URL_PROP = ".x509.ldap_url";
    public static final String X509_OCSP_READ_TIMEOUT_PROP = ".x509.ocsp.read.timeout";
    public static final String X509_OCSP_URL_PROP = ".x509.ocsp_url";
    public static final String X509_PROFILEID_CHECK_ENABLED_PROP = ".x509.certProfileId.check.enabled";
    public static final String X509_PROFILEID_CHECK_PROP = ".x509.certProfileId.check";
    public static final String X509_PROFILEID_GEN_PROP = ".x509.certProfileId.gen";
    public static final String X509_SELECTOR_TYPE_PROP = ".x509.selectorType";
    public static final String X509_SELECTOR_VALUE_PROP = ".x509.selectorValue";
    public static final String X509_SERVER_DEBUGMODE_PROP = ".x509.serverDebugMode";
    public static final String X509_SIGNMODE_PROP = ".x509.signmode";
    public static final String X509_TSA_URL_PROP = ".x509.tsa_url";
    /**
     * Null until load runs, then replaced, not merged, by each call. Values are the raw property
     * strings; none is parsed into a number or boolean.
     */
    public HashMap<String, Object> properties;

    @Override
    public HashMap<String, Object> getLoadProperties() {
        return this.properties;
    }

    /**
     * A property that is absent and has no default still gets an entry mapped to null, since
     * HashMap accepts null values, so containsKey is true for every result key.
     */
    @Override
    public HashMap<String, Object> load(final String plainKeyStoreName, final Properties property) {
        final String selectorType = property.getProperty(plainKeyStoreName + X509_SELECTOR_TYPE_PROP);
        final String selectorValue = property.getProperty(plainKeyStoreName + X509_SELECTOR_VALUE_PROP);

        // LDAP
        final String ldapUrl = property.getProperty(plainKeyStoreName + X509_LDAP_URL_PROP);
        final String ldapLogin = property.getProperty(plainKeyStoreName + X509_LDAP_LOGIN_PROP);
        final String ldapPassw = property.getProperty(plainKeyStoreName + X509_LDAP_PASSW_PROP);
        final String ldapBasedn = property.getProperty(plainKeyStoreName + X509_BASEDN_PROP);
        final String ldapEnableTempCert = property.getProperty(plainKeyStoreName + X509_ENABLE_TMP_CERT_PROP);
        final String ldapCrlUrl = property.getProperty(plainKeyStoreName + X509_CRL_URL_PROP);

        // OCSP
        final String ocspUrl = property.getProperty(plainKeyStoreName + X509_OCSP_URL_PROP);

        // TSA
        final String tspUrl = property.getProperty(plainKeyStoreName + X509_TSA_URL_PROP);

        // These defaults apply only when the key is absent: debug mode "true", date check and
        // profile-id check "false", and sign mode "sdoc".
        final String serverDebugMode = property.getProperty(plainKeyStoreName + X509_SERVER_DEBUGMODE_PROP, "true");
        final String certDateCheck = property.getProperty(plainKeyStoreName + X509_CERTDATE_CHECK_PROP, "false");
        final String daysRamaining = property.getProperty(plainKeyStoreName + X509_DAYS_RAMAINING_PROP);

        final String certProfileIdCheckEnabled = property.getProperty(plainKeyStoreName + X509_PROFILEID_CHECK_ENABLED_PROP, "false");
        final String certProfileIdCheck = property.getProperty(plainKeyStoreName + X509_PROFILEID_CHECK_PROP);
        final String certProfileIdGen = property.getProperty(plainKeyStoreName + X509_PROFILEID_GEN_PROP);
        final String signmode = property.getProperty(plainKeyStoreName + X509_SIGNMODE_PROP, "sdoc");

        // LDAP read TIMEOUT
        final String ldapReadTimeOut = property.getProperty(plainKeyStoreName + X509_LDAP_READ_TIMEOUT_PROP, "60000");

        // OCSP read TIMEOUT
        final String ocspReadTimeOut = property.getProperty(plainKeyStoreName + X509_OCSP_READ_TIMEOUT_PROP, "60000");

        // A fresh map on each call means a map returned earlier keeps its old contents after a
        // later load.
        this.properties = new HashMap<String, Object>();
        this.properties.put("selectorType", selectorType);
        this.properties.put("selectorValue", selectorValue);

        // LDAP
        this.properties.put("x509_ldap_url", ldapUrl);
        this.properties.put("x509_ldap_login", ldapLogin);
        this.properties.put("x509_ldap_passw", ldapPassw);
        this.properties.put("x509_ldap_basedn", ldapBasedn);
        this.properties.put("x509_ldap_enableTempCert", ldapEnableTempCert);
        this.properties.put("x509_ldap_crlUrl", ldapCrlUrl);

        // OCSP
        this.properties.put("x509_ocsp_url", ocspUrl);

        // TSA
        this.properties.put("x509_tsa_url", tspUrl);

        this.properties.put("debugmode", serverDebugMode);
        // The result names differ from the property names here. certDateCheck feeds
        // "certCheckEnabled", and the profile-id settings feed "certProfileCheckEnabled",
        // "certProfileIdForCheck" and "certProfileIdForGen".
        this.properties.put("certCheckEnabled", certDateCheck);
        this.properties.put("certDaysRemaining", daysRamaining);
        this.properties.put("certProfileCheckEnabled", certProfileIdCheckEnabled);
        this.properties.put("certProfileIdForCheck", certProfileIdCheck);
        this.properties.put("certProfileIdForGen", certProfileIdGen);
        this.properties.put("signmode", signmode);

        // LDAP TIMEOUT
        this.properties.put("x509_ldap_read_timeout", ldapReadTimeOut);

        // OCSP TIMEOUT
        this.properties.put("x509_OCSP_read_timeout", ocspReadTimeOut);

        return this.properties;
    }
}
