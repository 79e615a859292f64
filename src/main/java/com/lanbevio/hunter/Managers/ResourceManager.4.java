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
 * Static holder for level textures. Each region field also works as a loaded flag: null means the
 * next load call must build its atlas again, and a non-null value means the existing one is
 * reused.
 */
public class ResourceManager {

		/**
		 * An atlas field keeps its reference after unload. Only the matching region field is
		 * nulled, so the load checks must test the region, not the atlas.
		 */
		public static BuildableBitmapTextureAtlas hill;
		public static TextureRegion backgroundhillTR;
		public static BuildableBitmapTextureAtlas hillland;
		public static TextureRegion backgroundhilllandTR;
		public static BuildableBitmapTextureAtlas hillmidland;
		public static TextureRegion backgroundhillmidlandTR;
		public static BuildableBitmapTextureAtlas valley;
		public static TextureRegion backgroundvalleyTR;
		public static BuildableBitmapTextureAtlas valleyland;
		public static ITextureRegion backgroundvalleylandTR;
		public static BuildableBitmapTextureAtlas valleymidland;
		public static ITextureRegion backgroundvalleymidlandTR;
		public static BuildableBitmapTextureAtlas snow;
		public static TextureRegion backgroundsnowTR;
		public static BuildableBitmapTextureAtlas snowland;
		public static TextureRegion backgroundsnowlandTR;
		public static BuildableBitmapTextureAtlas snowmidland;
		public static TextureRegion backgroundsnowmidlandTR;

		public static TiledTextureRegion bird7TTR;
		public static TiledTextureRegion bird17TTR;
		public static TiledTextureRegion bird18TTR;
		public static TiledTextureRegion bird19TTR;
		public static TiledTextureRegion bird20TTR;
		public static TiledTextureRegion bird21TTR;
		public static TiledTextureRegion bird22TTR;
		public static TiledTextureRegion bird23TTR;
		public static TiledTextureRegion bird24TTR;
		public static TiledTextureRegion bird25TTR;
		public static TiledTextureRegion bird26TTR;
		public static TiledTextureRegion bird16TTR;
		
		public static TiledTextureRegion bonusbirdTTR;
		
		/**
		 * Bird atlases are not public. Outside code frees them only through the unload methods,
		 * which also null the matching TTR field.
		 */
		static BuildableBitmapTextureAtlas bird16;
		static BuildableBitmapTextureAtlas bird17;
		static BuildableBitmapTextureAtlas bird18;
		static BuildableBitmapTextureAtlas bird19;
		static BuildableBitmapTextureAtlas bird20;
		static BuildableBitmapTextureAtlas bird21;
		static BuildableBitmapTextureAtlas bird22;
		static BuildableBitmapTextureAtlas bird23;
		static BuildableBitmapTextureAtlas bird24;
		static BuildableBitmapTextureAtlas bird25;
		static BuildableBitmapTextureAtlas bird26;
		static BuildableBitmapTextureAtlas bird7;

