/*
 * Runs a shop scene where the player spends a star balance on ten guns and their ammunition.
 * Ownership flags, ammo counts, the balance and the current weapon are all kept in shared
 * preferences through HunterActivity. onLoadScene lays out a strip two camera widths wide with one
 * GrowButton per gun, each carrying a lock, price tag, name and bullet count, and puts the
 * balance, a coin and a shop figure on a HUD that stays fixed. Tapping a gun chooses between a gun
 * offer, an ammo offer and the in-app store, records that choice in the static gunindex and shows
 * BuyorNotLayer. The static buygun then acts on gunindex, writes the new preference values and
 * refreshes the static sprites and texts, so it needs onLoadScene to have run first. Dragging
 * anywhere pans the camera by the distance the finger has moved since it went down.
 */
package com.lanbevio.hunter.gamemanager;

import android.content.Intent;
import android.util.Log;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.layers.BuyorNotLayer;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import com.lanbevio.hunter.runtime.inappactivity;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

/**
 * One shared instance is reached through getInstance. As its own scene touch listener it turns
 * drags into camera pans, while the gun buttons receive taps through the touch areas registered in
 * onLoadScene.
 */
public class Gunshop extends ManagedMenuScene implements IOnSceneTouchListener
{
	/**
	 * This instance is created while the class is being initialised, before the static fields
	 * declared further down have their values, so the constructor must not read those statics. It
	 * only touches instance fields, which read ResourceManager directly.
	 */
	private static final Gunshop INSTANCE = new Gunshop();
	private final HunterSmoothCamera mCamera = ResourceManager.getCamera();
	/**
	 * Camera sizes are copied once, when the class loads, so a camera resized later is not
	 * reflected in these values. The half sizes are plain divisions; for example, a 720 high
	 * camera gives 360.
	 */
	private static final float mCameraHeight = ResourceManager.getInstance().cameraHeight;
	private static final float mCameraWidth = ResourceManager.getInstance().cameraWidth;
	private static final float mHalfCameraHeight = ResourceManager.getInstance().cameraHeight / 2;
	private static final float mHalfCameraWidth = ResourceManager.getInstance().cameraWidth / 2;
	/**
	 * This is the engine whose camera receives the shop hud in onLoadScene.
	 */
	private Engine mEngine = ResourceManager.getInstance().engine;
	/**
	 * This entity is the parent of the whole scrolling strip. The background and every gun button
	 * hang from it, so the slide-in modifier moves the entire shop as one piece.
	 */
	private Entity mGunshopScreen;
	private Sprite mGunshopBGSprite;
	/**
	 * onLoadScene sets this overlay on the engine camera. Its children (coin, shop figure and
	 * balance) are drawn in screen space, so they stay in place while dragging pans the camera
	 * over the strip.
	 */
	HUD hud = new HUD();
	private Sprite men;
	private Sprite coin;

	public Gunshop()
	{
		super(1 / 1000f);
		// With binding on action-down, the touch area that received the press keeps getting the
		// move and up events of that gesture, even after the finger leaves it.
		setTouchAreaBindingOnActionDownEnabled(true);
	}

	public static Gunshop getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Slots 0 to 9 of these arrays hold the decorations for the buttons sniper, pistol, sbarrel,
	 * dbarrel, ak47, barret, dart, dragunov, m4 and m60, in that order, so each slot number is
	 * gunindex minus one. onLoadScene replaces the sprites every time it runs, and the static
	 * buygun reaches whichever set was made last.
	 */
	static Sprite[] lock = new Sprite[11];
	static Sprite[] pricetag = new Sprite[11];
	static Sprite[] bulleticon = new Sprite[11];

	/**
	 * Prices are in stars, taken from the starscollected preference. Each bulletpertap is the
	 * number of bullets one ammo purchase adds, and each bulletprice is what that purchase costs;
	 * for example, 10 bullets for 10 stars here, or 30 bullets for 15 stars on the ak47 button.
	 */
	public static int sniperprice = 1000;
	public static int sniperbulletpertap = 10;
	public static int sniperbulletprice = 10;

	public static int ak47price = 5000;
	public static int ak47bulletpertap = 30;
	public static int ak47bulletprice = 15;

	public static int barretprice = 50000;
	public static int barretbulletpertap = 17;
	public static int barretbulletprice = 17;

	public static int dartprice = 4000;
	public static int dartbulletpertap = 15;
	public static int dartbulletprice = 15;

	public static int dragunovprice = 8000;
	public static int dragunovbulletpertap = 25;
	public static int dragunovbulletprice = 20;

	public static int m4price = 10000;
	public static int m4bulletpertap = 30;
	public static int m4bulletprice = 15;

	public static int m60price = 50000;
	public static int m60bulletpertap = 100;
	/**
	 * At 100 bullets for 50 stars, one ammo purchase here costs half a star per bullet, the same
	 * rate as the ak47 and m4 buttons (30 for 15).
	 */
	public static int m60bulletprice = 50;

	public static int pistolprice = 500;
	public static int pistolbulletpertap = 12;
	public static int pistolbulletprice = 5;

	/**
	 * At a price of 1 star, any balance of 1 or more gets the gun offer for this button rather
	 * than the in-app store.
	 */
	public static int sbarrelprice = 1;
	public static int sbarrelbulletpertap = 10;
	public static int sbarrelbulletprice = 2;

	public static int dbarrelprice = 100;
	public static int dbarrelbulletpertap = 12;
	public static int dbarrelbulletprice = 5;
	
	// Selected purchase: 0 opens the in-app store, 1..10 are the guns
	public static int gunindex = 0;
	/**
	 * These are the scene coordinates of the last action-down, kept so that each move event can
	 * measure how far the finger has travelled since the press.
	 */
	private float mInitialTouchX;
	private float mInitialTouchY;

	@Override
	public void onHideScene()
	{

	}

	/**
	 * Loads the gun textures and applies the shop camera set-up, then returns a new scene holding
	 * only a "Loading..." label. The label is placed at x equal to the camera width and y equal to
	 * half the camera height.
	 */
	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		ResourceManager.loadgunresources();
		HunterSmoothCamera.Cameraforshop();
		final Scene MenuLoadingScene = new Scene();
		MenuLoadingScene.attachChild(new Text(mCameraWidth, mHalfCameraHeight, ResourceManager.fontDefaultMagneTank48, "Loading...",
				ResourceManager.getActivity().getVertexBufferObjectManager()));
		return MenuLoadingScene;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden()
	{

	}

