package com.lanbevio.hunter.Managers;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Loads and unloads the gun shop and clothes shop textures. Each image gets its own buildable
 * atlas, kept in an instance field. Its region is published as a public static for the scenes to
 * use.
 */
public class ResourceManager {

	
	
	private String mPreviousAssetBasePath = "";
	
	public static ITextureRegion PricetagTR;
	
	
	public void loadgunshopresources(){
		// The asset base path is global to BitmapTextureAtlasTextureRegionFactory. It is saved
		// here and put back at the end so that later loaders still resolve their own relative
		// paths.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");
		// Each static region doubles as a "loaded" flag. A non-null region skips its block, so
		// calling this method again does not build duplicate atlases. The unload method nulls the
		// regions so the next call rebuilds them.
		if(PricetagTR == null){
			// This atlas is only a local variable, so no field refers to it and neither unload
			// method can release it. PricetagTR is also never set back to null, so after the first
			// load the price tag stays loaded and both shops share it.
			BuildableBitmapTextureAtlas price = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),150,100,TextureOptions.BILINEAR);
			PricetagTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(price, getActivity(), "pricetag.png");
			try {
				// The three zeros are source spacing, source padding and atlas border spacing.
				// With no padding, each atlas only has to be as large as its single image. For
				// example, 150x100 must hold pricetag.png, or build throws.
				price.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				price.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		// Every weapon uses the same pattern: create the atlas, register the asset, build, then
		// load. The region must be created before build(), because build() only packs sources
		// already added to the atlas.
		if(snipergunTR == null){
			shopsniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,300,TextureOptions.BILINEAR);
			snipergunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopsniper, getActivity(), "snipergun.png");
			try {
				shopsniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shopsniper.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(pistolgunTR == null){
			shoppistol = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,150,TextureOptions.BILINEAR);
			pistolgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shoppistol, getActivity(), "pistolgun.png");
			try {
				shoppistol.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shoppistol.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(doublebarrelgunTR == null){
			shopdbarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,300,TextureOptions.BILINEAR);
			doublebarrelgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopdbarrel, getActivity(), "doublebarrelgun.png");
			try {
				shopdbarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shopdbarrel.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(singlebarrelgunTR == null){
			shopsbarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,300,TextureOptions.BILINEAR);
			singlebarrelgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopsbarrel, getActivity(), "singlebarrelgun.png");
			try {
				shopsbarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shopsbarrel.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(ak47gunTR == null){
			shopak47 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,300,TextureOptions.BILINEAR);
			ak47gunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopak47, getActivity(), "ak47.png");
			try {
				shopak47.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shopak47.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(barretgunTR == null){
			shopbarret = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,300,TextureOptions.BILINEAR);
			barretgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopbarret, getActivity(), "barret.png");
			try {
				shopbarret.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shopbarret.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(dartgunTR == null){
			shopdart = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,300,TextureOptions.BILINEAR);
			dartgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopdart, getActivity(), "dartgun.png");
			try {
				shopdart.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shopdart.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(dragunovgunTR == null){
			shopdrag = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,300,TextureOptions.BILINEAR);
			dragunovgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopdrag, getActivity(), "dragunov.png");
			try {
				shopdrag.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shopdrag.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(m4gunTR == null){
			shopm4 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,300,TextureOptions.BILINEAR);
			m4gunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopm4, getActivity(), "m4.png");
			try {
				shopm4.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shopm4.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(m60gunTR == null){
			shopm60 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100,300,TextureOptions.BILINEAR);
			m60gunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopm60, getActivity(), "m60.png");
			try {
				shopm60.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				shopm60.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(backgroundgunshopTR == null){
			// The background atlas is 800x480, the largest here. It is sized to hold
			// gunshopbackground.png whole with zero padding.
			gunshop = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),800,480,TextureOptions.BILINEAR);
			backgroundgunshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gunshop, getActivity(), "gunshopbackground.png");
			try {
				gunshop.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				gunshop.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(GunshopmanTR == null){
			gsman = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),250,225,TextureOptions.BILINEAR);
			GunshopmanTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gsman, getActivity(), "gunshopman.png");
			try {
				gsman.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				gsman.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		// This restores the path saved at the start. It only runs if every block above returns
		// normally.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}
	
	
	
	BuildableBitmapTextureAtlas shopsniper;
	BuildableBitmapTextureAtlas shoppistol;
	BuildableBitmapTextureAtlas shopdbarrel;
	BuildableBitmapTextureAtlas shopsbarrel;
	BuildableBitmapTextureAtlas shopak47;
	BuildableBitmapTextureAtlas shopbarret;
	BuildableBitmapTextureAtlas shopdart;
	BuildableBitmapTextureAtlas shopdrag;
	
	BuildableBitmapTextureAtlas shopm4;
	BuildableBitmapTextureAtlas shopm60;
	
	BuildableBitmapTextureAtlas gunshop;
	BuildableBitmapTextureAtlas gsman;
	
	public static ITextureRegion snipergunTR;
	public static ITextureRegion pistolgunTR;
	public static ITextureRegion doublebarrelgunTR;
	public static ITextureRegion singlebarrelgunTR;
	public static ITextureRegion ak47gunTR;
	public static ITextureRegion barretgunTR;
	public static ITextureRegion dartgunTR;
	public static ITextureRegion dragunovgunTR;
	
	public static ITextureRegion m4gunTR;
	public static ITextureRegion m60gunTR;
	
	public static ITextureRegion backgroundgunshopTR;
	public static ITextureRegion GunshopmanTR;
	
	
	/**
	 * Releases each gun shop atlas from the texture manager and clears its region, so
	 * loadgunshopresources() will rebuild it on its next call. The atlas fields are tested rather
	 * than the regions. On a manager where loadgunshopresources() never ran, every block is
	 * skipped.
	 */
	public void unloadshopguns(){
		if(gunshop != null){
			// The atlas field keeps its reference after unload(). Only the null region tells the
			// load method to rebuild.
			gunshop.unload();
			backgroundgunshopTR = null;
			// System.gc() is only a request to the JVM. The GPU texture memory is freed by
			// unload(), not by this call.
			System.gc();
		}
		
		if(shopm60 != null){
			shopm60.unload();
			m60gunTR = null;
			System.gc();
		}
		
		if(shopm4 != null){
			shopm4.unload();
			m4gunTR = null;
			System.gc();
		}
		
		if(shopdrag != null){
			shopdrag.unload();
			dragunovgunTR = null;
			System.gc();
		}
		
		if(shopdart != null){
			shopdart.unload();
			dartgunTR = null;
			System.gc();
		}
		
		if(shopbarret != null){
			shopbarret.unload();
			barretgunTR = null;
			System.gc();
		}
		
		if(shopak47 != null){
			shopak47.unload();
			ak47gunTR = null;
			System.gc();
		}
		
		if(shopsbarrel != null){
			shopsbarrel.unload();
			singlebarrelgunTR = null;
			System.gc();
		}
		
		if(shopdbarrel != null){
			shopdbarrel.unload();
			doublebarrelgunTR = null;
			System.gc();
		}
		
		if(shoppistol != null){
			shoppistol.unload();
			pistolgunTR = null;
			System.gc();
		}
		
		if(shopsniper != null){
			shopsniper.unload();
			snipergunTR = null;
			System.gc();
		}
		
		
		
		if(gsman != null){
			gsman.unload();
			GunshopmanTR = null;
			System.gc();
		}
		
	}
	
	
	
	/**
	 * Clothes shop regions and their atlases, one per shirt colour plus the background and
	 * shopkeeper. They follow the same null-means-not-loaded rule as the gun shop fields.
	 */
	public static ITextureRegion blacktshirtshopTR;
	public static ITextureRegion redtshirtshopTR;
	public static ITextureRegion bluetshirtshopTR;
	public static ITextureRegion yellowtshirtshopTR;
	public static ITextureRegion huntertshirtshopTR;
	BuildableBitmapTextureAtlas black;
	BuildableBitmapTextureAtlas red;
	BuildableBitmapTextureAtlas blue;
	BuildableBitmapTextureAtlas yellow;
	BuildableBitmapTextureAtlas hunter;
	
	BuildableBitmapTextureAtlas clothesshop;
	BuildableBitmapTextureAtlas cswoman;
	public static ITextureRegion backgroundclothesshopTR;
	public static ITextureRegion ClotheshopwomanTR;
	

	
	/**
	 * Same load pattern as the gun shop. It uses the same "Hunter/Menu/" base path and shares the
	 * price tag region with it.
	 */
	public void loadclothesshop(){
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");
		
		// If the gun shop already loaded the price tag, this block is skipped and the existing
		// region is reused.
		if(PricetagTR == null){
			BuildableBitmapTextureAtlas price = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),150,100,TextureOptions.BILINEAR);
			PricetagTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(price, getActivity(), "pricetag.png");
			try {
				price.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				price.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		
		if(blacktshirtshopTR == null){
			black = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200,300,TextureOptions.BILINEAR);
			blacktshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(black, getActivity(), "blacktshirtshop.png");
			try {
				black.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				black.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(redtshirtshopTR == null){
			red = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200,300,TextureOptions.BILINEAR);
			redtshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(red, getActivity(), "redtshirtshop.png");
			try {
				red.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				red.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(bluetshirtshopTR == null){
			blue = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200,300,TextureOptions.BILINEAR);
			bluetshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(blue, getActivity(), "bluetshirtshop.png");
			try {
				blue.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				blue.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(yellowtshirtshopTR == null){
			yellow = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200,300,TextureOptions.BILINEAR);
			yellowtshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(yellow, getActivity(), "yellowtshirtshop.png");
			try {
				yellow.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				yellow.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(huntertshirtshopTR == null){
			hunter = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200,300,TextureOptions.BILINEAR);
			huntertshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hunter, getActivity(), "huntertshirtshop.png");
			try {
				hunter.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				hunter.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(ClotheshopwomanTR == null){
			// The file name "clothesshopwomen.png" must match the asset on disk exactly. It
			// differs in spelling from the field name.
			cswoman = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),250,225,TextureOptions.BILINEAR);
			ClotheshopwomanTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(cswoman, getActivity(), "clothesshopwomen.png");
			try {
				cswoman.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				cswoman.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		if(backgroundclothesshopTR == null){
			clothesshop = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),800,480,TextureOptions.BILINEAR);
			backgroundclothesshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(clothesshop, getActivity(), "clothesshopbackground.png");
			try {
				clothesshop.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				clothesshop.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}
	
	

	
	/**
	 * Clears the clothes shop regions so loadclothesshop() reloads them next time. PricetagTR is
	 * left untouched, so the gun shop can still use it after the clothes shop is unloaded.
	 */
	public void unloadclothesshop(){
		if(clothesshop != null){
			clothesshop.unload();
			backgroundclothesshopTR = null;
			System.gc();
		}
		if(cswoman != null){
			cswoman.unload();
			ClotheshopwomanTR = null;
			System.gc();
		}
		if(hunter != null){
			hunter.unload();
			huntertshirtshopTR = null;
			System.gc();
		}
		if(yellow != null){
			yellow.unload();
			yellowtshirtshopTR = null;
			System.gc();
		}
		if(blue != null){
			blue.unload();
			bluetshirtshopTR = null;
			System.gc();
		}
		if(red != null){
			red.unload();
			redtshirtshopTR = null;
			System.gc();
		}
		if(black != null){
			black.unload();
			blacktshirtshopTR = null;
			System.gc();
		}
		
	}

	
	
	
}
