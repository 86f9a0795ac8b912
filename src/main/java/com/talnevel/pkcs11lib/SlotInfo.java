/*
 * Mirrors the PKCS#11 CK_SLOT_INFO structure as a JNA Structure, filled for one slot by the native
 * slot query. Getters decode its fixed-size text fields, versions and flag bits. The constructor
 * queries at once and refresh repeats the query into the same memory. Either throws
 * CryptokiException on any non-zero return code, so a constructed SlotInfo has been filled at
 * least once. The static hm map, built by PKCS11Provider from this class, backs the flag-name
 * lookups.
 */
package com.talnevel.pkcs11lib;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SlotInfo extends Structure
{
	public static final int CKF_HW_SLOT             = 0x00000004; 
	public static final int CKF_REMOVABLE_DEVICE    = 0x00000002; 
	public static final int CKF_TOKEN_PRESENT       = 0x00000001;
	
	public static final Map hm = PKCS11Provider.getAttributes(SlotInfo.class); 
	
    public static final String flagToString(int type)
    {
    	return PKCS11Provider.typeToString(hm, "", type);
    }
    
    public static String flagsToString(int flags)
    {
        return PKCS11Provider.flagToString(hm, flags);
    }
    /**
     * The 64- and 32-byte sizes set the native layout, so changing either shifts every later
     * field.
     */
    public byte[] slotDescription = new byte[64];

    public byte[] manufacturerID = new byte[32];
    public NativeLong flags;
    public Version hardwareVersion;
    public Version firmwareVersion;

    /**
     * This field is left out of getFieldOrder, so JNA keeps it out of the native memory; it only
     * tells refresh which slot to query.
     */
    int slotId;

    public SlotInfo(int slotId) {
        super ();
        this.slotId = slotId;
        refresh ();
    }

    public final void refresh() {
       int ret = PKCS11Provider.getSlotInfo (slotId, this);
       if (ret != 0) {
    	   throw new CryptokiException (ret);
       }
    }

    public String getDescription ()
    {
        return VersionUtils.convert (slotDescription);
    }

    /**
     * JNA lays out native memory in exactly this order, so it must match the C struct's field
     * sequence.
     */
    public List getFieldOrder ()
    {
        return Arrays.asList (new String[]
                              {
                            		  "slotDescription", "manufacturerID", "flags", "hardwareVersion", "firmwareVersion",
                              });
    }

    public String getFirmwareVersion ()
    {
        return firmwareVersion.toString ();
    }

    public int getFlags ()
    {
        return flags.intValue ();
    }

    public String getHardwareVersion ()
    {
        return hardwareVersion.toString ();
    }

    public String getManufacturerID ()
    {
        return VersionUtils.convert (manufacturerID);
    }
    public boolean isHardwareSlot ()
    {
    	// Each is-method tests one bit of flags. For example, flags 0x5 holds CKF_TOKEN_PRESENT
    	// (0x1) and CKF_HW_SLOT (0x4), so isTokenPresent and isHardwareSlot return true and
    	// isRemovableDevice returns false.
    	return (flags.intValue() & CKF_HW_SLOT) > 0; 
    }
    public boolean isRemovableDevice ()
    {
    	return (flags.intValue() & CKF_REMOVABLE_DEVICE) > 0; 
    }
    public boolean isTokenPresent ()
    {
    	return (flags.intValue() & CKF_TOKEN_PRESENT) > 0; 
    }
    public final String toString() {
    	// Version bytes are masked with 0xff so values above 127 print unsigned instead of
    	// negative.
    	return String.format(
    			"(\n  slotDescription=%s\n" +
			    "  manufacturerID=%s\n" +
			    "  flags=0x%08x{%s}\n" + 
			    "  hardwareVersion=%d.%d\n" + 
			    "  firmwareVersion=%d.%d\n" + 
    			")", 
    			getDescription(),
			    getManufacturerID(),
			    flags.intValue(), 
			    flagsToString(flags.intValue()), 
			    hardwareVersion.major & 0xff, 
			    hardwareVersion.minor & 0xff, 
			    firmwareVersion.major & 0xff, 
			    firmwareVersion.minor & 0xff);
    }
}
