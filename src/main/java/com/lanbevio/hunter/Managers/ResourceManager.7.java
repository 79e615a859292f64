package com.lanbevio.hunter.Managers;

import com.lanbevio.hunter.runtime.HunterActivity;
import org.andengine.opengl.texture.TextureManager;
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
import org.andengine.opengl.texture.region.TiledTextureRegion;

/*
 * Holds the game's texture regions and loads them from the "Hunter/" assets.
 */
public class ResourceManager {
	/**
	 * This must be assigned before loadGameTextures runs, because the texture manager is taken
	 * from it.
	 */
	public HunterActivity activity;

	/**
	 * The initial empty value is always overwritten at the start of loadGameTextures before it is
	 * read.
	 */
	private String mPreviousAssetBasePath = "";
	/**
	 * All regions are static, so they are shared by every instance of this class. A null value
	 * means the region has not been loaded yet; the loader uses that to decide what to load.
	 */
	public static ITextureRegion shortbulletTR;
	public static ITextureRegion longbulletTR;
	public static ITextureRegion coinTR;
	public static ITextureRegion bonuscoinmultiTR;
	public static ITextureRegion bonushealthTR;
	public static ITextureRegion bulleticonTR;
	public static ITextureRegion docTR;
	public static ITextureRegion missionfailedTR;
	public static ITextureRegion missionpassedTR;
	public static ITextureRegion gameMissionButtonTR;
	public static ITextureRegion lifebarbaseTR;
	public static ITextureRegion timebaseTR;
	public static ITextureRegion lifebarbubbleTR;
	public static ITextureRegion timesphereTR;
	public static ITextureRegion bonusbubbleTR;
	public static ITextureRegion x2TR;
	public static ITextureRegion x3TR;
	public static ITextureRegion x4TR;
	public static ITextureRegion x5TR;
	public static ITextureRegion x6TR;
	public static ITextureRegion x7TR;
	public static ITextureRegion x8TR;
	public static ITextureRegion x9TR;
	public static ITextureRegion x10TR;
	public static ITextureRegion bonusfastreloadTR;
	public static TextureRegion BulletTR;
	public static TextureRegion DartTR;
	public static TextureRegion gamePauseButtonTR;
	public static TiledTextureRegion blackshirtshotingTTR;
	public static ITextureRegion targetTR;
	public static ITextureRegion nontargetTR;
	public static ITextureRegion badcoinTR;
	public static ITiledTextureRegion checkboxTTR;
	public static ITiledTextureRegion birdlifebarTTR;
	public static ITiledTextureRegion eggTTR;
	public static ITiledTextureRegion bloodeffectTTR;
	/**
	 * Despite its name, this option is plain BILINEAR, the same as the buildable atlases use.
	 * Changing it only affects the atlases that use this constant: the shooting, pause, bullet and
	 * dart textures.
	 */
	private static final TextureOptions mTransparentTextureOption = TextureOptions.BILINEAR;
	/**
	 * Loads every game texture region whose static field is still null, reading each one from the
	 * "Hunter/" asset folder. The activity field must be set first, because it is dereferenced
	 * before any region is created. If that dereference fails, the base path set below stays at
	 * "Hunter/".
	 */
	private void loadGameTextures() {
		
		 // The asset base path is a static setting on the factory and is shared by every loader in
		 // the app. The old value is saved here so it can be put back at the end, after all the
		 // "Hunter/" lookups below are done.
		 mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
         BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
         
         TextureManager textureManager = activity.getTextureManager();
         
         // Each block runs only while its static field is still null. A second call, even from
         // another ResourceManager instance, therefore skips regions that are already loaded. Set
         // a field back to null to make that region load again.
         if(blackshirtshotingTTR == null) {
        	 // This is a plain atlas, so nothing is packed automatically: the image is placed at
        	 // (0,0) with no build step, and it must fit inside 1024x256. The image is split into
        	 // 7 columns and 1 row, so each frame is the image width divided by 7. A 700-px-wide
        	 // image, for example, gives 100-px frames.
        	 BitmapTextureAtlas shootingT = new BitmapTextureAtlas(this.getActivity().getTextureManager(),1024,256,ResourceManager.mTransparentTextureOption);
        	 blackshirtshotingTTR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(shootingT, this.getActivity(), "blackaim.png",0,0,7,1);
        	 shootingT.load();
         }
         
        
         if(gameMissionButtonTR == null) {
        	 BuildableBitmapTextureAtlas gameMissonButton = new BuildableBitmapTextureAtlas(textureManager, 64, 64, TextureOptions.BILINEAR);
             gameMissionButtonTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameMissonButton, this.getActivity(), "mission.png");
             try
             {
                 // build() must run before load() on a buildable atlas. The builder arguments are
                 // border spacing, source spacing and source padding, and all three are zero here.
                 // That lets an atlas be exactly the size of its one image; for example, a 64x64
                 // image fits the 64x64 atlas. Any non-zero spacing would need a bigger atlas, or
                 // build() throws.
                 gameMissonButton.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                 gameMissonButton.load();
             }
             catch (final TextureAtlasBuilderException e)
             {
            	 // The region field was assigned before build() was called, so after this
            	 // exception it is already non-null even though its atlas was never loaded. Later
            	 // calls will not retry it, because the null check above no longer passes.
            	 e.printStackTrace();
             }
         }
		if(missionpassedTR == null) {
			// Each mission result image gets its own 300x50 atlas. An image larger than that makes
			// build() throw, and the region is left unloaded.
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
         if(gamePauseButtonTR == null) {
        	 // Plain atlas with explicit placement: the pause image is drawn at (0,0) and must fit
        	 // within 64x64.
        	 BitmapTextureAtlas pause = new BitmapTextureAtlas(textureManager, 64, 64,mTransparentTextureOption);
        	 gamePauseButtonTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pause, this.getActivity(), "PauseButton.png", 0, 0);
        	 pause.load();
         }
       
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
         // The bullet image must fit within the 16x16 plain atlas, starting from its top-left
         // corner.
         if(BulletTR == null) {
        	 BitmapTextureAtlas BulletT = new BitmapTextureAtlas(this.getActivity().getTextureManager(),16,16,ResourceManager.mTransparentTextureOption);
        	 BulletTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BulletT, this.getActivity(), "bullet.png",0,0);
        	 BulletT.load();
         }
         // The dart image must fit within the 60x20 plain atlas, starting from its top-left
         // corner.
         if(DartTR == null) {
        	 BitmapTextureAtlas DartT = new BitmapTextureAtlas(this.getActivity().getTextureManager(),60,20,ResourceManager.mTransparentTextureOption);
        	 DartTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(DartT, this.getActivity(), "dart.png",0,0);
        	 DartT.load();
         }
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
         // Each multiplier image from 2x to 10x gets its own 200x80 atlas, so every one of those
         // images must fit within 200x80 or its build fails.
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
         // Each of the four bonus icons below gets its own 60x60 atlas, so each image must be at
         // most 60x60.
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
         // The target and non-target markers each get a separate 75x75 atlas.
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
          	 // This atlas is only 27x27, so the bubble image must be no larger than that.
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
         // The two bullet images share a height of 14 and differ only in width: 30 for the short
         // one and 45 for the long one.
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
         if(eggTTR == null) {
           	BuildableBitmapTextureAtlas egg = new BuildableBitmapTextureAtlas(textureManager,200,80, TextureOptions.BILINEAR);
            	// The tiled region splits the source image into 5 columns and 2 rows. If the image
            	// fills the 200x80 atlas, each tile is 200/5 = 40 by 80/2 = 40 pixels.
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
         if(checkboxTTR == null) {
             	BuildableBitmapTextureAtlas checkbox = new BuildableBitmapTextureAtlas(textureManager,120,40, TextureOptions.BILINEAR);
              	// The image is split into 3 columns in one row. At the full 120x40 atlas size,
              	// each tile is 40x40.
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
         if(birdlifebarTTR == null) {
            	BuildableBitmapTextureAtlas birdlife = new BuildableBitmapTextureAtlas(textureManager,360,10, TextureOptions.BILINEAR);
             	// The image is split into 6 columns in a single row. At the full 360x10 atlas
             	// size, each tile is 60x10.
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
         if(bloodeffectTTR == null) {
            	BuildableBitmapTextureAtlas bloodeff = new BuildableBitmapTextureAtlas(textureManager,225,150, TextureOptions.BILINEAR);
             	// The image is split into a 3x2 grid. At the full 225x150 atlas size, each tile is
             	// 75x75.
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
         // Put back the base path that was active before this method ran, so later loaders resolve
         // their own asset folders. This line only runs if nothing thrown above escapes the
         // method; a TextureAtlasBuilderException is caught per block and does not stop it.
         BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
	}

}
