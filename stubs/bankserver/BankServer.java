// Stand-in for the bank's server (the iFOBS web service the app posts its packets to): an HTTPS
// server on 127.0.0.1 that reads the app.packet.ServicePacket XML, answers each service the app
// reaches with a <Response> computed from the request and from BankState, and changes that state.
package bankserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import com.cs.crypto.cipherdstu.CipherDSTUHelper;

import bankserver.BankState.Rec;

public class BankServer {

  /** Key store (class path resource) with the server's key for localhost/127.0.0.1 and its certificate as a trusted entry. */
  public static final String KEYSTORE = "bankserver/bank-server.p12";
  public static final String KEYSTORE_PASSWORD = "bankserver";
  public static final String[] PATHS = {"/WMService/services/WMService",
      "/mobileapi/services/IfobsMobileWS", "/mobileapi/services/IfobsMobileActiveWS"};
  static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
  static final Map<String, String> ISO_CURRENCY = Map.of("UAH", "980", "USD", "840", "EUR", "978");
  static final AlgorithmIdentifier ECDSA_SHA256 = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
  /** DSTU 4145 (little-endian) key algorithm of the certificates the bank issues. */
  static final AlgorithmIdentifier DSTU_4145 = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.804.2.1.1.1.1.3.1.1"));

  public final BankState state;
  /** The stand-in's own CA key, made at start: it signs the certificates it issues. */
  private final KeyPair ca = caKey();
  private HttpsServer server;

  public BankServer() {
    this(BankState.load("bankserver/bank-data.properties"));
  }

  public BankServer(final BankState state) {
    this.state = state;
  }

  public static void main(final String[] args) throws Exception {
    final BankServer s = new BankServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
    System.err.println("[bank-server] listening on https://localhost:" + s.port());
  }

  public BankServer start(final int port) throws IOException {
    server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
    for (final String path : PATHS) {
      server.createContext(path, this::serve);
    }
    // MainActivity's maintenance check GETs the bare host; the marker tells it the site is down.
    server.createContext("/", ex -> reply(ex, 200, "text/plain", state.get("bank", "config").is("maintenance")
        ? "MOBILEAPP_SITE_MAINTENANCE" : "iFOBS bank server stand-in"));
    server.start();
    return this;
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** TLS context over the key store: serves its key and trusts its certificate. */
  public static SSLContext sslContext() {
    try (InputStream in = BankServer.class.getClassLoader().getResourceAsStream(KEYSTORE)) {
      final KeyStore ks = KeyStore.getInstance("PKCS12");
      ks.load(in, KEYSTORE_PASSWORD.toCharArray());
      final KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
      final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(ks);
      final SSLContext ctx = SSLContext.getInstance("TLS");
      ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
      return ctx;
    } catch (final Exception e) {
      throw new IllegalStateException("Cannot load " + KEYSTORE, e);
    }
  }

  private void serve(final HttpExchange ex) throws IOException {
    if (!"POST".equals(ex.getRequestMethod())) {
      reply(ex, 405, "text/plain", "POST a service packet");
      return;
    }
    final String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    reply(ex, 200, "text/xml; charset=UTF-8", answer(body));
  }

  private static void reply(final HttpExchange ex, final int code, final String type, final String text)
      throws IOException {
    final byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  /** The reply to one packet: a Response document, or for a raw call (statement PDF) its text. */
  public synchronized String answer(final String packet) {
    final Call c;
    try {
      c = new Call(packet);
    } catch (final Exception e) {
      return response("", new Fail("ERROR_IN_REQUEST_PARAMETERS", "Unreadable packet: " + e.getMessage()), null);
    }
    try {
      final String params = dispatch(c);
      return c.raw != null ? c.raw : response(c.sid, null, params);
    } catch (final Fail f) {
      return response(c.sid, f, null);
    } catch (final RuntimeException e) {
      return response(c.sid, new Fail("ERROR_IN_REQUEST_PARAMETERS", String.valueOf(e)), null);
    }
  }

  private String response(final String sid, final Fail f, final String params) {
    final X x = new X().raw("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response><SenderInfo>")
        .el("Id", sid == null ? "" : sid).raw("<SessionInfo id=\"" + esc(sid == null ? "" : sid) + "\"/>")
        .raw("</SenderInfo><StatusBlock>").el("Status", f == null ? "OK" : "ERROR")
        .el("ErrorCode", f == null ? "" : f.code).el("ErrorText", f == null ? "" : f.getMessage())
        .raw("</StatusBlock>");
    if (f != null && f.user != null) {
      x.open("UserBlocking").el("BlockingType", "2".equals(f.user.get("blockReason")) ? "SMS" : "PASSWORD")
          .el("UserBlockReasonId", f.user.get("blockReason")).el("UserBlockingTime", f.user.get("blockedAt"))
          .el("FailedSmsLimit", state.config("smsAttempts")).close("UserBlocking");
    }
    if (params != null) {
      x.open("Parameters").raw(params).close("Parameters");
    }
    return x.raw("</Response>").toString();
  }

  private String dispatch(final Call c) {
    switch (c.service) {
      case "GetCommonSystemSettings":
        return new X().fields(state.get("system", "settings")).toString();
      case "UserGetAuthType":
        return authType(c);
      case "UserWithCertificates":
        return login(c);
      default:
        break;
    }
    final Rec u = sessionUser(c);
    switch (c.service) {
      case "UserWebSettings":
        return webSettings(u);
      case "CloseSession":
        state.table("session").remove(c.sid);
        return "";
      case "PushDeviceConfirm":
        u.put("pushConfirmed", LocalDateTime.now().toString());
        return "";
      case "PushDeviceRegister":
        u.put("NotificationDevice", BankState.hash(need(c, "DeviceRegId")));
        u.put("pushService", c.p("ServiceType"));
        return "";
      case "PushDeviceUnregister":
        u.remove("NotificationDevice");
        return "";
      case "UserSettings":
        u.put("usersettings/PushNotificationsTTL", need(c, "PushNotificationsTTL"));
        return "";
      case "PushNotificationList":
        final List<String> pushes = new ArrayList<>();
        state.owned("push", u).forEach(n -> pushes.add(entry("Notification", n)));
        return list(c, pushes);
      case "GetAvatar":
        return new X().el("Avatar", u.get("avatar")).el("Type", u.get("avatarType")).toString();
      case "UploadAvatar":
        u.put("avatar", need(c, "Avatar"));
        u.put("avatarType", c.p("Type"));
        u.inc("AvatarVersion");
        return "";
      case "GetUserEmail":
        return new X().el("Email", u.get("email")).toString();
      case "PushCryptedKeys":
        u.put("cryptedKeys", need(c, "CryptedKeys"));
        return "";
      case "GetCryptedKeys":
        if (u.get("cryptedKeys") == null) {
          throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "No keys were pushed for this user");
        }
        return new X().el("CryptedKeys", u.get("cryptedKeys")).toString();
      case "CertificateBankRequest":
        return bankCertificate(c, u);
      case "GetExternalCertAuthorities":
        final X cas = new X().open("Authorities");
        state.table("authority").values().forEach(a -> cas.open("Authority").fields(a).close("Authority"));
        return cas.close("Authorities").toString();
      case "AssignExternalCert":
        return assignExternalCert(c, u);
      case "GetUserExternalCertAuthority":
        if (u.get("certRequest") != null) {
          throw new Fail("CERTIFICATES_REQUEST_PROCESSING", "The certificate awaits its confirmation");
        }
        final Rec authority = "2".equals(u.get("CertAuthorityType")) ? state.get("authority", u.get("certTypeId")) : null;
        if (authority == null) {
          throw new Fail("NOT_FOUND_EXTERNAL_CERT_AUTHORITY", "The user has no certificate of an outside authority");
        }
        return new X().open("Authority").fields(authority).el("UserCert", u.get("UserCert")).close("Authority").toString();
      case "SetPrivateKeyPasswordUseBiometrics":
        final String on = need(c, "TurnedOn");
        checkSign(u, u.get("UserId") + ":" + on, need(c, "Sign"));
        if (!need(c, "CertType").equals(u.get("CertAuthorityType"))) {
          throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The user's certificate is not of type " + c.p("CertType"));
        }
        final Rec bio = pending(u, "BIOMETRICS", null);
        bio.put("turnedOn", String.valueOf("1".equals(on)));
        return docReply(bio);
      case "BlockUserCert":
        if (u.get("UserCert") != null && !need(c, "CertTypeId").equals(u.get("certTypeId"))) {
          throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The user's certificate is not of type " + c.p("CertTypeId"));
        }
        List.of("UserCert", "UserCertId", "CertAuthorityType", "KeyType", "CertIsBlocked", "certTypeId",
            "PrivateKeyPasswordUseBiometrics").forEach(u::remove);
        return "";
      case "ChangeUserTransportSettings":
        if (!u.is("CanChangeTransportSMStoPush")) {
          throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The user cannot switch confirmations to push");
        }
        u.put("TransportSMStoPush", String.valueOf(c.is("TransportSMStoPush")));
        return "";
      case "ChangeLoginMode":
        u.put("loginMode", first(c.p("LoginMode"), "PHONE".equals(u.get("loginMode")) ? "LOGIN" : "PHONE"));
        return new X().el("LoginMode", u.get("loginMode")).toString();
      case "CertificateBankRequestSendOtp":
        sendSms(u, "cert:" + u.id);
        return new X().el("RequireOtp", true).toString();
      case "ChangePassword":
        final String pw = need(c, "NewPassword");
        u.put("passwordHash", pw.matches("[0-9a-f]{64}") ? pw : BankState.hash(pw));
        u.put("PasswordExpiresIn", "90");
        // falls through: a new password also ends the demand to change it
      case "RefusePasswordChange":
        u.put("BitSettings", String.valueOf(u.num("BitSettings").intValue() & ~4));
        return "";
      case "ChangeLogin":
        final String login = need(c, "NewLogin");
        if (state.userByLogin(login, null) != null) {
          throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The login " + login + " is taken");
        }
        final Rec change = pending(u, "CHANGE_LOGIN", null);
        change.put("newLogin", login);
        return docReply(change);
      case "AddTrustedDevice":
        return addTrustedDevice(c, u);
      case "SMSAttempt":
      case "UserDocActionConfirm":
        confirm(u, need(c, "DocumentId"), c.p("DocumentType"), c.p("CodeHash"));
        return "";
      case "SMSCodeQuery":
      case "OpenDepositOrderSendSms":
        sendSms(u, "doc:" + pendingOf(u, need(c, "DocumentId"), c.p("DocumentType")).id);
        return "";
      case "BankIdAuthorization":
        return bankId(c, u);
      case "AvailableBalances":
        return balances(u);
      case "TopUpPhoneTemplates":
        final X t = new X();
        state.owned("phoneTemplate", u).forEach(p -> t.open("PhoneTemplate").fields(p).close("PhoneTemplate"));
        return t.toString();
      case "AccountListFull":
      case "GetPrivateAccountList":
        final List<String> accounts = new ArrayList<>();
        state.owned("account", u).forEach(a -> accounts.add(entry("AccountDetails", account(u, a))));
        return list(c, accounts);
      case "AccountStatementToEmail":
        return statement(c, u);
      case "CardList":
        return cards(c, u);
      case "GetRealCardNo":
        return new X().el("RealCardNo", card(u, first(c.p("CardId"), c.p("CardNo"))).get("realNo")).toString();
      case "CreateOpaquePaymentCardGooglePay":
        return googlePay(c, u);
      case "Check3DSStatus":
        return new X().el("Status", check3ds(document(u, need(c, "DocumentId")))).toString();
      case "Set3DSOutOfBandStatus":
        final Rec doc = document(u, need(c, "DocId"));
        if (!"AWAITING".equals(doc.get("status3ds"))) {
          throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "3-D Secure of document " + doc.id + " is already " + doc.get("status3ds"));
        }
        doc.put("status3ds", c.is("Confirm") ? "CONFIRMED" : "REJECTED");
        return "";
      case "GetPaymentDocumentPrintForm":
        return new X().el("EncodedPdf", b64(printForm(document(u, need(c, "DocumentId"))))).toString();
      case "DealList":
        final List<String> deals = new ArrayList<>();
        if (c.p("DealType") == null || c.p("DealType").toUpperCase().startsWith("DEP")) {
          state.owned("deposit", u).forEach(d -> deals.add(entry("AccountDetails", deposit(u, d))));
        }
        return list(c, deals);
      case "DepositTypeFullInfo":
        return depositTypes(c);
      case "DepositTypeList":
        return depositTerms(c);
      case "DepositExpDocs":
        return schedule(c, u);
      case "DepositOrderList":
        final List<String> orders = new ArrayList<>();
        state.owned("depositOrder", u).forEach(o -> orders.add(entry("OpenDepositOrder", o)));
        return list(c, orders);
      case "OpenDepositOrderList":
        final List<String> open = new ArrayList<>();
        state.owned("depositOrder", u).stream().filter(o -> "NEW".equals(o.get("StateId")))
            .forEach(o -> open.add(entry("OpenDepositOrder", openOrder(u, o))));
        return list(c, open, "OpenDepositOrderList");
      case "TransferUniversal":
        return transfer(c, u);
      case "OpenDepositOrder":
      case "OpenDepositOrderUniversal":
        return openDeposit(c, u);
      case "SwitchDepositAutoProlongEnabled":
        return autoProlong(c, u);
      case "GetMoneyboxStatus":
        return new X().fields(moneybox(u)).toString();
      case "ChangeMoneyboxStatus":
        return changeMoneybox(c, u);
      case "CheckValidityIban":
        return new X().el("IBAN", checkIban(need(c, "IBAN"))).toString();
      case "GetInBankAccountOwnerInfo":
        return ownerInfo(c);
      case "GetInbankAccountOwnerResidency":
      case "GetInBankAccountOwnerResidency":
        final Rec owner = state.get("user", inBank(need(c, "AccountNo"), c.p("Currency"), null).get("user"));
        return new X().el("IsResident", owner.is("Resident")).toString();
      case "GetLoyalInterestRate":
        final Rec type = depositType(c);
        return new X().el("LoyaltyInterestRate", rate(u, type, term(c), num(need(c, "Amount")))[1]).toString();
      default:
        throw new Fail("NOT_FOUND_CLASS_FOR_SERVICE", "No service " + c.service);
    }
  }

