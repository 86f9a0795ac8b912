/*
 * Abstracts XML conversion: reading into typed objects, writing packets or arbitrary objects, and
 * loading classpath resources as text.
 */
package app.xml;

import app.packet.ServicePacket;

public interface XmlConverter {
  <T> T read(String xml, Class<T> clazz);

  String writePacket(ServicePacket servicePacket);

  String writeObject(Object object);

  String readResource(String resourceName);

  /** DemoResponseProvider calls read under this name. */
  default <T> T deserialize(String xml, Class<T> clazz) {
    return read(xml, clazz);
  }
}
