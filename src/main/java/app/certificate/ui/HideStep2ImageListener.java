/*
 * Runs once, after the next layout pass of a certificate-generation dialog's view, and hides the
 * step-two image if its measured height exceeds its container's. The listener removes itself
 * before measuring, so later layouts never check again.
 */
package app.certificate.ui;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.res.strings.IdRes;

import ua.com.cs.ifobs.mobile.android.application.common.dialog.GenerateCertificateFragmentDialog;

public final class HideStep2ImageListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GenerateCertificateFragmentDialog dialog;

    public HideStep2ImageListener(GenerateCertificateFragmentDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The dialog's view must exist when layout fires. The value 8 is View.GONE, so the hidden
     * image also gives up its space and the container keeps its size.
     */
    @Override
    public void onGlobalLayout() {
        ((ImageView) this.dialog.getView().findViewById(IdRes.step2Image)).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Hide the image when it does not fit into its container
        if (((ImageView) this.dialog.getView().findViewById(IdRes.step2Image)).getMeasuredHeight() > ((LinearLayout) this.dialog.getView().findViewById(IdRes.step2ImageContainer)).getMeasuredHeight()) {
            ((ImageView) this.dialog.getView().findViewById(IdRes.step2Image)).setVisibility(8);
        }
    }
}
