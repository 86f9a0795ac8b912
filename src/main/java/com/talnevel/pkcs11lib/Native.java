/*
 * Binds the PKCS#11 (Cryptoki) C functions of a native library to static Java methods through JNA
 * direct mapping. init registers every native method of this class against the named library, and
 * destroy unregisters them. Calling a C_ method before init, or after destroy, throws
 * UnsatisfiedLinkError because it has no native binding. Each method returns the raw CK_RV status
 * as an int, which callers such as SlotInfo.refresh treat as an error when non-zero. Slot,
 * session, object and key handles travel as NativeLong so their width matches the platform's C
 * long.
 */
package com.talnevel.pkcs11lib;

import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;

public class Native {
    /**
     * Closes every session the application holds on the slot, so all session handles from that
     * slot become invalid, not just one.
     */
    public static native int C_CloseAllSessions (NativeLong slotId);


    public static native int C_CloseSession (NativeLong hSession);


    /**
     * Pass the template's attribute count as count, as Template.length returns it; the handle of
     * the copy is written into newObject.
     */
    public static native int C_CopyObject (NativeLong session, NativeLong object, Template template, NativeLong count,
                                           LongRef newObject);


    public static native int C_CreateObject (NativeLong session, Template template, NativeLong count, LongRef object);


    /**
     * Single-part decryption that ends the operation started by C_DecryptInit. pulDataLen carries
     * the capacity of data in and the plaintext length out, and under PKCS#11 a null data array
     * asks only for the needed length.
     */
    public static native int C_Decrypt (NativeLong session, byte [] encryptedData, NativeLong ulEncryptedDataLen, byte [] data, LongRef pulDataLen);


    /**
     * Decrypts a part and feeds the resulting plaintext into the running digest, so C_DecryptInit
     * and C_DigestInit must both have run on the session.
     */
    public static native int C_DecryptDigestUpdate (NativeLong session, byte [] encryptedPart, NativeLong encryptedPartLen, byte [] part, LongRef partLen);


    public static native int C_DecryptFinal (NativeLong session, byte [] lastPart, LongRef lastPartLen);


    /**
     * Must precede C_Decrypt or the multi-part decrypt calls ending in C_DecryptFinal on the same
     * session; key is an object handle, not key bytes.
     */
    public static native int C_DecryptInit (NativeLong session, Mechanism mechanism, NativeLong key);


    public static native int C_DecryptVerifyUpdate (NativeLong session, byte [] encryptedPart, NativeLong encryptedPartLen, byte [] part, LongRef partLen);

    public static native int C_DeriveKey (NativeLong session, Mechanism mechanism, NativeLong baseKey, Template template, NativeLong attributeCount,
                                          LongRef key);

    public native static int C_DestroyObject (NativeLong session, NativeLong object);


    public static native int C_Digest (NativeLong session, byte [] data, NativeLong dataLen, byte [] digest, LongRef digestLen);


    public static native int C_DigestEncryptUpdate (NativeLong session, byte [] part, NativeLong partLen, byte [] encryptedPart, LongRef encryptedPartLen);


    public static native int C_DigestFinal (NativeLong session, byte [] digest, LongRef digestLen);


    /**
     * Starts a digest, which is then followed by one C_Digest, or by C_DigestUpdate and
     * C_DigestKey calls closed by C_DigestFinal.
     */
    public static native int C_DigestInit (NativeLong session, Mechanism mechanism);


    /**
     * Mixes the value of a secret key object, given by handle, into the running digest without its
     * bytes passing through Java.
     */
    public static native int C_DigestKey (NativeLong session, NativeLong key);


    public static native int C_DigestUpdate (NativeLong session, byte [] part, NativeLong partLen);


    public static native int C_Encrypt (NativeLong session, byte [] data, NativeLong dataLen, byte [] encryptedData, LongRef encryptedDataLen);


    public static native int C_EncryptFinal (NativeLong session, byte [] lastPart, LongRef lastPartLen);


    public static native int C_EncryptInit (NativeLong session, Mechanism mechanism, NativeLong key);


    public static native int C_EncryptUpdate (NativeLong session, byte [] part, NativeLong partLen, byte [] encryptedPart, LongRef encryptedPartLen);


    /**
     * Ends the library's use of Cryptoki, and PKCS#11 requires reserved to be null. The JNA
     * binding remains until destroy.
     */
    public static native int C_Finalize (Pointer reserved);


    /**
     * Writes at most maxObjectCount handles into objects and the number written into objectCount;
     * zero means the search has no more matches. Call C_FindObjectsInit first, then C_FindObjects
     * as often as needed, then C_FindObjectsFinal.
     */
    public static native int C_FindObjects (NativeLong session, LongArray objects, NativeLong maxObjectCount, LongRef objectCount);


    public static native int C_FindObjectsFinal (NativeLong session);


    /**
     * An empty template with count zero matches every object the session can see.
     */
    public static native int C_FindObjectsInit (NativeLong session, Template template, NativeLong count);


    public static native int C_GenerateKey (NativeLong session, Mechanism mechanism, Template template, NativeLong count, LongRef key);


    public static native int C_GenerateKeyPair (NativeLong session, Mechanism mechanism, Template publicKeyTemplate, NativeLong publicKeyAttributeCount,
                                                Template privateKeyTemplate, NativeLong privateKeyAttributeCount, LongRef publicKey, LongRef privateKey);


