/*
 * Holds the animating flag that BasePopupAnimator's AnimatingFlagListener sets, and a listener
 * that calls placeView with its stored item and direction when an animation ends or is cancelled,
 * so the view reaches its final place either way.
 */
package ui.popup.animation;

import android.animation.Animator;

import ui.popup.FloatingMenu.PopupItem;

public class PopupAnimator extends BasePopupAnimator {
		
	public boolean animating = false;
	
	public class AnimationEndListener implements Animator.AnimatorListener {

		public PopupItem item;
		public Direction direction;
		
		public AnimationEndListener(PopupItem item, Direction direction) {
			super();
			this.item = item;
			this.direction = direction;
		}

		@Override
		public void onAnimationCancel(Animator arg0) {
			placeView(item, direction);
		}

		@Override
		public void onAnimationEnd(Animator arg0) {
			placeView(item, direction);
		}

		@Override
		public void onAnimationRepeat(Animator arg0) {
			// do nothing
		}

		@Override
		public void onAnimationStart(Animator arg0) {
			// do nothing
		}
	}
}
