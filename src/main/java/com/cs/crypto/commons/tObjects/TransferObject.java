/*
 * A serializable message that carries a TOType, a user id, time-stamp bytes, a payload and an
 * optional property map. toByteArray64 serializes the object to bytes, turns them into a string,
 * takes that string's default-charset bytes and Base64-encodes them. makeTO undoes those steps in
 * reverse order to rebuild the object.
 */
package com.cs.crypto.commons.tObjects;

import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.commons.helpers.IOHelper;

import java.io.Serializable;
import java.util.HashMap;

public class TransferObject implements Serializable
{
	public String userId;
	public TOType type;
	public byte[] time_stamp;
	public byte[] data;

	/**
	 * Created on the first addProperty, so getProps returns null until then.
	 */
	public HashMap<String, Serializable> props;

	public TransferObject(final TOType type)
	{
		this.type = type;
	}

	public TransferObject(final TOType type, final byte[] data)
	{
		this.type = type;
		this.data = data;
	}

	public static TransferObject makeTO(byte[] buf64) throws CryptoException
	{
		final byte buf[] = Base64Helper.decode(buf64);
		// The cast throws ClassCastException if the decoded object is not a TransferObject.
		return (TransferObject) IOHelper.bytesToObject(IOHelper.stringToByteArray(new String(buf)));
	}

	public void addProperty(final String name, final Serializable value)
	{
		if (props == null) props = new HashMap<String, Serializable>();
		// Putting an existing name replaces its earlier value.
		props.put(name, value);
	}

	public byte[] getData()
	{
		return data;
	}

	public Object getProperty(String key)
	{
		return props == null ? null : props.get(key);
	}

	public HashMap<String, Serializable> getProps()
	{
		return props;
	}

	public byte[] getTime_stamp()
	{
		return time_stamp;
	}

	public TOType getType()
	{
		return type;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setData(byte[] data)
	{
		this.data = data;
	}

	public void setTime_stamp(final byte[] time_stamp)
	{
		this.time_stamp = time_stamp;
	}

	public void setType(final TOType type)
	{
		this.type = type;
	}

	public void setUserId(String userId)
	{
		// A null argument is ignored and keeps the current id. Other ids are stored in upper case,
		// e.g. "ab1" becomes "AB1", while direct writes to the public field skip this step.
		if (userId != null) this.userId = userId.toUpperCase();
	}

	public byte[] toByteArray() throws CryptoException
	{
		return IOHelper.objectToBytes(this);
	}

	public byte[] toByteArray64() throws CryptoException
	{
		return Base64Helper.encode(toBytesString().getBytes());
	}

	public String toBytesString() throws CryptoException
	{
		return IOHelper.byteArrayToString(toByteArray());
	}

	public String toUTF8Str() throws CryptoException
	{
		return IOHelper.objectToUTF8Str(this);
	}

}
