package com.lanbevio.hunter.gamemanager;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

/**
 * Coin handling for birds 6 to 9. Each bird has a four-slot coin array with a matching lock array,
 * but the check methods only read and write slots 1 to 3. Slot 0 is never touched here.
 */
public class Birds extends LevelManager {	
	/**
	 * A slot set to null counts as already removed, and every check method skips it.
	 */
	Sprite[] coinarray6 = new Sprite[4];// 6번 새의 코인 스프라이트
	Sprite[] coinarray7 = new Sprite[4];// 7번 새의 코인 스프라이트
	Sprite[] coinarray8 = new Sprite[4];// 8번 새의 코인 스프라이트
	Sprite[] coinarray9 = new Sprite[4];// 9번 새의 코인 스프라이트

	/**
	 * A coin counts as reached only when its x lies strictly between the left and right edge. An x
	 * equal to either edge does not count.
	 */
	public float bird6leftcoinedge;
	public float bird6rightcoinedge;
	/**
	 * A lock flips to true on a slot's first award and is never reset in this class, so each slot
	 * adds to the coin count at most once.
	 */
	boolean[] coin6lock = new boolean[4];// 코인 획득 처리 여부
	
	public float bird7leftcoinedge;
	public float bird7rightcoinedge;
	boolean[] coin7lock = new boolean[4];// 코인 획득 처리 여부
	
	
	public float bird8leftcoinedge;
	public float bird8rightcoinedge;
	boolean[] coin8lock = new boolean[4];// 코인 획득 처리 여부
	
	
	public float bird9leftcoinedge;
	public float bird9rightcoinedge;
	boolean[] coin9lock = new boolean[4];// 코인 획득 처리 여부


