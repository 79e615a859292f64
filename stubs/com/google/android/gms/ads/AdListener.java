// Stand-in for Google Play services ads (com.google.android.gms.ads): AdListener, the callbacks of
// an ad's load. Subclasses override the ones they need. Written for this project from its callers;
// it is not Google's code.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called on the main thread once the ad has loaded. */
	public void onAdLoaded() {
	}

	/** Called on the main thread when the ad could not load. */
	public void onAdFailedToLoad(int errorCode) {
	}
}
