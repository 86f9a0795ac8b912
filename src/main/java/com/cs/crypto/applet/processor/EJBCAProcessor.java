/*
 * Handles the page's commands for a user's PKCS#12 key store, kept either in a file or as a Base64
 * named object on a passive token reached through TokenProcessor. Each operation loads the store
 * bytes through open into a fresh PKICrypterImpl and answers JSON, a signature string or "ok".
 * Regeneration writes the new store to a separate slot (the path plus NEW_SUFFIX, or TOKEN_KEY
 * plus "_NEW"), so the current keys stay usable until authorization copies the certified new store
 * over them and then removes or empties that slot. On a token, the store's password is the token
 * PIN.
 */
package com.cs.crypto.applet.processor;

import com.cs.crypto.applet.base.LogJApplet;
import com.cs.crypto.cipherPKI.PKICrypterImpl;
import com.cs.crypto.cipherX509.X509CryptoObject;
import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CrypterFactory;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.EJBCAHelper;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.commons.helpers.IOHelper;
import com.cs.crypto.commons.helpers.JSonHelper;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.keycontainer.FSKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.cs.crypto.commons.keycontainer.KeyNameEnum;
import com.cs.crypto.commons.keycontainer.KeyTypeEnum;
import com.cs.crypto.commons.passivetoken.Tokens;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.SneakyThrows;

/**
 * The user's EJBCA keys, a PKCS#12 store in a file (keyPath) or on a passive token (the named
 * object EJBCA_KEY): new keys with their PKCS#10 request for the authority, new keys beside the
 * current ones (keyPath.new, EJBCA_KEY_NEW) until the authority's certificate authorizes them,
 * signing, checking and password changes.
 */
public class EJBCAProcessor extends AbstractProcessor {

	/**
	 * The token slot of the current store; with "_NEW" appended it names the slot for regenerated
	 * keys that are not yet authorized, while files use NEW_SUFFIX instead.
	 */
	public static final String TOKEN_KEY = "EJBCA_KEY";
	public static final String NEW_SUFFIX = ".new";

	public EJBCAProcessor(LogJApplet applet) {
		super(applet);
	}

	/** New keys in keyPath (login, keysPsw, user_email); the request. */
	@SneakyThrows
	public String generateKeysPKCS12(HashMap<String, Object> params) {
		// generateCert gets only the password map and the helper (login, e-mail, key length); both
		// the store written below and the request come from the one returned container.
		AbstractKeysContainer keys = crypter().generateCert(passwordParams((String) params.get("keysPsw")), helper(params));
		// The store is written before the request is built, so if the write fails the page gets an
		// error and no request for keys it could not keep.
		write((String) params.get("keyPath"), keys.getSecretKey().getKeyBytes());
		return request(keys);
	}

	@SneakyThrows
	public String tokenGenerateKeysPKCS12(HashMap<String, Object> params) {
		Tokens.Token token = token(params);
		// The token PIN becomes the store's password, which is why the other token methods open
		// this slot with token.getPin().
		AbstractKeysContainer keys = crypter().generateCert(passwordParams(token.getPin()), helper(params));
		tokens().writeNamedObject(token, TOKEN_KEY, Base64Helper.encodeToStr64(keys.getSecretKey().getKeyBytes()));
		return request(keys);
	}

	/** New keys under newKeysPsw in keyPath.new once keysPsw opens the current ones; the request. */
	@SneakyThrows
	public String regenerateKeysPKCS12(HashMap<String, Object> params) {
		String path = (String) params.get("keyPath");
		// Opened without the certificate check, so keys whose certificate has expired can still be
		// replaced.
		PKICrypterImpl current = open(read(path), (String) params.get("keysPsw"), false);
		// changeParams puts newKeysPsw as KEYS_PSW and keysPsw as OLD_KEYS_PSW.
		AbstractKeysContainer keys = current.changeKeys(changeParams((String) params.get("keysPsw"), (String) params.get("newKeysPsw")), helper(params));
		// keyPath itself is left untouched here; for example, keyPath "/k/u.p12" gets its new keys
		// in "/k/u.p12.new".
		write(path + NEW_SUFFIX, keys.getSecretKey().getKeyBytes());
		return request(keys);
	}

	/** On the token: oldKeysPsw is the PIN and the current keys' password, keysPsw the new keys'. */
	@SneakyThrows
	public String tokenRegenerateKeysPKCS12(HashMap<String, Object> params) {
		Tokens.Token token = token(params);
		// This replaces whatever PIN tokenFor set, so oldKeysPsw must be both the current PIN and
		// the current store's password.
		token.setPin((String) params.get("oldKeysPsw"));
		PKICrypterImpl current = open(readToken(token, TOKEN_KEY), token.getPin(), false);
		AbstractKeysContainer keys = current.changeKeys(changeParams(token.getPin(), (String) params.get("keysPsw")), helper(params));
		tokens().writeNamedObject(token, TOKEN_KEY + "_NEW", Base64Helper.encodeToStr64(keys.getSecretKey().getKeyBytes()));
		return request(keys);
	}