    public static native int C_GenerateRandom (NativeLong session, byte [] randomData, NativeLong randomLen);


    /**
     * Under PKCS#11, an attribute whose pValue is null gets only its length reported.
     * Template.update copies those lengths back into the Java attributes.
     */
    public static native int C_GetAttributeValue (NativeLong session, NativeLong object, Template template, NativeLong attributeCount);


    public static native int C_GetFunctionStatus (NativeLong session);


    public static native int C_GetInfo (CryptokiInfo info);


    public static native int C_GetMechanismInfo (NativeLong slotId, NativeLong type, MechanismItem info);


    public static native int C_GetMechanismList (NativeLong slotId, LongArray mechanismList, LongRef count);


    public static native int C_GetObjectSize (NativeLong session, NativeLong object, LongRef size);


    public static native int C_GetOperationState (NativeLong session, byte [] operationState, LongRef operationStateLen);


    public static native int C_GetSessionInfo (NativeLong session, SessionInfo info);


    public static native int C_GetSlotInfo (NativeLong slotId, SlotInfo info);


    /**
     * tokenPresent is a CK_BBOOL byte, and non-zero lists only slots holding a token. A null
     * slotList returns just the number of slots in count.
     */
    public static native int C_GetSlotList (byte tokenPresent, LongArray slotList, LongRef count);


    public static native int C_GetTokenInfo (NativeLong slotId, TokenInfo info);


    public static native int C_InitPIN (NativeLong session, byte [] pin, NativeLong pinLen);


    public static native int C_InitToken (NativeLong slotId, byte [] pin, NativeLong pinLen, byte [] label);


    public static native int C_Initialize (CK_C_INITIALIZE_ARGS args);


    public static native int C_Login (NativeLong session, NativeLong userType, byte [] pin, NativeLong pinLen);


    public static native int C_Logout (NativeLong session);


    /**
     * The new session handle is written into session. notify may be null; otherwise the library
     * may call it for events on that session.
     */
    public static native int C_OpenSession (NativeLong slotId, NativeLong flags, Pointer application, NotifyCallback notify,
                                            LongRef session);


    public static native int C_SeedRandom (NativeLong session, byte [] seed, NativeLong seedLen);


    public static native int C_SetAttributeValue (NativeLong session, NativeLong object, Template template, NativeLong attributeCount);


    public static native int C_SetOperationState (NativeLong session, byte [] operationState, NativeLong operationStateLen,
                                                  NativeLong encryptionKey, NativeLong authenticationKey);


    public static native int C_SetPIN (NativeLong session, byte [] oldPin, NativeLong oldLen, byte [] newPin, NativeLong newLen);


    public static native int C_Sign (NativeLong session, byte [] data, NativeLong dataLen, byte [] signature, LongRef signatureLen);


    public static native int C_SignEncryptUpdate (NativeLong session, byte [] part, NativeLong partLen, byte [] encryptedPart, LongRef encryptedPartLen);


    public static native int C_SignFinal (NativeLong session, byte [] signature, LongRef signatureLen);


    public static native int C_SignInit (NativeLong session, Mechanism mechanism, NativeLong key);


    public static native int C_SignRecover (NativeLong session, byte [] data, NativeLong dataLen, byte [] signature, LongRef signatureLen);


    public static native int C_SignRecoverInit (NativeLong session, Mechanism mechanism, NativeLong key);


    public static native int C_SignUpdate (NativeLong session, byte [] part, NativeLong partLen);


    public static native int C_UnwrapKey (NativeLong session, Mechanism mechanism, NativeLong unwrappingKey, byte [] wrappedKey,
                                          NativeLong wrappedKeyLen, Template template, NativeLong attributeCount, LongRef key);


    /**
     * Unlike C_Sign, signatureLen is an input value here because the caller supplies the signature
     * to check.
     */
    public static native int C_Verify (NativeLong session, byte [] data, NativeLong dataLen, byte [] signature, NativeLong signatureLen);


    public static native int C_VerifyFinal (NativeLong session, byte [] signature, NativeLong signatureLen);


    public static native int C_VerifyInit (NativeLong session, Mechanism mechanism, NativeLong key);


    public static native int C_VerifyRecover (NativeLong session, byte [] signature, NativeLong signatureLen, byte [] data, LongRef dataLen);


    public static native int C_VerifyRecoverInit (NativeLong session, Mechanism mechanism, NativeLong key);


    public static native int C_VerifyUpdate (NativeLong session, byte [] part, NativeLong partLen);


    /**
     * Waits for a slot event, or polls for one when the non-blocking flag is set, and writes the
     * affected slot ID into slot.
     */
    public static native int C_WaitForSlotEvent (NativeLong flags, LongRef slot, Pointer reserved);


    public static native int C_WrapKey (NativeLong session, Mechanism mechanism, NativeLong wrappingKey, NativeLong key,
                                        byte [] wrappedKey, LongRef wrappedKeyLen);


    /**
     * Unregisters the natives bound by init, after which the C_ methods fail until init runs
     * again.
     */
    public static void destroy () {
        com.sun.jna.Native.unregister ();
    }


    /**
     * name goes to JNA, which resolves it as a library name or path. This binds every native
     * method above and must run before any of them.
     */
    public static void init (String name) {
        com.sun.jna.Native.register (name);
    }
}
