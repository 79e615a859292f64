package com.lanbevio.hunter.Managers;

import android.util.Log;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Keeps level textures in static fields shared by the whole program. A null region field means
 * "not loaded" to the load methods. A non-null atlas field is what the unload methods check.
 */
public class ResourceManager {

	/**
	 * Frees the snow backgrounds. An atlas that was never created is skipped, so this can run
	 * before the level was ever loaded.
	 */
	public static void unloadlevelfourTextures() {
		Log.w("unloadt", "l4");
		if (snow != null) {
			Log.w("unload", "l4");
			snow.unload();
			backgroundsnowTR = null;
			System.gc();
		}
		if (snowland != null) {
			Log.w("unload", "l4");
			snowland.unload();
			backgroundsnowlandTR = null;
			System.gc();
		}
		if (snowmidland != null) {
			Log.w("unload", "l4");
			snowmidland.unload();
			backgroundsnowmidlandTR = null;
			System.gc();
		}
	}

	/**
	 * Frees the level-four birds. bird23, bird24 and bird7 are shared with level five, so after
	 * this they must be reloaded before level five draws them.
	 */
	public static void unloadlevelfourbirds() {
		if (bird21 != null) {
			bird21.unload();
			bird21TTR = null;
			System.gc();
		}
		if (bird22 != null) {
			bird22.unload();
			bird22TTR = null;
			System.gc();
		}
		if (bird23 != null) {
			bird23.unload();
			bird23TTR = null;
			System.gc();
		}
		if (bird24 != null) {
			bird24.unload();
			bird24TTR = null;
			System.gc();
		}
		if (bird25 != null) {
			bird25.unload();
			bird25TTR = null;
			System.gc();
		}
		if (bird26 != null) {
			bird26.unload();
			bird26TTR = null;
			System.gc();
		}
		if (bird7 != null) {
			bird7.unload();
			bird7TTR = null;
			System.gc();
		}
	}

