/*
 * Exposes browser-callable entry points for key management, signing, encryption, certificate
 * checks and local file work, and runs each request as a command. Most js* methods validate
 * arguments, pack them into a HashMap or a "|||"-joined string, and pass them with a
 * CSAppletCmdEnum constant to the inherited doThreadCommand. doRun switches on actionCmd with the
 * same constants. It reads jsInParamMap or jsInParamStr and hands the work to a processor obtained
 * from AppletProcessorFactory, storing the answer in jsOutParamStrResult, or in
 * jsOutByteArrayResult for file reads. Several X509 methods first set key path, password and
 * expiry state on the X509 processor, and later calls read that state back. Settings that gate
 * compression and PKCS#10 generation come from readInitParams.
 */
package com.cs.crypto.applet.client;

import app.text.strings.StringHelper;

import com.cs.crypto.applet.base.AbstractThreadJApplet;
import com.cs.crypto.applet.base.CSAppletCmdEnum;
import com.cs.crypto.applet.processor.AppletProcessorFactory;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.commons.helpers.CompressHelper;
import com.cs.crypto.commons.helpers.IOHelper;
import com.cs.crypto.commons.helpers.JSonHelper;
import com.cs.crypto.commons.helpers.TimeHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class CSApplet extends AbstractThreadJApplet {

	/**
	 * Runs the base cleanup first, then asks the current processor factory to destroy its
	 * processors. getCurrentInstance can return null, so the null check lets cleanup run even
	 * before any processor has been requested.
	 */
	@Override
	public void clearCallParameters() {
		outDebug("CSApplet clearCallParameters...");
		super.clearCallParameters();
		AppletProcessorFactory appFactory = AppletProcessorFactory.getCurrentInstance();
		if (appFactory != null)
			appFactory.destroyProcessors();
		outDebug("CSApplet clearCallParameters.");
	}

	/**
	 * Dispatches the pending command in actionCmd to the matching processor method. Map-based
	 * commands read jsInParamMap and string-based commands read jsInParamStr, matching what each
	 * js* caller passed. There is no default branch, so a command not listed here leaves both
	 * result fields as they were. Each case fetches its processor again from
	 * AppletProcessorFactory.
	 */
	@Override
	public void doRun() throws Exception {
		switch (this.actionCmd) {

		// Both path commands go to the same selectPath call; the callers tell them apart only
		// through the isDir entry in the map.
		case CMD_IO_SELECTPATH:
		case CMD_IO_SELECTFILEPATH:
			jsOutParamStrResult = AppletProcessorFactory.getIOProcessor(this).selectPath(jsInParamMap);
			break;
		case CMD_IO_CHOOSE_FILES_SALARY:
			jsOutParamStrResult = AppletProcessorFactory.getIOProcessor(this).selectSalaryFiles(jsInParamMap);
			break;
		case CMD_IO_UPLOAD_FILES_SALARY:
			jsOutParamStrResult = AppletProcessorFactory.getIOProcessor(this).uploadSalaryFiles(jsInParamMap);
			break;
		case CMD_IO_ISDIREMPTY:
			jsOutParamStrResult = AppletProcessorFactory.getIOProcessor(this).isDirEmpty(jsInParamStr);
			break;
		case CMD_IO_ISDIREXISTS:
			jsOutParamStrResult = AppletProcessorFactory.getIOProcessor(this).isDirExists(jsInParamStr);
			break;
		case CMD_IO_ISFILEEXISTS:
			jsOutParamStrResult = AppletProcessorFactory.getIOProcessor(this).isFileExists(jsInParamStr);
			break;
		case CMD_IO_HTMLSTRTOFILE:
			jsOutParamStrResult = AppletProcessorFactory.getIOProcessor(this).saveHtmlStrToFile(jsInParamMap);
			break;
		case CMD_KP2_ENCRYPT_DATA:
			jsOutParamStrResult = AppletProcessorFactory.getKP2Processor(this).kp2EncryptData(jsInParamStr);
			break;
		case CMD_KP2_DECRYPT_DATA:
			jsOutParamStrResult = AppletProcessorFactory.getKP2Processor(this).kp2DecryptData(jsInParamStr);
			break;
		// The two key-check commands differ only in the boolean given to checkCertX509: true for
		// the plain load from jsX509LoadUserKeys, false for the "with SA" variant sent by
		// jsX509CheckCert and jsX509CheckCertDir.
		case CMD_X509_CHECHKEYS:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).checkCertX509(jsInParamStr, true);
			break;
		case CMD_X509_CHECKKEYS_WITH_SA:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).checkCertX509(jsInParamStr, false);
			break;
		case CMD_X509_GENPKCS10:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).generatePKCS10(jsInParamStr);
			break;
		case CMD_X509_SIGN:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).x509Sign(jsInParamStr);
			break;
		case CMD_X509_VERIFY:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).x509VerifySign(jsInParamStr);
			break;
		case CMD_X509_CERT_HTML:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).getCertHtml();
			break;
		case CMD_X509_CERT_REQ_HTML:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).getCertReqHtml();
			break;
		case CMD_X509_CHANGE_KEYS:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).x509ChangeKeys(jsInParamStr, true);
			break;
		// x509ChangeContainerPsw returns a boolean, which is turned into the literal strings "ok"
		// or "error" so the caller still gets text back.
		case CMD_X509_CHANGE_PSW:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).x509ChangeContainerPsw(jsInParamStr) ? "ok" : "error";
			break;
		case CMD_X509_CERTREQ_EXISTS:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).isIZ1ReqExists();
			break;
		case CMD_X509_CERT_DETAILS:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).getCertDetails();
			break;
		case CMD_X509_CERT_REQ_DETAILS:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).getCertReqDetails();
			break;

		// Token-based X509 commands take the map built by jsX509CheckCert_token and
		// jsX509ChangeCert_token instead of the "|||" string used by the file variants.
		case CMD_X509_CHECKKEYS_WITH_SA_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).checkCertX509_token(jsInParamMap);
			break;
		case CMD_X509_CHANGE_TOKEN_PIN:
			jsOutParamStrResult = AppletProcessorFactory.getX509Processor(this).x509ChangeKeysAndTokenPin(jsInParamMap);
			break;

		case CMD_IO_GETLASTPATH:
			jsOutParamStrResult = AppletProcessorFactory.getIOProcessor(this).getLastPath(jsInParamMap);
			break;

		case CMD_EJBCA_GENERATE_KEY_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).generateKeysPKCS12(jsInParamMap);
			break;
		case CMD_EJBCA_GENERATE_KEY_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).tokenGenerateKeysPKCS12(jsInParamMap);
			break;
		case CMD_EJBCA_REGENERATE_KEY_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).regenerateKeysPKCS12(jsInParamMap);
			break;
		case CMD_EJBCA_REGENERATE_KEY_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).tokenRegenerateKeysPKCS12(jsInParamMap);
			break;
		case CMD_EJBCA_SIGN_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).sign_file(jsInParamMap);
			break;
		case CMD_EJBCA_SIGN_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).sign_token(jsInParamMap);
			break;
		case CMD_EJBCA_CHECKKEYS_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).checkKey(jsInParamMap);
			break;
		case CMD_EJBCA_CHECKKEYS_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).tokenCheckKey(jsInParamMap);
			break;
		case CMD_EJBCA_CHANGEPSW_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).changePswFile(jsInParamMap);
			break;
		case CMD_EJBCA_CHANGEPSW_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).tokenChangePsw(jsInParamMap);
			break;
		case CMD_EJBCA_UPDATE_AUT_USER_CERT_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).authorizeNewKeyFile(jsInParamMap);
			break;
		case CMD_EJBCA_UPDATE_AUT_USER_CERT_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getEJBCAProcessor(this).tokenAuthorizeNewKey(jsInParamMap);
			break;

		case CMD_TOKEN_FINDTOKENSBYTYPE:
			jsOutParamStrResult = AppletProcessorFactory.getTokenProcessor(this).findTokensByType(jsInParamMap);
			break;
		case CMD_TOKEN_FINDTOKENSBYLOGIN:
			jsOutParamStrResult = AppletProcessorFactory.getTokenProcessor(this).findTokensByLogin(jsInParamMap);
			break;
		case CMD_IFOBS_GEN_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).gen_file(jsInParamMap);
			break;
		case CMD_IFOBS_GEN_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).gen_token(jsInParamMap);
			break;
		case CMD_IFOBS_CASH_USER_KEY_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).cashUserKeys_file(jsInParamMap);
			break;
		case CMD_IFOBS_CASH_USER_KEY_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).cashUserKeys_token(jsInParamMap);
			break;
		case CMD_IFOBS_CHANGEKEYS_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).changeKeys_file(jsInParamMap);
			break;
		case CMD_IFOBS_CHANGEKEYS_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).changeKeys_token(jsInParamMap);
			break;
		case CMD_IFOBS_CHANGEPSW_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).changePsw_file(jsInParamMap);
			break;
		case CMD_IFOBS_CHANGEPSW_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).changePsw_token(jsInParamMap);
			break;
		case CMD_IFOBS_CHECKKEYS_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).check_file(jsInParamMap);
			break;
		case CMD_IFOBS_CHECKKEYS_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).check_token(jsInParamMap);
			break;
		case CMD_IFOBS_SIGN_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).sign_file(jsInParamMap);
			break;
		case CMD_IFOBS_SIGN_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).sign_token(jsInParamMap);
			break;
		case CMD_IFOBS_SIGNBATCH_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).signBatch_file(jsInParamMap);
			break;
		case CMD_IFOBS_SIGNBATCH_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).signBatch_token(jsInParamMap);
			break;
		case CMD_IFOBS_SIGN_ARRAY_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).signSignsArray_file(jsInParamMap);
			break;
		case CMD_IFOBS_SIGN_ARRAY_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).signSignsArray_token(jsInParamMap);
			break;
		case CMD_IFOBS_SIGN_USER_KEY:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).signUserKey_sign(jsInParamMap);
			break;
		case CMD_IFOBS_SAVE_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).save_file(jsInParamMap);
			break;
		case CMD_IFOBS_SAVE_TOKEN:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).save_token(jsInParamMap);
			break;
		case CMD_IFOBS_GET_LOGIN_BY_KEYSDIR:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).getLoginByKeysDir(jsInParamMap);
			break;
		case CMD_IFOBS_GEN_PIVD_FILE:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).gen_pivd_file(jsInParamMap);
			break;

		case CMD_IFOBS_GET_USER_INFO:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).getUserInfo();
			break;
		case CMD_IFOBS_GET_LOGIN_OS:
			jsOutParamStrResult = AppletProcessorFactory.getIfobsKeysProcessor(this).getLoginOS();
			break;

		case CMD_IO_IIT_RENAME_OLD_SAVE_NEW_DELETE_OLD:
			jsOutParamStrResult = AppletProcessorFactory.getIOProcessor(this).saveByteArrayAndDropOldKey(jsInParamMap);
			break;

		// This is the only case that writes jsOutByteArrayResult instead of jsOutParamStrResult.
		// selectAndReadFileToBytes reads that field after the command finishes.
		case CMD_IO_READ_FILE_TO_BYTES:
			jsOutByteArrayResult = AppletProcessorFactory.getIOProcessor(this).selectAndReadFileToBytes(jsInParamMap);
			break;
		}
	}

	/**
	 * Adds debug lines around the base initialisation and does nothing else.
	 */
	@Override
	public void init() {
		outDebug("CSApplet initing...");
		super.init();
		outDebug("CSApplet inited.");
	}

	/**
	 * Compares the server date with today's local date and returns null when
	 * TimeHelper.daysBetween reports zero. Otherwise it returns the day count as text, for example
	 * "2" when the helper returns 2. The sign of the result depends on TimeHelper's argument
	 * order: server date first, local date second.
	 */
	public String jsCheckClientDate() {
		Date todayDate = TimeHelper.dateToDateDDMMYYYY(new Date());
		long daysBetweenServerToday = TimeHelper.daysBetween(getServerDate().getTime(), todayDate.getTime());
		return daysBetweenServerToday != 0 ? String.valueOf(daysBetweenServerToday) : null;
	}

	/**
	 * Returns the input unchanged unless the crypto.enableCompression local parameter is true;
	 * readInitParams defaults it to false. When enabled, the string's bytes in the platform
	 * default charset are zipped by CompressHelper.zipBytes1 and then Base64-encoded. The debug
	 * lines log the character count before and the Base64 byte count after.
	 */
	public String jsCompressData(String inStr) throws IOException {
		if (!getBoolLocalParam("crypto.enableCompression"))
			return inStr;

		outDebug(StringHelper.newBuilder("zip before size: ").append(inStr.length()).toString());
		byte[] inBytes = inStr.getBytes();

		byte[] zipBytes = CompressHelper.zipBytes1("mem", inBytes);
		byte[] outBytes = Base64Helper.encode(zipBytes);
		outDebug(StringHelper.newBuilder("zip after size: ").append(outBytes.length).toString());
		return new String(outBytes);
	}

	/**
	 * With compression disabled the input comes back untouched, null included. When enabled, only
	 * text that begins with the "compression-enabled" marker is decoded: the marker is cut off,
	 * the rest is Base64-decoded, unzipped, and read as UTF-8. For example, "compression-enabled"
	 * followed by Base64 data has its first 19 characters removed before decoding. Any other text,
	 * or null, is returned as given after a debug line.
	 */
	public String jsDeCompressData(String inStr) throws IOException {
		if (!getBoolLocalParam("crypto.enableCompression"))
			return inStr;
		if (inStr != null && inStr.startsWith("compression-enabled")) {
			inStr = inStr.substring("compression-enabled".length());
			outDebug(StringHelper.newBuilder("unzip before size: ").append(inStr.length()).toString());
			byte[] zipBytes = Base64Helper.decode(inStr.getBytes());
			byte[] outBytes = CompressHelper.unzipBytes1(zipBytes);
			outDebug(StringHelper.newBuilder("unzip after size: ").append(outBytes.length).toString());
			return new String(outBytes, "utf8");
		}
		outDebug(StringHelper.newBuilder("decompr skip ---> : ").append(inStr != null ? inStr.length() : 0).toString());
		return inStr;
	}

	/**
	 * Rejects the key password up front when checkPswForWhitespace fails, returning operationError
	 * as JSON without starting a command. The key path is normalised by
	 * IOHelper.prepareFilePathStr, so the processor sees a file path, not a directory. The debug
	 * lines show the path before and after normalisation.
	 */
	public String jsEjbcaAuthorizeNewKeyFile(String login, String keyPath, String keysPsw, String authUserCert) {

		if (!checkPswForWhitespace(keysPsw)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		outDebug("jsEjbcaAuthorizeNewKeyFile: Filepath incoming" + keyPath);
		keyPath = IOHelper.prepareFilePathStr(keyPath);
		jsInParamMap.put("keyPath", keyPath);
		outDebug("jsEjbcaAuthorizeNewKeyFile: after prepareFilePathStr " + keyPath);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("auth_user_cert", authUserCert);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_UPDATE_AUT_USER_CERT_FILE);
	}

	/**
	 * Unlike the file variant, the login and the keysPsw entry go in through
	 * StringHelper.putUpperCase. Here keysPsw carries the new password and the old one travels
	 * separately as oldKeysPsw. Only the new password is checked for whitespace.
	 */
	public String jsEjbcaAuthorizeNewKeyToken(String login, String keysPswOld, String keysPsw, String authUserCert) {

		if (!checkPswForWhitespace(keysPsw)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		HashMap jsInParamMap = new HashMap();

		StringHelper.putUpperCase(login, jsInParamMap, "login", "keysPsw", keysPsw);
		jsInParamMap.put("oldKeysPsw", keysPswOld);
		jsInParamMap.put("auth_user_cert", authUserCert);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_UPDATE_AUT_USER_CERT_TOKEN);
	}

	/**
	 * Only the new password is checked for whitespace; the current password is passed through as
	 * entered. The map carries both keysPsw (current) and newKeysPsw (new) for the file-based
	 * change.
	 */
	public String jsEjbcaChangePswFile(String login, String keyPath, String keysPsw, String newKeysPsw) {
		if (!checkPswForWhitespace(newKeysPsw)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keyPath", IOHelper.prepareFilePathStr(keyPath));
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("newKeysPsw", newKeysPsw);

		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_CHANGEPSW_FILE);
	}

	/**
	 * In the token variant keysPsw holds the old password and newKeysPsw the new one. That is the
	 * reverse of jsEjbcaAuthorizeNewKeyToken, where keysPsw is the new password.
	 */
	public String jsEjbcaChangePswToken(String login, String keysPswOld, String keysPsw) {
		if (!checkPswForWhitespace(keysPsw)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "keysPsw", keysPswOld);
		jsInParamMap.put("newKeysPsw", keysPsw);

		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_CHANGEPSW_TOKEN);
	}

	/**
	 * Validates the password for whitespace before building the map, and returns the error JSON
	 * immediately on failure. The file path gets the same prepareFilePathStr treatment as in key
	 * generation.
	 */
	public String jsEjbcaCheckKeyFile(String login, String keyPath, String keysPsw) {

		if (!checkPswForWhitespace(keysPsw)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		outDebug("jsEjbcaCheckKeyFile: Filepath incoming" + keyPath);
		keyPath = IOHelper.prepareFilePathStr(keyPath);
		jsInParamMap.put("keyPath", keyPath);
		outDebug("jsEjbcaCheckKeyFile: after prepareFilePathStr " + keyPath);
		jsInParamMap.put("keysPsw", keysPsw);

		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_CHECKKEYS_FILE);

	}

	/**
	 * Unlike jsEjbcaCheckKeyFile, this token check skips the whitespace test, so any password
	 * string is forwarded.
	 */
	public String jsEjbcaCheckKeyToken(String login, String keysPsw) {
		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		outDebug("jsEjbcaCheckKeyFile: after prepareFilePathStr " + jsInParamMap.get("keysDirPath"));
		jsInParamMap.put("keysPsw", keysPsw);

		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_CHECKKEYS_TOKEN);
	}

	/**
	 * Builds the file-based generation request: upper-cased login, normalised key file path,
	 * password and e-mail. Nothing is sent when the password fails checkPswForWhitespace.
	 */
	public String jsEjbcaGenerateKeyFile(String login, String keyPath, String keysPsw, String userEmail) {

		if (!checkPswForWhitespace(keysPsw)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		outDebug("jsEjbcaGenerateKeyFile: Filepath incoming" + keyPath);
		keyPath = IOHelper.prepareFilePathStr(keyPath);
		jsInParamMap.put("keyPath", keyPath);
		outDebug("jsEjbcaGenerateKeyFile: after prepareFilePathStr " + keyPath);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("user_email", userEmail);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_GENERATE_KEY_FILE);
	}

	/**
	 * The token generation request has no key path. The login and password go in through
	 * putUpperCase, and the e-mail is added as user_email.
	 */
	public String jsEjbcaGenerateKeyToken(String login, String keysPsw, String userEmail) {

		if (!checkPswForWhitespace(keysPsw)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "keysPsw", keysPsw);
		jsInParamMap.put("user_email", userEmail);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_GENERATE_KEY_TOKEN);

	}

	/**
	 * For file regeneration keysPsw is the current password and newKeysPsw the replacement. Only
	 * the replacement goes through checkPswForWhitespace.
	 */
	public String jsEjbcaReGenerateKeyFile(String login, String keyPath, String keysPswOld, String keysPswNew, String userEmail) {
		if (!checkPswForWhitespace(keysPswNew)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		outDebug("jsEjbcaReGenerateKeyFile: Filepath incoming" + keyPath);
		keyPath = IOHelper.prepareFilePathStr(keyPath);
		jsInParamMap.put("keyPath", keyPath);
		outDebug("jsEjbcaReGenerateKeyFile: after prepareFilePathStr " + keyPath);
		jsInParamMap.put("keysPsw", keysPswOld);
		jsInParamMap.put("newKeysPsw", keysPswNew);
		jsInParamMap.put("user_email", userEmail);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_REGENERATE_KEY_FILE);

	}

	/**
	 * The key naming is the reverse of the file variant: keysPsw holds the new password and
	 * oldKeysPsw the previous one. A maintainer changing either side must keep this pairing
	 * consistent with the token processor.
	 */
	public String jsEjbcaReGenerateKeyToken(String login, String keysPswOld, String keysPswNew, String userEmail) {

		if (!checkPswForWhitespace(keysPswNew)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "keysPsw", keysPswNew);
		jsInParamMap.put("user_email", userEmail);
		jsInParamMap.put("oldKeysPsw", keysPswOld);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_REGENERATE_KEY_TOKEN);

	}

	/**
	 * The map starts from createPairMap with the data and its encoding name; login, normalised
	 * file path and password are then added. No password validation is done before signing.
	 */
	public String jsEjbcaSignFile(String login, String keyPath, String keysPsw, String dataToSign, String dataToSignEncoding) {
		HashMap jsInParamMap = StringHelper.createPairMap("dataToSign", dataToSign, "dataToSignEncoding", dataToSignEncoding);
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keyPath", IOHelper.prepareFilePathStr(keyPath));
		jsInParamMap.put("keysPsw", keysPsw);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_SIGN_FILE);
	}

	/**
	 * The same password is stored under both keysPsw and oldKeysPsw, so the token processor finds
	 * it under either key.
	 */
	public String jsEjbcaSignToken(String login, String keysPsw, String dataToSign, String dataToSignEncoding) {
		HashMap jsInParamMap = StringHelper.createPairMap("dataToSign", dataToSign, "dataToSignEncoding", dataToSignEncoding);
		StringHelper.putUpperCase(login, jsInParamMap, "login", "keysPsw", keysPsw);
		jsInParamMap.put("oldKeysPsw", keysPsw);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_EJBCA_SIGN_TOKEN);
	}

	/**
	 * Formats the server date from getServerDate as day.month.year, for example 05.03.2024 style
	 * text with two-digit day and month.
	 */
	public String jsGetServerTime() {
		return new SimpleDateFormat("dd.MM.yyyy").format(getServerDate());
	}

	/**
	 * Returns null for null or blank content. Otherwise the content is trimmed, encoded with the
	 * given charset (cp1251 when encoding is null), and Base64-encoded, so "  abc " is encoded as
	 * "abc". An unknown charset name gives an error JSON instead of an exception.
	 */
	public String jsIOBase64(String fileContent, String encoding) {
		if (fileContent != null && fileContent.trim().length() > 0) {
			try {
				if (encoding == null)
					encoding = "cp1251";
				return Base64Helper.encodeToStr64(fileContent.trim().getBytes(encoding));
			} catch (UnsupportedEncodingException e) {
				return JSonHelper.errorToJSonResult(e);
			}
		} else {
			return null;
		}
	}

	/**
	 * Builds a file-selection request with isDir fixed to false. Unlike jsIOSelectPath, the
	 * pathIdentifier is stored as given and not upper-cased.
	 */
	public String jsIOChooseSalaryFiles(String pathIdentifier, String fileExt, String fileExtDescr) {
		HashMap<String, Object> inParamMap = new HashMap<String, Object>();
		inParamMap.put("pathIdentifier", pathIdentifier);
		inParamMap.put("isDir", Boolean.FALSE);
		inParamMap.put("fileExt", fileExt);
		inParamMap.put("fileExtDescr", fileExtDescr);
		return doThreadCommand(inParamMap, CSAppletCmdEnum.CMD_IO_CHOOSE_FILES_SALARY);
	}

	/**
	 * The boolean is stored under trimToDir here, while jsIOSelectPath uses isDir; the two IO
	 * processor calls expect different key names.
	 */
	public String jsIOGetLastPath(String pathIdentifier, boolean onlyDir) {
		HashMap<String, Object> inParamMap = new HashMap<String, Object>();
		inParamMap.put("pathIdentifier", IOHelper.strToUpperCase(pathIdentifier));
		inParamMap.put("trimToDir", onlyDir);
		return doThreadCommand(inParamMap, CSAppletCmdEnum.CMD_IO_GETLASTPATH);
	}

	/**
	 * Each of these existence checks passes the raw path string, which doRun reads from
	 * jsInParamStr instead of the map.
	 */
	public String jsIOIsDirEmpty(String path) {
		return doThreadCommand(path, CSAppletCmdEnum.CMD_IO_ISDIREMPTY);
	}

	public String jsIOIsDirExists(String path) {
		return doThreadCommand(path, CSAppletCmdEnum.CMD_IO_ISDIREXISTS);
	}

	public String jsIOIsFileExists(String path) {
		return doThreadCommand(path, CSAppletCmdEnum.CMD_IO_ISFILEEXISTS);
	}

	/**
	 * The HTML content arrives already Base64-encoded under htmlStr64. The target path and
	 * encoding name are passed along without normalisation.
	 */
	public String jsIOSaveHTMLStrToFile(String filePath, String htmlStr64, String encoding) {
		HashMap inParamMap = StringHelper.createPairMap("filePath", filePath, "htmlStr64", htmlStr64);
		inParamMap.put("encoding", encoding);
		return doThreadCommand(inParamMap, CSAppletCmdEnum.CMD_IO_HTMLSTRTOFILE);
	}

	/**
	 * File selection fixes isDir to false. The file extension goes in as the second pair of
	 * putUpperCase, and the description is added as given.
	 */
	public String jsIOSelectFilePath(String pathIdentifier, String fileExt, String fileExtDescr) {
		HashMap inParamMap = new HashMap();
		StringHelper.putUpperCase(pathIdentifier, inParamMap, "pathIdentifier", "fileExt", fileExt);
		inParamMap.put("fileExtDescr", fileExtDescr);
		inParamMap.put("isDir", Boolean.FALSE);
		return doThreadCommand(inParamMap, CSAppletCmdEnum.CMD_IO_SELECTFILEPATH);
	}

	/**
	 * Directory or file selection is controlled by onlyDir, stored as a boxed Boolean under isDir.
	 * The CMD_IO_SELECTPATH case reads that entry to decide what the chooser offers.
	 */
	public String jsIOSelectPath(String pathIdentifier, boolean onlyDir) {
		HashMap<String, Object> inParamMap = new HashMap<String, Object>();
		inParamMap.put("pathIdentifier", IOHelper.strToUpperCase(pathIdentifier));
		inParamMap.put("isDir", onlyDir);
		return doThreadCommand(inParamMap, CSAppletCmdEnum.CMD_IO_SELECTPATH);
	}

	/**
	 * Reverse of jsIOBase64: null or blank input returns null. The trimmed text is Base64-decoded
	 * and the bytes are read with the given charset, cp1251 when none is given. An unsupported
	 * charset is reported as error JSON.
	 */
	public String jsIOUnBase64(String fileContent64, String encoding) {
		if (fileContent64 != null && fileContent64.trim().length() > 0) {
			try {
				if (encoding == null)
					encoding = "cp1251";
				byte[] file64bytes = Base64Helper.decode(fileContent64.trim().getBytes());
				return new String(file64bytes, encoding);
			} catch (UnsupportedEncodingException e) {
				return JSonHelper.errorToJSonResult(e);
			}
		} else {
			return null;
		}
	}

	/**
	 * The dosEncoding flag becomes the strings "on" or "off" under encoding. This is one of the
	 * few commands sent with a third false argument to doThreadCommand.
	 */
	public String jsIOUploadSalaryFiles(String strutsAction, String file1Path, String file2Path, String act, String localOperationId, boolean dosEncoding,
			String rolltype, String jsessionId, String responseEncoding) {
		HashMap inParamMap = StringHelper.createPairMap("strutsAction", strutsAction, "file1", file1Path);
		inParamMap.put("file2", file2Path);
		inParamMap.put("act", act);
		inParamMap.put("localOperationId", localOperationId);
		inParamMap.put("encoding", dosEncoding ? "on" : "off");
		inParamMap.put("rolltype", rolltype);
		inParamMap.put("jsessionId", jsessionId);
		inParamMap.put("responseEncoding", responseEncoding);

		return doThreadCommand(inParamMap, CSAppletCmdEnum.CMD_IO_UPLOAD_FILES_SALARY, false);
	}

	/**
	 * Directory-based requests use IOHelper.prepareDirPathStr instead of the file-path normaliser,
	 * so keysDirPath names the folder holding the keys.
	 */
	public String jsIfobsCashUserKey_file(String login, String keysDirPath, String keysPsw) {

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_CASH_USER_KEY_FILE);
	}

	/**
	 * Token requests share one key set: keysPsw, tokenType, tokenSN and tokenExtSN, plus login and
	 * userId filled through putUpperCase. The other Ifobs token methods add their extra fields on
	 * top of this.
	 */
	public String jsIfobsCashUserKey_token(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN) {
		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_CASH_USER_KEY_TOKEN);
	}

	/**
	 * Archives the key directory through IOHelper.archiveDir before delegating to the normal key
	 * change. The archive happens first, so it is taken from the keys as they were before the
	 * change. The raw path is normalised here and again inside the delegate.
	 */
	public String jsIfobsChangeKeysEmergency_file(String login, String keysDirPath, String keysPsw, String newKeysPsw) {
		IOHelper.archiveDir(IOHelper.prepareDirPathStr(keysDirPath));
		return jsIfobsChangeKeys_file(login, keysDirPath, keysPsw, newKeysPsw);
	}

	/**
	 * Builds the map read by the CMD_IFOBS_CHANGEKEYS_FILE case. It carries both the current and
	 * new passwords, and no whitespace or length check is applied.
	 */
	public String jsIfobsChangeKeys_file(String login, String keysDirPath, String keysPsw, String newKeysPsw) {

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("newKeysPsw", newKeysPsw);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_CHANGEKEYS_FILE);
	}

	/**
	 * Same token key set as the other Ifobs token calls, plus newKeysPsw for the replacement keys.
	 */
	public String jsIfobsChangeKeys_token(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN, String newKeysPsw) {

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("newKeysPsw", newKeysPsw);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_CHANGEKEYS_TOKEN);
	}

	/**
	 * Identical map layout to the key change, but sent as CMD_IFOBS_CHANGEPSW_FILE, so only the
	 * password is changed.
	 */
	public String jsIfobsChangePsw_file(String login, String keysDirPath, String keysPsw, String newKeysPsw) {
		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("newKeysPsw", newKeysPsw);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_CHANGEPSW_FILE);
	}

	/**
	 * Token password change uses the shared token fields and newKeysPsw; doRun routes it to
	 * changePsw_token.
	 */
	public String jsIfobsChangePsw_token(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN, String newKeysPsw) {
		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("newKeysPsw", newKeysPsw);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_CHANGEPSW_TOKEN);
	}

	/**
	 * Logs the directory before and after prepareDirPathStr, then sends the check request with the
	 * normalised path.
	 */
	public String jsIfobsCheck_file(String login, String keysDirPath, String keysPsw) {

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		outDebug("jsIfobsCheck_file: Filepath incoming" + keysDirPath);
		keysDirPath = IOHelper.prepareDirPathStr(keysDirPath);
		jsInParamMap.put("keysDirPath", keysDirPath);
		outDebug("jsIfobsCheck_file: after prepareDirPathStr" + keysDirPath);
		jsInParamMap.put("keysPsw", keysPsw);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_CHECKKEYS_FILE);
	}

	/**
	 * Token key check with the shared token fields only; there are no data or new-password
	 * entries.
	 */
	public String jsIfobsCheck_token(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN) {

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_CHECKKEYS_TOKEN);

	}

	/**
	 * Generates file keys from an existing key. The source key file path goes in as the second
	 * putUpperCase pair, while the target directory is normalised with prepareDirPathStr.
	 * Certificate start and expiry dates are passed as given, in day-month-year text form.
	 */
	public String jsIfobsGenFromPivd_file(String login, String pivdKeyFilePath, String pivdKeysPsw, String keysDirPath, String keysPsw, String pivdKeyId, String certStartDateDDMMYYYY, String certExpDateDDMMYYYY, String publicKeyHash) {
		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "pivdKeyFilePath", pivdKeyFilePath);
		jsInParamMap.put("pivdKeysPsw", pivdKeysPsw);
		jsInParamMap.put("pivdKeyId", pivdKeyId);

		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);

		jsInParamMap.put("certStartDateDDMMYYYY", certStartDateDDMMYYYY);
		jsInParamMap.put("certExpDateDDMMYYYY", certExpDateDDMMYYYY);
		jsInParamMap.put("publicKeyHash", publicKeyHash);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_GEN_PIVD_FILE);
	}

	/**
	 * Minimal generation request: login, normalised key directory and password.
	 */
	public String jsIfobsGen_file(String login, String keysDirPath, String keysPsw) {

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_GEN_FILE);
	}

	/**
	 * The old PUK is stored under tokenPUK, without the _OLD suffix. changePin is boxed into a
	 * Boolean in the map.
	 */
	public String jsIfobsGen_token(String login, String userId, String keysPsw, String tokenPUK_OLD, String tokenType, String tokenSN, String tokenExtSN, boolean changePin) {

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);

		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenPUK", tokenPUK_OLD);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("changePin", changePin);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_GEN_TOKEN);
	}

	/**
	 * The directory path is passed raw here, with no prepareDirPathStr step, unlike the other
	 * Ifobs file calls.
	 */
	public String jsIfobsGetLoginByKeysDir(String keysDirPath) {
		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("keysDirPath", keysDirPath);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_GET_LOGIN_BY_KEYSDIR);

	}

	/**
	 * Parameterless commands use the single-argument doThreadCommand, and their doRun cases call
	 * getUserInfo and getLoginOS without arguments.
	 */
	public String jsIfobsGetUserInfo() {
		return doThreadCommand(CSAppletCmdEnum.CMD_IFOBS_GET_USER_INFO);
	}

	public String jsIfobsGetUserOSLogin() {
		return doThreadCommand(CSAppletCmdEnum.CMD_IFOBS_GET_LOGIN_OS);
	}

	/**
	 * Saves three Base64 certificate strings (CA, transport, user) together with the login,
	 * normalised key directory and password.
	 */
	public String jsIfobsSave_file(String login, String keysDirPath, String keysPsw, String caCertStr64, String transportCertStr64, String userCertStr64) {

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("caCertStr64", caCertStr64);
		jsInParamMap.put("transportCertStr64", transportCertStr64);
		jsInParamMap.put("userCertStr64", userCertStr64);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SAVE_FILE);
	}

	/**
	 * Forwards to the ten-argument overload with newPin set to null, so the map still contains a
	 * newPin key whose value is null.
	 */
	public String jsIfobsSave_token(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN, String caCertStr64, String transportCertStr64, String userCertStr64) {
		return jsIfobsSave_token(login, userId, keysPsw, tokenType, tokenSN, tokenExtSN, caCertStr64, transportCertStr64, userCertStr64, null);
	}

	/**
	 * Same fields as the file save, plus the token identifiers and newPin, which may be null when
	 * called through the shorter overload.
	 */
	public String jsIfobsSave_token(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN, String caCertStr64, String transportCertStr64, String userCertStr64, String newPin) {
		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("caCertStr64", caCertStr64);
		jsInParamMap.put("transportCertStr64", transportCertStr64);
		jsInParamMap.put("userCertStr64", userCertStr64);
		jsInParamMap.put("newPin", newPin);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SAVE_TOKEN);
	}

	/**
	 * Sends CMD_IFOBS_SIGN_FILE, the same command as jsIfobsSign_file. This map carries
	 * signVersion instead of dataToSignEncoding, so the processor receives one or the other
	 * depending on which entry point was used.
	 */
	public String jsIfobsSign(String login, String keysDirPath, String keysPsw, String dataToSign, Integer signVersion) {
		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("dataToSign", dataToSign);
		jsInParamMap.put("signVersion", signVersion);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGN_FILE);
	}

	/**
	 * Batch signing sends two payloads, mainDataToSign and innerDataToSign, with a shared encoding
	 * name.
	 */
	public String jsIfobsSignBatch_file(String login, String keysDirPath, String keysPsw, String mdataToSign, String idataToSign, String dataToSignEncoding) {

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("mainDataToSign", mdataToSign);
		jsInParamMap.put("innerDataToSign", idataToSign);
		jsInParamMap.put("dataToSignEncoding", dataToSignEncoding);

		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGNBATCH_FILE);
	}

	/**
	 * Token batch signing: the shared token fields plus the two payloads and their encoding.
	 */
	public String jsIfobsSignBatch_token(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN, String mdataToSign, String idataToSign, String dataToSignEncoding) {
		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("mainDataToSign", mdataToSign);
		jsInParamMap.put("innerDataToSign", idataToSign);
		jsInParamMap.put("dataToSignEncoding", dataToSignEncoding);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGNBATCH_TOKEN);
	}

	/**
	 * Token counterpart of jsIfobsSign: uses CMD_IFOBS_SIGN_TOKEN with signVersion instead of an
	 * encoding name.
	 */
	public String jsIfobsSignByToken(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN, String dataToSign, Integer signVersion) {
		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("dataToSign", dataToSign);
		jsInParamMap.put("signVersion", signVersion);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGN_TOKEN);
	}

	/**
	 * File signing with an explicit encoding name. This shares CMD_IFOBS_SIGN_FILE with
	 * jsIfobsSign.
	 */
	public String jsIfobsSign_file(String login, String keysDirPath, String keysPsw, String dataToSign, String dataToSignEncoding) {
		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("dataToSign", dataToSign);
		jsInParamMap.put("dataToSignEncoding", dataToSignEncoding);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGN_FILE);
	}

	/**
	 * Token signing with an encoding name. This shares CMD_IFOBS_SIGN_TOKEN with
	 * jsIfobsSignByToken.
	 */
	public String jsIfobsSign_token(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN, String dataToSign, String dataToSignEncoding) {
		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("dataToSign", dataToSign);
		jsInParamMap.put("dataToSignEncoding", dataToSignEncoding);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGN_TOKEN);
	}

	/**
	 * The String array is stored as is under dataToSignArray, together with signVersion. It shares
	 * CMD_IFOBS_SIGN_ARRAY_FILE with jsIfobsSignsArray_file.
	 */
	public String jsIfobsSignsArray(String login, String keysDirPath, String keysPsw, String[] dataToSignArray, Integer signVersion) {

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("dataToSignArray", dataToSignArray);
		jsInParamMap.put("signVersion", signVersion);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGN_ARRAY_FILE);
	}

	/**
	 * Token array signing with signVersion; it shares CMD_IFOBS_SIGN_ARRAY_TOKEN with
	 * jsIfobsSignsArray_token.
	 */
	public String jsIfobsSignsArrayByToken(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN, String[] dataToSignArray, Integer signVersion) {

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("dataToSignArray", dataToSignArray);
		jsInParamMap.put("signVersion", signVersion);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGN_ARRAY_TOKEN);
	}

	/**
	 * Same command as jsIfobsSignsArray, but the map carries dataToSignEncoding instead of
	 * signVersion.
	 */
	public String jsIfobsSignsArray_file(String login, String keysDirPath, String keysPsw, String[] dataToSignArray, String dataToSignEncoding) {

		HashMap jsInParamMap = new HashMap();
		jsInParamMap.put("login", IOHelper.strToUpperCase(login));
		jsInParamMap.put("keysDirPath", IOHelper.prepareDirPathStr(keysDirPath));
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("dataToSignArray", dataToSignArray);
		jsInParamMap.put("dataToSignEncoding", dataToSignEncoding);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGN_ARRAY_FILE);
	}

	/**
	 * Here the dataToSignEncoding parameter is an Integer. It is stored under the same key the
	 * file variant fills with a String.
	 */
	public String jsIfobsSignsArray_token(String login, String userId, String keysPsw, String tokenType, String tokenSN, String tokenExtSN, String[] dataToSignArray, Integer dataToSignEncoding) {

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("dataToSignArray", dataToSignArray);
		jsInParamMap.put("dataToSignEncoding", dataToSignEncoding);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGN_ARRAY_TOKEN);
	}

	/**
	 * Signs with the user key; the request carries no password or key location, only the login,
	 * userId, data and its encoding name.
	 */
	public String jsIfobsSignsByUserKey(String login, String userId, String data, String dataEncoding) {

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "userId", userId);
		jsInParamMap.put("dataToSign", data);
		jsInParamMap.put("dataToSignEncoding", dataEncoding);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_IFOBS_SIGN_USER_KEY);
	}

	/**
	 * Queries the X509 processor directly instead of going through doThreadCommand, and returns
	 * its answer as a boolean.
	 */
	public boolean jsIsAuthentificated() {
		return AppletProcessorFactory.getX509Processor(this).isAuthentificated();
	}

	/**
	 * Returns the expiry text from the X509 processor, or "no" when none is set. Several X509
	 * entry points reset this value to null before a new check.
	 */
	public String jsIsCertExpiredSoon() {
		String expiredSoontResult = AppletProcessorFactory.getX509Processor(this).getExpiredDate();
		return expiredSoontResult == null ? "no" : expiredSoontResult;
	}

	/**
	 * KP2 encryption and decryption pass the data string unchanged; doRun reads it from
	 * jsInParamStr.
	 */
	public String jsKP2Decrypt(String data) {
		return doThreadCommand(data, CSAppletCmdEnum.CMD_KP2_DECRYPT_DATA);
	}

	public String jsKP2Encrypt(String data) {
		return doThreadCommand(data, CSAppletCmdEnum.CMD_KP2_ENCRYPT_DATA);
	}

	/**
	 * The JavaScript callback name is stored under jsTokenLibsByLoginFuncName, for the token
	 * processor to use when reporting results.
	 */
	public String jsTokenFindTokensByLogin(String login, String funcName) {
		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "jsTokenLibsByLoginFuncName", funcName);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_TOKEN_FINDTOKENSBYLOGIN);
	}

	/**
	 * Builds the map in one createPairMap call: the token type and the callback name stored under
	 * jsTokenLibsByTypeFuncName.
	 */
	public String jsTokenFindTokensByType(String tokenType, String funcName) {
		HashMap jsInParamMap = StringHelper.createPairMap("tokenType", tokenType, "jsTokenLibsByTypeFuncName", funcName);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_TOKEN_FINDTOKENSBYTYPE);
	}

	/**
	 * Parameterless command; doRun answers it with isIZ1ReqExists from the X509 processor.
	 */
	public String jsX509ChangeCertReqExists() {
		return doThreadCommand(CSAppletCmdEnum.CMD_X509_CERTREQ_EXISTS);
	}

	/**
	 * Token certificate change: keysPsw holds the old PIN and newKeysPsw the new one, and doRun
	 * routes it to x509ChangeKeysAndTokenPin.
	 */
	public String jsX509ChangeCert_token(String login, String tokenType, String keysPswOld, String keysPswNew, String tokenSN, String tokenExtSN) {
		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(login, jsInParamMap, "login", "keysPsw", keysPswOld);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		jsInParamMap.put("newKeysPsw", keysPswNew);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_X509_CHANGE_TOKEN_PIN);
	}

	/**
	 * Both passwords must pass checkPswLength, and the new one must also pass the whitespace
	 * check, before anything changes. The expiry value is cleared next, and the two trimmed
	 * passwords are joined with "|||". For example, " abc12345 " and "new12345" become
	 * "abc12345|||new12345".
	 */
	public String jsX509ChangeKeys(String keysPsw, String keysPswNew) {
		if (!AppletProcessorFactory.getX509Processor(this).checkPswLength(keysPsw))
			return JSonHelper.errorToJSonResult(operationError);
		if (!AppletProcessorFactory.getX509Processor(this).checkPswLength(keysPswNew))
			return JSonHelper.errorToJSonResult(operationError);
		if (!checkPswForWhitespace(keysPswNew)) {
			return JSonHelper.errorToJSonResult(operationError);
		}
		AppletProcessorFactory.getX509Processor(this).setExpiredDate(null);
		return doThreadCommand(keysPsw.trim() + "|||" + keysPswNew.trim(), CSAppletCmdEnum.CMD_X509_CHANGE_KEYS);
	}

	/**
	 * Same validation and packing as jsX509ChangeKeys, but the stored expiry value is left alone.
	 * doRun reports the result as "ok" or "error".
	 */
	public String jsX509ChangePsw(String keysPsw, String keysPswNew) {
		if (!AppletProcessorFactory.getX509Processor(this).checkPswLength(keysPsw))
			return JSonHelper.errorToJSonResult(operationError);
		if (!AppletProcessorFactory.getX509Processor(this).checkPswLength(keysPswNew))
			return JSonHelper.errorToJSonResult(operationError);
		if (!checkPswForWhitespace(keysPswNew)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		return doThreadCommand(keysPsw.trim() + "|||" + keysPswNew.trim(), CSAppletCmdEnum.CMD_X509_CHANGE_PSW);
	}

	/**
	 * Prepares X509 processor state before the check: expiry cleared, trimmed key path and
	 * password stored. User info is then loaded for the upper-cased login, and a failed load
	 * returns operationError. X509KEY_ID from that info replaces the login when present and
	 * non-blank. The command string joins that id, the path read back from the processor, and the
	 * password as passed in, untrimmed.
	 */
	public String jsX509CheckCert(String login, String keyPath, String keysPsw) {
		AppletProcessorFactory.getX509Processor(this).setExpiredDate(null);
		AppletProcessorFactory.getX509Processor(this).setKeyPath(keyPath.trim());

		AppletProcessorFactory.getX509Processor(this).setKeyPsw(keysPsw.trim());
		if (!AppletProcessorFactory.getX509Processor(this).loadUserInfoByLogin(IOHelper.strToUpperCase(login))) {
			return JSonHelper.errorToJSonResult(operationError);
		}
		String x509KeyId = AppletProcessorFactory.getX509Processor(this).getUserInfoParam("X509KEY_ID");
		if (x509KeyId == null || x509KeyId.trim().length() <= 0) {
			x509KeyId = login;
		}

		return doThreadCommand(IOHelper.strToUpperCase(x509KeyId) + "|||" + AppletProcessorFactory.getX509Processor(this).getKeyPath() + "|||" + keysPsw, CSAppletCmdEnum.CMD_X509_CHECKKEYS_WITH_SA);
	}

	/**
	 * The key file name is built from the id and the prepared directory. With id K after
	 * IOHelper.strToUpperCase and prepared directory D, the string is K|||DK.nctx|||password. A
	 * non-blank X509KEY_ID overrides the login before this. The password in the string is
	 * untrimmed, while the processor stores the trimmed one.
	 */
	public String jsX509CheckCertDir(String login, String keyPath, String keysPsw) {
		AppletProcessorFactory.getX509Processor(this).setExpiredDate(null);
		AppletProcessorFactory.getX509Processor(this).setKeyPsw(keysPsw.trim());
		keyPath = IOHelper.prepareDirPathStr(keyPath);
		AppletProcessorFactory.getX509Processor(this).setKeyPath(keyPath);
		if (!AppletProcessorFactory.getX509Processor(this).loadUserInfoByLogin(IOHelper.strToUpperCase(login))) {
			return JSonHelper.errorToJSonResult(operationError);
		}
		String x509KeyId = AppletProcessorFactory.getX509Processor(this).getUserInfoParam("X509KEY_ID");
		if (x509KeyId != null && x509KeyId.trim().length() > 0) {
			login = x509KeyId;
		}
		String fullKeysPath = IOHelper.strToUpperCase(login) + "|||" + keyPath + IOHelper.strToUpperCase(login) + ".nctx|||" + keysPsw;
		return doThreadCommand(fullKeysPath, CSAppletCmdEnum.CMD_X509_CHECKKEYS_WITH_SA);
	}

	/**
	 * For tokens the key path is cleared to null and the password is stored untrimmed. The
	 * resolved key id, login or X509KEY_ID, goes into the map through putUpperCase with the token
	 * identifiers.
	 */
	public String jsX509CheckCert_token(String login, String keysPsw, String tokenType, String tokenSN, String tokenExtSN) {
		AppletProcessorFactory.getX509Processor(this).setExpiredDate(null);
		AppletProcessorFactory.getX509Processor(this).setKeyPath(null);
		AppletProcessorFactory.getX509Processor(this).setKeyPsw(keysPsw);

		if (!AppletProcessorFactory.getX509Processor(this).loadUserInfoByLogin(IOHelper.strToUpperCase(login))) {
			return JSonHelper.errorToJSonResult(operationError);
		}
		String x509KeyId = AppletProcessorFactory.getX509Processor(this).getUserInfoParam("X509KEY_ID");
		if (x509KeyId == null || x509KeyId.trim().length() <= 0) {
			x509KeyId = login;
		}

		HashMap jsInParamMap = new HashMap();
		StringHelper.putUpperCase(x509KeyId, jsInParamMap, "login", "keysPsw", keysPsw);
		jsInParamMap.put("tokenType", tokenType);
		jsInParamMap.put("tokenSN", tokenSN);
		jsInParamMap.put("tokenExtSN", tokenExtSN);
		return doThreadCommand(jsInParamMap, CSAppletCmdEnum.CMD_X509_CHECKKEYS_WITH_SA_TOKEN);
	}

	/**
	 * True only when the length check passes and the text equals the password stored on the X509
	 * processor. Because several setters store the trimmed password, input with surrounding spaces
	 * does not match.
	 */
	public boolean jsX509CheckPsw(String keysPsw) {
		return AppletProcessorFactory.getX509Processor(this).checkPswLength(keysPsw) && keysPsw.equals(AppletProcessorFactory.getX509Processor(this).getKeyPsw());
	}

	/**
	 * Plain equality with the stored password, with no length check. A null argument throws
	 * NullPointerException from equals.
	 */
	public boolean jsX509CheckTokenPin(String keysPsw) {
		return keysPsw.equals(AppletProcessorFactory.getX509Processor(this).getKeyPsw());
	}

	/**
	 * Checks run in this order: password length, whitespace, clearing the expiry value, then the
	 * crypto.enablePKCS10Generation switch. The expiry value is therefore reset even when
	 * generation is disabled and the CRYPTO_ERR_GEN_DISABLED error is returned. After storing the
	 * password and prepared directory, user info must load and userData must parse. The command
	 * string is container|||directory|||trimmed password.
	 */
	public String jsX509GenPKCS10(String login, String keyContainerName, String keyPath, String keysPsw, String userData) {
		if (!AppletProcessorFactory.getX509Processor(this).checkPswLength(keysPsw))
			return JSonHelper.errorToJSonResult(operationError);
		if (!checkPswForWhitespace(keysPsw)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		AppletProcessorFactory.getX509Processor(this).setExpiredDate(null);

		if (!getBoolLocalParam("crypto.enablePKCS10Generation"))
			return JSonHelper.errorToJSonResult(new CryptoException(CryptoMsgEnum.CRYPTO_ERR_GEN_DISABLED));

		AppletProcessorFactory.getX509Processor(this).setKeyPsw(keysPsw.trim());
		keyPath = IOHelper.prepareDirPathStr(keyPath);
		AppletProcessorFactory.getX509Processor(this).setKeyPath(keyPath);
		if (!AppletProcessorFactory.getX509Processor(this).loadUserInfoByLogin(IOHelper.strToUpperCase(login))) {
			return JSonHelper.errorToJSonResult(operationError);
		}
		if (!AppletProcessorFactory.getX509Processor(this).parseUserData(userData, true)) {
			return JSonHelper.errorToJSonResult(operationError);
		}
		return doThreadCommand(IOHelper.strToUpperCase(keyContainerName) + "|||" + keyPath + "|||" + keysPsw.trim(), CSAppletCmdEnum.CMD_X509_GENPKCS10);
	}

	/**
	 * Same flow as jsX509GenPKCS10 but without loadUserInfoByLogin. The upper-cased login itself
	 * becomes the first segment, instead of a separate container name.
	 */
	public String jsX509GenPKCS10FullInput(String login, String keyPath, String keysPsw, String userData) {

		if (!AppletProcessorFactory.getX509Processor(this).checkPswLength(keysPsw))
			return JSonHelper.errorToJSonResult(operationError);
		if (!checkPswForWhitespace(keysPsw)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		AppletProcessorFactory.getX509Processor(this).setExpiredDate(null);

		if (!getBoolLocalParam("crypto.enablePKCS10Generation"))
			return JSonHelper.errorToJSonResult(new CryptoException(CryptoMsgEnum.CRYPTO_ERR_GEN_DISABLED));

		AppletProcessorFactory.getX509Processor(this).setKeyPsw(keysPsw.trim());
		keyPath = IOHelper.prepareDirPathStr(keyPath);
		AppletProcessorFactory.getX509Processor(this).setKeyPath(keyPath);

		if (!AppletProcessorFactory.getX509Processor(this).parseUserData(userData, true)) {
			return JSonHelper.errorToJSonResult(operationError);
		}

		return doThreadCommand(IOHelper.strToUpperCase(login) + "|||" + keyPath + "|||" + keysPsw.trim(), CSAppletCmdEnum.CMD_X509_GENPKCS10);
	}

	/**
	 * The key number and hash are passed as plain strings. The matching doRun cases call
	 * getCertDetails and getCertReqDetails without arguments, so these values reach the processor
	 * only through jsInParamStr.
	 */
	public String jsX509GetActiveCertDetails(String publicKeyNumber) {
		return doThreadCommand(publicKeyNumber, CSAppletCmdEnum.CMD_X509_CERT_DETAILS);
	}

	public String jsX509GetCertReqDetails(String publicKeyHash) {
		return doThreadCommand(publicKeyHash, CSAppletCmdEnum.CMD_X509_CERT_REQ_DETAILS);
	}

	/**
	 * Returns whatever path the last X509 call stored: trimmed, directory-prepared, or null after
	 * a token check.
	 */
	public String jsX509GetKeyPath() {
		return AppletProcessorFactory.getX509Processor(this).getKeyPath();
	}

	/**
	 * Stores password and directory like jsX509CheckCertDir but skips user info loading, so the
	 * login alone names the .nctx file. The request goes out as CMD_X509_CHECHKEYS, which doRun
	 * sends to checkCertX509 with true.
	 */
	public String jsX509LoadUserKeys(String login, String keyPath, String keysPsw) {

		AppletProcessorFactory.getX509Processor(this).setExpiredDate(null);
		AppletProcessorFactory.getX509Processor(this).setKeyPsw(keysPsw.trim());

		keyPath = IOHelper.prepareDirPathStr(keyPath);
		AppletProcessorFactory.getX509Processor(this).setKeyPath(keyPath);

		String p12FilePath = IOHelper.strToUpperCase(login) + "|||" + keyPath + IOHelper.strToUpperCase(login) + ".nctx|||" + keysPsw;
		return doThreadCommand(p12FilePath, CSAppletCmdEnum.CMD_X509_CHECHKEYS);
	}

	/**
	 * The certificate and request HTML commands carry no input and, like the upload call, are sent
	 * with the extra false argument.
	 */
	public String jsX509PrintCert() {
		return doThreadCommand(CSAppletCmdEnum.CMD_X509_CERT_HTML, false);

	}

	public String jsX509PrintCertReq() {
		return doThreadCommand(CSAppletCmdEnum.CMD_X509_CERT_REQ_HTML, false);
	}

	public String jsX509SignData(String dataToSign) {
		return doThreadCommand(dataToSign, CSAppletCmdEnum.CMD_X509_SIGN);
	}

	/**
	 * Data and signature are joined with "|||" through StringHelper.concatThree, so the verifier
	 * receives one string holding both parts.
	 */
	public String jsX509VefirySign(String dataToSign, String signData) {
		return doThreadCommand(StringHelper.concatThree(dataToSign, "|||", signData), CSAppletCmdEnum.CMD_X509_VERIFY);
	}

	/**
	 * Calls the base reader first and then registers this applet's local parameters, each with its
	 * default when the init parameter is absent. Both boolean switches default to false, so
	 * compression and PKCS#10 generation stay off unless configured. Password length defaults to 8
	 * to 128, key length to 2048. The progress delay default 0x1400 is 5120 milliseconds. The
	 * getBoolLocalParam lookups elsewhere read these entries by the same names.
	 */
	@Override
	public void readInitParams() throws Exception {
		super.readInitParams();
		addLocalParam("crypto.enableCompression", getBoolInitParameter("crypto.enableCompression", false, false));
		addLocalParam("crypto.cipher.enabled", getBoolInitParameter("crypto.cipher.enabled", false, false));
		addLocalParam("crypto.cipher.dstu.enabled", getBoolInitParameter("crypto.cipher.dstu.enabled", false, false));
		addLocalParam("crypto.enablePKCS10Generation", getBoolInitParameter("crypto.enablePKCS10Generation", false, false));
		addLocalParam("crypto.enableCheckProfileId", getBoolInitParameter("crypto.enableCheckProfileId", false, false));
		addLocalParam("crypto.certProfileId.check", getStringInitParameter("crypto.certProfileId.check", "3,5", false));
		addLocalParam("crypto.certProfileId.gen", getStringInitParameter("crypto.certProfileId.gen", "3", false));
		addLocalParam("crypto.jsUserInfoFunc", getStringInitParameter("crypto.jsUserInfoFunc", null, false));
		addLocalParam("crypto.jsTransmitFunc", getStringInitParameter("crypto.jsTransmitFunc", "jsTransmitFunc", false));
		addLocalParam("crypto.certRemainingDays", getIntInitParameter("crypto.certRemainingDays", 7, false));
		addLocalParam("crypto.minPswLength", getIntInitParameter("crypto.minPswLength", 8, false));
		addLocalParam("crypto.maxPswLength", getIntInitParameter("crypto.maxPswLength", 128, false));
		addLocalParam("crypto.key.length", getIntInitParameter("crypto.key.length", 2048, false));
		addLocalParam("crypto.key.certeinity", getIntInitParameter("crypto.key.certeinity", 10, false));
		addLocalParam("crypto.use.external.tokensn", getBoolInitParameter("crypto.use.external.tokensn", false, false));
		addLocalParam("upload.progress.jsfunc", getStringInitParameter("upload.progress.jsfunc", null, false));
		addLocalParam("upload.chunk.bytes", getIntInitParameter("upload.chunk.bytes", 0, false));
		addLocalParam("upload.progress.delay.ms", getIntInitParameter("upload.progress.delay.ms", 0x1400, false));

	}

	/**
	 * The directory path is stored under newKeyName next to the raw bytes. doRun sends the request
	 * to saveByteArrayAndDropOldKey on the IO processor.
	 */
	public String saveByteArrayAndDropOldKey(byte bytes[], String newKeyDirPath) {
		HashMap<String, Object> inParamMap = new HashMap<String, Object>();
		inParamMap.put("newKeyName", newKeyDirPath);
		inParamMap.put("bytes", bytes);
		return doThreadCommand(inParamMap, CSAppletCmdEnum.CMD_IO_IIT_RENAME_OLD_SAVE_NEW_DELETE_OLD);
	}

	/**
	 * The string returned by doThreadCommand is ignored. The method returns jsOutByteArrayResult,
	 * which only the CMD_IO_READ_FILE_TO_BYTES case in doRun sets, so it may still hold an earlier
	 * value if that case did not run.
	 */
	public byte[] selectAndReadFileToBytes(String fileExtension) {
		HashMap<String, Object> inParamMap = new HashMap<String, Object>();
		inParamMap.put("fileExt", fileExtension);
		doThreadCommand(inParamMap, CSAppletCmdEnum.CMD_IO_READ_FILE_TO_BYTES);
		return jsOutByteArrayResult;
	}

	/**
	 * Calls the IO processor directly without doThreadCommand and returns the path that processor
	 * last recorded.
	 */
	public String selectLastChoosedPathAfterReadingFileToBytes() {
		return AppletProcessorFactory.getIOProcessor(this).selectLastChoosedPathAfterReadingFileToBytes();
	}

}
