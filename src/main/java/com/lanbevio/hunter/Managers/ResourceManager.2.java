package com.lanbevio.hunter.Managers;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.lanbevio.hunter.layers.BuyorNotLayer;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.layers.OptionsLayer;
import com.lanbevio.hunter.layers.OutOfAmmoLayer;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import com.lanbevio.hunter.runtime.SwitchableFixedStepEngine;
import com.zombie.bird.hunter.R;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Single owner of the game's textures and of the activity, engine and camera references, reached
 * through static methods. Call setup before any load method, because every loader reads the
 * activity stored there.
 */
public class ResourceManager {

    /**
     * Created eagerly at class load, so getInstance and isUsingHighQualityGraphics never see a
     * null instance.
     */
    private static final ResourceManager INSTANCE = new ResourceManager();

    /**
     * Hunter Backgrounds
     */


    public static TextureRegion backgroundgrassTR;
    /**
     * The level one background regions double as "already loaded" flags: a null region means
     * loadleveloneTextures will build its atlas again.
     */
    public static TextureRegion backgroundgrasslandTR;
    public static TextureRegion backgroundgrassmidlandTR;
    public static BuildableBitmapTextureAtlas grass;
    public static BuildableBitmapTextureAtlas grassland;
    public static BuildableBitmapTextureAtlas grassmidland;

    public HunterActivity activity;

    /**
     * Overwrites every stored reference on each call, so a later call replaces the activity and
     * engine that all loaders use.
     */
    public static void setup(HunterActivity pActivity, 
                             SwitchableFixedStepEngine pEngine, 
                             Context pContext, 
                             float pCameraWidth, 
                             float pCameraHeight, 
                             float pCameraScaleFactorX, 
                             float pCameraScaleFactorY)
    {
        getInstance().activity = pActivity;
        getInstance().engine = pEngine;
        getInstance().context = pContext;
        getInstance().cameraWidth = pCameraWidth;
        getInstance().cameraHeight = pCameraHeight;
        getInstance().cameraScaleFactorX = pCameraScaleFactorX;
        getInstance().cameraScaleFactorY = pCameraScaleFactorY;
    }

    public static void loadGameResources() {
        getInstance().loadGameTextures();
        getInstance().loadSharedResources();
    
    	// The layers are loaded only after the game textures and the shared textures and fonts are
    	// in place.
    	LevelPauseLayer.getInstance().onLoadLayer();
    	OptionsLayer.getInstance().onLoadLayer();
    	BuyorNotLayer.getInstance().onLoadLayer();
    	OutOfAmmoLayer.getInstance().onLoadLayer();
    	MissionLayer.getInstance().onLoadLayer();

    }

    public static void loadMenuResources() {
        getInstance().loadMenuTextures();
        getInstance().loadSharedResources();

    }

    public static void loadmapresources() {
        getInstance().loadMap();

        getInstance().loadSharedResources();
    }
    public static void unloadmapresources() {
        getInstance().unloadmap();
    }
    public static void unloadlabresources() {
        getInstance().unloadlab();
    }
    public static void loadmainmenuresources() {
        getInstance().loadmainmenu();
        getInstance().loadSharedResources();
    }
    public static void loadhomeresources() {
        getInstance().loadhome();
        getInstance().loadSharedResources();
    }
    public static void loadclothshopresources() {
        getInstance().loadclothesshop();
        getInstance().loadSharedResources();
    }
    public static void unloadclothshopresources() {
        getInstance().unloadclothesshop();
    }
    public static void unloadmainmenuresources() {
        getInstance().unloadmainmenu();
    }
    public static void unloadhomeresources() {
        getInstance().unloadhome();
    }
    public static void loadgunresources() {
    	getInstance().loadgunshopresources();
    	getInstance().loadSharedResources();
    }
    
    public static void loadlabresources() {
    	getInstance().loadlab();
        getInstance().loadSharedResources();
    }
    
    public static void unloadgunresources() {
        getInstance().unloadshopguns();
        }
    public static SwitchableFixedStepEngine getEngine() {
        return getInstance().engine;
    }

    public static Context getContext() {
        return getInstance().context;
    }

    public static HunterActivity getActivity() {
        return getInstance().activity;
    }

    public static HunterSmoothCamera getCamera() {
        // The engine's camera must be a HunterSmoothCamera, or this cast throws
        // ClassCastException.
        return (HunterSmoothCamera)getInstance().engine.getCamera();
    }

    private void loadSharedResources() {
        loadSharedTextures();
        loadFonts();
    }

