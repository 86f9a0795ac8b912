/*
 * Base for processors that log through an owning applet, falling back to LogHelper for some
 * messages when there is none. It also collects host name, address, MAC address and locale into a
 * parameter map.
 */
package com.cs.crypto.applet.processor;

import com.cs.crypto.applet.base.LogJApplet;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.helpers.LogHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Map;

public abstract class AbstractProcessor {

	public LogJApplet parentApplet;

	/**
	 * A null applet leaves parentApplet null, as destroy also does; string errors and enum debug
	 * messages are then dropped.
	 */
	public AbstractProcessor(LogJApplet applet) {
		if(applet != null)
			this.parentApplet = applet;
	}

	public void destroy() {
		parentApplet = null;
	}

	/**
	 * Formats the hardware address of the interface bound to the given address as XX-XX-...
	 * @param ip
	 * @return
	 * @throws SocketException
	 */
	public String getMacAddress(InetAddress ip) throws SocketException{

	    byte[] macAddress = NetworkInterface.getByInetAddress(ip).getHardwareAddress();

	    StringBuilder builder = new StringBuilder();
	    for (int i = 0; i < macAddress.length; i++) {
	                // Each byte prints as two upper-case hex digits with a dash between bytes, so
	                // {0x0A, (byte)0xFF} gives "0A-FF".
	                builder.append(String.format("%02X%s", macAddress[i], (i < macAddress.length - 1) ? "-" : ""));
	    }       

	    return builder.toString();
	}

	public void outDebug(CryptoMsgEnum message)
	{
		if(parentApplet !=null)
			parentApplet.outDebug(message);
	}

	public void outDebug(String message, boolean... fromSquazeServer)
	{
		if(parentApplet != null) {
			parentApplet.outDebug(message, fromSquazeServer);
		} else
			LogHelper.outDebug(AbstractProcessor.class, message);
	}

	public void outError(String error, boolean... showJSAlert)
	{
		if(parentApplet !=null)
			parentApplet.outError(error, showJSAlert);
	}

	public void outError(Throwable ex, boolean... showJSAlert)
	{
		if(parentApplet !=null)
			parentApplet.outError(ex, showJSAlert);
		else
			LogHelper.outError(AbstractProcessor.class, "", ex);
	}

	public void packClientSystemInfo(Map<String, String> contParams) {
		try{
			InetAddress ip = InetAddress.getLocalHost();
	        contParams.put("hostname", ip.getHostName());
	        contParams.put("hostaddress", ip.getHostAddress());
	        contParams.put("macaddress", getMacAddress(ip));
		} catch (Exception ex) {
			// A missing interface or hardware address makes the lookup throw, which lands here; it
			// is logged, and keys already put stay in the map.
			outError(ex);
		}
		// The locale entry is written even after a network failure; without an applet it defaults
		// to "RU".
		String localeName = parentApplet != null ? parentApplet.getLocale().getLanguage() : "RU" ;
		contParams.put("localeName", localeName);
	}
}
