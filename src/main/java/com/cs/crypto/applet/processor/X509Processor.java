package com.cs.crypto.applet.processor;

import com.cs.crypto.applet.base.LogJApplet;
import com.cs.crypto.applet.base.UserInfo;
import com.cs.crypto.cipherPKI.PKICrypterImpl;
import com.cs.crypto.cipherX509.X509CryptoObject;
import com.cs.crypto.cipherX509.X509CrypterImpl;
import com.cs.crypto.cipherX509.X509FileKeysContainer;
import com.cs.crypto.cipherX509.X509PassiveTokenKeysContainer;
import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CrypterFactory;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.cert.CertificateInfo;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.commons.helpers.IOHelper;
import com.cs.crypto.commons.helpers.JSHelper;
import com.cs.crypto.commons.helpers.JSonHelper;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.keycontainer.FSKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.cs.crypto.commons.keycontainer.KeyNameEnum;
import com.cs.crypto.commons.keycontainer.KeyTypeEnum;
import com.cs.crypto.commons.passivetoken.TokenXmlHelper;
import com.cs.crypto.commons.passivetoken.Tokens;
import com.cs.crypto.commons.tObjects.TOType;
import com.cs.crypto.commons.tObjects.TransferObject;
import com.cs.crypto.rsa.BouncyCastleHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.SneakyThrows;

import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.x500.X500Name;

/**
 * The user's X.509 (DSTU 4145) key container, a .nctx file or a passive token, for the page: loads
 * and checks it (optionally answering a signed SA_INIT_REQUEST for the server), makes new keys
 * with their PKCS#10 request from the user data the page gives, signs and checks signatures,
 * changes the password or the keys (with the .iz1 change request) and describes the certificate
 * and the request. Between commands it keeps the opened crypter, the key path and password.
 */
public class X509Processor extends AbstractProcessor {

	public X509CrypterImpl crypter;
	public String keyPath;
	public String keyPsw;
	public String expiredDate;
	public String login;
	public HashMap<String, String> userInfoParams = new HashMap<>();
	public UserInfo userInfo;

	public X509Processor(LogJApplet applet) {
		super(applet);
	}

	@Override
	public void destroy() {
		if (crypter != null) {
			crypter.destroy();
			crypter = null;
		}
		keyPsw = null;
		super.destroy();
	}

	public String getKeyPath() {
		return keyPath;
	}

	public void setKeyPath(String keyPath) {
		this.keyPath = keyPath;
	}

	public String getKeyPsw() {
		return keyPsw;
	}

	public void setKeyPsw(String keyPsw) {
		this.keyPsw = keyPsw;
	}

	/** dd.MM.yyyy of a certificate expiring within crypto.certRemainingDays, else null. */
	public String getExpiredDate() {
		return expiredDate;
	}

	public void setExpiredDate(String expiredDate) {
		this.expiredDate = expiredDate;
	}

	public boolean isAuthentificated() {
		return crypter != null && crypter.privateKey != null;
	}

