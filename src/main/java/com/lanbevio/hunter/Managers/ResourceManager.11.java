package com.lanbevio.hunter.Managers;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.SwitchableFixedStepEngine;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.adt.color.Color;

/**
 * Holds textures and fonts in static fields, so one load serves every instance. Each loader checks
 * its field for null first and only creates what is missing.
 */
public class ResourceManager {
	public static TiledTextureRegion MusicToggleTTR;
	public static TiledTextureRegion SoundToggleTTR;
	public static TiledTextureRegion menuLevelStarTTR;

	public static TextureRegion menuLevelIconTR;
	public static ITextureRegion backgroundHomeroomTR;
	public static ITextureRegion backgroundHomeliveroomTR;
	public static ITextureRegion huntertshirtshopTR;
	public static ITextureRegion yellowtshirtshopTR;
	public static ITextureRegion bluetshirtshopTR;
	public static ITextureRegion m60gunTR;
	public static ITextureRegion m4gunTR;
	public static ITextureRegion dragunovgunTR;
	public static ITextureRegion dartgunTR;
	public static ITextureRegion barretgunTR;
	public static ITextureRegion ak47gunTR;
	public static ITextureRegion singlebarrelgunTR;
	public static ITextureRegion doublebarrelgunTR;
	public static ITextureRegion pistolgunTR;
	public static ITextureRegion snipergunTR;
	public static ITextureRegion settingTR;
	public static ITextureRegion doorTR;
	public static ITextureRegion blacktshirtshopTR;
	public static ITextureRegion redtshirtshopTR;
	public static ITextureRegion leadboardTR;

	public static ITextureRegion LockTR;
	public static ITextureRegion ButtonTR;
	public static ITextureRegion PricetagTR;

	public static TextureRegion ResultTR;

	public static TextureRegion PointerTR;

	public static TextureRegion menuArrow1TR;
	public static TextureRegion menuArrow2TR;

	/**
	 * Bilinear filtering, shared by the plain atlases and the toggle atlases.
	 */
	private static final TextureOptions mTransparentTextureOption = TextureOptions.BILINEAR;

	public HunterActivity activity;
	public SwitchableFixedStepEngine engine;
	BuildableBitmapTextureAtlas door;
	BuildableBitmapTextureAtlas homelive;
	BuildableBitmapTextureAtlas home;
	BuildableBitmapTextureAtlas hunter;
	BuildableBitmapTextureAtlas blue;
	BuildableBitmapTextureAtlas yellow;
	BuildableBitmapTextureAtlas red;
	BuildableBitmapTextureAtlas black;
	BuildableBitmapTextureAtlas shopm60;
	BuildableBitmapTextureAtlas shopm4;
	BuildableBitmapTextureAtlas shopdrag;
	BuildableBitmapTextureAtlas shopak47;
	BuildableBitmapTextureAtlas shopdart;
	BuildableBitmapTextureAtlas shopbarret;
	BuildableBitmapTextureAtlas shopsbarrel;
	BuildableBitmapTextureAtlas shopdbarrel;
	BuildableBitmapTextureAtlas shoppistol;
	BuildableBitmapTextureAtlas shopsniper;

	private String mPreviousAssetBasePath = "";

	public static Font fontDefault32Bold;
	public static Font fontDefault72Bold;
	public static Font fontMonospace72Bold;
	public static Font fontDefaultMagneTank48;