	/** The authority's certificate (auth_user_cert, Base64) put in the new keys (or the current ones), which become the keys in keyPath. */
	@SneakyThrows
	public String authorizeNewKeyFile(HashMap<String, Object> params) {
		String path = (String) params.get("keyPath");
		// If the pending file exists the new keys are authorized; otherwise the certificate is put
		// into the current keys in keyPath.
		File pending = new File(IOHelper.prepareFilePathStr(path + NEW_SUFFIX));
		PKICrypterImpl crypter = open(read(pending.isFile() ? pending.getPath() : path), (String) params.get("keysPsw"), false);
		// The certificate text goes to setCertificate as the ASCII bytes of its Base64 form, not
		// decoded.
		crypter.setCertificate(((String) params.get("auth_user_cert")).getBytes(StandardCharsets.US_ASCII));
		// keyPath is written before the pending file is deleted, so a failed write leaves the
		// pending keys for another attempt.
		write(path, crypter.getKeysContainer().getSecretKey().getKeyBytes());
		Files.deleteIfExists(pending.toPath());
		return details(crypter);
	}

	@SneakyThrows
	public String tokenAuthorizeNewKey(HashMap<String, Object> params) {
		Tokens.Token token = token(params);
		// oldKeysPsw is optional here; without it the PIN from tokenFor is used.
		if (params.get("oldKeysPsw") != null) {
			token.setPin((String) params.get("oldKeysPsw"));
		}
		String fresh = tokens().readTokenKeysAsNamedObjects(token).get(TOKEN_KEY + "_NEW");
		// An empty value counts as no pending keys, because authorization clears the slot by
		// writing "" rather than removing it.
		boolean pending = fresh != null && !fresh.isEmpty();
		// The store opens with keysPsw, which is not necessarily the PIN: the pending store is
		// under the password given at regeneration.
		PKICrypterImpl crypter = open(pending ? Base64Helper.decode(fresh.getBytes()) : readToken(token, TOKEN_KEY), (String) params.get("keysPsw"), false);
		crypter.setCertificate(((String) params.get("auth_user_cert")).getBytes(StandardCharsets.US_ASCII));
		// The current slot is overwritten before the pending slot is cleared, so a failure in
		// between still leaves the pending store in place.
		tokens().writeNamedObject(token, TOKEN_KEY, Base64Helper.encodeToStr64(crypter.getKeysContainer().getSecretKey().getKeyBytes()));
		if (pending) {
			tokens().writeNamedObject(token, TOKEN_KEY + "_NEW", "");
		}
		return details(crypter);
	}

	/** dataToSign (in dataToSignEncoding, UTF-8 by default) signed: "certificate|||signature", each Base64. */
	@SneakyThrows
	public String sign_file(HashMap<String, Object> params) {
		// Signing opens with the certificate check on, so keys that fail the check against the
		// server date cannot sign.
		return sign(open(read((String) params.get("keyPath")), (String) params.get("keysPsw"), true), params);
	}

	@SneakyThrows
	public String sign_token(HashMap<String, Object> params) {
		Tokens.Token token = token(params);
		return sign(open(readToken(token, TOKEN_KEY), token.getPin(), true), params);
	}

	/** The keys opened and checked; the certificate details. */
	@SneakyThrows
	public String checkKey(HashMap<String, Object> params) {
		return details(open(read((String) params.get("keyPath")), (String) params.get("keysPsw"), true));
	}

	@SneakyThrows
	public String tokenCheckKey(HashMap<String, Object> params) {
		Tokens.Token token = token(params);
		return details(open(readToken(token, TOKEN_KEY), token.getPin(), true));
	}

	/** The store in keyPath re-protected from keysPsw to newKeysPsw. */
	@SneakyThrows
	public String changePswFile(HashMap<String, Object> params) {
		String path = (String) params.get("keyPath");
		PKICrypterImpl crypter = open(read(path), (String) params.get("keysPsw"), false);
		write(path, crypter.changeKeysPsw((String) params.get("keysPsw"), (String) params.get("newKeysPsw")).getSecretKey().getKeyBytes());
		return "ok";
	}

	/** The token's store re-protected and the token's PIN changed from keysPsw to newKeysPsw. */
	@SneakyThrows
	public String tokenChangePsw(HashMap<String, Object> params) {
		Tokens.Token token = token(params);
		PKICrypterImpl crypter = open(readToken(token, TOKEN_KEY), token.getPin(), false);
		// The store is re-protected with the token's new PIN so that the store password and the
		// PIN stay equal; it is written before the PIN itself changes.
		byte[] store = crypter.changeKeysPsw(token.getPin(), token.getPinNew()).getSecretKey().getKeyBytes();
		tokens().writeNamedObject(token, TOKEN_KEY, Base64Helper.encodeToStr64(store));
		tokens().changeTokenPin(token);
		return "ok";
	}

