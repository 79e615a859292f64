/*
 * Builds and drives a singleton overlay that lists two missions with status checkboxes, two hint
 * lines and today/total counters, and slides it in and out of view. onLoadLayer builds the entity
 * tree once, and the public update methods then rewrite its texts and checkbox tiles, so they must
 * only run after loading. onShowLayer registers a per-frame handler that lowers the panel until it
 * rests centered. onHideLayer swaps in a handler that raises it off screen and then asks the
 * SceneManager to hide the layer. Both handlers and all widgets share the panel sprite mLayerBG as
 * their common parent and position reference.
 */
package com.lanbevio.hunter.layers;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.buttons.GrowButton;
import com.lanbevio.hunter.buttons.GrowToggleTextButton;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

/**
 * Displays the current missions together with their status and hints.
 */
public class MissionLayer extends ManagedLayer {
    private static final MissionLayer INSTANCE = new MissionLayer();
    /**
     * Read once, when the singleton is created during class initialization, from the
     * "starscollected" preference; later changes to that preference are not picked up here.
     */
    int previous_score = HunterActivity.getIntFromSharedPreferences("starscollected");
    /**
     * 用于存放当前Layer的BackGround
     * The variable where we will hold the current layer background.
     */
    private Sprite mLayerBG;
    private Text mMainText;
    private Text mToday;
    private Text mTotal;
    private GrowButton mNextLevelButton;
    private Sprite coin;
    private Sprite coint;
    public Text Hint;
    public Text Hinttext;
    Sprite doc;
    public TiledSprite checkboxmissionone;
    public TiledSprite checkboxmissiontwo;
    public TiledSprite bird3;
    public TiledSprite bird4;
    public Text MissionOne;
    public Text MissionTwo;
    public Text bird1name, bird2name;
    public Text bird3name, bird4name;
    private boolean mIsGoingToRestartLevel = false;
    private boolean mIsGoingToNextLevel = false;
    private boolean mIsGoingBackToLevel = true;
    private GrowToggleTextButton SoundEnabledText;
    private GrowToggleTextButton MusicEnabledText;
    public String Price = "null";
    /**
     * Moves the panel down by 3000 units per second, clamped at 0 so it stops exactly centered on
     * the layer origin, then unregisters itself. For example, a start of 440 at 60 frames per
     * second drops 50 per frame and reaches 0 in about nine frames.
     */
    IUpdateHandler mSlideInUpdateHandler = new IUpdateHandler() {
        @Override
        public void onUpdate(float pSecondsElapsed) {
            if (mLayerBG.getY() > 0.0f) {
                mLayerBG.setY(Math.max(mLayerBG.getY() - (3000.0f * pSecondsElapsed), 0.0f));
            } else {
                ResourceManager.getInstance().engine.unregisterUpdateHandler(this);
            }
        }

        @Override
        public void reset() {

        }
    };
    /**
     * Raises the panel at the same speed until it sits a half camera height plus a half panel
     * height above center, fully out of view. Only then does it unregister itself and call
     * hideLayer, so the layer is not hidden mid-slide.
     */
    IUpdateHandler mSlideOutUpdateHandler = new IUpdateHandler() {
        @Override
        public void onUpdate(float pSecondsElapsed) {
            if (mLayerBG.getY() < (ResourceManager.getInstance().cameraHeight / 2 + mLayerBG.getHeight() / 2)) {
                mLayerBG.setY(Math.min(mLayerBG.getY() + (3000.0f * pSecondsElapsed), (ResourceManager.getInstance().cameraHeight / 2 + mLayerBG.getHeight() / 2)));
            } else {
                ResourceManager.getInstance().engine.unregisterUpdateHandler(this);
                SceneManager.getInstance().hideLayer();
            }
        }

        @Override
        public void reset() {
        }
    };
    /**
     * Its callbacks are empty, so registering it in onShowLayer and unregistering it in
     * onHideLayer changes nothing on screen.
     */
    IUpdateHandler scoreadding = new IUpdateHandler() {
        @Override
        public void onUpdate(float pSecondsElapsed) {

        }

        @Override
        public void reset() {
        }
    };

    /**
     * Return unique instance of the class.
     *
     * @return MissionLayer - instance of the MissionLayer.
     */
    public static MissionLayer getInstance() {
        return INSTANCE;
    }

    /**
     * Starts sliding the layer out of view.
     */
    @Override
    public void onHideLayer() {
        // Removing the slide-in handler first keeps both handlers from pushing the panel in
        // opposite directions when the layer is hidden before it has finished sliding in.
        ResourceManager.getInstance().engine.unregisterUpdateHandler(mSlideInUpdateHandler);
        ResourceManager.getInstance().engine.unregisterUpdateHandler(scoreadding);
        ResourceManager.getInstance().engine.registerUpdateHandler(mSlideOutUpdateHandler);
    }