	/**
	 * The characters measured for the texture size in getFont, including the space.
	 */
	private static String DEFAULT_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890~`!@#$%^&*()-_=+[] {};:'\",<.>?/\\";
	/**
	 * Adds 4 percent to each texture side as margin.
	 */
	private static float FONT_TEXTURE_PADDING_RATIO = 1.04f;

	private int FontTextureRows;
	private float FontTextureWidth = 0.0f;
	private float FontTextureHeight = 0.0f;
	private Paint mPaint;
	private Rect mTextBounds = new Rect();

	/**
	 * Each atlas is unloaded only if it was created. Setting the region to null lets a null-check
	 * guard create it again.
	 */
	public void unloadhome() {
		if (door != null) {
			door.unload();
			doorTR = null;
			System.gc();
		}

		if (homelive != null) {
			homelive.unload();
			backgroundHomeliveroomTR = null;
			System.gc();
		}

		if (homelive != null) {
			homelive.unload();
			backgroundHomeliveroomTR = null;
			System.gc();
		}

		if (home != null) {
			home.unload();
			backgroundHomeroomTR = null;
			System.gc();
		}

		if (hunter != null) {
			hunter.unload();
			huntertshirtshopTR = null;
			System.gc();
		}

		if (yellow != null) {
			yellow.unload();
			yellowtshirtshopTR = null;
			System.gc();
		}

		if (blue != null) {
			blue.unload();
			bluetshirtshopTR = null;
			System.gc();
		}

		if (red != null) {
			red.unload();
			redtshirtshopTR = null;
			System.gc();
		}

		if (black != null) {
			black.unload();
			blacktshirtshopTR = null;
			System.gc();
		}

		if (shopm60 != null) {
			shopm60.unload();
			m60gunTR = null;
			System.gc();
		}

		if (shopm4 != null) {
			shopm4.unload();
			m4gunTR = null;
			System.gc();
		}

		if (shopdrag != null) {
			shopdrag.unload();
			dragunovgunTR = null;
			System.gc();
		}

		if (shopdart != null) {
			shopdart.unload();
			dartgunTR = null;
			System.gc();
		}

		if (shopbarret != null) {
			shopbarret.unload();
			barretgunTR = null;
			System.gc();
		}

		if (shopak47 != null) {
			shopak47.unload();
			ak47gunTR = null;
			System.gc();
		}

		if (shopsbarrel != null) {
			shopsbarrel.unload();
			singlebarrelgunTR = null;
			System.gc();
		}

		if (shopdbarrel != null) {
			shopdbarrel.unload();
			doublebarrelgunTR = null;
			System.gc();
		}

		if (shoppistol != null) {
			shoppistol.unload();
			pistolgunTR = null;
			System.gc();
		}

		if (shopsniper != null) {
			shopsniper.unload();
			snipergunTR = null;
			System.gc();
		}
	}

	private void loadMenuTextures() {
		// The factory's asset base path is global. It is saved here and restored at the end, so
		// every createFromAsset in between resolves under the menu folder and later loaders see
		// the earlier path.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");

		if (LockTR == null) {
			final BuildableBitmapTextureAtlas LockTA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, TextureOptions.BILINEAR);
			LockTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LockTA, getActivity(), "Lock.png");
			try {
				// The builder uses zero padding and spacing, so the atlas only needs to be as
				// large as the image. A build failure is only printed; the region is already
				// assigned, so later calls skip this block.
				LockTA.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				LockTA.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}

		if (ButtonTR == null) {
			final BuildableBitmapTextureAtlas ButtonA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 200, 50, TextureOptions.BILINEAR);
			ButtonTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ButtonA, getActivity(), "button.png");
			try {
				ButtonA.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				ButtonA.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}

		if (PricetagTR == null) {
			final BuildableBitmapTextureAtlas pricetagA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 150, 100, TextureOptions.BILINEAR);
			PricetagTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pricetagA, getActivity(), "pricetag.png");
			try {
				pricetagA.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				pricetagA.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}

		if (ResultTR == null) {
			final BuildableBitmapTextureAtlas resultA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 800, TextureOptions.BILINEAR);
			ResultTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(resultA, getActivity(), "result.png");
			try {
				resultA.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				resultA.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}

		if (PointerTR == null) {
			// Plain atlas with the region placed at 0,0 by hand; no build step is needed.
			final BitmapTextureAtlas Pointeratles = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			PointerTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Pointeratles, getActivity(), "pointer.png", 0, 0);
			Pointeratles.load();
		}

		if (menuLevelIconTR == null) {
			final BitmapTextureAtlas LevelIconT = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			menuLevelIconTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LevelIconT, getActivity(), "LevelIcon.png", 0, 0);

		}

		if (menuLevelStarTTR == null) {
			final BitmapTextureAtlas LevelStarT = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			// Splits the image into 4 columns and 1 row of tiles.
			menuLevelStarTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LevelStarT, getActivity(), "Stars.png", 0, 0, 4, 1);

		}

		if (menuArrow1TR == null) {
			final BitmapTextureAtlas arrow1T = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			menuArrow1TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arrow1T, getActivity(), "Arrow1.png", 0, 0);

		}

		if (menuArrow2TR == null) {
			final BitmapTextureAtlas arrow2T = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			menuArrow2TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arrow2T, getActivity(), "Arrow2.png", 0, 0);
			arrow2T.load();
		}

		// Must stay the last step; mPreviousAssetBasePath is one shared field, so loaders that set
		// a base path cannot be nested.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);

	}

	private void loadSharedTextures() {
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");

		if (MusicToggleTTR == null) {
			final BuildableBitmapTextureAtlas musicA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 128, 64, mTransparentTextureOption);
			// Splits the image into 2 columns and 1 row, so the tile index selects the frame.
			MusicToggleTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(musicA, getActivity(), "MusicToggle.png", 2, 1);
			try {
				musicA.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				musicA.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}

		if (SoundToggleTTR == null) {
			final BuildableBitmapTextureAtlas soundA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 128, 64, mTransparentTextureOption);
			SoundToggleTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(soundA, getActivity(), "SoundToggle.png", 2, 1);
			try {
				soundA.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				soundA.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}

		if (settingTR == null) {
			final BuildableBitmapTextureAtlas settingA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 128, 128, TextureOptions.BILINEAR);
			settingTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(settingA, getActivity(), "settings.png");
			try {
				settingA.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				settingA.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}

		if (leadboardTR == null) {
			final BuildableBitmapTextureAtlas leadboardA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 128, 128, TextureOptions.BILINEAR);
			leadboardTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(leadboardA, getActivity(), "leadboard.png");
			try {
				leadboardA.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				leadboardA.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}

	/**
	 * Needs engine set for the first three fonts and activity set for the asset font. Each font is
	 * created and loaded once.
	 */
	private void loadFonts() {
		if (fontDefault32Bold == null) {
			// The 256 by 256 page is for the 32 pt font; the 72 pt fonts below get 512 by 512.
			fontDefault32Bold = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, Color.WHITE_ARGB_PACKED_INT);
			fontDefault32Bold.load();
		}

		if (fontDefault72Bold == null) {
			fontDefault72Bold = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 512, 512, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 72, true, Color.WHITE_ARGB_PACKED_INT);
			fontDefault72Bold.load();
		}

		if (fontMonospace72Bold == null) {
			fontMonospace72Bold = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 512, 512, Typeface.create(Typeface.MONOSPACE, Typeface.BOLD), 72, true, Color.WHITE_ARGB_PACKED_INT);
			fontMonospace72Bold.load();
		}

		if (fontDefaultMagneTank48 == null) {
			// Size 30 is passed, and the texture is sized by getFont from DEFAULT_CHARS measured
			// at that size.
			fontDefaultMagneTank48 = getFont(Typeface.createFromAsset(activity.getAssets(), "fonts/game.ttf"), 30.0f, true);
			fontDefaultMagneTank48.load();
		}
	}

	public Font getFont(final Typeface pTypeface, final float pSize, final boolean pAntiAlias) {
		return getFont(pTypeface, pSize, pAntiAlias, DEFAULT_CHARS);
	}

	/**
	 * Sizes the font texture from the measured bounds of pCharsToUse, so glyphs outside that set
	 * are not counted. The intermediate sizes go into instance fields that every call overwrites.
	 */
	public Font getFont(final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final String pCharsToUse) {
		updateTextBounds(pTypeface, pSize, pAntiAlias, pCharsToUse);
		// Text bounds are relative to the baseline, and top is negative for glyphs rising above
		// it, so subtracting top makes the height larger than the bounds alone.
		FontTextureWidth = mTextBounds.width() - mTextBounds.left;
		FontTextureHeight = mTextBounds.height() - mTextBounds.top;
		// Wrap the glyph strip into rows so the texture is roughly square; the ratio adds some padding
		FontTextureRows = (int) Math.round(Math.sqrt(FontTextureWidth / FontTextureHeight));
		// Worked example: bounds of 1200 by 40 give 1200/40 = 30, sqrt 5.48, so 5 rows; the width
		// becomes 1200/5*1.04 = 249.6 and the height 40*5*1.04 = 208, both truncated to int below.
		FontTextureWidth = FontTextureWidth / (FontTextureRows) * FONT_TEXTURE_PADDING_RATIO;
		FontTextureHeight = FontTextureHeight * (FontTextureRows) * FONT_TEXTURE_PADDING_RATIO;
		return new Font(engine.getFontManager(), new BitmapTextureAtlas(engine.getTextureManager(), (int) FontTextureWidth, (int) FontTextureHeight, BitmapTextureFormat.RGBA_8888, TextureOptions.DEFAULT), pTypeface, pSize, pAntiAlias, Color.WHITE_ARGB_PACKED_INT);
	}

	/**
	 * Uses a fresh Paint on each call and writes the result into the shared mTextBounds, which
	 * getFont reads right after.
	 */
	private void updateTextBounds(final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final String pCharacterAsString) {
		this.mPaint = new Paint();
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		this.mPaint.getTextBounds(pCharacterAsString, 0, pCharacterAsString.length(), this.mTextBounds);
	}
}
