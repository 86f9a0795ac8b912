package banking.mobile.client.android.core.app.events;

/** Posted when the QR scanner closes: the code read, or null when none was. */
public class QrScanResultEvent {
    public final String qrCode;

    public QrScanResultEvent() {
        this(null);
    }

    public QrScanResultEvent(String qrCode) {
        this.qrCode = qrCode;
    }
}
