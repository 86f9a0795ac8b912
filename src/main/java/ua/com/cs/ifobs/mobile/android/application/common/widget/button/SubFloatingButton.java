package ua.com.cs.ifobs.mobile.android.application.common.widget.button;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * One sub-button of the floating menu: contentView centred on an optional background. An inactive
 * one is not clickable; tag is kept as the view's tag.
 */
public class SubFloatingButton extends FrameLayout {
    public final int theme;
    public final boolean active;

    public SubFloatingButton(Activity activity, ViewGroup.LayoutParams layoutParams, int theme, Drawable background,
                             View contentView, ViewGroup.LayoutParams contentParams, boolean active, Object tag) {
        super(activity);
        this.theme = theme;
        this.active = active;
        setLayoutParams(layoutParams);
        if (background != null) {
            setBackground(background);
        }
        addView(contentView, contentParams != null ? contentParams
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(active);
        setTag(tag);
    }
}
