package com.lanbevio.hunter.Managers;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.opengl.GLES20;
import com.lanbevio.hunter.runtime.HunterActivity;
import com.lanbevio.hunter.runtime.SwitchableFixedStepEngine;

import org.andengine.audio.sound.Sound;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

// Shared texture, font, sound and option fields for the game's resources, plus the accessor for the single shared instance.
public class ResourceManager {

    // ===========================================================
    // Textures
    // ===========================================================
    public static BuildableBitmapTextureAtlas ak47, barret, beggeff, bleggeff, blrunningT, blshootingT, blstandingT, bltshirt, brunningT, bstandingT, btshirt, dart, desert, desertland, desertmidland, doublebarrel, dragunov, fak47, fbarret, fdart, fdoublebarrel, fdragunov, fm4, fm60, fpistol, fsinglebarrel, fsniper, grass, grassland, grassmidland, heggeff, hill, hillland, hillmidland, hrunningT, hshootingT, hstandingT, htshirt, m4, m60, pistol, rak47, rbarret, rdart, rdoublebarrel, rdragunov, reggeff, rm4, rm60, rpistol, rrunningT, rshootingT, rsinglebarrel, rsniper, rstandingT, rtshirt, sak47, sbarret, sdart, sdoublebarrel, sdragunov, singlebarrel, sm4, sm60, sniper, snow, snowland, snowmidland, spistol, ssinglebarrel, ssniper, valley, valleyland, valleymidland, yeggeff, yrunningT, yshootingT, ystandingT, ytshirt;
    /**
     * Package-private, unlike the public atlases above, so only code in the Managers package can
     * reach these.
     */
    static BuildableBitmapTextureAtlas bird1, bird2, bird3, bird4, bird5, bird6, bird7, bird8, bird9, bird10, bird11, bird12, bird13, bird14, bird15, bird16, bird17, bird18, bird19, bird20, bird21, bird22, bird23, bird24, bird25, bird26, bird27, bird28, bird29;
    
    
    // ===========================================================
    // Text
    // ===========================================================
    public static Font fontDefault72Bold;
    public static Font fontMonospace72Bold;
    public static Font fontDefault32Bold;
    public static Font fontDefaultMagneTank48;
    // ===========================================================
    // Texture regions
    // ===========================================================
    public static ITextureRegion doorTR, PricetagTR, lifebarbaseTR, longbulletTR, shortbulletTR, bulleticonTR, coinTR, x2TR, x3TR, x4TR, x5TR, x6TR, x7TR, x8TR, x9TR, x10TR, handTR, healthportionTR, bankiconTR, gameMissionButtonTR, targetTR, nontargetTR, level1TR, leadboardTR, bonusTR, bonuscoinmultiTR, bonushealthTR, magnetTR, bonusfastreloadTR, docTR, bigcoinTR, badcoinTR, bonusbubbleTR, lifebarbubbleTR, blacktshirtTR, bluetshirtTR, redtshirtTR, yellowtshirtTR, huntertshirtTR, houseiconTR, labiconTR, ClotheshopwomanTR, doorgunTR, GunshopmanTR, backgroundgunshopTR, settingTR, timesphereTR, timebaseTR, LockTR, blacktshirtshopTR, bluetshirtshopTR, yellowtshirtshopTR, redtshirtshopTR, huntertshirtshopTR, doortshirtTR, fastreloadTR, missionfailedTR, missionpassedTR, backgrounddesertlandTR, backgrounddesertmidlandTR, backgrounddesertTR;
    public static ITextureRegion pistolgunTR, pistolstandTR, snipergunTR, sniperstandTR, m4gunTR, m4standTR, m60gunTR, m60standTR;
    public static ITextureRegion ak47gunTR, ak47standTR, barretgunTR, barretstandTR, dartgunTR, dartstandTR, dragunovgunTR, dragunovstandTR, doublebarrelgunTR, doublebarrelstandTR, singlebarrelgunTR, singlebarrelstandTR, backgroundDoctorsLabTR, backgroundclothesshopTR, backgroundHomeliveroomTR, backgroundbankTR, backgroundHomeroomTR;

    /**
     * Declared as the concrete TextureRegion rather than ITextureRegion, so only that class, or a
     * cast, can be stored here.
     */
    public static TextureRegion menuArrow1TR, menuArrow2TR;

    public static TextureRegion menuLevelIconTR;

    public static TextureRegion gameArrowrightTR, gamePauseButtonTR, pausebackgroundTR, gameLevelLayerStarsBGTR, gameLevelLayerButtonRestartLevelTR, gameLevelLayerButtonLevelSelectTR, gameLevelLayerButtonNextLevelTR, MapTR, PointerTR, ResultTR, BulletTR, DartTR;

    public static ITextureRegion  menuMainTitleTR, ButtonTR;

    public static TextureRegion backgroundmainTR, cloudTextureRegion, backgroundsnowTR, backgroundsnowlandTR, backgroundsnowmidlandTR;
    public static TextureRegion  backgroundvalleyTR;
    public static  TextureRegion backgroundgrassTR, backgroundgrasslandTR, backgroundgrassmidlandTR;
    public static  ITextureRegion backgroundvalleylandTR;
    public static  ITextureRegion backgroundvalleymidlandTR;
    public static TextureRegion backgroundhillTR, backgroundhilllandTR, backgroundhillmidlandTR;

