package ui.popup;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.List;

import ui.popup.animation.BasePopupAnimator;
import ui.popup.animation.PopupAnimator;

/**
 * Circular menu of sub-buttons around a floating main button: a click on the main button opens or
 * closes it. Open, the items sit on an arc from startAngle to endAngle (degrees, 0 = right, 90 =
 * down) at radius pixels around the main button's centre, inside container; the animator places
 * (and on closing detaches) each one.
 */
public class FloatingMenu {

    public final View mainView;
    public final int startAngle;
    public final int endAngle;
    public final int radius;
    public final List<PopupItem> items;
    public final PopupAnimator animator;
    public final boolean animated;
    public ViewGroup container;
    public ToggleListener toggleListener;
    public boolean isWindowMode;
    private boolean open;

    public FloatingMenu(View mainView, int startAngle, int endAngle, int radius, List<PopupItem> items,
                        PopupAnimator animator, boolean animated, ViewGroup container,
                        ToggleListener toggleListener, boolean isWindowMode) {
        this.mainView = mainView;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.radius = radius;
        this.items = items;
        this.animator = animator;
        this.animated = animated;
        this.container = container;
        this.toggleListener = toggleListener;
        this.isWindowMode = isWindowMode;
        animator.popup = this;
        mainView.setOnClickListener(v -> toggle());
    }

    public boolean isOpen() {
        return open;
    }

    /** Opens or closes the menu (MainActivity closes it on pause). */
    public void setOpen(boolean open) {
        if (open) {
            open();
        } else {
            close();
        }
    }

    public void toggle() {
        if (open) {
            close();
        } else {
            open();
        }
    }

    public void open() {
        Point center = getCenterPoint();
        // A full circle spreads n items over n gaps, an arc over n - 1.
        int gaps = Math.abs(endAngle - startAngle) >= 360 || items.size() <= 1 ? items.size() : items.size() - 1;
        for (int i = 0; i < items.size(); i++) {
            PopupItem item = items.get(i);
            double angle = Math.toRadians(startAngle + (gaps == 0 ? 0 : (endAngle - startAngle) * i / (double) gaps));
            item.x = center.x + (int) (radius * Math.cos(angle)) - item.width / 2;
            item.y = center.y + (int) (radius * Math.sin(angle)) - item.height / 2;
            if (item.view.getParent() == null) {
                container.addView(item.view);
            }
            animator.placeView(item, BasePopupAnimator.Direction.OPENING);
        }
        open = true;
        if (toggleListener != null) {
            toggleListener.onOpened(this);
        }
    }

    public void close() {
        if (!open) {
            return;
        }
        for (PopupItem item : items) {
            animator.placeView(item, BasePopupAnimator.Direction.CLOSING);
        }
        open = false;
        if (toggleListener != null) {
            toggleListener.onClosed(this);
        }
    }

    /** The main button's centre in the container's coordinates. */
    public Point getCenterPoint() {
        return new Point(mainView.getLeft() + mainView.getWidth() / 2, mainView.getTop() + mainView.getHeight() / 2);
    }

    public void detachView(View view) {
        container.removeView(view);
    }

    public WindowManager getWindowManager() {
        return (WindowManager) mainView.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /** A sub-button and its place; a size of 0 is taken from the view's layout params. */
    public static class PopupItem {
        public final View view;
        public int x;
        public int y;
        public int width;
        public int height;

        public PopupItem(View view, int width, int height) {
            this.view = view;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            this.width = width == 0 && lp != null ? lp.width : width;
            this.height = height == 0 && lp != null ? lp.height : height;
        }
    }

    public interface ToggleListener {
        void onOpened(FloatingMenu menu);

        void onClosed(FloatingMenu menu);
    }
}
