package com.lanbevio.hunter.gamemanager;
import com.lanbevio.hunter.Menus.ManagedMenuScene;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.util.modifier.IModifier;

/**
 * Scene that keeps the hunter's gun sprite lined up with the running sprite, picks the standing
 * pose when no other pose shows, and plays one bonus multiplier animation once enough hits have
 * been counted.
 */
public class LevelManager extends ManagedMenuScene implements IOnSceneTouchListener {

    /**
     * Fade listeners for the bonus sprites, offset by name: eml belongs to bonus2x, em2 to
     * bonus3x, and so on up to em9 for bonus10x.
     */
    IEntityModifier.IEntityModifierListener em2;
    IEntityModifier.IEntityModifierListener em3;
    IEntityModifier.IEntityModifierListener em4;
    IEntityModifier.IEntityModifierListener em5;
    IEntityModifier.IEntityModifierListener em6;
    IEntityModifier.IEntityModifierListener em7;
    IEntityModifier.IEntityModifierListener em8;
    IEntityModifier.IEntityModifierListener em9;
    IEntityModifier.IEntityModifierListener eml;

    /**
     * Same offset pairing as the listeners: sm and ma go with bonus2x, sm1 and ma1 with bonus3x,
     * up to sm8 and ma8 with bonus10x.
     */
    ScaleModifier sm;
    ScaleModifier sm1;
    ScaleModifier sm2;
    ScaleModifier sm3;
    ScaleModifier sm4;
    ScaleModifier sm5;
    ScaleModifier sm6;
    ScaleModifier sm7;
    ScaleModifier sm8;

    AlphaModifier ma;
    AlphaModifier ma1;
    AlphaModifier ma2;
    AlphaModifier ma3;
    AlphaModifier ma4;
    AlphaModifier ma5;
    AlphaModifier ma6;
    AlphaModifier ma7;
    AlphaModifier ma8;

    /**
     * These are fields rather than locals because every bonus listener unregisters the other
     * bonuses' latest sequence through them. sequenceEntityModifier belongs to bonus2x and
     * sequenceEntityModifierN to bonus(N+2)x.
     */
    SequenceEntityModifier sequenceEntityModifier;
    SequenceEntityModifier sequenceEntityModifier1;
    SequenceEntityModifier sequenceEntityModifier2;
    SequenceEntityModifier sequenceEntityModifier3;
    SequenceEntityModifier sequenceEntityModifier4;
    SequenceEntityModifier sequenceEntityModifier5;
    SequenceEntityModifier sequenceEntityModifier6;
    SequenceEntityModifier sequenceEntityModifier7;
    SequenceEntityModifier sequenceEntityModifier8;

    protected AnimatedSprite standing, eggeffect;
    protected AnimatedSprite rungun;
    protected TiledSprite shoot;
    AnimatedSprite running;
    /**
     * Compared against 3 in checkaction; this class never resets it.
     */
    protected float hitnumber = 0;


    //Bonuses
    Sprite bonus2x;
    Sprite bonus3x;
    Sprite bonus4x;
    Sprite bonus5x;
    Sprite bonus6x;
    Sprite bonus7x;
    Sprite bonus8x;
    Sprite bonus9x;
    Sprite bonus10x;

    /**
     * hitlock is set true when a bonus is picked, and nothing in this class sets it back. So
     * checkaction starts at most one bonus until other code clears it. lockshoot only stops the
     * standing pose from being restored here.
     */
    boolean hitlock, lockshoot = false;

