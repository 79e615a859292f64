package com.lanbevio.hunter.gamemanager;
import org.andengine.entity.sprite.TiledSprite;

/**
 * Per-frame handling of falling tiled sprites. Each sprite moves vertically until it reaches a
 * third of the shooter's Y, drifts with the background scroll, animates once parked, and calls
 * eggeffects() when it passes through a window near the shooter and the middle of the camera.
 */
public class Birds extends LevelManager{
	
    /**
     * This is the per-call vertical step for every falling object in this class. Left at its
     * default of 0, no object moves vertically, so objects above the threshold never animate and
     * never enter the hit window by moving.
     */
    float speedofeggs;
    
    /**
     * There are five groups of four slots each, and the fallobjNcheck methods read and clear only
     * slots 1 and 2. A null slot means empty, and slots 0 and 3 are never touched here.
     */
    protected TiledSprite[] fallobj1=new TiledSprite[4];
    protected TiledSprite[] fallobj2=new TiledSprite[4];
    protected TiledSprite[] fallobj3=new TiledSprite[4];
    protected TiledSprite[] fallobj4=new TiledSprite[4];
    protected TiledSprite[] fallobj5=new TiledSprite[4];
	
	// Moves the falling objects in slots 1 and 2, steps their tile animation once they are
	// above a third of the shooter's height, and removes them once hit or hidden.
	protected void fallobj5check(){
        
	    	if(fallobj5[1]!=null){
			    
			    // Movement stops once Y is at or below the threshold, which can overshoot. With a
			    // threshold of 200 and speedofeggs 5, an object at 201 ends at 196, so the resting
			    // Y lies anywhere above 195 and up to 200.
			    if(fallobj5[1].getY() > ((shoot.getY()/3))){
			        fallobj5[1].setY(fallobj5[1].getY()-speedofeggs);
			    }
			    // Horizontal drift is applied on every call, whether or not the object still moves
			    // vertically and even in the call where it is hit.
			    fallobj5[1].setX(fallobj5[1].getX()+(backgroundscrollvalue*3));
	           // This is checked after the move, so the call that carries the object past the
	           // threshold also advances its tile. An object resting exactly on shoot.getY()/3
	           // fails both strict tests and neither moves nor animates.
	           if(fallobj5[1].getY() < ((shoot.getY()/3))){
	             // The tile advances by one per call, so from tile 0 it reaches tile 9 after nine
	             // calls past the threshold and then stays there. The sprite's tiled texture needs
	             // at least ten tiles.
	             switch(fallobj5[1].getCurrentTileIndex()){
	                 case 0:
	                 fallobj5[1].setCurrentTileIndex(1);
	                 break;
	                 case 1:
	                 fallobj5[1].setCurrentTileIndex(2);
	                 	break;
	                 case 2:
	                 fallobj5[1].setCurrentTileIndex(3);
	                 	break;
	                 case 3:
	                 fallobj5[1].setCurrentTileIndex(4);
	                 	break;
	                 case 4:
	                 fallobj5[1].setCurrentTileIndex(5);
		                 	break;
	                 case 5:
	                 fallobj5[1].setCurrentTileIndex(6);
		                 	break;
	                 case 6:
	                 fallobj5[1].setCurrentTileIndex(7);
		                 	break;
	                 case 7:
	                 fallobj5[1].setCurrentTileIndex(8);
		                 	break;
	                 case 8:
	                 fallobj5[1].setCurrentTileIndex(9);
		                 	break;
	                 case 9:
	                 fallobj5[1].setCurrentTileIndex(9);
		                 	break;			                 		                 	                 
	                 // Any index above 9 is forced to 9, the same resting tile as case 9.
	                 default:
	                 fallobj5[1].setCurrentTileIndex(9);
	                 break;
	             }
			    }
			    
			    if(fallobj5[1].isVisible()){
			        // Vertical hit window: with shoot Y 600 and height 100, Y must lie strictly
			        // between 300 and 620.
			        if(fallobj5[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

			            // The lower bound is half the shooter's Y, while vertical movement stops
			            // at a third of it. So for a positive shooter Y an object can be hit only
			            // while it is still moving, and once parked it never passes this test.
			            // With shoot Y 600, hits need Y above 300 and parking happens at or below
			            // 200.
			            if(fallobj5[1].getY() > (shoot.getY()/2)){
			                    // The horizontal band sits around the camera's centre. For a width
			                    // of 800, X must lie strictly between about 363.6 and 444.4, with
			                    // both bounds exclusive.
			                    if(fallobj5[1].getX() < mCameraWidth/1.8){
			                        if(fallobj5[1].getX() > mCameraWidth/2.2){
			                    		
			                    		fallobj5[1].setVisible(false);
			                    		// A hit object becomes invisible here and is removed by
			                    		// the check just below in the same call, so eggeffects()
			                    		// fires at most once per object. Slots 1 and 2 are tested
			                    		// separately, so one call can fire it twice.
			                    		eggeffects();
			                    }
			                }
			            }            
			         }
			    }
			    	// This also removes objects hidden by other code, not only hits. Detaching
			    	// comes first so the sprite leaves the scene before its resources are
			    	// released.
			    	if(!fallobj5[1].isVisible()){
			    		fallobj5[1].detachSelf();
			    		// Disposal is skipped when the sprite was already disposed elsewhere, so
			    		// the same sprite is never disposed twice here.
			    		if(!fallobj5[1].isDisposed()){
			    			fallobj5[1].dispose();
			    		}
			    		
			    		// Clearing the slot is what makes later calls skip it. A disposed sprite
			    		// left in the slot would be moved, animated and tested again on every
			    		// call.
			    		fallobj5[1]=null;
			    }
			}
			// Slot 2 repeats slot 1's steps independently, and removing slot 1 in this call does
			// not affect it.
			if(fallobj5[2]!=null){
			    
			    if(fallobj5[2].getY() > ((shoot.getY()/3))){
			        fallobj5[2].setY(fallobj5[2].getY()-speedofeggs);
			    }
			    fallobj5[2].setX(fallobj5[2].getX()+(backgroundscrollvalue*3));
	           if(fallobj5[2].getY() < ((shoot.getY()/3))){
	             switch(fallobj5[2].getCurrentTileIndex()){
	                 case 0:
	                 fallobj5[2].setCurrentTileIndex(1);
	                 break;
	                 case 1:
	                 fallobj5[2].setCurrentTileIndex(2);
	                 	break;
	                 case 2:
	                 fallobj5[2].setCurrentTileIndex(3);
	                 	break;
	                 case 3:
	                 fallobj5[2].setCurrentTileIndex(4);
	                 	break;
	                 case 4:
	                 fallobj5[2].setCurrentTileIndex(5);
		                 	break;
	                 case 5:
	                 fallobj5[2].setCurrentTileIndex(6);
		                 	break;
	                 case 6:
	                 fallobj5[2].setCurrentTileIndex(7);
		                 	break;
	                 case 7:
	                 fallobj5[2].setCurrentTileIndex(8);
		                 	break;
	                 case 8:
	                 fallobj5[2].setCurrentTileIndex(9);
		                 	break;
	                 case 9:
	                 fallobj5[2].setCurrentTileIndex(9);
		                 	break;			                 		                 	                 
	                 default:
	                 fallobj5[2].setCurrentTileIndex(9);
	                 break;
	             }
			    }
			    
			    if(fallobj5[2].isVisible()){
			        if(fallobj5[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

			            if(fallobj5[2].getY() > (shoot.getY()/2)){
			                    if(fallobj5[2].getX() < mCameraWidth/1.8){
			                        if(fallobj5[2].getX() > mCameraWidth/2.2){
			                    
	
			                    		fallobj5[2].setVisible(false);
			                    		eggeffects();
			                    }
			                }
			            }            
			         }
			    }
			    	if(!fallobj5[2].isVisible()){

			    		fallobj5[2].detachSelf();
			    		if(!fallobj5[2].isDisposed()){
			    			fallobj5[2].dispose();
			    		}
			    		
			    		fallobj5[2]=null;
			    }
			}
    }
	
    /**
     * Same steps and thresholds as fallobj5check, applied to slots 1 and 2 of fallobj4. A change
     * to the hit window, the stop threshold or the tile cap has to be made in all five check
     * methods to keep the groups alike.
     */
    protected void fallobj4check(){
        
    	if(fallobj4[1]!=null){
		    
		    if(fallobj4[1].getY() > ((shoot.getY()/3))){
		        fallobj4[1].setY(fallobj4[1].getY()-speedofeggs);
		    }
		    fallobj4[1].setX(fallobj4[1].getX()+(backgroundscrollvalue*3));
           if(fallobj4[1].getY() < ((shoot.getY()/3))){
             switch(fallobj4[1].getCurrentTileIndex()){
                 case 0:
                 fallobj4[1].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj4[1].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj4[1].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj4[1].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj4[1].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj4[1].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj4[1].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj4[1].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj4[1].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj4[1].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj4[1].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj4[1].isVisible()){
		        if(fallobj4[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj4[1].getY() > (shoot.getY()/2)){
		                    if(fallobj4[1].getX() < mCameraWidth/1.8){
		                        if(fallobj4[1].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj4[1].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj4[1].isVisible()){

		    		fallobj4[1].detachSelf();
		    		if(!fallobj4[1].isDisposed()){
		    			fallobj4[1].dispose();
		    		}
		    		
		    		fallobj4[1]=null;
		    }
		}
		if(fallobj4[2]!=null){
		    
		    if(fallobj4[2].getY() > ((shoot.getY()/3))){
		        fallobj4[2].setY(fallobj4[2].getY()-speedofeggs);
		    }
		    fallobj4[2].setX(fallobj4[2].getX()+(backgroundscrollvalue*3));
           if(fallobj4[2].getY() < ((shoot.getY()/3))){
             switch(fallobj4[2].getCurrentTileIndex()){
                 case 0:
                 fallobj4[2].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj4[2].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj4[2].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj4[2].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj4[2].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj4[2].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj4[2].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj4[2].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj4[2].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj4[2].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj4[2].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj4[2].isVisible()){
		        if(fallobj4[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj4[2].getY() > (shoot.getY()/2)){
		                    if(fallobj4[2].getX() < mCameraWidth/1.8){
		                        if(fallobj4[2].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj4[2].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj4[2].isVisible()){

		    		fallobj4[2].detachSelf();
		    		if(!fallobj4[2].isDisposed()){
		    			fallobj4[2].dispose();
		    		}
		    		
		    		fallobj4[2]=null;
		    }
		}
    }
    
    
	
    /**
     * Same steps and thresholds as fallobj5check, applied to slots 1 and 2 of fallobj3. Edits to
     * the window, threshold or tile cap must be mirrored in the other four methods.
     */
    protected void fallobj3check(){
        
    	if(fallobj3[1]!=null){
		    
		    if(fallobj3[1].getY() > ((shoot.getY()/3))){
		        fallobj3[1].setY(fallobj3[1].getY()-speedofeggs);
		    }
		    fallobj3[1].setX(fallobj3[1].getX()+(backgroundscrollvalue*3));
           if(fallobj3[1].getY() < ((shoot.getY()/3))){
             switch(fallobj3[1].getCurrentTileIndex()){
                 case 0:
                 fallobj3[1].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj3[1].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj3[1].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj3[1].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj3[1].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj3[1].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj3[1].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj3[1].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj3[1].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj3[1].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj3[1].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj3[1].isVisible()){
		        if(fallobj3[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj3[1].getY() > (shoot.getY()/2)){
		                    if(fallobj3[1].getX() < mCameraWidth/1.8){
		                        if(fallobj3[1].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj3[1].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj3[1].isVisible()){

		    		fallobj3[1].detachSelf();
		    		if(!fallobj3[1].isDisposed()){
		    			fallobj3[1].dispose();
		    		}
		    		
		    		fallobj3[1]=null;
		    }
		}
		if(fallobj3[2]!=null){
		    
		    if(fallobj3[2].getY() > ((shoot.getY()/3))){
		        fallobj3[2].setY(fallobj3[2].getY()-speedofeggs);
		    }
		    fallobj3[2].setX(fallobj3[2].getX()+(backgroundscrollvalue*3));
           if(fallobj3[2].getY() < ((shoot.getY()/3))){
             switch(fallobj3[2].getCurrentTileIndex()){
                 case 0:
                 fallobj3[2].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj3[2].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj3[2].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj3[2].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj3[2].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj3[2].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj3[2].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj3[2].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj3[2].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj3[2].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj3[2].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj3[2].isVisible()){
		        if(fallobj3[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj3[2].getY() > (shoot.getY()/2)){
		                    if(fallobj3[2].getX() < mCameraWidth/1.8){
		                        if(fallobj3[2].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj3[2].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj3[2].isVisible()){

		    		fallobj3[2].detachSelf();
		    		if(!fallobj3[2].isDisposed()){
		    			fallobj3[2].dispose();
		    		}
		    		
		    		fallobj3[2]=null;
		    }
		}
    }
	
	/**
	 * Same steps and thresholds as fallobj5check, applied to slots 1 and 2 of fallobj2. Edits to
	 * the window, threshold or tile cap must be mirrored in the other four methods.
	 */
	protected void fallobj2check(){
        
    	if(fallobj2[1]!=null){
		    
		    if(fallobj2[1].getY() > ((shoot.getY()/3))){
		        fallobj2[1].setY(fallobj2[1].getY()-speedofeggs);
		    }
		    fallobj2[1].setX(fallobj2[1].getX()+(backgroundscrollvalue*3));
           if(fallobj2[1].getY() < ((shoot.getY()/3))){
             switch(fallobj2[1].getCurrentTileIndex()){
                 case 0:
                 fallobj2[1].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj2[1].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj2[1].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj2[1].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj2[1].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj2[1].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj2[1].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj2[1].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj2[1].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj2[1].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj2[1].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj2[1].isVisible()){
		        if(fallobj2[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj2[1].getY() > (shoot.getY()/2)){
		                    if(fallobj2[1].getX() < mCameraWidth/1.8){
		                        if(fallobj2[1].getX() > mCameraWidth/2.2){


		                    		fallobj2[1].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj2[1].isVisible()){

		    		fallobj2[1].detachSelf();
		    		if(!fallobj2[1].isDisposed()){
		    			fallobj2[1].dispose();
		    		}
		    		
		    		fallobj2[1]=null;
		    }
		}
		if(fallobj2[2]!=null){
		    
		    if(fallobj2[2].getY() > ((shoot.getY()/3))){
		        fallobj2[2].setY(fallobj2[2].getY()-speedofeggs);
		    }
		    fallobj2[2].setX(fallobj2[2].getX()+(backgroundscrollvalue*3));
           if(fallobj2[2].getY() < ((shoot.getY()/3))){
             switch(fallobj2[2].getCurrentTileIndex()){
                 case 0:
                 fallobj2[2].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj2[2].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj2[2].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj2[2].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj2[2].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj2[2].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj2[2].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj2[2].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj2[2].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj2[2].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj2[2].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj2[2].isVisible()){
		        if(fallobj2[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj2[2].getY() > (shoot.getY()/2)){
		                    if(fallobj2[2].getX() < mCameraWidth/1.8){
		                        if(fallobj2[2].getX() > mCameraWidth/2.2){
		                    

		                    		fallobj2[2].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj2[2].isVisible()){

		    		fallobj2[2].detachSelf();
		    		if(!fallobj2[2].isDisposed()){
		    			fallobj2[2].dispose();
		    		}
		    		
		    		fallobj2[2]=null;
		    }
		}
	} /* Closing of fallobj2check() */
    
    /**
     * Same steps and thresholds as fallobj5check, applied to slots 1 and 2 of fallobj1. Edits to
     * the window, threshold or tile cap must be mirrored in the other four methods.
     */
    protected void fallobj1check(){
        
    	if(fallobj1[1]!=null){
		    
		    if(fallobj1[1].getY() > ((shoot.getY()/3))){
		        fallobj1[1].setY(fallobj1[1].getY()-speedofeggs);
		    }
		    fallobj1[1].setX(fallobj1[1].getX()+(backgroundscrollvalue*3));
           if(fallobj1[1].getY() < ((shoot.getY()/3))){
             switch(fallobj1[1].getCurrentTileIndex()){
                 case 0:
                 fallobj1[1].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj1[1].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj1[1].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj1[1].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj1[1].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj1[1].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj1[1].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj1[1].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj1[1].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj1[1].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj1[1].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj1[1].isVisible()){
		        if(fallobj1[1].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj1[1].getY() > (shoot.getY()/2)){
		                    if(fallobj1[1].getX() < mCameraWidth/1.8){
		                        if(fallobj1[1].getX() > mCameraWidth/2.2){


		                    		fallobj1[1].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj1[1].isVisible()){

		    		fallobj1[1].detachSelf();
		    		if(!fallobj1[1].isDisposed()){
		    			fallobj1[1].dispose();
		    		}
		    		
		    		fallobj1[1]=null;
		    }
		}
		if(fallobj1[2]!=null){
		    
		    if(fallobj1[2].getY() > ((shoot.getY()/3))){
		        fallobj1[2].setY(fallobj1[2].getY()-speedofeggs);
		    }
		    fallobj1[2].setX(fallobj1[2].getX()+(backgroundscrollvalue*3));
           if(fallobj1[2].getY() < ((shoot.getY()/3))){
             switch(fallobj1[2].getCurrentTileIndex()){
                 case 0:
                 fallobj1[2].setCurrentTileIndex(1);
                 break;
                 case 1:
                 fallobj1[2].setCurrentTileIndex(2);
                 	break;
                 case 2:
                 fallobj1[2].setCurrentTileIndex(3);
                 	break;
                 case 3:
                 fallobj1[2].setCurrentTileIndex(4);
                 	break;
                 case 4:
                 fallobj1[2].setCurrentTileIndex(5);
	                 	break;
                 case 5:
                 fallobj1[2].setCurrentTileIndex(6);
	                 	break;
                 case 6:
                 fallobj1[2].setCurrentTileIndex(7);
	                 	break;
                 case 7:
                 fallobj1[2].setCurrentTileIndex(8);
	                 	break;
                 case 8:
                 fallobj1[2].setCurrentTileIndex(9);
	                 	break;
                 case 9:
                 fallobj1[2].setCurrentTileIndex(9);
	                 	break;			                 		                 	                 
                 default:
                 fallobj1[2].setCurrentTileIndex(9);
                 break;
             }
		    }
		    
		    if(fallobj1[2].isVisible()){
		        if(fallobj1[2].getY() < (shoot.getY()+(shoot.getHeight()/5))){

		            if(fallobj1[2].getY() > (shoot.getY()/2)){
		                    if(fallobj1[2].getX() < mCameraWidth/1.8){
		                        if(fallobj1[2].getX() > mCameraWidth/2.2){


		                    		fallobj1[2].setVisible(false);
		                    		eggeffects();
		                    }
		                }
		            }            
		         }
		    }
		    	if(!fallobj1[2].isVisible()){

		    		fallobj1[2].detachSelf();
		    		if(!fallobj1[2].isDisposed()){
		    			fallobj1[2].dispose();
		    		}
		    		
		    		fallobj1[2]=null;
		    }
		}     
    }


}