	/**
	 * These texts are static so the static buygun can rewrite them. onLoadScene recreates each
	 * one, so each field always refers to the text of the most recently built shop.
	 */
	public static Text ak47nametext;
	public static Text barretnametext;
	public static Text ak47bulletcounttext;
	public static Text barretbulletcounttext;
	public static Text ak47pricetext;
	public static Text barretpricetext;
	public static Text sniperpricetext;
	public static Text pistolpricetext;
	public static Text sbarrelpricetext;
	public static Text dbarrelpricetext;
	public static Text m60pricetext;
	public static Text m60bulletcounttext;
	public static Text m60nametext;
	public static Text m4pricetext;
	public static Text m4bulletcounttext;
	public static Text m4nametext;
	public static Text dragunovpricetext;
	public static Text dragunovbulletcounttext;
	public static Text dragunovnametext;
	public static Text dartpricetext;
	public static Text dartbulletcounttext;
	public static Text dartnametext;
	public static Text pistolnametext;
	public static Text pistolbulletcounttext;
	public static Text sbarrelnametext;
	public static Text sbarrelbulletcounttext;
	public static Text dbarrelnametext;
	public static Text dbarrelbulletcounttext;
	public static Text snipernametext;
	public static Text sniperbulletcounttext;
	public static Text money;

