/*
 * Adapts a KP2Context to AbstractCrypter, giving a connection handshake and data encryption
 * between numeric peer ids. init reads sender_id and receiver_id from the options and builds a
 * context for the sender; when a receiver id is set, it returns a connection request. The peer
 * answers that request through acceptClient, and the initiator passes the reply to acceptServer.
 * encryptData then packs the data together with the header from EncryptData into a
 * KP2CryptoObject, and decryptData takes that object back from its string form. The context sits
 * in a KP2CtxWrapper that is read and replaced through the "kp2CtxWrap" property.
 */
package com.cs.crypto.cipherKP2;

import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.PropertyLoaderI;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.IOHelper;
import com.cs.crypto.commons.tObjects.TransferObject;
import com.ply.security.keypro2.KP2ConnectionState;
import com.ply.security.keypro2.KP2Context;
import com.ply.security.keypro2.KP2Exception;

import lombok.SneakyThrows;

import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;

public class KP2CrypterImpl extends AbstractCrypter
{

    /**
     * Property name under which getProperty and updateProperty read or replace the context
     * wrapper, matched without regard to case.
     */
    public static final String KP2_CTX = "kp2CtxWrap";
    public static final String KP2_SENDER_ID = "sender_id";
    public static final String KP2_RECEIVER_ID = "receiver_id";
    /**
     * Results of getClientStatus, derived from a peer's connection state code.
     */
    public static final int STATUS_GOOD = 1;
    public static final int STATUS_NEED_REINIT = 2;
    public static final int STATUS_WAIT_CONFIRM = 3;
    public static final int STATUS_NOT_ESTABLISHED = 4;
    
    public KP2CtxWrapper kp2CtxWrap;

    /**
     * Concatenates arg1 and arg2 into a new buffer, then runs the context's AuthHash over the
     * whole buffer and returns that buffer. For example, inputs of 3 and 5 bytes give 8 bytes,
     * with arg2 starting at index 3.
     */
    @SneakyThrows
    public static byte[] genF(byte[] arg1, byte[] arg2, KP2Context ctx)
    {
        byte[] arg3 = new byte[arg1.length + arg2.length];
        int i = 0;
        for (i = 0; i < arg1.length; i++)
        {
            arg3[i] = arg1[i];
        }
        for (int q = 0; q < arg2.length; q++)
        {
            // After the first loop, i equals arg1.length, which offsets arg2 past arg1.
            arg3[q + i] = arg2[q];
        }
        try
        {
            ctx.AuthHash(arg3, 0, arg3.length);
        }
        catch (KP2Exception e1)
        {
            throw new CryptoException(e1, CryptoMsgEnum.CRYPTO_ERR_OPERATION);
        }
        return arg3;
    }

    @SneakyThrows
    public static byte[] genPSCH(byte[] psch, KP2Context ctx)
    {
        try
        {
            // Fills the caller's array with random bytes from the context and returns the same
            // array, so its length sets how many bytes are produced.
            ctx.AuthGenerateRandom(psch, 0, psch.length);
        }
        catch (KP2Exception e1)
        {
            throw new CryptoException(e1, CryptoMsgEnum.CRYPTO_ERR_OPERATION);
        }
        return psch;
    }

    private long getSenderId()
    {
        Object senderId = getProperties().get(KP2_SENDER_ID);
        // The value is parsed from its string form, so "42" and 42 both give 42; an absent value
        // gives -1, and non-numeric text throws NumberFormatException.
        return senderId != null? Long.parseLong(String.valueOf(senderId)): -1;
    }

    private long getReceiverId()
    {
        Object receiverId = getProperties().get(KP2_RECEIVER_ID);
        return receiverId != null? Long.parseLong(String.valueOf(receiverId)): -1;
    }

