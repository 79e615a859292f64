// Stand-in for AndEngine (org.andengine): the view takes the whole size its parent offers. Not the real engine; no drawing.
package org.andengine.engine.options.resolutionpolicy;

import android.view.View.MeasureSpec;

public class FillResolutionPolicy implements IResolutionPolicy {
	public FillResolutionPolicy() {
	}

	@Override
	public void onMeasure(final Callback pCallback, final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
		pCallback.onResolutionChanged(MeasureSpec.getSize(pWidthMeasureSpec), MeasureSpec.getSize(pHeightMeasureSpec));
	}
}
