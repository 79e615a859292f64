// Stand-in for Google Play services ads (com.google.android.gms.ads): AdView, a banner slot in the
// layout. It is a plain View that keeps its unit id, takes the banner's size and keeps the request
// it was asked to load; it fetches and draws no ad content. Written for this project from its
// callers; it is not Google's code.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private String mAdUnitId;
	private AdSize mAdSize;
	private AdRequest mAdRequest;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		mAdSize = adSize;
		requestLayout();
	}

	public void loadAd(AdRequest adRequest) {
		mAdRequest = adRequest;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Without a size the view takes no room; with one it asks for the banner's size, so a
		// WRAP_CONTENT slot does not cover the whole parent.
		if (mAdSize == null) {
			setMeasuredDimension(0, 0);
			return;
		}
		float density = getResources().getDisplayMetrics().density;
		int width = Math.round(mAdSize.mWidthDp * density);
		int height = Math.round(mAdSize.mHeightDp * density);
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}
}