		/**
		 * Loads the valley background layers and the level-three bird set, then the gun and
		 * clothes. A layer or bird that is already loaded is skipped, so calling this twice does
		 * no extra work.
		 */
		public static void loadlevelthreeTextures() {
			// Must run before any createFromAsset call here, because asset names resolve against
			// this path. For example, "valley.png" is read as "Hunter/valley.png".
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
			
			if (backgroundvalleyTR == null) {
			// The full 800x480 atlas is meant to hold the single background image. A larger image
			// cannot be placed and build throws.
			valley = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
			backgroundvalleyTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(valley, getActivity(), "valley.png");
			 // On a build failure the region is already assigned, so later calls skip this block
			 // and do not retry. The failure is only printed.
			 try 
		        { 
		             // BlackPawn with all-zero spacing and padding lets a single image fill the
		             // whole atlas. With any non-zero spacing, an 800x480 image would no longer
		             // fit an 800x480 atlas.
		             valley.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 0)); 
		             valley.load(); 
		        } 
		        catch (TextureAtlasBuilderException e) 
		        {
		             e.printStackTrace(); 
		        }
			}
			
			if (backgroundvalleylandTR == null) {
			// The ground strip is 800 wide and 40 tall, matching the background width.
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
			// The middle layer is 800x240, half the background height.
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
			unloadlevelfourbirds();
			unloadlevelfivebirds();
			unloadlevelonebirds();		
			// The loads come after all the unloads. If an unload nulls a region this level also
			// uses, the null check in loadlevel3birds rebuilds it. Loading first would let a later
			// unload free textures that were just created.
			loadlevel3birds();	
			loadgunandclothes();
		}
		
		/**
		 * Loads the bonus bird, bird7 and birds 16 to 23. Each is guarded by its own TTR field, so
		 * only missing birds are built.
		 */
		private static void loadlevel3birds() {
			TextureManager texturemanager;
			texturemanager = getActivity().getTextureManager();
			
			// The bonus bird atlas is held only in a local variable, so no unload method here can
			// reach it. Once bonusbirdTTR is set, every later level load reuses it.
			if  (bonusbirdTTR == null) {
				BuildableBitmapTextureAtlas bonusbird = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
        		    	TextureOptions.BILINEAR);
			    // With 3 columns and 2 rows there are 6 frames. If the image fills the 198x198
			    // atlas, each frame is 66 wide and 99 tall.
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
			
			if  (bird16TTR == null) {
			// This atlas is smaller than the others. A 90x72 image split 3 by 2 gives 30x36
			// frames.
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
		 * Frees the hill background layers. Each region is nulled so that a later load of that
		 * level rebuilds its atlas. Atlases that were never created are skipped.
		 */
		public static void unloadleveltwoTextures() {
			Log.w("unloadt", "l3");
			if(hill!=null){
				Log.w("unload", "l3");
				hill.unload();
				backgroundhillTR=null;
				// This is only a request to the VM. The texture itself is released through unload.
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
		 * Frees bird7 and birds 16 to 23, the set that loadlevel3birds builds. bird7 and 21 to 23
		 * are also used by level four. loadlevelfourTextures calls this before loadlevel4birds,
		 * and the nulled regions make that method rebuild them.
		 */
		public static void unloadlevelthreebirds() {
			// A null atlas means this bird was never built since startup, so there is nothing to
			// unload.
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
		 * Loads the snow background layers and the level-four bird set, then the gun and clothes.
		 * It follows the same skip-if-loaded rule as loadlevelthreeTextures.
		 */
		public static void loadlevelfourTextures() {
			
			// Must precede the createFromAsset calls below. "snow.png" is read as
			// "Hunter/snow.png".
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Hunter/");
			
			if (backgroundsnowTR == null) {
			snow = new BuildableBitmapTextureAtlas(getActivity().getTextureManager(), 800, 480, TextureOptions.BILINEAR);
			backgroundsnowTR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(snow, getActivity(), "snow.png");
			// If build fails, backgroundsnowTR stays set, so this block is not retried on later
			// calls.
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
			// This is the 800x40 ground strip for the snow level.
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
			// This is the 800x240 middle layer for the snow level.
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
			unloadlevelthreebirds();
			unloadlevelfivebirds();
			unloadlevelonebirds();
			// This runs after unloadlevelthreebirds. That unload nulls bird7TTR and bird21TTR to
			// bird23TTR, so those shared birds are rebuilt here rather than left freed.
			loadlevel4birds();
			loadgunandclothes();	
		}
		
		/**
		 * Loads the bonus bird, bird7 and birds 21 to 26. bird24 to 26 appear only in this set.
		 */
		private static void loadlevel4birds() {
			TextureManager texturemanager;
			texturemanager = getActivity().getTextureManager();
			
			// The bonus bird is shared with level three. When it was already built there, this
			// block is skipped.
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
			
			if  (bird24TTR == null) {
			bird24 = new BuildableBitmapTextureAtlas(texturemanager, 198,198,
	    			TextureOptions.BILINEAR);
			// Split into 3 columns and 2 rows, this gives 6 frames. A full 198x198 image yields
			// 66x99 frames.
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
}