  // ---- login, session, SMS codes, confirmations

  private Rec credentials(final Call c) {
    final Rec u = state.userByLogin(c.login, c.phone);
    if (u == null) {
      throw new Fail("CLIENT_ID_ERROR", "Wrong login or password");
    }
    if (u.is("blocked")) {
      throw blocked(u);
    }
    if (!u.get("passwordHash").equals(c.password)) {
      if (u.inc("failures") >= state.config("loginAttempts")) {
        throw block(u, "1");
      }
      throw new Fail("CLIENT_ID_ERROR", "Wrong login or password");
    }
    u.put("failures", "0");
    return u;
  }

  private String authType(final Call c) {
    final Rec u = credentials(c);
    if (c.is("ConsiderTrusted") && state.table("device").values().stream()
        .anyMatch(d -> u.id.equals(d.get("user")) && d.is("confirmed"))) {
      u.put("challenge", UUID.randomUUID().toString());
      return new X().el("AuthType", "CHALLENGE").el("Challenge", u.get("challenge")).toString();
    }
    if ("VIRTUAL_TOKEN".equals(u.get("authType"))) {
      sendSms(u, "login:" + u.id);
      return new X().el("AuthType", "VIRTUAL_TOKEN").el("SmsRemainingTime", state.config("smsTtlSeconds")).toString();
    }
    return new X().el("AuthType", "NONE").toString();
  }

