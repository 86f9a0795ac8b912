/*
 * Runs the page's iFOBS key commands: each public pair of _file and _token methods calls one
 * shared private method with onToken. keys finds the login's keys (the certified ones first,
 * otherwise the new ones) in the folder or on the token, open turns a container into a crypter set
 * up with the server date and the remaining-days setting, and using runs a signing or details
 * function and then destroys that crypter. Generation and key change write through store into the
 * not-certified slots and answer request; save_file and save_token then put the certified keys in
 * place. userKeys holds crypters opened by cache until they are replaced or destroy runs.
 */
package com.cs.crypto.applet.processor;

import com.cs.crypto.applet.base.LogJApplet;
import com.cs.crypto.cipherX509.X509CryptoObject;
import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CrypterFactory;
import com.cs.crypto.commons.CryptoMsgEnum;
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
import com.cs.crypto.commons.tObjects.TransferObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyPair;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lombok.SneakyThrows;

/**
 * The iFOBS keys of a login: Cipher keys (DSTU 4145 or GOST 34.10) when crypto.cipher.enabled,
 * RSA keys otherwise, in a keys folder (FSKeysContainer's names: <LOGIN>.key2/.cer2, the new keys
 * <LOGIN>_not_certified.key2/.req2 until the bank certifies them) or on a passive token (the named
 * objects KEY, CERT, KEY_NOT_CERTIFIED, REQUEST, IFOBS_CA_CERT_RSA, TRANSPORT; the PIN is the keys'
 * password). New keys answer their request for the bank; the bank's certificate then makes them
 * the keys in use. Opened keys can be kept for signing without a password (cashUserKeys).
 */
public class IfobsKeysProcessor extends AbstractProcessor {

	/**
	 * Token slot names that have no KeyNameEnum constant; every other slot uses a KeyNameEnum
	 * name.
	 */
	public static final String KEY_NOT_CERTIFIED = "KEY_NOT_CERTIFIED";
	public static final String TRANSPORT = "TRANSPORT";

	/** Opened keys by login. */
	public HashMap<String, AbstractCrypter> userKeys = new HashMap<>();

	public IfobsKeysProcessor(LogJApplet applet) {
		super(applet);
	}

	/**
	 * Each crypter kept by cache is destroyed before the map is cleared, and only then does the
	 * base class's destroy run.
	 */
	@Override
	public void destroy() {
		for (AbstractCrypter crypter : userKeys.values()) {
			crypter.destroy();
		}
		userKeys.clear();
		super.destroy();
	}

	/**
	 * Each wrapper pair below differs only in the onToken flag it passes to the shared method.
	 */
	public String gen_file(HashMap<String, Object> p) {
		return generate(p, false);
	}

	public String gen_token(HashMap<String, Object> p) {
		return generate(p, true);
	}

	public String cashUserKeys_file(HashMap<String, Object> p) {
		return cache(p, false);
	}

	public String cashUserKeys_token(HashMap<String, Object> p) {
		return cache(p, true);
	}

	public String changeKeys_file(HashMap<String, Object> p) {
		return changeKeys(p, false);
	}

	public String changeKeys_token(HashMap<String, Object> p) {
		return changeKeys(p, true);
	}

	public String changePsw_file(HashMap<String, Object> p) {
		return changePsw(p, false);
	}

	public String changePsw_token(HashMap<String, Object> p) {
		return changePsw(p, true);
	}

	/**
	 * The check and signing commands open with check on; using destroys the crypter even when the
	 * function throws.
	 */
	public String check_file(HashMap<String, Object> p) {
		return using(open(keys(p, false), true), IfobsKeysProcessor::details);
	}

	public String check_token(HashMap<String, Object> p) {
		return using(open(keys(p, true), true), IfobsKeysProcessor::details);
	}

	/**
	 * The lambda keeps p so that signature can choose the charset from dataToSignEncoding or
	 * signVersion.
	 */
	public String sign_file(HashMap<String, Object> p) {
		return using(open(keys(p, false), true), c -> sign(c, (String) p.get("dataToSign"), p));
	}

