package com.cs.crypto.applet.base;

import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.JSHelper;
import com.cs.crypto.commons.helpers.JSonHelper;

import java.util.HashMap;

import shared.lang.text.util.WhitespaceHelper;

/**
 * Applet base that runs each page command on a worker thread of its own (the applet's privileges,
 * not the calling page's): doThreadCommand stores the command and its input, runs doRun and answers
 * the string result, or the error as JSON. With the waiter on, the page's crypto.jsWaiterFunc is
 * called with "true" before and "false" after. One command runs at a time.
 */
public abstract class AbstractThreadJApplet extends LogJApplet {

	public CSAppletCmdEnum actionCmd;
	public HashMap jsInParamMap;
	public String jsInParamStr;
	public String jsOutParamStrResult;
	public byte[] jsOutByteArrayResult;

	/** Runs actionCmd on jsInParamMap or jsInParamStr, leaving the answer in the jsOut fields. */
	public abstract void doRun() throws Exception;

	/** Forgets the last command; the page calls it (through destroy too) to drop what the applet holds. */
	public void clearCallParameters() {
		actionCmd = null;
		jsInParamMap = null;
		jsInParamStr = null;
		jsOutParamStrResult = null;
		jsOutByteArrayResult = null;
		operationError = null;
	}

	@Override
	public void destroy() {
		clearCallParameters();
		super.destroy();
	}

	public String doThreadCommand(CSAppletCmdEnum cmd) {
		return doThreadCommand(cmd, true);
	}

	public String doThreadCommand(CSAppletCmdEnum cmd, boolean showWaiter) {
		return runCommand(null, null, cmd, showWaiter);
	}

	public String doThreadCommand(String inParam, CSAppletCmdEnum cmd) {
		return runCommand(null, inParam, cmd, true);
	}

	public String doThreadCommand(HashMap inParams, CSAppletCmdEnum cmd) {
		return doThreadCommand(inParams, cmd, true);
	}

	public String doThreadCommand(HashMap inParams, CSAppletCmdEnum cmd, boolean showWaiter) {
		return runCommand(inParams, null, cmd, showWaiter);
	}

	private synchronized String runCommand(HashMap inParams, String inParam, CSAppletCmdEnum cmd, boolean showWaiter) {
		actionCmd = cmd;
		jsInParamMap = inParams;
		jsInParamStr = inParam;
		jsOutParamStrResult = null;
		jsOutByteArrayResult = null;
		operationError = null;
		outDebug("doThreadCommand " + cmd);
		String waiter = showWaiter ? getStrLocalParam("crypto.jsWaiterFunc") : null;
		if (waiter != null) {
			JSHelper.callJSFunction(this, waiter, new String[]{"true"});
		}
		Throwable[] failure = {null};
		Thread worker = new Thread(() -> {
			try {
				doRun();
			} catch (Throwable e) {
				failure[0] = e;
			}
		}, "CSApplet " + cmd);
		worker.start();
		try {
			worker.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			failure[0] = e;
		}
		if (waiter != null) {
			JSHelper.callJSFunction(this, waiter, new String[]{"false"});
		}
		if (failure[0] != null) {
			outError(failure[0]);
			if (failure[0] instanceof CryptoException) {
				operationError = (CryptoException) failure[0];
			}
			return JSonHelper.errorToJSonResult(failure[0]);
		}
		return jsOutParamStrResult;
	}

	/** False, with the error kept in operationError, when the password has whitespace. */
	public boolean checkPswForWhitespace(String psw) {
		if (WhitespaceHelper.containsWhitespace(psw)) {
			operationError = new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW_WHITESPACE);
			return false;
		}
		return true;
	}
}
