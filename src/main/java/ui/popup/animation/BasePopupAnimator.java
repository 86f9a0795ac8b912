/*
 * Moves a popup item's view to its resting place after an animation. placeView first clears all
 * transforms, then sets layout margins: to the item's own coordinates when opening, or centered on
 * the popup's center point when closing, after which the view is detached. In window mode the
 * container window's x and y are subtracted so the margins are relative to that window.
 * AnimatingFlagListener keeps the animating flag of PopupAnimator true while an animator runs; it
 * casts the outer instance to PopupAnimator and so works only on that subclass.
 */
package ui.popup.animation;

import android.animation.Animator;
import android.graphics.Point;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import ui.popup.FloatingMenu;
import ui.popup.FloatingMenu.PopupItem;

public abstract class BasePopupAnimator {

	public FloatingMenu popup;
	
	public void placeView(final PopupItem item, Direction direction) {
		
		// reset view properties
		ViewGroup.LayoutParams margin = item.view.getLayoutParams();

		// Transforms are zeroed so that the margins alone fix the final position; any leftover
		// translation from the animation would otherwise add to it.
		item.view.setTranslationX(0);
		item.view.setTranslationY(0);
		item.view.setRotation(0);
		item.view.setScaleX(1);
		item.view.setScaleY(1);
		item.view.setAlpha(1f);
		
		// set position at layoutparams
		if (direction == Direction.OPENING) {
			
			// The item's layout params must be FrameLayout.LayoutParams, or this cast fails.
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)margin;

			if (popup.isWindowMode) {
				
				WindowManager.LayoutParams win = (WindowManager.LayoutParams)popup.container.getLayoutParams();
				// For example, an item at (300, 500) in a window placed at (100, 200) gets margins
				// of 200 and 300.
				lp.setMargins(item.x - win.x, item.y - win.y, 0, 0);
				
			} else {
				
				lp.setMargins(item.x, item.y, 0, 0);
				
			}
	
			item.view.setLayoutParams(lp);
			
		} else if (direction == Direction.CLOSING){
			
			Point p = popup.getCenterPoint();

			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)margin;

			if (popup.isWindowMode) {
				
				WindowManager.LayoutParams win = (WindowManager.LayoutParams)popup.container.getLayoutParams();
				lp.setMargins(p.x - win.x - item.width/2, p.y - win.y - item.height/2, 0, 0);

			} else {
			
				// Subtracting half the item's size centers it on the point: a 60-pixel-wide item
				// centered at x 400 gets a left margin of 370.
				lp.setMargins(p.x - item.width/2, p.y - item.height/2, 0, 0);
				
			}
			
			item.view.setLayoutParams(lp);

			// detach the view hidden after closing, and remove the container window once it has no child views
			popup.detachView(item.view);
			
			if (popup.isWindowMode && popup.container.getChildCount() == 0) {
				
				if (popup.container != null) {
					popup.getWindowManager().removeView(popup.container);
				}
				
			}
		}		
	}
	
	public enum Direction {
		OPENING, CLOSING;
	}

	public class AnimatingFlagListener implements Animator.AnimatorListener {

		@Override
		public void onAnimationCancel(Animator animation) {
			((PopupAnimator) BasePopupAnimator.this).animating = false;
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			((PopupAnimator) BasePopupAnimator.this).animating = false;
		}

		@Override
		public void onAnimationRepeat(Animator animation) {
			((PopupAnimator) BasePopupAnimator.this).animating = true;
		}

		@Override
		public void onAnimationStart(Animator animation) {
			((PopupAnimator) BasePopupAnimator.this).animating = true;
		}
	}

}
