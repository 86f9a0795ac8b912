/*
 * Shared stateless touch listener that hands every touch to
 * NewMessageDialog.disallowInterceptTouch and returns its result, leaving the event to the view.
 */
package app.certificate.ui;

import android.view.MotionEvent;
import android.view.View;

public final class DisallowInterceptListener implements View.OnTouchListener {

	public static final DisallowInterceptListener instance = new DisallowInterceptListener();

	private DisallowInterceptListener() {
		
	}

	@Override
	public final boolean onTouch(final View view, final MotionEvent event) {
		return NewMessageDialog.disallowInterceptTouch(view, event);
	}
}