    /**
     * Builds all the entities of the layer the first time it is loaded.
     */
    @Override
    public void onLoadLayer() {
        // The guard makes every later call a no-op, so the widgets and the touch-area registration
        // below are created exactly once per singleton.
        if (!mHasLoaded) {
            mHasLoaded = true;
            // Binding keeps move events going to the area that received the down event, so a press
            // that starts on the Back button still reaches it after the finger drifts.
            setTouchAreaBindingOnActionDownEnabled(true);
            setTouchAreaBindingOnActionMoveEnabled(true);
            // The dimming rectangle spans the whole camera; once the layer is moved to the camera
            // center, its origin-centered placement covers the screen.
            Rectangle fadableBGRect = new Rectangle(0f, 0f, ResourceManager.getInstance().cameraWidth,
                    ResourceManager.getInstance().cameraHeight, ResourceManager.getActivity().getVertexBufferObjectManager());
            fadableBGRect.setColor(0f, 0f, 0f, 0.8f);
            attachChild(fadableBGRect);
            // The panel starts above center by half the camera height plus half the texture
            // height, the position the slide-in handler lowers to 0.
            mLayerBG = new Sprite(0f, (ResourceManager.getInstance().cameraHeight / 2) + ResourceManager.pausebackgroundTR.getHeight() / 2, ResourceManager.pausebackgroundTR, ResourceManager.getActivity().getVertexBufferObjectManager());
            attachChild(mLayerBG);
            mLayerBG.setSize(ResourceManager.getInstance().cameraWidth / 1.2f, ResourceManager.getInstance().cameraHeight / 1.2f);
            // Created but never attached or registered as a touch area
            new GrowButton(128.2f,75.0f, ResourceManager.PointerTR) {
                @Override
                public void onClick() {
                    MissionLayer.this.onHideLayer();
                }

            };

            // The longer "ARE YOU SURE" string sets the character capacity and the width the scale
            // is computed from; the shorter "MISSIONS!" set afterwards fits in that capacity. A
            // 520-unit-wide string, for example, gives a scale of 390 / 520 = 0.75.
            mMainText = new Text(0, 0, ResourceManager.fontDefault32Bold, "ARE YOU SURE", ResourceManager.getActivity().getVertexBufferObjectManager());
            mMainText.setScale(Math.min(390 / mMainText.getWidth(), 1.0f));
            mMainText.setPosition(mLayerBG.getWidth() / 2, mLayerBG.getHeight() - 2 * mMainText.getHeight());
            mMainText.setColor(0.31f, 0.35f, 0.31f);
            mMainText.setText("MISSIONS!");
            mLayerBG.attachChild(mMainText);

            coin = new Sprite(mLayerBG.getWidth() / 5, mMainText.getY() - mMainText.getHeight(), ResourceManager.coinTR, ResourceManager.getActivity().getVertexBufferObjectManager());
            mLayerBG.attachChild(coin);

            doc = new Sprite(mLayerBG.getWidth() - ResourceManager.docTR.getWidth() * 1.1f, ResourceManager.docTR.getHeight() * 1.1f, ResourceManager.docTR, ResourceManager.getActivity().getVertexBufferObjectManager());
            doc.setScale(2.0f);
            mLayerBG.attachChild(doc);

            // The initial state and checkState both report true when sound is not muted, so the
            // button shows the ENABLED label exactly when sound plays.
            SoundEnabledText = new GrowToggleTextButton(256.0f, 197.2f, "SOUND: ENABLED", "SOUND: DISABLED", ResourceManager.fontDefaultMagneTank48, !SFXManager.isSoundMuted()) {
                @Override
                public boolean checkState() {
                    if (SFXManager.isSoundMuted()) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public void onClick() {
                    SFXManager.toggleSoundMuted();
                }
            };
            // Horizontal scale is capped at 0.85 and shrunk further for labels wider than about
            // 459 units; the vertical scale is 1.4 times that, stretching the label.
            SoundEnabledText.setScales(Math.min(390.0f / SoundEnabledText.getWidth(), 0.85f), Math.min(390.0f / SoundEnabledText.getWidth(), 0.85f) * 1.4f);
            SoundEnabledText.setColor(0.212f, 0.275f, 0.212f);
            SoundEnabledText.setPosition(256.0f, 128.0f);


            MusicEnabledText = new GrowToggleTextButton(256.0f, 169.4f, "MUSIC: ENABLED", "MUSIC: DISABLED", ResourceManager.fontDefaultMagneTank48, !SFXManager.isMusicMuted()) {
                @Override
                public boolean checkState() {
                    if (SFXManager.isMusicMuted()) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public void onClick() {
                    SFXManager.toggleMusicMuted();

                }
            };
            // Same width fit as the sound button, but the vertical stretch is 1.2 times the
            // horizontal scale.
            MusicEnabledText.setScales(Math.min(390.0f / MusicEnabledText.getWidth(), 0.85f), Math.min(390.0f / MusicEnabledText.getWidth(), 0.85f) * 1.2f);
            MusicEnabledText.setColor(0.212f, 0.275f, 0.212f);
            MusicEnabledText.setPosition(256.0f, 155.0f);

            coint = new Sprite(mLayerBG.getWidth() / 1.7f, mMainText.getY() - mMainText.getHeight(), ResourceManager.coinTR, ResourceManager.getActivity().getVertexBufferObjectManager());
            mLayerBG.attachChild(coint);

            // Capacity 20 leaves room for "Today: " plus a full int; onupdatetext overwrites the
            // placeholder "GO TO MAP" set below.
            mToday = new Text(0, 0, ResourceManager.fontDefault32Bold, "CURRENT SCORE: ******", 20, ResourceManager.getActivity().getVertexBufferObjectManager());
            mToday.setScale(Math.min(352.0f / mToday.getWidth(), 1.0f));
            mToday.setPosition(coint.getX() + 3.0f * coint.getWidth(), coint.getY());
            mToday.setText("GO TO MAP");
            mToday.setColor(0.31f, 0.35f, 0.31f);
            mLayerBG.attachChild(mToday);

            // Placed beside the first coin and aligned with mToday, so the two counters form one
            // row under the title.
            mTotal = new Text(0, 0, ResourceManager.fontDefault32Bold, "HIGHSCORE: ******", 20, ResourceManager.getActivity().getVertexBufferObjectManager());
            mTotal.setScale(Math.min(352.0f / mTotal.getWidth(), 1.0f));
            mTotal.setPosition(coin.getX() + 3.0f * coin.getWidth(), mToday.getY());
            mTotal.setColor(0.31f, 0.35f, 0.31f);
            mLayerBG.attachChild(mTotal);

            // The 100 passed here is the most characters onupdatemissionone can display; the blank
            // text set next replaces the placeholder until a mission arrives.
            MissionOne = new Text(mLayerBG.getWidth() / 2, mLayerBG.getHeight() / 1.4f, ResourceManager.fontDefault32Bold, "MISSION: ******", 100, ResourceManager.getActivity().getVertexBufferObjectManager());
            MissionOne.setText("          ");

            MissionOne.setAutoWrap(AutoWrap.WORDS);
            MissionOne.setHorizontalAlign(HorizontalAlign.LEFT);
            MissionOne.setAutoWrapWidth((float) (mLayerBG.getWidth() / 1.7));
            MissionOne.setColor(Color.BLACK);

            mLayerBG.attachChild(MissionOne);

            MissionTwo = new Text(mLayerBG.getWidth() / 2, mLayerBG.getHeight() / 1.7f, ResourceManager.fontDefault32Bold, "MISSION: ******", 100, ResourceManager.getActivity().getVertexBufferObjectManager());
            MissionTwo.setText("          ");

            MissionTwo.setAutoWrap(AutoWrap.WORDS);
            MissionTwo.setHorizontalAlign(HorizontalAlign.LEFT);
            MissionTwo.setAutoWrapWidth((float) (mLayerBG.getWidth() / 1.7));
            MissionTwo.setColor(Color.BLACK);

            mLayerBG.attachChild(MissionTwo);

            // Hint and Hinttext share one position and both take their scale from the title width
            // rather than their own; only Hinttext is centered.
            Hint = new Text(mLayerBG.getWidth() / 2, mLayerBG.getHeight() / 1.8f - 150.0f, ResourceManager.fontDefault32Bold, "CURRENT SCORE: ******", 70, ResourceManager.getActivity().getVertexBufferObjectManager());
            Hint.setText(" ");

            Hint.setAutoWrap(AutoWrap.WORDS);
            Hint.setScale(Math.min(390.0f / mMainText.getWidth(), 1.0f));
            Hint.setAutoWrapWidth((float) (mLayerBG.getWidth() / 1.3));
            Hint.setColor(Color.BLACK);

            mLayerBG.attachChild(Hint);

            Hinttext = new Text(mLayerBG.getWidth() / 2, mLayerBG.getHeight() / 1.8f - 150.0f, ResourceManager.fontDefault32Bold, "CURRENT SCORE: ******", 70, ResourceManager.getActivity().getVertexBufferObjectManager());
            Hinttext.setText(" ");

            Hinttext.setAutoWrap(AutoWrap.WORDS);
            Hinttext.setHorizontalAlign(HorizontalAlign.CENTER);
            Hinttext.setScale(Math.min(390.0f / mMainText.getWidth(), 1.0f));
            Hinttext.setAutoWrapWidth((float) (mLayerBG.getWidth() / 1.3));
            Hinttext.setColor(Color.BLACK);

            mLayerBG.attachChild(Hinttext);


            // The checkboxes sit at the right of each mission line, matching its y, and start on
            // tile 2 until a status call picks another tile.
            checkboxmissionone = new AnimatedSprite(mLayerBG.getWidth() / 1.2f, MissionOne.getY(), ResourceManager.checkboxTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
            mLayerBG.attachChild(checkboxmissionone);
            checkboxmissionone.setCurrentTileIndex(2);
            checkboxmissiontwo = new AnimatedSprite(mLayerBG.getWidth() / 1.2f, MissionTwo.getY(), ResourceManager.checkboxTTR, ResourceManager.getActivity().getVertexBufferObjectManager());
            mLayerBG.attachChild(checkboxmissiontwo);
            checkboxmissiontwo.setCurrentTileIndex(2);


            GrowButton BackButton = new GrowButton(mLayerBG.getWidth() / 2, mLayerBG.getHeight() / 7, ResourceManager.ButtonTR) {
                @Override
                public void onClick() {
                    MissionLayer.this.onHideLayer();
                }
            };
            mLayerBG.attachChild(BackButton);
            registerTouchArea(BackButton);
            // 5000 divided by the texture width exceeds 1.7 for any width under about 2941, so the
            // scale is in practice 1.7 wide and 2.04 tall.
            BackButton.setScales(Math.min(5000 / ResourceManager.ButtonTR.getWidth(), 1.7f), Math.min(5000 / ResourceManager.ButtonTR.getWidth(), 1.7f) * 1.2f);

            // Coordinates are local to the button, so the label stays centered horizontally and
            // slightly low on it whatever the button's scale.
            Text Back = new Text(BackButton.getWidth() / 2, BackButton.getHeight() / 2.5f, ResourceManager.fontDefaultMagneTank48, "Back", ResourceManager.getEngine().getVertexBufferObjectManager());
            Back.setScale(0.6f, 0.7f);
            BackButton.attachChild(Back);
            Back.setColor(Color.BLACK);


            // Moving the layer to the camera center makes 0 in the children's coordinates mean the
            // screen center, which the slide handlers rely on.
            setPosition(ResourceManager.getInstance().cameraWidth / 2, ResourceManager.getInstance().cameraHeight / 2);
        }
    }

    @Override
    public void onupdatetext(int allcollectedstars, int collecteddaily) {

        // Daily count goes next to the right-hand coin, the running total next to the left-hand
        // one.
        mToday.setText("Today: " + String.valueOf(collecteddaily));
        mTotal.setText("Total: " + String.valueOf(allcollectedstars));


    }

    @Override
    public void onupdatemissionone(String missionone) {
        MissionOne.setText(missionone);

    }

    @Override
    public void onupdatemissiontwo(String missiontwo) {
        MissionTwo.setText(missiontwo);

    }

    /**
     * Setting visibility here undoes onhidecheckbox, so a status update always shows the box again
     * with the given tile.
     */
    public void missiononestatus(int tileindexone) {
        checkboxmissionone.setVisible(true);
        checkboxmissionone.setCurrentTileIndex(tileindexone);
    }

    public void missiontwostatus(int tileindextwo) {
        checkboxmissiontwo.setVisible(true);
        checkboxmissiontwo.setCurrentTileIndex(tileindextwo);
    }

    /**
     * The hint-one text goes to the centered Hinttext field and the hint-two text to Hint; both
     * occupy the same spot.
     */
    public void onupdatehintonetext(String hintone) {
        Hinttext.setText(hintone);
    }

    public void onupdatehinttwotext(String hinttwo) {
        Hint.setText(hinttwo);
    }

    /**
     * Hides both boxes until the next missiononestatus or missiontwostatus call.
     */
    public void onhidecheckbox() {
        checkboxmissiontwo.setVisible(false);
        checkboxmissionone.setVisible(false);
    }

    /**
     * Slides the layer into view and resets the navigation flags.
     */
    @Override
    public void onShowLayer() {
        // The slide-in handler starts from wherever the panel is, normally the raised position
        // left by the slide-out handler.
        ResourceManager.getInstance().engine.registerUpdateHandler(mSlideInUpdateHandler);
        ResourceManager.getInstance().engine.registerUpdateHandler(scoreadding);
        mIsGoingToRestartLevel = false;
        mIsGoingToNextLevel = false;
        mIsGoingBackToLevel = true;

        // The preference values read here are not stored anywhere in this class.
        HunterActivity.getIntFromSharedPreferences("level.highscore.");
        HunterActivity.getIntFromSharedPreferences("levels.reached.");
    }

    @Override
    public void onUnloadLayer() {
    }
}
