/*
 * Shows a singleton pop-up for running out of ammunition that offers to buy more bullets, with YES
 * calling LevelManager.onBuyammo and NO closing the pop-up. onLoadLayer builds the widgets once.
 * onShowLayer starts a slide-in handler and onHideLayer swaps it for a slide-out handler, which
 * asks SceneManager to hide the layer once the panel has moved off screen. ongunprice and
 * onupdatetext fill in the offer text and the coin and bullet counts, and may replace the offer
 * with an out-of-coins message.
 */
package com.lanbevio.hunter.layers;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.buttons.GrowToggleTextButton;
import com.lanbevio.hunter.gamemanager.LevelManager;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class OutOfAmmoLayer extends ManagedLayer {
    // ===========================================================
    // Fields
    // ===========================================================

    private static final OutOfAmmoLayer INSTANCE = new OutOfAmmoLayer();

    private Sprite mLayerBG;
    private Text mMainText;
    private Text mScoreText;

    private GrowButton mNextLevelButton;
    private GrowButton BackButton;
    private GrowButton BuyButton;

    private GrowToggleTextButton MusicEnabledText;
    private GrowToggleTextButton SoundEnabledText;
    private Text cointext;
    private Text bullettext;
    private boolean mIsGoingToRestartLevel = false;
    private boolean mIsGoingToNextLevel = false;
    private boolean mIsGoingBackToLevel = true;
    public String Price="null";
    private Sprite coin;
    private Sprite bullet;
    private Text cost;
    private Text bulletimg;

    public
    static OutOfAmmoLayer getInstance() {
        return INSTANCE;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void onShowLayer() {
        // The slide-in handler moves mLayerBG down each frame and unregisters itself when it
        // reaches y = 0.
        ResourceManager.getInstance().engine.registerUpdateHandler(this.mSlideInUpdateHandler);

        // Each show starts with these three flags back at their defaults, whatever the previous
        // show left.
        this.mIsGoingToRestartLevel = false;
        this.mIsGoingToNextLevel = false;
        this.mIsGoingBackToLevel = true;




        // Get the highscore
        HunterActivity.getIntFromSharedPreferences("level.highscore.");

        // Get the reached levels
        HunterActivity.getIntFromSharedPreferences("levels.reached.");

    }

    @Override
    public void onHideLayer() {
        // The slide-in handler is removed first so the two handlers never move mLayerBG in
        // opposite directions at the same time.
        ResourceManager.getInstance().engine.unregisterUpdateHandler(this.mSlideInUpdateHandler);
        ResourceManager.getInstance().engine.registerUpdateHandler(this.mSlideOutUpdateHandler);
    }

    @Override
    public void onLoadLayer() {
        // mHasLoaded makes repeated loads build nothing, so the children are never attached twice.
        if(!mHasLoaded) {
            mHasLoaded = true;


            this.setTouchAreaBindingOnActionDownEnabled(true);
            this.setTouchAreaBindingOnActionMoveEnabled(true);

            //fadeable background (semi-transperant black background)
            final Rectangle fadableBGRect = new Rectangle(0, 0, ResourceManager.getInstance().cameraWidth, ResourceManager.getInstance().cameraHeight, ResourceManager.getActivity().getVertexBufferObjectManager());
            // An alpha of .8 leaves the game faintly visible behind the dark overlay.
            fadableBGRect.setColor(0, 0, 0, .8f);
            this.attachChild(fadableBGRect);


            //layer background
            mLayerBG = new Sprite(0, ResourceManager.getInstance().cameraHeight / 2 + ResourceManager.pausebackgroundTR.getHeight() / 2, ResourceManager.pausebackgroundTR, ResourceManager.getActivity().getVertexBufferObjectManager());
            this.attachChild(mLayerBG);
            // After this resize, the panel height used by the slide-out target is cameraHeight /
            // 1.5 rather than the texture height used for the start position.
            mLayerBG.setSize(ResourceManager.getInstance().cameraWidth / 1.5f, ResourceManager.getInstance().cameraHeight / 1.5f);

            mMainText = new Text(0, 0, ResourceManager.fontDefault72Bold, "ARE YOU SURE", ResourceManager.getActivity().getVertexBufferObjectManager());
            // The scale only ever shrinks the text. A 600-wide title gets 390 / 600 = 0.65, and
            // anything up to 390 wide keeps a scale of 1.
            mMainText.setScale(Math.min(390f / mMainText.getWidth(), 1f));
            mMainText.setPosition(mLayerBG.getWidth() / 2, mLayerBG.getHeight() - mMainText.getHeight());

            mMainText.setColor(1f, 0f, 0f);
            // The title is measured with "ARE YOU SURE" above, and the text is only replaced here,
            // so scale and position come from that first string.
            mMainText.setText("OUT OF AMMO!");
            mLayerBG.attachChild(mMainText);
            new GrowButton(mLayerBG.getWidth() / 4, mMainText.getHeight() * 2, ResourceManager.PointerTR) {
                @Override
                public void onClick() {


                    LevelManager.onBuyammo();
                }

            };


            //Buy ammo button
            this.BuyButton = new GrowButton(mLayerBG.getWidth() / 3, mLayerBG.getHeight() / 3, ResourceManager.ButtonTR) {
                @Override
                public void onClick() {
                    // Buying is handed to LevelManager, and the pop-up stays open.
                    LevelManager.onBuyammo();

                }
            };
            mLayerBG.attachChild(this.BuyButton);
            registerTouchArea(this.BuyButton);
            this.BuyButton.setScales(1.5f, 1.7f);

            Text Buy = new Text(BuyButton.getWidth() / 2, BuyButton.getHeight() / 2.5f, ResourceManager.fontDefaultMagneTank48, "YES", ResourceManager.getEngine().getVertexBufferObjectManager());
            Buy.setColor(0, 0, 0);
            this.BuyButton.attachChild(Buy);


            this.BackButton = new GrowButton(mLayerBG.getWidth() / 1.5f, mLayerBG.getHeight() / 3, ResourceManager.ButtonTR) {
                @Override
                public void onClick() {

                    // This starts the same slide-out as an external hide, ending in
                    // SceneManager.hideLayer.
                    OutOfAmmoLayer.this.onHideLayer();
                }
            };
            this.BackButton.setScales(1.5f, 1.7f);
            mLayerBG.attachChild(this.BackButton);
            registerTouchArea(this.BackButton);
            Text back = new Text(BackButton.getWidth() / 2, BackButton.getHeight() / 2.5f, ResourceManager.fontDefaultMagneTank48, "NO", ResourceManager.getEngine().getVertexBufferObjectManager());
            back.setColor(0, 0, 0);
            this.BackButton.attachChild(back);

            coin = new Sprite(mLayerBG.getWidth() / 5 , mMainText.getY() - mMainText.getHeight(), ResourceManager.coinTR, ResourceManager.getActivity().getVertexBufferObjectManager());
            mLayerBG.attachChild(coin);
            bullet = new Sprite(mLayerBG.getWidth() / 1.4f , coin.getY(), ResourceManager.bulleticonTR, ResourceManager.getActivity().getVertexBufferObjectManager());
            mLayerBG.attachChild(bullet);

            //sound button
            this.SoundEnabledText = new GrowToggleTextButton(256f, 197.2f, "SOUND: ENABLED", "SOUND: DISABLED", ResourceManager.fontDefaultMagneTank48, !SFXManager.isSoundMuted()) {
                @Override
                public boolean checkState() {
                    // checkState reads SFXManager directly, so the label follows the current mute
                    // state rather than a cached flag.
                    return !SFXManager.isSoundMuted();
                }

                @Override
                public void onClick() {
                    SFXManager.toggleSoundMuted();
                }
            };
            this.SoundEnabledText.setScales(Math.min(390f / SoundEnabledText.getWidth(), .85f), Math.min(390f / SoundEnabledText.getWidth(), .85f) * 1.4f);
            this.SoundEnabledText.setColor(0, 0, 0);
            this.SoundEnabledText.setPosition(256f, 128f);
            //music button
            this.MusicEnabledText = new GrowToggleTextButton(256f, 169.4f, "MUSIC: ENABLED", "MUSIC: DISABLED", ResourceManager.fontDefaultMagneTank48, !SFXManager.isMusicMuted()) {
                @Override
                public boolean checkState() {
                    return !SFXManager.isMusicMuted();
                }

                @Override
                public void onClick() {
                    SFXManager.toggleMusicMuted();
                }
            };
            this.MusicEnabledText.setScales(Math.min(390f / MusicEnabledText.getWidth(), .85f), Math.min(390f / MusicEnabledText.getWidth(), .85f) * 1.2f);
            this.MusicEnabledText.setColor(0, 0, 0);

            this.MusicEnabledText.setPosition(256f, 155f);

            //message text
            mScoreText = new Text(0, 0, ResourceManager.fontDefaultMagneTank48, "10000", 40, ResourceManager.getActivity().getVertexBufferObjectManager());
            mScoreText.setScale(Math.min(500f / mScoreText.getWidth(), 1f));
            mScoreText.setPosition(mLayerBG.getWidth() / 2, mLayerBG.getHeight() / 1.7f);
            mScoreText.setColor(0, 0, 0);
            mLayerBG.attachChild(mScoreText);
            cointext = new Text(0, 0, ResourceManager.fontDefault32Bold, "00", 20, ResourceManager.getActivity().getVertexBufferObjectManager());
            cointext.setScale(Math.min(352f / cointext.getWidth(), 1f));
            // The number is placed one of its own widths to the right of the coin's X plus width,
            // so a wider measured text moves further right.
            cointext.setPosition(coin.getX() + coin.getWidth() + cointext.getWidth(), coin.getY());
            cointext.setColor(0, 0, 0);
            mLayerBG.attachChild(cointext);

            bullettext = new Text(0, 0, ResourceManager.fontDefault32Bold, "00", 20, ResourceManager.getActivity().getVertexBufferObjectManager());
            bullettext.setScale(Math.min(352f / bullettext.getWidth(), 1f));
            bullettext.setPosition(bullet.getX() + bullet.getWidth() + bullettext.getWidth(), bullet.getY());
            bullettext.setColor(0, 0, 0);
            mLayerBG.attachChild(bullettext);

            // This Text holds at most 10 characters, and the "PRICE: " prefix that ongunprice
            // writes already uses 7 of them.
            cost = new Text(0, 0, ResourceManager.fontDefaultMagneTank48, "Price ***", 10, ResourceManager.getActivity().getVertexBufferObjectManager());
            cost.setScale(Math.min(352f / cost.getWidth(), 1f));
            cost.setPosition(mLayerBG.getWidth() / 2, mLayerBG.getHeight() / 2);
            cost.setColor(0, 0, 0);
            mLayerBG.attachChild(cost);
            bullettext.setText("0");
            // The layer's origin is moved to the camera centre, and the panel's slide positions
            // are measured from there.
            this.setPosition(ResourceManager.getInstance().cameraWidth / 2, ResourceManager.getInstance().cameraHeight / 2);
        }
    }

    @Override
    public void ongunprice(String bulletcount, String price) {
        mMainText.setText("OUT OF AMMO");

        // The scale is recomputed after the text changes because its width depends on the bullet
        // count.
        mScoreText.setText("BUY " + bulletcount + " BULLETS ");
        cost.setText("PRICE: " + price);
        // The integer 2000 is divided by a float width, so the division is done in float. Any
        // width up to 2000 keeps a scale of 1.
        mScoreText.setScale(Math.min(2000 / mScoreText.getWidth(), 1f));
    }

    @Override
    public void onupdatetext(int allcollectedstars, int totalbulletcount,int bulletprice) {
        // Both counters are rewritten on every call, so they show the latest totals even when the
        // out-of-coins branch is skipped.
        bullettext.setText(String.valueOf(totalbulletcount));
        cointext.setText(String.valueOf(allcollectedstars));


        // This comparison is strict. With 30 coins and a price of 50, the buy message is replaced.
        // With exactly 50 coins, it is kept.
        if(allcollectedstars<bulletprice)
        {

            mScoreText.setText("OUT OF COINS!!!");
            // Like ongunprice, this only scales down text wider than 2000, so this short message
            // normally keeps a scale of 1.
            mScoreText.setScale(Math.min(2000 / mScoreText.getWidth(), 1f));


        }
    }





    @Override
    public void onUnloadLayer() {

    }

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

    IUpdateHandler mSlideInUpdateHandler = new IUpdateHandler() {

        @Override
        public void onUpdate(final float pSecondsElapsed) {
            if(mLayerBG.getY() > 0) {
                // The panel moves 3000 units per second and Math.max clamps it at 0. At 60 frames
                // per second (0.0167 s each), that is about 50 units a frame, so it cannot
                // overshoot.
                mLayerBG.setY(Math.max(mLayerBG.getY() - (3000 * pSecondsElapsed), 0));
            }
            else {
                // Unregistering at the resting position stops the handler from running every frame
                // after the slide has finished.
                ResourceManager.getInstance().engine.unregisterUpdateHandler(this);
            }
        }

        @Override
        public void reset() { }

    };

    IUpdateHandler mSlideOutUpdateHandler = new IUpdateHandler() {

        @Override
        public void onUpdate(final float pSecondsElapsed) {
            // The target is half the camera height plus half the current panel height. For a
            // 480-high camera the panel is 320 high, giving 240 + 160 = 400.
            if(mLayerBG.getY() < ResourceManager.getInstance().cameraHeight / 2 + mLayerBG.getHeight() / 2) {
                // Math.min clamps the last step to the target, so the else branch is reached on
                // the next frame.
                mLayerBG.setY(Math.min(mLayerBG.getY() + (3000 * pSecondsElapsed), ResourceManager.getInstance().cameraHeight / 2 + mLayerBG.getHeight() / 2));
            }
            else {
                ResourceManager.getInstance().engine.unregisterUpdateHandler(this);
                // hideLayer is called only after the panel is fully out of view, so the slide-out
                // can be seen before the layer is removed.
                SceneManager.getInstance().hideLayer();
            }
        }

        @Override
        public void reset() { }

    };
}
