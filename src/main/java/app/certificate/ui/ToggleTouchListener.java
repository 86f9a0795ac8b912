package app.certificate.ui;

import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Forwards touches to ChangePasswordDialog2.onToggleTouch. It returns true, so the touched view
 * never receives the event itself.
 */
public final class ToggleTouchListener implements View.OnTouchListener {
    public final ChangePasswordDialog2 dialog;
    public final ImageView imageView;
    public final InputFilter[] filters;


    public ToggleTouchListener(ChangePasswordDialog2 dialog, ImageView imageView, InputFilter[] filterArr) {
        this.dialog = dialog;
        this.imageView = imageView;
        this.filters = filterArr;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ChangePasswordDialog2.onToggleTouch(this.dialog, this.imageView, this.filters, view, motionEvent);
        return true;
    }
}
