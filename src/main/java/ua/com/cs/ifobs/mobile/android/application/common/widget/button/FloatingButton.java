package ua.com.cs.ifobs.mobile.android.application.common.widget.button;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The floating main button: contentView on an optional background, added to parent with
 * layoutParams (whose gravity places it; position and systemOverlay are kept for callers only).
 */
public class FloatingButton extends FrameLayout {
    public final int position;
    public final boolean systemOverlay;

    public FloatingButton(Activity activity, ViewGroup.LayoutParams layoutParams, Drawable background, int position,
                          View contentView, ViewGroup parent, ViewGroup.LayoutParams contentParams, boolean systemOverlay) {
        super(activity);
        this.position = position;
        this.systemOverlay = systemOverlay;
        if (background != null) {
            setBackground(background);
        }
        if (contentView != null) {
            addView(contentView, contentParams != null ? contentParams
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        setClickable(true);
        parent.addView(this, layoutParams);
    }
}
