/*
 * Extends the base applet with reading and checking applet parameters, console logging, and
 * forwarding messages to a page JavaScript function. init calls readInitParams, which stores the
 * debug flag, the alert and waiter function names, the expiry flag and the server date as local
 * parameters. getJSFuncAlert and getServerDate read two of these back. Each output method that
 * reaches JavaScript passes an array of code, error flag and message, then pauses the calling
 * thread.
 */
package com.cs.crypto.applet.base;

import app.text.strings.StringHelper;

import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.JSHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import lombok.SneakyThrows;

public abstract class LogJApplet  
	extends BaseJApplet
{
	/**
	 * Public and mutable; written by checkStrParam just before it throws and by setOperationError,
	 * so callers can read the last failure after catching it.
	 */
	public CryptoException operationError;

	/**
	 * Blocks the calling thread; an interruption is printed and the method returns without
	 * rethrowing it.
	 */
	private void threadWait(long milliSec)
	{
		try {
        	Thread.sleep(milliSec);
        } catch (InterruptedException e) {
        	System.out.println("Thread sleep error... ");
        	e.printStackTrace();
        }
	}

	/**
	 * Throws a wrong-parameter error (and remembers it) when the value is empty.
	 * @param param
	 * @param name
	 */
	@SneakyThrows
	public void checkStrParam(String param, String name)
	{
		// Whitespace-only values count as empty, so "  " fails like null; @SneakyThrows lets the
		// exception leave without a throws clause.
		if (param == null || param.trim().length() == 0) {
			operationError = new CryptoException(CryptoMsgEnum.CRYPTO_ERR_WRONGPARAM, name);
			throw operationError;
		}
	}

	public boolean getBoolInitParameter(String name, boolean defVal, boolean mandatory)
		throws Exception
	{
		// The default travels as the string "true" or "false"; Boolean.parseBoolean returns true
		// only for "true" in any case, so a parameter of "yes" or "1" yields false.
		final String sVal = getStringInitParameter(name, String.valueOf(defVal), mandatory);
		return Boolean.parseBoolean(sVal);
	}

	public Integer getIntInitParameter(String name, Integer defVal, boolean mandatory)
		throws Exception
	{
		final String sVal = getStringInitParameter(name, defVal != null ? String.valueOf(defVal) : null, mandatory);
		// An absent parameter with a null default returns null rather than throwing; a non-numeric
		// value such as "12a" throws NumberFormatException to the caller.
		return (sVal != null && sVal.trim().length() > 0) ? Integer.parseInt(sVal) : null;
	}

	public String getJSFuncAlert()
	{
		return getStrLocalParam("crypto.jsAlertFunc");
	}

	public Date getServerDate()
	{
		return (Date) getObjLocalParam("crypto.serverDate");
	}

	/**
	 * Reads an applet parameter; empty or "null" values fall back to the default,
	 * or fail when the parameter is mandatory.
	 */
	public String getStringInitParameter(String name, String defVal, boolean mandatory)
		throws Exception
	{
		String sVal = getParameter(name);
		// The literal text "null" in any case counts as missing, so "NULL" with mandatory false
		// returns defVal.
		if(sVal == null || sVal.trim().length() == 0 || "null".equalsIgnoreCase(sVal)) {
			if(mandatory)
				throw new Exception(StringHelper.concatThree("CryptoApplet error: mandatory param " , name , " is NULL"));
			sVal = defVal;
			outDebug("getInitParam: " + name + " Return: defVal = " + defVal);
		} else
			outDebug("getInitParam: " + name + " Return: val = " + sVal);
		return sVal;
	}

	@Override
	public void init() {
		outDebug("LogJApplet init...");
		super.init();
		Exception initError = null;
		// A parameter failure is logged and does not leave init; parameters stored before the
		// failing one stay set and later ones are skipped.
		try {
			readInitParams();
		} catch(Exception ex) {
			initError = ex;
			outError(ex);
		}
		outDebug(getClass().getSimpleName() + " inited " + (initError == null ? "successfully..." : "with error!!!"));
	}

	/**
	 * Fixed to false here, so the console line in outDebug(String, ...) prints only in a subclass
	 * that overrides this method.
	 */
	public boolean isDebugEnabled() {
		return false;
	}

	public void outDebug(CryptoMsgEnum cMsg)
	{
		outDebug(cMsg.toString());
		// The enum name becomes the code and "false" the error flag; the JS call and the 700 ms
		// pause happen whenever an alert function name is configured, with no opt-in flag.
		if(getJSFuncAlert() != null) {
			JSHelper.callJSFunction(this, getJSFuncAlert(), new String[]{cMsg.name(), "false", cMsg.toString()});
			threadWait(700);
		}
	}

	/**
	 * @param msgFull
	 * @param showJSAlert optional flag: also pass the message to the JS alert function
	 */
	public void outDebug(String msgFull, boolean... showJSAlert) {
		// An omitted or empty flag array means no JS alert.
		boolean curShJSAl = showJSAlert != null && showJSAlert.length > 0 ? showJSAlert[0] : false;
		if(isDebugEnabled())
			System.out.println(getClass().getName() + " debug ---> " + msgFull);
		if(curShJSAl && getJSFuncAlert() != null) {
			JSHelper.callJSFunction(this, getJSFuncAlert(), new String[]{"", "false", msgFull});
			threadWait(700);
		}
	}

	/**
	 * @param msgFull
	 * @param showJSAlert optional flag: also pass the message to the JS alert function
	 */
	public void outError(String msgFull, boolean... showJSAlert)
	{
		boolean curShJSAl = showJSAlert != null && showJSAlert.length > 0 ? showJSAlert[0] : false;
		System.err.println(getClass().getName() + " error ---> " + msgFull);
		if(curShJSAl && getJSFuncAlert() != null) {
			JSHelper.callJSFunction(this, getJSFuncAlert(), new String[]{"", "true", msgFull});
			threadWait(700);
		}
	}

	/**
	 * @param ex
	 * @param showJSAlert optional flag: also pass the error to the JS alert function
	 */
	public void outError(Throwable ex, boolean... showJSAlert)
	{
		boolean curShJSAl = showJSAlert != null && showJSAlert.length > 0 ? showJSAlert[0] : false;
		System.err.println(getClass().getName() + " Exception: ");
		ex.printStackTrace();
		if(curShJSAl && getJSFuncAlert() != null) {
			// Other exceptions reach JavaScript with a null code and their toString text; a
			// CryptoException supplies its own code and message.
			String msgFull = ex.toString(), msgCode = null;
			if(ex instanceof CryptoException) {
				msgFull = ((CryptoException) ex).getCryptoMessage();
				msgCode = ((CryptoException) ex).getCode();
			}
			JSHelper.callJSFunction(this, getJSFuncAlert(), new String[]{msgCode, "true", msgFull});
			threadWait(700);
		}
	}

	/**
	 * Server date is given either as "dd.MM.yyyy" or as milliseconds; defaults to now.
	 */
	@Override
	public void readInitParams()
		throws Exception
	{
		addLocalParam("crypto.enableDebug", getBoolInitParameter("crypto.enableDebug", true, false));
		addLocalParam("crypto.jsAlertFunc", getStringInitParameter("crypto.jsAlertFunc", null, false));
		addLocalParam("crypto.jsWaiterFunc", getStringInitParameter("crypto.jsWaiterFunc", null, false));
		addLocalParam("crypto.need.check.if.expired", getBoolInitParameter("crypto.need.check.if.expired", true, false));
		String dateParam = getStringInitParameter("crypto.serverDate", null, false);
		Date _serverDate;
		// Blank means the current time; a value containing a dot is parsed as day.month.year and
		// throws ParseException on mismatch; anything else is epoch milliseconds, so "1000"
		// becomes new Date(1000).
		if(dateParam == null || dateParam.trim().length() == 0) {
			_serverDate = new Date();
		} else if(dateParam.contains(".")) {
			SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
			_serverDate = sdf.parse(dateParam);
		} else {
			long timeVal = Long.parseLong(dateParam);
			_serverDate = new Date(timeVal);
		}
		addLocalParam("crypto.serverDate", _serverDate);
	}

	public void setOperationError(CryptoException operationError)
	{
		this.operationError = operationError;
	}
}
