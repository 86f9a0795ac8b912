package com.talnevel.pkcs11lib;

import com.sun.jna.NativeLong;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Cryptoki library in use and the calls made on it: loads a PKCS#11 library through Native,
 * names the constants of the binding's classes, and wraps the session calls (open, login, find,
 * read, create and destroy objects, PINs), throwing CryptokiException on any CK_RV but CKR_OK.
 * With no library loaded every query answers CKR_CRYPTOKI_NOT_INITIALIZED, so no slot and no
 * token is seen.
 */
public final class PKCS11Provider {
    public static final int CKU_SO = 0;
    public static final int CKU_USER = 1;
    public static final int CKF_RW_SESSION = 0x02;
    public static final int CKF_SERIAL_SESSION = 0x04;

    private static String library;

    private PKCS11Provider() {
    }

    /** Makes libPath the library in use; false when it cannot be loaded or initialised. */
    public static synchronized boolean load(String libPath) {
        if (libPath == null || libPath.equals(library)) {
            return libPath != null;
        }
        unload();
        try {
            Native.init(libPath);
            int rv = Native.C_Initialize(null);
            if (rv != CryptokiException.CKR_OK && rv != CryptokiException.CKR_CRYPTOKI_ALREADY_INITIALIZED) {
                Native.destroy();
                return false;
            }
            library = libPath;
            return true;
        } catch (UnsatisfiedLinkError | RuntimeException e) {
            return false;
        }
    }

    public static synchronized void unload() {
        if (library != null) {
            Native.C_Finalize(null);
            Native.destroy();
            library = null;
        }
    }

    public static synchronized boolean isLoaded() {
        return library != null;
    }

    /** Value -> name of the class's public static final int constants. */
    public static Map getAttributes(Class cls) {
        Map<Integer, String> names = new HashMap<>();
        for (Field f : cls.getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isPublic(mod) && Modifier.isStatic(mod) && Modifier.isFinal(mod) && f.getType() == int.class) {
                try {
                    names.put(f.getInt(null), f.getName());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return names;
    }

    /** The constant's name, or prefix and the value in hex when the map has none. */
    public static String typeToString(Map names, String prefix, long type) {
        Object name = names.get((int) type);
        return name != null ? (String) name : String.format("%s0x%08x", prefix, type);
    }

    /** Names of the single-bit constants set in flags, joined by '|'. */
    public static String flagToString(Map names, long flags) {
        StringBuilder sb = new StringBuilder();
        for (int bit = 0; bit < 32; bit++) {
            int flag = 1 << bit;
            if ((flags & flag) != 0) {
                sb.append(sb.length() == 0 ? "" : "|").append(typeToString(names, "", flag));
            }
        }
        return sb.toString();
    }

    public static int getSlotInfo(int slotId, SlotInfo info) {
        return isLoaded() ? Native.C_GetSlotInfo(new NativeLong(slotId), info) : CryptokiException.CKR_CRYPTOKI_NOT_INITIALIZED;
    }

    public static int getTokenInfo(int slotId, TokenInfo info) {
        return isLoaded() ? Native.C_GetTokenInfo(new NativeLong(slotId), info) : CryptokiException.CKR_CRYPTOKI_NOT_INITIALIZED;
    }

    /** Ids of the slots (with a token only, when asked); none when no library is loaded. */
    public static int[] getSlotList(boolean tokenPresent) {
        if (!isLoaded()) {
            return new int[0];
        }
        LongRef count = new LongRef();
        check(Native.C_GetSlotList((byte) (tokenPresent ? 1 : 0), new LongArray(), count));
        LongArray slots = new LongArray(new int[count.val()]);
        check(Native.C_GetSlotList((byte) (tokenPresent ? 1 : 0), slots, count));
        slots.update();
        int[] ids = new int[count.val()];
        System.arraycopy(slots.elements, 0, ids, 0, ids.length);
        return ids;
    }

    /** A read-write session on the slot. */
    public static int openSession(int slotId) {
        LongRef session = new LongRef();
        check(Native.C_OpenSession(new NativeLong(slotId), new NativeLong(CKF_SERIAL_SESSION | CKF_RW_SESSION), null, null, session));
        return session.val();
    }

    public static void closeSession(int session) {
        Native.C_CloseSession(new NativeLong(session));
    }

    public static void login(int session, int userType, String pin) {
        byte[] p = pin == null ? new byte[0] : pin.getBytes();
        int rv = Native.C_Login(new NativeLong(session), new NativeLong(userType), p, new NativeLong(p.length));
        if (rv != CryptokiException.CKR_USER_ALREADY_LOGGED_IN) {
            check(rv);
        }
    }

    public static void setPin(int session, String oldPin, String newPin) {
        byte[] o = oldPin.getBytes(), n = newPin.getBytes();
        check(Native.C_SetPIN(new NativeLong(session), o, new NativeLong(o.length), n, new NativeLong(n.length)));
    }

    /** Sets the user PIN; the session must be logged in as security officer. */
    public static void initPin(int session, String pin) {
        byte[] p = pin.getBytes();
        check(Native.C_InitPIN(new NativeLong(session), p, new NativeLong(p.length)));
    }

    /** Handles of the objects matching every attribute of the template. */
    public static List<Integer> findObjects(int session, CryptokiAttribute... template) {
        Template t = new Template(template);
        check(Native.C_FindObjectsInit(new NativeLong(session), t, t.length()));
        List<Integer> found = new ArrayList<>();
        try {
            LongArray batch = new LongArray(new int[16]);
            LongRef count = new LongRef();
            do {
                check(Native.C_FindObjects(new NativeLong(session), batch, new NativeLong(16), count));
                batch.update();
                for (int i = 0; i < count.val(); i++) {
                    found.add(batch.elements[i]);
                }
            } while (count.val() > 0);
        } finally {
            Native.C_FindObjectsFinal(new NativeLong(session));
        }
        return found;
    }

    /** The value of one attribute of the object. */
    public static byte[] getAttributeValue(int session, int object, int type) {
        CryptokiAttribute probe = new CryptokiAttribute(type, 0);
        Template t = new Template(new CryptokiAttribute[]{probe});
        check(Native.C_GetAttributeValue(new NativeLong(session), new NativeLong(object), t, t.length()));
        t.update();
        CryptokiAttribute value = new CryptokiAttribute(type, probe.ulValueLen);
        t = new Template(new CryptokiAttribute[]{value});
        check(Native.C_GetAttributeValue(new NativeLong(session), new NativeLong(object), t, t.length()));
        t.update();
        return value.getValue();
    }

    public static int createObject(int session, CryptokiAttribute... template) {
        Template t = new Template(template);
        LongRef object = new LongRef();
        check(Native.C_CreateObject(new NativeLong(session), t, t.length(), object));
        return object.val();
    }

    public static void destroyObject(int session, int object) {
        check(Native.C_DestroyObject(new NativeLong(session), new NativeLong(object)));
    }

    public static void check(int rv) {
        if (rv != CryptokiException.CKR_OK) {
            throw new CryptokiException(rv);
        }
    }
}
