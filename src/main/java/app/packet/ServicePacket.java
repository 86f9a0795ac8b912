/*
 * Assembles the full request envelope, an iFOBSWebServicePacket root holding a sign, a header and
 * a body, from a user, the called service and its request. XmlUtils.writePacket turns it into XML.
 */
package app.packet;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import app.api.request.ApiCall;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "iFOBSWebServicePacket", strict = false)
public class ServicePacket implements Serializable {

  @Element(name = "PacketSign", required = false)
  public String packetSign;

  @Element(name = "PacketHeader")
  public PacketHeader packetHeader;

  @Element(name = "PacketBody")
  public PacketBody packetBody;

  public ServicePacket(final User user, final ApiCall apiCall, final EntityInfo entityInfo,
      final DeviceInfo deviceInfo, final CommonRequest request) {
    // A null user yields an empty login, phone, password and session id, so the packet is still
    // built, just without credentials.
    final String login = user != null ? user.getLogin() : "";
    final String loginPhone = user != null ? user.getLoginPhone() : "";
    final String password = user != null ? user.getPassword() : "";
    final String sessionId = user != null ? user.getSessionId() : "";

    // An empty sign is set rather than null, so PacketSign is written as an empty element instead
    // of being omitted.
    packetSign = "";
    packetHeader = new PacketHeader(login, loginPhone, password, sessionId, entityInfo, deviceInfo);
    // apiCall must be non-null; its serviceName becomes the servicename attribute.
    packetBody = new PacketBody(new PacketBody.CallingService(apiCall.serviceName, request));
  }

  @Override
  public String toString() {
    return new StringBuilder().append("ServicePacket{")
        .append("\npacketHeader=").append(packetHeader)
        .append("\n, packetBody=").append(packetBody)
        .append("\n, packetSign='").append(packetSign).append("\n")
        .append("}")
        .toString();
  }
}
