package com.lanbevio.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.runtime.inappactivity;
import com.zombie.bird.hunter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Bank, opened from the map: the billing stand-in answers unpaid, so a pack adds no coins and the
 * player is told; only a paid answer adds the pack's coins and sets "inapp.done", which the map
 * then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class BankTest
{
	@Test
	public void unpaidPurchaseAddsNothingPaidOneAddsThePackCoins()
	{
		final Game g = Game.start();
		final float w = ResourceManager.getInstance().cameraWidth;
		final float h = ResourceManager.getInstance().cameraHeight;
		Game.prefs().edit().putInt("starscollected", 120).commit();
		g.tapScene(w / 2, h / 1.7f);
		g.run(1);

		// The bank on the map starts the bank activity
		MapPan.show(g, w / .78f, h / 1.14f);
		g.tapScene(w / .78f, h / 1.14f);
		final Intent intent = shadowOf(g.activity).getNextStartedActivity();
		assertEquals(inappactivity.class.getName(), intent.getComponent().getClassName());
		final inappactivity bank = Robolectric.buildActivity(inappactivity.class, intent).setup().get();
		final TextView balance = bank.findViewById(R.id.inapp_balance);
		assertEquals("Bank: 120 coins", balance.getText().toString());

		// A pack bought: the billing service answers unpaid
		bank.findViewById(R.id.pack_medium).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(bank.getString(R.string.inapp_purchase_failed), ShadowToast.getTextOfLatestToast());
		assertEquals(120, Game.prefs().getInt("starscollected", 0));
		assertFalse(Game.prefs().getBoolean("inapp.done", true));

		// Paid, but for a product the bank does not sell: nothing added
		bank.onPurchasesUpdated(BillingClient.BillingResponseCode.OK, "coins_999");
		assertEquals(120, Game.prefs().getInt("starscollected", 0));
		assertFalse(Game.prefs().getBoolean("inapp.done", true));

		// Paid for the 20000 pack
		bank.onPurchasesUpdated(BillingClient.BillingResponseCode.OK, "coins_20000");
		assertEquals(20120, Game.prefs().getInt("starscollected", 0));
		assertTrue(Game.prefs().getBoolean("inapp.done", false));
		assertEquals("Bank: 20120 coins", balance.getText().toString());
		assertEquals("20000 coins added.", ShadowToast.getTextOfLatestToast());

		// Back in the game, the map's mission dial shows the new total
		g.tapCamera(w - ResourceManager.lifebarbaseTR.getWidth() / 3, h - ResourceManager.lifebarbaseTR.getHeight() / 3);
		assertEquals("Total: 20120", Game.field(Game.field(MissionLayer.getInstance(), "mTotal"), "mText").toString());
	}
}
