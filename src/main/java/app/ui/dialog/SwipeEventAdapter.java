package app.ui.dialog;

import com.daimajia.swipe.SwipeLayout;

/**
 * Реализация {@link SwipeLayout.SwipeListener} с пустыми методами.
 */
public class SwipeEventAdapter implements SwipeLayout.SwipeListener {

    /**
     * Every callback here is empty, so subclasses override only the ones they need.
     */
    @Override
    public void a(SwipeLayout layout) {
        // defaul impl
    }


    /**
     * Release velocities are ignored unless a subclass overrides this.
     */
    @Override
    public void onHandRelease(SwipeLayout layout, float xVelocity, float yVelocity) {
        // defaul impl
    }


    @Override
    public void d(SwipeLayout layout) {
        // defaul impl
    }


    @Override
    public void e(SwipeLayout layout) {
        // defaul impl
    }


    @Override
    public void onSwiped(SwipeLayout layout) {
        // defaul impl
    }


    /**
     * Offsets are ignored here as well.
     */
    @Override
    public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        // defaul impl
    }
}
