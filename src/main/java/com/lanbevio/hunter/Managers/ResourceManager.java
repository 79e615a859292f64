/*
 * Loads and frees AndEngine texture atlases, regions and fonts for the game's screens and levels,
 * and publishes the regions in static fields. A single instance holds the activity, engine and
 * camera values passed to setup. Every loader reaches the activity or engine through that
 * instance, so setup must run first. A load block builds its atlas only while its region field is
 * null, and an unload unloads the atlas and nulls the field, so null means not loaded. Bird and
 * gear loaders free the other sets before building the chosen one, and the instance loaders
 * restore the factory's global asset base path when they finish.
 */
package com.lanbevio.hunter.Managers;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.util.Log;
import com.lanbevio.hunter.layers.BuyorNotLayer;
import com.lanbevio.hunter.layers.LevelPauseLayer;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.layers.OptionsLayer;
import com.lanbevio.hunter.layers.OutOfAmmoLayer;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.HunterSmoothCamera;
import com.lanbevio.hunter.runtime.SwitchableFixedStepEngine;
import com.zombie.bird.hunter.R;

import org.andengine.audio.sound.Sound;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.adt.color.Color;

// Shared texture, font, sound and option fields for the game's resources, plus the accessor for the single shared instance.
public class ResourceManager {

    // ===========================================================
    // Textures
    // ===========================================================
    public static BuildableBitmapTextureAtlas bltshirt, htshirt, reggeff, rrunningT, rshootingT, rstandingT, rtshirt, sak47, sbarret, sdart, sdoublebarrel, sdragunov, sm4, sm60, spistol, ssinglebarrel, ssniper, yeggeff, yrunningT, yshootingT, ystandingT, ytshirt;
    /**
     * Terrain backgrounds per level: grass for level one, hill for two, valley for three, snow for
     * four and desert for five. Each set has a main atlas plus land and midland atlases, and the
     * matching unloadlevel...Textures method unloads all three and nulls their regions, so the
     * next level load rebuilds them.
     */
    public static BuildableBitmapTextureAtlas desert, desertland, desertmidland, grass, grassland, grassmidland, hill, hillland, hillmidland, snow, snowland, snowmidland, valley, valleyland, valleymidland;
    /**
     * Per-weapon atlases filled by loadgunandclothes. The bare-named atlas holds the weapon's rl
     * sheet and the r-prefixed one holds its run sheet. Each weapon's Unload helper frees these
     * two together with its s-prefixed standing atlas and f-prefixed fire atlas, so the four
     * always come and go as a group.
     */
    public static BuildableBitmapTextureAtlas ak47, barret, dart, doublebarrel, dragunov, m4, m60, pistol, rak47, rbarret, rdart, rdoublebarrel, rdragunov, rm4, rm60, rpistol, rsinglebarrel, rsniper, singlebarrel, sniper;
    /**
     * Fire-animation atlases, one per weapon. Each is 960×280 and its image is split into 3×2
     * frames when it is built, giving 320×140 frames when the image fills the atlas.
     */
    public static BuildableBitmapTextureAtlas fak47, fbarret, fdart, fdoublebarrel, fdragunov, fm4, fm60, fpistol, fsinglebarrel, fsniper;
    /**
     * Black clothes set: running and standing sheets, egg effect and t-shirt icon, built by case 1
     * and by the default clothes case. The black aiming sheet is not kept in these fields;
     * loadGameTextures builds it into a local atlas instead.
     */
    public static BuildableBitmapTextureAtlas beggeff, brunningT, bstandingT, btshirt;
    /**
     * Hunter clothes set: egg effect, running, shooting and standing atlases, built only by case 5
     * of the clothes switch in loadgunandclothes.
     */
    public static BuildableBitmapTextureAtlas heggeff, hrunningT, hshootingT, hstandingT;
    /**
     * Blue clothes set, built by case 4 of the clothes switch and freed by UnloadBlueshirt
     * whenever another colour is chosen.
     */
    public static BuildableBitmapTextureAtlas bleggeff, blrunningT, blshootingT, blstandingT;
    //birds
    static BuildableBitmapTextureAtlas bird1, bird2, bird3, bird4, bird5, bird6, bird7, bird8, bird9, bird10, bird11, bird12, bird13, bird14, bird15, bird16, bird17, bird18, bird19, bird20, bird21, bird22, bird23, bird24, bird25, bird26, bird27, bird28, bird29;
    
    
    // ===========================================================
    // Text
    // ===========================================================
    public static Font fontDefault72Bold;
    /**
     * Each font is built once by loadFonts, which skips any that is already non-null. No method in
     * this class unloads or nulls a font, so once created they stay across screen and level
     * changes.
     */
    public static Font fontMonospace72Bold;
    public static Font fontDefault32Bold;
    /**
     * This font is created by getFont at 30 pixels from the fonts/game.ttf asset, with a texture
     * sized from DEFAULT_CHARS rather than a fixed square.
     */
    public static Font fontDefaultMagneTank48;
    // ===========================================================
    // Texture regions
    // ===========================================================
    public static ITextureRegion doorTR, PricetagTR, lifebarbaseTR, longbulletTR, shortbulletTR, bulleticonTR, coinTR, x2TR, x3TR, x4TR, x5TR, x6TR, x7TR, x8TR, x9TR, x10TR, handTR, healthportionTR, bankiconTR, gameMissionButtonTR, targetTR, nontargetTR, level1TR, leadboardTR, bonusTR, bonuscoinmultiTR, bonushealthTR, magnetTR, bonusfastreloadTR, docTR, bigcoinTR, badcoinTR, bonusbubbleTR, lifebarbubbleTR, blacktshirtTR, bluetshirtTR, redtshirtTR, yellowtshirtTR, huntertshirtTR, houseiconTR, labiconTR, ClotheshopwomanTR, GunshopmanTR, backgroundgunshopTR, settingTR, timesphereTR, timebaseTR, LockTR, fastreloadTR, missionfailedTR, missionpassedTR;
    /**
     * Desert (level five) background regions. loadlevelfiveTextures fills them and
     * unloadlevelfiveTextures nulls them after unloading their atlases.
     */
    public static ITextureRegion backgrounddesertlandTR, backgrounddesertmidlandTR, backgrounddesertTR;
	//Levels collectibles
	//Door
    public static ITextureRegion doorgunTR, doortshirtTR;
    /**
     * Shop t-shirt regions. loadclothesshop and loadhome both build them into the same instance
     * atlases, so whichever screen loads first builds them and the other finds them non-null and
     * skips. unloadclothesshop and unloadhome both free them.
     */
    public static ITextureRegion blacktshirtshopTR, bluetshirtshopTR, yellowtshirtshopTR, redtshirtshopTR, huntertshirtshopTR;
    /**
     * Shop gun images, filled by loadgunshopresources or loadhome, whichever runs first, and freed
     * by either unloadshopguns or unloadhome.
     */
    public static ITextureRegion pistolgunTR, snipergunTR, m4gunTR, m60gunTR;
    /**
     * More shop gun images plus screen backgrounds: backgroundDoctorsLabTR comes from loadlab,
     * backgroundclothesshopTR from loadclothesshop, and the two home backgrounds from loadhome,
     * each held in an 800×480 atlas.
     */
    public static ITextureRegion ak47gunTR, barretgunTR, dartgunTR, dragunovgunTR, doublebarrelgunTR, singlebarrelgunTR, backgroundDoctorsLabTR, backgroundclothesshopTR, backgroundHomeliveroomTR, backgroundbankTR, backgroundHomeroomTR;
    /**
     * Standing image per weapon, each in a 120×180 atlas. loadgunandclothes keeps the current
     * weapon's image loaded and nulls the others through the Unload helpers.
     */
    public static ITextureRegion pistolstandTR, sniperstandTR, m4standTR, m60standTR, ak47standTR, barretstandTR, dartstandTR, dragunovstandTR, doublebarrelstandTR, singlebarrelstandTR;

    /**
     * Menu arrows, each placed at 0,0 in its own plain 64×64 atlas by loadMenuTextures, so no
     * build step is involved.
     */
    public static TextureRegion menuArrow1TR, menuArrow2TR;

    /**
     * Level icon, placed directly in a plain 64×64 atlas by loadMenuTextures.
     */
    public static TextureRegion menuLevelIconTR;

    /**
     * Mixed screen regions from several loaders: gamePauseButtonTR, BulletTR and DartTR from
     * loadGameTextures, pausebackgroundTR from loadmainmenu, MapTR from loadMap, and PointerTR and
     * ResultTR from loadMenuTextures.
     */
    public static TextureRegion gameArrowrightTR, gamePauseButtonTR, pausebackgroundTR, gameLevelLayerStarsBGTR, gameLevelLayerButtonRestartLevelTR, gameLevelLayerButtonLevelSelectTR, gameLevelLayerButtonNextLevelTR, MapTR, PointerTR, ResultTR, BulletTR, DartTR;

    /**
     * Title and generic button images. ButtonTR is null-checked by both loadmainmenu and
     * loadMenuTextures, so whichever runs first builds it and the other reuses it.
     */
    public static ITextureRegion  menuMainTitleTR, ButtonTR;

    /**
     * backgroundmainTR comes from loadmainmenu; the three snow regions come from
     * loadlevelfourTextures and are nulled by unloadlevelfourTextures.
     */
    public static TextureRegion backgroundmainTR, cloudTextureRegion, backgroundsnowTR, backgroundsnowlandTR, backgroundsnowmidlandTR;
    /**
     * Valley (level three) main background, nulled by unloadlevelthreeTextures so
     * loadlevelthreeTextures rebuilds it next time.
     */
    public static TextureRegion  backgroundvalleyTR;
    /**
     * Hunter Backgrounds
     */
    public static  TextureRegion backgroundgrassTR, backgroundgrasslandTR, backgroundgrassmidlandTR;
    /**
     * Valley land strip region, built in an 800×40 atlas.
     */
    public static  ITextureRegion backgroundvalleylandTR;
    /**
     * Valley midland region, built in an 800×240 atlas.
     */
    public static  ITextureRegion backgroundvalleymidlandTR;
    /**
     * Hill (level two) regions, nulled together by unloadleveltwoTextures.
     */
    public static TextureRegion backgroundhillTR, backgroundhilllandTR, backgroundhillmidlandTR;

    // ===========================================================
    // Tiled Texture regions
    // ===========================================================
    public static TiledTextureRegion turntozombieTTR;
    /**
     * Bonus bird animation, split 3×2. Every level's bird loader checks it first. Its atlas lives
     * only in a local variable and no method here nulls this field, so after the first build it
     * stays loaded for the rest of the run.
     */
    public static TiledTextureRegion bonusbirdTTR;
    /**
     * Two-frame toggles built by loadSharedTextures, each image split 2×1 in a 128×64 atlas,
     * giving 64×64 frames when the image fills it.
     */
    public static TiledTextureRegion MusicToggleTTR, SoundToggleTTR;
    /**
     * Weapon animation regions: rl sheets are split 4×2 and fire sheets 3×2, both by
     * loadgunandclothes. eggTTR (5×2) and birdlifebarTTR (6×1) also sit on this line but come from
     * loadGameTextures.
     */
    public  static ITiledTextureRegion m4rlTTR, sniperrlTTR, pistolrlTTR, ak47TTR, dragunovTTR, dartTTR, sniperTTR, pistolTTR, m4TTR, singlebarrelTTR, doublebarrelTTR, birdlifebarTTR, barretTTR, barretrlTTR, m60TTR, m60rlTTR, eggTTR, ak47rlTTR, dragunovrlTTR, dartrlTTR, doublebarrelrlTTR, singlebarrelrlTTR;
    /**
     * Running-with-gun sheets, one per weapon, each split 5×1 in a 750×110 atlas, giving 150×110
     * frames when the image fills it.
     */
    public  static ITiledTextureRegion rgunpistolTTR, rgunsniperTTR, rgunm4TTR, rgundragunovTTR, rgundartTTR, rgundoublebarrelTTR, rgunak47TTR, rgunsinglebarrelTTR, rgunbarretTTR, rgunm60TTR;
    /**
     * checkboxTTR (3×1) and bloodeffectTTR (3×2) come from loadGameTextures. menubuttonsTR is the
     * main-menu button column split 1×4 by loadmainmenu.
     */
    public static ITiledTextureRegion checkboxTTR, bloodeffectTTR, menubuttonsTR;
    public static TiledTextureRegion buttonTiledTextureRegion;
            
    public static  ITiledTextureRegion menuMainButtonsTTR;
    /**
     * Star strip split 4×1 and placed at 0,0 in a plain 64×64 atlas by loadMenuTextures.
     */
    public static  TiledTextureRegion menuLevelStarTTR;
    public static  TiledTextureRegion gameLevelLayerStarsTTR;
    public static ITiledTextureRegion testbloodeffectTTR;
    /**
     * Egg-hit overlays, one per clothes colour, each split 4×1 in a 480×200 atlas, giving 120×200
     * frames when the image fills it.
     */
    public static ITiledTextureRegion blackshirteggeffectTTR, blueshirteggeffectTTR, redshirteggeffectTTR, yellowshirteggeffectTTR, huntershirteggeffectTTR;
    /**
     * Character sheets per clothes colour: running and shooting are split 7×1 in 1024×256 atlases,
     * and standing is split 3×1 in 512×256. blackshirtshotingTTR alone is built by
     * loadGameTextures rather than the clothes switch.
     */
    public static TiledTextureRegion blackshirtrunningTTR, blackshirtshotingTTR, blackshirtstandingTTR, blueshirtrunningTTR, blueshirtshotingTTR, blueshirtstandingTTR, yellowshirtrunningTTR, yellowshirtshotingTTR, yellowshirtstandingTTR, huntershirtrunningTTR, huntershirtshotingTTR, huntershirtstandingTTR;
    /**
     * Red set sheets, built by case 2 of the clothes switch and nulled by UnloadRedshirt.
     */
    public static TiledTextureRegion redshirtrunningTTR, redshirtshotingTTR, redshirtstandingTTR;
    // bird
    public static TiledTextureRegion bird1TTR, bird2TTR, bird3TTR, bird4TTR, bird5TTR, bird6TTR, bird7TTR, bird8TTR, bird9TTR, bird10TTR, bird11TTR, bird12TTR, bird13TTR, bird14TTR, bird15TTR, bird16TTR, bird17TTR, bird18TTR, bird19TTR, bird20TTR, bird21TTR, bird22TTR, bird23TTR, bird24TTR, bird25TTR, bird26TTR, bird27TTR, bird28TTR, bird29TTR;



    public static Sound clickSound;


    /**
     * Created eagerly when the class is initialised. Its instance fields stay null or zero until
     * setup copies the activity, engine and camera values in.
     */
    private static final ResourceManager INSTANCE = new ResourceManager();