    // ===========================================================
    // Tiled Texture regions
    // ===========================================================
    public static TiledTextureRegion turntozombieTTR;
    public static TiledTextureRegion bonusbirdTTR;
    public static TiledTextureRegion MusicToggleTTR, SoundToggleTTR;
    /**
     * Interface-typed, unlike the TiledTextureRegion fields around it, so any ITiledTextureRegion
     * implementation can be assigned.
     */
    public  static ITiledTextureRegion m4rlTTR, sniperrlTTR, pistolrlTTR, ak47TTR, dragunovTTR, dartTTR, sniperTTR, pistolTTR, m4TTR, singlebarrelTTR, doublebarrelTTR, rgunpistolTTR, rgunsniperTTR, rgunm4TTR, rgundragunovTTR, rgundartTTR, rgundoublebarrelTTR, rgunak47TTR, birdlifebarTTR, rgunsinglebarrelTTR, barretTTR, rgunbarretTTR, barretrlTTR, m60TTR, rgunm60TTR, m60rlTTR, eggTTR, ak47rlTTR, dragunovrlTTR, dartrlTTR, doublebarrelrlTTR, singlebarrelrlTTR;
    public static ITiledTextureRegion checkboxTTR, bloodeffectTTR, menubuttonsTR;
    public static TiledTextureRegion buttonTiledTextureRegion;
            
    public static  ITiledTextureRegion menuMainButtonsTTR;
    public static  TiledTextureRegion menuLevelStarTTR;
    public static  TiledTextureRegion gameLevelLayerStarsTTR;
    public static ITiledTextureRegion testbloodeffectTTR;
    public static ITiledTextureRegion blackshirteggeffectTTR, blueshirteggeffectTTR, redshirteggeffectTTR, yellowshirteggeffectTTR, huntershirteggeffectTTR;
    public static TiledTextureRegion blackshirtrunningTTR, blackshirtshotingTTR, blackshirtstandingTTR, blueshirtrunningTTR, blueshirtshotingTTR, blueshirtstandingTTR, redshirtrunningTTR, redshirtshotingTTR, redshirtstandingTTR, yellowshirtrunningTTR, yellowshirtshotingTTR, yellowshirtstandingTTR, huntershirtrunningTTR, huntershirtshotingTTR, huntershirtstandingTTR;
    public static TiledTextureRegion bird1TTR, bird2TTR, bird3TTR, bird4TTR, bird5TTR, bird6TTR, bird7TTR, bird8TTR, bird9TTR, bird10TTR, bird11TTR, bird12TTR, bird13TTR, bird14TTR, bird15TTR, bird16TTR, bird17TTR, bird18TTR, bird19TTR, bird20TTR, bird21TTR, bird22TTR, bird23TTR, bird24TTR, bird25TTR, bird26TTR, bird27TTR, bird28TTR, bird29TTR;



    /**
     * Static and null until a sound is assigned.
     */
    public static Sound clickSound;


    private static final ResourceManager INSTANCE = new ResourceManager();

    private static final TextureOptions mNormalTextureOption = TextureOptions.BILINEAR;
    /**
     * Clamps along one axis and repeats along the other, with linear filtering both ways and no
     * premultiplied alpha, so a strip can tile in one direction only.
     */
    private static final TextureOptions mStretchableBeamTextureOption = new TextureOptions(GLES20.GL_LINEAR, GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_REPEAT, false);
    /**
     * Holds the same BILINEAR option as mNormalTextureOption; changing one field does not change
     * the other.
     */
    private static final TextureOptions mTransparentTextureOption = TextureOptions.BILINEAR;
    /**
     * Tiles the texture when coordinates run past its edge, so use it only for textures meant to
     * repeat.
     */
    private static final TextureOptions mTransparentRepeatingTextureOption = TextureOptions.REPEATING_BILINEAR;

    /**
     * Not final, so it can be reassigned at runtime. It includes the space, the double quote and
     * the backslash, which are escaped here.
     */
    private static String DEFAULT_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890~`!@#$%^&*()-_=+[] {};:'\",<.>?/\\";
    /**
     * Used as a multiplier, 1.04 adds 4 percent; for example a 100 px extent becomes 104 px.
     */
    private static float FONT_TEXTURE_PADDING_RATIO = 1.04f;
    /**
     * Starts at 0 on each instance.
     */
    private int FontTextureRows;

    // ===========================================================
    // Getter & Setter
    // ===========================================================

    private String mPreviousAssetBasePath = "";

    /**
     * Every caller gets the instance created at class load. The class declares no private
     * constructor, so other instances can still be made; the static asset fields are shared by all
     * of them, but the camera, activity, context and engine fields are not.
     */
    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Zero until assigned.
     */
    public float cameraWidth;
    public float cameraHeight;

    /**
     * Zero until assigned, so dividing by a scale factor before setup gives infinity or NaN.
     */
    public float cameraScaleFactorX;
    public float cameraScaleFactorY;
    /**
     * Activity, context and engine are null until assigned on this instance.
     */
    public HunterActivity activity;
    public Context context;
    public SwitchableFixedStepEngine engine;

    /**
     * Defaults to true when nothing changes it.
     */
    public boolean useHighQuality = true;

    // ===========================================================
    // Fields
    // ===========================================================

    BuildableBitmapTextureAtlas bankicon, bcoin, black, blue, buttons, clothesshop, cswoman, door, doorgun, doortshirt, fast, gsman, gunshop, health, home, homelive, houseicon, hunter, lab, labicon, level, magnet, main, map, red, shopak47, shopbarret, shopdart, shopdbarrel, shopdrag, shopm4, shopm60, shoppistol, shopsbarrel, shopsniper, yellow;

    private Paint mPaint;
    /**
     * Font texture size starts at 0 by 0 until computed.
     */
    private float FontTextureWidth = 0;
    private float FontTextureHeight = 0;
    /**
     * Allocated once per instance rather than per call.
     */
    private Rect mTextBounds = new Rect();
}
