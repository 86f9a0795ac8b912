/*
 * Builds the crypter's sender_id and receiver_id properties from system properties named by a
 * prefix. For example, prefix "p" reads "p.kp2.senderId" and "p.kp2.receiverId". A missing
 * property is stored as null, which the crypter reads as -1. The last map built is kept for
 * getLoadProperties.
 */
package com.cs.crypto.cipherKP2;

import com.cs.crypto.commons.PropertyLoaderI;

import java.util.HashMap;
import java.util.Properties;

/**
 * Loads KP2 sender and receiver ids from properties
 *
 */
public class KP2PropertyLoader implements PropertyLoaderI
{

    public static final String KP2_SENDER_ID = ".kp2.senderId";
    public static final String KP2_RECEIVER_ID = ".kp2.receiverId";
    public HashMap<String, Object> properties;

    @Override
    public HashMap<String, Object> getLoadProperties()
    {
        return properties;
    }

    public HashMap<String, Object> load(String paramPrefix)
    {
        // The one-argument form reads from the JVM's system properties.
        return this.load(paramPrefix, System.getProperties());
    }

    @Override
    public HashMap<String, Object> load(String paramPrefix, Properties sysProperties)
    {
        String senderId = sysProperties.getProperty(paramPrefix + KP2_SENDER_ID);
        String receiverId = sysProperties.getProperty(paramPrefix + KP2_RECEIVER_ID);

        properties = new HashMap<String, Object>();
        properties.put(KP2CrypterImpl.KP2_SENDER_ID, senderId);
        properties.put(KP2CrypterImpl.KP2_RECEIVER_ID, receiverId);
        return properties;
    }

}
