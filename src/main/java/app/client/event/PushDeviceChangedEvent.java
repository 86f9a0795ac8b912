package app.client.event;

/** Posted when push moved to this device from another one. */
public class PushDeviceChangedEvent {
}
