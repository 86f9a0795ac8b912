/*
 * Picks one PKCS#11 library for a token type at construction, then lists the initialised tokens
 * and reads, writes, lists and replaces named data objects on a token chosen by serial number.
 * Each operation first reloads that library through use(). session() then finds the slot whose
 * serial matches, opens a session, logs in, runs the work and closes the session. A wrong PIN
 * surfaces as CRYPTO_ERR_KEYS_PSW and other PKCS#11 errors as CRYPTO_ERR_TOKEN_INIT.
 */
package com.cs.crypto.commons.passivetoken;

import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.LogHelper;
import com.cs.crypto.commons.keycontainer.KeyNameEnum;
import com.talnevel.pkcs11lib.CryptokiAttribute;
import com.talnevel.pkcs11lib.CryptokiException;
import com.talnevel.pkcs11lib.PKCS11Provider;
import com.talnevel.pkcs11lib.TokenInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The passive tokens of one type, through their PKCS#11 library (the first token_lib_* path that
 * loads). Keys and other named values live on a token as private data objects labelled with their
 * name; reading and writing them logs in with the token's PIN.
 */
public class TokenWorker {
    private final String tokenType;
    private final boolean debug;
    /**
     * Stays null when none of the token_lib_ paths loads, which isLibsLoaded reports.
     */
    private String library;

    public TokenWorker(String tokenType, HashMap<String, String> props, boolean debug) {
        this.tokenType = tokenType;
        this.debug = debug;
        // Stops at the first entry, in the map's iteration order, whose key starts with token_lib_
        // and whose path loads; entries with other keys are passed over.
        for (Map.Entry<String, String> lib : props.entrySet()) {
            if (lib.getKey().startsWith("token_lib_") && PKCS11Provider.load(lib.getValue())) {
                library = lib.getValue();
                break;
            }
        }
        if (debug) {
            LogHelper.outDebug(TokenWorker.class, "token type " + tokenType + " library " + library);
        }
    }

    public boolean isLibsLoaded() {
        return library != null;
    }

    /** The initialised tokens present in the slots; none when the library sees no device. */
    public Tokens getTokens() throws Exception {
        use();
        StringBuilder xml = new StringBuilder("<iFOBSXMLData><iFOBSTokenList>");
        // getSlotList(true) asks only for slots with a token present; uninitialised tokens are
        // then skipped by the flag test.
        for (int slot : PKCS11Provider.getSlotList(true)) {
            TokenInfo info = new TokenInfo(slot);
            if ((info.getFlags() & TokenInfo.CKF_TOKEN_INITIALIZED) == 0) {
                continue;
            }
            // A token with an empty label is listed under its serial number.
            xml.append("<iFOBSToken><Lable>").append(info.getLabel().isEmpty() ? info.getSerialNumber() : info.getLabel()).append("</Lable><serialNumber>").append(info.getSerialNumber())
                    .append("</serialNumber><tokenType>").append(tokenType).append("</tokenType></iFOBSToken>");
        }
        Tokens tokens = new Tokens(xml.append("</iFOBSTokenList></iFOBSXMLData>").toString());
        // When Tokens leaves its list null, an empty list takes its place, so callers get an empty
        // list rather than null when no token qualifies.
        if (tokens.tokens == null) {
            tokens.tokens = new ArrayList<>();
        }
        return tokens;
    }

    /** The keys stored under KeyNameEnum names. */
    public HashMap<KeyNameEnum, String> readKeys(Tokens.Token token) throws CryptoException {
        HashMap<KeyNameEnum, String> keys = new HashMap<>();
        // Each name opens its own session and logs in again; names with no object on the token are
        // left out of the map rather than mapped to null.
        for (KeyNameEnum name : KeyNameEnum.values()) {
            String value = readNamedObject(token, name.name());
            if (value != null) {
                keys.put(name, value);
            }
        }
        return keys;
    }

