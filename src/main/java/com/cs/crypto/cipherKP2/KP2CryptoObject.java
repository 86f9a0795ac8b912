/*
 * Carries KP2-encrypted data with the header returned by EncryptData, the sender id stored as the
 * string user id, and a timestamp, all under the KP2_OBJ transfer type.
 */
package com.cs.crypto.cipherKP2;

import com.cs.crypto.commons.tObjects.TOType;
import com.cs.crypto.commons.tObjects.TransferObject;

public class KP2CryptoObject extends TransferObject
{

    public byte[] hdr;//hdr - header returned by KP2Context.EncryptData

    public KP2CryptoObject()
    {
        super(TOType.KP2_OBJ);
    }

    public KP2CryptoObject(long userId, byte[] data, byte[] hdr, byte[] time_stamp)
    {
        super(TOType.KP2_OBJ);
        setData(data);
        this.hdr = hdr;
        setUserId(String.valueOf(userId));
        setTime_stamp(time_stamp);
    }

    public byte[] getHdr()
    {
        return hdr;
    }

    /**
     * Parses the stored user id back to the sender id that decryptData needs; text that is not a
     * number throws NumberFormatException.
     */
    public long getUserIdL()
    {
        return Long.parseLong(getUserId());
    }

    public void setHdr(byte[] hdr)
    {
        this.hdr = hdr;
    }
}
