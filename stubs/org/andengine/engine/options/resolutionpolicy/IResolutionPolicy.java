// Stand-in for AndEngine (org.andengine): decides the render view's size from its measure specs. Not the real engine; no drawing.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
	/** Called from the view's onMeasure; must report the chosen size through pCallback. */
	void onMeasure(Callback pCallback, int pWidthMeasureSpec, int pHeightMeasureSpec);

	interface Callback {
		void onResolutionChanged(int pWidth, int pHeight);
	}
}
