package bank.client.mobile.android.app.core.event;

/** Posted to open the QR scanner. */
public class ShowQrReaderEvent {
}