    /**
     * Loads one asset into its own atlas sized exactly to the image. When not using high quality,
     * the UVs span the whole atlas and the reported size is doubled, so a 400x240 image is
     * reported as 800x480.
     */
    private TextureRegion getLimitableTR(String pTextureRegionPath, TextureOptions pTextureOptions) {
        final IBitmapTextureAtlasSource textureAtlasSource = AssetBitmapTextureAtlasSource.create(activity.getAssets(), BitmapTextureAtlasTextureRegionFactory.getAssetBasePath() + pTextureRegionPath);
        final BitmapTextureAtlas bitmapTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), textureAtlasSource.getTextureWidth(), textureAtlasSource.getTextureHeight(), pTextureOptions );
        // updateUV checks the quality flag each time it runs, so the mapping follows the flag at
        // that moment, not at creation time.
        final TextureRegion textureRegion = new TextureRegion(bitmapTextureAtlas, 0, 0, textureAtlasSource.getTextureWidth(), textureAtlasSource.getTextureHeight(), false){
            @Override
            public void updateUV(){
                if (!isUsingHighQualityGraphics()) {
                    mU = 0f;
                    mV = 0f;
                    mU2 = 1f;
                    mV2 = 1f;
                }else{
                    super.updateUV();
                }
            }
        };
        bitmapTextureAtlas.addTextureAtlasSource(textureAtlasSource, 0, 0);
        bitmapTextureAtlas.load();

        if (!isUsingHighQualityGraphics()) {
            textureRegion.setTextureSize(textureRegion.getWidth()*2f, textureRegion.getHeight()*2f);
        }

        return textureRegion;
    }

    /**
     * Cuts one asset into pColumns x pRows equal tiles on a single atlas. pColumns and pRows must
     * be at least 1, or the piece size division throws ArithmeticException.
     */
    private TiledTextureRegion getLimitableTTR(String pTiledTextureRegionPath, int pColumns, int pRows, TextureOptions pTextureOptions)
    {

        final IBitmapTextureAtlasSource textureAtlasSource = AssetBitmapTextureAtlasSource.create(activity.getAssets(), BitmapTextureAtlasTextureRegionFactory.getAssetBasePath() + pTiledTextureRegionPath);
        final BitmapTextureAtlas bitmapTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), textureAtlasSource.getTextureWidth(), textureAtlasSource.getTextureHeight(), pTextureOptions);
        final ITextureRegion[] textureRegions = new ITextureRegion[pColumns * pRows];
        // Integer division drops any remainder. A 250 px wide image in 4 columns gives 62 px
        // tiles, leaving the last 2 px unused.
        final int widthPerPiece = bitmapTextureAtlas.getWidth() / pColumns;
        final int heightPerPiece = bitmapTextureAtlas.getHeight() / pRows;

        for (int tileColumn = 0; tileColumn < pColumns; tileColumn++) {
            for (int tileRow = 0; tileRow < pRows; tileRow++) {
                // Tiles are stored row by row. With 4 columns, column 1 of row 1 lands at index 5.
                int textureRegionIndex = tileRow * pColumns + tileColumn;
                int xPos = tileColumn * widthPerPiece;
                int yPos = tileRow * heightPerPiece;

                textureRegions[textureRegionIndex] = new TextureRegion(bitmapTextureAtlas, xPos, yPos, widthPerPiece, heightPerPiece, false){
                    @Override
                    public void updateUV(){
                        if (!isUsingHighQualityGraphics()) {
                            // In low quality the UVs are computed from the exact tile edges over
                            // the atlas size, so each tile still maps only its own piece while its
                            // reported size is doubled below.
                            mU = ((float)getTextureX())/((float)bitmapTextureAtlas.getWidth());
                            mU2 = ((float)(getTextureX()+widthPerPiece))/((float)bitmapTextureAtlas.getWidth());
                            mV = ((float)getTextureY())/((float)bitmapTextureAtlas.getHeight());
                            mV2 = ((float)(getTextureY()+heightPerPiece))/((float)bitmapTextureAtlas.getHeight());
                        }else{
                            super.updateUV();
                        }
                    }
                };
                if (!isUsingHighQualityGraphics()) {
                    textureRegions[textureRegionIndex].setTextureSize(textureRegions[textureRegionIndex].getWidth()*2f, textureRegions[textureRegionIndex].getHeight()*2f);
                }
            }
        }

        final TiledTextureRegion tiledTextureRegion = new TiledTextureRegion(bitmapTextureAtlas, false, textureRegions);

        // The regions only refer to the atlas, so adding the source after they are created is
        // fine, as long as it happens before load.
        bitmapTextureAtlas.addTextureAtlasSource(textureAtlasSource, 0, 0);
        bitmapTextureAtlas.load();

        return tiledTextureRegion;
    }

    public void switchQuality(){

        // Both texts are chosen from the flag when the method runs, so they describe the switch
        // away from the current quality.
        final CharSequence MesageToShow = isUsingHighQualityGraphics() ? "Switch to Low Quality?" : "Your device may be unable to run this game at a higher quality. Performance will noticably decrease on anything but newer devices.";
        final CharSequence ButtonText = isUsingHighQualityGraphics() ? "Switch to Low Quality" : "Switch to High Quality";

        // AlertDialog must be built and shown on the UI thread. Confirmation takes two steps:
        // choosing the quality, then accepting the restart.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Switch quality?");
                builder.setIcon(R.drawable.icon);
                builder.setMessage(MesageToShow)
                        .setPositiveButton(ButtonText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                        builder.setIcon(R.drawable.icon);
                                        builder.setMessage("The game will close and re-open shortly.")
                                                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        switchQualityDirect();
                                                    }
                                                })
                                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                    }
                                                });
                                        AlertDialog alert = builder.create();
                                        alert.show();
                                    }
                                });
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    private void switchQualityDirect(){
        // The preference write must happen before System.exit, because nothing runs after the
        // exit.
        activity.runOnUpdateThread(new Runnable() {
            public void run() {
                //change choice
                HunterActivity.writeBooleanToSharedPreferences("quality", !isUsingHighQualityGraphics());

                AlarmManager alm = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
                // Relaunches the same activity class. The alarm has to be registered before the
                // process exits, since the restart depends on it.
                PendingIntent restartIntent = PendingIntent.getActivity(activity, 0, new Intent(activity, activity.getClass()), 0);
                // AlarmManager.RTC uses wall clock time and does not wake the device, so the
                // relaunch can wait until the device is awake.
                alm.set(AlarmManager.RTC, System.currentTimeMillis() + 3000, restartIntent); // restart in 3 seconds

                //close application
                System.exit(0);
            }
        });
    }

    public static boolean isUsingHighQualityGraphics() {
        return INSTANCE.useHighQuality;
    }

    /**
     * Loads the requested level's textures, then releases the other levels. Any level outside 1 to
     * 5 matches no case and leaves all textures as they are.
     */
    public static void loadlevel(final int level) {
        switch (level) {
            case 1:
                loadleveloneTextures();

                unloadleveltwoTextures();

                unloadlevelthreeTextures();

                unloadlevelfourTextures();

                unloadlevelfiveTextures();
                break;

            case 2:
                loadleveltwoTextures();

                unloadleveloneTextures();

                unloadlevelthreeTextures();

                unloadlevelfourTextures();

                unloadlevelfiveTextures();

                unloadleveloneTextures();
                break;
            case 3:
                loadlevelthreeTextures();

                unloadleveloneTextures();

                unloadleveltwoTextures();

                unloadlevelfourTextures();
                unloadlevelfiveTextures();

                unloadleveloneTextures();
                break;
            case 4:
                loadlevelfourTextures();

                unloadleveloneTextures();
                unloadleveltwoTextures();

                unloadlevelthreeTextures();
                unloadlevelfiveTextures();

                unloadleveloneTextures();

                break;
            case 5:
                loadlevelfiveTextures();

                unloadleveloneTextures();
                unloadleveltwoTextures();

                unloadlevelthreeTextures();
                unloadlevelfourTextures();

                unloadleveloneTextures();


                break;
        }
    }

    public static void loadleveloneTextures() {
        // The asset base path is global to the factory. Every later createFromAsset call, and
        // getLimitableTR and getLimitableTTR, resolve their paths under "Hunter/" until something
        // changes it.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
        // The region is assigned before build runs. If build fails, the exception is only printed
        // and the region stays non-null, so later calls do not retry this atlas.
        if (backgroundgrassTR == null) {
            // The 800x480 atlas must be large enough for grass.png. BlackPawnTextureAtlasBuilder
            // with zero spacing and padding packs it with no border.
            grass = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
            backgroundgrassTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(grass, getActivity(), "grass.png");
            try {
                grass.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 0));
                grass.load();
            } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
                e.printStackTrace();
            }
        }
        if (backgroundgrasslandTR == null) {
            grassland = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
            backgroundgrasslandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(grassland, getActivity(), "grassland.png");
            try {
                grassland.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 0));
                grassland.load();
            } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
                e.printStackTrace();
            }
        }
        if (backgroundgrassmidlandTR == null) {
            grassmidland = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
            backgroundgrassmidlandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(grassmidland, getActivity(), "grassmid.png");
            try {
                grassmidland.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 0));
                grassmidland.load();
            } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
                e.printStackTrace();
            }
        }
        // The bird textures of the other levels are released before level one's birds are loaded.
        unloadleveltwobirds();
        unloadlevelthreebirds();

        unloadlevelfourbirds();

        unloadlevelfivebirds();
        loadlevel1birds();


        // Runs on every call, even when all three backgrounds were already loaded.
        loadgunandclothes();
    }

}
