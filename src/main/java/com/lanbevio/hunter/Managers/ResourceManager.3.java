package com.lanbevio.hunter.Managers;

import android.util.Log;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Loads and unloads the background textures and bird sprite atlases for the
 * hunter game levels.
 */
public class ResourceManager {

    /**
     * A null region means its background is not loaded; the load methods test these fields, not
     * the atlases, to decide whether to build.
     */
    public static ITextureRegion backgrounddesertTR;
    public static ITextureRegion backgrounddesertlandTR;
    public static ITextureRegion backgrounddesertmidlandTR;
    public static TextureRegion backgroundhillTR;
    public static TextureRegion backgroundhilllandTR;
    public static TextureRegion backgroundhillmidlandTR;
    public static TextureRegion backgroundgrassTR;
    public static TextureRegion backgroundgrasslandTR;
    public static TextureRegion backgroundgrassmidlandTR;



    /**
     * Each background gets its own atlas sized to one image. The field still points to the atlas
     * after unload, so the unload methods may call unload on it again.
     */
    public static BuildableBitmapTextureAtlas desert;
    public static BuildableBitmapTextureAtlas desertland;
    public static BuildableBitmapTextureAtlas desertmidland;

    public static BuildableBitmapTextureAtlas hill;
    public static BuildableBitmapTextureAtlas hillland;
    public static BuildableBitmapTextureAtlas hillmidland;

    public static BuildableBitmapTextureAtlas grass;
    public static BuildableBitmapTextureAtlas grassland;
    public static BuildableBitmapTextureAtlas grassmidland;

    /**
     * Used by both the level one and level two loaders. The bonus atlas is a local variable in
     * each loader, so no field here keeps a handle to it.
     */
    public static TiledTextureRegion bonusbirdTTR;

    // bird
    public static TiledTextureRegion bird1TTR;
    /**
     * As with the backgrounds, a null bird region means its atlas must be built again before use.
     */
    public static TiledTextureRegion bird2TTR;
    public static TiledTextureRegion bird3TTR;
    public static TiledTextureRegion bird4TTR;
    public static TiledTextureRegion bird5TTR;
    public static TiledTextureRegion bird6TTR;
    public static TiledTextureRegion bird7TTR;
    public static TiledTextureRegion bird8TTR;
    public static TiledTextureRegion bird9TTR;
    public static TiledTextureRegion bird10TTR;
    public static TiledTextureRegion bird11TTR;
    public static TiledTextureRegion bird12TTR;
    public static TiledTextureRegion bird13TTR;
    public static TiledTextureRegion bird14TTR;
    public static TiledTextureRegion bird15TTR;


    //birds
    static BuildableBitmapTextureAtlas bird1;
    static BuildableBitmapTextureAtlas bird2;
    static BuildableBitmapTextureAtlas bird3;
    static BuildableBitmapTextureAtlas bird4;
    static BuildableBitmapTextureAtlas bird5;
    static BuildableBitmapTextureAtlas bird6;
    static BuildableBitmapTextureAtlas bird7;
    static BuildableBitmapTextureAtlas bird8;
    static BuildableBitmapTextureAtlas bird9;
    static BuildableBitmapTextureAtlas bird10;
    static BuildableBitmapTextureAtlas bird11;
    static BuildableBitmapTextureAtlas bird12;
    static BuildableBitmapTextureAtlas bird13;
    static BuildableBitmapTextureAtlas bird14;
    static BuildableBitmapTextureAtlas bird15;

