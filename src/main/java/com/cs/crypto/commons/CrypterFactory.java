/*
 * Creates crypter instances by reflection. A table, filled once in the constructor, maps each
 * library type to a class name; the RSA and IIT entries depend on PropsHelper flags. bornCrypter
 * looks up the class name, calls its public no-argument constructor and, unless the crypter is an
 * applet, loads the "crypto" properties into it through the crypter's own loader.
 */
package com.cs.crypto.commons;

import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.PropsHelper;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;

import lombok.SneakyThrows;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Properties;

public class CrypterFactory {

    public static final String APPLET = "applet";
    public static final String SERVER = "server";

    /**
     * Built on the first getInstance call from the JVM system properties, then reused.
     */
    public static CrypterFactory instance;

    public HashMap<KeyCrypterTypeEnum, String> crypterClasses;

    public static CrypterFactory getInstance() {
        if (instance == null) {
            instance = new CrypterFactory(System.getProperties());
        }
        return instance;
    }

    /**
     * The Properties argument is not read here, so the table is the same for any input. CIPHER and
     * CIPHER_DSTU map to the same class.
     */
    public CrypterFactory(Properties p){
        crypterClasses = new HashMap<>();
        crypterClasses.put(KeyCrypterTypeEnum.PKI, "com.cs.crypto.cipherPKI.PKICrypterImpl");
        crypterClasses.put(KeyCrypterTypeEnum.X509, "com.cs.crypto.cipherX509.X509CrypterImpl");
        crypterClasses.put(KeyCrypterTypeEnum.KP2, "com.cs.crypto.cipherKP2.KP2CrypterImpl");
        crypterClasses.put(KeyCrypterTypeEnum.RSA, getRsaLibImpl());
        crypterClasses.put(KeyCrypterTypeEnum.CIPHER, "com.cs.crypto.cipherdstu.CipherDSTUCrypterImpl");
        crypterClasses.put(KeyCrypterTypeEnum.CIPHER_DSTU, "com.cs.crypto.cipherdstu.CipherDSTUCrypterImpl");
        crypterClasses.put(KeyCrypterTypeEnum.CIPHER_PIVD, "com.cs.crypto.cipherPivd.CipherPivdCrypterImpl");
        crypterClasses.put(KeyCrypterTypeEnum.IIT, getDstuLibImpl());
        crypterClasses.put(KeyCrypterTypeEnum.DSTUAVTOR, "com.cs.crypto.dstu4145.AvtorDSTUCrypterImpl");
    }

    /**
     * The flag is read when the factory is built, so changing it later has no effect on an
     * existing instance.
     */
    private String getDstuLibImpl() {
        if (PropsHelper.isDstuAvtorLib()) {
            return "com.cs.crypto.dstu4145.AvtorDSTUCrypterImpl";
        }
        return "com.cs.crypto.iit.IITCrypterImpl";
    }

    private String getRsaLibImpl() {
        if (PropsHelper.isRsaAvtorLib()) {
            return "com.cs.crypto.rsa.AvtorRSACrypterImpl";
        }
        return "com.cs.crypto.rsa.RSACrypterImpl";
    }

    @SneakyThrows
    public AbstractCrypter bornCrypter(KeyCrypterTypeEnum libraryType, String crypterType, Properties props){
        // A type with no table entry, such as COMARCH, is rejected before any reflection.
        if (libraryType == null || !crypterClasses.containsKey(libraryType)) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_WRONGPARAM, "bornCrypter:libraryType");
        }else{
            // Null props fall back to the JVM system properties.
            if(props == null)
                props = System.getProperties();

            String className = crypterClasses.get(libraryType);

            Class<?> crypterClass;
            try {
                crypterClass = Class.forName(className);
                Constructor<?> cons = crypterClass.getConstructor();
                AbstractCrypter crypter = (AbstractCrypter)cons.newInstance();

                PropertyLoaderI propertyLoader = crypter.getPropertiesLoader();

                // applet crypters are not configured from loaded properties
                if (!CrypterFactory.APPLET.equals(crypterType) && propertyLoader != null) {
                    crypter.setProperties(propertyLoader.load("crypto",props));
                }
                return crypter;

            } catch (Exception ex) {
                // Any failure is reported as a wrong parameter carrying the class name, without
                // the original exception. This includes a missing class, no public no-argument
                // constructor, a failed cast or a loader error.
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_WRONGPARAM, className);
            }
        }
    }
}