    /**
     * Expects running, standing, shoot, eggeffect, rungun and all nine bonus sprites to be
     * non-null, since each is dereferenced without a check.
     */
    protected void checkaction() {
        //Check hunter action
        if (running.isFlippedHorizontal()) {
            // The gun offset is a fraction of the running sprite's size and moves toward the side
            // it faces. Example: with width 100 and height 70, flipped gives about (58.8, 20) and
            // unflipped gives (40, 20).
            rungun.setPosition((float) (running.getWidth() / 1.7), running.getHeight() / 3.5f);
            rungun.setFlippedHorizontal(true);
        } else {
            rungun.setFlippedHorizontal(false);
            rungun.setPosition((float) (running.getWidth() / 2.5), running.getHeight() / 3.5f);
        }

        // Standing is only a fallback, shown when no pose is visible and shooting is not locked. A
        // visible eggeffect blocks it here but is not hidden by it.
        if (!running.isVisible() && !standing.isVisible() && !shoot.isVisible() && !eggeffect.isVisible() && !lockshoot) {
            standing.setVisible(true);

        } else if (running.isVisible() || shoot.isVisible()) {
            // Keeps standing from overlapping the running or shooting pose. A visible eggeffect
            // alone does not hide standing.
            standing.setVisible(false);

        }
        //check if number of duck hits has reached 3. if true, show a random bonus.

        if (!hitlock) {
            // The test uses >=, so any count of 3 or more triggers, fractional values included.
            if (hitnumber >= 3) {
                // Math.random() is in [0, 1), so scaling by 9 and truncating gives 0 to 8 with
                // equal chance. Each value maps to one bonus sprite, 2x through 10x.
                int rand = (int) (Math.random() * 9);
                switch (rand) {

                    // Case 0 plays bonus2x. The later cases repeat this pattern for one sprite
                    // each.
                    case 0:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        // AndEngine rejects attaching an entity that already has a parent. The
                        // guard lets a later pick reuse the same sprite.
                        if (!bonus2x.hasParent()) {
                            attachChild(bonus2x);

                        }

                        // This listener is passed to the fade step, not the scale step. Its start
                        // fires at about 1 second, when the fade begins, and its finish at about 4
                        // seconds.
                        eml = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                // Shows this bonus and hides every other bonus, stopping its
                                // latest sequence, so only one multiplier is on screen at a time.
                                bonus2x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                // Hides the sprite and restores full alpha and normal scale, so it
                                // is not left transparent and enlarged after the fade.
                                bonus2x.setVisible(false);
                                bonus2x.setAlpha(1);
                                bonus2x.setScale(1);
                            }
                        };
                        // Duration, from, to: the sprite grows from 1x to 3x over 1 second.
                        sm = new ScaleModifier(
                                1, 1, 3);

                        // Fades from alpha 1 to 0 over 3 seconds.
                        ma = new AlphaModifier(3, 1, 0, eml);
                        // Runs the grow and then the fade, 4 seconds in total.
                        sequenceEntityModifier = new SequenceEntityModifier(sm, ma);

                        // Starts the animation. The field now points at this run, so other
                        // bonuses' listeners stop this run rather than an earlier one.
                        bonus2x.registerEntityModifier(sequenceEntityModifier);

                        break;
                    // Same pattern for bonus3x, using sm1, ma1, em2 and sequenceEntityModifier1.
                    case 1:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus3x.hasParent()) {
                            attachChild(bonus3x);
                        }
                        // Every other bonus is hidden and stopped when this fade begins, in the
                        // same way as case 0.
                        em2 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                //Remove bonuses
                                bonus3x.setVisible(true);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus3x.setVisible(false);
                                bonus3x.setAlpha(1);
                                bonus3x.setScale(1);
                            }
                        };

                        sm1 = new ScaleModifier(
                                1, 1, 3);

                        ma1 = new AlphaModifier(3, 1, 0, em2);
                        sequenceEntityModifier1 = new SequenceEntityModifier(sm1, ma1);

                        bonus3x.registerEntityModifier(sequenceEntityModifier1);

                        break;
                    // Same pattern for bonus4x, using sm2, ma2, em3 and sequenceEntityModifier2.
                    case 2:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus4x.hasParent()) {
                            attachChild(bonus4x);
                        }
                        em3 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                bonus4x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus4x.setVisible(false);
                                bonus4x.setAlpha(1);
                                bonus4x.setScale(1);
                            }
                        };

                        sm2 = new ScaleModifier(
                                1, 1, 3);

                        ma2 = new AlphaModifier(3, 1, 0, em3);
                        sequenceEntityModifier2 = new SequenceEntityModifier(sm2, ma2);

                        bonus4x.registerEntityModifier(sequenceEntityModifier2);

                        break;
                    // Same pattern for bonus5x, using sm3, ma3, em4 and sequenceEntityModifier3.
                    case 3:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus5x.hasParent()) {
                            attachChild(bonus5x);
                        }
                        em4 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {


                                bonus5x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus5x.setVisible(false);
                                bonus5x.setAlpha(1);
                                bonus5x.setScale(1);
                            }
                        };

                        sm3 = new ScaleModifier(
                                1, 1, 3);

                        ma3 = new AlphaModifier(3, 1, 0, em4);

                        sequenceEntityModifier3 = new SequenceEntityModifier(sm3, ma3);
                        bonus5x.registerEntityModifier(sequenceEntityModifier3);

                        break;
                    // Same pattern for bonus6x, using sm4, ma4, em5 and sequenceEntityModifier4.
                    case 4:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus6x.hasParent()) {
                            attachChild(bonus6x);
                        }
                        em5 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {


                                bonus6x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus6x.setVisible(false);
                                bonus6x.setAlpha(1);
                                bonus6x.setScale(1);

                            }
                        };

                        sm4 = new ScaleModifier(
                                1, 1, 3);

                        ma4 = new AlphaModifier(3, 1, 0, em5);

                        sequenceEntityModifier4 = new SequenceEntityModifier(sm4, ma4);
                        bonus6x.registerEntityModifier(sequenceEntityModifier4);

                        break;

                    // Same pattern for bonus7x, using sm5, ma5, em6 and sequenceEntityModifier5.
                    case 5:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus7x.hasParent()) {
                            attachChild(bonus7x);
                        }
                        em6 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {


                                bonus7x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus7x.setVisible(false);
                                bonus7x.setAlpha(1);
                                bonus7x.setScale(1);

                            }
                        };

                        sm5 = new ScaleModifier(
                                1, 1, 3);

                        ma5 = new AlphaModifier(3, 1, 0, em6);

                        sequenceEntityModifier5 = new SequenceEntityModifier(sm5, ma5);
                        bonus7x.registerEntityModifier(sequenceEntityModifier5);


                        break;

                    // Same pattern for bonus8x, using sm6, ma6, em7 and sequenceEntityModifier6.
                    case 6:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus8x.hasParent()) {
                            attachChild(bonus8x);
                        }
                        em7 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                bonus8x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus8x.setVisible(false);
                                bonus8x.setAlpha(1);
                                bonus8x.setScale(1);

                            }
                        };

                        sm6 = new ScaleModifier(
                                1, 1, 3);

                        ma6 = new AlphaModifier(3, 1, 0, em7);

                        sequenceEntityModifier6 = new SequenceEntityModifier(sm6, ma6);
                        bonus8x.registerEntityModifier(sequenceEntityModifier6);


                        break;

                    // Same pattern for bonus9x, using sm7, ma7, em8 and sequenceEntityModifier7.
                    case 7:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus9x.hasParent()) {
                            attachChild(bonus9x);
                        }
                        em8 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                bonus9x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);
                                bonus10x.setVisible(false);
                                bonus10x.unregisterEntityModifier(sequenceEntityModifier8);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus9x.setVisible(false);
                                bonus9x.setAlpha(1);
                                bonus9x.setScale(1);

                            }
                        };

                        sm7 = new ScaleModifier(
                                1, 1, 3);

                        ma7 = new AlphaModifier(3, 1, 0, em8);

                        sequenceEntityModifier7 = new SequenceEntityModifier(sm7, ma7);
                        bonus9x.registerEntityModifier(sequenceEntityModifier7);

                        break;
                    // Same pattern for bonus10x, using sm8, ma8, em9 and sequenceEntityModifier8.
                    case 8:
                        //lock level manager from hitnumber increase
                        hitlock = true;
                        if (!bonus10x.hasParent()) {
                            attachChild(bonus10x);
                        }
                        em9 = new IEntityModifier.IEntityModifierListener() {

                            @Override
                            public void onModifierStarted(final IModifier<IEntity> modifier, final IEntity pItem) {

                                bonus10x.setVisible(true);
                                bonus3x.setVisible(false);
                                bonus3x.unregisterEntityModifier(sequenceEntityModifier1);
                                bonus4x.setVisible(false);
                                bonus4x.unregisterEntityModifier(sequenceEntityModifier2);
                                bonus5x.setVisible(false);
                                bonus5x.unregisterEntityModifier(sequenceEntityModifier3);
                                bonus6x.setVisible(false);
                                bonus6x.unregisterEntityModifier(sequenceEntityModifier4);
                                bonus7x.setVisible(false);
                                bonus7x.unregisterEntityModifier(sequenceEntityModifier5);
                                bonus8x.setVisible(false);
                                bonus8x.unregisterEntityModifier(sequenceEntityModifier6);
                                bonus9x.setVisible(false);
                                bonus9x.unregisterEntityModifier(sequenceEntityModifier7);
                                bonus2x.setVisible(false);
                                bonus2x.unregisterEntityModifier(sequenceEntityModifier);

                            }

                            @Override
                            public void onModifierFinished(final IModifier<IEntity> modifier, final IEntity pItem) {
                                bonus10x.setVisible(false);
                                bonus10x.setAlpha(1);
                                bonus10x.setScale(1);

                            }
                        };

                        sm8 = new ScaleModifier(
                                1, 1, 3);

                        ma8 = new AlphaModifier(3, 1, 0, em9);

                        sequenceEntityModifier8 = new SequenceEntityModifier(sm8, ma8);
                        bonus10x.registerEntityModifier(sequenceEntityModifier8);

                        break;


                    // Not reached while the random value stays in 0 to 8. If it were reached,
                    // hitlock would stay false and a new pick would happen on the next call.
                    default:
                        break;
                }


            }
        }

    }
}
