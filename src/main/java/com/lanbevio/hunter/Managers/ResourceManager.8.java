package com.lanbevio.hunter.Managers;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Loads menu and map textures into static regions that every instance shares. The atlases behind
 * those regions are held separately by each instance.
 */
public class ResourceManager {

	private String mPreviousAssetBasePath = "";

	BuildableBitmapTextureAtlas level;
	public static ITextureRegion level1TR;

	BuildableBitmapTextureAtlas buttons;
	public static ITiledTextureRegion menubuttonsTR;

	BuildableBitmapTextureAtlas main;
	public static TextureRegion backgroundmainTR;
	public static ITextureRegion menuMainTitleTR;
	public static TextureRegion pausebackgroundTR;
	
	public static ITextureRegion ButtonTR;
	public static ITextureRegion LockTR;

	BuildableBitmapTextureAtlas map;
	public static TextureRegion MapTR;
	
	BuildableBitmapTextureAtlas labicon;
	public static ITextureRegion labiconTR;
	
	BuildableBitmapTextureAtlas houseicon;
	public static ITextureRegion houseiconTR;
	
	BuildableBitmapTextureAtlas bankicon;
	public static ITextureRegion bankiconTR;
	
	
	//Levels collectibles
	//Door
	public static ITextureRegion doorgunTR;
	public static ITextureRegion doortshirtTR;
	
	BuildableBitmapTextureAtlas doorgun;
	BuildableBitmapTextureAtlas doortshirt;
	
	public void loadMap(){
		// The factory's asset base path is a static shared by every loader. It is saved here and
		// restored at the end so other code sees its own path again. The restore is skipped if
		// anything above throws an unchecked exception.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");

		// Each region field also acts as the "already loaded" flag: a non-null region skips
		// building, so repeated calls load nothing twice. Lock's atlas is a local, so neither
		// unload method can release it, and LockTR stays set once made.
		if (LockTR == null) {
			BuildableBitmapTextureAtlas Lock = new BuildableBitmapTextureAtlas(
					this.getActivity().getTextureManager(), 64, 64,
					TextureOptions.BILINEAR);
			LockTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(Lock, this.getActivity(), "Lock.png");
			// On a build failure the exception is only printed. The region is already assigned by
			// then, so later calls will not retry this texture.
			try {
				// Border spacing, source spacing and padding are all 0, so each atlas only has to
				// be as large as its image.
				Lock.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				Lock.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(level1TR == null){
			level = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 200, 140, TextureOptions.BILINEAR);
			level1TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(level, this.getActivity(), "level1.png");
			try {
				level.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				level.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if (labiconTR == null) {
			labicon = new BuildableBitmapTextureAtlas(
					this.getActivity().getTextureManager(), 200, 140,
					TextureOptions.BILINEAR);
			labiconTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(labicon, this.getActivity(),
							"labicon.png");
			try {
				labicon.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				labicon.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if (houseiconTR == null) {
			houseicon = new BuildableBitmapTextureAtlas(
					this.getActivity().getTextureManager(), 200, 140,
					TextureOptions.BILINEAR);
			houseiconTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(houseicon, this.getActivity(),
							"homeicon.png");
			try {
				houseicon.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				houseicon.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if (bankiconTR == null) {
			bankicon = new BuildableBitmapTextureAtlas(
					this.getActivity().getTextureManager(), 200, 140,
					TextureOptions.BILINEAR);
			bankiconTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(bankicon, this.getActivity(),
							"bankicon.png");
			try {
				bankicon.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				bankicon.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		
		if(MapTR == null){
			map = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
			MapTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(map, this.getActivity(), "map.png");
			try {
				map.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				map.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(doorgunTR == null){
			doorgun = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 200, 140, TextureOptions.BILINEAR);
			doorgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(doorgun, this.getActivity(), "gun.png");
			try {
				doorgun.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				doorgun.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(doortshirtTR == null){
			doortshirt = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 200, 140, TextureOptions.BILINEAR);
			doortshirtTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(doortshirt, this.getActivity(), "tshirt.png");
			try {
				doortshirt.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				doortshirt.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}
	
	private void unloadmap(){
		// Only atlases created by this instance are released. Resetting each region to null lets
		// the next loadMap rebuild it.
		if(map != null){
			map.unload();
			MapTR = null;
			System.gc();
		}
		if(level != null){
			level.unload();
			level1TR = null;
			System.gc();
		}
		if(labicon != null){
			labicon.unload();
			labiconTR = null;
			System.gc();
		}
		if(houseicon != null){
			houseicon.unload();
			houseiconTR = null;
			System.gc();
		}
		if(bankicon != null){
			bankicon.unload();
			bankiconTR = null;
			System.gc();
		}
		if(doorgun != null){
			doorgun.unload();
			doorgunTR = null;
			System.gc();
		}
		if(doortshirt != null){
			doortshirt.unload();
			doortshirtTR = null;
			System.gc();
		}
	}
	
	public void loadmainmenu(){
		// Same save-and-restore of the shared asset base path as in loadMap.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");

		if(backgroundmainTR == null){
			main = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
			backgroundmainTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(main, this.getActivity(), "BG.png");
			try {
				main.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				main.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if(pausebackgroundTR == null){
			// This atlas is a local, so unloadmainmenu cannot reach it. pausebackgroundTR stays
			// set and this block runs once. The title and button atlases below work the same way.
			BuildableBitmapTextureAtlas pause = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 512, 256, TextureOptions.BILINEAR);
			pausebackgroundTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pause, this.getActivity(), "LevelLayerBG.png");
			try {
				pause.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				pause.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		
		if(menubuttonsTR == null){
			buttons = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 300, 256, TextureOptions.BILINEAR);
			// Splits the image into 1 column by 4 rows, giving tiles 0 to 3 from top to bottom.
			menubuttonsTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(buttons, this.getActivity(), "MainMenuButtons.png", 1, 4);
			try {
				buttons.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				buttons.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if(menuMainTitleTR == null){
			BuildableBitmapTextureAtlas maintitle = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 500, 119, TextureOptions.BILINEAR);
			menuMainTitleTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(maintitle, this.getActivity(), "MagneTankTitle.png");
			try {
				maintitle.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				maintitle.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (ButtonTR == null) {
			BuildableBitmapTextureAtlas Button = new BuildableBitmapTextureAtlas(
					this.getActivity().getTextureManager(), 200, 50,
					TextureOptions.BILINEAR);
			ButtonTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(Button, this.getActivity(), "button.png");
			try {
				Button.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				Button.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}
	
	private void unloadmainmenu(){
		// Releases only the background and menu-button atlases. The pause, title and button
		// regions stay loaded.
		if(main != null){
			main.unload();
			backgroundmainTR = null;
			System.gc();
		}
		if(buttons != null){
			buttons.unload();
			menubuttonsTR = null;
			System.gc();
		}
	}}
