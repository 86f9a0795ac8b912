/*
 * Forwards every touch on its view to the certificate-generation dialog's setPasswordVisibility.
 * It passes the password input, its switcher view, the stored input filters and the touch action.
 * Returning true consumes the event, so the view's own touch handling does not run.
 */
package app.certificate.ui;

import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;

import ua.com.cs.ifobs.mobile.android.R;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.GenerateCertificateFragmentDialog;

public final class CertificateFilterTouchListener implements View.OnTouchListener {
    public final GenerateCertificateFragmentDialog dialog;
    public final InputFilter[] filters;

    public CertificateFilterTouchListener(GenerateCertificateFragmentDialog generateCertificateFragmentDialog, InputFilter[] inputFilterArr) {
        this.dialog = generateCertificateFragmentDialog;
        this.filters = inputFilterArr;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        dialog.setPasswordVisibility(dialog.requireView().findViewById(R.id.passwordInput), dialog.requireView().findViewById(R.id.passwordInputSwitcher), filters, motionEvent.getAction());
        return true;
    }
}
