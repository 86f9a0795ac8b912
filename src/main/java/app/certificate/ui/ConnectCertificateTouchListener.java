/*
 * Passes every touch on its view to the connect-certificate dialog's onPassTouch. It returns true,
 * consuming the event, so the view's own touch handling, such as click detection, does not run.
 */
package app.certificate.ui;

import android.view.MotionEvent;
import android.view.View;

import ua.com.cs.ifobs.mobile.android.application.common.dialog.ConnectCertificateFragmentDialog;

public final class ConnectCertificateTouchListener implements View.OnTouchListener {
    public final ConnectCertificateFragmentDialog dialog;

    public ConnectCertificateTouchListener(ConnectCertificateFragmentDialog connectCertificateFragmentDialog) {
        this.dialog = connectCertificateFragmentDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.dialog.onPassTouch(view, motionEvent);
        return true;
    }
}
