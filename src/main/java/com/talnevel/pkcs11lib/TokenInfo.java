/*
 * Mirrors the PKCS#11 CK_TOKEN_INFO structure as a JNA Structure filled for the token in one slot.
 * Getters turn its byte arrays into strings, its NativeLong counters into ints and its flag bits
 * into names. Construction performs the native query right away, and refresh repeats it into the
 * same memory, so getters show what the latest query wrote. A non-zero return code raises
 * CryptokiException. The static hm map, built by PKCS11Provider from this class, drives
 * flagToString and flagsToString.
 */
package com.talnevel.pkcs11lib;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TokenInfo extends Structure
{
	/**
	 * These are PKCS#11 bits of the flags field, and several can be set together. For example,
	 * 0x40C is CKF_TOKEN_INITIALIZED (0x400) plus CKF_USER_PIN_INITIALIZED (0x8) plus
	 * CKF_LOGIN_REQUIRED (0x4).
	 */
	public static final int CKF_CLOCK_ON_TOKEN				= 0x000000040;
	public static final int CKF_DUAL_CRYPTO_OPERATIONS		= 0x000000200;
	public static final int CKF_LOGIN_REQUIRED				= 0x000000004;
	public static final int CKF_PROTECTED_AUTHENTICATION_PATH = 0x000000100;
	public static final int CKF_RESTORE_KEY_NOT_NEEDED		= 0x000000020;
	public static final int CKF_RNG							= 0x000000001;
	public static final int CKF_SECONDARY_AUTHENTICATION	= 0x000000800;
	public static final int CKF_SO_PIN_COUNT_LOW			= 0x000100000;
	public static final int CKF_SO_PIN_FINAL_TRY			= 0x000200000;
	public static final int CKF_SO_PIN_LOCKED				= 0x000400000;
	public static final int CKF_SO_PIN_TO_BE_CHANGED		= 0x000800000;
	public static final int CKF_TOKEN_INITIALIZED			= 0x000000400;
	public static final int CKF_USER_PIN_COUNT_LOW			= 0x000010000;
	public static final int CKF_USER_PIN_FINAL_TRY			= 0x000020000;
	public static final int CKF_USER_PIN_INITIALIZED		= 0x000000008;
	public static final int CKF_USER_PIN_LOCKED				= 0x000040000;
	public static final int CKF_USER_PIN_TO_BE_CHANGED		= 0x000080000;
	public static final int CKF_WRITE_PROTECTED				= 0x000000002;
	
	public static final Map hm = PKCS11Provider.getAttributes(TokenInfo.class); 
	
    public static final String flagToString(int type)
    {
    	return PKCS11Provider.typeToString(hm, "", type);
    }
    
    public static String flagsToString(int flags)
    {
        return PKCS11Provider.flagToString(hm, flags);
    }

    /**
     * The array sizes (32, 32, 16, 16) fix the native layout. Under PKCS#11 these fields are
     * blank-padded, not NUL-terminated.
     */
    public byte[] label = new byte[32];
    public byte[] manufacturerID = new byte[32];
    public byte[] model = new byte[16];
    public byte[] serialNumber = new byte[16];
    public NativeLong flags;
    /**
     * These counters are NativeLong to match the C unsigned long width. The getters narrow them
     * with intValue, so the PKCS#11 value CK_UNAVAILABLE_INFORMATION, with all bits set, reads as
     * -1.
     */
    public NativeLong ulMaxSessionCount;
    public NativeLong ulSessionCount;
    public NativeLong ulMaxRwSessionCount;
    public NativeLong ulRwSessionCount;
    public NativeLong ulMaxPinLen;
    public NativeLong ulMinPinLen;
    public NativeLong ulTotalPublicMemory;
    public NativeLong ulFreePublicMemory;
    public NativeLong ulTotalPrivateMemory;
    public NativeLong ulFreePrivateMemory;
    public Version hardwareVersion;
    public Version firmwareVersion;
    /**
     * Under PKCS#11 this holds 16 characters in the form YYYYMMDDhhmmss00, and the value is
     * meaningful only when CKF_CLOCK_ON_TOKEN is set.
     */
    public byte[] utcTime = new byte[16];

    /**
     * This field is not listed in getFieldOrder, so JNA excludes it from native memory; it only
     * tells refresh which slot to query.
     */
    int slotId;


    public TokenInfo(int slotId) {
        super ();
        this.slotId = slotId;
        refresh ();
    }

    public final void refresh()
    {
    	int ret = PKCS11Provider.getTokenInfo (slotId, this);
        if (ret != 0)
            throw new CryptokiException (ret);
    }

    /**
     * JNA lays out memory in this order, so it must follow the C struct field by field. A missing
     * or reordered name would misplace every later value.
     */
    public List getFieldOrder ()
    {
        return Arrays.asList (new String[]
                              {
                                  "label", "manufacturerID", "model", "serialNumber", "flags", "ulMaxSessionCount", "ulSessionCount",
                                  "ulMaxRwSessionCount", "ulRwSessionCount", "ulMaxPinLen", "ulMinPinLen", "ulTotalPublicMemory",
                                  "ulFreePublicMemory", "ulTotalPrivateMemory", "ulFreePrivateMemory", "hardwareVersion", "firmwareVersion",
                                  "utcTime"
                              });
    }

    public String getFirmwareVersion ()
    {
        // Masking with 0xff reads the version byte as unsigned. A raw byte of -1 therefore prints
        // as 255, not -1.
        return (firmwareVersion.major & 0xff) + "." + (firmwareVersion.minor & 0xff);
    }

    public int getFlags ()
    {
        return flags.intValue ();
    }

    public int getFreePrivateMemory ()
    {
        return ulFreePrivateMemory.intValue ();
    }

    public int getFreePublicMemory ()
    {
        return ulFreePublicMemory.intValue ();
    }

    public String getHardwareVersion ()
    {
        return (hardwareVersion.major & 0xff) + "." + (hardwareVersion.minor & 0xff);
    }

    public String getLabel ()
    {
        return VersionUtils.convert (label);
    }

    public String getManufacturerID ()
    {
        return VersionUtils.convert (manufacturerID);
    }

    public int getMaxPINLen ()
    {
        return ulMaxPinLen.intValue ();
    }

    public int getMaxRWSessionCount ()
    {
        return ulMaxRwSessionCount.intValue ();
    }

    public int getMaxSessionCount ()
    {
        return ulMaxSessionCount.intValue ();
    }

    public int getMinPINLen ()
    {
        return ulMinPinLen.intValue ();
    }

    public String getModel ()
    {
        return VersionUtils.convert (model);
    }

    public int getRWSessionCount ()
    {
        return ulRwSessionCount.intValue ();
    }

    public String getSerialNumber ()
    {
        return VersionUtils.convert (serialNumber);
    }

    public int getSessionCount ()
    {
        return ulSessionCount.intValue ();
    }

    public int getTotalPrivateMemory ()
    {
        return ulTotalPrivateMemory.intValue ();
    }

    public int getTotalPublicMemory ()
    {
        return ulTotalPublicMemory.intValue ();
    }

    /**
     * The raw 16 characters are returned without parsing, so callers must check CKF_CLOCK_ON_TOKEN
     * before trusting them.
     */
    public String getUTCTime ()
    {
        return VersionUtils.convert (utcTime);
    }

    public final String toString() {
    	// Flags print twice, as eight hex digits and as names from flagsToString. The counters
    	// print after the same intValue narrowing the getters use.
    	return String.format(
    			"(\n  label=%s\n" +
    			"  manufacturerID=%s\n" +
    			"  model=%s\n" +
    			"  serialNumber=%s\n" +
    			"  flags=0x%08x{%s}\n" +
    			"  maxSessionCount=%d\n" + 
    			"  sessionCount=%d\n" + 
    			"  maxRwSessionCount=%d\n" + 
    			"  rwSessionCount=%d\n" + 
    			"  maxPinLen=%d\n" + 
    			"  minPinLen=%d\n" + 
    			"  totalPublicMemory=%d\n" + 
    			"  freePublicMemory=%d\n" + 
    			"  totalPrivateMemory=%d\n" + 
    			"  freePrivateMemory=%d\n" + 
    			"  hardwareVersion=%d.%d\n" + 
    			"  firmwareVersion=%d.%d\n" + 
    			")", 
			    getLabel(), 
			    getManufacturerID(),
			    getModel(), 
			    getSerialNumber(), 
			    flags.intValue(), 
			    flagsToString(flags.intValue()), 
			    ulMaxSessionCount.intValue(), 
			    ulSessionCount.intValue(), 
			    ulMaxRwSessionCount.intValue(), 
			    ulRwSessionCount.intValue(), 
			    ulMaxPinLen.intValue(), 
			    ulMinPinLen.intValue(), 
			    ulTotalPublicMemory.intValue(), 
			    ulFreePublicMemory.intValue(), 
			    ulTotalPrivateMemory.intValue(), 
			    ulFreePrivateMemory.intValue(), 
			    hardwareVersion.major & 0xff, 
			    hardwareVersion.minor & 0xff, 
			    firmwareVersion.major & 0xff, 
			    firmwareVersion.minor & 0xff);
    }
}
