/*
 * Maps the PacketHeader element: SenderInfo describes the application, session and locale, and
 * AuthInfo carries the credentials. The @Path annotations gather fields as attributes of shared
 * child elements. All Application fields land on one Application element, the session fields on
 * one SessionInfo element, and the credentials on one User element. The public constructor builds
 * both parts from plain values plus the device and entity holders.
 */
package app.packet;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import app.format.AmountFormatter;

@Root(name = "PacketHeader", strict = false)
public class PacketHeader implements Serializable {

  @Element(name = "SenderInfo", required = false)
  public SenderInfo senderInfo;

  @Element(name = "AuthInfo", required = false)
  public AuthInfo authInfo;

  public PacketHeader(final String login, final String loginPhone, final String password,
      final String sessionId, final EntityInfo entityInfo, final DeviceInfo deviceInfo) {
    senderInfo = new SenderInfo(sessionId, entityInfo, deviceInfo);
    authInfo = new AuthInfo(password, login, loginPhone);
  }

  public PacketHeader() {
  }

  @Root(strict = false)
  public static class AuthInfo implements Serializable {

    @Path("User")
    @Attribute(required = false)
    public String password;

    @Path("User")
    @Attribute(required = false)
    public String phone;

    @Path("User")
    @Attribute(required = false)
    public String login;

    /**
     * A non-null phone takes precedence: it is set and login stays null; otherwise only login is
     * set. Because Simple XML omits null attributes, User carries one of the two. ServicePacket
     * passes an empty phone when the user is null, and an empty string is not null, so that case
     * writes an empty phone.
     */
    public AuthInfo(final String password, final String login, final String phone) {
      this.password = password;
      if (phone != null) {
        this.phone = phone;
      } else {
        this.login = login;
      }
    }
  }

  @Root(name = "SenderInfo", strict = false)
  public static class SenderInfo implements Serializable {

    @Path("Application")
    @Attribute(required = false)
    public String name = "iFOBS-WebMobile";

    @Path("Application")
    @Attribute(required = false)
    public String apiVersion = AmountFormatter.API_VERSION;

    @Path("SessionInfo")
    @Attribute(required = false)
    public String dns = "";

    @Path("SessionInfo")
    @Attribute(required = false)
    public String osuser = "";

    @Path("SessionInfo")
    @Attribute(name = "id", required = false)
    public String sessionId = "";

    @Path("Locale")
    @Attribute(name = "lang", required = false)
    public String locale = "";

    @Path("Application")
    @Attribute(required = false)
    public String device;

    @Path("Application")
    @Attribute(name = "os", required = false)
    public String os;

    @Path("Application")
    @Attribute(name = "hard", required = false)
    public String hard;

    @Path("Application")
    @Attribute(required = false)
    public String version;

    @Path("Application")
    @Attribute(name = "entity", required = false)
    public String entity;

    public SenderInfo() {
    }

    /**
     * deviceInfo, entityInfo and its entity must be non-null, or a NullPointerException is thrown.
     * dns and osuser keep their empty defaults, and name and apiVersion keep their initialisers.
     */
    public SenderInfo(final String sessionId, final EntityInfo entityInfo,
        final DeviceInfo deviceInfo) {
      this.sessionId = sessionId;
      device = deviceInfo.device;
      locale = deviceInfo.locale;
      os = deviceInfo.os;
      hard = deviceInfo.hard;
      version = deviceInfo.version;
      entity = entityInfo.entity.getValue();
    }
  }
}
