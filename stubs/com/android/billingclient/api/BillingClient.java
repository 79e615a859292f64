// Stand-in for Google Play Billing (com.android.billingclient.api): BillingClient, loosely modelled
// on the library, much reduced. There is no store and no payment here: every purchase flow ends
// unpaid. launchBillingFlow posts BillingResponseCode.SERVICE_UNAVAILABLE to the listener on the
// main looper, always; nothing makes it answer OK. Written for this project; it is not Google's
// code.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

public final class BillingClient {

	/** Response codes given to PurchasesUpdatedListener. */
	public static final class BillingResponseCode {
		/** The purchase was paid. */
		public static final int OK = 0;
		/** The billing service could not be reached; nothing was bought. */
		public static final int SERVICE_UNAVAILABLE = 2;

		private BillingResponseCode() {
		}
	}

	private final Handler mMainHandler;
	private final PurchasesUpdatedListener mListener;

	private BillingClient(Context context, PurchasesUpdatedListener listener) {
		mMainHandler = new Handler(context.getMainLooper());
		mListener = listener;
	}

	public static Builder newBuilder(Context context) {
		return new Builder(context);
	}

	public static final class Builder {
		private final Context mContext;
		private PurchasesUpdatedListener mListener;

		private Builder(Context context) {
			mContext = context;
		}

		public Builder setListener(PurchasesUpdatedListener listener) {
			mListener = listener;
			return this;
		}

		public BillingClient build() {
			return new BillingClient(mContext, mListener);
		}
	}

	/**
	 * Starts buying productId. The answer comes later to the listener, on the main thread; with no
	 * billing service here it is always SERVICE_UNAVAILABLE.
	 */
	public void launchBillingFlow(Activity activity, final String productId) {
		mMainHandler.post(new Runnable() {
			@Override
			public void run() {
				mListener.onPurchasesUpdated(BillingResponseCode.SERVICE_UNAVAILABLE, productId);
			}
		});
	}
}