	/** Whether the password's length is within crypto.minPswLength..crypto.maxPswLength. */
	public boolean checkPswLength(String psw) {
		Integer min = (Integer) parentApplet.getObjLocalParam("crypto.minPswLength");
		Integer max = (Integer) parentApplet.getObjLocalParam("crypto.maxPswLength");
		int length = psw == null ? 0 : psw.trim().length();
		if (length == 0 || (min != null && length < min) || (max != null && length > max)) {
			parentApplet.setOperationError(new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW, "length " + min + ".." + max));
			return false;
		}
		return true;
	}

	/** The user's data from the page's crypto.jsUserInfoFunc(login): flat XML, e.g. X509KEY_ID and subject fields. */
	public boolean loadUserInfoByLogin(String login) {
		this.login = login;
		String function = parentApplet.getStrLocalParam("crypto.jsUserInfoFunc");
		if (function != null) {
			String data = JSHelper.callJSFunction(parentApplet, function, new String[]{login});
			if (data == null) {
				parentApplet.setOperationError(new CryptoException(CryptoMsgEnum.CRYPTO_ERR_WRONGPARAM, "userInfo " + login));
				return false;
			}
			userInfoParams = TokenXmlHelper.parseTokenData(data);
		}
		userInfo = new UserInfo(login, userInfoParams);
		return true;
	}

	public String getUserInfoParam(String name) {
		return userInfoParams.get(name);
	}

	/** Adds the subject fields of the user data (flat XML); mandatory asks for a name. */
	public boolean parseUserData(String userData, boolean mandatory) {
		userInfoParams.putAll(TokenXmlHelper.parseTokenData(userData));
		userInfo = new UserInfo(login, userInfoParams);
		if (mandatory && userInfo.getName() == null && userInfo.getSurname() == null) {
			parentApplet.setOperationError(new CryptoException(CryptoMsgEnum.CRYPTO_ERR_WRONGPARAM, "NAME"));
			return false;
		}
		return true;
	}

	/** "login|||key file|||password": opens and checks the keys; the certificate details, or with SA a signed SA_INIT_REQUEST. */
	public String checkCertX509(String input, boolean withoutSA) {
		String[] parts = input.split("\\|\\|\\|", 3);
		Key key = new Key(KeyNameEnum.KEY, KeyCrypterTypeEnum.X509);
		key.setKeyPath(parts[1]);
		key.setKeyPsw(parts[2]);
		open(new X509FileKeysContainer(KeyTypeEnum.SECRET, key), parts[0], parts[2]);
		return withoutSA ? getCertDetails() : saInitRequest();
	}

	/** The same with the container kept on the token (login, keysPsw as PIN, tokenType, tokenSN). */
	public String checkCertX509_token(HashMap<String, Object> options) {
		TokenProcessor tokens = AppletProcessorFactory.getTokenProcessor(parentApplet);
		Tokens.Token token = tokens.tokenFor(options);
		open(tokenContainer(tokens, token), (String) options.get("login"), token.getPin());
		return saInitRequest();
	}

	/** New keys and their request on the token under the new PIN, which then replaces the old one; the change request. */
	@SneakyThrows
	public String x509ChangeKeysAndTokenPin(HashMap<String, Object> options) {
		TokenProcessor tokens = AppletProcessorFactory.getTokenProcessor(parentApplet);
		Tokens.Token token = tokens.tokenFor(options);
		if (!isAuthentificated()) {
			open(tokenContainer(tokens, token), (String) options.get("login"), token.getPin());
		}
		AbstractKeysContainer changed = crypter.changeKeys(changeParams(token.getPin(), token.getPinNew()));
		tokens.writeNamedObject(token, KeyNameEnum.X509_DEFAULT_TOKENKEY.name(), Base64Helper.encodeToStr64(changed.getSecretKey().getKeyBytes()));
		tokens.changeTokenPin(token);
		keyPsw = token.getPinNew();
		return Base64Helper.encodeToStr64(changed.keys.get(KeyTypeEnum.CHANGE_REQUEST).getKeyBytes());
	}

	/** "name|||folder|||password": new keys as <NAME>.nctx and their request <NAME>.p10 in the folder; the request (Base64). */
	@SneakyThrows
	public String generatePKCS10(String input) {
		String[] parts = input.split("\\|\\|\\|", 3);
		HashMap<String, Object> params = new HashMap<>();
		params.put(AbstractCrypter.KEYS_PSW, parts[2]);
		params.put(AbstractCrypter.KEYS_X500NAME, subject(parts[0]));
		AbstractKeysContainer generated = newCrypter().generateCert(params);
		generated.writeKey(IOHelper.prepareDirPathStr(parts[1]), parts[0], parts[2], KeyTypeEnum.SECRET, false);
		generated.writeKey(IOHelper.prepareDirPathStr(parts[1]), parts[0], parts[2], KeyTypeEnum.CERT_REQUEST, false);
		return Base64Helper.encodeToStr64(generated.getCertRequestKey().getKeyBytes());
	}

	/** The data (UTF-8) signed: "certificate|||signature", each Base64. */
	@SneakyThrows
	public String x509Sign(String data) {
		requireKeys();
		return ((X509CryptoObject) crypter.signData(data.getBytes(StandardCharsets.UTF_8))).toSignStr64();
	}

	/** "data|||certificate|||signature": "true" when the signature is good. */
	@SneakyThrows
	public String x509VerifySign(String input) {
		int split = input.indexOf("|||");
		return String.valueOf(PKICrypterImpl.verifyObject(new X509CryptoObject(input.substring(split + 3), input.substring(0, split).getBytes(StandardCharsets.UTF_8))));
	}

	/** "password|||new password": new keys under the new password in the key file, and the .iz1 change request beside it (Base64). */
	@SneakyThrows
	public String x509ChangeKeys(String input, boolean writeFiles) {
		requireKeys();
		String[] parts = input.split("\\|\\|\\|", 2);
		String keyFile = crypter.getKeysContainer().getSecretKey().getKeyPath();
		AbstractKeysContainer changed = crypter.changeKeys(changeParams(parts[0], parts[1]));
		byte[] request = changed.keys.get(KeyTypeEnum.CHANGE_REQUEST).getKeyBytes();
		if (writeFiles && keyFile != null) {
			File file = new File(keyFile);
			IOHelper.bytesToFile(file, changed.getSecretKey().getKeyBytes(), true, null);
			IOHelper.bytesToFile(new File(file.getParentFile(), file.getName().replaceFirst("\\.[^.]*$", "") + FSKeysContainer.FILE_X509CHANGEREQ_EXT), request, true, null);
		}
		keyPsw = parts[1];
		return Base64Helper.encodeToStr64(request);
	}

	/** "password|||new password": the key container re-protected and written back. */
	@SneakyThrows
	public boolean x509ChangeContainerPsw(String input) {
		requireKeys();
		String[] parts = input.split("\\|\\|\\|", 2);
		crypter.changeKeysPsw(parts[0], parts[1]);
		keyPsw = parts[1];
		return true;
	}

	public String isIZ1ReqExists() {
		return String.valueOf(findInKeyFolder(FSKeysContainer.FILE_X509CHANGEREQ_EXT) != null);
	}

	@SneakyThrows
	public String getCertDetails() {
		requireKeys();
		Map<String, Object> details = details(crypter.getCertificateInfo(crypter.certificate.getEncoded()));
		details.put("expiredSoon", expiredDate);
		return JSonHelper.toJSon(details);
	}

	@SneakyThrows
	public String getCertHtml() {
		requireKeys();
		return crypter.getCertInfo();
	}

	/** Subject and key hash of the newest .p10 request in the key folder. */
	@SneakyThrows
	public String getCertReqDetails() {
		return JSonHelper.toJSon(requestDetails());
	}

	@SneakyThrows
	public String getCertReqHtml() {
		Map<String, Object> request = requestDetails();
		return "<table><tr><td>Subject</td><td>" + request.get("subject") + "</td></tr><tr><td>Key hash</td><td>" + request.get("hash") + "</td></tr></table>";
	}

	private Map<String, Object> requestDetails() throws Exception {
		File file = findInKeyFolder(FSKeysContainer.FILE_X509CERTREQ_EXT);
		if (file == null) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOCERTREQUEST, keyPath);
		}
		byte[] request = Files.readAllBytes(file.toPath());
		request = Base64Helper.isBase64Bytes(request) ? Base64Helper.decode(request) : request;
		Map<String, Object> details = new LinkedHashMap<>();
		details.put("subject", CertificationRequest.getInstance(request).getCertificationRequestInfo().getSubject().toString());
		details.put("hash", BouncyCastleHelper.publicKeyHash(BouncyCastleHelper.requestPublicKey(request)));
		return details;
	}

	private File findInKeyFolder(String extension) {
		if (keyPath == null) {
			return null;
		}
		File path = new File(IOHelper.prepareFilePathStr(keyPath));
		File[] found = (path.isDirectory() ? path : path.getAbsoluteFile().getParentFile()).listFiles((dir, name) -> name.toLowerCase().endsWith(extension));
		File newest = null;
		for (File f : found == null ? new File[0] : found) {
			newest = newest == null || f.lastModified() > newest.lastModified() ? f : newest;
		}
		return newest;
	}

	static Map<String, Object> details(CertificateInfo info) {
		Map<String, Object> details = new LinkedHashMap<>();
		details.put("subject", info.getSubject());
		details.put("issuer", info.getIssuer());
		details.put("serial", info.getSerialNumber().toString(16).toUpperCase());
		details.put("startDate", IOHelper.getDateDDMMYYY(info.getStartDate()));
		details.put("endDate", IOHelper.getDateDDMMYYY(info.getEndDate()));
		details.put("hash", info.getPublicKeyHash());
		return details;
	}

	/** The keys read and checked against the server date; expiredDate set when they expire soon. */
	private void open(AbstractKeysContainer container, String login, String psw) {
		if (crypter != null) {
			crypter.destroy();
		}
		crypter = newCrypter();
		HashMap<String, Object> props = new HashMap<>();
		props.put(AbstractCrypter.CERT_CHECK_ENABLED, String.valueOf(parentApplet.getBoolLocalParam("crypto.need.check.if.expired")));
		props.put(AbstractCrypter.SERVER_DATE, parentApplet.getServerDate());
		Object days = parentApplet.getObjLocalParam("crypto.certRemainingDays");
		props.put(AbstractCrypter.CERT_DAYSREMAINING, days == null ? null : String.valueOf(days));
		crypter.init(props, container);
		Date soon = (Date) crypter.getProperty(AbstractCrypter.SOON_EXPIRATION_DATE);
		expiredDate = IOHelper.getDateDDMMYYY(soon);
		this.login = login;
		keyPsw = psw;
	}

	private X509CrypterImpl newCrypter() {
		return (X509CrypterImpl) CrypterFactory.getInstance().bornCrypter(KeyCrypterTypeEnum.X509, CrypterFactory.APPLET, null);
	}

	@SneakyThrows
	private X509PassiveTokenKeysContainer tokenContainer(TokenProcessor tokens, Tokens.Token token) {
		String p12 = tokens.readTokenKeysAsNamedObjects(token).get(KeyNameEnum.X509_DEFAULT_TOKENKEY.name());
		if (p12 == null) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET, token.getTokenSN());
		}
		Key key = new Key(KeyNameEnum.X509_DEFAULT_TOKENKEY, KeyCrypterTypeEnum.X509);
		key.setKeyBytes(p12.getBytes(StandardCharsets.US_ASCII));
		key.setKeyPsw(token.getPin());
		return new X509PassiveTokenKeysContainer(KeyTypeEnum.SECRET, key, token);
	}

	/** A SA_INIT_REQUEST transfer object of the login with the login and time signed, Base64. */
	@SneakyThrows
	private String saInitRequest() {
		TransferObject request = crypter.signData((login + "|" + System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
		request.setType(TOType.SA_INIT_REQUEST);
		request.setUserId(login);
		return new String(request.toByteArray64(), StandardCharsets.US_ASCII);
	}

	private HashMap<String, Object> changeParams(String psw, String newPsw) {
		HashMap<String, Object> params = new HashMap<>();
		params.put(AbstractCrypter.OLD_KEYS_PSW, psw);
		params.put(AbstractCrypter.KEYS_PSW, newPsw);
		params.put(AbstractCrypter.KEYS_X500NAME, X500Name.getInstance(crypter.certificate.getSubjectX500Principal().getEncoded()).toString());
		return params;
	}

	/** The certificate subject of the user data: the name (or the key container name) and the other fields given. */
	private String subject(String containerName) {
		UserInfo u = userInfo != null ? userInfo : new UserInfo(containerName, userInfoParams);
		String name = String.join(" ", nonNull(u.getSurname(), u.getName(), u.getPatronimyc())).trim();
		StringBuilder dn = new StringBuilder("CN=").append(name.isEmpty() ? containerName : name);
		String[][] fields = {{"SURNAME", u.getSurname()}, {"GIVENNAME", u.getName()}, {"O", u.getOrganizationName()},
				{"OU", u.getOrganizationalUnitName()}, {"T", u.getTitle()}, {"C", u.getCountryName()}, {"ST", u.getStateOrProvinceName()},
				{"L", u.getLocalityName()}, {"STREET", u.getPostalAddress()}, {"PostalCode", u.getPostIndex()}, {"E", u.getEmail()},
				{"SERIALNUMBER", u.getDrfou() != null ? u.getDrfou() : u.getEdrpou()}};
		for (String[] field : fields) {
			if (field[1] != null && !field[1].trim().isEmpty()) {
				dn.append(',').append(field[0]).append('=').append(field[1].trim().replace(",", "\\,"));
			}
		}
		return dn.toString();
	}

	private static String[] nonNull(String... values) {
		return java.util.Arrays.stream(values).filter(v -> v != null).toArray(String[]::new);
	}

	private void requireKeys() throws CryptoException {
		if (!isAuthentificated()) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOACTIVECERT, keyPath);
		}
	}
}
