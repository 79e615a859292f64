package com.lanbevio.hunter.Managers;
import com.lanbevio.hunter.runtime.HunterActivity;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder.TextureAtlasBuilderException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Textures live in static fields, so there is one set per process, shared by every caller. A null
 * region means its atlas has not been built yet, and the loaders test those fields before creating
 * anything.
 */
public class ResourceManager {

    /**
     * These are the red clothes regions. They are filled by case 2 of the clothes switch.
     */
    public static TiledTextureRegion redshirtrunningTTR,redshirtstandingTTR,redshirtshotingTTR;
    public static ITextureRegion redtshirtTR;
    public static ITiledTextureRegion redshirteggeffectTTR;
    /**
     * These are the atlases behind each weapon's 4 by 2 sheet. The fields prefixed with r back the
     * 5 by 1 sheets.
     */
    public static BuildableBitmapTextureAtlas pistol;
    public static BuildableBitmapTextureAtlas ak47;
    public static BuildableBitmapTextureAtlas m4;
    public static BuildableBitmapTextureAtlas m60;
    public static BuildableBitmapTextureAtlas dart;
    public static BuildableBitmapTextureAtlas dragunov;
    public static BuildableBitmapTextureAtlas doublebarrel;
    public static BuildableBitmapTextureAtlas barret;
    public static BuildableBitmapTextureAtlas rak47;
    public static BuildableBitmapTextureAtlas rdart;
    public static BuildableBitmapTextureAtlas rdragunov;
    public static BuildableBitmapTextureAtlas rdoublebarrel;
    public static BuildableBitmapTextureAtlas rbarret;
    /**
     * Each weapon has two tiled regions: a 4 by 2 sheet, named with rl, and a 3 by 2 fire sheet.
     */
    public static ITiledTextureRegion pistolTTR,pistolrlTTR,m60TTR,m60rlTTR,ak47rlTTR,ak47TTR,m4rlTTR,m4TTR,
    dartrlTTR,dartTTR,dragunovTTR,dragunovrlTTR,barretrlTTR,barretTTR,doublebarrelrlTTR,doublebarrelTTR;
    /**
     * These are the stand regions, single images of 120 by 180, one per weapon.
     */
    public static  ITextureRegion pistolstandTR,ak47standTR,m4standTR,dartstandTR,m60standTR
    ,doublebarrelstandTR,barretstandTR,dragunovstandTR;
    /**
     * These are the 5 by 1 sheet regions, built from files whose names begin with rungun or run.
     */
    public static ITiledTextureRegion rgunak47TTR,rgunm4TTR,rgundartTTR,rgundragunovTTR,rgunbarretTTR
    ,rgundoublebarrelTTR;
    /**
     * These are the atlases behind the 3 by 2 fire sheets, one per weapon.
     */
    public static BuildableBitmapTextureAtlas fpistol;
    public static BuildableBitmapTextureAtlas fak47;
    public static BuildableBitmapTextureAtlas fm4;
    public static BuildableBitmapTextureAtlas fm60;
    public static BuildableBitmapTextureAtlas fdart;
    public static BuildableBitmapTextureAtlas fdragunov;
    public static BuildableBitmapTextureAtlas fsniper;
    public static BuildableBitmapTextureAtlas fsinglebarrel;
    public static BuildableBitmapTextureAtlas fdoublebarrel;
    public static BuildableBitmapTextureAtlas fbarret;
    /**
     * These are the black clothes atlases, filled by case 1 and by the default branch of the
     * clothes switch.
     */
    public static BuildableBitmapTextureAtlas btshirt;
    public static BuildableBitmapTextureAtlas brunningT , bstandingT;
    public static BuildableBitmapTextureAtlas beggeff;
    public static BuildableBitmapTextureAtlas reggeff;
    public static TiledTextureRegion blackshirtrunningTTR, blackshirtstandingTTR;
    public static ITextureRegion  blacktshirtTR;
    public static ITiledTextureRegion blackshirteggeffectTTR;
    /**
     * These are the hunter clothes atlases, filled only by case 5 of the clothes switch.
     */
    public static BuildableBitmapTextureAtlas hstandingT,hrunningT,hshootingT;
    public static BuildableBitmapTextureAtlas heggeff;
    public static TiledTextureRegion huntershirtrunningTTR,huntershirtstandingTTR,huntershirtshotingTTR;
    public static ITextureRegion  huntertshirtTR;
    public static ITiledTextureRegion huntershirteggeffectTTR;
    public static TiledTextureRegion blueshirtrunningTTR,blueshirtshotingTTR,blueshirtstandingTTR;
    public static ITextureRegion  bluetshirtTR;
    public static ITiledTextureRegion blueshirteggeffectTTR;
    /**
     * These are the blue clothes atlases, filled only by case 4 of the clothes switch.
     */
    public static BuildableBitmapTextureAtlas blrunningT,blshootingT,blstandingT,bleggeff;