    @Override
    @SneakyThrows
    public byte[] acceptClient(byte[] reqMsg)
    {
        byte[] ans;
        try
        {
            // Takes the peer's connection request and returns the bytes that go back to that peer.
            ans = kp2CtxWrap.getKp2Ctx().AcceptConnectionRequest(reqMsg);
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_OPERATION);
        }
        return ans;
    }

    @Override
    @SneakyThrows
    public void acceptServer(byte[] repMsg)
    {
        try
        {
            kp2CtxWrap.getKp2Ctx().AcceptConnectionReply(repMsg);
        }
        catch (Exception ce)
        {
            throw new CryptoException(ce, CryptoMsgEnum.CRYPTO_ERR_OPERATION);
        }
    }

    /**
     * @param data transfer object as string
     * @return Data as byte array
     */
    @Override
    @SneakyThrows
    public byte[] decryptData(String data)
    {
        byte[] res;
        try
        {
            // The string is turned back into bytes and deserialized; anything other than a
            // KP2CryptoObject is rejected with a message naming the type it found.
            byte[] raw = IOHelper.stringToByteArray(data);
            Object obj = IOHelper.bytesToObject(raw);
            if (!(obj instanceof KP2CryptoObject))
            {
                throw new Exception("Transfer object is not have appropriate type! Type is: " +
                    (obj == null ? "null (object is null)" : String.valueOf(obj.getClass()) + " need KP2CryptoObject"));
            }
            KP2CryptoObject kob = (KP2CryptoObject) obj;
            KP2Context ctx = kp2CtxWrap.getKp2Ctx();
            // Uses the sender id and header carried in the object, then returns the object's data
            // array after DecryptData has been called on it.
            ctx.DecryptData(kob.getUserIdL(), kob.getData(), 0, kob.getData().length, kob.getHdr());
            res = kob.getData();
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_OPERATION);
        }
        return res;
    }

    @Override
    public void destroy()
    {
        // Drops the context and properties, so init must run again before any operation that uses
        // the context.
        kp2CtxWrap = null;
        setProperties(null);
    }

    @Override
    @SneakyThrows
    public TransferObject encryptData(byte[] data)
    {
        try{
            // Encrypts for the receiver id but labels the object with the sender id, which the
            // other side passes back to DecryptData; the timestamp is Date.toString encoded as
            // UTF-8.
            byte[] encHdr = kp2CtxWrap.getKp2Ctx().EncryptData(getReceiverId(), data, 0, data.length);
            Date d = new Date();
            KP2CryptoObject kob = new KP2CryptoObject(getSenderId(), data, encHdr, d.toString().getBytes("utf-8"));
            return kob;
        }catch(Exception ce){
            throw new CryptoException(ce, CryptoMsgEnum.CRYPTO_ERR_OPERATION);
        }
    }

    /**
     * Scans every connection state for peer id cip; a matching peer whose state is not 0, 1 or 2
     * is passed over, and if nothing decides, the result is STATUS_NOT_ESTABLISHED.
     */
    public int getClientStatus(long cip)
    {
        KP2Context ctx = kp2CtxWrap.getKp2Ctx();
        for (Enumeration e = ctx.getState(); e.hasMoreElements();)
        {
            KP2ConnectionState state = (KP2ConnectionState) e.nextElement();
            if (state.getPeerID() == cip)
            {
                // first matching peer with a known connection state decides the status
                switch (state.getState())
                {
                    case 2:
                        return STATUS_GOOD;
                    case 0:
                        return STATUS_NEED_REINIT;
                    case 1:
                        return STATUS_WAIT_CONFIRM;
                }
            }
        }
        return STATUS_NOT_ESTABLISHED;
    }

    @Override
    public PropertyLoaderI getPropertiesLoader()
    {
        // The loader is created lazily, on the first request only.
        if (propertiesLoader == null)
        {
            propertiesLoader = new KP2PropertyLoader();
        }
        return propertiesLoader;
    }

    @Override
    public Object getProperty(String propertyName)
    {
        if (KP2_CTX.equalsIgnoreCase(propertyName))
        {
            return kp2CtxWrap;
        }
        return getProperties().get(propertyName);
    }

    @SneakyThrows
    public byte[] init(HashMap<String, Object> options)
    {
        byte[] result = null;
        // With null options, the current properties are left in place and the ids are read from
        // them.
        if (options == null)
        {
            options = new HashMap<String, Object>();
        }
        else
        {
            setProperties(options);
        }
        try
        {
            // Each call builds a new context, replacing any earlier one along with its connection
            // state.
            kp2CtxWrap = new KP2CtxWrapper(new KP2Context(getSenderId()));
            // A receiver id of -1 means no receiver was configured, so no request is created and
            // null is returned; this suits the side that only accepts connections.
            if (getReceiverId() != -1)
            {
                result = kp2CtxWrap.getKp2Ctx().CreateConnectionRequest(getReceiverId());
            }
        }
        catch (Exception e)
        {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_INIT);
        }
        return result;
    }

    @Override
    public void updateProperty(String propertyName, Object value)
    {
        if (KP2_CTX.equalsIgnoreCase(propertyName))
        {
            // Lets a saved context be put back in place of the current one.
            kp2CtxWrap = (KP2CtxWrapper) value;
        }
        else
        {
            super.updateProperty(propertyName, value);
        }
    }
}