	/**
	 * Builds the whole shop each time it runs. It sets the HUD, hooks up the pan listener and
	 * creates the sliding strip. Then, for each of the ten guns, it creates the button with its
	 * click rule, lock, price tag, name and count. Every sprite and text held in a static field is
	 * replaced here, and buygun afterwards updates this new set.
	 */
	@Override
	public void onLoadScene()
	{
		// The gun textures are loaded before the layout below, which reads the sizes of the gun
		// texture regions to place each decoration.
		ResourceManager.loadgunresources();
		HunterSmoothCamera.Cameraforshop();
		// The shop's own HUD replaces whatever HUD the engine camera had; disposeLevel is what
		// takes it off again.
		mEngine.getCamera().setHUD(hud);
		// Registering this scene as its own listener is what sends drag events to
		// onSceneTouchEvent.
		setOnSceneTouchListener(this);
		// The strip starts one camera height up, above the visible area, because AndEngine's y
		// axis grows upward.
		mGunshopScreen = new Entity(0, mCameraHeight)
		{
			// This flag limits the slide-in to the first update only; without it, a new
			// MoveModifier would be registered on every frame.
			boolean hasloaded = false;

			@Override
			protected void onManagedUpdate(float pSecondsElapsed)
			{
				super.onManagedUpdate(pSecondsElapsed);

				if (!hasloaded)
				{
					hasloaded = true;
					// Over 0.25 seconds the strip moves from (0, camera height) to (0, 0), for
					// example from y=720 down to y=0 on a 720 high camera, so the shop drops into
					// view from above.
					registerEntityModifier(new MoveModifier(.25f, 0, mCameraHeight, 0, 0));

				}

			}
		};
		mGunshopBGSprite = new Sprite(0, 0, ResourceManager.backgroundgunshopTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		// Anchoring at the bottom-left corner puts the background's corner on the strip's origin.
		// A size of two camera widths by one camera height then gives the panning area, for
		// example 2560 by 720 on a 1280 by 720 camera.
		mGunshopBGSprite.setAnchorCenter(0, 0);
		mGunshopBGSprite.setSize(mCameraWidth * 2, mCameraHeight);
		// Children are drawn in the order they are attached, so the background, as the strip's
		// first child, is drawn beneath all the buttons added later.
		this.attachChild(mGunshopScreen);
		mGunshopScreen.attachChild(mGunshopBGSprite);
		// With AndEngine's centre anchor, centring the coin one coin width in from the right edge
		// and one coin height down from the top leaves half a width and half a height of margin to
		// those edges.
		coin = new Sprite(mCameraWidth - ResourceManager.coinTR.getWidth(), mCameraHeight - ResourceManager.coinTR.getHeight(),
				ResourceManager.coinTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		hud.attachChild(coin);
		// An x of camera width minus half the texture width puts the figure's right edge exactly
		// on the screen's right edge. Its centre is raised to 1.625 times its own height (h + h /
		// 1.6).
		men = new Sprite(mCameraWidth - ResourceManager.GunshopmanTR.getWidth() / 2, ResourceManager.GunshopmanTR.getHeight()
				+ (ResourceManager.GunshopmanTR.getHeight() / 1.6f), ResourceManager.GunshopmanTR, ResourceManager.getActivity()
				.getVertexBufferObjectManager());
		hud.attachChild(men);

		// Each tag uses its button's local coordinates: its centre sits half a gun width to the
		// left of the button's left edge and halfway up the button. Slot 0 pairs with gunindex 1,
		// and so on up to slot 9 for gunindex 10.
		pricetag[0] = new Sprite(-ResourceManager.snipergunTR.getWidth() / 2, ResourceManager.snipergunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		pricetag[1] = new Sprite(-ResourceManager.pistolgunTR.getWidth() / 2, ResourceManager.pistolgunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		pricetag[2] = new Sprite(-ResourceManager.singlebarrelgunTR.getWidth() / 2, ResourceManager.singlebarrelgunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		pricetag[3] = new Sprite(-ResourceManager.doublebarrelgunTR.getWidth() / 2, ResourceManager.doublebarrelgunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		pricetag[4] = new Sprite(-ResourceManager.ak47gunTR.getWidth() / 2, ResourceManager.ak47gunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		pricetag[5] = new Sprite(-ResourceManager.barretgunTR.getWidth() / 2, ResourceManager.barretgunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		pricetag[6] = new Sprite(-ResourceManager.dartgunTR.getWidth() / 2, ResourceManager.dartgunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		pricetag[7] = new Sprite(-ResourceManager.dragunovgunTR.getWidth() / 2, ResourceManager.dragunovgunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		pricetag[8] = new Sprite(-ResourceManager.m4gunTR.getWidth() / 2, ResourceManager.m4gunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		pricetag[9] = new Sprite(-ResourceManager.m60gunTR.getWidth() / 2, ResourceManager.m60gunTR.getHeight() / 2,
				ResourceManager.PricetagTR, ResourceManager.getActivity().getVertexBufferObjectManager());

		// Each icon is later attached to a bullet count text, so these coordinates are relative to
		// that text. The icon's centre is one icon width left of the text's left edge and half an
		// icon height above its bottom.
		bulleticon[0] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bulleticon[1] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bulleticon[2] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bulleticon[3] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bulleticon[4] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bulleticon[5] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bulleticon[6] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bulleticon[7] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bulleticon[8] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		bulleticon[9] = new Sprite(-ResourceManager.bulleticonTR.getWidth(), ResourceManager.bulleticonTR.getHeight() / 2,
				ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());

		// Each lock sits at the centre of its gun button. A lock is attached only when its gun's
		// ownership flag is false, and buygun removes it when that gun is bought.
		lock[0] = new Sprite(ResourceManager.snipergunTR.getWidth() / 2, ResourceManager.snipergunTR.getHeight() / 2,
				ResourceManager.LockTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		lock[1] = new Sprite(ResourceManager.pistolgunTR.getWidth() / 2, ResourceManager.pistolgunTR.getHeight() / 2,
				ResourceManager.LockTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		lock[2] = new Sprite(ResourceManager.singlebarrelgunTR.getWidth() / 2, ResourceManager.singlebarrelgunTR.getHeight() / 2,
				ResourceManager.LockTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		lock[3] = new Sprite(ResourceManager.doublebarrelgunTR.getWidth() / 2, ResourceManager.doublebarrelgunTR.getHeight() / 2,
				ResourceManager.LockTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		lock[4] = new Sprite(ResourceManager.ak47gunTR.getWidth() / 2, ResourceManager.ak47gunTR.getHeight() / 2, ResourceManager.LockTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		lock[5] = new Sprite(ResourceManager.barretgunTR.getWidth() / 2, ResourceManager.barretgunTR.getHeight() / 2,
				ResourceManager.LockTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		lock[6] = new Sprite(ResourceManager.dartgunTR.getWidth() / 2, ResourceManager.dartgunTR.getHeight() / 2, ResourceManager.LockTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		lock[7] = new Sprite(ResourceManager.dragunovgunTR.getWidth() / 2, ResourceManager.dragunovgunTR.getHeight() / 2,
				ResourceManager.LockTR, ResourceManager.getActivity().getVertexBufferObjectManager());
		lock[8] = new Sprite(ResourceManager.m4gunTR.getWidth() / 2, ResourceManager.m4gunTR.getHeight() / 2, ResourceManager.LockTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());
		lock[9] = new Sprite(ResourceManager.m60gunTR.getWidth() / 2, ResourceManager.m60gunTR.getHeight() / 2, ResourceManager.LockTR,
				ResourceManager.getActivity().getVertexBufferObjectManager());

		// Count texts sit centred under their button, 50 units below its bottom edge. The 10 is
		// the character capacity AndEngine reserves for the text, so any count written later must
		// fit in 10 characters.
		sniperbulletcounttext = new Text(ResourceManager.snipergunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		pistolbulletcounttext = new Text(ResourceManager.pistolgunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		sbarrelbulletcounttext = new Text(ResourceManager.singlebarrelgunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48, "0",
				10, ResourceManager.getEngine().getVertexBufferObjectManager());
		dbarrelbulletcounttext = new Text(ResourceManager.doublebarrelgunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48,
				"0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		ak47bulletcounttext = new Text(ResourceManager.ak47gunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		barretbulletcounttext = new Text(ResourceManager.barretgunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		dartbulletcounttext = new Text(ResourceManager.dartgunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		dragunovbulletcounttext = new Text(ResourceManager.dragunovgunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48, "0",
				10, ResourceManager.getEngine().getVertexBufferObjectManager());
		m4bulletcounttext = new Text(ResourceManager.m4gunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());
		m60bulletcounttext = new Text(ResourceManager.m60gunTR.getWidth() / 2, -50, ResourceManager.fontDefaultMagneTank48, "0", 10,
				ResourceManager.getEngine().getVertexBufferObjectManager());

		// Black is set once at creation; later updates change only the string, so the colour
		// carries over.
		sniperbulletcounttext.setColor(Color.BLACK);
		pistolbulletcounttext.setColor(Color.BLACK);
		sbarrelbulletcounttext.setColor(Color.BLACK);
		dbarrelbulletcounttext.setColor(Color.BLACK);
		ak47bulletcounttext.setColor(Color.BLACK);
		barretbulletcounttext.setColor(Color.BLACK);
		dartbulletcounttext.setColor(Color.BLACK);
		dragunovbulletcounttext.setColor(Color.BLACK);
		m4bulletcounttext.setColor(Color.BLACK);
		m60bulletcounttext.setColor(Color.BLACK);

		// Price texts are centred on their tag. The initial "0" is replaced during layout with
		// either the gun price or the ammo price.
		sniperpricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		pistolpricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		sbarrelpricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		dbarrelpricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		ak47pricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		barretpricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		dartpricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		dragunovpricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		m4pricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		m60pricetext = new Text(ResourceManager.PricetagTR.getWidth() / 2, ResourceManager.PricetagTR.getHeight() / 2,
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());

		// Names sit centred 50 units above the top of their button. The capacities of 10, 15 or 20
		// only need to cover the fixed label, for example 8 characters for "S-BARREL".
		snipernametext = new Text(ResourceManager.snipergunTR.getWidth() / 2, ResourceManager.snipergunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "SNIPER", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		pistolnametext = new Text(ResourceManager.pistolgunTR.getWidth() / 2, ResourceManager.pistolgunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "PISTOL", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		sbarrelnametext = new Text(ResourceManager.singlebarrelgunTR.getWidth() / 2, ResourceManager.singlebarrelgunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "S-BARREL", 20, ResourceManager.getEngine().getVertexBufferObjectManager());
		dbarrelnametext = new Text(ResourceManager.doublebarrelgunTR.getWidth() / 2, ResourceManager.doublebarrelgunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "D-BARREL", 20, ResourceManager.getEngine().getVertexBufferObjectManager());
		ak47nametext = new Text(ResourceManager.ak47gunTR.getWidth() / 2, ResourceManager.ak47gunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "AK 47", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		barretnametext = new Text(ResourceManager.barretgunTR.getWidth() / 2, ResourceManager.barretgunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "BARRET", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		dartnametext = new Text(ResourceManager.dartgunTR.getWidth() / 2, ResourceManager.dartgunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "DART GUN", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		dragunovnametext = new Text(ResourceManager.dragunovgunTR.getWidth() / 2, ResourceManager.dragunovgunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "DRAGUNOV", 15, ResourceManager.getEngine().getVertexBufferObjectManager());
		m4nametext = new Text(ResourceManager.m4gunTR.getWidth() / 2, ResourceManager.m4gunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "M4", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		m60nametext = new Text(ResourceManager.m60gunTR.getWidth() / 2, ResourceManager.m60gunTR.getHeight() + 50,
				ResourceManager.fontDefaultMagneTank48, "M60", 10, ResourceManager.getEngine().getVertexBufferObjectManager());

		snipernametext.setColor(Color.BLACK);
		pistolnametext.setColor(Color.BLACK);
		sbarrelnametext.setColor(Color.BLACK);
		dbarrelnametext.setColor(Color.BLACK);
		ak47nametext.setColor(Color.BLACK);
		barretnametext.setColor(Color.BLACK);
		dartnametext.setColor(Color.BLACK);
		dragunovnametext.setColor(Color.BLACK);
		m4nametext.setColor(Color.BLACK);
		m60nametext.setColor(Color.BLACK);

		// The balance text lives on the HUD, four coin widths left of the right edge and at the
		// coin's height. It shows the starscollected value read at load time, and buygun rewrites
		// it after every purchase.
		money = new Text(mCameraWidth - (4 * ResourceManager.coinTR.getWidth()), mCameraHeight - ResourceManager.coinTR.getHeight(),
				ResourceManager.fontDefaultMagneTank48, "0", 10, ResourceManager.getEngine().getVertexBufferObjectManager());
		money.setColor(Color.GREEN);
		money.setHorizontalAlign(HorizontalAlign.RIGHT);
		money.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("starscollected")));
		hud.attachChild(money);

		// Buttons sit at x = camera width × k / 11 for even k from 2 to 20, across the
		// double-width strip, all at y = camera height / 1.5. With an 1100 wide camera, sbarrel is
		// at 200, dbarrel at 400, pistol at 600 and this button at 800, followed by dart, ak47,
		// dragunov, m4, barret and m60 at 1000 through 2000.
		final GrowButton sniper = new GrowButton(mCameraWidth * 8 / 11, mCameraHeight / 1.5f, ResourceManager.snipergunTR)
		{
			@Override
			public void onClick()
			{
				// Logs at warning level with the index left by the previous click as the tag,
				// since this runs before this click changes gunindex.
				Log.w(String.valueOf(gunindex), "INDEX");
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.sniper"))
				{
					// The tag is reset to the gun price while the gun is still locked, before the
					// balance decides which offer follows.
					sniperpricetext.setText(String.valueOf(sniperprice));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= sniperprice)
					{
						gunindex = 1;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(sniperprice));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= sniperbulletprice)
				{
					gunindex = 1;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(sniperbulletprice), String.valueOf(sniperbulletpertap));
				}
				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				// The layer is shown only after every branch has assigned gunindex, so anything
				// the layer triggers afterwards sees this click's choice.
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		mGunshopScreen.attachChild(sniper);
		// Attaching the button puts it on the strip; registering it as a touch area is what lets
		// it receive taps.
		registerTouchArea(sniper);
		registerTouchArea(sniper);
		// Binding on action-down was enabled in the constructor; switching off binding on
		// action-move means a finger that slides onto a button mid-drag does not get bound to it.
		this.setTouchAreaBindingOnActionMoveEnabled(false);
		// The count comes from the sniperbullet preference. Each gun has its own key, which is
		// read here and written by buygun under the same name.
		sniperbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("sniperbullet")));
		sniper.attachChild(sniperbulletcounttext);
		sniper.attachChild(snipernametext);
		// Because the icon is a child of the count text, it moves with that text, and its
		// coordinates above were chosen relative to it.
		sniperbulletcounttext.attachChild(bulleticon[0]);
		// The layout follows the stored ownership flag. A locked gun gets the lock and its
		// purchase price on the tag; an owned gun gets no lock and the ammo price.
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.sniper"))
		{
			sniper.attachChild(lock[0]);
			sniperpricetext.setText(String.valueOf(sniperprice));
		}
		else
			sniperpricetext.setText(String.valueOf(sniperbulletprice));
		// The tag is attached whether or not the gun is owned; only its text differs between the
		// two prices.
		sniper.attachChild(pricetag[0]);
		sniperpricetext.setScale(0.9f, 0.9f);
		sniperpricetext.setColor(Color.BLACK);
		sniperpricetext.setRotation(-15);
		// All ten price texts get the same 0.9 scale, black colour and 15 degree tilt before
		// joining their tag, so a change to this styling must be repeated for each gun.
		pricetag[0].attachChild(sniperpricetext);

		// This button follows the same rule as the sniper button, with gunindex 2 and the pistol
		// keys. With 500 stars or more the gun is offered; once owned, 5 stars buy 12 bullets.
		final GrowButton pistol = new GrowButton(mCameraWidth * 6 / 11, mCameraHeight / 1.5f, ResourceManager.pistolgunTR)
		{
			@Override
			public void onClick()
			{
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.pistol"))
				{
					pistolpricetext.setText(String.valueOf(pistolprice));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= pistolprice)
					{
						gunindex = 2;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(pistolprice));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= pistolbulletprice)
				{
					gunindex = 2;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(pistolbulletprice), String.valueOf(pistolbulletpertap));
				}
				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		// The ten button blocks differ only in keys, prices, slot and index, so any change to the
		// layout or click rule has to be made in each block.
		mGunshopScreen.attachChild(pistol);
		registerTouchArea(pistol);
		pistolbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("pistolbullet")));
		pistol.attachChild(pistolbulletcounttext);
		pistol.attachChild(pistolnametext);
		pistolbulletcounttext.attachChild(bulleticon[1]);
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.pistol"))
		{
			pistol.attachChild(lock[1]);
			pistolpricetext.setText(String.valueOf(pistolprice));
		}
		else
			pistolpricetext.setText(String.valueOf(pistolbulletprice));
		pistol.attachChild(pricetag[1]);
		pistolpricetext.setScale(0.9f, 0.9f);
		pistolpricetext.setColor(Color.BLACK);
		pistolpricetext.setRotation(-15);
		pricetag[1].attachChild(pistolpricetext);

		// gunindex 3 belongs to this button even though it sits first on the strip; buygun maps 3
		// back to guns.sbarrel and lock[2].
		final GrowButton sbarrel = new GrowButton(mCameraWidth * 2 / 11, mCameraHeight / 1.5f, ResourceManager.singlebarrelgunTR)
		{
			@Override
			public void onClick()
			{
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.sbarrel"))
				{
					sbarrelpricetext.setText(String.valueOf(sbarrelprice));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= sbarrelprice)
					{
						gunindex = 3;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(sbarrelprice));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= sbarrelbulletprice)
				{
					gunindex = 3;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(sbarrelbulletprice), String.valueOf(sbarrelbulletpertap));
				}
				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		mGunshopScreen.attachChild(sbarrel);
		registerTouchArea(sbarrel);
		// The key is spelled sbarrlebullet both here and in buygun; both places must keep the same
		// spelling, or the displayed count and the purchases would use different stored values.
		sbarrelbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("sbarrlebullet")));
		sbarrel.attachChild(sbarrelbulletcounttext);
		sbarrel.attachChild(sbarrelnametext);
		sbarrelbulletcounttext.attachChild(bulleticon[2]);
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.sbarrel"))
		{
			sbarrel.attachChild(lock[2]);
			sbarrelpricetext.setText(String.valueOf(sbarrelprice));
		}
		else
			sbarrelpricetext.setText(String.valueOf(sbarrelbulletprice));
		sbarrel.attachChild(pricetag[2]);
		sbarrelpricetext.setScale(0.9f, 0.9f);
		sbarrelpricetext.setColor(Color.BLACK);
		sbarrelpricetext.setRotation(-15);
		pricetag[2].attachChild(sbarrelpricetext);

		// Uses gunindex 4 and lock[3]. With 100 stars or more the gun is offered; once owned, each
		// ammo purchase adds 12 bullets for 5 stars.
		final GrowButton dbarrel = new GrowButton(mCameraWidth * 4 / 11, mCameraHeight / 1.5f, ResourceManager.doublebarrelgunTR)
		{
			@Override
			public void onClick()
			{
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.dbarrel"))
				{
					dbarrelpricetext.setText(String.valueOf(dbarrelprice));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= dbarrelprice)
					{
						gunindex = 4;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(dbarrelprice));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= dbarrelbulletprice)
				{
					gunindex = 4;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(dbarrelbulletprice), String.valueOf(dbarrelbulletpertap));
				}
				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		mGunshopScreen.attachChild(dbarrel);
		registerTouchArea(dbarrel);
		dbarrelbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("dbarrelbullet")));
		dbarrel.attachChild(dbarrelbulletcounttext);
		dbarrel.attachChild(dbarrelnametext);
		dbarrelbulletcounttext.attachChild(bulleticon[3]);
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.dbarrel"))
		{
			dbarrel.attachChild(lock[3]);
			dbarrelpricetext.setText(String.valueOf(dbarrelprice));
		}
		else
			dbarrelpricetext.setText(String.valueOf(dbarrelbulletprice));
		dbarrel.attachChild(pricetag[3]);
		dbarrelpricetext.setScale(0.9f, 0.9f);
		dbarrelpricetext.setColor(Color.BLACK);
		dbarrelpricetext.setRotation(-15);
		pricetag[3].attachChild(dbarrelpricetext);

		// Uses gunindex 5 and slot 4. Owning it needs 5000 stars; after that, 15 stars buy 30
		// bullets.
		final GrowButton ak47 = new GrowButton(mCameraWidth * 12 / 11, mCameraHeight / 1.5f, ResourceManager.ak47gunTR)
		{
			@Override
			public void onClick()
			{
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.ak47"))
				{
					ak47pricetext.setText(String.valueOf(ak47price));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= ak47price)
					{
						gunindex = 5;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(ak47price));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= ak47bulletprice)
				{
					gunindex = 5;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(ak47bulletprice), String.valueOf(ak47bulletpertap));
				}
				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		mGunshopScreen.attachChild(ak47);
		registerTouchArea(ak47);
		ak47bulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("ak47bullet")));
		ak47.attachChild(ak47bulletcounttext);
		ak47.attachChild(ak47nametext);
		ak47bulletcounttext.attachChild(bulleticon[4]);
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.ak47"))
		{
			ak47.attachChild(lock[4]);
			ak47pricetext.setText(String.valueOf(ak47price));
		}
		else
			ak47pricetext.setText(String.valueOf(ak47bulletprice));
		ak47.attachChild(pricetag[4]);
		ak47pricetext.setScale(0.9f, 0.9f);
		ak47pricetext.setColor(Color.BLACK);
		ak47pricetext.setRotation(-15);
		pricetag[4].attachChild(ak47pricetext);

		// Uses gunindex 6 and slot 5. Its ownership key is guns.battet, used by this handler, the
		// layout below and buygun alike, so any rename has to cover all three places.
		final GrowButton barret = new GrowButton(mCameraWidth * 18 / 11, mCameraHeight / 1.5f, ResourceManager.barretgunTR)
		{
			@Override
			public void onClick()
			{
				// A balance of 49999 fails the 50000 check below and leads to the in-app store
				// with gunindex 0.
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.battet"))
				{
					barretpricetext.setText(String.valueOf(barretprice));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= barretprice)
					{
						gunindex = 6;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(barretprice));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= barretbulletprice)
				{
					gunindex = 6;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(barretbulletprice), String.valueOf(barretbulletpertap));
				}
				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		mGunshopScreen.attachChild(barret);
		registerTouchArea(barret);
		barretbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("barretbullet")));
		barret.attachChild(barretbulletcounttext);
		barret.attachChild(barretnametext);
		barretbulletcounttext.attachChild(bulleticon[5]);
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.battet"))
		{
			barret.attachChild(lock[5]);
			barretpricetext.setText(String.valueOf(barretprice));
		}
		else
			barretpricetext.setText(String.valueOf(barretbulletprice));
		barret.attachChild(pricetag[5]);
		barretpricetext.setScale(0.9f, 0.9f);
		barretpricetext.setColor(Color.BLACK);
		barretpricetext.setRotation(-15);
		pricetag[5].attachChild(barretpricetext);

		// Uses gunindex 7 and slot 6, sitting at 10/11 of the camera width, which is just inside
		// the first screen of the strip. It costs 4000 stars; ammo is 15 bullets for 15 stars.
		final GrowButton dart = new GrowButton(mCameraWidth * 10 / 11, mCameraHeight / 1.5f, ResourceManager.dartgunTR)
		{
			@Override
			public void onClick()
			{
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.dart"))
				{
					dartpricetext.setText(String.valueOf(dartprice));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= dartprice)
					{
						gunindex = 7;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(dartprice));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= dartbulletprice)
				{
					gunindex = 7;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(dartbulletprice), String.valueOf(dartbulletpertap));
				}
				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		mGunshopScreen.attachChild(dart);
		registerTouchArea(dart);
		dartbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("dartbullet")));
		dart.attachChild(dartbulletcounttext);
		dart.attachChild(dartnametext);
		dartbulletcounttext.attachChild(bulleticon[6]);
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.dart"))
		{
			dart.attachChild(lock[6]);
			dartpricetext.setText(String.valueOf(dartprice));
		}
		else
			dartpricetext.setText(String.valueOf(dartbulletprice));
		dart.attachChild(pricetag[6]);
		dartpricetext.setScale(0.9f, 0.9f);
		dartpricetext.setColor(Color.BLACK);
		dartpricetext.setRotation(-15);
		pricetag[6].attachChild(dartpricetext);

		// Uses gunindex 8 and slot 7. It costs 8000 stars; each ammo purchase adds 25 bullets for
		// 20 stars.
		final GrowButton dragunov = new GrowButton(mCameraWidth * 14 / 11, mCameraHeight / 1.5f, ResourceManager.dragunovgunTR)
		{
			@Override
			public void onClick()
			{
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.dragunov"))
				{
					dragunovpricetext.setText(String.valueOf(dragunovprice));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= dragunovprice)
					{
						gunindex = 8;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(dragunovprice));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= dragunovbulletprice)
				{
					gunindex = 8;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(dragunovbulletprice), String.valueOf(dragunovbulletpertap));
				}
				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		mGunshopScreen.attachChild(dragunov);
		registerTouchArea(dragunov);
		dragunovbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("dragunovbullet")));
		dragunov.attachChild(dragunovbulletcounttext);
		dragunov.attachChild(dragunovnametext);
		dragunovbulletcounttext.attachChild(bulleticon[7]);
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.dragunov"))
		{
			dragunov.attachChild(lock[7]);
			dragunovpricetext.setText(String.valueOf(dragunovprice));
		}
		else
			dragunovpricetext.setText(String.valueOf(dragunovbulletprice));
		dragunov.attachChild(pricetag[7]);
		dragunovpricetext.setScale(0.9f, 0.9f);
		dragunovpricetext.setColor(Color.BLACK);
		dragunovpricetext.setRotation(-15);
		pricetag[7].attachChild(dragunovpricetext);

		// Uses gunindex 9 and slot 8. It costs 10000 stars; ammo is 30 bullets for 15 stars.
		final GrowButton m4 = new GrowButton(mCameraWidth * 16 / 11, mCameraHeight / 1.5f, ResourceManager.m4gunTR)
		{
			@Override
			public void onClick()
			{
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.m4"))
				{
					m4pricetext.setText(String.valueOf(m4price));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= m4price)
					{
						gunindex = 9;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(m4price));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= m4bulletprice)
				{
					gunindex = 9;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(m4bulletprice), String.valueOf(m4bulletpertap));
				}
				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		mGunshopScreen.attachChild(m4);
		registerTouchArea(m4);
		m4bulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("m4bullet")));
		m4.attachChild(m4bulletcounttext);
		m4.attachChild(m4nametext);
		m4bulletcounttext.attachChild(bulleticon[8]);
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.m4"))
		{
			m4.attachChild(lock[8]);
			m4pricetext.setText(String.valueOf(m4price));
		}
		else
			m4pricetext.setText(String.valueOf(m4bulletprice));
		m4.attachChild(pricetag[8]);
		m4pricetext.setScale(0.9f, 0.9f);
		m4pricetext.setColor(Color.BLACK);
		m4pricetext.setRotation(-15);
		pricetag[8].attachChild(m4pricetext);

		// Uses gunindex 10, the highest case in buygun, and slot 9, at the right end of the strip:
		// with an 1100 wide camera that is x=2000 on a 2200 wide background.
		final GrowButton m60 = new GrowButton(mCameraWidth * 20 / 11, mCameraHeight / 1.5f, ResourceManager.m60gunTR)
		{
			@Override
			public void onClick()
			{
				if (!HunterActivity.getBooleanFromSharedPreferences("guns.m60"))
				{
					m60pricetext.setText(String.valueOf(m60price));
					if (HunterActivity.getIntFromSharedPreferences("starscollected") >= m60price)
					{
						gunindex = 10;
						BuyorNotLayer.getInstance().ongunprice(String.valueOf(m60price));
					}
					else
					{
						gunindex = 0;
						BuyorNotLayer.getInstance().oninappbuy();
					}
				}
				else if (HunterActivity.getIntFromSharedPreferences("starscollected") >= m60bulletprice)
				{
					gunindex = 10;
					BuyorNotLayer.getInstance().onammoprice(String.valueOf(m60bulletprice), String.valueOf(m60bulletpertap));
				}

				else
				{
					gunindex = 0;
					BuyorNotLayer.getInstance().oninappbuy();
				}
				SceneManager.getInstance().showLayer(BuyorNotLayer.getInstance(), false, false, true);
			}
		};
		mGunshopScreen.attachChild(m60);
		registerTouchArea(m60);
		m60bulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("m60bullet")));
		m60.attachChild(m60bulletcounttext);
		m60.attachChild(m60nametext);
		m60bulletcounttext.attachChild(bulleticon[9]);
		if (!HunterActivity.getBooleanFromSharedPreferences("guns.m60"))
		{

			m60.attachChild(lock[9]);
			m60pricetext.setText(String.valueOf(m60price));
		}
		else
		{
			m60pricetext.setText(String.valueOf(m60bulletprice));
		}
		m60.attachChild(pricetag[9]);
		m60pricetext.setScale(0.9f, 0.9f);
		m60pricetext.setColor(Color.BLACK);
		m60pricetext.setRotation(-15);
		pricetag[9].attachChild(m60pricetext);

		final GrowButton cheat = new GrowButton((float) (mCameraWidth * 2 / 1.5), mCameraHeight / 1.5f, ResourceManager.PointerTR)
		{
			@Override
			public void onClick()
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.sniper", true);
				HunterActivity.writeBooleanToSharedPreferences("guns.pistol", true);
				HunterActivity.writeBooleanToSharedPreferences("guns.dbarrel", true);
				HunterActivity.writeBooleanToSharedPreferences("guns.sbarrel", true);
				HunterActivity.writeBooleanToSharedPreferences("guns.ak47", true);
				HunterActivity.writeBooleanToSharedPreferences("guns.dart", true);
				HunterActivity.writeIntToSharedPreferences("dartbullet", 60);
				HunterActivity.writeIntToSharedPreferences("ak47bullet", 94);

				HunterActivity.writeIntToSharedPreferences("levelonemissionsone", 30);
				HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", 25);
				HunterActivity.writeIntToSharedPreferences("starscollected", 2457);
			}
		};

		final GrowButton back = new GrowButton(mCameraWidth * 2 / 5, (float) (mCameraHeight / 1.4), ResourceManager.coinTR)
		{
			@Override
			public void onClick()
			{
				SceneManager.getInstance().showScene(new Gunshop());

			}
		};
	}

	/**
	 * Carries out the offer that onClick recorded in gunindex. 0 opens the in-app activity; 1 to
	 * 10 either buy the gun or add one ammo pack, depending on the stored ownership flag; any
	 * other value does nothing. It does not compare the balance again, so it relies on the click
	 * handler having found enough stars. It also needs onLoadScene to have created the static
	 * texts and sprites it updates.
	 */
	public static void buygun()
	{
		// The current index is logged as the tag, so the chosen case can be seen in the log.
		Log.w(String.valueOf(gunindex), "GUN INDEX");
		switch (gunindex)
		{
		case 0:

			// Case 0 leaves the scene through an Android Intent that starts inappactivity from the
			// resource manager's activity.
			Intent in4 = new Intent(ResourceManager.getActivity(), inappactivity.class);
			ResourceManager.getActivity().startActivity(in4);
			break;

		case 1:
			// The ownership flag is read again at purchase time, so this branch runs only while
			// the gun is still locked. Once it has run, the same index buys ammo on later calls.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.sniper"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.sniper", true);
				// The balance is read, reduced and written back through the preferences. For
				// example, 1200 stars minus the 1000 price leaves 200, and the next line makes
				// this gun the current weapon (1).
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - sniperprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 1);
				// The lock is both detached and hidden, and the tag turns to the ammo price. The
				// count text is left unchanged because it already shows the stored bullets.
				lock[0].detachSelf();
				lock[0].setVisible(false);
				sniperpricetext.setText(String.valueOf(sniperbulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.sniper"))
			{
				// One ammo purchase adds 10 bullets and costs 10 stars: 40 bullets and 200 stars
				// become 50 bullets and 190 stars.
				HunterActivity.writeIntToSharedPreferences("sniperbullet", HunterActivity.getIntFromSharedPreferences("sniperbullet")
						+ sniperbulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - sniperbulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 1);
				// The count text is refreshed from the preference that was just written rather
				// than from a local sum, so it shows what is actually stored.
				sniperbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("sniperbullet")));
			}

			break;
		case 2:
			// Case 2 mirrors case 1 with the pistol keys and lock[1]. Buying at 600 stars leaves
			// 100; an ammo purchase turns 0 bullets and 100 stars into 12 bullets and 95 stars.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.pistol"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.pistol", true);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - pistolprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 2);
				lock[1].detachSelf();
				lock[1].setVisible(false);
				pistolpricetext.setText(String.valueOf(pistolbulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.pistol"))
			{
				HunterActivity.writeIntToSharedPreferences("pistolbullet", HunterActivity.getIntFromSharedPreferences("pistolbullet")
						+ pistolbulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - pistolbulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 2);
				pistolbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("pistolbullet")));
			}

			break;
		case 3:

			// Case 3 handles the sbarrel keys and lock[2]. The gun costs 1 star, and each ammo
			// purchase adds 10 bullets for 2 stars.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.sbarrel"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.sbarrel", true);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - sbarrelprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 3);
				lock[2].detachSelf();
				lock[2].setVisible(false);
				sbarrelpricetext.setText(String.valueOf(sbarrelbulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.sbarrel"))
			{
				// This uses the same sbarrlebullet key that the layout reads for the count text.
				HunterActivity.writeIntToSharedPreferences("sbarrlebullet", HunterActivity.getIntFromSharedPreferences("sbarrlebullet")
						+ sbarrelbulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - sbarrelbulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 3);
				sbarrelbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("sbarrlebullet")));
			}

			break;
		case 4:

			// Case 4 handles the dbarrel keys and lock[3]. Buying at 150 stars leaves 50; each
			// ammo purchase then adds 12 bullets for 5 stars.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.dbarrel"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.dbarrel", true);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - dbarrelprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 4);
				lock[3].detachSelf();
				lock[3].setVisible(false);
				dbarrelpricetext.setText(String.valueOf(dbarrelbulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.dbarrel"))
			{
				HunterActivity.writeIntToSharedPreferences("dbarrelbullet", HunterActivity.getIntFromSharedPreferences("dbarrelbullet")
						+ dbarrelbulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - dbarrelbulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 4);
				dbarrelbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("dbarrelbullet")));
			}

			break;
		case 5:

			// Case 5 uses slot 4. 5000 stars for the gun leaves 0 from exactly 5000; ammo adds 30
			// bullets for 15 stars.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.ak47"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.ak47", true);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - ak47price);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 5);
				lock[4].detachSelf();
				lock[4].setVisible(false);
				ak47pricetext.setText(String.valueOf(ak47bulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.ak47"))
			{
				HunterActivity
						.writeIntToSharedPreferences("ak47bullet", HunterActivity.getIntFromSharedPreferences("ak47bullet") + ak47bulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - ak47bulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 5);
				ak47bulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("ak47bullet")));
			}

			break;
		case 6:

			// Case 6 reads and writes guns.battet, the same key the click handler and layout
			// check, and uses slot 5.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.battet"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.battet", true);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - barretprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 6);
				lock[5].detachSelf();
				lock[5].setVisible(false);
				barretpricetext.setText(String.valueOf(barretbulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.battet"))
			{
				// Adds 17 bullets for 17 stars; for example, 0 bullets and 17 stars become 17
				// bullets and 0 stars.
				HunterActivity.writeIntToSharedPreferences("barretbullet", HunterActivity.getIntFromSharedPreferences("barretbullet")
						+ barretbulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - barretbulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 6);
				barretbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("barretbullet")));
			}

			break;
		case 7:

			// Case 7 uses slot 6. The gun costs 4000 stars, and each ammo purchase adds 15 bullets
			// for 15 stars.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.dart"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.dart", true);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - dartprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 7);
				lock[6].detachSelf();
				lock[6].setVisible(false);
				dartpricetext.setText(String.valueOf(dartbulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.dart"))
			{
				HunterActivity.writeIntToSharedPreferences("dartbullet", HunterActivity.getIntFromSharedPreferences("dartbullet")
						+ dartbulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - dartbulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 7);
				dartbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("dartbullet")));
			}

			break;
		case 8:

			// Case 8 uses slot 7. 8000 for the gun turns 9000 stars into 1000; ammo adds 25
			// bullets for 20 stars.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.dragunov"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.dragunov", true);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - dragunovprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 8);
				lock[7].detachSelf();
				lock[7].setVisible(false);
				dragunovpricetext.setText(String.valueOf(dragunovbulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.dragunov"))
			{
				HunterActivity.writeIntToSharedPreferences("dragunovbullet", HunterActivity.getIntFromSharedPreferences("dragunovbullet")
						+ dragunovbulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - dragunovbulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 8);
				dragunovbulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("dragunovbullet")));
			}

			break;
		case 9:

			// Case 9 uses slot 8. The gun costs 10000 stars, and ammo adds 30 bullets for 15
			// stars.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.m4"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.m4", true);
				HunterActivity.writeIntToSharedPreferences("starscollected", HunterActivity.getIntFromSharedPreferences("starscollected")
						- m4price);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 9);
				lock[8].detachSelf();
				lock[8].setVisible(false);
				m4pricetext.setText(String.valueOf(m4bulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.m4"))
			{
				HunterActivity
						.writeIntToSharedPreferences("m4bullet", HunterActivity.getIntFromSharedPreferences("m4bullet") + m4bulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - m4bulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 9);
				m4bulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("m4bullet")));
			}

			break;
		case 10:

			// Case 10 uses slot 9. A balance of 60000 minus the 50000 price leaves 10000; each
			// ammo purchase then adds 100 bullets for 50 stars.
			if (!HunterActivity.getBooleanFromSharedPreferences("guns.m60"))
			{
				HunterActivity.writeBooleanToSharedPreferences("guns.m60", true);
				HunterActivity.writeIntToSharedPreferences("starscollected", HunterActivity.getIntFromSharedPreferences("starscollected")
						- m60price);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 10);
				lock[9].detachSelf();
				lock[9].setVisible(false);
				m60pricetext.setText(String.valueOf(m60bulletprice));
			}
			else if (HunterActivity.getBooleanFromSharedPreferences("guns.m60"))
			{
				HunterActivity.writeIntToSharedPreferences("m60bullet", HunterActivity.getIntFromSharedPreferences("m60bullet")
						+ m60bulletpertap);
				HunterActivity.writeIntToSharedPreferences("starscollected",
						HunterActivity.getIntFromSharedPreferences("starscollected") - m60bulletprice);
				HunterActivity.writeIntToSharedPreferences("currentweapon", 10);
				m60bulletcounttext.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("m60bullet")));
			}