	/**
	 * Moves and tests bird 9's slots 1 to 3 independently. A coin whose shifted x falls inside the
	 * edges gets a 0.1 s move toward the collection point, and once it is hidden it is removed on
	 * a later call.
	 */
	protected void coin9arraycheck() {
		if(coinarray9[1]!=null)
		{
			// The shift happens before the edge test, so the test sees this call's position. The
			// coin moves three times the background scroll: a backgroundscrollvalue of -4 shifts
			// it 12 units left per call.
			coinarray9[1].setX(coinarray9[1].getX()+(backgroundscrollvalue*3));
			if(coinarray9[1].getX()<bird9rightcoinedge && coinarray9[1].getX()>bird9leftcoinedge)
			{
				// Every call that finds the coin inside the edges builds a new listener and
				// registers another modifier. Several modifiers can therefore finish for the same
				// coin.
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								// The coin is parked at (-50, -50) when the move ends, before it
								// is hidden.
								coinarray9[1].setPosition(-50, -50);								
								// This lock is why repeated modifier completions still award the
								// coin only once.
								if(!coin9lock[1])
								{
									addcoin9();// 코인 획득시에 코인 수치를 증가시킨다.
									coin9lock[1]=true;
								}			
								coinarray9[1].setVisible(false);	
							}
						};
						
						// Starts at the coin's current position and ends at half the camera width
						// and half of shoot's height. With mCameraWidth 800, the target x is 400.
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray9[1].getX(), coinarray9[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray9[1].registerEntityModifier(modifier1);
						// The listener has not run yet within this call, so this branch fires only
						// on a later call after the coin was hidden. By then its x is -50 plus the
						// scroll shift, and it must still pass the edge test above to reach this
						// cleanup.
						if(!coinarray9[1].isVisible())
						{
					
							// Only the modifier registered just above is unregistered here. The
							// sprite is then detached from its parent before being disposed.
							coinarray9[1].unregisterEntityModifier(modifier1);
							coinarray9[1].detachSelf();
							// The dispose call is guarded so that a sprite that is already
							// disposed is not disposed again.
							if(!coinarray9[1].isDisposed())
							coinarray9[1].dispose();
							// After this the slot stays null, so later calls skip it and never
							// recreate it.
							coinarray9[1]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
		if(coinarray9[2]!=null)
		{
			coinarray9[2].setX(coinarray9[2].getX()+(backgroundscrollvalue*3));
			if(coinarray9[2].getX()<bird9rightcoinedge && coinarray9[2].getX()>bird9leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray9[2].setPosition(-50, -50);								
								if(!coin9lock[2])
								{
									addcoin9();// 코인 획득시에 코인 수치를 증가시킨다.
									coin9lock[2]=true;
								}			
								coinarray9[2].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray9[2].getX(), coinarray9[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray9[2].registerEntityModifier(modifier1);
						if(!coinarray9[2].isVisible())
						{
					
							coinarray9[2].unregisterEntityModifier(modifier1);
							coinarray9[2].detachSelf();
							if(!coinarray9[2].isDisposed())
							coinarray9[2].dispose();
							coinarray9[2]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		if(coinarray9[3]!=null)
		{
			coinarray9[3].setX(coinarray9[3].getX()+(backgroundscrollvalue*3));
			if(coinarray9[3].getX()<bird9rightcoinedge && coinarray9[3].getX()>bird9leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray9[3].setPosition(-50, -50);								
								if(!coin9lock[3])
								{
									addcoin9();// 코인 획득시에 코인 수치를 증가시킨다.
									coin9lock[3]=true;
								}			
								coinarray9[3].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray9[3].getX(), coinarray9[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray9[3].registerEntityModifier(modifier1);
						if(!coinarray9[3].isVisible())
						{
					
							coinarray9[3].unregisterEntityModifier(modifier1);
							coinarray9[3].detachSelf();
							if(!coinarray9[3].isDisposed())
							coinarray9[3].dispose();
							coinarray9[3]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
	}

	/**
	 * Same steps as coin9arraycheck, using bird 8's slots, edges, locks and addcoin8.
	 */
	protected void coin8arraycheck() {
		if(coinarray8[1]!=null)
		{
			coinarray8[1].setX(coinarray8[1].getX()+(backgroundscrollvalue*3));
			// Strict bounds, as for bird 9: an x exactly on bird8leftcoinedge or
			// bird8rightcoinedge is not collected.
			if(coinarray8[1].getX()<bird8rightcoinedge && coinarray8[1].getX()>bird8leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray8[1].setPosition(-50, -50);								
								// Guards against the repeated completions caused by re-registering
								// a modifier on every call made inside the edges.
								if(!coin8lock[1])
								{
									addcoin8();// 코인 획득시에 코인 수치를 증가시킨다.
									coin8lock[1]=true;
								}			
								coinarray8[1].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray8[1].getX(), coinarray8[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray8[1].registerEntityModifier(modifier1);
						// This cleanup is reached only on a later call, once the listener has
						// hidden the coin and its shifted x is still inside the edges.
						if(!coinarray8[1].isVisible())
						{
					
							coinarray8[1].unregisterEntityModifier(modifier1);
							coinarray8[1].detachSelf();
							if(!coinarray8[1].isDisposed())
							coinarray8[1].dispose();
							coinarray8[1]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
		if(coinarray8[2]!=null)
		{
			coinarray8[2].setX(coinarray8[2].getX()+(backgroundscrollvalue*3));
			if(coinarray8[2].getX()<bird8rightcoinedge && coinarray8[2].getX()>bird8leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray8[2].setPosition(-50, -50);								
								if(!coin8lock[2])
								{
									addcoin8();// 코인 획득시에 코인 수치를 증가시킨다.
									coin8lock[2]=true;
								}			
								coinarray8[2].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray8[2].getX(), coinarray8[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray8[2].registerEntityModifier(modifier1);
						if(!coinarray8[2].isVisible())
						{
					
							coinarray8[2].unregisterEntityModifier(modifier1);
							coinarray8[2].detachSelf();
							if(!coinarray8[2].isDisposed())
							coinarray8[2].dispose();
							coinarray8[2]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		if(coinarray8[3]!=null)
		{
			coinarray8[3].setX(coinarray8[3].getX()+(backgroundscrollvalue*3));
			if(coinarray8[3].getX()<bird8rightcoinedge && coinarray8[3].getX()>bird8leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray8[3].setPosition(-50, -50);								
								if(!coin8lock[3])
								{
									addcoin8();// 코인 획득시에 코인 수치를 증가시킨다.
									coin8lock[3]=true;
								}			
								coinarray8[3].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray8[3].getX(), coinarray8[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray8[3].registerEntityModifier(modifier1);
						if(!coinarray8[3].isVisible())
						{
					
							coinarray8[3].unregisterEntityModifier(modifier1);
							coinarray8[3].detachSelf();
							if(!coinarray8[3].isDisposed())
							coinarray8[3].dispose();
							coinarray8[3]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
	}

	/**
	 * Same steps as coin9arraycheck, using bird 7's slots, edges, locks and addcoin7.
	 */
	protected void coin7arraycheck() 
	{
		if(coinarray7[1]!=null)
		{
			coinarray7[1].setX(coinarray7[1].getX()+(backgroundscrollvalue*3));
			if(coinarray7[1].getX()<bird7rightcoinedge && coinarray7[1].getX()>bird7leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray7[1].setPosition(-50, -50);								
								// One award per slot for the lifetime of this object, because
								// coin7lock is never cleared here.
								if(!coin7lock[1])
								{
									addcoin7();// 코인 획득시에 코인 수치를 증가시킨다.
									coin7lock[1]=true;
								}			
								coinarray7[1].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray7[1].getX(), coinarray7[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray7[1].registerEntityModifier(modifier1);
						// The coin is hidden by the listener, not in this call, so removal waits
						// for a later pass.
						if(!coinarray7[1].isVisible())
						{
					
							coinarray7[1].unregisterEntityModifier(modifier1);
							coinarray7[1].detachSelf();
							if(!coinarray7[1].isDisposed())
							coinarray7[1].dispose();
							coinarray7[1]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
		if(coinarray7[2]!=null)
		{
			coinarray7[2].setX(coinarray7[2].getX()+(backgroundscrollvalue*3));
			if(coinarray7[2].getX()<bird7rightcoinedge && coinarray7[2].getX()>bird7leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray7[2].setPosition(-50, -50);								
								if(!coin7lock[2])
								{
									addcoin7();// 코인 획득시에 코인 수치를 증가시킨다.
									coin7lock[2]=true;
								}			
								coinarray7[2].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray7[2].getX(), coinarray7[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray7[2].registerEntityModifier(modifier1);
						if(!coinarray7[2].isVisible())
						{
					
							coinarray7[2].unregisterEntityModifier(modifier1);
							coinarray7[2].detachSelf();
							if(!coinarray7[2].isDisposed())
							coinarray7[2].dispose();
							coinarray7[2]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		if(coinarray7[3]!=null)
		{
			coinarray7[3].setX(coinarray7[3].getX()+(backgroundscrollvalue*3));
			if(coinarray7[3].getX()<bird7rightcoinedge && coinarray7[3].getX()>bird7leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray7[3].setPosition(-50, -50);								
								if(!coin7lock[3])
								{
									addcoin7();// 코인 획득시에 코인 수치를 증가시킨다.
									coin7lock[3]=true;
								}			
								coinarray7[3].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray7[3].getX(), coinarray7[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray7[3].registerEntityModifier(modifier1);
						if(!coinarray7[3].isVisible())
						{
					
							coinarray7[3].unregisterEntityModifier(modifier1);
							coinarray7[3].detachSelf();
							if(!coinarray7[3].isDisposed())
							coinarray7[3].dispose();
							coinarray7[3]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
	}

	/**
	 * Same steps as coin9arraycheck, using bird 6's slots, edges, locks and addcoin6.
	 */
	protected void coin6arraycheck() {
		if(coinarray6[1]!=null)
		{
			coinarray6[1].setX(coinarray6[1].getX()+(backgroundscrollvalue*3));
			if(coinarray6[1].getX()<bird6rightcoinedge && coinarray6[1].getX()>bird6leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray6[1].setPosition(-50, -50);								
								// Prevents a second addcoin6 when an extra modifier for the same
								// coin finishes.
								if(!coin6lock[1])
								{
									addcoin6();// 코인 획득시에 코인 수치를 증가시킨다.
									coin6lock[1]=true;
								}			
								coinarray6[1].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray6[1].getX(), coinarray6[1].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray6[1].registerEntityModifier(modifier1);
						// Only a coin already hidden by a finished modifier is detached, disposed
						// and cleared here.
						if(!coinarray6[1].isVisible())
						{
					
							coinarray6[1].unregisterEntityModifier(modifier1);
							coinarray6[1].detachSelf();
							if(!coinarray6[1].isDisposed())
							coinarray6[1].dispose();
							coinarray6[1]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		
		if(coinarray6[2]!=null)
		{
			coinarray6[2].setX(coinarray6[2].getX()+(backgroundscrollvalue*3));
			if(coinarray6[2].getX()<bird6rightcoinedge && coinarray6[2].getX()>bird6leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray6[2].setPosition(-50, -50);								
								if(!coin6lock[2])
								{
									addcoin6();// 코인 획득시에 코인 수치를 증가시킨다.
									coin6lock[2]=true;
								}			
								coinarray6[2].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray6[2].getX(), coinarray6[2].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray6[2].registerEntityModifier(modifier1);
						if(!coinarray6[2].isVisible())
						{
					
							coinarray6[2].unregisterEntityModifier(modifier1);
							coinarray6[2].detachSelf();
							if(!coinarray6[2].isDisposed())
							coinarray6[2].dispose();
							coinarray6[2]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
		if(coinarray6[3]!=null)
		{
			coinarray6[3].setX(coinarray6[3].getX()+(backgroundscrollvalue*3));
			if(coinarray6[3].getX()<bird6rightcoinedge && coinarray6[3].getX()>bird6leftcoinedge)
			{
				IEntityModifier.IEntityModifierListener modifierListener = new IEntityModifier.IEntityModifierListener()//아이템 획득시 이벤트 처리 모디파이어 연산
				{
							@Override
							public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
								
							}

							@Override
							public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {// 모디파이어 끝날때마다 이벤트 발생.
								coinarray6[3].setPosition(-50, -50);								
								if(!coin6lock[3])
								{
									addcoin6();// 코인 획득시에 코인 수치를 증가시킨다.
									coin6lock[3]=true;
								}			
								coinarray6[3].setVisible(false);	
							}
						};
						
						MoveModifier modifier1 = new MoveModifier(0.1f, coinarray6[3].getX(), coinarray6[3].getY(), mCameraWidth/2.0f, shoot.getHeight()/2,modifierListener);//좌표로 이동시키는 모디파이어 설정
						coinarray6[3].registerEntityModifier(modifier1);
						if(!coinarray6[3].isVisible())
						{
					
							coinarray6[3].unregisterEntityModifier(modifier1);
							coinarray6[3].detachSelf();
							if(!coinarray6[3].isDisposed())
							coinarray6[3].dispose();
							coinarray6[3]=null;// 스프라이트를 삭제시켜준다.
						}
			}
		}
		
	}

}
