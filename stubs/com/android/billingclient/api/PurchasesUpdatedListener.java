// Stand-in for Google Play Billing (com.android.billingclient.api): PurchasesUpdatedListener, which
// hears how a purchase flow ended. Loosely modelled on the library, much reduced: the answer is a
// response code (BillingClient.BillingResponseCode) and the product id of the flow. Written for
// this project; it is not Google's code.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {

	/** Called on the main thread; responseCode is BillingResponseCode.OK only for a paid purchase. */
	void onPurchasesUpdated(int responseCode, String productId);
}
