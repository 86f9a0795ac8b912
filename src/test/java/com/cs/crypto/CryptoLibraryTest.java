/*
 * Checks the crypto library through the applet entry, starting from keys that each test gets
 * fresh, because the @Before method runs before every test into a new temporary folder. Setup
 * generates a key container under one alias and password, reads the certification request out of
 * the JSON answer, and saves that request back as the certificate. The tests then sign through the
 * applet and verify through a crypter from CrypterFactory, seal and unseal bytes with a password,
 * and check that a wrong password comes back as the code CRYPTO_ERR_KEYS_PSW, both as an exception
 * and in the applet's JSON answers.
 */
package com.cs.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cs.crypto.applet.client.CSApplet;
import com.cs.crypto.cipherOld.CipherOldCryptoObject;
import com.cs.crypto.cipherOld.CipherOldKeysHelper;
import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CrypterFactory;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The crypto library (com.cs.crypto) used directly, through the applet entry CSApplet. */
public class CryptoLibraryTest {

    /**
     * A new directory for each test, removed afterwards, so key files written by one test never
     * reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private CSApplet applet;
    private String dir;
    /**
     * The request text from generation, used both as the saved certificate and as the certificate
     * for verification.
     */
    private String cert;

    /** iFOBS Cipher keys on DSTU 4145, generated and certified (the request stands in for the bank's certificate). */
    @Before
    public void keys() throws Exception {
        dir = tmp.newFolder("keys").getPath();
        applet = new CSApplet();
        // Both flags are put into parameters before init() is called, so they are in place when it
        // runs.
        applet.parameters.put("crypto.cipher.enabled", "true");
        applet.parameters.put("crypto.cipher.dstu.enabled", "true");
        applet.init();
        String gen = applet.jsIfobsGen_file("demo", dir, "secret12");
        cert = JsonParser.parseString(gen).getAsJsonObject().get("request").getAsString();
        // Saves under the same alias, folder and password as generation, so the later sign and
        // check calls find a certified container.
        applet.jsIfobsSave_file("demo", dir, "secret12", null, null, cert);
    }

    @Test
    public void dstuSignVerifiesThroughTheCrypter() throws Exception {
        String sign = applet.jsIfobsSign_file("demo", dir, "secret12", "payment 1", "UTF-8");

        AbstractCrypter crypter = CrypterFactory.getInstance()
                .bornCrypter(KeyCrypterTypeEnum.CIPHER_DSTU, CrypterFactory.APPLET, null);
        byte[] data = "payment 1".getBytes(StandardCharsets.UTF_8);
        // The same signature and certificate verify for the signed bytes but not for other data,
        // so verification depends on the data and not only on the key.
        assertTrue(crypter.verifySign(new CipherOldCryptoObject(data, sign.getBytes(), cert.getBytes())));
        assertFalse(crypter.verifySign(new CipherOldCryptoObject(
                "payment 2".getBytes(StandardCharsets.UTF_8), sign.getBytes(), cert.getBytes())));
    }

    @Test
    public void gost28147SealRoundTripsAndRejectsAnotherPassword() throws Exception {
        // All characters are ASCII, so the UTF-8 encoding is exactly 32 bytes.
        byte[] data = "GOST 28147-89 data, 32 bytes....".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = CipherOldKeysHelper.seal("pw".getBytes(), data);
        // ISO-8859-1 maps each byte to one char, so this finds the plaintext at any byte offset in
        // the sealed output.
        assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("GOST 28147"));
        assertArrayEquals(data, CipherOldKeysHelper.unseal("pw".getBytes(), sealed, "f"));
        try {
            // Sealed with "pw" and opened with "px": unseal must throw, and the assert below needs
            // the password error code and no other.
            CipherOldKeysHelper.unseal("px".getBytes(), sealed, "f");
            fail("a wrong password must not decrypt");
        } catch (CryptoException e) {
            assertEquals("CRYPTO_ERR_KEYS_PSW", e.getCode());
        }
    }

    @Test
    public void keyContainerReadFailsOnWrongPassword() {
        // With the right password the check answer holds no "error" text at all.
        assertFalse(applet.jsIfobsCheck_file("demo", dir, "secret12").contains("error"));
        for (String answer : Arrays.asList(
                applet.jsIfobsCheck_file("demo", dir, "wrong123"),
                applet.jsIfobsSign_file("demo", dir, "wrong123", "payment 1", "UTF-8"))) {
            JsonObject error = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("error");
            // The whole answer is the assert message, so a failure shows the JSON that came back.
            assertEquals(answer, "CRYPTO_ERR_KEYS_PSW", error.get("code").getAsString());
        }
    }
}