  private String login(final Call c) {
    final Rec u = credentials(c);
    if (c.p("ChallengeSign") != null) {
      final String challenge = u.remove("challenge");
      if (challenge == null || state.table("device").values().stream().noneMatch(d -> u.id.equals(d.get("user"))
          && d.is("confirmed") && verify(d.get("publicKey"), challenge + "|" + c.p("ClientChallenge"), c.p("ChallengeSign")))) {
        throw new Fail("CHALLENGE_UNTRUSTED_DEVICE", "The device is not trusted");
      }
    } else if (c.p("AuthCode") != null || "VIRTUAL_TOKEN".equals(u.get("authType"))) {
      checkSms(u, "login:" + u.id, c.p("AuthCode"));
    }
    c.sid = UUID.randomUUID().toString().replace("-", "");
    final Rec session = new Rec(c.sid);
    session.put("user", u.id);
    session.put("last", String.valueOf(System.currentTimeMillis()));
    state.table("session").put(c.sid, session);

    final Map<String, String> info = new LinkedHashMap<>(u);
    info.put("LastLoginDate", u.get("lastLogin"));
    info.put("BankDay", LocalDate.now().format(DAY));
    final String phone = u.getOrDefault("MobilePhone", "");
    info.put("UserPhoneMask", phone.length() > 6 ? phone.substring(0, 5) + "*****" + phone.substring(phone.length() - 2) : phone);
    u.put("lastLogin", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")));
    return new X().open("Certificate").fields(info).close("Certificate").toString();
  }

  private Rec sessionUser(final Call c) {
    final Rec s = state.get("session", c.sid);
    final long now = System.currentTimeMillis();
    if (s == null || now - s.num("last").longValue() > state.config("sessionTtlSeconds") * 1000) {
      state.table("session").remove(c.sid);
      throw new Fail("UNKNOWN", "The session is closed or has expired");
    }
    s.put("last", String.valueOf(now));
    return state.get("user", s.get("user"));
  }

  private Fail blocked(final Rec u) {
    return new Fail("USER_BLOCKED", "The user is blocked", u);
  }

  private Fail block(final Rec u, final String reason) {
    u.put("blocked", "true");
    u.put("blockReason", reason);
    u.put("blockedAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss")));
    state.table("session").values().removeIf(s -> u.id.equals(s.get("user")));
    return blocked(u);
  }

  /**
   * Keeps the six-digit code in the sms table and prints it to standard error; no message goes to
   * the user's phone here, while the bank's own server delivers the code to the phone, which is
   * why a tester has to read it from this server's console.
   */
  private void sendSms(final Rec u, final String key) {
    final Rec sms = new Rec(key);
    sms.put("user", u.id);
    sms.put("code", String.format("%06d", state.random.nextInt(1_000_000)));
    sms.put("expires", String.valueOf(System.currentTimeMillis() + state.config("smsTtlSeconds") * 1000));
    state.table("sms").put(key, sms);
    u.put("lastSms", sms.get("code"));
    System.err.println("[bank-server] SMS to +" + u.get("MobilePhone") + ": code " + sms.get("code"));
  }

  /** Accepts the code as typed or as its ifobshash. */
  private void checkSms(final Rec u, final String key, final String given) {
    final Rec sms = state.get("sms", key);
    if (sms == null || !u.id.equals(sms.get("user"))) {
      throw new Fail("INCORRECT_SMS_CODE", "No code was sent for this operation");
    }
    if (System.currentTimeMillis() > sms.num("expires").longValue()) {
      state.table("sms").remove(key);
      throw new Fail("SMS_CODE_EXPIRED", "The code has expired");
    }
    if (given == null || !(given.equals(sms.get("code")) || given.equals(BankState.hash(sms.get("code"))))) {
      if (sms.inc("attempts") >= state.config("smsAttempts")) {
        state.table("sms").remove(key);
        throw block(u, "2");
      }
      throw new Fail("INCORRECT_SMS_CODE", "Wrong code");
    }
    state.table("sms").remove(key);
  }

  /** A document the user confirms with an SMS code; id null = a fresh one. */
  private Rec pending(final Rec u, final String type, final String id) {
    final Rec d = id == null ? state.add("pending", "") : new Rec(id);
    state.table("pending").put(d.id, d);
    d.put("user", u.id);
    d.put("type", type);
    sendSms(u, "doc:" + d.id);
    return d;
  }

  private static String docReply(final Rec d) {
    return new X().el("AuthType", "VIRTUAL_TOKEN").el("DocumentId", d.id).el("DocumentType", d.get("type")).toString();
  }

  private Rec pendingOf(final Rec u, final String id, final String type) {
    final Rec d = state.get("pending", id);
    if (d == null || !u.id.equals(d.get("user")) || type != null && !type.equals(d.get("type"))) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "No document " + id + " awaits confirmation");
    }
    return d;
  }

  /** Checks the code, then carries out what the document asked for. */
  private void confirm(final Rec u, final String id, final String type, final String code) {
    final Rec d = pendingOf(u, id, type);
    checkSms(u, "doc:" + id, code);
    state.table("pending").remove(id);
    switch (d.get("type")) {
      case "TRUSTED_DEVICE":
        state.get("device", d.get("device")).put("confirmed", "true");
        break;
      case "CHANGE_LOGIN":
        u.put("login", d.get("newLogin"));
        break;
      case "BANKID":
        d.put("confirmedAt", LocalDateTime.now().toString());
        state.table("bankIdAuthorization").put(d.id, d);
        break;
      case "DEPOSIT_ORDER":
        executeOrder(u, state.get("depositOrder", id));
        break;
      case "EXTERNAL_CERT":
        setCert(u, d.get("cert"), "2", d.get("certTypeId"));
        u.remove("certRequest");
        break;
      case "BIOMETRICS":
        u.put("PrivateKeyPasswordUseBiometrics", d.get("turnedOn"));
        break;
      case "TRANSFER":
        final Rec from = state.get(d.get("from").startsWith("D") ? "deposit" : "account", d.get("from"));
        final Rec to = state.get(d.get("to").startsWith("D") ? "deposit" : "account", d.get("to"));
        if (funds(from).compareTo(d.num("amount")) < 0) {
          throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Not enough money on " + from.id);
        }
        move(from, d.num("amount").negate(), "Transfer " + id + " to " + to.id);
        move(to, d.num("amount"), "Transfer " + id + " from " + from.id);
        break;
      default:
        break;
    }
  }

  private String addTrustedDevice(final Call c, final Rec u) {
    final String id = need(c, "DeviceId");
    final String key = need(c, "PublicKey");
    if (!verify(key, id, need(c, "Sign"))) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The device signature does not match its key");
    }
    final Rec device = new Rec(id);
    device.put("user", u.id);
    device.put("name", c.p("DeviceName"));
    device.put("publicKey", key);
    device.put("confirmed", "false");
    state.table("device").put(id, device);
    final Rec d = pending(u, "TRUSTED_DEVICE", null);
    d.put("device", id);
    return docReply(d);
  }

  /** SHA256withRSA signature (Base64) over the UTF-8 text, key as Base64 X.509 SubjectPublicKeyInfo. */
  static boolean verify(final String publicKey, final String text, final String sign) {
    try {
      final Signature s = Signature.getInstance("SHA256withRSA");
      s.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey))));
      s.update(text.getBytes(StandardCharsets.UTF_8));
      return s.verify(Base64.getMimeDecoder().decode(sign));
    } catch (final Exception e) {
      return false;
    }
  }

  private String bankId(final Call c, final Rec u) {
    if (!u.is("CanWorkWithBankID")) {
      throw new Fail("NO_RIGHTS_FOR_BANKID", "BankID is not allowed for this user");
    }
    if (!c.is("Confirm")) {
      u.put("bankIdSign", c.p("Url"));
      u.put("bankIdName", c.p("ClientHost"));
      return "";
    }
    final Rec d = pending(u, "BANKID", null);
    d.put("url", need(c, "Url"));
    d.put("clientHost", c.p("ClientHost"));
    return docReply(d);
  }

  // ---- certificates

  private static KeyPair caKey() {
    try {
      final KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
      g.initialize(new ECGenParameterSpec("secp256r1"));
      return g.generateKeyPair();
    } catch (final GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Issues a certificate for the DSTU 4145 public key of the request, which that key signs. With the
   * code CertificateBankRequestSendOtp sent it is active at once; without, it stays blocked until
   * the printed form (PDFView, also mailed) is signed at the bank.
   */
  private String bankCertificate(final Call c, final Rec u) {
    final byte[] key = Base64.getMimeDecoder().decode(need(c, "PublicKey"));
    if (c.p("UserId") != null && !c.p("UserId").equals(u.get("UserId"))) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The request is for another user");
    }
    if (!verifyDstu(key, key, need(c, "Sign"))) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The request is not signed by its key");
    }
    if (c.p("OtpCode") != null) {
      checkSms(u, "cert:" + u.id, c.p("OtpCode"));
    }
    final String cert = issue(u, key);
    setCert(u, cert, "3", "3");
    u.put("CertIsBlocked", String.valueOf(c.p("OtpCode") == null));
    final Certificate x = Certificate.getInstance(Base64.getDecoder().decode(cert));
    final byte[] form = pdf(List.of("Request for a certificate of the bank", "",
        "Client: " + x.getSubject(), "Client id: " + u.get("UserId") + ", tax id: " + u.get("TaxId"),
        "Certificate serial number: " + u.get("UserCertId"), "Issuer: " + x.getIssuer(),
        "Valid: " + x.getStartDate().getTime() + " - " + x.getEndDate().getTime(),
        "Key SHA-256: " + BankState.hash(b64(key)), u.is("CertIsBlocked")
            ? "Blocked until this form is signed at the bank" : "Active: confirmed by a one-time code"));
    if (u.is("CertIsBlocked")) {
      // Only stores the mail as a record in the mail table with the form as Base64 PDF; nothing is
      // sent to the address here, while the bank mails the form to the client.
      final Rec mail = state.add("mail", "M");
      mail.put("user", u.id);
      mail.put("to", u.get("email"));
      mail.put("subject", "Certificate request");
      mail.put("pdf", b64(form));
    }
    return new X().el("PDFView", b64(form)).el("Cert", cert).toString();
  }

  /** An X.509 certificate (Base64 DER) with the app's DSTU 4145 key bytes as its key bits, signed by the CA key. */
  private String issue(final Rec u, final byte[] key) {
    try {
      final V3TBSCertificateGenerator g = new V3TBSCertificateGenerator();
      g.setSerialNumber(new ASN1Integer(new BigInteger(63, state.random)));
      g.setIssuer(new X500Name("CN=iFOBS bank stand-in CA,O=Bank,C=UA"));
      g.setSubject(new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, u.get("LastName") + " " + u.get("FirstName"))
          .addRDN(BCStyle.UID, u.get("UserId")).addRDN(BCStyle.C, "UA").build());
      g.setStartDate(new Time(new Date()));
      g.setEndDate(new Time(Date.from(Instant.now().plus(Duration.ofDays(730)))));
      g.setSignature(ECDSA_SHA256);
      g.setSubjectPublicKeyInfo(new SubjectPublicKeyInfo(DSTU_4145, key));
      g.setExtensions(new Extensions(Extension.create(Extension.subjectKeyIdentifier, false,
          new SubjectKeyIdentifier(MessageDigest.getInstance("SHA-1").digest(key)))));
      final TBSCertificate tbs = g.generateTBSCertificate();
      final Signature s = Signature.getInstance("SHA256withECDSA");
      s.initSign(ca.getPrivate());
      s.update(tbs.getEncoded());
      return b64(new DERSequence(new ASN1Encodable[] {tbs, ECDSA_SHA256, new DERBitString(s.sign())}).getEncoded());
    } catch (final GeneralSecurityException | IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Makes cert (Base64 DER) the user's, of authority type 3 (bank) or 2 (outside) and of this type id. */
  private static void setCert(final Rec u, final String cert, final String authorityType, final String typeId) {
    final Certificate x = Certificate.getInstance(Base64.getMimeDecoder().decode(cert));
    u.put("UserCert", cert);
    u.put("UserCertId", x.getSerialNumber().getValue().toString());
    u.put("CertAuthorityType", authorityType);
    u.put("KeyType", "1.2.840.113549.1.1.1".equals(x.getSubjectPublicKeyInfo().getAlgorithm().getAlgorithm().getId()) ? "RSA" : "IIT");
    u.put("CertIsBlocked", "false");
    u.put("certTypeId", typeId);
  }

  private static byte[] keyBits(final String cert) {
    return Certificate.getInstance(Base64.getMimeDecoder().decode(cert)).getSubjectPublicKeyInfo().getPublicKeyData().getBytes();
  }

  /** A CipherDSTUHelper signature (Base64) of data by a DSTU 4145 key in the app's key format. */
  private static boolean verifyDstu(final byte[] key, final byte[] data, final String sign) {
    try {
      return CipherDSTUHelper.verifySign(data, sign.getBytes(StandardCharsets.US_ASCII), key);
    } catch (final Exception e) {
      return false;
    }
  }

  /** Checks a Sign of the text made with the key of the user's active certificate. */
  private static void checkSign(final Rec u, final String text, final String sign) {
    if (u.get("UserCert") == null || u.is("CertIsBlocked")) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The user has no active certificate");
    }
    if (!verifyDstu(keyBits(u.get("UserCert")), text.getBytes(StandardCharsets.UTF_8), sign)) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The signature does not match the user's certificate");
    }
  }

  /** A certificate of an outside authority, signed (its Base64 text) by its key; it is the user's once an SMS code confirms it. */
  private String assignExternalCert(final Call c, final Rec u) {
    final Rec authority = state.get("authority", need(c, "CertTypeId"));
    if (authority == null) {
      throw new Fail("NOT_FOUND_EXTERNAL_CERT_AUTHORITY", "No authority of type " + c.p("CertTypeId"));
    }
    final String cert = need(c, "Cert");
    if (!verifyDstu(keyBits(cert), cert.getBytes(StandardCharsets.UTF_8), need(c, "Sign"))) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The request is not signed by the certificate's key");
    }
    final Rec d = pending(u, "EXTERNAL_CERT", null);
    d.put("cert", cert);
    d.put("certTypeId", authority.id);
    u.put("certRequest", d.id);
    return docReply(d);
  }

  // ---- settings, accounts, cards

  /** The IBAN, upper case without spaces, when its ISO 13616 check digits hold (mod 97 = 1). */
  static String checkIban(final String given) {
    final String iban = given.replace(" ", "").toUpperCase();
    if (!iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}") || iban.startsWith("UA") && iban.length() != 29
        || new BigInteger((iban.substring(4) + iban.substring(0, 4)).chars().mapToObj(ch -> String.valueOf(Character.digit(ch, 36)))
            .collect(Collectors.joining())).mod(BigInteger.valueOf(97)).intValue() != 1) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Not a valid IBAN: " + given);
    }
    return iban;
  }

  /** An account of any client of the bank, by number or IBAN, of this currency (code or ISO number) and branch when given. */
  private Rec inBank(final String no, final String currency, final String branch) {
    return state.table("account").values().stream().filter(a -> (no.equals(a.get("AccountNo")) || no.equals(a.get("IBAN")))
        && (currency == null || currency.equals(a.get("Currency")) || currency.equals(ISO_CURRENCY.get(a.get("Currency"))))
        && (branch == null || branch.equals(a.get("BranchId")))).findFirst()
        .orElseThrow(() -> new Fail("ERROR_IN_REQUEST_PARAMETERS", "No account " + no + " in the bank"));
  }

  private String ownerInfo(final Call c) {
    final Rec a = inBank(need(c, "AccountNo"), c.p("CurrencyCode"), c.p("BranchId"));
    final Rec o = state.get("user", a.get("user"));
    final String initials = o.get("FirstName").charAt(0) + "." + (o.get("MiddleName") == null ? "" : o.get("MiddleName").charAt(0) + ".");
    return new X().el("AccountNo", a.get("AccountNo")).el("CurrencyCode", a.get("Currency")).el("BranchId", a.get("BranchId"))
        .el("OwnerName", o.get("LastName") + " " + o.get("FirstName") + (o.get("MiddleName") == null ? "" : " " + o.get("MiddleName")))
        .el("OwnerSName", o.get("LastName") + " " + initials).el("IdentifyCode", o.get("TaxId")).el("IsResident", o.is("Resident"))
        .el("CountryId", o.getOrDefault("CountryId", "804")).el("IsLegal", "1".equals(o.get("Legal"))).toString();
  }


  private String webSettings(final Rec u) {
    final X x = new X().fields(state.table("web").getOrDefault(u.id, new Rec(u.id))).open("Accounts");
    state.owned("account", u).forEach(a -> x.open("Account").el("AccountNo", a.get("AccountNo"))
        .el("Currency", a.get("Currency")).el("Type", a.get("Type")).close("Account"));
    return x.close("Accounts").toString();
  }

  private Map<String, String> account(final Rec u, final Rec a) {
    final Map<String, String> m = new LinkedHashMap<>();
    m.put("AccountId", a.id);
    m.putAll(a);
    m.put("Balances/Available", a.get("balance"));
    m.put("Balances/Ledger", a.get("balance"));
    m.put("OwnerName", u.get("LastName") + " " + u.get("FirstName"));
    m.put("OwnerTaxId", u.get("TaxId"));
    return m;
  }

  private Rec accountByNo(final Rec u, final String no) {
    return state.owned("account", u).stream().filter(a -> a.id.equals(no) || a.get("AccountNo").equals(no)
        || no != null && no.equals(a.get("IBAN"))).findFirst()
        .orElseThrow(() -> new Fail("ERROR_IN_REQUEST_PARAMETERS", "Unknown account " + no));
  }

  private String balances(final Rec u) {
    final X x = new X();
    final Map<String, BigDecimal> totals = new LinkedHashMap<>();
    for (final Rec a : state.owned("account", u)) {
      totals.merge(a.get("Currency"), a.num("balance"), BigDecimal::add);
    }
    totals.forEach((cur, sum) -> x.open("AvailableBalance").el("Type", "TOTAL").el("Amount", sum.toPlainString())
        .el("Currency", cur).close("AvailableBalance"));
    for (final Rec card : state.owned("card", u)) {
      final Rec a = state.get("account", card.get("account"));
      x.open("AvailableBalance").el("Type", "CARD").el("CardId", card.id).el("Amount", a.get("balance"))
          .el("Currency", a.get("Currency")).close("AvailableBalance");
    }
    return x.toString();
  }

  private String cards(final Call c, final Rec u) {
    final String filter = c.p("ByState") == null ? "ALL" : c.p("ByState");
    final List<String> list = new ArrayList<>();
    for (final Rec card : state.owned("card", u)) {
      if ("ALL".equals(filter) || "ACTIVE".equals(filter) == "ACTIVE".equals(card.get("State"))) {
        final Rec a = state.get("account", card.get("account"));
        final Map<String, String> m = new LinkedHashMap<>();
        m.put("CardId", card.id);
        m.put("CardNo", mask(card.get("realNo")));
        m.putAll(card);
        m.put("AccountId", a.id);
        m.put("CardAccount", a.get("AccountNo"));
        m.put("CardAccountName", a.get("AccountName"));
        m.put("Iban", a.get("IBAN"));
        m.put("Currency", a.get("Currency"));
        m.put("BranchId", a.get("BranchId"));
        m.put("Balances/Available", a.get("balance"));
        m.put("Balances/Ledger", a.get("balance"));
        m.put("OwnerName", u.get("LastName") + " " + u.get("FirstName"));
        m.put("EmbossedName", (u.get("FirstName") + " " + u.get("LastName")).toUpperCase());
        m.put("CanGetRealCardNo", "true");
        m.put("CanAddGooglePay", card.get("googlePay"));
        m.put("ShowCard", "true");
        m.put("CardBlockStatus", "ACTIVE".equals(card.get("State")) ? "CANBLOCKCARD" : "CANUNBLOCKCARD");
        list.add(entry("AccountDetails", m));
      }
    }
    return list(c, list);
  }

  private Rec card(final Rec u, final String idOrNo) {
    return state.owned("card", u).stream().filter(k -> k.id.equals(idOrNo) || k.get("realNo").equals(idOrNo)
        || mask(k.get("realNo")).equals(idOrNo)).findFirst()
        .orElseThrow(() -> new Fail("ERROR_IN_REQUEST_PARAMETERS", "Unknown card " + idOrNo));
  }

  private static String mask(final String no) {
    return no.substring(0, 6) + "******" + no.substring(no.length() - 4);
  }

  private String googlePay(final Call c, final Rec u) {
    final Rec card = card(u, need(c, "CardId"));
    if (!card.is("googlePay") || !"ACTIVE".equals(card.get("State"))) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The card cannot be added to Google Pay");
    }
    final String device = need(c, "ClientDeviceID");
    final String opc = b64(("OPC1|" + card.id + "|" + device + "|" + c.p("ClientWalletAccountID") + "|"
        + BankState.hash(card.get("realNo") + device)).getBytes(StandardCharsets.UTF_8));
    card.put("token:" + device, opc);
    final String network = "MASTERCARD".equals(card.get("Type")) ? "MASTERCARD" : "VISA";
    final String real = card.get("realNo");
    return new X().el("OpaquePaymentCard", opc).el("Network", "CARD_NETWORK_" + network)
        .el("TokenServiceProvider", "TOKEN_PROVIDER_" + network).el("DisplayName", card.get("CardName"))
        .el("LastDigits", real.substring(real.length() - 4)).el("Name", u.get("FirstName") + " " + u.get("LastName"))
        .el("PhoneNumber", "+" + u.get("MobilePhone")).el("CountryCode", "UA").el("Locality", "Kyiv")
        .el("AdministrativeArea", "Kyiv").el("Address", "1 Khreshchatyk St").el("PostalCode", "01001").toString();
  }

  private String statement(final Call c, final Rec u) {
    final List<Rec> accounts = new ArrayList<>();
    for (final Element e : children(child(c.params, "AccountList"), "Account")) {
      accounts.add(accountByNo(u, text(child(e, "AccountNo"))));
    }
    if (accounts.isEmpty()) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "No account given");
    }
    final LocalDate from = date(c.p("Filter/ByDate/From"));
    final LocalDate till = date(c.p("Filter/ByDate/Till"));
    final BigDecimal min = c.p("Filter/ByAmount/Min") == null ? null : num(c.p("Filter/ByAmount/Min"));
    final BigDecimal max = c.p("Filter/ByAmount/Max") == null ? null : num(c.p("Filter/ByAmount/Max"));
    final List<String> lines = new ArrayList<>();
    lines.add("Account statement for " + u.get("FirstName") + " " + u.get("LastName"));
    lines.add("Period: " + (from == null ? "start" : from.format(DAY)) + " - " + (till == null ? "today" : till.format(DAY)));
    for (final Rec a : accounts) {
      lines.add("");
      lines.add("Account " + a.get("AccountNo") + " (" + a.get("IBAN") + ") " + a.get("Currency"));
      for (final Rec op : state.table("op").values()) {
        final LocalDate day = date(op.get("date"));
        final BigDecimal abs = op.num("amount").abs();
        if (a.id.equals(op.get("account")) && (from == null || !day.isBefore(from)) && (till == null || !day.isAfter(till))
            && (min == null || abs.compareTo(min) >= 0) && (max == null || abs.compareTo(max) <= 0)) {
          lines.add(op.get("date") + "   " + op.get("amount") + "   " + op.get("text"));
        }
      }
      lines.add("Closing balance: " + a.get("balance") + " " + a.get("Currency"));
    }
    final byte[] pdf = pdf(lines);
    if ("1".equals(c.p("PDFView"))) {
      c.raw = b64(response(c.sid, null, new X().el("PDFView", b64(pdf)).toString()).getBytes(StandardCharsets.UTF_8));
      return "";
    }
    final Rec mail = state.add("mail", "M");
    mail.put("user", u.id);
    mail.put("to", c.p("Email") != null ? c.p("Email") : u.get("email"));
    mail.put("subject", "Account statement");
    mail.put("format", c.p("FileFormat"));
    mail.put("pdf", b64(pdf));
    return "";
  }

  private Rec document(final Rec u, final String id) {
    final Rec d = state.get("document", id);
    if (d == null || !u.id.equals(d.get("user"))) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Unknown document " + id);
    }
    return d;
  }

  /** An awaiting 3-D Secure check completes after the number of status checks set in `polls`. */
  private static String check3ds(final Rec d) {
    if ("AWAITING".equals(d.get("status3ds")) && d.num("polls").intValue() > 0 && d.inc("checks") >= d.num("polls").intValue()) {
      d.put("status3ds", "CONFIRMED");
    }
    return d.get("status3ds");
  }

  private static byte[] printForm(final Rec d) {
    return pdf(List.of("Payment order No " + d.get("no") + " of " + d.get("date"), "",
        "Payer account: " + d.get("from"), "Amount: " + d.get("amount") + " " + d.get("currency"),
        "Beneficiary: " + d.get("toName"), "Beneficiary account: " + d.get("to"),
        "Purpose: " + d.get("text"), "3-D Secure: " + d.get("status3ds")));
  }

  // ---- deposits and moneybox

  private Map<String, String> deposit(final Rec u, final Rec d) {
    final Rec type = state.get("depositType", d.get("type"));
    final LocalDate open = date(d.get("open"));
    final LocalDate end = plus(open, d.get("term"), 1);
    final long days = Math.max(0, ChronoUnit.DAYS.between(open, LocalDate.now().isAfter(end) ? end : LocalDate.now()));
    LocalDate next = open;
    while (!next.isAfter(LocalDate.now()) && next.isBefore(end)) {
      next = next.plusMonths(1);
    }
    final Map<String, String> m = new LinkedHashMap<>();
    m.put("DealId", d.id);
    m.put("DealName", type.get("Description"));
    m.put("ProductName", type.get("Description"));
    m.put("Type", type.is("IsSaving") ? "Saving" : "Term");
    m.put("Currency", type.get("Currency"));
    m.put("Ledger", d.get("amount"));
    m.put("RestAmount", d.get("amount"));
    m.put("InterestRate", d.get("rate"));
    m.put("AccruedInterestSum", interest(d.num("amount"), d.num("rate"), days).toPlainString());
    m.put("OpenDate", d.get("open"));
    m.put("AgreementDate", d.get("open"));
    m.put("ContractStartDate", d.get("open"));
    m.put("EndDate", end.format(DAY));
    m.put("ContractFinishDate", end.format(DAY));
    m.put("NextAccruedInterestDate", (next.isAfter(end) ? end : next).format(DAY));
    m.put("AgreementNo", d.id);
    m.put("PrincipalAccountNo", d.get("account"));
    m.put("InterestAccountNo", d.get("account"));
    m.put("DepositIBAN", d.get("iban"));
    m.put("PrincipalIBAN", d.get("iban"));
    m.put("DealAutoProlongEnabled", d.get("autoProlong"));
    m.put("AutoProlongForDepositTypeCanBeSet", type.get("AutoProlong"));
    m.put("CanCredit", type.get("CanReplenish"));
    m.put("CanDebit", type.get("EnablePartRepayment"));
    m.put("OwnerName", u.get("LastName") + " " + u.get("FirstName"));
    m.put("OwnerTaxId", u.get("TaxId"));
    m.put("BranchId", u.get("BranchId"));
    m.put("BranchDesc", u.get("BranchDesc"));
    m.putAll(d);
    return m;
  }

  private Rec ownDeposit(final Rec u, final String id) {
    final Rec d = state.get("deposit", id);
    if (d == null || !u.id.equals(d.get("user"))) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Unknown deposit " + id);
    }
    return d;
  }

  private String depositTypes(final Call c) {
    final String currency = c.p("CurrencyId");
    final String kind = c.p("DepositType");
    final List<String> entries = new ArrayList<>();
    for (final Rec t : state.table("depositType").values()) {
      if ((currency == null || currency.equals(t.get("CurrencyId")) || currency.equals(t.get("Currency")))
          && (kind == null || kind.toUpperCase().startsWith("SAV") == t.is("IsSaving"))) {
        final Map<String, String> m = new LinkedHashMap<>();
        m.put("DepositTypeId", t.id);
        m.putAll(t);
        final X x = new X().open("DepositTypeInfo").fields(m).open("DepositTerms");
        for (final String term : t.get("terms").split(",")) {
          final String[] tr = term.trim().split(":");
          final String n = tr[0].substring(0, tr[0].length() - 1);
          x.open("DepositTerm").el("TermId", t.id + "-" + tr[0]).el("Term", n).el("TermMeasure", tr[0].substring(n.length()))
              .el("Description", tr[0]).el("PenaltyRate", t.get("penalty")).open("Rates").open("Rate")
              .el("Amount", t.get("MinReplenishmentAmount")).el("Rate", tr[1]).close("Rate").close("Rates").close("DepositTerm");
        }
        entries.add(x.close("DepositTerms").close("DepositTypeInfo").toString());
      }
    }
    return list(c, entries);
  }

  private String depositTerms(final Call c) {
    final String currency = c.p("CurrencyId");
    final List<String> entries = new ArrayList<>();
    for (final Rec t : state.table("depositType").values()) {
      if (currency == null || currency.equals(t.get("CurrencyId")) || currency.equals(t.get("Currency"))) {
        for (final String term : t.get("terms").split(",")) {
          final String[] tr = term.trim().split(":");
          final String n = tr[0].substring(0, tr[0].length() - 1);
          entries.add(new X().open("DepositType").el("DepositTypeId", t.id).el("Name", t.get("Description"))
              .el("Currency", t.get("Currency")).el("SymbolCode", t.get("Currency")).el("CurrencyId", t.get("CurrencyId"))
              .el("Amount", t.get("MinReplenishmentAmount")).el("MinReplenishmentAmount", t.get("MinReplenishmentAmount"))
              .el("TermId", t.id + "-" + tr[0]).el("Term", n).el("TermMeasure", tr[0].substring(n.length())).el("Rate", tr[1])
              .el("AutoProlong", t.get("AutoProlong")).el("MaxProlongCount", t.get("MaxProlongCount"))
              .el("CanReplenish", t.get("CanReplenish")).el("EnablePartRepayment", t.get("EnablePartRepayment"))
              .el("IsCapitalization", t.get("Capitalization")).el("RepaymentTermType", t.get("RepaymentTermType"))
              .close("DepositType").toString());
        }
      }
    }
    return list(c, entries);
  }

  private Rec depositType(final Call c) {
    final String id = first(c.p("DepositTypeId"), c.p("DepositType"));
    final Rec t = state.get("depositType", id);
    if (t == null) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Unknown deposit type " + id);
    }
    return t;
  }

  /** The term key (e.g. 6M) the request names; the measure defaults to months. */
  private static String term(final Call c) {
    return need(c, "Term") + (c.p("TermMeasure") == null ? "M" : c.p("TermMeasure"));
  }

  /** {base rate, loyalty bonus, total} for this type, term and amount. */
  private String[] rate(final Rec u, final Rec type, final String term, final BigDecimal amount) {
    for (final String t : type.get("terms").split(",")) {
      final String[] tr = t.trim().split(":");
      if (tr[0].equals(term)) {
        final BigDecimal bonus = u.is("LoyaltyProgramEnabled") && amount.compareTo(BigDecimal.valueOf(state.config("loyaltyMinAmount"))) >= 0
            ? new BigDecimal(state.get("bank", "config").get("loyaltyBonus")) : BigDecimal.ZERO;
        return new String[] {tr[1], bonus.toPlainString(), new BigDecimal(tr[1]).add(bonus).toPlainString()};
      }
    }
    throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Deposit type " + type.id + " has no term " + term);
  }

  private String schedule(final Call c, final Rec u) {
    final Rec d = ownDeposit(u, need(c, "DealId"));
    final LocalDate from = date(c.p("fromDateId"));
    final LocalDate till = date(c.p("toDate"));
    final LocalDate end = plus(date(d.get("open")), d.get("term"), 1);
    final Rec type = state.get("depositType", d.get("type"));
    final List<String> entries = new ArrayList<>();
    for (LocalDate start = date(d.get("open")); start.isBefore(end); start = start.plusMonths(1)) {
      final LocalDate pay = start.plusMonths(1).isAfter(end) ? end : start.plusMonths(1);
      if ((from == null || !pay.isBefore(from)) && (till == null || !pay.isAfter(till))) {
        entries.add(new X().open("Document").el("TxId", entries.size() + 1).el("Date", pay.format(DAY))
            .el("dateFrom", start.format(DAY)).el("DateTill", pay.format(DAY))
            .el("Amount", interest(d.num("amount"), d.num("rate"), ChronoUnit.DAYS.between(start, pay)).toPlainString())
            .el("Currency", type.get("Currency")).el("Description", "Interest on deposit " + d.id)
            .el("accountNo", d.get("account")).close("Document").toString());
      }
    }
    return list(c, entries);
  }

  private String openDeposit(final Call c, final Rec u) {
    final String orderId = c.p("DepositOrderId");
    if (orderId != null && c.p("CodeHash") != null) {
      confirm(u, orderId, null, c.p("CodeHash"));
      return new X().open("OpenDepositOrder").el("DepositOrderId", orderId).close("OpenDepositOrder").toString();
    }
    final Rec type = depositType(c);
    final String term = term(c);
    final BigDecimal amount = num(need(c, "Amount"));
    final String[] rate = rate(u, type, term, amount);
    if (amount.compareTo(type.num("MinReplenishmentAmount")) < 0) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "The least amount is " + type.get("MinReplenishmentAmount"));
    }
    final Rec from = c.p("CorrAccountNo") != null ? accountByNo(u, c.p("CorrAccountNo"))
        : state.get("account", card(u, first(c.p("CardId"), need(c, "Cr_CardId"))).get("account"));
    if (!from.get("Currency").equals(type.get("Currency")) || from.num("balance").compareTo(amount) < 0) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Account " + from.get("AccountNo") + " cannot pay " + amount + " " + type.get("Currency"));
    }
    final Rec o = state.add("depositOrder", "O");
    o.put("user", u.id);
    o.put("DepositTypeId", type.id);
    o.put("ProductName", type.get("Description"));
    o.put("Amount", amount.toPlainString());
    o.put("CurrencyId", type.get("CurrencyId"));
    o.put("Term", term.substring(0, term.length() - 1));
    o.put("TermMeasure", term.substring(term.length() - 1));
    o.put("Rate", rate[2]);
    o.put("loyaltyInterestRate", rate[1]);
    o.put("totalInterestRate", rate[2]);
    o.put("AutoProlong", String.valueOf(type.is("AutoProlong") && !"false".equals(c.p("AutoProlong"))));
    o.put("CorrAccountNo", from.get("AccountNo"));
    o.put("ValueDate", LocalDate.now().format(DAY));
    o.put("ReceiveDate", LocalDate.now().format(DAY));
    o.put("StateId", "NEW");
    o.put("account", "26300" + String.format("%09d", Long.parseLong(o.id.substring(1))));
    return new X().open("OpenDepositOrder").el("DepositOrderId", o.id).close("OpenDepositOrder")
        .el("FlexDepositAccountNumber", o.get("account")).el("FlexNBUAccountNumber", iban(u.getOrDefault("BranchId", "300346"), o.get("account")))
        .el("FlexRate", rate[2]).el("FlexPenaltyRate", type.get("penalty")).el("ValueDate", o.get("ValueDate"))
        .el("MaturityDate", plus(LocalDate.now(), term, 1).format(DAY))
        .raw(docReply(pending(u, "DEPOSIT_ORDER", o.id))).toString();
  }

  /** Moves the money from the order's account into a new deposit. */
  private void executeOrder(final Rec u, final Rec o) {
    final Rec from = accountByNo(u, o.get("CorrAccountNo"));
    final BigDecimal amount = o.num("Amount");
    if (from.num("balance").compareTo(amount) < 0) {
      o.put("StateId", "REJECTED");
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Not enough money on " + from.get("AccountNo"));
    }
    final Rec d = state.add("deposit", "D");
    move(from, amount.negate(), "Deposit " + d.id + " opened, order " + o.id);
    final String accountNo = o.get("account");
    d.put("user", u.id);
    d.put("type", o.get("DepositTypeId"));
    d.put("amount", amount.toPlainString());
    d.put("rate", o.get("Rate"));
    d.put("term", o.get("Term") + o.get("TermMeasure"));
    d.put("open", LocalDate.now().format(DAY));
    d.put("autoProlong", o.get("AutoProlong"));
    d.put("account", accountNo);
    d.put("iban", iban(u.getOrDefault("BranchId", "300346"), accountNo));
    d.put("State", "OPEN");
    o.put("DealId", d.id);
    o.put("StateId", "EXECUTED");
  }

  /** An order awaiting its SMS code, as OpenDepositOrderListResponseImpl reads it. */
  private Map<String, String> openOrder(final Rec u, final Rec o) {
    final Rec type = state.get("depositType", o.get("DepositTypeId"));
    final Map<String, String> m = new LinkedHashMap<>(o);
    m.put("Id", o.id);
    m.put("Currency", type.get("Currency"));
    m.put("CorrBankId", u.get("BranchId"));
    m.put("CorrIdentifyCode", u.get("TaxId"));
    m.put("CorrName", u.get("LastName") + " " + u.get("FirstName"));
    m.put("DepositTypeName", o.get("ProductName"));
    m.put("DocumentType", "DEPOSIT_ORDER");
    m.put("RepaymentTermType", type.get("RepaymentTermType"));
    m.put("ValueDate", date(o.get("ValueDate")).toString());
    return m;
  }

  /** TransferUniversal between the user's accounts, cards and deposits: getTransfer checks,
   * makeTransfer registers the document and sends a code, confirmTransfer (code in Sign) moves the money. */
  private String transfer(final Call c, final Rec u) {
    final Element doc = child(c.params, "Document");
    if (doc == null) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Missing Document");
    }
    final String kind = first(c.p("QueryKind"), "getTransfer");
    if ("confirmTransfer".equals(kind)) {
      confirm(u, text(child(doc, "DocumentId")), text(child(doc, "DocumentType")), text(child(doc, "Sign")));
      set(doc, "DocumentState", "EXECUTED");
    } else if (!"retrieveTransfer".equals(kind)) {
      final Rec from = holder(u, child(doc, "Debit"));
      final Rec to = holder(u, child(doc, "Credit"));
      final BigDecimal amount = num(text(child(doc, "Amount")) == null ? "" : text(child(doc, "Amount")));
      if (!currency(from).equals(currency(to)) || amount.signum() <= 0 || funds(from).compareTo(amount) < 0
          || from.containsKey("type") && !state.get("depositType", from.get("type")).is("EnablePartRepayment")
          || to.containsKey("type") && !state.get("depositType", to.get("type")).is("CanReplenish")) {
        throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Cannot move " + amount + " from " + from.id + " to " + to.id);
      }
      set(doc, "Commision", "0.00");
      set(doc, "CurrencyCode", currency(from));
      if ("makeTransfer".equals(kind)) {
        final Rec p = pending(u, "TRANSFER", null);
        p.put("from", from.id);
        p.put("to", to.id);
        p.put("amount", amount.toPlainString());
        set(doc, "DocumentId", p.id);
        set(doc, "DocumentType", "TRANSFER");
        set(doc, "AuthType", "VIRTUAL_TOKEN");
        set(c.params, "AuthType", "VIRTUAL_TOKEN");
      }
    }
    return inner(c.params);
  }

  /** The account (of an account or card) or deposit a transfer side names. */
  private Rec holder(final Rec u, final Element side) {
    final String deal = text(child(side, "DealId"));
    final String card = text(child(side, "CardId"));
    final String account = text(child(side, "AccountNo"));
    if (deal != null) {
      return ownDeposit(u, deal);
    }
    if (card != null) {
      return state.get("account", card(u, card).get("account"));
    }
    return accountByNo(u, first(account, first(text(child(side, "AccountId")), text(child(side, "IBAN")))));
  }

  private String currency(final Rec holder) {
    return holder.containsKey("type") ? state.get("depositType", holder.get("type")).get("Currency") : holder.get("Currency");
  }

  private static BigDecimal funds(final Rec holder) {
    return holder.num(holder.containsKey("type") ? "amount" : "balance");
  }

  /** Adds delta to an account's balance (with a statement line) or a deposit's amount. */
  private void move(final Rec holder, final BigDecimal delta, final String text) {
    holder.put(holder.containsKey("type") ? "amount" : "balance", funds(holder).add(delta).toPlainString());
    if (!holder.containsKey("type")) {
      final Rec op = state.add("op", "");
      op.put("account", holder.id);
      op.put("date", LocalDate.now().format(DAY));
      op.put("amount", delta.toPlainString());
      op.put("text", text);
    }
  }

  private String autoProlong(final Call c, final Rec u) {
    final Rec d = ownDeposit(u, need(c, "DealId"));
    if (!state.get("depositType", d.get("type")).is("AutoProlong")) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Deposit " + d.id + " cannot be prolonged");
    }
    final String wanted = first(c.p("Enabled"), first(c.p("AutoProlong"), c.p("DealAutoProlongEnabled")));
    d.put("autoProlong", String.valueOf(wanted == null ? !d.is("autoProlong") : "true".equalsIgnoreCase(wanted) || "1".equals(wanted)));
    return new X().el("DealId", d.id).el("DealAutoProlongEnabled", d.get("autoProlong")).toString();
  }

  private Rec moneybox(final Rec u) {
    return state.table("moneybox").computeIfAbsent(u.id, id -> {
      final Rec m = new Rec(id);
      final Rec a = state.owned("account", u).stream().findFirst().orElse(null);
      m.put("Enabled", "false");
      m.put("AccountNo", a == null ? null : a.get("AccountNo"));
      m.put("Currency", a == null ? null : a.get("Currency"));
      m.put("RoundTo", "10");
      m.put("Amount", "0.00");
      return m;
    });
  }

  private String changeMoneybox(final Call c, final Rec u) {
    final Rec m = moneybox(u);
    final String wanted = first(c.p("Enabled"), c.p("Status"));
    m.put("Enabled", String.valueOf(wanted == null ? !m.is("Enabled")
        : "true".equalsIgnoreCase(wanted) || "ON".equalsIgnoreCase(wanted) || "1".equals(wanted)));
    if (c.p("AccountNo") != null) {
      final Rec a = accountByNo(u, c.p("AccountNo"));
      m.put("AccountNo", a.get("AccountNo"));
      m.put("Currency", a.get("Currency"));
    }
    return new X().fields(m).toString();
  }

  // ---- helpers

  private static BigDecimal interest(final BigDecimal amount, final BigDecimal rate, final long days) {
    return amount.multiply(rate).multiply(BigDecimal.valueOf(days))
        .divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP);
  }

  /** date plus n times a term such as 12M, 3W, 90D or 1Y. */
  private static LocalDate plus(final LocalDate date, final String term, final int n) {
    final long k = Long.parseLong(term.substring(0, term.length() - 1)) * n;
    switch (term.charAt(term.length() - 1)) {
      case 'D':
        return date.plusDays(k);
      case 'W':
        return date.plusWeeks(k);
      case 'Y':
        return date.plusYears(k);
      default:
        return date.plusMonths(k);
    }
  }

  /** Ukrainian IBAN for a bank code (MFO) and account number. */
  static String iban(final String mfo, final String account) {
    final String bban = mfo + String.format("%19s", account).replace(' ', '0');
    final int check = 98 - new BigInteger(bban + "301000").mod(BigInteger.valueOf(97)).intValue();
    return String.format("UA%02d%s", check, bban);
  }

  private static LocalDate date(final String s) {
    if (s == null) {
      return null;
    }
    final String d = s.length() > 10 ? s.substring(0, 10) : s;
    try {
      return LocalDate.parse(d.replace('.', '-'), DAY);
    } catch (final RuntimeException e) {
      return LocalDate.parse(d);
    }
  }

  private static BigDecimal num(final String s) {
    try {
      return new BigDecimal(s.replace(',', '.').replace(" ", ""));
    } catch (final RuntimeException e) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Not a number: " + s);
    }
  }

  private static String first(final String a, final String b) {
    return a != null ? a : b;
  }

  private static String need(final Call c, final String path) {
    final String v = c.p(path);
    if (v == null) {
      throw new Fail("ERROR_IN_REQUEST_PARAMETERS", "Missing " + path);
    }
    return v;
  }

  private static String b64(final byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }

  private static String entry(final String name, final Map<String, String> fields) {
    return new X().open(name).fields(fields).close(name).toString();
  }

  /** A page of a list: LastTxId is the 1-based first entry, MaxTxCount the page size. */
  private static String list(final Call c, final List<String> entries) {
    return list(c, entries, null);
  }

  private static String list(final Call c, final List<String> entries, final String wrapper) {
    final int from = Math.max(1, c.p("LastTxId") == null ? 1 : Integer.parseInt(c.p("LastTxId")));
    final long max = c.p("MaxTxCount") == null ? Integer.MAX_VALUE : Long.parseLong(c.p("MaxTxCount"));
    final int end = (int) Math.min(entries.size(), from - 1 + max);
    final X x = new X().el("CanContinue", end < entries.size()).el("FirstTxId", from).el("LastTxId", end)
        .el("TxCount", Math.max(0, end - from + 1));
    x.raw(wrapper == null ? "" : "<" + wrapper + ">");
    for (int i = from - 1; i < end; i++) {
      x.raw(entries.get(i));
    }
    return x.raw(wrapper == null ? "" : "</" + wrapper + ">").toString();
  }

  /** A one-page PDF (Helvetica, ASCII) with these lines. */
  static byte[] pdf(final List<String> lines) {
    final StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
    for (final String line : lines.subList(0, Math.min(lines.size(), 55))) {
      text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(")
          .replace(")", "\\)")).append(") Tj T*\n");
    }
    text.append("ET");
    final String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
    final StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    final StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format("%010d 00000 n \n", pdf.length()));
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    final int start = pdf.length();
    pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(start).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.US_ASCII);
  }

  static String esc(final String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  static Element child(final Element e, final String name) {
    final List<Element> l = children(e, name);
    return l.isEmpty() ? null : l.get(0);
  }

  static List<Element> children(final Element e, final String name) {
    final List<Element> list = new ArrayList<>();
    for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && name.equals(n.getNodeName())) {
        list.add((Element) n);
      }
    }
    return list;
  }

  /** Sets the text of the child element at this path, making the elements that are missing. */
  static void set(final Element parent, final String path, final String value) {
    Element e = parent;
    for (final String name : path.split("/")) {
      Element next = child(e, name);
      if (next == null) {
        next = (Element) e.appendChild(e.getOwnerDocument().createElement(name));
      }
      e = next;
    }
    e.setTextContent(value);
  }

  /** The element's content as XML text. */
  static String inner(final Element e) {
    try {
      final Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      final StringWriter w = new StringWriter();
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
        t.transform(new DOMSource(n), new StreamResult(w));
      }
      return w.toString();
    } catch (final Exception ex) {
      throw new IllegalStateException(ex);
    }
  }

  static String text(final Element e) {
    final String t = e == null ? "" : e.getTextContent().trim();
    return t.isEmpty() ? null : t;
  }

  /** A StatusBlock error: code is a ServerException.ErrorCode name. */
  static final class Fail extends RuntimeException {
    final String code;
    final Rec user;

    Fail(final String code, final String text) {
      this(code, text, null);
    }

    Fail(final String code, final String text, final Rec blockedUser) {
      super(text);
      this.code = code;
      this.user = blockedUser;
    }
  }

  /** One parsed packet: header credentials and session, service name, Parameters. */
  static final class Call {
    final String service;
    final String login;
    final String phone;
    final String password;
    final Element params;
    String sid;
    String raw;

    Call(final String xml) throws Exception {
      final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      final Element root = f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
      final Element header = child(root, "PacketHeader");
      final Element user = child(child(header, "AuthInfo"), "User");
      final Element service = child(child(root, "PacketBody"), "CallingService");
      if (service == null) {
        throw new IllegalArgumentException("no PacketBody/CallingService");
      }
      this.service = service.getAttribute("servicename");
      login = user == null ? "" : user.getAttribute("login");
      phone = user == null ? "" : user.getAttribute("phone");
      password = user == null ? "" : user.getAttribute("password");
      final Element session = child(child(header, "SenderInfo"), "SessionInfo");
      sid = session == null ? "" : session.getAttribute("id");
      params = child(service, "Parameters");
    }

    /** Text of the element at this path under Parameters, null when absent or empty. */
    String p(final String path) {
      Element e = params;
      for (final String name : path.split("/")) {
        e = child(e, name);
      }
      return text(e);
    }

    boolean is(final String path) {
      return "true".equalsIgnoreCase(p(path)) || "1".equals(p(path));
    }
  }

  /** XML text builder; fields() writes Capitalized keys (a/b nests) of a record as elements. */
  static final class X {
    private final StringBuilder b = new StringBuilder();

    X raw(final String s) {
      b.append(s);
      return this;
    }

    X open(final String name) {
      return raw("<" + name + ">");
    }

    X close(final String name) {
      return raw("</" + name + ">");
    }

    X el(final String name, final Object value) {
      return value == null ? this : open(name).raw(esc(String.valueOf(value))).close(name);
    }

    @SuppressWarnings("unchecked")
    X fields(final Map<String, String> rec) {
      final Map<String, Object> tree = new LinkedHashMap<>();
      rec.forEach((k, v) -> {
        if (v != null && (Character.isUpperCase(k.charAt(0)) || k.contains("/"))) {
          Map<String, Object> node = tree;
          final String[] parts = k.split("/");
          for (int i = 0; i < parts.length - 1; i++) {
            node = (Map<String, Object>) node.computeIfAbsent(parts[i], n -> new LinkedHashMap<String, Object>());
          }
          node.put(parts[parts.length - 1], v);
        }
      });
      return tree(tree);
    }

    @SuppressWarnings("unchecked")
    private X tree(final Map<String, Object> tree) {
      tree.forEach((k, v) -> {
        if (v instanceof Map) {
          open(k).tree((Map<String, Object>) v).close(k);
        } else {
          el(k, v);
        }
      });
      return this;
    }

    @Override
    public String toString() {
      return b.toString();
    }
  }
}
