package app.packet;

/**
 * Holds information about client's device.
 */
public class DeviceInfo {

  /**
   * Device info.
   */
  public String device;

  /**
   * Locale settings.
   */
  public String locale;

  /**
   * Operation system info.
   */
  public String os;

  /**
   * Hardware info.
   */
  public String hard;

  /**
   * Application version.
   */
  public String version;

  /**
   * SenderInfo copies each of these fields into attributes of the packet header's Application and
   * Locale elements.
   */
  public DeviceInfo(final String device, final String locale, final String os, final String hard,
      final String version) {
    this.device = device;
    this.locale = locale;
    this.os = os;
    this.hard = hard;
    this.version = version;
  }
}
