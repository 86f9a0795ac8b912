package ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate;

import com.gwtplatform.dispatch.shared.Result;

/** Answer to ConnectCertificateAction once its screen closes: whether a certificate was connected. */
public class ConnectCertificateResult implements Result {
    public boolean connected;

    public ConnectCertificateResult() {
    }

    public ConnectCertificateResult(boolean connected) {
        this.connected = connected;
    }
}