    /**
     * This and mTransparentTextureOption are both the library's BILINEAR preset. Several atlases
     * in this class pass the transparent one explicitly; the rest pass TextureOptions.BILINEAR
     * directly.
     */
    private static final TextureOptions mNormalTextureOption = TextureOptions.BILINEAR;
    /**
     * Linear filtering for both minification and magnification, clamped to the edge on one wrap
     * axis and repeating on the other, without premultiplied alpha.
     */
    private static final TextureOptions mStretchableBeamTextureOption = new TextureOptions(GLES20.GL_LINEAR, GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_REPEAT, false);
    private static final TextureOptions mTransparentTextureOption = TextureOptions.BILINEAR;
    private static final TextureOptions mTransparentRepeatingTextureOption = TextureOptions.REPEATING_BILINEAR;

    /**
     * Glyph set that the three-argument getFont measures. It only decides the font texture size;
     * the Font object itself never receives this string.
     */
    private static String DEFAULT_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890~`!@#$%^&*()-_=+[] {};:'\",<.>?/\\";
    /**
     * Adds 4% to each font texture dimension. For example, a 300 px computed width becomes 312 px
     * before the int cast.
     */
    private static float FONT_TEXTURE_PADDING_RATIO = 1.04f;
    /**
     * Row count worked out by the last getFont call. It is kept only as scratch state between the
     * steps of that method.
     */
    private int FontTextureRows;

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    private String mPreviousAssetBasePath = "";

    /**
     * Returns the eagerly created instance. Every static method in this class routes instance
     * state such as the activity and engine through it.
     */
    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Camera size and scale factors, copied in by setup.
     */
    public float cameraWidth;
    public float cameraHeight;

    public float cameraScaleFactorX;
    public float cameraScaleFactorY;
    /**
     * Null until setup runs. getActivity, getContext and getEngine return these fields unchanged,
     * so a loader called earlier fails with a NullPointerException on its first getTextureManager
     * call.
     */
    public HunterActivity activity;
    public Context context;
    public SwitchableFixedStepEngine engine;

    /**
     * Starts as high quality. isUsingHighQualityGraphics reads it, which picks the UV path in
     * getLimitableTR and getLimitableTTR and the dialog wording in switchQuality.
     */
    public boolean useHighQuality = true;

    // ===========================================================
    // Fields
    // ===========================================================

    BuildableBitmapTextureAtlas bankicon, bcoin, black, blue, buttons, clothesshop, cswoman, door, doorgun, doortshirt, fast, gsman, gunshop, health, home, homelive, houseicon, hunter, lab, labicon, level, magnet, main, map, red, shopak47, shopbarret, shopdart, shopdbarrel, shopdrag, shopm4, shopm60, shoppistol, shopsbarrel, shopsniper, yellow;

    /**
     * Replaced with a fresh Paint on every updateTextBounds call, so no typeface or size from an
     * earlier font carries over.
     */
    private Paint mPaint;
    /**
     * Working values for getFont, overwritten on every call before they are read.
     */
    private float FontTextureWidth = 0;
    private float FontTextureHeight = 0;
    /**
     * Bounds rectangle reused across calls: updateTextBounds fills it and getFont reads it
     * straight afterwards, so the two must run in that order.
     */
    private Rect mTextBounds = new Rect();

    /**
     * Copies the activity, engine, context and camera metrics into the shared instance. Call it
     * before any load method, because every loader reads the activity or engine through the
     * instance.
     */
    public static void setup(HunterActivity pActivity, 
                             SwitchableFixedStepEngine pEngine, 
                             Context pContext, 
                             float pCameraWidth, 
                             float pCameraHeight, 
                             float pCameraScaleFactorX, 
                             float pCameraScaleFactorY)
    {
        // Every assignment goes through getInstance, so all later static accessors see these
        // values.
        getInstance().activity = pActivity;
        getInstance().engine = pEngine;
        getInstance().context = pContext;
        getInstance().cameraWidth = pCameraWidth;
        getInstance().cameraHeight = pCameraHeight;
        getInstance().cameraScaleFactorX = pCameraScaleFactorX;
        getInstance().cameraScaleFactorY = pCameraScaleFactorY;
    }

    /**
     * Builds the in-game textures, then the shared textures and fonts, then asks each of the five
     * layer singletons to load, in that order.
     */
    public static void loadGameResources() {
        getInstance().loadGameTextures();
        getInstance().loadSharedResources();
    
    	// The layer loads run only after the game textures, shared textures and fonts above have
    	// been built.
    	LevelPauseLayer.getInstance().onLoadLayer();
    	OptionsLayer.getInstance().onLoadLayer();
    	BuyorNotLayer.getInstance().onLoadLayer();
    	OutOfAmmoLayer.getInstance().onLoadLayer();
    	MissionLayer.getInstance().onLoadLayer();

    }

    /**
     * Menu entry point: builds the menu textures from Hunter/Menu/, then the shared textures and
     * fonts. Both steps are null-guarded, so calling it again is cheap.
     */
    public static void loadMenuResources() {
        getInstance().loadMenuTextures();
        getInstance().loadSharedResources();

    }

    /**
     * Map screen: builds the map icons and background, then the shared set.
     */
    public static void loadmapresources() {
        getInstance().loadMap();

        getInstance().loadSharedResources();
    }

    /**
     * Frees the map atlases that unloadmap keeps in fields. Shared textures and fonts stay loaded.
     */
    public static void unloadmapresources() {
        getInstance().unloadmap();
    }

    /**
     * Frees the lab atlases. The price tag, which the lab loader also fills, stays loaded.
     */
    public static void unloadlabresources() {
        getInstance().unloadlab();
    }

    /**
     * Main menu: background, pause panel, button strip, title and generic button, then the shared
     * set.
     */
    public static void loadmainmenuresources() {
        getInstance().loadmainmenu();
        getInstance().loadSharedResources();
    }

    /**
     * Home screen: doors, room backgrounds and the item images of both shops, then the shared set.
     */
    public static void loadhomeresources() {
        getInstance().loadhome();
        getInstance().loadSharedResources();
    }

    /**
     * Clothes shop, whose t-shirt and assistant atlases are the same fields the home loader fills.
     */
    public static void loadclothshopresources() {
        getInstance().loadclothesshop();
        getInstance().loadSharedResources();
    }

    /**
     * Unloads the clothes-shop atlases, which also nulls the shirt and assistant regions that the
     * home screen shares.
     */
    public static void unloadclothshopresources() {
        getInstance().unloadclothesshop();
    }

    /**
     * Frees the main menu's background and button strip.
     */
    public static void unloadmainmenuresources() {
        getInstance().unloadmainmenu();
    }

    /**
     * Frees the home screen atlases, including the shop images it shares with both shops.
     */
    public static void unloadhomeresources() {
        getInstance().unloadhome();
    }

    /**
     * Gun shop, whose shop gun atlases are the same fields the home loader fills.
     */
    public static void loadgunresources() {
    	getInstance().loadgunshopresources();
    	getInstance().loadSharedResources();
    }

    /**
     * Lab screen, then the shared textures and fonts.
     */
    public static void loadlabresources() {
    	getInstance().loadlab();
        getInstance().loadSharedResources();
    }

    /**
     * Unloads the gun-shop atlases, including the shop gun images shared with the home screen.
     */
    public static void unloadgunresources() {
        getInstance().unloadshopguns();
        }

    /**
     * Returns the engine stored by setup, or null if setup has not run.
     */
    public static SwitchableFixedStepEngine getEngine() {
        return getInstance().engine;
    }

    /**
     * Returns the context stored by setup, or null before it.
     */
    public static Context getContext() {
        return getInstance().context;
    }

    /**
     * Returns the activity stored by setup. All the static level and gear loaders fetch the
     * texture manager and assets through this.
     */
    public static HunterActivity getActivity() {
        return getInstance().activity;
    }

    /**
     * Casts the engine's camera, so the engine passed to setup must use a HunterSmoothCamera; any
     * other camera type makes this throw ClassCastException.
     */
    public static HunterSmoothCamera getCamera() {
        return (HunterSmoothCamera)getInstance().engine.getCamera();
    }

    /**
     * Shared toggles, icons and fonts. Every piece is null-guarded, so each screen loader can call
     * this again at little cost.
     */
    private void loadSharedResources() {
        loadSharedTextures();
        loadFonts();
    }

    /**
     * Builds one region from an asset file in an atlas sized exactly to the image. Because the
     * atlas and image match, the low-quality path can map the whole 0..1 texture range and still
     * show exactly the image.
     */
    private TextureRegion getLimitableTR(String pTextureRegionPath, TextureOptions pTextureOptions) {
        // The asset path is the factory's current base path plus the given name, so the result
        // depends on which loader last set that global path.
        final IBitmapTextureAtlasSource textureAtlasSource = AssetBitmapTextureAtlasSource.create(activity.getAssets(), BitmapTextureAtlasTextureRegionFactory.getAssetBasePath() + pTextureRegionPath);
        // The atlas takes the image's own size; for example, a 400×240 file gives a 400×240 atlas.
        final BitmapTextureAtlas bitmapTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), textureAtlasSource.getTextureWidth(), textureAtlasSource.getTextureHeight(), pTextureOptions );
        final TextureRegion textureRegion = new TextureRegion(bitmapTextureAtlas, 0, 0, textureAtlasSource.getTextureWidth(), textureAtlasSource.getTextureHeight(), false){
            @Override
            public void updateUV(){
                // In low quality the UVs stay pinned to the full atlas. The superclass would
                // derive them from the region's texture size, which is doubled below, and would
                // then sample past the image.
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
        // The image is placed at 0,0 and the atlas is loaded; a plain BitmapTextureAtlas needs no
        // build step.
        bitmapTextureAtlas.addTextureAtlasSource(textureAtlasSource, 0, 0);
        bitmapTextureAtlas.load();

        // Low quality doubles the region's reported size while the UVs stay fixed. For example, a
        // 400×240 image yields a region that reports 800×480 but still samples only the 400×240
        // pixels.
        if (!isUsingHighQualityGraphics()) {
            textureRegion.setTextureSize(textureRegion.getWidth()*2f, textureRegion.getHeight()*2f);
        }

        return textureRegion;
    }

    /**
     * Tiled counterpart of getLimitableTR: cuts the image into pColumns × pRows equal pieces in an
     * atlas sized to the image, and gives each piece the same low-quality handling.
     */
    private TiledTextureRegion getLimitableTTR(String pTiledTextureRegionPath, int pColumns, int pRows, TextureOptions pTextureOptions)
    {

        final IBitmapTextureAtlasSource textureAtlasSource = AssetBitmapTextureAtlasSource.create(activity.getAssets(), BitmapTextureAtlasTextureRegionFactory.getAssetBasePath() + pTiledTextureRegionPath);
        final BitmapTextureAtlas bitmapTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), textureAtlasSource.getTextureWidth(), textureAtlasSource.getTextureHeight(), pTextureOptions);
        // Holds columns × rows regions in row-major order, which is the order TiledTextureRegion
        // exposes them as tile indices.
        final ITextureRegion[] textureRegions = new ITextureRegion[pColumns * pRows];
        // Integer division drops leftover pixels. For example, a 200 px wide image in 3 columns
        // gives 66 px pieces and ignores the last 2 px. A zero column or row count throws
        // ArithmeticException here.
        final int widthPerPiece = bitmapTextureAtlas.getWidth() / pColumns;
        final int heightPerPiece = bitmapTextureAtlas.getHeight() / pRows;

        for (int tileColumn = 0; tileColumn < pColumns; tileColumn++) {
            for (int tileRow = 0; tileRow < pRows; tileRow++) {
                // Row-major index: in a 3×2 grid, column 2 of row 1 is 1*3+2 = 5. The outer loop
                // runs over columns, but each piece still lands in its row-major slot.
                int textureRegionIndex = tileRow * pColumns + tileColumn;
                int xPos = tileColumn * widthPerPiece;
                // Pixel origin of the piece. For a 198×198 image split 3×2, piece 5 starts at x
                // 132, y 99.
                int yPos = tileRow * heightPerPiece;

                textureRegions[textureRegionIndex] = new TextureRegion(bitmapTextureAtlas, xPos, yPos, widthPerPiece, heightPerPiece, false){
                    @Override
                    public void updateUV(){
                        // Low quality computes UVs from the piece's own pixel size instead of the
                        // region's texture size. Doubling that size below therefore does not
                        // stretch sampling into the next piece; piece 5 above still maps u from
                        // 132/198 to 1 and v from 99/198 to 1.
                        if (!isUsingHighQualityGraphics()) {
                            mU = getTextureX()/((float)bitmapTextureAtlas.getWidth());
                            mU2 = (getTextureX()+widthPerPiece)/((float)bitmapTextureAtlas.getWidth());
                            mV = getTextureY()/((float)bitmapTextureAtlas.getHeight());
                            mV2 = (getTextureY()+heightPerPiece)/((float)bitmapTextureAtlas.getHeight());
                        }else{
                            super.updateUV();
                        }
                    }
                };
                // Low quality reports each piece at twice its pixel size, for example 66×99
                // becomes 132×198.
                if (!isUsingHighQualityGraphics()) {
                    textureRegions[textureRegionIndex].setTextureSize(textureRegions[textureRegionIndex].getWidth()*2f, textureRegions[textureRegionIndex].getHeight()*2f);
                }
            }
        }

        // Wraps the pieces in the order of the array, so tile index n is the region stored at
        // index n.
        final TiledTextureRegion tiledTextureRegion = new TiledTextureRegion(bitmapTextureAtlas, false, textureRegions);

        // The source is added only after the regions exist. The regions need only the atlas size,
        // which the atlas constructor has already fixed.
        bitmapTextureAtlas.addTextureAtlasSource(textureAtlasSource, 0, 0);
        bitmapTextureAtlas.load();

        return tiledTextureRegion;
    }

    /**
     * Asks the user twice before switching quality. The first dialog offers the switch and the
     * second warns of a restart; only Continue on the second dialog calls switchQualityDirect, and
     * Cancel at either step leaves everything as it was.
     */
    public void switchQuality(){

        // Message and button text are chosen once, from the quality in effect when the method is
        // called, so both dialogs reflect the same starting state.
        final CharSequence MesageToShow = isUsingHighQualityGraphics() ? "Switch to Low Quality?" : "Your device may be unable to run this game at a higher quality. Performance will noticably decrease on anything but newer devices.";
        final CharSequence ButtonText = isUsingHighQualityGraphics() ? "Switch to Low Quality" : "Switch to High Quality";

        // Dialogs are built and shown on the Android UI thread, which AlertDialog needs, because
        // this method may be called from the game's own threads.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Switch quality?");
                builder.setIcon(R.drawable.icon);
                builder.setMessage(MesageToShow)
                        .setPositiveButton(ButtonText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The restart warning is posted as a new UI-thread task from the
                                // first dialog's click handler, so it appears after the first
                                // dialog is dismissed.
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                        builder.setIcon(R.drawable.icon);
                                        builder.setMessage("The game will close and re-open shortly.")
                                                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        // Only this button leads to the stored preference
                                                        // change, the relaunch alarm and the process exit.
                                                        switchQualityDirect();
                                                    }
                                                })
                                                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                    // Empty handler: the dialog just closes and nothing
                                                    // is changed.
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
                            // Empty handler, so cancelling the first dialog ends the flow without
                            // showing the second one.
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * Runs on the engine's update thread. It stores the opposite of the current quality flag under
     * "quality", schedules a relaunch of this activity and then exits the process.
     */
    private void switchQualityDirect(){
        activity.runOnUpdateThread(new Runnable() {
            public void run() {
                //change choice
                HunterActivity.writeBooleanToSharedPreferences("quality", !isUsingHighQualityGraphics());

                // The relaunch goes through AlarmManager because the process is about to end with
                // System.exit and could not start it itself.
                AlarmManager alm = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
                // Intent for this same activity class, wrapped so the alarm can start it after the
                // process is gone.
                PendingIntent restartIntent = PendingIntent.getActivity(activity, 0, new Intent(activity, activity.getClass()), 0);
                // RTC uses wall-clock time: the alarm fires about 3000 ms after now and does not
                // wake a sleeping device.
                alm.set(AlarmManager.RTC, System.currentTimeMillis() + 3000, restartIntent); // restart in 3 seconds

                //close application
                System.exit(0);
            }
        });
    }

    /**
     * Reads the flag on the shared instance, which starts as true.
     */
    public static boolean isUsingHighQualityGraphics() {
        return INSTANCE.useHighQuality;
    }

    /**
     * Switches background sets. The chosen level's load method also swaps its birds and reloads
     * the gear, and then the other four levels' backgrounds are unloaded. A level outside 1 to 5
     * matches no case and nothing happens.
     */
    public static void loadlevel(final int level) {
        // Backgrounds of different levels share no atlas, so loading the new set before unloading
        // the others cannot free anything the new level needs.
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

    /**
     * Level one: builds the grass backgrounds if missing, swaps in the level-one birds and loads
     * the current weapon and clothes.
     */
    public static void loadleveloneTextures() {
        // Sets the global base path to Hunter/ and leaves it there. Unlike the instance loaders,
        // the level loaders do not restore the previous path, so later factory calls elsewhere
        // resolve under Hunter/ until some loader changes it.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
        // The region doubles as the loaded flag: unloadleveloneTextures nulls it, so the next call
        // to this method rebuilds the atlas.
        if (backgroundgrassTR == null) {
            // Capacity is 800×480. An image larger than that makes build throw, and the catch
            // below only prints the trace.
            grass = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
            backgroundgrassTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(grass, getActivity(), "grass.png");
            try {
                // BlackPawn packing with zero border spacing, source spacing and padding. The
                // single image is packed into the empty atlas, and load then hands the atlas to
                // the texture manager.
                grass.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 0));
                grass.load();
            } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
                e.printStackTrace();
            }
        }
        if (backgroundgrasslandTR == null) {
            // Land layer, also given an 800×480 atlas for this level.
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
            // The midland region is read from grassmid.png, not from a file named after the field.
            backgroundgrassmidlandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(grassmidland, getActivity(), "grassmid.png");
            try {
                grassmidland.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 0));
                grassmidland.load();
            } catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
                e.printStackTrace();
            }
        }
        // Other levels' birds are freed before this level's are built. The level-five list
        // includes bird2 and bird5, which level one also uses, so they are unloaded here and
        // rebuilt by loadlevel1birds straight after; reversing the order would leave them null.
        unloadleveltwobirds();
        unloadlevelthreebirds();

        unloadlevelfourbirds();

        unloadlevelfivebirds();
        // Builds the bonus bird and birds 1 to 7 wherever their regions are null.
        loadlevel1birds();


        // Gear is loaded last; it reads the saved weapon and clothes numbers from preferences.
        loadgunandclothes();
    }

/**
 * Loads and unloads the background textures and bird sprite atlases for the
 * hunter game levels.
 */

    private static void loadlevel1birds() {

        // Fetched once and reused for the eight atlases below.
        TextureManager textureManager = getActivity().getTextureManager();

        // Built only on the first level load of the run; the same check in every level's bird
        // loader skips it afterwards.
        if (bonusbirdTTR == null) {
            // 198×198 is the capacity for the whole sheet; createTiledFromAsset splits the image
            // into 3 columns and 2 rows, 66×99 frames when the image fills the atlas.
            BuildableBitmapTextureAtlas bonusbird = new BuildableBitmapTextureAtlas(textureManager,198,198 , TextureOptions.BILINEAR);
            bonusbirdTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bonusbird, getActivity(), "bonusbird.png",3,2);
            bonusbird.load();

            try {
                // Packs the sheet and loads the atlas. On failure the trace is printed and
                // bonusbirdTTR is already set, so no later call retries.
                bonusbird.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                bonusbird.load();
            }
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){
                e.printStackTrace();

            }
        }

        // bird1 to bird7 follow the same pattern. Each atlas is kept in a static field so
        // unloadlevelonebirds can unload it and null the region.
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

        // bird2 is also in level five's loader and unload list, so switching between levels one
        // and five frees it and rebuilds it.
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

        // bird3, bird4 and bird6 appear only in level one's loader and in unloadlevelonebirds.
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

        // bird5 is shared with level five in the same way as bird2.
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

        // bird7 appears in every level's bird loader and in every bird unload list, so each level
        // load frees it through the other levels' lists and builds it again here.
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
     * Unloads the desert (level five) atlases and nulls their regions so loadlevelfiveTextures
     * rebuilds them on its next call.
     */
    public static void unloadlevelfiveTextures() {
        Log.w("unloadt","l1");

        // Tests the atlas field, which is not reset by this method, so once the desert set has
        // been built this block runs on every call.
        if(desert!=null) {
            desert.unload();
            backgrounddesertTR=null;
            // Requests a garbage collection after each unload; the VM treats it only as a hint.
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
     * Frees birds 1 to 7. The loaders of levels two to five call this before building their own
     * birds, which is why bird7 must be rebuilt afterwards in each of them.
     */
    public static void unloadlevelonebirds() {
        if(bird1!=null) {
            bird1.unload();
            // Nulling the region is what lets loadlevel1birds, and any other loader that uses
            // bird1, build it again later.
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
            // bird4 only ever belongs to level one, so after this it stays unloaded until level
            // one is entered again.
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

        // bird7 is unloaded here like the level-one-only birds, even though every other level's
        // loader builds it again right after.
        if(bird7!=null) {
            bird7.unload();
            bird7TTR=null;
            System.gc();
        }
    }

    /**
     * Level two: hill backgrounds, then the bonus bird and birds 7 to 15, then the current gear.
     */
    public static void loadleveltwoTextures() {

        // Sets Hunter/ as the base path and leaves it set when the method returns.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");

        if (backgroundhillTR == null) {

            // Main hill atlas, 800×480, built only while backgroundhillTR is null.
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

            // The land strip gets an 800×40 atlas, so its image must fit within 40 px of height or
            // the build throws.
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

            // Midland atlas of 800×240.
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
        // Unloading the other sets frees bird7, which is in the level three, four, five and one
        // lists, and bird13 and bird14 through level five's list; loadlevel2birds rebuilds them.
        unloadlevelthreebirds();
        unloadlevelfourbirds();
        unloadlevelfivebirds();
        unloadlevelonebirds();
        // Builds the bonus bird and birds 7 to 15 wherever their regions are null.
        loadlevel2birds();
        // Gear reload after the birds, reading the preference choices again.
        loadgunandclothes();
    }

    /**
     * Builds the level-two bird set, each bird only while its region is null, with the same 3×2
     * frame split for all.
     */
    private static void loadlevel2birds() {

        // Fetched once and reused for all ten atlases below.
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


        // bird7 is rebuilt here after the unload calls in loadleveltwoTextures have nulled it.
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
        // bird8 and bird9 belong only to level two: they are built here and freed by
        // unloadleveltwobirds.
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
            // bird10 has a smaller 90×72 atlas; the same 3×2 split gives 30×36 frames when the
            // image fills it.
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
            // bird11 uses a 255×300 atlas; its image is still split 3×2. Level five reuses it with
            // the same size.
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

        // bird12 appears only in level two's loader and unload list.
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

        // bird13 is also in level five's loader, so it is unloaded and rebuilt when moving between
        // levels two and five.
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

        // bird14 is shared with level five, like bird13.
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

        // bird15 is built only for level two.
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
     * Unloads the grass (level one) atlases and nulls their regions so the next level-one load
     * rebuilds them.
     */
    public static void unloadleveloneTextures() {
        Log.w("unloadt","l2");

        // Each atlas is unloaded and its region nulled on its own, so a set in which only some
        // atlases were ever built is handled as well.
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
     * Frees birds 8 to 15 and bird7, the whole level-two set apart from the bonus bird.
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

        // bird7 is freed here as well, as in every other level's unload list.
        if(bird7!=null) {
            bird7.unload();
            bird7TTR=null;
            System.gc();
        }

        // bird14 is freed here even though level five also uses it; loadlevel5birds rebuilds it
        // after this runs.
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


		/**
		 * Level three: valley backgrounds, then the bird swap and the gear reload.
		 */
		public static void loadlevelthreeTextures() {
			// Base path Hunter/, left in place afterwards.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
			
			if (backgroundvalleyTR == null) {
			// 800×480 main valley atlas, built only while its region is null.
			valley = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
			backgroundvalleyTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(valley, getActivity(), "valley.png");
			 try 
		        { 
		             valley.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
		             valley.load(); 
		        } 
		        catch (TextureAtlasBuilderException e) 
		        {
		             e.printStackTrace(); 
		        }
			}
			
			if (backgroundvalleylandTR == null) {
			// 800×40 atlas for the valley land strip.
			valleyland = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 40, TextureOptions.BILINEAR);
			backgroundvalleylandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(valleyland, getActivity(), "valleyland.png");
			try 
	        { 
	             valleyland.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	             valleyland.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			if (backgroundvalleymidlandTR == null) {
			// 800×240 atlas for the valley midland.
			valleymidland = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 240, TextureOptions.BILINEAR);
			backgroundvalleymidlandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(valleymidland, getActivity(), "valleymid.png");
			try 
	        { 
	             valleymidland.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	             valleymidland.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			// free the birds of the other levels before loading this level's birds
			unloadleveltwobirds();	
			// Together with the call above, these unloads clear bird7, bird16, bird21, bird22 and
			// bird23, all of which loadlevel3birds then rebuilds.
			unloadlevelfourbirds();
			unloadlevelfivebirds();
			unloadlevelonebirds();		
			// Bonus bird, bird7 and birds 16 to 23.
			loadlevel3birds();	
			// Reloads the current weapon and clothes after the birds.
			loadgunandclothes();
		}

		/**
		 * Level three's bird set: the bonus bird, bird7 and birds 16 to 23, each built only while
		 * its region is null.
		 */
		private static void loadlevel3birds() {
			TextureManager texturemanager;
			texturemanager = getActivity().getTextureManager();
			
			if  (bonusbirdTTR == null) {
				BuildableBitmapTextureAtlas bonusbird = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
        		    	TextureOptions.BILINEAR);
			    bonusbirdTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
			    		bonusbird, getActivity(), "bonusbird.png", 3, 2);
			    bonusbird.load();
			    try 
		        { 
		        	bonusbird.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
		        	bonusbird.load();
		        } 
		        catch (TextureAtlasBuilderException e) 
		        { 
		             e.printStackTrace(); 
		        }
			}

			// bird7 again, rebuilt after the unloads in loadlevelthreeTextures.
			if  (bird7TTR == null) {
			bird7 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
                    TextureOptions.BILINEAR);
			bird7TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird7, getActivity(), "bird7.png", 3, 2);
			bird7.load();
			try 
	        { 
	        	bird7.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird7.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			// bird16 uses a 90×72 atlas like bird10; level five reuses it with the same size.
			if  (bird16TTR == null) {
			bird16 = new BuildableBitmapTextureAtlas(texturemanager, 90,72,
	    			TextureOptions.BILINEAR);
			bird16TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird16, getActivity(), "bird16.png", 3, 2);
			bird16.load();
			try 
	        { 
	        	bird16.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird16.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }

			}

			// bird17 to bird20 belong only to level three and are freed by unloadlevelthreebirds.
			if  (bird17TTR == null) {
			bird17 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
                    TextureOptions.BILINEAR);
			bird17TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird17, getActivity(), "bird17.png", 3, 2);
			bird17.load();
			try 
	        { 
	        	bird17.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird17.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			if  (bird18TTR == null) {
			bird18 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
                    TextureOptions.BILINEAR);
			bird18TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird18, getActivity(), "bird18.png", 3, 2);
			bird18.load();
			try 
	        { 
	        	bird18.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird18.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }

			}
			
			if  (bird19TTR == null) {
			bird19 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
                    TextureOptions.BILINEAR);
			bird19TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird19, getActivity(), "bird19.png", 3, 2);
			bird19.load();
			try 
	        { 
	        	bird19.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird19.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			if  (bird20TTR == null) {
			bird20 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
	    			TextureOptions.BILINEAR);
			bird20TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird20, getActivity(), "bird20.png", 3, 2);
			bird20.load();
			try 
	        { 
	        	bird20.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird20.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }

			}

			// bird21, bird22 and bird23 are also in level four's set, and bird23 in level five's
			// as well.
			if  (bird21TTR == null) {
			bird21 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
	    			TextureOptions.BILINEAR);
			bird21TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird21, getActivity(), "bird21.png", 3, 2);
			bird21.load();
			try 
	        { 
	        	bird21.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird21.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			if  (bird22TTR == null) {
			bird22 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
	    			TextureOptions.BILINEAR);
			bird22TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird22, getActivity(), "bird22.png", 3, 2);
			bird22.load();
			try 
	        { 
	        	bird22.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird22.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }

			}
			
			if  (bird23TTR == null) {
			bird23 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
                    TextureOptions.BILINEAR);
			bird23TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird23, getActivity(), "bird23.png", 3, 2);
			bird23.load();
			try 
	        { 
	        	bird23.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird23.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }

			}
		}

		/**
		 * Unloads the hill (level two) atlases and nulls their regions.
		 */
		public static void unloadleveltwoTextures() {
			Log.w("unloadt", "l3");
			if(hill!=null){
				Log.w("unload", "l3");
				hill.unload();
				backgroundhillTR=null;
				System.gc();
			}
			if(hillland!=null){
				Log.w("unload", "l3");
				hillland.unload();
				backgroundhilllandTR=null;
				System.gc();
			}
			if(hillmidland!=null){
				Log.w("unload", "l3");
				hillmidland.unload();
				backgroundhillmidlandTR=null;
				System.gc();
			}
		}

		/**
		 * Frees birds 16 to 23 and bird7, level three's set apart from the bonus bird.
		 */
		public static void unloadlevelthreebirds() {
			if(bird16!=null){
				bird16.unload();
				bird16TTR=null;
				System.gc();
			}
			
			if(bird17!=null){
				bird17.unload();
				bird17TTR=null;
				System.gc();
			}
			if(bird18!=null){	
				bird18.unload();
				bird18TTR=null;
				System.gc();
			}
           if(bird19!=null){	
				bird19.unload();
				bird19TTR=null;
				System.gc();
			}
           if(bird20!=null){	
				bird20.unload();
				bird20TTR=null;
				System.gc();
			}
           if(bird21!=null){
				bird21.unload();
				bird21TTR=null;
				System.gc();
			}
           // bird7 again; every level unload list includes it.
           if(bird7!=null){
				bird7.unload();
				bird7TTR=null;
				System.gc();
			}
           if(bird22!=null){
        	   bird22.unload();
        	   bird22TTR=null;
			   System.gc();
           }
           if(bird23!=null){
			   bird23.unload();
			   bird23TTR=null;
			   System.gc();
           }
		}

		/**
		 * Level four: snow backgrounds, then birds and gear.
		 */
		public static void loadlevelfourTextures() {
			
			// Base path Hunter/, not restored afterwards.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
			
			if (backgroundsnowTR == null) {
			// 800×480 main snow atlas.
			snow = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
			backgroundsnowTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(snow, getActivity(), "snow.png");
			try 
	        { 
			snow.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
			snow.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			if (backgroundsnowlandTR == null) {
			// 800×40 snow land strip.
			snowland = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 40, TextureOptions.BILINEAR);
			backgroundsnowlandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(snowland, getActivity(), "snowland.png");
			try 
	        { 
			snowland.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
			snowland.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			if (backgroundsnowmidlandTR == null) {
			// 800×240 snow midland.
			snowmidland = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 240, TextureOptions.BILINEAR);
			backgroundsnowmidlandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(snowmidland, getActivity(), "snowmid.png");
			try 
	        { 
			snowmidland.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
			snowmidland.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			// free the birds of the other levels before loading this level's birds
			unloadleveltwobirds();
			// Level three's list frees bird7 and birds 21 to 23, and level five's frees bird24 and
			// bird25; loadlevel4birds below rebuilds all of them.
			unloadlevelthreebirds();
			unloadlevelfivebirds();
			unloadlevelonebirds();
			// Bonus bird, bird7 and birds 21 to 26.
			loadlevel4birds();
			// Gear reload after the birds.
			loadgunandclothes();	
		}

		/**
		 * Level four's bird set, each bird only while its region is null.
		 */
		private static void loadlevel4birds() {
			TextureManager texturemanager;
			texturemanager = getActivity().getTextureManager();
			
			if  (bonusbirdTTR == null) {
				BuildableBitmapTextureAtlas bonusbird = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
        		    	TextureOptions.BILINEAR);
			    bonusbirdTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
			    		bonusbird, getActivity(), "bonusbird.png", 3, 2);
			    bonusbird.load();
			    try 
		        { 
		        	bonusbird.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
		        	bonusbird.load();
		        } 
		        catch (TextureAtlasBuilderException e) 
		        { 
		             e.printStackTrace(); 
		        }
			}
			
			// bird7 rebuilt after the unload calls above nulled it.
			if  (bird7TTR == null) {
			bird7 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
                    TextureOptions.BILINEAR);
			bird7TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird7, getActivity(), "bird7.png", 3, 2);
			bird7.load();
			try 
	        { 
	        	bird7.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird7.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }

			}
			
			// bird21 to bird23 are built here unless level three's loader built them and nothing
			// has freed them since.
			if  (bird21TTR == null) {
			bird21 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
	    			TextureOptions.BILINEAR);
			bird21TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird21, getActivity(), "bird21.png", 3, 2);
			bird21.load();
			try 
	        { 
	        	bird21.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird21.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			if  (bird22TTR == null) {
			bird22 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
	    			TextureOptions.BILINEAR);
			bird22TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird22, getActivity(), "bird22.png", 3, 2);
			bird22.load();
			try 
	        { 
	        	bird22.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird22.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }

			}
			
			if  (bird23TTR == null) {
			bird23 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
                    TextureOptions.BILINEAR);
			bird23TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird23, getActivity(), "bird23.png", 3, 2);
			bird23.load();
			try 
	        { 
	        	bird23.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird23.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }

			}
			
			// bird24 and bird25 are also used or freed by level five.
			if  (bird24TTR == null) {
			bird24 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
	    			TextureOptions.BILINEAR);
			bird24TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird24, getActivity(), "bird24.png", 3, 2);
			bird24.load();
			try 
	        { 
	        	bird24.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird24.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			if  (bird25TTR == null) {
			bird25 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
	    			TextureOptions.BILINEAR);
			bird25TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird25, getActivity(), "bird25.png", 3, 2);
			bird25.load();
			try 
	        { 
	        	bird25.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird25.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }
			}
			
			// bird26 belongs only to level four.
			if  (bird26TTR == null) {
			bird26 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
                    TextureOptions.BILINEAR);
			bird26TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					bird26, getActivity(), "bird26.png", 3, 2);
			bird26.load();
			try 
	        { 
	        	bird26.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
	        	bird26.load(); 
	        } 
	        catch (TextureAtlasBuilderException e) 
	        { 
	             e.printStackTrace(); 
	        }

			}

		}


	/**
	 * Unloads the snow (level four) atlases and nulls their regions.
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
	 * Frees birds 21 to 26 and bird7, level four's set.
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
	 * Level five: desert backgrounds, then birds and gear.
	 */
	public static void loadlevelfiveTextures() {
		// Base path Hunter/, not restored afterwards.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
		if (backgrounddesertTR == null) {
			// 800×480 main desert atlas.
			desert = new BuildableBitmapTextureAtlas(getActivity()
					.getTextureManager(), 800, 480, TextureOptions.BILINEAR);
			backgrounddesertTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(desert, getActivity(), "desert.png");
			try {
				desert.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				desert.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		if (backgrounddesertlandTR == null) {
			// 800×40 desert land strip.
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
			// 800×240 desert midland.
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
		// The other levels' lists free several birds that level five reuses (bird2, bird5, bird7,
		// bird11, bird13, bird14, bird16, bird23 and bird24); loadlevel5birds builds them again.
		unloadleveltwobirds();
		unloadlevelthreebirds();
		unloadlevelfourbirds();
		unloadlevelonebirds();
		// Bonus bird, bird7, bird28, bird29 and the reused birds.
		loadlevel5birds();
		loadgunandclothes();

	}

	/**
	 * Level five mixes birds from earlier levels with bird28 and bird29: the bonus bird, then 7,
	 * 28, 29, 23, 14, 2, 13, 24, 5, 16 and 11.
	 */
	private static void loadlevel5birds() {
		TextureManager textureManager = getActivity().getTextureManager();
		if (bonusbirdTTR == null) {
			BuildableBitmapTextureAtlas bonusbird = new BuildableBitmapTextureAtlas(
					textureManager, 198, 198, TextureOptions.BILINEAR);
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
		// bird28 is built only by this loader.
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
			// bird29 uses a 255×200 atlas; its image is still split 3×2.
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
		// bird23 is reused from levels three and four.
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
		// bird2 is reused from level one.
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
			// bird16 keeps its 90×72 atlas here, the same size loadlevel3birds uses.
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
			// bird11 keeps its 255×300 atlas, the same size loadlevel2birds uses.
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
	 * Unloads the valley (level three) atlases and nulls their regions.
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
	 * Frees level five's birds, including bird29 and bird7; the reused ones are nulled here too
	 * and rebuilt by whichever level needs them next.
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


    // Loads the textures of the selected weapon and clothes, unloading the other ones.
    public static void loadgunandclothes() {
        // Base path Hunter/, not restored afterwards.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
		// The zombie-turn sheet is split 5×1 in a 700×220 atlas. The atlas lives only in a local
		// variable and no method here nulls this region, so it is built once and skipped on later
		// calls.
		if (turntozombieTTR == null) {
			BuildableBitmapTextureAtlas turnT = new BuildableBitmapTextureAtlas(
					getActivity().getTextureManager(), 700, 220,
					mTransparentTextureOption);
			turntozombieTTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(turnT, getActivity(), "zombieman.png",				
					5, 1);
			try {
				turnT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				turnT.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
        }
        // The saved weapon number picks one weapon set. Every numbered case first unloads the
        // other nine weapon sets, then builds the chosen set's four atlases wherever their regions
        // are null.
        switch (HunterActivity.getIntFromSharedPreferences("currentweapon")){ 
        // Weapon 1 is the sniper.
        case 1:
            UnloadDoubleBarrel();
            UnloadPistol();
            UnloadSingleBarrel();
            UnloadAk47();
            UnloadBarret();
            Unloaddart();
            UnloadM4();
            Unloaddragunov();
            UnloadM60();
        	// rl sheet: 4×2 frames in a 480×360 atlas, 120×180 each when the image fills it.
        	if (sniperrlTTR == null) {
	            sniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            sniperrlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sniper, getActivity(), "sniperrl.png", 4, 2);
	            try {
	                sniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                sniper.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	// Run sheet: 5×1 frames in a 750×110 atlas, 150×110 each when the image fills it.
        	if (rgunsniperTTR == null) {
	            rsniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgunsniperTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rsniper, getActivity(), "rungunsniper.png", 5, 1);
	            try {
	                rsniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rsniper.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	// Standing image, a single region in a 120×180 atlas.
        	if (sniperstandTR == null) {
	            ssniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            sniperstandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ssniper, getActivity(), "sniperstand.png");
	            try {
	                ssniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                ssniper.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	// Fire sheet: 3×2 frames in 960×280, 320×140 each when the image fills it.
        	if (sniperTTR == null) {
	            fsniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            sniperTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fsniper, getActivity(), "sniperfire.png", 3, 2);
	            try {
	            	fsniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fsniper.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // Weapon 2 is the pistol: the same four atlas shapes, read from the pistol files.
        case 2:
        	UnloadDoubleBarrel();
        	UnloadSingleBarrel();
        	UnloadSniper();
        	UnloadAk47();
        	UnloadBarret();
        	Unloaddart();
        	UnloadM4();
        	Unloaddragunov();
        	UnloadM60();
        	if (pistolrlTTR == null) {
	            pistol = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            pistolrlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(pistol, getActivity(), "pistolrl.png", 4, 2);
	            try {
	                pistol.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                pistol.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgunpistolTTR == null) {
	            rpistol = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgunpistolTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rpistol, getActivity(), "rungunpistol.png", 5, 1);
	            try {
	                rpistol.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rpistol.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (pistolstandTR == null) {
	            spistol = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            pistolstandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spistol, getActivity(), "pistolstand.png");
	            try {
	                spistol.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                spistol.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (pistolTTR == null) {
	            fpistol = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            pistolTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fpistol, getActivity(), "pistolfire.png", 3, 2);
	            try {
	            	fpistol.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fpistol.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // Weapon 3 is the single barrel, using the same atlases the default case builds.
        case 3:	                    	
        	UnloadDoubleBarrel();
        	UnloadPistol();
        	UnloadSniper();
        	UnloadAk47();
        	UnloadBarret();
        	Unloaddart();
        	UnloadM4();
        	Unloaddragunov();
        	UnloadM60();
        	if (singlebarrelrlTTR == null) {
	            singlebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            singlebarrelrlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(singlebarrel, getActivity(), "singlebarrelrl.png", 4, 2);
	            try {
	                singlebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                singlebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgunsinglebarrelTTR == null) {
	            rsinglebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgunsinglebarrelTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rsinglebarrel, getActivity(), "rungunsinglebarrel.png", 5, 1);
	            try {
	                rsinglebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rsinglebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (singlebarrelstandTR == null) {
	            ssinglebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            singlebarrelstandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ssinglebarrel, getActivity(), "singlebarrelstand.png");
	            try {
	                ssinglebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                ssinglebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (singlebarrelTTR == null) {
	            fsinglebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            singlebarrelTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fsinglebarrel, getActivity(), "singlebarrelfire.png", 3, 2);
	            try {
	            	fsinglebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fsinglebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // Weapon 4 is the double barrel.
        case 4:
        	UnloadPistol();
        	UnloadSingleBarrel();
        	UnloadSniper();
        	UnloadAk47();
        	UnloadBarret();
        	Unloaddart();
        	UnloadM4();
        	Unloaddragunov();
        	UnloadM60();
        	if (doublebarrelrlTTR == null) {
	            doublebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            doublebarrelrlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(doublebarrel, getActivity(), "doublebarrelrl.png", 4, 2);
	            try {
	                doublebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                doublebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgundoublebarrelTTR == null) {
	            rdoublebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgundoublebarrelTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rdoublebarrel, getActivity(), "rungundoublebarrel.png", 5, 1);
	            try {
	                rdoublebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rdoublebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (doublebarrelstandTR == null) {
	            sdoublebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            doublebarrelstandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sdoublebarrel, getActivity(), "doublebarrelstand.png");
	            try {
	                sdoublebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                sdoublebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (doublebarrelTTR == null) {
	            fdoublebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            doublebarrelTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fdoublebarrel, getActivity(), "doublebarrelfire.png", 3, 2);
	            try {
	            	fdoublebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fdoublebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // Weapon 5 is the AK-47; its run sheet is read from runak47.png.
        case 5:
        	UnloadDoubleBarrel();
        	UnloadPistol();
        	UnloadSingleBarrel();
        	UnloadSniper();
        	UnloadBarret();
        	Unloaddart();
        	UnloadM4();
        	Unloaddragunov();
        	UnloadM60();	
        	if (ak47rlTTR == null) {
	            ak47 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            ak47rlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(ak47, getActivity(), "ak47rl.png", 4, 2);
	            try {
	                ak47.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                ak47.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgunak47TTR == null) {
	            rak47 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgunak47TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rak47, getActivity(), "runak47.png", 5, 1);
	            try {
	                rak47.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rak47.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (ak47standTR == null) {
	            sak47 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            ak47standTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sak47, getActivity(), "ak47stand.png");
	            try {
	                sak47.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                sak47.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (ak47TTR == null) {
	            fak47 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            ak47TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fak47, getActivity(), "ak47fire.png", 3, 2);
	            try {
	            	fak47.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fak47.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // Weapon 6 is the Barret.
        case 6:
        	UnloadDoubleBarrel();
        	UnloadPistol();
        	UnloadSingleBarrel();
        	UnloadSniper();
        	UnloadAk47();
        	Unloaddart();
        	UnloadM4();
        	Unloaddragunov();
        	UnloadM60();       	
        	if (barretrlTTR == null) {
	            barret = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            barretrlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(barret, getActivity(), "barretrl.png", 4, 2);
	            try {
	                barret.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                barret.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgunbarretTTR == null) {
	            rbarret = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgunbarretTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rbarret, getActivity(), "runbarret.png", 5, 1);
	            try {
	                rbarret.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rbarret.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (barretstandTR == null) {
	            sbarret = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            barretstandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sbarret, getActivity(), "barretstand.png");
	            try {
	                sbarret.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                sbarret.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (barretTTR == null) {
	            fbarret = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            barretTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fbarret, getActivity(), "barretfire.png", 3, 2);
	            try {
	            	fbarret.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fbarret.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // Weapon 7 is the dart gun.
        case 7:		            
        	UnloadDoubleBarrel();
        	UnloadPistol();
        	UnloadSingleBarrel();
        	UnloadSniper();
        	UnloadAk47();
        	UnloadBarret();
        	UnloadM4();
        	Unloaddragunov();
        	UnloadM60();	
        	if (dartrlTTR == null) {
	            dart = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            dartrlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(dart, getActivity(), "dartrl.png", 4, 2);
	            try {
	                dart.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                dart.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgundartTTR == null) {
	            rdart = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgundartTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rdart, getActivity(), "rungundart.png", 5, 1);
	            try {
	                rdart.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rdart.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (dartstandTR == null) {
	            sdart = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            dartstandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sdart, getActivity(), "dartstand.png");
	            try {
	                sdart.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                sdart.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (dartTTR == null) {
	            fdart = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            dartTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fdart, getActivity(), "dartfire.png", 3, 2);
	            try {
	            	fdart.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fdart.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // Weapon 8 is the Dragunov.
        case 8:
        	UnloadDoubleBarrel();
        	UnloadPistol();
        	UnloadSingleBarrel();
        	UnloadSniper();
        	UnloadAk47();
        	UnloadBarret();
        	Unloaddart();
        	UnloadM4();
        	UnloadM60();
        	if (dragunovrlTTR == null) {
	            dragunov = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            dragunovrlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(dragunov, getActivity(), "dragunovrl.png", 4, 2);
	            try {
	                dragunov.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                dragunov.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgundragunovTTR == null) {
	            rdragunov = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgundragunovTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rdragunov, getActivity(), "rundragunov.png", 5, 1);
	            try {
	                rdragunov.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rdragunov.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (dragunovstandTR == null) {
	            sdragunov = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            dragunovstandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sdragunov, getActivity(), "dragunovstand.png");
	            try {
	                sdragunov.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                sdragunov.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (dragunovTTR == null) {
	            fdragunov = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            dragunovTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fdragunov, getActivity(), "dragunovfire.png", 3, 2);
	            try {
	            	fdragunov.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fdragunov.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // Weapon 9 is the M4.
        case 9:    
        	UnloadDoubleBarrel();
        	UnloadPistol();
        	UnloadSingleBarrel();
        	UnloadSniper();
        	UnloadAk47();
        	UnloadBarret();
        	Unloaddart();
        	Unloaddragunov();
        	UnloadM60();
        	if (m4rlTTR == null) {
	            m4 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            m4rlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(m4, getActivity(), "m4rl.png", 4, 2);
	            try {
	                m4.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                m4.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgunm4TTR == null) {
	            rm4 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgunm4TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rm4, getActivity(), "runm4.png", 5, 1);
	            try {
	                rm4.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rm4.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (m4standTR == null) {
	            sm4 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            m4standTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sm4, getActivity(), "m4stand.png");
	            try {
	                sm4.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                sm4.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (m4TTR == null) {
	            fm4 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            m4TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fm4, getActivity(), "m4fire.png", 3, 2);
	            try {
	            	fm4.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fm4.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // Weapon 10 is the M60.
        case 10:        
        	UnloadDoubleBarrel();
        	UnloadPistol();
        	UnloadSingleBarrel();
        	UnloadSniper();
        	UnloadAk47();
        	UnloadBarret();
        	Unloaddart();
        	UnloadM4();
        	Unloaddragunov();
        	if (m60rlTTR == null) {
	            m60 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            m60rlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(m60, getActivity(), "m60rl.png", 4, 2);
	            try {
	                m60.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                m60.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgunm60TTR == null) {
	            rm60 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgunm60TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rm60, getActivity(), "runm60.png", 5, 1);
	            try {
	                rm60.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rm60.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (m60standTR == null) {
	            sm60 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            m60standTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sm60, getActivity(), "m60stand.png");
	            try {
	                sm60.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                sm60.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (m60TTR == null) {
	            fm60 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            m60TTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fm60, getActivity(), "m60fire.png", 3, 2);
	            try {
	            	fm60.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fm60.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}           	
        	break;
        // Any other stored value builds the single-barrel set; only the sniper set is unloaded
        // first.
        default:
        	UnloadSniper();
        	if (singlebarrelrlTTR == null) {
        		singlebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            singlebarrelrlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(singlebarrel, getActivity(), "singlebarrelrl.png", 4, 2);
	            try {
	                singlebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                singlebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgunsinglebarrelTTR == null) {
	            rsinglebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            rgunsinglebarrelTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rsinglebarrel, getActivity(), "rungunsinglebarrel.png", 5, 1);
	            try {
	                rsinglebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rsinglebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (singlebarrelstandTR == null) {
	            ssinglebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            singlebarrelstandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ssinglebarrel, getActivity(), "singlebarrelstand.png");
	            try {
	                ssinglebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                ssinglebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (singlebarrelTTR == null) {
	            fsinglebarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            singlebarrelTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fsinglebarrel, getActivity(), "singlebarrelfire.png", 3, 2);
	            try {
	            	fsinglebarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fsinglebarrel.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	} 
        }
        
        // The saved clothes number picks a colour set. Each case unloads the other colour sets it
        // lists and builds the chosen set's sheets wherever their regions are null.
        switch (HunterActivity.getIntFromSharedPreferences("currentclothes")){ 
            // Clothes 1 is black: running, standing, egg effect and t-shirt icon. Its aiming sheet
            // is the one loadGameTextures builds.
            case 1:
            	UnloadRedshirt();
            	UnloadYellowshirt();
            	UnloadBlueshirt();
            	if (blackshirtrunningTTR == null) {
		            // Running sheet: 7×1 frames in a 1024×256 atlas with the transparent texture
		            // option, about 146 px wide each if the image fills it.
		            brunningT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            blackshirtrunningTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(brunningT, getActivity(), "blackrun.png", 7, 1);
		            try {
		                brunningT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                brunningT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (blackshirtstandingTTR == null) {
		            // Standing sheet: 3×1 frames in a 512×256 atlas.
		            bstandingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 512, 256, mTransparentTextureOption);
		            blackshirtstandingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bstandingT, getActivity(), "blackstand.png", 3, 1);
		            try {
		                bstandingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                bstandingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (blackshirteggeffectTTR == null) {
		            // Egg effect: 4×1 frames in a 480×200 atlas.
		            beggeff = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 200, TextureOptions.BILINEAR);
		            blackshirteggeffectTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(beggeff, getActivity(), "blackeggeffect.png", 4, 1);
		            try {
		                beggeff.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                beggeff.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (blacktshirtTR == null) {
		            // The t-shirt icon atlas is kept in btshirt, so UnloadBlackshirt can unload it
		            // as well as null the region.
		            btshirt = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
		            blacktshirtTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(btshirt, getActivity(), "blacktshirt.png");
		            try {
		            	btshirt.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	btshirt.load();
		            } catch (final TextureAtlasBuilderException e) {
		                e.printStackTrace();
		            }
            	}

            	break;
            // Clothes 2 is red: running, aiming, standing, egg effect and t-shirt icon.
            case 2:
            	UnloadBlackshirt();
            	UnloadYellowshirt();
            	UnloadBlueshirt();
            	if (redshirtrunningTTR == null) {
		            rrunningT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            redshirtrunningTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rrunningT, getActivity(), "redrun.png", 7, 1);
		            try {
		                rrunningT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                rrunningT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (redshirtshotingTTR == null) {
		            rshootingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            redshirtshotingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rshootingT, getActivity(), "redaim.png", 7, 1);
		            try {
		                rshootingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                rshootingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (redshirtstandingTTR == null) {
		            rstandingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 512, 256, mTransparentTextureOption);
		            redshirtstandingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rstandingT, getActivity(), "redstand.png", 3, 1);
		            try {
		                rstandingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                rstandingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (redshirteggeffectTTR == null) {
		            reggeff = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 200, TextureOptions.BILINEAR);
		            redshirteggeffectTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(reggeff, getActivity(), "redeggeffect.png", 4, 1);
		            try {
		                reggeff.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                reggeff.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (redtshirtTR == null) {
		            BuildableBitmapTextureAtlas tshirt = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
		            redtshirtTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tshirt, getActivity(), "redtshirt.png");
		            try {
		            	tshirt.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	tshirt.load();
		            } catch (final TextureAtlasBuilderException e) {
		                e.printStackTrace();
		            }
            	}
            	break; 
            // Clothes 3 is yellow, built the same way as red.
            case 3:
            	UnloadBlackshirt();
            	UnloadRedshirt();
            	UnloadBlueshirt();
            	if (yellowshirtrunningTTR == null) {
		            yrunningT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            yellowshirtrunningTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(yrunningT, getActivity(), "yellowrun.png", 7, 1);
		            try {
		                yrunningT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                yrunningT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (yellowshirtshotingTTR == null) {
		            yshootingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            yellowshirtshotingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(yshootingT, getActivity(), "yellowaim.png", 7, 1);
		            try {
		                yshootingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                yshootingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (yellowshirtstandingTTR == null) {
		            ystandingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 512, 256, mTransparentTextureOption);
		            yellowshirtstandingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(ystandingT, getActivity(), "yellowstand.png", 3, 1);
		            try {
		            	ystandingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	ystandingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (yellowshirteggeffectTTR == null) {
            		yeggeff = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 200, TextureOptions.BILINEAR);
            		yellowshirteggeffectTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(yeggeff, getActivity(), "yelloweggeffect.png", 4, 1);
		            try {
		            	yeggeff.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	yeggeff.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (yellowtshirtTR == null) {
		            BuildableBitmapTextureAtlas tshirt = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
		            yellowtshirtTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tshirt, getActivity(), "yellowtshirt.png");
		            try {
		            	tshirt.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	tshirt.load();
		            } catch (final TextureAtlasBuilderException e) {
		                e.printStackTrace();
		            }
            	}
            	break;
            // Clothes 4 is blue, built the same way as red.
            case 4:
            	UnloadBlackshirt();
            	UnloadRedshirt();
            	UnloadYellowshirt();
            	if (blueshirtrunningTTR == null) {
		            blrunningT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            blueshirtrunningTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(blrunningT, getActivity(), "bluerun.png", 7, 1);
		            try {
		                blrunningT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                blrunningT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (blueshirtshotingTTR == null) {
		            blshootingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            blueshirtshotingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(blshootingT, getActivity(), "blueaim.png", 7, 1);
		            try {
		                blshootingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                blshootingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (blueshirtstandingTTR == null) {
		            blstandingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 512, 256, mTransparentTextureOption);
		            blueshirtstandingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(blstandingT, getActivity(), "bluestand.png", 3, 1);
		            try {
		            	blstandingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	blstandingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (blueshirteggeffectTTR == null) {
            		bleggeff = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 200, TextureOptions.BILINEAR);
            		blueshirteggeffectTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bleggeff, getActivity(), "blueeggeffect.png", 4, 1);
		            try {
		            	bleggeff.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	bleggeff.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (bluetshirtTR == null) {
		            BuildableBitmapTextureAtlas tshirt = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
		            bluetshirtTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tshirt, getActivity(), "bluetshirt.png");
		            try {
		            	tshirt.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	tshirt.load();
		            } catch (final TextureAtlasBuilderException e) {
		                e.printStackTrace();
		            }
            	}
            	break;
            // Clothes 5 is the hunter outfit; all four colour sets are unloaded first.
            case 5:
            	UnloadBlackshirt();
            	UnloadRedshirt();
            	UnloadBlueshirt();
            	UnloadYellowshirt();
            	if (huntershirtrunningTTR == null) {
		            hrunningT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            huntershirtrunningTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(hrunningT, getActivity(), "hunterrun.png", 7, 1);
		            try {
		                hrunningT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                hrunningT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (huntershirtshotingTTR == null) {
		            hshootingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            huntershirtshotingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(hshootingT, getActivity(), "hunteraim.png", 7, 1);
		            try {
		                hshootingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                hshootingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (huntershirtstandingTTR == null) {
		            hstandingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 512, 256, mTransparentTextureOption);
		            huntershirtstandingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(hstandingT, getActivity(), "hunterstand.png", 3, 1);
		            try {
		                hstandingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                hstandingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (huntershirteggeffectTTR == null) {
		            heggeff = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 200, TextureOptions.BILINEAR);
		            huntershirteggeffectTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(heggeff, getActivity(), "huntereggeffect.png", 4, 1);
		            try {
		                heggeff.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                heggeff.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (huntertshirtTR == null) {
		            BuildableBitmapTextureAtlas tshirt = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
		            huntertshirtTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tshirt, getActivity(), "huntertshirt.png");
		            try {
		            	tshirt.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	tshirt.load();
		            } catch (final TextureAtlasBuilderException e) {
		                e.printStackTrace();
		            }
            	}
            	break;
            // Any other value builds the black set after unloading the red set.
            default:
            	UnloadRedshirt();
            	if (blackshirtrunningTTR == null) {
		            brunningT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 1024, 256, mTransparentTextureOption);
		            blackshirtrunningTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(brunningT, getActivity(), "blackrun.png", 7, 1);
		            try {
		                brunningT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                brunningT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (blackshirtstandingTTR == null) {
		            bstandingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 512, 256, mTransparentTextureOption);
		            blackshirtstandingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bstandingT, getActivity(), "blackstand.png", 3, 1);
		            try {
		                bstandingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                bstandingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (blackshirteggeffectTTR == null) {
		            beggeff = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 200, TextureOptions.BILINEAR);
		            blackshirteggeffectTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(beggeff, getActivity(), "blackeggeffect.png", 4, 1);
		            try {
		                beggeff.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                beggeff.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	if (blacktshirtTR == null) {
		            btshirt = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
		            blacktshirtTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(btshirt, getActivity(), "blacktshirt.png");
		            try {
		            	btshirt.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		            	btshirt.load();
		            } catch (final TextureAtlasBuilderException e) {
		                e.printStackTrace();
		            }
            	}
            	break;
        }
    }

    // Unload helpers for loadgunandclothes(): each one unloads the atlases of one weapon or one
    // clothes set and sets their regions back to null, so the matching load block builds them
    // again. The red, yellow and blue t-shirt atlases are held only in a local variable there,
    // so only their regions are cleared.
    private static void UnloadSniper(){
        // Each atlas is tested on its own, so a weapon whose sheets were only partly built is
        // still freed piece by piece.
        if(sniper != null){
            sniper.unload();
            sniperrlTTR = null;
            System.gc();
        }
        if(rsniper != null){
            rsniper.unload();
            rgunsniperTTR = null;
            System.gc();
        }
        if(ssniper != null){
            ssniper.unload();
            sniperstandTR = null;
            System.gc();
        }
        if(fsniper != null){
            fsniper.unload();
            sniperTTR = null;
            System.gc();
        }
    }

    /**
     * Frees the four pistol atlases; every weapon case except 2 calls this.
     */
    private static void UnloadPistol(){
        if(pistol != null){
            pistol.unload();
            pistolrlTTR = null;
            System.gc();
        }
        if(rpistol != null){
            rpistol.unload();
            rgunpistolTTR = null;
            System.gc();
        }
        if(spistol != null){
            spistol.unload();
            pistolstandTR = null;
            System.gc();
        }
        if(fpistol != null){
            fpistol.unload();
            pistolTTR = null;
            System.gc();
        }
    }

    /**
     * Frees the single-barrel atlases, which weapon 3 and the default case both build.
     */
    private static void UnloadSingleBarrel(){
        if(singlebarrel != null){
            singlebarrel.unload();
            singlebarrelrlTTR = null;
            System.gc();
        }
        if(rsinglebarrel != null){
            rsinglebarrel.unload();
            rgunsinglebarrelTTR = null;
            System.gc();
        }
        if(ssinglebarrel != null){
            ssinglebarrel.unload();
            singlebarrelstandTR = null;
            System.gc();
        }
        if(fsinglebarrel != null){
            fsinglebarrel.unload();
            singlebarrelTTR = null;
            System.gc();
        }
    }

    /**
     * Frees the double-barrel atlases.
     */
    private static void UnloadDoubleBarrel(){
        if(doublebarrel != null){
            doublebarrel.unload();
            doublebarrelrlTTR = null;
            System.gc();
        }
        if(rdoublebarrel != null){
            rdoublebarrel.unload();
            rgundoublebarrelTTR = null;
            System.gc();
        }
        if(sdoublebarrel != null){
            sdoublebarrel.unload();
            doublebarrelstandTR = null;
            System.gc();
        }
        if(fdoublebarrel != null){
            fdoublebarrel.unload();
            doublebarrelTTR = null;
            System.gc();
        }
    }

    /**
     * Frees the AK-47 atlases.
     */
    private static void UnloadAk47(){
        if(ak47 != null){
            ak47.unload();
            ak47rlTTR = null;
            System.gc();
        }
        if(rak47 != null){
            rak47.unload();
            rgunak47TTR = null;
            System.gc();
        }
        if(sak47 != null){
            sak47.unload();
            ak47standTR = null;
            System.gc();
        }
        if(fak47 != null){
            fak47.unload();
            ak47TTR = null;
            System.gc();
        }
    }

    /**
     * Frees the Barret atlases.
     */
    private static void UnloadBarret(){
        if(barret != null){
            barret.unload();
            barretrlTTR = null;
            System.gc();
        }
        if(rbarret != null){
            rbarret.unload();
            rgunbarretTTR = null;
            System.gc();
        }
        if(sbarret != null){
            sbarret.unload();
            barretstandTR = null;
            System.gc();
        }
        if(fbarret != null){
            fbarret.unload();
            barretTTR = null;
            System.gc();
        }
    }

    /**
     * Frees the dart-gun atlases.
     */
    private static void Unloaddart(){
        if(dart != null){
            dart.unload();
            dartrlTTR = null;
            System.gc();
        }
        if(rdart != null){
            rdart.unload();
            rgundartTTR = null;
            System.gc();
        }
        if(sdart != null){
            sdart.unload();
            dartstandTR = null;
            System.gc();
        }
        if(fdart != null){
            fdart.unload();
            dartTTR = null;
            System.gc();
        }
    }

    /**
     * Frees the Dragunov atlases.
     */
    private static void Unloaddragunov(){
        if(dragunov != null){
            dragunov.unload();
            dragunovrlTTR = null;
            System.gc();
        }
        if(rdragunov != null){
            rdragunov.unload();
            rgundragunovTTR = null;
            System.gc();
        }
        if(sdragunov != null){
            sdragunov.unload();
            dragunovstandTR = null;
            System.gc();
        }
        if(fdragunov != null){
            fdragunov.unload();
            dragunovTTR = null;
            System.gc();
        }
    }

    /**
     * Frees the M4 atlases.
     */
    private static void UnloadM4(){
        if(m4 != null){
            m4.unload();
            m4rlTTR = null;
            System.gc();
        }
        if(rm4 != null){
            rm4.unload();
            rgunm4TTR = null;
            System.gc();
        }
        if(sm4 != null){
            sm4.unload();
            m4standTR = null;
            System.gc();
        }
        if(fm4 != null){
            fm4.unload();
            m4TTR = null;
            System.gc();
        }
    }

    /**
     * Frees the M60 atlases.
     */
    private static void UnloadM60(){
        if(m60 != null){
            m60.unload();
            m60rlTTR = null;
            System.gc();
        }
        if(rm60 != null){
            rm60.unload();
            rgunm60TTR = null;
            System.gc();
        }
        if(sm60 != null){
            sm60.unload();
            m60standTR = null;
            System.gc();
        }
        if(fm60 != null){
            fm60.unload();
            m60TTR = null;
            System.gc();
        }
    }

    /**
     * Frees the black running, standing, egg-effect and t-shirt atlases. The black aiming sheet
     * built by loadGameTextures is not touched.
     */
    private static void UnloadBlackshirt(){
        if(brunningT != null){
            brunningT.unload();
            blackshirtrunningTTR = null;
            System.gc();
        }
        if(bstandingT != null){
            bstandingT.unload();
            blackshirtstandingTTR = null;
            System.gc();
        }
        if(beggeff != null){
            beggeff.unload();
            blackshirteggeffectTTR = null;
            System.gc();
        }
        if(btshirt != null){
            btshirt.unload();
            blacktshirtTR = null;
            System.gc();
        }
    }

    /**
     * Frees the red running, aiming, standing and egg-effect atlases.
     */
    private static void UnloadRedshirt(){
        if(rrunningT != null){
            rrunningT.unload();
            redshirtrunningTTR = null;
            System.gc();
        }
        if(rshootingT != null){
            rshootingT.unload();
            redshirtshotingTTR = null;
            System.gc();
        }
        if(rstandingT != null){
            rstandingT.unload();
            redshirtstandingTTR = null;
            System.gc();
        }
        if(reggeff != null){
            reggeff.unload();
            redshirteggeffectTTR = null;
            System.gc();
        }
        // Cleared unconditionally, so the field is null after every call even when no red set was
        // ever built.
        redtshirtTR = null;
    }

    /**
     * Yellow counterpart of UnloadRedshirt, with the same unconditional region clear at the end.
     */
    private static void UnloadYellowshirt(){
        if(yrunningT != null){
            yrunningT.unload();
            yellowshirtrunningTTR = null;
            System.gc();
        }
        if(yshootingT != null){
            yshootingT.unload();
            yellowshirtshotingTTR = null;
            System.gc();
        }
        if(ystandingT != null){
            ystandingT.unload();
            yellowshirtstandingTTR = null;
            System.gc();
        }
        if(yeggeff != null){
            yeggeff.unload();
            yellowshirteggeffectTTR = null;
            System.gc();
        }
        yellowtshirtTR = null;
    }

    /**
     * Blue counterpart of UnloadRedshirt.
     */
    private static void UnloadBlueshirt(){
        if(blrunningT != null){
            blrunningT.unload();
            blueshirtrunningTTR = null;
            System.gc();
        }
        if(blshootingT != null){
            blshootingT.unload();
            blueshirtshotingTTR = null;
            System.gc();
        }
        if(blstandingT != null){
            blstandingT.unload();
            blueshirtstandingTTR = null;
            System.gc();
        }
        if(bleggeff != null){
            bleggeff.unload();
            blueshirteggeffectTTR = null;
            System.gc();
        }
        bluetshirtTR = null;
    }

/*
 * Holds the game's texture regions and loads them from the "Hunter/" assets.
 */

	private void loadGameTextures() {
		
		 // Saves the factory's base path so it can be restored at the end, then reads everything
		 // below from Hunter/. No unload method here nulls any of these regions, so after the
		 // first call every block is skipped.
		 mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
         BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
         
         // Texture manager shared by the buildable atlases below.
         TextureManager textureManager = activity.getTextureManager();
         
         // Black aiming sheet: placed at 0,0 in a plain 1024×256 atlas and split 7×1, so no build
         // step is needed.
         if(blackshirtshotingTTR == null) {
        	 BitmapTextureAtlas shootingT = new BitmapTextureAtlas(this.getActivity().getTextureManager(),1024,256,ResourceManager.mTransparentTextureOption);
        	 blackshirtshotingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(shootingT, this.getActivity(), "blackaim.png",0,0,7,1);
        	 shootingT.load();
         }
         
        
         // Mission button in a 64×64 atlas.
         if(gameMissionButtonTR == null) {
        	 BuildableBitmapTextureAtlas gameMissonButton = new BuildableBitmapTextureAtlas(textureManager, 64, 64, TextureOptions.BILINEAR);
             gameMissionButtonTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameMissonButton, this.getActivity(), "mission.png");
             try
             {
                 gameMissonButton.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                 gameMissonButton.load();
             }
             catch (final TextureAtlasBuilderException e)
             {
            	 e.printStackTrace();
             }
         }
		// Mission-passed and mission-failed banners, each 300×50 in its own local atlas.
		if(missionpassedTR == null) {
			BuildableBitmapTextureAtlas missionpassed = new BuildableBitmapTextureAtlas(textureManager, 300, 50, TextureOptions.BILINEAR);
			missionpassedTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(missionpassed, this.getActivity(), "missionpassed.png");
			try
			{
				missionpassed.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				missionpassed.load();
			}
			catch (final TextureAtlasBuilderException e)
			{
				e.printStackTrace();
			}
		}
		if(missionfailedTR == null) {
			BuildableBitmapTextureAtlas missionpassed = new BuildableBitmapTextureAtlas(textureManager, 300, 50, TextureOptions.BILINEAR);
			missionfailedTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(missionpassed, this.getActivity(), "missionfailed.png");
			try
			{
				missionpassed.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				missionpassed.load();
			}
			catch (final TextureAtlasBuilderException e)
			{
				e.printStackTrace();
			}
		}
         // Pause button, placed directly at 0,0 in a plain 64×64 atlas.
         if(gamePauseButtonTR == null) {
        	 BitmapTextureAtlas pause = new BitmapTextureAtlas(textureManager, 64, 64,mTransparentTextureOption);
        	 gamePauseButtonTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pause, this.getActivity(), "PauseButton.png", 0, 0);
        	 pause.load();
         }
       
        // Doctor image, 92×110.
        if(docTR == null) {
        	BuildableBitmapTextureAtlas man = new BuildableBitmapTextureAtlas(textureManager, 92, 110, TextureOptions.BILINEAR);
        	docTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(man, this.getActivity(), "doc.png");
        	try
        	{
        		man.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
        		man.load();
        	}
        	catch (final TextureAtlasBuilderException e)
        	{
        		e.printStackTrace();
        	}
        }
         // The bullet and dart images use plain atlases of 16×16 and 60×20 with direct placement
         // at 0,0.
         if(BulletTR == null) {
        	 BitmapTextureAtlas BulletT = new BitmapTextureAtlas(this.getActivity().getTextureManager(),16,16,ResourceManager.mTransparentTextureOption);
        	 BulletTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BulletT, this.getActivity(), "bullet.png",0,0);
        	 BulletT.load();
         }
         if(DartTR == null) {
        	 BitmapTextureAtlas DartT = new BitmapTextureAtlas(this.getActivity().getTextureManager(),60,20,ResourceManager.mTransparentTextureOption);
        	 DartTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(DartT, this.getActivity(), "dart.png",0,0);
        	 DartT.load();
         }
         // Coin, 40×40.
         if(coinTR == null) {
        	 BuildableBitmapTextureAtlas coin = new BuildableBitmapTextureAtlas(textureManager,40,40, TextureOptions.BILINEAR);
        	 coinTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(coin, this.getActivity(), "coin.png");
        	 try
        	 {
        		 coin.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
        		 coin.load();
        	 }
        	 catch (final TextureAtlasBuilderException e)
        	 {
        		 e.printStackTrace();
        	 }
         }
         // Score multiplier words 2x to 10x, each in its own 200×80 atlas read from its own file.
         if(x2TR == null) {
        	 BuildableBitmapTextureAtlas bonuswords = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
        	 x2TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonuswords, this.getActivity(), "2x.png");
        	 try
        	 {
        		 bonuswords.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
        		 bonuswords.load();
        	 }
        	 catch (final TextureAtlasBuilderException e)
        	 {
        		 e.printStackTrace();
        	 }
         }
         if(x3TR == null) {
           	 BuildableBitmapTextureAtlas bonuswords = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
            	 x3TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonuswords, this.getActivity(), "3x.png");
            	 try
            	 {
            		 bonuswords.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            		 bonuswords.load();
            	 }
            	 catch (final TextureAtlasBuilderException e)
            	 {
            		 e.printStackTrace();
            	 }
             }
         if(x4TR == null) {
          	 BuildableBitmapTextureAtlas bonuswords = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
           	 x4TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonuswords, this.getActivity(), "4x.png");
           	 try
           	 {
           		 bonuswords.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
           		 bonuswords.load();
           	 }
           	 catch (final TextureAtlasBuilderException e)
           	 {
           		 e.printStackTrace();
           	 }
            }
         if(x5TR == null) {
         	 BuildableBitmapTextureAtlas bonuswords = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
          	 x5TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonuswords, this.getActivity(), "5x.png");
          	 try
          	 {
          		 bonuswords.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
          		 bonuswords.load();
          	 }
          	 catch (final TextureAtlasBuilderException e)
          	 {
          		 e.printStackTrace();
          	 }
           }
         if(x6TR == null) {
         	 BuildableBitmapTextureAtlas bonuswords = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
          	 x6TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonuswords, this.getActivity(), "6x.png");
          	 try
          	 {
          		 bonuswords.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
          		 bonuswords.load();
          	 }
          	 catch (final TextureAtlasBuilderException e)
          	 {
          		 e.printStackTrace();
          	 }
           }
         if(x7TR == null) {
          	 BuildableBitmapTextureAtlas bonuswords = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
           	 x7TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonuswords, this.getActivity(), "7x.png");
           	 try
           	 {
           		 bonuswords.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
           		 bonuswords.load();
           	 }
           	 catch (final TextureAtlasBuilderException e)
           	 {
           		 e.printStackTrace();
           	 }
            }
         if(x8TR == null) {
          	 BuildableBitmapTextureAtlas bonuswords = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
           	 x8TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonuswords, this.getActivity(), "8x.png");
           	 try
           	 {
           		 bonuswords.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
           		 bonuswords.load();
           	 }
           	 catch (final TextureAtlasBuilderException e)
           	 {
           		 e.printStackTrace();
           	 }
            }
         if(x9TR == null) {
          	 BuildableBitmapTextureAtlas bonuswords = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
           	 x9TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonuswords, this.getActivity(), "9x.png");
           	 try
           	 {
           		 bonuswords.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
           		 bonuswords.load();
           	 }
           	 catch (final TextureAtlasBuilderException e)
           	 {
           		 e.printStackTrace();
           	 }
            }
         if(x10TR == null) {
          	 BuildableBitmapTextureAtlas bonuswords = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
           	 x10TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonuswords, this.getActivity(), "10x.png");
           	 try
           	 {
           		 bonuswords.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
           		 bonuswords.load();
           	 }
           	 catch (final TextureAtlasBuilderException e)
           	 {
           		 e.printStackTrace();
           	 }
            }
         // Bonus pickups (fast reload, health, coin multiplier and bubble), each 60×60.
         if(bonusfastreloadTR == null) {
        	 BuildableBitmapTextureAtlas bonus = new BuildableBitmapTextureAtlas(textureManager,60,60, TextureOptions.BILINEAR);
        	 bonusfastreloadTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonus, this.getActivity(), "bonusfastreload.png");
        	 try
        	 {
        		 bonus.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
        		 bonus.load();
        	 }
        	 catch (final TextureAtlasBuilderException e)
        	 {
        		 e.printStackTrace();
        	 }
         }
         if(bonushealthTR == null) {
           	 BuildableBitmapTextureAtlas bonus = new BuildableBitmapTextureAtlas(textureManager,60,60, TextureOptions.BILINEAR);
            	 bonushealthTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonus, this.getActivity(), "bonushealth.png");
            	 try
            	 {
            		 bonus.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            		 bonus.load();
            	 }
            	 catch (final TextureAtlasBuilderException e)
            	 {
            		 e.printStackTrace();
            	 }
             }
         if(bonuscoinmultiTR == null) {
           	 BuildableBitmapTextureAtlas bonus = new BuildableBitmapTextureAtlas(textureManager,60,60, TextureOptions.BILINEAR);
            	 bonuscoinmultiTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonus, this.getActivity(), "bonuscoin.png");
            	 try
            	 {
            		 bonus.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            		 bonus.load();
            	 }
            	 catch (final TextureAtlasBuilderException e)
            	 {
            		 e.printStackTrace();
            	 }
             }
         if(bonusbubbleTR == null) {
           	 BuildableBitmapTextureAtlas bonus = new BuildableBitmapTextureAtlas(textureManager,60,60, TextureOptions.BILINEAR);
            	 bonusbubbleTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bonus, this.getActivity(), "bonusbubble.png");
            	 try
            	 {
            		 bonus.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            		 bonus.load();
            	 }
            	 catch (final TextureAtlasBuilderException e)
            	 {
            		 e.printStackTrace();
            	 }
             }
         // Crosshair and no-kill markers, 75×75 each, read from cross.png and notkill.png.
         if(targetTR == null) {
           	 BuildableBitmapTextureAtlas target = new BuildableBitmapTextureAtlas(textureManager, 75, 75, TextureOptions.BILINEAR);
            	 targetTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(target, this.getActivity(), "cross.png");
            	 try
            	 {
            		 target.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            		 target.load();
            	 }
            	 catch (final TextureAtlasBuilderException e)
            	 {
            		 e.printStackTrace();
            	 }
             }
         if(nontargetTR == null) {
              	 BuildableBitmapTextureAtlas nontarget = new BuildableBitmapTextureAtlas(textureManager, 75, 75, TextureOptions.BILINEAR);
               	 nontargetTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(nontarget, this.getActivity(), "notkill.png");
               	 try
               	 {
               		 nontarget.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
               		 nontarget.load();
               	 }
               	 catch (final TextureAtlasBuilderException e)
               	 {
               		 e.printStackTrace();
               	 }
                }
         // Bad coin and bullet icon, 40×40 each.
         if(badcoinTR == null) {
         	 BuildableBitmapTextureAtlas badcoin = new BuildableBitmapTextureAtlas(textureManager,40,40, TextureOptions.BILINEAR);
          	 badcoinTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(badcoin, this.getActivity(), "badcoin.png");
          	 try
          	 {
          		 badcoin.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
          		 badcoin.load();
          	 }
          	 catch (final TextureAtlasBuilderException e)
          	 {
          		 e.printStackTrace();
          	 }
         }
         if(bulleticonTR == null) {
         	 BuildableBitmapTextureAtlas bulleticon = new BuildableBitmapTextureAtlas(textureManager,40,40, TextureOptions.BILINEAR);
          	 bulleticonTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bulleticon, this.getActivity(), "iconbullet.png");
          	 try
          	 {
          		 bulleticon.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
          		 bulleticon.load();
          	 }
          	 catch (final TextureAtlasBuilderException e)
          	 {
          		 e.printStackTrace();
          	 }
          }
         // Timer base and sphere, 100×100 each.
         if(timebaseTR == null) {
         	 BuildableBitmapTextureAtlas bulleticon = new BuildableBitmapTextureAtlas(textureManager,100,100, TextureOptions.BILINEAR);
          	 timebaseTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bulleticon, this.getActivity(), "timebase.png");
          	 try
          	 {
          		 bulleticon.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
          		 bulleticon.load();
          	 }
          	 catch (final TextureAtlasBuilderException e)
          	 {
          		 e.printStackTrace();
          	 }
          }
         if(timesphereTR == null) {
         	 BuildableBitmapTextureAtlas sphere = new BuildableBitmapTextureAtlas(textureManager,100,100, TextureOptions.BILINEAR);
          	 timesphereTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sphere, this.getActivity(), "timesphere.png");
          	 try
          	 {
          		 sphere.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
          		 sphere.load();
          	 }
          	 catch (final TextureAtlasBuilderException e)
          	 {
          		 e.printStackTrace();
          	 }
           }
         // Life bar base (150×150) and bubble (27×27).
         if(lifebarbaseTR == null) {
         	 BuildableBitmapTextureAtlas lifebarbase = new BuildableBitmapTextureAtlas(textureManager,150,150, TextureOptions.BILINEAR);
          	 lifebarbaseTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(lifebarbase, this.getActivity(), "lifebarbase.png");
          	 try
          	 {
          		 lifebarbase.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
          		 lifebarbase.load();
          	 }
          	 catch (final TextureAtlasBuilderException e)
          	 {
          		 e.printStackTrace();
          	 }
           }
         if(lifebarbubbleTR == null) {
          	 BuildableBitmapTextureAtlas lifebarbubble = new BuildableBitmapTextureAtlas(textureManager,27,27, TextureOptions.BILINEAR);
           	 lifebarbubbleTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(lifebarbubble, this.getActivity(), "lifebarbubble.png");
           	 try
           	 {
           		 lifebarbubble.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
           		 lifebarbubble.load();
           	 }
           	 catch (final TextureAtlasBuilderException e)
           	 {
           		 e.printStackTrace();
           	 }
            }
         // Short and long bullet images, 30×14 and 45×14.
         if(shortbulletTR == null) {
         	 BuildableBitmapTextureAtlas sbullet = new BuildableBitmapTextureAtlas(textureManager,30,14,TextureOptions.BILINEAR);
          	 shortbulletTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(sbullet, this.getActivity(), "shortbullet.png");
          	 try
          	 {
          		 sbullet.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
          		 sbullet.load();
          	 }
          	 catch (final TextureAtlasBuilderException e)
          	 {
          		 e.printStackTrace();
          	 }
           }
         if(longbulletTR == null) {
         	 BuildableBitmapTextureAtlas lbullet = new BuildableBitmapTextureAtlas(textureManager,45,14,TextureOptions.BILINEAR);
          	 longbulletTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(lbullet, this.getActivity(), "longbullet.png");
          	 try
          	 {
          		 lbullet.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
          		 lbullet.load();
          	 }
          	 catch (final TextureAtlasBuilderException e)
          	 {
          		 e.printStackTrace();
          	 }
           }
         // Egg sheet split 5×2 in 200×80, giving 40×40 frames when the image fills it.
         if(eggTTR == null) {
           	BuildableBitmapTextureAtlas egg = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
            	eggTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(egg, this.getActivity(), "egg.png",5,2);
            	 try
            	 {
            		 egg.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            		 egg.load();
            	 }
            	 catch (final TextureAtlasBuilderException e)
            	 {
            		 e.printStackTrace();
            	 }
             }
         // Checkbox split 3×1 in 120×40, giving 40×40 frames when the image fills it.
         if(checkboxTTR == null) {
             	BuildableBitmapTextureAtlas checkbox = new BuildableBitmapTextureAtlas(textureManager,120,40, TextureOptions.BILINEAR);
              	checkboxTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(checkbox, this.getActivity(), "checkbox.png",3,1);
              	 try
              	 {
              		 checkbox.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
              		 checkbox.load();
              	 }
              	 catch (final TextureAtlasBuilderException e)
              	 {
              		 e.printStackTrace();
              	 }
               }
         // Bird life bar split 6×1 in 360×10, giving 60×10 frames when the image fills it.
         if(birdlifebarTTR == null) {
            	BuildableBitmapTextureAtlas birdlife = new BuildableBitmapTextureAtlas(textureManager,360,10, TextureOptions.BILINEAR);
             	birdlifebarTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(birdlife, this.getActivity(), "birdlifebar.png",6,1);
             	 try
             	 {
             		 birdlife.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
             		 birdlife.load();
             	 }
             	 catch (final TextureAtlasBuilderException e)
             	 {
             		 e.printStackTrace();
             	 }
              }
         // Blood effect split 3×2 in 225×150, giving 75×75 frames when the image fills it.
         if(bloodeffectTTR == null) {
            	BuildableBitmapTextureAtlas bloodeff = new BuildableBitmapTextureAtlas(textureManager,225,150, TextureOptions.BILINEAR);
             	bloodeffectTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bloodeff, this.getActivity(), "blood.png",3,2);
             	 try
             	 {
             		 bloodeff.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
             		 bloodeff.load();
             	 }
             	 catch (final TextureAtlasBuilderException e)
             	 {
             		 e.printStackTrace();
             	 }
              }
         // Restores the base path saved at the top, so the caller sees it unchanged.
         BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}


	/**
	 * Builds the map screen from Hunter/Menu/: lock, level, lab, home and bank icons, the map
	 * background and the two door icons.
	 */
	public void loadMap(){
		// Saves the current base path so it can be put back at the end of the method.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");

		// LockTR is also built by loadMenuTextures; whichever runs first builds it, and unloadmap
		// leaves it loaded.
		if (LockTR == null) {
			BuildableBitmapTextureAtlas Lock = new BuildableBitmapTextureAtlas(
					this.getActivity().getTextureManager(), 64, 64,
					TextureOptions.BILINEAR);
			LockTR = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(Lock, this.getActivity(), "Lock.png");
			try {
				Lock.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				Lock.load();
			} catch (final TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		// Level icon in a 200×140 atlas, kept in the level field so unloadmap can free it.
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
		
		// The home icon region is read from homeicon.png.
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
		
		
		// 800×480 map background.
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
		
		// Door icons, read from gun.png and tshirt.png.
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
		// Restores the saved base path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}

	/**
	 * Unloads every map atlas held in a field and nulls its region. LockTR's atlas is a local, so
	 * it stays.
	 */
	private void unloadmap(){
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

	/**
	 * Main menu from Hunter/Menu/: background, pause panel, button strip, title and generic
	 * button.
	 */
	public void loadmainmenu(){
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
		// Pause panel from LevelLayerBG.png in a 512×256 local atlas; unloadmainmenu does not
		// reach it, so it stays once built.
		if(pausebackgroundTR == null){
			BuildableBitmapTextureAtlas pause = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 512, 256, TextureOptions.BILINEAR);
			pausebackgroundTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pause, this.getActivity(), "LevelLayerBG.png");
			try {
				pause.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				pause.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		
		// Main menu buttons stacked in one column and split 1×4 in 300×256, giving 300×64 frames
		// when the image fills it.
		if(menubuttonsTR == null){
			buttons = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 300, 256, TextureOptions.BILINEAR);
			menubuttonsTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(buttons, this.getActivity(), "MainMenuButtons.png", 1, 4);
			try {
				buttons.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
				buttons.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		// Title image, 500×119, in a local atlas.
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
		// Generic button, 200×50; loadMenuTextures fills the same field.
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

	/**
	 * Frees the background and the button strip; the title, pause panel and generic button keep
	 * their regions.
	 */
	private void unloadmainmenu(){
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
	}


	/**
	 * Gun shop from Hunter/Menu/: price tag, ten shop gun images, background and shopkeeper.
	 */
	public void loadgunshopresources(){
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");
		// Price tag (150×100) in a local atlas. loadclothesshop, loadlab and loadMenuTextures fill
		// the same field, and no unload method nulls it.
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
		// Shop guns use 100×300 atlases, except the pistol's 100×150.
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
			// ak47gunTR is read from ak47.png; the Barret, Dragunov, M4 and M60 images likewise
			// use short file names.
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
		
		// 800×480 gun shop background.
		if(backgroundgunshopTR == null){
			gunshop = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),800,480,TextureOptions.BILINEAR);
			backgroundgunshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gunshop, getActivity(), "gunshopbackground.png");
			try {
				gunshop.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				gunshop.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		// Shopkeeper image, 250×225.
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
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}

	/**
	 * Frees the gun shop atlases. The shop gun fields are shared with loadhome, so this also
	 * clears them for the home screen until it reloads them.
	 */
	public void unloadshopguns(){
		if(gunshop != null){
			gunshop.unload();
			backgroundgunshopTR = null;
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
	 * Clothes shop from Hunter/Menu/: price tag, five shop t-shirts, assistant and background.
	 */
	public void loadclothesshop(){
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");
		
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
		
		
		// Shop t-shirts, 200×300 each; loadhome builds into the same fields.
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
		
		// Assistant image, 250×225.
		if(ClotheshopwomanTR == null){
			cswoman = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),250,225,TextureOptions.BILINEAR);
			ClotheshopwomanTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(cswoman, getActivity(), "clothesshopwomen.png");
			try {
				cswoman.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource,BitmapTextureAtlas> (0,0,0));
				cswoman.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
		}
		
		// 800×480 clothes shop background.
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
	 * Frees all the clothes-shop atlases held in fields; the price tag stays.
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


	/**
	 * Lab screen from Hunter/Menu/: price tag, background and four 100×100 item images.
	 */
	public void loadlab()
	{
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");
        		
                if(PricetagTR==null)
                {
                	BuildableBitmapTextureAtlas price = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),150 ,100, TextureOptions.BILINEAR);
                	PricetagTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(price, getActivity(), "pricetag.png");
                	try 
                    {
                    	
                        price.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                        price.load();
                    } 
                    catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
                    {
                        e.printStackTrace();
                    }
                }
                
                
                
                if(backgroundDoctorsLabTR==null)
                {
                	lab = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),800 ,480, TextureOptions.BILINEAR);
                	backgroundDoctorsLabTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(lab, getActivity(), "lab.png");
                	try 
                    {
                    	
                        lab.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                        lab.load();
                    } 
                    catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
                    {
                        e.printStackTrace();
                    }
                }
                
                if(healthportionTR==null)
                {
                	health = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,100, TextureOptions.BILINEAR);
                	// The health item region is read from portionblue.png.
                	healthportionTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(health, getActivity(), "portionblue.png");
                	try 
                    {
                    	
                        health.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                        health.load();
                    } 
                    catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
                    {
                        e.printStackTrace();
                    }
                }
                if(fastreloadTR==null)
                {
                	fast = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,100, TextureOptions.BILINEAR);
                	// Fast-reload item, read from fasterreload.png.
                	fastreloadTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(fast, getActivity(), "fasterreload.png");
                	try 
                    {
                    	
                        fast.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                        fast.load();
                    } 
                    catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
                    {
                        e.printStackTrace();
                    }
                }
                
                if(bigcoinTR==null)
                {
                	bcoin = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,100, TextureOptions.BILINEAR);
                	// Big coin, read from coinbig.png.
                	bigcoinTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bcoin, getActivity(), "coinbig.png");
                	try 
                    {
                    	
                        bcoin.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                        bcoin.load();
                    } 
                    catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
                    {
                        e.printStackTrace();
                    }
                }
                if(magnetTR==null)
                {
                	magnet = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,100, TextureOptions.BILINEAR);
                	magnetTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(magnet, getActivity(), "magnet.png");
                	try 
                    {
                    	
                        magnet.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                        magnet.load();
                    } 
                    catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
                    {
                        e.printStackTrace();
                    }
                }
                // Restores the saved base path.
                BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
		
	}

	/**
	 * Frees the lab atlases in reverse load order; the price tag stays.
	 */
	public void unloadlab()
	{
		if(magnet!=null)
		{
			magnet.unload();
			magnetTR = null;
			System.gc();
		}
		if(bcoin!=null)
		{
			bcoin.unload();
			bigcoinTR = null;
			System.gc();
		}
		if(fast!=null)
		{
			fast.unload();
			fastreloadTR = null;
			System.gc();
		}
		if(health!=null)
		{
			health.unload();
			healthportionTR = null;
			System.gc();
		}
		if(lab!=null)
		{
			lab.unload();
			backgroundDoctorsLabTR = null;
			System.gc();
		}
		
	}

	//------------------------------------------------------------------------------//
    // HOME Textures and TEXTUREREGIONS
    //------------------------------------------------------------------------------//
	public void loadhome() 
	{
		// Saves the base path and reads the home assets from Hunter/Menu/.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");
        
     //menu doors
        if(doorTR==null)
        {
        	// Door image, 160×250.
        	door = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),160 ,250, TextureOptions.BILINEAR);
    		doorTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(door, getActivity(), "door.png");
    		try 
            {
            	
               door.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
               door.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
    	}
        if(backgroundHomeliveroomTR==null)
        {
        	// Two room backgrounds, 800×480 each.
        	homelive = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),800 ,480, TextureOptions.BILINEAR);
    		backgroundHomeliveroomTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(homelive, getActivity(), "homelive.png");
    		
    		try 
            {
            	
               homelive.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
               homelive.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
    	}
        
        if(backgroundHomeroomTR==null)
        {
        	home = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),800 ,480, TextureOptions.BILINEAR);
    		backgroundHomeroomTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(home, getActivity(), "homerooms.png");
    		
    		try 
            {
            	
                home.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                home.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
    	}
        
        
       //SHOP -THE ONE THAT BUYS SHIRTS
        if(blacktshirtshopTR==null)
        {
        	// Shop t-shirt images shared with loadclothesshop, built only if that screen has not
        	// already built them.
        	black = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200 ,300, TextureOptions.BILINEAR);
        	blacktshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(black, getActivity(), "blacktshirtshop.png");
        	try 
            {
            	
                black.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                black.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(redtshirtshopTR==null)
        {
        	red = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200 ,300, TextureOptions.BILINEAR);
        	redtshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(red, getActivity(), "redtshirtshop.png");
        	try 
            {
            	
                red.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                red.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(bluetshirtshopTR==null)
        {
        	blue = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200 ,300, TextureOptions.BILINEAR);
        	bluetshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(blue, getActivity(), "bluetshirtshop.png");
        	try 
            {
            	
                blue.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                blue.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(yellowtshirtshopTR==null)
        {
        	yellow = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200 ,300, TextureOptions.BILINEAR);
        	yellowtshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(yellow, getActivity(), "yellowtshirtshop.png");
        	try 
            {
            	
                yellow.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                yellow.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(huntertshirtshopTR==null)
        {
        	hunter = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),200 ,300, TextureOptions.BILINEAR);
        	huntertshirtshopTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hunter, getActivity(), "huntertshirtshop.png");
        	try 
            {
            	
            	hunter.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	hunter.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(ClotheshopwomanTR==null)
        {
        	// Assistant image shared with loadclothesshop.
        	cswoman = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),250 ,225, TextureOptions.BILINEAR);
        	ClotheshopwomanTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(cswoman, getActivity(), "clothesshopwomen.png");
        			
        	try 
            {
            	
            	cswoman.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	cswoman.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        
      //SHOP -THE ONE THAT BUYS GUNS
        if(snipergunTR==null)
        {
        	// Shop gun images shared with loadgunshopresources.
        	shopsniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,300, TextureOptions.BILINEAR);
        	snipergunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopsniper, getActivity(), "snipergun.png");
        	try 
            {
            	
            	shopsniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shopsniper.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(pistolgunTR==null)
        {
        	shoppistol = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,150, TextureOptions.BILINEAR);
        	pistolgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shoppistol, getActivity(), "pistolgun.png");
        	try 
            {
            	
            	shoppistol.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shoppistol.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(doublebarrelgunTR==null)
        {
        	shopdbarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,300, TextureOptions.BILINEAR);
        	doublebarrelgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopdbarrel, getActivity(), "doublebarrelgun.png");
        	try 
            {
            	
            	shopdbarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shopdbarrel.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(singlebarrelgunTR==null)
        {
        	shopsbarrel = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,300, TextureOptions.BILINEAR);
        	singlebarrelgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopsbarrel, getActivity(), "singlebarrelgun.png");
        	try 
            {
            	
            	shopsbarrel.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shopsbarrel.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(ak47gunTR==null)
        {
        	shopak47 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,300, TextureOptions.BILINEAR);
        	ak47gunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopak47, getActivity(), "ak47.png");
        	try 
            {
            	
            	shopak47.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shopak47.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(barretgunTR==null)
        {
        	shopbarret = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,300, TextureOptions.BILINEAR);
        	barretgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopbarret, getActivity(), "barret.png");
        	try 
            {
            	
            	shopbarret.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shopbarret.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(dartgunTR==null)
        {
        	shopdart = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,300, TextureOptions.BILINEAR);
        	dartgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopdart, getActivity(), "dartgun.png");
        	try 
            {
            	
            	shopdart.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shopdart.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(dragunovgunTR==null)
        {
        	shopdrag = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,300, TextureOptions.BILINEAR);
        	dragunovgunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopdrag, getActivity(), "dragunov.png");
        	try 
            {
            	
            	shopdrag.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shopdrag.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(m4gunTR==null)
        {
        	shopm4 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,300, TextureOptions.BILINEAR);
        	m4gunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopm4, getActivity(), "m4.png");
        	try 
            {
            	
            	shopm4.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shopm4.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }
        if(m60gunTR==null)
        {
        	shopm60 = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,300, TextureOptions.BILINEAR);
        	m60gunTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopm60, getActivity(), "m60.png");
        	try 
            {
            	
            	shopm60.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
            	shopm60.load();
            } 
            catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
            {
                e.printStackTrace();
            }
        }

           // back to original path
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
        
    }


	/**
	 * Frees the home doors and backgrounds plus the shop t-shirt and gun atlases it shares with
	 * the two shops.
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

		// The shop t-shirts follow, then the shop guns in reverse load order.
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

	/**
	 * Menu assets from Hunter/Menu/: lock, button, price tag, result panel, pointer, level icon,
	 * stars and arrows.
	 */
	private void loadMenuTextures() {
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");

		if (LockTR == null) {
			// Final local atlas; only the region keeps it reachable.
			final BuildableBitmapTextureAtlas LockTA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, TextureOptions.BILINEAR);
			LockTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LockTA, getActivity(), "Lock.png");
			try {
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
			// Result panel in an 800×800 atlas.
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
			// The pointer and the icons below go straight into plain 64×64 atlases at 0,0, so they
			// need no build.
			final BitmapTextureAtlas Pointeratles = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			PointerTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Pointeratles, getActivity(), "pointer.png", 0, 0);
			Pointeratles.load();
		}

		if (menuLevelIconTR == null) {
			final BitmapTextureAtlas LevelIconT = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			menuLevelIconTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LevelIconT, getActivity(), "LevelIcon.png", 0, 0);
			LevelIconT.load();
		}

		if (menuLevelStarTTR == null) {
			final BitmapTextureAtlas LevelStarT = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			// Stars split 4×1, giving 16×64 frames when the image fills the 64×64 atlas.
			menuLevelStarTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(LevelStarT, getActivity(), "Stars.png", 0, 0, 4, 1);
			LevelStarT.load();
		}

		if (menuArrow1TR == null) {
			final BitmapTextureAtlas arrow1T = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			menuArrow1TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arrow1T, getActivity(), "Arrow1.png", 0, 0);
			arrow1T.load();
		}

		if (menuArrow2TR == null) {
			final BitmapTextureAtlas arrow2T = new BitmapTextureAtlas(getActivity().getTextureManager(), 64, 64, mTransparentTextureOption);
			menuArrow2TR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arrow2T, getActivity(), "Arrow2.png", 0, 0);
			arrow2T.load();
		}

		// Restores the saved base path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);

	}

	/**
	 * Shared icons from Hunter/: music and sound toggles, settings and leaderboard images.
	 */
	private void loadSharedTextures() {
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");

		if (MusicToggleTTR == null) {
			// Music toggle split 2×1 in 128×64, giving 64×64 frames when the image fills it.
			final BuildableBitmapTextureAtlas musicA = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 128, 64, mTransparentTextureOption);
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

		// Settings and leaderboard icons, 128×128 each.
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
		// Restores the saved base path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}

	/**
	 * Creates the four shared fonts once each with the engine's font and texture managers, so
	 * setup must already have stored the engine.
	 */
	private void loadFonts() {
		if (fontDefault32Bold == null) {
			// Bold default typeface at 32 px in a 256×256 texture, white and antialiased.
			fontDefault32Bold = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, Color.WHITE_ARGB_PACKED_INT);
			fontDefault32Bold.load();
		}

		if (fontDefault72Bold == null) {
			// At 72 px the font needs the larger 512×512 texture.
			fontDefault72Bold = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 512, 512, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 72, true, Color.WHITE_ARGB_PACKED_INT);
			fontDefault72Bold.load();
		}

		if (fontMonospace72Bold == null) {
			// Bold monospace at 72 px, also in 512×512.
			fontMonospace72Bold = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 512, 512, Typeface.create(Typeface.MONOSPACE, Typeface.BOLD), 72, true, Color.WHITE_ARGB_PACKED_INT);
			fontMonospace72Bold.load();
		}

		if (fontDefaultMagneTank48 == null) {
			// Custom face from fonts/game.ttf at 30 px, in a texture that getFont sizes from
			// DEFAULT_CHARS.
			fontDefaultMagneTank48 = getFont(Typeface.createFromAsset(activity.getAssets(), "fonts/game.ttf"), 30.0f, true);
			fontDefaultMagneTank48.load();
		}
	}

	/**
	 * Sizes the texture from DEFAULT_CHARS.
	 */
	public Font getFont(final Typeface pTypeface, final float pSize, final boolean pAntiAlias) {
		return getFont(pTypeface, pSize, pAntiAlias, DEFAULT_CHARS);
	}

	/**
	 * Sizes a font texture from the measured one-line bounds of the given characters, then creates
	 * the font in that texture. The character string is not passed to the Font; the caller loads
	 * the result, as loadFonts does.
	 */
	public Font getFont(final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final String pCharsToUse) {
		// Fills mTextBounds with the bounds of the whole string on one baseline.
		updateTextBounds(pTypeface, pSize, pAntiAlias, pCharsToUse);
		// Rect.width() already subtracts left, and height() subtracts top, which is negative above
		// the baseline. For example, left 2, right 1502, top -28 and bottom 8 give 1498 and 64.
		FontTextureWidth = mTextBounds.width() - mTextBounds.left;
		FontTextureHeight = mTextBounds.height() - mTextBounds.top;
		// Wrap the glyph strip into rows so the texture is roughly square; the ratio adds some padding
		FontTextureRows = (int) Math.round(Math.sqrt(FontTextureWidth / FontTextureHeight));
		// Continuing the example: 1498/64 is about 23.4, whose square root 4.84 rounds to 5 rows,
		// so the width becomes 1498/5*1.04, about 311.6.
		FontTextureWidth = FontTextureWidth / (FontTextureRows) * FONT_TEXTURE_PADDING_RATIO;
		// The height becomes 64*5*1.04 = 332.8, and the int casts below give a 311×332 texture.
		FontTextureHeight = FontTextureHeight * (FontTextureRows) * FONT_TEXTURE_PADDING_RATIO;
		// RGBA_8888 texture with default options and white glyphs.
		return new Font(engine.getFontManager(), new BitmapTextureAtlas(engine.getTextureManager(), (int) FontTextureWidth, (int) FontTextureHeight, BitmapTextureFormat.RGBA_8888, TextureOptions.DEFAULT), pTypeface, pSize, pAntiAlias, Color.WHITE_ARGB_PACKED_INT);
	}

	/**
	 * Measures a string with a fresh Paint set to the given face, size and antialiasing, and
	 * writes the result into mTextBounds.
	 */
	private void updateTextBounds(final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final String pCharacterAsString) {
		this.mPaint = new Paint();
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		// Bounds cover the whole string measured in one call, relative to the origin on the
		// baseline.
		this.mPaint.getTextBounds(pCharacterAsString, 0, pCharacterAsString.length(), this.mTextBounds);
	}

}