    /**
     * Builds the bonus bird and birds 1 to 7, skipping any whose region is already set. Asset
     * names resolve against whatever base path was last set on the region factory.
     */
    private static void loadlevel1birds() {

        TextureManager textureManager = getActivity().getTextureManager();

        // The guard makes repeat calls cheap. The bonus bird is built once and reused across level
        // one and level two.
        if (bonusbirdTTR == null) {
            // A 198x198 atlas with 0 padding holds one sheet of up to 198x198. A 3x2 split of a
            // 198x198 sheet gives tiles 66 wide and 99 high.
            BuildableBitmapTextureAtlas bonusbird = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bonusbirdTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bonusbird, getActivity(), "bonusbird.png",3,2);
            bonusbird.load();

            try {
                // The padding and spacing are all 0, so the sheet must fit the atlas exactly or
                // build throws.
                bonusbird.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bonusbird.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        // Bird 7 is also built by the level two loader. Whichever loader runs first while bird7TTR
        // is null creates it.
        if (bird1TTR == null) {
            bird1 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird1TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird1, getActivity(), "bird1.png",3,2);
            bird1.load();

            try {
                bird1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird1.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird2TTR == null) {
            bird2 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird2TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird2, getActivity(), "bird2.png",3,2);
            bird2.load();

            try {
                bird2.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird2.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird3TTR == null) {
            bird3 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird3TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird3, getActivity(), "bird3.png",3,2);
            bird3.load();

            try {
                bird3.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird3.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird4TTR == null) {
            bird4 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird4TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird4, getActivity(), "bird4.png",3,2);
            bird4.load();

            try {
                bird4.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird4.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird5TTR == null) {
            bird5 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird5TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird5, getActivity(), "bird5.png",3,2);
            bird5.load();

            try {
                bird5.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird5.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird6TTR == null) {
            bird6 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird6TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird6, getActivity(), "bird6.png",3,2);
            bird6.load();

            try {
                bird6.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird6.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird7TTR == null) {
            bird7 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird7TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird7, getActivity(), "bird7.png",3,2);
            bird7.load();

            try {
                bird7.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird7.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }
    }

    /**
     * Despite the name, this releases the desert backgrounds. It clears each region so a later
     * load rebuilds it.
     */
    public static void unloadlevelfiveTextures() {
        Log.w("unloadt","l1");

        // Each step is guarded on the atlas, so the call is harmless when the desert was never
        // loaded.
        if(desert!=null) {
            desert.unload();
            backgrounddesertTR=null;
            // This only asks the VM to collect. Nothing here waits for or depends on the result.
            System.gc();
        }

        if(desertland!=null) {
            desertland.unload();
            backgrounddesertlandTR=null;
            System.gc();
        }

        if(desertmidland!=null) {
            desertmidland.unload();
            backgrounddesertmidlandTR=null;
            System.gc();
        }



    }

    /**
     * Releases birds 1 to 7, including bird 7 shared with level two. It leaves the bonus bird
     * alone.
     */
    public static void unloadlevelonebirds() {
        // Clearing the region after unload is what lets a later load rebuild this bird.
        if(bird1!=null) {
            bird1.unload();
            bird1TTR=null;
            System.gc();

        }

        if(bird2!=null) {
            bird2.unload();
            bird2TTR=null;
            System.gc();
        }

        if(bird3!=null) {
            bird3.unload();
            bird3TTR=null;
            System.gc();
        }

        if(bird4!=null) {
            bird4.unload();
            bird4TTR=null;
            System.gc();
        }

        if(bird5!=null) {
            bird5.unload();
            bird5TTR=null;
            System.gc();
        }

        if(bird6!=null) {
            bird6.unload();
            bird6TTR=null;
            System.gc();
        }

        if(bird7!=null) {
            bird7.unload();
            bird7TTR=null;
            System.gc();
        }
    }

    /**
     * Loads the hill backgrounds, swaps the bird set to level two and then loads the gun and
     * clothes. The order of the unload and load calls matters; see below.
     */
    public static void loadleveltwoTextures() {

        // This sets a static path on the factory, so it affects every asset load after it,
        // including the bird loads below. Moving it after the createFromAsset calls would look for
        // the images outside "Hunter/".
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");

        // The hill region is 800x480. The atlas matches it exactly because build uses 0 padding.
        if (backgroundhillTR == null) {

            hill = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
            backgroundhillTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hill, getActivity(), "hill.png");
            try {
                hill.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                hill.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }
        if (backgroundhilllandTR == null) {

            // The ground strip is 800 wide and 40 high.
            hillland = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 40, TextureOptions.BILINEAR);
            backgroundhilllandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hillland, getActivity(), "hillland.png");
            try {
                hillland.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                hillland.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }
        if (backgroundhillmidlandTR == null) {

            // The middle layer is 800x240, half the height of the 480 background.
            hillmidland = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 240, TextureOptions.BILINEAR);
            backgroundhillmidlandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hillmidland, getActivity(), "hillmid.png");
            try {
                hillmidland.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                hillmidland.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }
        // All other bird sets are released before level two's birds load. Level one's set is
        // unloaded last of the four.
        unloadlevelthreebirds();
        unloadlevelfourbirds();
        unloadlevelfivebirds();
        unloadlevelonebirds();
        // This must follow unloadlevelonebirds. That call clears bird7TTR, so bird 7 is rebuilt
        // here. If the order were swapped, bird 7 would be loaded and then unloaded straight away.
        loadlevel2birds();
        loadgunandclothes();
    }

    /**
     * Builds the bonus bird and birds 7 to 15, skipping any whose region is already set. The asset
     * base path must already be set by the caller.
     */
    private static void loadlevel2birds() {

        TextureManager textureManager = getActivity().getTextureManager();


        if (bonusbirdTTR == null) {
            BuildableBitmapTextureAtlas bonusbird = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bonusbirdTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bonusbird, getActivity(), "bonusbird.png",3,2);
            bonusbird.load();

            try {
                bonusbird.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bonusbird.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }


        // Shared with level one. After unloadlevelonebirds this is always null and gets rebuilt.
        if (bird7TTR == null) {
            bird7 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird7TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird7, getActivity(), "bird7.png",3,2);
            bird7.load();

            try {
                bird7.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird7.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }
        if (bird8TTR == null) {
            bird8 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird8TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird8, getActivity(), "bird8.png",3,2);
            bird8.load();

            try {
                bird8.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird8.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird9TTR == null) {
            bird9 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird9TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird9, getActivity(), "bird9.png",3,2);
            bird9.load();

            try {
                bird9.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird9.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird10TTR == null) {
            // Bird 10 uses a smaller sheet. A 90x72 image split 3x2 gives tiles 30 wide and 36
            // high.
            bird10 = new BuildableBitmapTextureAtlas(textureManager,90,72 , TextureOptions.BILINEAR);
            bird10TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird10, getActivity(), "bird10.png",3,2);
            bird10.load();

            try {
                bird10.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird10.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird11TTR == null) {
            // Bird 11 uses a larger sheet. A 255x300 image split 3x2 gives tiles 85 wide and 150
            // high.
            bird11 = new BuildableBitmapTextureAtlas(textureManager,255,300 , TextureOptions.BILINEAR);
            bird11TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird11, getActivity(), "bird11.png",3,2);
            bird11.load();

            try {
                bird11.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird11.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird12TTR == null) {
            bird12 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird12TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird12, getActivity(), "bird12.png",3,2);
            bird12.load();

            try {
                bird12.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird12.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird13TTR == null) {
            bird13 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird13TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird13, getActivity(), "bird13.png",3,2);
            bird13.load();

            try {
                bird13.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird13.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird14TTR == null) {
            bird14 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird14TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird14, getActivity(), "bird14.png",3,2);
            bird14.load();

            try {
                bird14.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird14.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        if (bird15TTR == null) {
            bird15 = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bird15TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bird15, getActivity(), "bird15.png",3,2);
            bird15.load();

            try {
                bird15.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bird15.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }


    }

    /**
     * Despite the name, this releases the grass backgrounds, using the same guard and clear
     * pattern as the desert unload.
     */
    public static void unloadleveloneTextures() {
        Log.w("unloadt","l2");

        if(grass!=null) {
            Log.w("unload","l2");
            grass.unload();
            backgroundgrassTR=null;
            System.gc();
        }

        if(grassland!=null) {
            Log.w("unload","l2");

            grassland.unload();
            backgroundgrasslandTR=null;
            System.gc();
        }

        if(grassmidland!=null) {
            Log.w("unload","l2");

            grassmidland.unload();
            backgroundgrassmidlandTR=null;
            System.gc();
        }



    }

    /**
     * Releases birds 7 to 15. The bonus bird stays loaded.
     */
    public static void unloadleveltwobirds() {
        if(bird8!=null) {
            bird8.unload();
            bird8TTR=null;
            System.gc();
        }

        if(bird9!=null) {
            bird9.unload();
            bird9TTR=null;
            System.gc();
        }

        if(bird10!=null) {
            bird10.unload();
            bird10TTR=null;
            System.gc();
        }

        if(bird11!=null) {
            bird11.unload();
            bird11TTR=null;
            System.gc();
        }

        if(bird12!=null) {
            bird12.unload();
            bird12TTR=null;
            System.gc();
        }

        if(bird13!=null) {
            bird13.unload();
            bird13TTR=null;
            System.gc();
        }

        // Bird 7 belongs to both sets. Unloading it here means a later level one load must rebuild
        // it too.
        if(bird7!=null) {
            bird7.unload();
            bird7TTR=null;
            System.gc();
        }

        if(bird14!=null) {
            bird14.unload();
            bird14TTR=null;
            System.gc();
        }

        if(bird15!=null) {
            bird15.unload();
            bird15TTR=null;
            System.gc();
        }
    }

}