    // Loads the textures of the selected weapon and clothes, unloading the other ones.
    public static void loadgunandclothes() {
        // The factory's asset base path is global state. Every createFromAsset and
        // createTiledFromAsset call below resolves its file name against it, so this line must run
        // before them. Any later caller of the factory keeps this path until something sets it
        // again.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
		// The turn sheet is built once, before either switch, whatever weapon and clothes are
		// selected, and nothing in this method unloads it. Its atlas is only a local variable, so
		// after this block it can be reached only through turntozombieTTR.
		if (turntozombieTTR == null) {
			BuildableBitmapTextureAtlas turnT = new BuildableBitmapTextureAtlas(
					getActivity().getTextureManager(), 700, 220,
					mTransparentTextureOption);
			// This is a 5 by 1 sheet in a 700 by 220 atlas. A full-width image gives five frames
			// of 140 by 220.
			turntozombieTTR = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(turnT, getActivity(), "zombieman.png",				
					5, 1);
			// The order is the same as in every block below: build, then load. A failed build is
			// printed, and turntozombieTTR stays set, so this block will not run again.
			try {
				turnT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
						0, 0, 0));
				turnT.load();
			} catch (TextureAtlasBuilderException e) {
				e.printStackTrace();
			}
        }
        // The preference is read again on every call. Values 1 to 10 pick sniper, pistol, single
        // barrel, double barrel, ak47, barret, dart, dragunov, m4 and m60, in that order. Any
        // other value falls to default. Each numbered case calls the Unload method of every weapon
        // except its own, then builds four atlases: the 4 by 2 sheet, the 5 by 1 sheet, the stand
        // image and the 3 by 2 fire sheet. Adding an eleventh weapon means adding its Unload call
        // to every other case and to default.
        switch (HunterActivity.getIntFromSharedPreferences("currentweapon")){ 
        // The Unload calls come before the builds. Moving the builds above them would create this
        // weapon's atlases while the sets that this call drops are still held.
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
        	// The region field is the only marker that this atlas exists. It becomes non-null as
        	// soon as createTiledFromAsset returns, which is before build runs. A build that
        	// throws therefore still leaves it set, and this block is skipped on every later call.
        	// Only setting the field back to null makes the block run again. The same rule holds
        	// for every guarded block in this method.
        	if (sniperrlTTR == null) {
	            sniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 480, 360, TextureOptions.BILINEAR);
	            // This is a 4 by 2 sheet. With the image filling the 480 by 360 atlas, each frame
	            // is 480 / 4 = 120 wide and 360 / 2 = 180 high, the same size as the stand atlas
	            // built below. Frame size follows the image, not the atlas, so a larger sheet
	            // needs a larger atlas here as well.
	            sniperrlTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sniper, getActivity(), "sniperrl.png", 4, 2);
	            try {
	                // Build has to come before load. The Black Pawn builder first places the
	                // sources that the factory added into the atlas, and only then is the atlas
	                // loaded. The three zeros are the border spacing, the spacing between sources
	                // and the padding around each source. With all three at zero, the sheet starts
	                // at the atlas corner and the atlas only needs to be as large as the image. An
	                // image larger than the atlas makes build throw TextureAtlasBuilderException,
	                // and load is skipped for that atlas.
	                sniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                sniper.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (rgunsniperTTR == null) {
	            rsniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 750, 110, TextureOptions.BILINEAR);
	            // This is a 5 by 1 sheet. An image filling the 750 by 110 atlas gives five frames
	            // of 150 by 110.
	            rgunsniperTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(rsniper, getActivity(), "rungunsniper.png", 5, 1);
	            try {
	                rsniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                rsniper.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}

        	if (sniperstandTR == null) {
	            // This is a single region, not a tiled one. Its 120 by 180 atlas matches one frame
	            // of the 4 by 2 sheet above.
	            ssniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 120, 180, TextureOptions.BILINEAR);
	            sniperstandTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ssniper, getActivity(), "sniperstand.png");
	            try {
	                ssniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	                ssniper.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	if (sniperTTR == null) {
	            fsniper = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 960, 280,TextureOptions.BILINEAR);
	            // This is a 3 by 2 sheet. An image filling the 960 by 280 atlas gives six frames
	            // of 320 by 140.
	            sniperTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fsniper, getActivity(), "sniperfire.png", 3, 2);
	            try {
	            	fsniper.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
	            	fsniper.load();
	            } catch (final TextureAtlasBuilderException e) {
	                e.printStackTrace();
	            }
        	}
        	break;
        // This case follows the same pattern as case 1, using the pistol files and fields instead.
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
        // Unlike the numbered cases, only UnloadSniper runs here. Atlases of other weapons built
        // by an earlier call stay as they are.
        default:
        	UnloadSniper();
        	// These are the same four single-barrel atlases that case 3 builds. Because they share
        	// the same region fields, whichever of the two runs first builds them and the other
        	// skips them.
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
        
        // The clothes switch is read separately from the weapon switch, so the two sets are chosen
        // independently. Values 1 to 5 pick black, red, yellow, blue and hunter. Cases 1 to 4 each
        // call the Unload methods of the other three of black, red, yellow and blue.
        switch (HunterActivity.getIntFromSharedPreferences("currentclothes")){ 
            case 1:
            	UnloadRedshirt();
            	UnloadYellowshirt();
            	UnloadBlueshirt();
            	if (blackshirtrunningTTR == null) {
		            // This is a 7 by 1 sheet. 1024 / 7 is about 146.3, so a full-width image gives
		            // frames about 146 wide and 256 high. The atlas is a size bound, not an exact
		            // multiple of the frame. The character sheets use mTransparentTextureOption,
		            // while the effect and tshirt atlases use TextureOptions.BILINEAR.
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
		            // This is a 3 by 1 sheet in a 512 by 256 atlas. 512 / 3 is about 170.7, so a
		            // full-width image gives frames about 170 by 256.
		            bstandingT = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 512, 256, mTransparentTextureOption);
		            blackshirtstandingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bstandingT, getActivity(), "blackstand.png", 3, 1);
		            try {
		                bstandingT.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
		                bstandingT.load();
		            } catch (final TextureAtlasBuilderException e) {
		            	e.printStackTrace();
		            }
            	}
            	// The egg effect atlas uses BILINEAR, like the tshirt atlas, rather than the
            	// option used for the character sheets.
            	if (blackshirteggeffectTTR == null) {
		            // This is a 4 by 1 sheet. An image filling the 480 by 200 atlas gives four
		            // frames of 120 by 200.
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
		            // The black tshirt atlas is kept in the btshirt field as well as in its
		            // region. The red, yellow, blue and hunter tshirt atlases live only in a local
		            // variable.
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
            // This case follows the same pattern as case 1, with one more atlas for the aim sheet.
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
            	// Red, yellow, blue and hunter each build an aim sheet from a file ending in
            	// aim.png, so they build five atlases. Black builds four, with no aim sheet.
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
		            // This atlas is held only by the local variable tshirt. After the block ends,
		            // it can be reached only through redtshirtTR. The same pattern repeats for
		            // yellow, blue and hunter.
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
            // This is the only clothes case that calls all four colour Unload methods before
            // building.
            case 5:
            	UnloadBlackshirt();
            	UnloadRedshirt();
            	UnloadBlueshirt();
            	UnloadYellowshirt();
            	// The hunter set uses the same sizes and grids as red: 7 by 1 running and aim
            	// sheets, a 3 by 1 standing sheet, a 4 by 1 egg effect and a 120 by 180 tshirt.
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
            // Any value outside 1 to 5 builds the black set, the same four atlases as case 1. Only
            // UnloadRedshirt runs first here.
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
    
}
