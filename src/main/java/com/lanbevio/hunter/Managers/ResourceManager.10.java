package com.lanbevio.hunter.Managers;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Holds texture regions as static fields so any scene can read them once loaded. loadlab and
 * loadhome set them, and unloadlab clears the lab set. The atlas handles behind them are per
 * instance.
 */
public class ResourceManager 
{
	
	public static ITextureRegion backgroundHomeliveroomTR;
	
    
    private String  mPreviousAssetBasePath = "";
    
    
	public static ITextureRegion PricetagTR;
	
	public static ITextureRegion backgroundDoctorsLabTR;
	public static ITextureRegion healthportionTR;
	public static ITextureRegion fastreloadTR;
	public static ITextureRegion bigcoinTR;
	public static ITextureRegion magnetTR;
	
	BuildableBitmapTextureAtlas lab;
	BuildableBitmapTextureAtlas health;
	BuildableBitmapTextureAtlas fast;
	BuildableBitmapTextureAtlas bcoin;
	BuildableBitmapTextureAtlas magnet;
	
	
	public void loadlab()
	{
		// This field is shared with loadhome, so the two loaders must not run interleaved on one
		// instance. Otherwise the second would overwrite the path the first has yet to restore.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");
        		
                // The static region doubles as the loaded flag: while it is non-null the block is
                // skipped, so repeated calls build each atlas once. unloadlab never clears
                // PricetagTR, so once set it is never rebuilt.
                if(PricetagTR==null)
                {
                	// This atlas lives only in a local, unlike the others here, so no method can
                	// reach it after this block.
                	BuildableBitmapTextureAtlas price = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),150 ,100, TextureOptions.BILINEAR);
                	PricetagTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(price, getActivity(), "pricetag.png");
                	try 
                    {
                    	
                        // BlackPawn with zero border, spacing and padding places the single image
                        // flush, so an atlas the exact size of the image is enough. An image
                        // larger than 150 by 100 makes build throw.
                        price.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0));
                        price.load();
                    } 
                    catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) 
                    {
                        // A failed build is only printed. PricetagTR was already assigned above,
                        // so later calls treat it as loaded and do not retry.
                        e.printStackTrace();
                    }
                }
                
                
                
                if(backgroundDoctorsLabTR==null)
                {
                	// Kept in a field so unloadlab can release it. It uses the same 800 by 480
                	// size as the home backgrounds.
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
                	// The lab item icons all get 100 by 100 atlases, so each png must fit within
                	// that.
                	health = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(),100 ,100, TextureOptions.BILINEAR);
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
                // Restores the caller's base path. Every createFromAsset call must come before
                // this line, because names like "lab.png" resolve only under "Hunter/Menu/".
                BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(mPreviousAssetBasePath);
		
	}
	/**
	 * Releases the lab textures in the reverse of their load order and nulls each region so the
	 * next loadlab builds it again. Regions are static but atlas fields are not, so only atlases
	 * created by this instance are reached. A null field means this instance never loaded that
	 * texture, and the block is skipped.
	 */
	public void unloadlab()
	{
		if(magnet!=null)
		{
			// After unload the texture is handed back to the texture manager. The region nulled
			// next must not be drawn from this point on.
			magnet.unload();
			magnetTR = null;
			// Requests a collection after each release. System.gc is only a hint to the runtime.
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
	

    
    public static ITextureRegion backgroundHomeroomTR;
    
    
   
    
    public static ITextureRegion bluetshirtshopTR;
    public static ITextureRegion redtshirtshopTR;
    public static ITextureRegion blacktshirtshopTR;
    public static ITextureRegion yellowtshirtshopTR;
    public static ITextureRegion huntertshirtshopTR;
    
    public static ITextureRegion ClotheshopwomanTR;
    
    
    public static ITextureRegion pistolgunTR;
    public static ITextureRegion snipergunTR;
    public static ITextureRegion singlebarrelgunTR;
    public static ITextureRegion doublebarrelgunTR;
    public static ITextureRegion ak47gunTR;
    public static ITextureRegion barretgunTR;
    public static ITextureRegion dartgunTR;
    public static ITextureRegion dragunovgunTR;
    public static ITextureRegion m4gunTR;
    public static ITextureRegion m60gunTR;
    public static ITextureRegion doorTR;
    
    /**
     * The home and shop atlas handles are kept per instance, like the lab ones. Each field holds
     * the atlas built for the matching static region.
     */
    BuildableBitmapTextureAtlas home;
    BuildableBitmapTextureAtlas homelive;
    
    BuildableBitmapTextureAtlas blue;
    BuildableBitmapTextureAtlas red;
    BuildableBitmapTextureAtlas black;
    BuildableBitmapTextureAtlas yellow;
    BuildableBitmapTextureAtlas hunter;
    BuildableBitmapTextureAtlas shoppistol;
    BuildableBitmapTextureAtlas shopsbarrel;
    BuildableBitmapTextureAtlas shopdbarrel;
    BuildableBitmapTextureAtlas shopak47;
    BuildableBitmapTextureAtlas shopsniper;
    BuildableBitmapTextureAtlas shopbarret;
    BuildableBitmapTextureAtlas shopdrag;
    BuildableBitmapTextureAtlas shopdart;
    BuildableBitmapTextureAtlas shopm4;
    BuildableBitmapTextureAtlas shopm60;
    BuildableBitmapTextureAtlas cswoman;
    
    BuildableBitmapTextureAtlas door;
    
    
    
	/**
	 * Loads the home screen, shirt shop and gun shop textures under "Hunter/Menu/", one atlas per
	 * image. It skips any whose static region is already set, so calling it again costs nothing
	 * for loaded images.
	 */
	public void loadhome() 
	{
		// Same shared field as in loadlab. The path is put back at the end of this method, after
		// the last createFromAsset.
		mPreviousAssetBasePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/Menu/");
        
     //menu doors
        if(doorTR==null)
        {
        	// 160 by 250 must be at least the size of door.png, since the image is placed without
        	// padding.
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
        // This region is declared near the lab fields but loaded here with the home set.
        if(backgroundHomeliveroomTR==null)
        {
        	// Both home backgrounds use 800 by 480 atlases, matching the lab background.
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
        	// Shirt images share a 200 by 300 atlas size. Each png must fit within it, or build
        	// fails, logs, and leaves the region set.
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
        	// Sized 250 by 225, unlike the shirts, to hold this one image.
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
        	// Gun images get 100 by 300 atlases, except the pistol at 100 by 150.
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
        	// Half the height of the other gun atlases. A taller pistol.png would need this
        	// raised.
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
	
}
