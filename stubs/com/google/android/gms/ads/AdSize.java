// Stand-in for Google Play services ads (com.google.android.gms.ads): AdSize, the size of a
// banner. Only BANNER is offered, the one size the game uses. Written for this project from its
// callers; it is not Google's code.
package com.google.android.gms.ads;

public final class AdSize {

	/** The standard banner, 320 by 50 density-independent pixels. */
	public static final AdSize BANNER = new AdSize(320, 50);

	// Size in density-independent pixels, read by AdView when it is measured.
	final int mWidthDp;
	final int mHeightDp;

	private AdSize(int widthDp, int heightDp) {
		mWidthDp = widthDp;
		mHeightDp = heightDp;
	}
}
