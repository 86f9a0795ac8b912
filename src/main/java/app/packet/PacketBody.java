/*
 * Maps the PacketBody element of the service packet. A CallingService child carries the target
 * service name as an attribute and the request object under a Parameters element. Setting
 * strict=false lets reading skip elements the class does not map.
 */
package app.packet;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "PacketBody", strict = false)
public class PacketBody implements Serializable {

  @Element(name = "CallingService")
  public CallingService callingService;

  public PacketBody(final CallingService callingService) {
    this.callingService = callingService;
  }

  /**
   * Simple XML uses this no-argument constructor to create the object when reading.
   */
  public PacketBody() {
  }

  @Root(name = "CallingService", strict = false)
  public static class CallingService implements Serializable {

    @Attribute(required = false)
    public String servicename;

    @Element(name = "Parameters", required = false)
    public CommonRequest request;

    public CallingService() {
    }

    public CallingService(final String servicename, final CommonRequest request) {
      this.servicename = servicename;
      this.request = request;
    }
  }

}