	/**
	 * Loads the level-five backgrounds, frees the birds of levels one to four, then loads the
	 * level-five birds and the gun and clothes. Textures already present are kept rather than
	 * rebuilt, so calling this twice creates no new atlases.
	 */
	public static void loadlevelfiveTextures() {
		// Asset names below are resolved under "Hunter/". This has to be set before any
		// createFromAsset call.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
		// A null region means the background is not loaded. The atlas is created, filled and
		// loaded only in that case.
		if (backgrounddesertTR == null) {
			desert = new BuildableBitmapTextureAtlas(getActivity()
					.getTextureManager(), 800, 480, TextureOptions.BILINEAR);
			backgrounddesertTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(desert, getActivity(), "desert.png");
			try {
				// A padding and spacing of 0 means the atlas only has to be as large as the image
				// it holds. If the build fails, the trace is printed and the region stays set, so
				// later calls will not retry.
				desert.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				desert.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (backgrounddesertlandTR == null) {
			desertland = new BuildableBitmapTextureAtlas(getActivity()
					.getTextureManager(), 800, 40, TextureOptions.BILINEAR);
			backgrounddesertlandTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(desertland, getActivity(), "desertland.png");
			try {
				desertland
						.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
								0, 0, 0));
				desertland.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (backgrounddesertmidlandTR == null) {
			desertmidland = new BuildableBitmapTextureAtlas(getActivity()
					.getTextureManager(), 800, 240, TextureOptions.BILINEAR);
			backgrounddesertmidlandTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(desertmidland, getActivity(),
							"desertmid.png");
			try {
				desertmidland
						.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
								0, 0, 0));
				desertmidland.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		// These unloads must run before loadlevel5birds. unloadlevelfourbirds clears bird23,
		// bird24 and bird7, which level five also uses. Loading first would leave level five with
		// those regions null, while the reload that follows restores them.
		unloadleveltwobirds();
		unloadlevelthreebirds();
		unloadlevelfourbirds();
		unloadlevelonebirds();
		// The bird loads test only their region field, so anything the unloads above just cleared
		// is built again here.
		loadlevel5birds();
		loadgunandclothes();

	}

	/**
	 * Each bird is built once and cached. A region field left null by an unload method triggers a
	 * fresh atlas on the next call.
	 */
	private static void loadlevel5birds() {
		TextureManager textureManager = getActivity().getTextureManager();
		// The bonus bird atlas is held only in a local variable. No unload method reaches it, so
		// once bonusbirdTTR is set it stays loaded.
		if (bonusbirdTTR == null) {
			BuildableBitmapTextureAtlas bonusbird = new BuildableBitmapTextureAtlas(
					textureManager, 198, 198, TextureOptions.BILINEAR);
			// A 3 by 2 split gives six animation frames, indices 0 to 5.
			bonusbirdTTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bonusbird, getActivity(),
							"bonusbird.png", 3, 2);
			bonusbird.load();
			try {
				bonusbird
						.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
								0, 0, 0));
				bonusbird.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird7TTR == null) {
			bird7 = new BuildableBitmapTextureAtlas(textureManager, 198, 198,
					TextureOptions.BILINEAR);
			bird7TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird7, getActivity(), "bird7.png", 3,
							2);
			bird7.load();
			try {
				bird7.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird7.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird28TTR == null) {
			bird28 = new BuildableBitmapTextureAtlas(textureManager, 198, 198,
					TextureOptions.BILINEAR);
			bird28TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird28, getActivity(), "bird28.png",
							3, 2);
			bird28.load();
			try {
				bird28.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird28.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird29TTR == null) {
			bird29 = new BuildableBitmapTextureAtlas(textureManager, 255, 200,
					TextureOptions.BILINEAR);
			bird29TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird29, getActivity(), "bird29.png",
							3, 2);
			bird29.load();
			try {
				bird29.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird29.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird23TTR == null) {
			bird23 = new BuildableBitmapTextureAtlas(textureManager, 198, 198,
					TextureOptions.BILINEAR);
			bird23TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird23, getActivity(), "bird23.png",
							3, 2);
			bird23.load();
			try {
				bird23.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird23.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird14TTR == null) {
			bird14 = new BuildableBitmapTextureAtlas(textureManager, 198, 198,
					TextureOptions.BILINEAR);
			bird14TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird14, getActivity(), "bird14.png",
							3, 2);
			bird14.load();
			try {
				bird14.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird14.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird2TTR == null) {
			bird2 = new BuildableBitmapTextureAtlas(textureManager, 198, 198,
					TextureOptions.BILINEAR);
			bird2TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird2, getActivity(), "bird2.png", 3,
							2);
			bird2.load();
			try {
				bird2.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird2.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird13TTR == null) {
			bird13 = new BuildableBitmapTextureAtlas(textureManager, 198, 198,
					TextureOptions.BILINEAR);
			bird13TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird13, getActivity(), "bird13.png",
							3, 2);
			bird13.load();
			try {
				bird13.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird13.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird24TTR == null) {
			bird24 = new BuildableBitmapTextureAtlas(textureManager, 198, 198,
					TextureOptions.BILINEAR);
			bird24TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird24, getActivity(), "bird24.png",
							3, 2);
			bird24.load();
			try {
				bird24.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird24.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird5TTR == null) {
			bird5 = new BuildableBitmapTextureAtlas(textureManager, 198, 198,
					TextureOptions.BILINEAR);
			bird5TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird5, getActivity(), "bird5.png", 3,
							2);
			bird5.load();
			try {
				bird5.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird5.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird16TTR == null) {
			bird16 = new BuildableBitmapTextureAtlas(textureManager, 90, 72,
					TextureOptions.BILINEAR);
			bird16TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird16, getActivity(), "bird16.png",
							3, 2);
			bird16.load();
			try {
				bird16.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird16.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (bird11TTR == null) {
			bird11 = new BuildableBitmapTextureAtlas(textureManager, 255, 300,
					TextureOptions.BILINEAR);
			bird11TTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(bird11, getActivity(), "bird11.png",
							3, 2);
			bird11.load();
			try {
				bird11.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bird11.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Frees the valley backgrounds. Only the region is cleared; the atlas field keeps its
	 * reference after unload.
	 */
	public static void unloadlevelthreeTextures() {
		Log.w("unloadt", "l5");
		if (valley != null) {
			Log.w("unload", "l5");
			valley.unload();
			backgroundvalleyTR = null;
			System.gc();
		}
		if (valleyland != null) {
			Log.w("unload", "l5");
			valleyland.unload();
			backgroundvalleylandTR = null;
			System.gc();
		}
		if (valleymidland != null) {
			Log.w("unload", "l5");
			valleymidland.unload();
			backgroundvalleymidlandTR = null;
			System.gc();
		}
	}

	/**
	 * Frees the level-five birds. Each clears its region so the matching load will rebuild that
	 * atlas. Atlases never created are skipped.
	 */
	public static void unloadlevelfivebirds() {
		if (bird25 != null) {
			bird25.unload();
			bird25TTR = null;
			System.gc();
		}
		if (bird29 != null) {
			bird29.unload();
			bird29TTR = null;
			System.gc();
		}
		if (bird23 != null) {
			bird23.unload();
			bird23TTR = null;
			System.gc();
		}
		if (bird14 != null) {
			bird14.unload();
			bird14TTR = null;
			System.gc();
		}
		if (bird2 != null) {
			bird2.unload();
			bird2TTR = null;
			System.gc();
		}
		if (bird13 != null) {
			bird13.unload();
			bird13TTR = null;
			System.gc();
		}
		if (bird7 != null) {
			bird7.unload();
			bird7TTR = null;
			System.gc();
		}
		if (bird24 != null) {
			bird24.unload();
			bird24TTR = null;
			System.gc();
		}
		if (bird5 != null) {
			bird5.unload();
			bird5TTR = null;
			System.gc();
		}
		if (bird16 != null) {
			bird16.unload();
			bird16TTR = null;
			System.gc();
		}
		if (bird11 != null) {
			bird11.unload();
			bird11TTR = null;
			System.gc();
		}
	}

	/**
	 * Region fields are read by scenes and nulled by the unload methods. A scene must not use them
	 * after the matching unload.
	 */
	public static ITextureRegion backgrounddesertTR;
	public static ITextureRegion backgrounddesertlandTR;
	public static ITextureRegion backgrounddesertmidlandTR;
	public static BuildableBitmapTextureAtlas desert;
	public static BuildableBitmapTextureAtlas desertland;
	public static BuildableBitmapTextureAtlas desertmidland;

	/**
	 * Birds 23, 24 and 7 are used by both level four and level five, so unloading either level
	 * clears them.
	 */
	public static TiledTextureRegion bird26TTR;
	public static TiledTextureRegion bird21TTR;
	public static TiledTextureRegion bird22TTR;
	public static TiledTextureRegion bird23TTR;
	public static TiledTextureRegion bird24TTR;
	public static TiledTextureRegion bird25TTR;
	public static TiledTextureRegion bird7TTR;
	static BuildableBitmapTextureAtlas bird26;
	static BuildableBitmapTextureAtlas bird21;
	static BuildableBitmapTextureAtlas bird22;
	static BuildableBitmapTextureAtlas bird23;
	static BuildableBitmapTextureAtlas bird24;
	static BuildableBitmapTextureAtlas bird25;
	static BuildableBitmapTextureAtlas bird7;

	public static TiledTextureRegion bird2TTR;
	static BuildableBitmapTextureAtlas bird2;

	public static TiledTextureRegion bonusbirdTTR;
	public static TiledTextureRegion bird11TTR;
	public static TiledTextureRegion bird13TTR;
	public static TiledTextureRegion bird14TTR;
	public static TiledTextureRegion bird16TTR;
	public static TiledTextureRegion bird5TTR;
	static BuildableBitmapTextureAtlas bird11;
	static BuildableBitmapTextureAtlas bird13;
	static BuildableBitmapTextureAtlas bird14;
	static BuildableBitmapTextureAtlas bird16;
	static BuildableBitmapTextureAtlas bird5;
	public static BuildableBitmapTextureAtlas snow;
	public static BuildableBitmapTextureAtlas snowland;
	public static BuildableBitmapTextureAtlas snowmidland;
	public static TextureRegion backgroundsnowTR;
	public static TextureRegion backgroundsnowlandTR;
	public static TextureRegion backgroundsnowmidlandTR;
	public static BuildableBitmapTextureAtlas valley;
	public static BuildableBitmapTextureAtlas valleyland;
	public static BuildableBitmapTextureAtlas valleymidland;
	public static TextureRegion backgroundvalleyTR;
	public static ITextureRegion backgroundvalleylandTR;
	public static ITextureRegion backgroundvalleymidlandTR;
	public static TiledTextureRegion bird28TTR;
	public static TiledTextureRegion bird29TTR;
	static BuildableBitmapTextureAtlas bird28;
	static BuildableBitmapTextureAtlas bird29;

}