	private String sign(PKICrypterImpl crypter, HashMap<String, Object> params) throws Exception {
		String encoding = (String) params.get("dataToSignEncoding");
		// The encoding is chosen like this: with no dataToSignEncoding the text is taken as UTF-8
		// bytes, while "windows-1251" takes it as bytes in that charset. An unknown charset name
		// throws before anything is signed.
		byte[] data = ((String) params.get("dataToSign")).getBytes(encoding == null ? "UTF-8" : encoding);
		// The cast relies on the PKI crypter's signData returning an X509CryptoObject.
		return ((X509CryptoObject) crypter.signData(data)).toSignStr64();
	}

	private PKICrypterImpl crypter() {
		// Each call builds a new crypter from the factory, so no state is shared between
		// operations.
		return (PKICrypterImpl) CrypterFactory.getInstance().bornCrypter(KeyCrypterTypeEnum.PKI, CrypterFactory.APPLET, null);
	}

	/** The store opened with the password, its certificate checked against the server date when asked. */
	private PKICrypterImpl open(byte[] store, String psw, boolean check) {
		// The store bytes and password are wrapped as the container's secret key and marked as
		// read, since the bytes are already supplied here.
		Key key = new Key(KeyNameEnum.KEY, KeyCrypterTypeEnum.PKI);
		key.setKeyBytes(store);
		key.setKeyPsw(psw);
		AbstractKeysContainer container = new FSKeysContainer(KeyTypeEnum.SECRET, key);
		container.setKeyesReaded(true);
		HashMap<String, Object> props = new HashMap<>();
		// The flag travels as the string "true" or "false", not as a Boolean.
		props.put(AbstractCrypter.CERT_CHECK_ENABLED, String.valueOf(check));
		// Without a parent applet the server date is null.
		props.put(AbstractCrypter.SERVER_DATE, parentApplet == null ? null : parentApplet.getServerDate());
		PKICrypterImpl crypter = crypter();
		crypter.init(props, container);
		return crypter;
	}

	private EJBCAHelper helper(HashMap<String, Object> params) {
		// The key length comes from the applet parameter crypto.key.length and falls back to 2048
		// when it is absent or there is no applet; a value of 4096 would be used as given.
		Integer length = parentApplet == null ? null : (Integer) parentApplet.getObjLocalParam("crypto.key.length");
		return new EJBCAHelper((String) params.get("login"), (String) params.get("user_email"), length == null ? 2048 : length);
	}

	private static HashMap<String, Object> passwordParams(String psw) {
		HashMap<String, Object> params = new HashMap<>();
		params.put(AbstractCrypter.KEYS_PSW, psw);
		return params;
	}

	private static HashMap<String, Object> changeParams(String psw, String newPsw) {
		HashMap<String, Object> params = passwordParams(newPsw);
		params.put(AbstractCrypter.OLD_KEYS_PSW, psw);
		return params;
	}

	/** {"pkcs10": the request (Base64), "hash": its key's hash}. */
	private static String request(AbstractKeysContainer keys) {
		Map<String, Object> request = new LinkedHashMap<>();
		// The request bytes are Base64-encoded, and the hash is taken from the same request key.
		request.put("pkcs10", Base64Helper.encodeToStr64(keys.getCertRequestKey().getKeyBytes()));
		request.put("hash", keys.getCertRequestKey().getHash());
		return JSonHelper.toJSon(request);
	}

	private static String details(PKICrypterImpl crypter) throws Exception {
		// This reuses X509Processor.details on the certificate's DER encoding, so both processors
		// answer the same fields.
		return JSonHelper.toJSon(X509Processor.details(crypter.getCertificateInfo(crypter.certificate.getEncoded())));
	}

	private TokenProcessor tokens() {
		return AppletProcessorFactory.getTokenProcessor(parentApplet);
	}

	private Tokens.Token token(HashMap<String, Object> params) {
		return tokens().tokenFor(params);
	}

	private byte[] readToken(Tokens.Token token, String name) throws CryptoException {
		String value = tokens().readTokenKeysAsNamedObjects(token).get(name);
		// An empty value is treated like a missing one because cleared slots hold "", and the
		// error names the slot that was asked for.
		if (value == null || value.isEmpty()) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET, name);
		}
		return Base64Helper.decode(value.getBytes(StandardCharsets.US_ASCII));
	}

	private static byte[] read(String path) throws CryptoException {
		return IOHelper.fileToBytes(IOHelper.checkPath(path, "keyPath", false).getPath());
	}

	private static void write(String path, byte[] data) throws CryptoException {
		IOHelper.bytesToFile(IOHelper.checkPath(path, "keyPath", true), data, true, null);
	}
}
