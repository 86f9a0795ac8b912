package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: com.daimajia.swipe:library's SwipeLayout (not served), only what NotificationDialog uses.
 * A plain FrameLayout: a horizontal fling over it counts as swiped away (listener onSwiped); the
 * listener's other callbacks (a/d/e = start open/start close/close, onUpdate, onHandRelease) are
 * never fired here.
 */
public class SwipeLayout extends FrameLayout {

    public interface SwipeListener {
        void a(SwipeLayout layout);

        void d(SwipeLayout layout);

        void e(SwipeLayout layout);

        void onSwiped(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xVelocity, float yVelocity);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final GestureDetector detector;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                for (SwipeListener listener : new ArrayList<>(listeners)) {
                    listener.onSwiped(SwipeLayout.this);
                }
                return true;
            }
        });
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