			break;
		// Values outside 0 to 10 match no case and only lead to the balance refresh below.
		default:
			break;
		}
		// This runs after every case, including 0 where nothing was written, so the HUD balance
		// always matches the stored starscollected value when buygun returns.
		money.setText(String.valueOf(HunterActivity.getIntFromSharedPreferences("starscollected")));
	}

	/**
	 * Undoes the shop's camera set-up. It stops following any entity, then detaches, disposes and
	 * clears whichever HUD the camera holds, which is the shop hud if onLoadScene set it. After
	 * that it restores the menu camera set-up and finally disposes the background sprite.
	 */
	public void disposeLevel()
	{
		mCamera.setChaseEntity(null);
		HUD oldHUD = mCamera.getHUD();
		// A camera with no HUD skips the HUD teardown instead of failing on null.
		if (oldHUD != null)
		{
			oldHUD.detachSelf();
			oldHUD.dispose();
			mCamera.setHUD(null);
		}
		HunterSmoothCamera.setupForMenus();
		// The isDisposed check means a second call does not dispose the same sprite again.
		if (!mGunshopBGSprite.isDisposed())
			mGunshopBGSprite.dispose();
	}

	/**
	 * The shop camera set-up is applied again every time the scene is shown, not only when it
	 * loads.
	 */
	@Override
	public void onShowScene()
	{
		HunterSmoothCamera.Cameraforshop();
	}

	@Override
	public void onUnloadScene()
	{

	}

	/**
	 * Pans the camera by dragging. Action-down stores where the press started, and each move
	 * shifts the camera centre by the distance between that start point and the finger.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent)
	{
		if (pSceneTouchEvent.isActionDown())
		{
			this.mInitialTouchX = pSceneTouchEvent.getX();
			this.mInitialTouchY = pSceneTouchEvent.getY();
		}
		if (pSceneTouchEvent.isActionMove())
		{
			// Offsets are start minus current, so the camera moves opposite to the finger.
			// Pressing at x=500 and moving to x=460 gives +40, which shifts the centre 40 to the
			// right, so the strip seems to follow the finger to the left.
			float touchOffsetX = this.mInitialTouchX - pSceneTouchEvent.getX();
			float touchOffsetY = this.mInitialTouchY - pSceneTouchEvent.getY();

			mCamera.setCenter(mCamera.getCenterX() + touchOffsetX, mCamera.getCenterY() + touchOffsetY);
		}
		// Every event returns false, including the ones that panned the camera, so this listener
		// never reports an event as handled.
		return false;
	}
}
