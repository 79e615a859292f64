package com.lanbevio.hunter.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.zombie.bird.hunter.R;

/**
 * The bank: sells coin packs through the billing service. Started from the map's bank button and
 * from the shops' "out of coins" answer, with no extras and no result. A paid purchase adds the
 * pack's coins to "starscollected" and sets "inapp.done", which turns the interstitials off. The
 * game re-reads both from the preferences when its scenes load.
 */
public class inappactivity extends Activity implements PurchasesUpdatedListener,
		View.OnClickListener {

	// Coin packs on sale: the store's product id, the coins it adds, and its button.
	static final String[] PACK_IDS = { "coins_5000", "coins_20000", "coins_50000" };
	static final int[] PACK_COINS = { 5000, 20000, 50000 };
	static final int[] PACK_BUTTONS = { R.id.pack_small, R.id.pack_medium, R.id.pack_large };

	BillingClient mBillingClient;
	TextView mBalanceText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inapp);

		mBalanceText = (TextView) findViewById(R.id.inapp_balance);
		for (int buttonId : PACK_BUTTONS) {
			findViewById(buttonId).setOnClickListener(this);
		}
		mBillingClient = BillingClient.newBuilder(this).setListener(this).build();
		showBalance();
	}

	@Override
	public void onClick(View view) {
		for (int i = 0; i < PACK_BUTTONS.length; i++) {
			if (view.getId() == PACK_BUTTONS[i]) {
				// The answer comes later, to onPurchasesUpdated.
				mBillingClient.launchBillingFlow(this, PACK_IDS[i]);
				return;
			}
		}
	}

	/**
	 * Coins are added only for a paid answer (OK) for one of our packs. Any other answer leaves
	 * the balance as it was and tells the player.
	 */
	@Override
	public void onPurchasesUpdated(int responseCode, String productId) {
		int pack = -1;
		for (int i = 0; i < PACK_IDS.length; i++) {
			if (PACK_IDS[i].equals(productId)) {
				pack = i;
			}
		}
		if (responseCode != BillingClient.BillingResponseCode.OK || pack < 0) {
			Toast.makeText(this, getString(R.string.inapp_purchase_failed), Toast.LENGTH_LONG)
					.show();
			return;
		}

		// The same file and keys as HunterActivity's helpers, opened here because those helpers
		// need the game running.
		SharedPreferences prefs = getPrefs();
		int coins = prefs.getInt(HunterActivity.SHARED_PREFS_LEVEL_STARS_COLLECTED, 0)
				+ PACK_COINS[pack];
		prefs.edit().putInt(HunterActivity.SHARED_PREFS_LEVEL_STARS_COLLECTED, coins)
				.putBoolean(HunterActivity.SHARED_PREFS_INAPP_DONE, true).apply();

		showBalance();
		Toast.makeText(this, getString(R.string.inapp_purchase_done, PACK_COINS[pack]),
				Toast.LENGTH_LONG).show();
	}

	SharedPreferences getPrefs() {
		return getSharedPreferences(HunterActivity.SHARED_PREFS_MAIN, Context.MODE_PRIVATE);
	}

	void showBalance() {
		mBalanceText.setText(getString(R.string.inapp_balance,
				getPrefs().getInt(HunterActivity.SHARED_PREFS_LEVEL_STARS_COLLECTED, 0)));
	}
}