	public String sign_token(HashMap<String, Object> p) {
		return using(open(keys(p, true), true), c -> sign(c, (String) p.get("dataToSign"), p));
	}

	public String signBatch_file(HashMap<String, Object> p) {
		return using(open(keys(p, false), true), c -> signBatch(c, p));
	}

	public String signBatch_token(HashMap<String, Object> p) {
		return using(open(keys(p, true), true), c -> signBatch(c, p));
	}

	public String signSignsArray_file(HashMap<String, Object> p) {
		return using(open(keys(p, false), true), c -> signArray(c, p));
	}

	public String signSignsArray_token(HashMap<String, Object> p) {
		return using(open(keys(p, true), true), c -> signArray(c, p));
	}

	/** dataToSign signed with the keys kept for the login by cashUserKeys. */
	@SneakyThrows
	public String signUserKey_sign(HashMap<String, Object> p) {
		// The lookup uses the login exactly as given, as cache does, so keys cached under "abc"
		// are not found for "ABC".
		AbstractCrypter crypter = userKeys.get((String) p.get("login"));
		if (crypter == null) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET, (String) p.get("login"));
		}
		return sign(crypter, (String) p.get("dataToSign"), p);
	}

	/**
	 * The bank's certificate (userCertStr64) for the new keys: checked against them, then the keys
	 * become <LOGIN>.key2 with the certificate <LOGIN>.cer2, and CA.cer and TRANSPORT.cer are saved.
	 */
	@SneakyThrows
	public String save_file(HashMap<String, Object> p) {
		// The login is upper-cased, so the key files are named from "ABC" even when the page sends
		// "abc".
		String login = IOHelper.strToUpperCase((String) p.get("login"));
		String dir = (String) p.get("keysDirPath");
		// notCertified throws CRYPTO_ERR_KEYS_NOSECRET when the folder holds no new keys waiting
		// for a certificate.
		AbstractKeysContainer fresh = notCertified(new FSKeysContainer(login, dir, (String) p.get("keysPsw"), keyType(), true));
		fresh.updateKey(KeyTypeEnum.CERT, certKey((String) p.get("userCertStr64")));
		// The keys are opened only for the check and destroyed at once; a certificate that does
		// not match them throws before any file is moved.
		open(fresh, true).destroy();
		boolean rsa = keyType() == KeyCrypterTypeEnum.RSA;
		File key = new File(fresh.getSecretKey().getKeyPath());
		// REPLACE_EXISTING lets the new key file take the place of the current certified key file
		// of the login.
		Files.move(key.toPath(), new File(key.getParentFile(), login + ext(KeyTypeEnum.SECRET)).toPath(), StandardCopyOption.REPLACE_EXISTING);
		// The certificate is written in its Base64 form, with the RSA or the Cipher certificate
		// extension depending on the key type.
		IOHelper.bytesToFile(new File(key.getParentFile(), login + (rsa ? FSKeysContainer.FILE_RSACERT_EXT : FSKeysContainer.FILE_CIPHERCERT_EXT)),
				fresh.getCertKey().getKeyBytes64(), true, null);
		// saveCert skips a certificate that is absent or blank, so an existing CA or transport
		// file is kept in that case.
		saveCert(key.getParentFile(), FSKeysContainer.FILE_CA_CERT_NAME, (String) p.get("caCertStr64"));
		saveCert(key.getParentFile(), FSKeysContainer.FILE_TRANSPORT_CERT_NAME, (String) p.get("transportCertStr64"));
		// The request file is deleted last, after the key and the certificates are in place.
		Files.deleteIfExists(new File(fresh.getCertRequestKey().getKeyPath()).toPath());
		return "ok";
	}

	/** The same on the token; with newPin the token's PIN, and the keys' password, change to it. */
	@SneakyThrows
	public String save_token(HashMap<String, Object> p) {
		TokenProcessor tokens = tokens();
		Tokens.Token token = tokens.tokenFor(p);
		Map<String, String> stored = tokens.readTokenKeysAsNamedObjects(token);
		// The new keys are opened with the PIN, because on a token the keys' password is the PIN.
		AbstractKeysContainer fresh = new FSKeysContainer(KeyTypeEnum.SECRET, key(KeyNameEnum.KEY, stored.get(KEY_NOT_CERTIFIED), token.getPin()));
		fresh.updateKey(KeyTypeEnum.CERT, certKey((String) p.get("userCertStr64")));
		fresh.setKeyesReaded(true);
		// This crypter stays open until the end because the optional password change below is made
		// on it.
		AbstractCrypter crypter = open(fresh, true);
		String newPin = (String) p.get("newPin");
		// The PIN changes only when newPin is non-empty; the keys are re-protected first, then the
		// token's PIN is changed to the same value.
		if (newPin != null && !newPin.isEmpty()) {
			crypter.changeKeysPsw(token.getPin(), newPin);
			token.setPinNew(newPin);
			tokens.changeTokenPin(token);
		}
		// The KEY and CERT slots are written from the container after any password change, the
		// same way changePsw writes its keys.
		tokens.writeNamedObject(token, KeyNameEnum.KEY.name(), new String(fresh.getSecretKey().getKeyBytes64(), StandardCharsets.US_ASCII));
		tokens.writeNamedObject(token, KeyNameEnum.CERT.name(), new String(fresh.getCertKey().getKeyBytes64(), StandardCharsets.US_ASCII));
		// The not-certified slots are emptied with "" rather than removed, which keys treats the
		// same as missing.
		tokens.writeNamedObject(token, KEY_NOT_CERTIFIED, "");
		tokens.writeNamedObject(token, KeyNameEnum.REQUEST.name(), "");
		// The CA and transport certificates are written, trimmed, only when they are given.
		for (String[] cert : new String[][]{{KeyNameEnum.IFOBS_CA_CERT_RSA.name(), (String) p.get("caCertStr64")}, {TRANSPORT, (String) p.get("transportCertStr64")}}) {
			if (cert[1] != null && !cert[1].trim().isEmpty()) {
				tokens.writeNamedObject(token, cert[0], cert[1].trim());
			}
		}
		crypter.destroy();
		return "ok";
	}

	/** The login whose key file is in the folder, or null. */
	public String getLoginByKeysDir(HashMap<String, Object> p) {
		String ext = ext(KeyTypeEnum.SECRET);
		// Only names ending in the secret-key extension of the current key type count, compared in
		// lower case.
		File[] keys = new File(IOHelper.prepareFilePathStr((String) p.get("keysDirPath"))).listFiles((dir, name) -> name.toLowerCase().endsWith(ext));
		if (keys == null || keys.length == 0) {
			return null;
		}
		// Only the first match is used, in whatever order listFiles returns. For example, a file
		// named "abc" plus the not-certified suffix plus the key extension gives "ABC".
		String name = keys[0].getName();
		return name.substring(0, name.length() - ext.length()).replace(FSKeysContainer.FILE_NOT_CERTIFIED_NAMESUFFIX, "").toUpperCase();
	}

	/**
	 * iFOBS Cipher keys made from the PIVD key (pivdKeyFilePath, pivdKeysPsw, pivdKeyId,
	 * publicKeyHash, the certificate's dates dd.MM.yyyy): the key pair re-protected with keysPsw and
	 * saved as the login's certified keys, the public key being the certificate.
	 */
	@SneakyThrows
	public String gen_pivd_file(HashMap<String, Object> p) {
		String path = (String) p.get("pivdKeyFilePath");
		Key pivd = new Key(KeyNameEnum.KEY, KeyCrypterTypeEnum.CIPHER_PIVD);
		pivd.setKeyPath(IOHelper.prepareFilePathStr(path));
		pivd.setKeyBytes(IOHelper.fileToBytes(pivd.getKeyPath()));
		pivd.setKeyPsw((String) p.get("pivdKeysPsw"));
		pivd.setExtKeyId((String) p.get("pivdKeyId"));
		pivd.setHash((String) p.get("publicKeyHash"));
		AbstractKeysContainer container = new FSKeysContainer(KeyTypeEnum.SECRET, pivd);
		container.setKeyesReaded(true);
		// The dates are parsed as dd.MM.yyyy; an absent date becomes null, and a malformed one
		// throws a ParseException.
		SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy");
		HashMap<String, Object> props = new HashMap<>();
		props.put(AbstractCrypter.SERVER_DATE, parentApplet.getServerDate());
		props.put(AbstractCrypter.CERT_CHECK_ENABLED, "true");
		props.put(AbstractCrypter.KEY_GEN_STARTDATE, p.get("certStartDateDDMMYYYY") == null ? null : day.parse((String) p.get("certStartDateDDMMYYYY")));
		props.put(AbstractCrypter.KEY_GEN_EXPDATE, p.get("certExpDateDDMMYYYY") == null ? null : day.parse((String) p.get("certExpDateDDMMYYYY")));
		// The PIVD crypter is used only to read the key pair it loaded and is destroyed right
		// after.
		AbstractCrypter pivdCrypter = CrypterFactory.getInstance().bornCrypter(KeyCrypterTypeEnum.CIPHER_PIVD, CrypterFactory.APPLET, null);
		pivdCrypter.init(props, container);
		KeyPair pair = (KeyPair) pivdCrypter.getProperty(AbstractCrypter.KEY_PAIR);
		pivdCrypter.destroy();

		HashMap<String, Object> params = new HashMap<>(p);
		// The copy of p has DSTU turned off, so genCipherKeys makes non-DSTU Cipher keys, and the
		// page's map is left unchanged.
		params.put("crypto.cipher.dstu.enabled", "false");
		AbstractKeysContainer keys = AppletProcessorFactory.getCipherProcessor(parentApplet).genCipherKeys(params, pair);
		String login = IOHelper.strToUpperCase((String) p.get("login"));
		// checkPath is applied to the key file's full path, and its parent folder receives both
		// the key and the certificate.
		File dir = IOHelper.checkPath(IOHelper.prepareDirPathStr((String) p.get("keysDirPath")) + login + FSKeysContainer.FILE_CIPHERKEY_EXT, "keysDirPath", true).getParentFile();
		IOHelper.bytesToFile(new File(dir, login + FSKeysContainer.FILE_CIPHERKEY_EXT), keys.getSecretKey().getKeyBytes64(), true, null);
		IOHelper.bytesToFile(new File(dir, login + FSKeysContainer.FILE_CIPHERCERT_EXT), keys.getCertKey().getKeyBytes64(), true, null);
		// The answer is built from the certificate key, as these keys have no separate request.
		return request(login, keys.getCertKey());
	}

	/** The machine's user, host and locale. */
	public String getUserInfo() {
		Map<String, String> info = new LinkedHashMap<>();
		info.put("osLogin", getLoginOS());
		info.put("osName", System.getProperty("os.name"));
		info.put("userHome", System.getProperty("user.home"));
		packClientSystemInfo(info);
		return JSonHelper.toJSon(info);
	}

	public String getLoginOS() {
		return System.getProperty("user.name");
	}

	/** New not-certified keys (login, keysPsw); on a token changePin first unblocks (tokenPUK) and sets the PIN. */
	@SneakyThrows
	private String generate(HashMap<String, Object> p, boolean onToken) {
		Tokens.Token token = onToken ? tokens().tokenFor(p) : null;
		// The PIN is changed only on a token and only when changePin is TRUE; the PUK is set first
		// so that changeTokenPin can unblock the token.
		if (token != null && Boolean.TRUE.equals(p.get("changePin"))) {
			token.setPuk((String) p.get("tokenPUK"));
			tokens().changeTokenPin(token);
		}
		AbstractCrypter generator = crypter();
		// The generator is destroyed once the keys exist; the returned container still holds them
		// for store.
		AbstractKeysContainer keys = generator.generateKeys(genParams(p, (String) p.get("keysPsw")));
		generator.destroy();
		store(p, token, keys);
		return request(IOHelper.strToUpperCase((String) p.get("login")), requestKey(keys));
	}

	@SneakyThrows
	private String cache(HashMap<String, Object> p, boolean onToken) {
		AbstractCrypter crypter = open(keys(p, onToken), true);
		// The new crypter replaces any earlier one for the same login, and the earlier one is
		// destroyed, so each login keeps one opened set of keys.
		AbstractCrypter old = userKeys.put((String) p.get("login"), crypter);
		if (old != null) {
			old.destroy();
		}
		return details(crypter);
	}

	/** New not-certified keys under newKeysPsw once keysPsw opens the current keys; their request. */
	@SneakyThrows
	private String changeKeys(HashMap<String, Object> p, boolean onToken) {
		// Opened without the certificate check, so keys with an expired certificate can still be
		// changed.
		AbstractCrypter crypter = open(keys(p, onToken), false);
		HashMap<String, Object> params = genParams(p, (String) p.get("newKeysPsw"));
		params.put(AbstractCrypter.OLD_KEYS_PSW, p.get("keysPsw"));
		AbstractKeysContainer keys = crypter.changeKeys(params);
		crypter.destroy();
		// On a token, tokenFor is called again here to get the token the new keys are written to.
		store(p, onToken ? tokens().tokenFor(p) : null, keys);
		return request(IOHelper.strToUpperCase((String) p.get("login")), requestKey(keys));
	}

	/** Every key of the login (the certified and the new ones) re-protected with newKeysPsw; on a token the PIN too. */
	@SneakyThrows
	private String changePsw(HashMap<String, Object> p, boolean onToken) {
		String psw = (String) p.get("keysPsw"), newPsw = (String) p.get("newKeysPsw");
		if (!onToken) {
			// In the folder, both the certified keys and the keys waiting for a certificate are
			// re-protected. If neither exists, the loop does nothing and "ok" is still answered.
			FSKeysContainer found = new FSKeysContainer(IOHelper.strToUpperCase((String) p.get("login")), (String) p.get("keysDirPath"), psw, keyType(), true);
			List<AbstractKeysContainer> all = new ArrayList<>();
			if (found.getSecretKey() != null) {
				all.add(found);
			}
			if (found.keys.containsKey(KeyTypeEnum.SECRET_NOT_AUTHORIZED)) {
				all.add(notCertified(found));
			}
			for (AbstractKeysContainer keys : all) {
				AbstractCrypter crypter = open(keys, false);
				crypter.changeKeysPsw(psw, newPsw);
				// The re-protected secret key is written back to its own file by its container.
				keys.writeKeys(KeyTypeEnum.SECRET);
				crypter.destroy();
			}
			return "ok";
		}
		TokenProcessor tokens = tokens();
		Tokens.Token token = tokens.tokenFor(p);
		Map<String, String> stored = tokens.readTokenKeysAsNamedObjects(token);
		// On the token, each non-empty slot of KEY and KEY_NOT_CERTIFIED is re-protected and
		// written back in place; empty slots are skipped.
		for (String name : new String[]{KeyNameEnum.KEY.name(), KEY_NOT_CERTIFIED}) {
			if (stored.get(name) != null && !stored.get(name).isEmpty()) {
				AbstractKeysContainer keys = new FSKeysContainer(KeyTypeEnum.SECRET, key(KeyNameEnum.KEY, stored.get(name), psw));
				keys.setKeyesReaded(true);
				AbstractCrypter crypter = open(keys, false);
				crypter.changeKeysPsw(psw, newPsw);
				tokens.writeNamedObject(token, name, new String(keys.getSecretKey().getKeyBytes64(), StandardCharsets.US_ASCII));
				crypter.destroy();
			}
		}
		// The PIN changes after both stores are rewritten.
		tokens.changeTokenPin(token);
		return "ok";
	}

	/** The login's keys in use: the certified ones, or else the new ones. */
	@SneakyThrows
	private AbstractKeysContainer keys(HashMap<String, Object> p, boolean onToken) {
		if (!onToken) {
			FSKeysContainer found = new FSKeysContainer(IOHelper.strToUpperCase((String) p.get("login")), (String) p.get("keysDirPath"), (String) p.get("keysPsw"), keyType(), true);
			// The certified keys are preferred; without them notCertified is used, and it throws
			// if there are no new keys either.
			return found.getSecretKey() != null ? found : notCertified(found);
		}
		Tokens.Token token = tokens().tokenFor(p);
		Map<String, String> stored = tokens().readTokenKeysAsNamedObjects(token);
		// A token counts as certified when its KEY slot is non-empty; otherwise its
		// KEY_NOT_CERTIFIED slot is used.
		boolean certified = stored.get(KeyNameEnum.KEY.name()) != null && !stored.get(KeyNameEnum.KEY.name()).isEmpty();
		String secret = stored.get(certified ? KeyNameEnum.KEY.name() : KEY_NOT_CERTIFIED);
		if (secret == null || secret.isEmpty()) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET, token.getTokenSN());
		}
		AbstractKeysContainer keys = new FSKeysContainer(KeyTypeEnum.SECRET, key(KeyNameEnum.KEY, secret, token.getPin()));
		// Certified keys get their certificate attached, while new keys get their request; the CA
		// certificate is added in either case when present.
		if (certified && stored.get(KeyNameEnum.CERT.name()) != null) {
			keys.updateKey(KeyTypeEnum.CERT, key(KeyNameEnum.CERT, stored.get(KeyNameEnum.CERT.name()), "-"));
		} else if (!certified && stored.get(KeyNameEnum.REQUEST.name()) != null) {
			keys.updateKey(KeyTypeEnum.CERT_REQUEST, key(KeyNameEnum.REQUEST, stored.get(KeyNameEnum.REQUEST.name()), "-"));
		}
		if (stored.get(KeyNameEnum.IFOBS_CA_CERT_RSA.name()) != null) {
			keys.updateKey(KeyTypeEnum.CA_CERT, key(KeyNameEnum.IFOBS_CA_CERT_RSA, stored.get(KeyNameEnum.IFOBS_CA_CERT_RSA.name()), "-"));
		}
		keys.setKeyesReaded(true);
		return keys;
	}

	/** A container of the not-certified key (as the secret key) and its request. */
	@SneakyThrows
	private static AbstractKeysContainer notCertified(AbstractKeysContainer found) {
		// Throws CRYPTO_ERR_KEYS_NOSECRET without naming the login when there is no key waiting
		// for a certificate.
		Key key = found.keys.get(KeyTypeEnum.SECRET_NOT_AUTHORIZED);
		if (key == null) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
		}
		FSKeysContainer keys = new FSKeysContainer(KeyTypeEnum.SECRET, key);
		// The request is carried along so that details can report its hash when there is no
		// certificate.
		keys.updateKey(KeyTypeEnum.CERT_REQUEST, found.getCertRequestKey());
		return keys;
	}

	/** The keys opened; with check the certificate must be theirs (and valid at the server date). */
	private AbstractCrypter open(AbstractKeysContainer keys, boolean check) {
		HashMap<String, Object> props = new HashMap<>();
		// The check is requested only when a certificate is present; for example, check true on
		// new keys without a certificate gives "false", so those keys still open for signing.
		props.put(AbstractCrypter.CERT_CHECK_ENABLED, String.valueOf(check && keys.getCertKey() != null));
		props.put(AbstractCrypter.SERVER_DATE, parentApplet.getServerDate());
		Object days = parentApplet.getObjLocalParam("crypto.certRemainingDays");
		// The remaining-days setting is passed as a string, or as null when the applet parameter
		// is absent.
		props.put(AbstractCrypter.CERT_DAYSREMAINING, days == null ? null : String.valueOf(days));
		AbstractCrypter crypter = crypter();
		crypter.init(props, keys);
		return crypter;
	}

	/** Writes new keys as the not-certified key and request, in the folder or on the token. */
	@SneakyThrows
	private void store(HashMap<String, Object> p, Tokens.Token token, AbstractKeysContainer keys) {
		byte[] secret = keys.getSecretKey().getKeyBytes64(), request = requestKey(keys).getKeyBytes64();
		if (token != null) {
			tokens().writeNamedObject(token, KEY_NOT_CERTIFIED, new String(secret, StandardCharsets.US_ASCII));
			tokens().writeNamedObject(token, KeyNameEnum.REQUEST.name(), new String(request, StandardCharsets.US_ASCII));
			return;
		}
		// For example, keysDirPath "C:/keys" and login "abc" give the folder path, then "ABC",
		// then the not-certified suffix, to which each extension is added.
		String base = IOHelper.prepareDirPathStr((String) p.get("keysDirPath")) + IOHelper.strToUpperCase((String) p.get("login")) + FSKeysContainer.FILE_NOT_CERTIFIED_NAMESUFFIX;
		IOHelper.bytesToFile(IOHelper.checkPath(base + ext(KeyTypeEnum.SECRET), "keysDirPath", true), secret, true, null);
		IOHelper.bytesToFile(IOHelper.checkPath(base + ext(KeyTypeEnum.CERT_REQUEST), "keysDirPath", true), request, true, null);
	}

	private String sign(AbstractCrypter crypter, String data, HashMap<String, Object> p) {
		return Base64Helper.encodeToStr64(signature(crypter, data, p));
	}

	/** {"main": signature of mainDataToSign, "inner": signature of innerDataToSign}. */
	private String signBatch(AbstractCrypter crypter, HashMap<String, Object> p) {
		Map<String, String> signs = new LinkedHashMap<>();
		signs.put("main", sign(crypter, (String) p.get("mainDataToSign"), p));
		signs.put("inner", sign(crypter, (String) p.get("innerDataToSign"), p));
		return JSonHelper.toJSon(signs);
	}

	/** A JSON array of the signatures of dataToSignArray. */
	private String signArray(AbstractCrypter crypter, HashMap<String, Object> p) {
		List<String> signs = new ArrayList<>();
		for (String data : (String[]) p.get("dataToSignArray")) {
			signs.add(sign(crypter, data, p));
		}
		return JSonHelper.toJSon(signs);
	}

	/** The signature of the data in dataToSignEncoding, or by signVersion (1: windows-1251, else UTF-8). */
	@SneakyThrows
	private static byte[] signature(AbstractCrypter crypter, String data, HashMap<String, Object> p) {
		Object encoding = p.get("dataToSignEncoding");
		// An Integer in dataToSignEncoding is taken as the version. For example,
		// dataToSignEncoding "UTF-8" is used as is; an Integer 1 there, or no encoding with
		// signVersion 1, gives windows-1251; an empty string falls back to signVersion, and any
		// other version gives UTF-8.
		Object version = encoding instanceof Integer ? encoding : p.get("signVersion");
		String charset = encoding instanceof String && !((String) encoding).isEmpty() ? (String) encoding
				: Integer.valueOf(1).equals(version) ? "windows-1251" : "UTF-8";
		TransferObject signed = crypter.signData(data.getBytes(charset));
		// For an X.509 result only getSuffix is returned; for other crypters the result's own data
		// is returned.
		return signed instanceof X509CryptoObject ? ((X509CryptoObject) signed).getSuffix() : signed.getData();
	}

	/** {"login", "hash", "certified", "expiredSoon"} of the opened keys, with the certificate's when it is an X.509 one. */
	@SneakyThrows
	private static String details(AbstractCrypter crypter) {
		Map<String, Object> details = new LinkedHashMap<>();
		AbstractKeysContainer keys = crypter.getKeysContainer();
		Key cert = keys.getCertKey();
		details.put("certified", cert != null);
		Key request = keys.getCertRequestKey();
		// The hash comes from the certificate if there is one, otherwise from the request,
		// otherwise from the secret key.
		details.put("hash", cert != null ? cert.getHash() : request != null ? request.getHash() : keys.getSecretKey().getHash());
		// The certificate's X.509 fields are added only for a PKI crypter that holds a
		// certificate.
		if (crypter instanceof com.cs.crypto.cipherPKI.PKICrypterImpl && ((com.cs.crypto.cipherPKI.PKICrypterImpl) crypter).certificate != null) {
			details.putAll(X509Processor.details(crypter.getCertificateInfo(((com.cs.crypto.cipherPKI.PKICrypterImpl) crypter).certificate.getEncoded())));
		}
		// expiredSoon is the crypter's SOON_EXPIRATION_DATE property, formatted by IOHelper.
		details.put("expiredSoon", IOHelper.getDateDDMMYYY((java.util.Date) crypter.getProperty(AbstractCrypter.SOON_EXPIRATION_DATE)));
		return JSonHelper.toJSon(details);
	}

	private static String request(String login, Key request) {
		Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("login", login);
		answer.put("request", new String(request.getKeyBytes64(), StandardCharsets.US_ASCII));
		answer.put("hash", request.getHash());
		return JSonHelper.toJSon(answer);
	}

	/** The request of new keys: the RSA request, or the Cipher public key. */
	private static Key requestKey(AbstractKeysContainer keys) {
		// RSA keys have a request, while Cipher keys have none and give their public key, held as
		// the certificate key, instead.
		return keys.getCertRequestKey() != null ? keys.getCertRequestKey() : keys.getCertKey();
	}

	private HashMap<String, Object> genParams(HashMap<String, Object> p, String psw) {
		HashMap<String, Object> params = new HashMap<>();
		params.put(AbstractCrypter.KEYS_PSW, psw);
		params.put(AbstractCrypter.KEYS_CN, IOHelper.strToUpperCase((String) p.get("login")));
		// The key length is passed on as read from crypto.key.length, which may be null.
		params.put(AbstractCrypter.KEY_GEN_LENGTH, parentApplet.getObjLocalParam("crypto.key.length"));
		params.put("crypto.cipher.dstu.enabled", String.valueOf(parentApplet.getBoolLocalParam("crypto.cipher.dstu.enabled")));
		return params;
	}

	private static Key certKey(String cert64) throws CryptoException {
		// A missing or blank certificate is rejected with CRYPTO_ERR_WRONGPARAM naming
		// userCertStr64.
		if (cert64 == null || cert64.trim().isEmpty()) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_WRONGPARAM, "userCertStr64");
		}
		return key(KeyNameEnum.CERT, cert64.trim(), "-");
	}

	private static Key key(KeyNameEnum name, String value64, String psw) {
		Key key = new Key(name, KeyCrypterTypeEnum.CIPHER);
		key.setKeyBytes(value64.getBytes(StandardCharsets.US_ASCII));
		key.setKeyPsw(psw);
		return key;
	}

	private static void saveCert(File dir, String name, String cert64) throws CryptoException {
		if (cert64 != null && !cert64.trim().isEmpty()) {
			IOHelper.bytesToFile(new File(dir, name), cert64.trim().getBytes(StandardCharsets.US_ASCII), true, null);
		}
	}

	/** RSA keys unless crypto.cipher.enabled; Cipher DSTU keys when crypto.cipher.dstu.enabled. */
	private KeyCrypterTypeEnum keyType() {
		// crypto.cipher.enabled false gives RSA; with it true, crypto.cipher.dstu.enabled picks
		// CIPHER_DSTU over CIPHER.
		if (!parentApplet.getBoolLocalParam("crypto.cipher.enabled")) {
			return KeyCrypterTypeEnum.RSA;
		}
		return parentApplet.getBoolLocalParam("crypto.cipher.dstu.enabled") ? KeyCrypterTypeEnum.CIPHER_DSTU : KeyCrypterTypeEnum.CIPHER;
	}

	private String ext(KeyTypeEnum slot) {
		boolean rsa = keyType() == KeyCrypterTypeEnum.RSA;
		// Any slot other than SECRET gets the request extension of the current key type.
		return slot == KeyTypeEnum.SECRET ? (rsa ? FSKeysContainer.FILE_RSAKEY_EXT : FSKeysContainer.FILE_CIPHERKEY_EXT)
				: (rsa ? FSKeysContainer.FILE_RSAREQ_EXT : FSKeysContainer.FILE_CIPHERREQ_EXT);
	}

	private AbstractCrypter crypter() {
		return CrypterFactory.getInstance().bornCrypter(keyType(), CrypterFactory.APPLET, null);
	}

	/** The answer of use on the opened keys, which are destroyed then. */
	private static String using(AbstractCrypter crypter, Function<AbstractCrypter, String> use) {
		try {
			return use.apply(crypter);
		} finally {
			// The crypter is destroyed whether the function returns or throws.
			crypter.destroy();
		}
	}

	private TokenProcessor tokens() {
		return AppletProcessorFactory.getTokenProcessor(parentApplet);
	}
}