    public void writeKeys(Tokens.Token token, HashMap<KeyNameEnum, String> keys) throws CryptoException {
        for (Map.Entry<KeyNameEnum, String> key : keys.entrySet()) {
            // Keys are written one at a time, so a failure part way through leaves the earlier
            // ones already on the token.
            if (!writeNamedObject(token, key.getKey().name(), key.getValue())) {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYWRITE, key.getKey().name());
            }
        }
    }

    /** The labels of the token's data objects. */
    public List<String> getTokenNamedObjects(Tokens.Token token) throws CryptoException {
        return session(token, PKCS11Provider.CKU_USER, token.getPin(), session -> {
            List<String> names = new ArrayList<>();
            // Matches every data object, whatever its label; labels are decoded as UTF-8.
            for (int object : PKCS11Provider.findObjects(session, CryptokiAttribute.ofLong(CryptokiAttribute.CKA_CLASS, CryptokiAttribute.CKO_DATA))) {
                names.add(new String(PKCS11Provider.getAttributeValue(session, object, CryptokiAttribute.CKA_LABEL), StandardCharsets.UTF_8));
            }
            return names;
        });
    }

    /** The value stored under the name, or null. */
    public String readNamedObject(Tokens.Token token, String name) throws CryptoException {
        return session(token, PKCS11Provider.CKU_USER, token.getPin(), session -> {
            List<Integer> found = PKCS11Provider.findObjects(session, data(name));
            // When several objects share the label, the first one found is read; its value bytes
            // are decoded as UTF-8.
            return found.isEmpty() ? null
                    : new String(PKCS11Provider.getAttributeValue(session, found.get(0), CryptokiAttribute.CKA_VALUE), StandardCharsets.UTF_8);
        });
    }

    /** Stores the value under the name in place of any earlier one. */
    public boolean writeNamedObject(Tokens.Token token, String name, String value) throws CryptoException {
        return session(token, PKCS11Provider.CKU_USER, token.getPin(), session -> {
            // Every object with the same label is destroyed first, so a later readNamedObject
            // finds only the new one.
            for (int old : PKCS11Provider.findObjects(session, data(name))) {
                PKCS11Provider.destroyObject(session, old);
            }
            CryptokiAttribute[] object = data(name);
            // The search template is widened by three slots: CKA_TOKEN makes the object persist
            // after the session, and CKA_PRIVATE makes it visible only after a user login.
            object = java.util.Arrays.copyOf(object, object.length + 3);
            object[object.length - 3] = new CryptokiAttribute(CryptokiAttribute.CKA_TOKEN, true);
            object[object.length - 2] = new CryptokiAttribute(CryptokiAttribute.CKA_PRIVATE, true);
            object[object.length - 1] = new CryptokiAttribute(CryptokiAttribute.CKA_VALUE, value);
            PKCS11Provider.createObject(session, object);
            return true;
        });
    }

    /** Sets the new PIN (pinNew) with the current one. */
    public void changePin(Tokens.Token token) throws CryptoException {
        session(token, PKCS11Provider.CKU_USER, token.getPin(), session -> {
            // The login above used getPin, and setPin needs that same value again as the old PIN.
            PKCS11Provider.setPin(session, token.getPin(), token.getPinNew());
            return null;
        });
    }

    /** Unblocks the user PIN with the PUK: logs in as security officer and sets the PIN anew. */
    public void unblockPin(Tokens.Token token) throws CryptoException {
        session(token, PKCS11Provider.CKU_SO, token.getPuk(), session -> {
            // After the security officer logs in with the PUK, initPin sets the user PIN to
            // getPin, so that field carries the new PIN here.
            PKCS11Provider.initPin(session, token.getPin());
            return null;
        });
    }

    private static CryptokiAttribute[] data(String name) {
        return new CryptokiAttribute[]{CryptokiAttribute.ofLong(CryptokiAttribute.CKA_CLASS, CryptokiAttribute.CKO_DATA),
                new CryptokiAttribute(CryptokiAttribute.CKA_LABEL, name)};
    }

    private interface SessionWork<T> {
        T run(int session);
    }

    /** Runs the work in a session on the token's slot, logged in as userType with the PIN. */
    private <T> T session(Tokens.Token token, int userType, String pin, SessionWork<T> work) throws CryptoException {
        use();
        // Stays -1 when slotOf or openSession fails, so finally closes only a session that was
        // actually opened.
        int session = -1;
        try {
            session = PKCS11Provider.openSession(slotOf(token));
            PKCS11Provider.login(session, userType, pin);
            return work.run(session);
        } catch (CryptokiException e) {
            // CKR_PIN_INCORRECT maps to CRYPTO_ERR_KEYS_PSW and any other PKCS#11 error to
            // CRYPTO_ERR_TOKEN_INIT, both carrying the token's serial.
            throw new CryptoException(e, e.getRv() == CryptokiException.CKR_PIN_INCORRECT ? CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW : CryptoMsgEnum.CRYPTO_ERR_TOKEN_INIT, token.getTokenSN());
        } finally {
            if (session != -1) {
                PKCS11Provider.closeSession(session);
            }
        }
    }

    private int slotOf(Tokens.Token token) throws CryptoException {
        for (int slot : PKCS11Provider.getSlotList(true)) {
            // Only the stored serial is trimmed before it is compared with each present slot's
            // serial; when none matches, CRYPTO_ERR_TOKEN_NO is thrown with the serial.
            if (new TokenInfo(slot).getSerialNumber().equals(token.getTokenSN().trim())) {
                return slot;
            }
        }
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_TOKEN_NO, token.getTokenSN());
    }

    private void use() throws CryptoException {
        // Reloads the library chosen at construction; a failed load raises CRYPTO_ERR_TOKEN_LIBS
        // with the token type.
        if (!PKCS11Provider.load(library)) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_TOKEN_LIBS, tokenType);
        }
    }
}
