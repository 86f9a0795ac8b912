/*
 * Animates a view's layout width and height from their size at construction to that size times the
 * given ratios, writing the layout params and requesting layout on every frame.
 */
package ui.popup.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SizeAnimation extends Animation {

	public final int originalWidth;
	public final int originalHeight;
	public final float widthRatio;
	public final float heightRatio;
	public View view;

	public SizeAnimation(View v, float widthRatio, float heightRatio) {
		this.view = v;
		this.widthRatio = widthRatio;
		this.heightRatio = heightRatio;

		// The size is read here, so the view must already be laid out; an unmeasured view reports
		// 0 and would animate from 0 to 0.
		this.originalWidth = v.getWidth();
		this.originalHeight = v.getHeight();
	}

	@Override
	public void applyTransformation(float diff, Transformation trans) {

			// interpolate from the original size towards the scaled size
			int newWidth = (int) ((originalWidth * widthRatio - originalWidth) * diff + originalWidth);
			int newHeight = (int) ((originalHeight * heightRatio - originalHeight) * diff + originalHeight);
			view.getLayoutParams().width = newWidth;
			view.getLayoutParams().height = newHeight;
			view.requestLayout();

	}
	
	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
	}

	@Override
	public boolean willChangeBounds() {
		// Returns true because each frame changes the view's layout size, not just how it is
		// drawn.
		return true;
	}
}
