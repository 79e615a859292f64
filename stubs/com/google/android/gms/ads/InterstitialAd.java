// Stand-in for Google Play services ads (com.google.android.gms.ads): InterstitialAd, a full-screen
// ad. No network is asked and there is no ad content: loadAd completes on the next turn of the main
// looper and tells the listener onAdLoaded(); show() starts the ad's screen with an Intent of action
// "com.google.android.gms.ads.SHOW_INTERSTITIAL" carrying the unit id in the String extra
// "com.google.android.gms.ads.extra.AD_UNIT_ID". Written for this project from its callers; it is
// not Google's code.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

	private static final String ACTION_SHOW = "com.google.android.gms.ads.SHOW_INTERSTITIAL";
	private static final String EXTRA_AD_UNIT_ID = "com.google.android.gms.ads.extra.AD_UNIT_ID";

	private final Context mContext;
	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded = false;
	private boolean mShown = false;

	public InterstitialAd(Context context) {
		mContext = context;
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	/**
	 * Completes asynchronously, so a listener set right after this call still hears about the
	 * load.
	 */
	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mLoaded = true;
				if (mAdListener != null) {
					mAdListener.onAdLoaded();
				}
			}
		});
	}

	/** Shows the ad once; does nothing before it has loaded or after it was shown. */
	public void show() {
		if (!mLoaded || mShown) {
			return;
		}
		mShown = true;
		mContext.startActivity(new Intent(ACTION_SHOW).putExtra(EXTRA_AD_UNIT_ID, mAdUnitId));
	}
}
