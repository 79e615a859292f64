/*
 * Runs the first hunting level: it loads the level's resources and music, builds a countdown clock
 * and a three-layer scrolling background, then checks two missions once per frame until the day
 * ends. The task in each mission slot comes from an integer index kept in shared preferences. Each
 * slot's switch picks its task from that index, shows progress through the MissionLayer singleton,
 * and on success plays the pass animation and sets a lock flag that stops the slot from being
 * checked again. While fewer than five seconds remain, each locked slot's stored index is raised
 * by one, so the next day starts on the following task. Most counters and flags read here (kills,
 * coins, skulls, bird counts, locks, bonuses) are not declared in this class and come from the
 * Birds base, which shares them.
 */
package com.lanbevio.hunter.levels;

import android.util.Log;

import com.lanbevio.hunter.Managers.ResourceManager;
import com.lanbevio.hunter.Managers.SFXManager;
import com.lanbevio.hunter.Managers.SceneManager;
import com.lanbevio.hunter.Menus.EndOfDayResult;
import com.lanbevio.hunter.gamemanager.Birds;
import com.lanbevio.hunter.layers.MissionLayer;
import com.lanbevio.hunter.runtime.HunterActivity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

/**
 * Adds the level-one layout, day clock and mission rules on top of Birds, which supplies the
 * scene, the bird state and the mission overlay sprites used below.
 */
public class Levelone extends Birds {
    /*
     * Values which determine the time in the level
     */
    public Text countingText;
    /**
     * Seconds left in the day, starting at 120. The clock handler subtracts each frame's elapsed
     * time, mission one's index 3 tests it for the last five seconds, and the save block in
     * missioncheck runs once it drops below 5.
     */
    float EndingTimer = 120;
    /**
     * Progress for the walking task, in scroll units. It grows only on calls where that task is
     * active, and 10000 units count as the 100 meters shown to the player, so 100 units make one
     * meter.
     */
    float distanceWalked = 1;
    /**
     * Number of missioncheck calls to wait before the mission layer is shown. It is decremented
     * once per call and the layer appears when it reaches exactly zero.
     */
    int beforefirstupdate = 50;
    /**
     * Set once the delayed mission layer has been shown, so the countdown stops and the layer is
     * not shown again.
     */
    boolean stopfirstupdate = false;
    /**
     * Stored mission indices, read once when an instance is built. savemission and the end-of-day
     * block write these values plus one, so repeated writes within one day store the same number
     * rather than skipping tasks.
     */
    int missiontwo = HunterActivity.getIntFromSharedPreferences("levelonemissionstwo");
    int missionone = HunterActivity.getIntFromSharedPreferences("levelonemissionsone");
    /**
     * Instance created when the class is loaded. The static save() works through it, so what
     * save() writes depends on this instance's lock flags and on the indices it read when it was
     * built.
     */
    static Levelone levelInstance = new Levelone();

    /*
     * Methods which load the level and actual code of mission
     */
    @Override
    public void onLoadScene() {
        /*
         * Choosing the level number
         */
        levelnumber = 1;
        /*
         * Loading level by passing the level number
         */
        ResourceManager.loadlevel(1);
        // levelnumber is set and the level-1 assets are loaded before the base scene setup runs,
        // so both are already in place when super.onLoadScene() executes.
        super.onLoadScene();
        /*
         * Pausing the music loaded by Main Activity and playing the music for actual level by passing the level number
         */
        SFXManager.pauseMusic();
        SFXManager.loadandplaymusic(1);
        /*
         * Initializing Text which holds the current time
         */
        countingText = new Text(ResourceManager.coinTR.getWidth()*3, this.mCameraHeight -ResourceManager.coinTR.getHeight(), ResourceManager.fontDefaultMagneTank48, "0",10, ResourceManager.getEngine().getVertexBufferObjectManager());

        // The sky layer is scaled rather than resized so that it fills the camera; for example, an
        // 800x480 camera and a 400x240 texture give a scale of 2 on each axis. Anchor (0,0) places
        // each sprite's bottom-left corner at the origin.
        mBGSprite = new Sprite(0,0, ResourceManager.backgroundgrassTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        mBGSprite.setAnchorCenter(0, 0);
        mBGSprite.setScale(mCameraWidth / ResourceManager.backgroundgrassTR.getWidth(),mCameraHeight / ResourceManager.backgroundgrassTR.getHeight());
        // The land and mid layers are given the camera size directly, so all three layers cover
        // the same full-screen area.
        mBGLand = new Sprite(0,0, ResourceManager.backgroundgrasslandTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        mBGLand.setAnchorCenter(0, 0);
        mBGLand.setSize(mCameraWidth, mCameraHeight);

        mBGMid = new Sprite(0,0, ResourceManager.backgroundgrassmidlandTR, ResourceManager.getActivity().getVertexBufferObjectManager());
        mBGMid.setAnchorCenter(0, 0);
        mBGMid.setSize(mCameraWidth, mCameraHeight);

        // First handler: runs the mission checks once per engine update for as long as the scene
        // is updating.
        registerUpdateHandler(new IUpdateHandler(){ @Override public void reset() { }
            @Override
            public void onUpdate(float pSecondsElapsed) {
                missioncheck();
            }
        });
        // Second handler: the day clock. starttime captures EndingTimer when the handler is
        // created (120), so the ratio EndingTimer/starttime falls from 1 to 0 over the day.
        registerUpdateHandler(new IUpdateHandler() {
            float starttime = EndingTimer;
            @Override public void reset() {    }
            @Override
            public void onUpdate(float pSecondsElapsed) {
                EndingTimer = EndingTimer - pSecondsElapsed;
                // Worked example: with 60 of 120 seconds left, the button turns to 180 - 0.5*180 =
                // 90 degrees and timebase to -90. The two rotate in opposite directions, and the
                // button reaches 180 at the end of the day.
                MissionButton.setRotation(180-(EndingTimer/starttime)*180);
                timebase.setRotation(0-(180-(EndingTimer/starttime)*180));
                // Once the clock is at or below zero, this branch runs on every later update while
                // the handler stays registered. It fixes the dial at 180, records the end reason,
                // updates coins and asks SceneManager for the result scene.
                if (EndingTimer <= 0)
                {
                    MissionButton.setRotation(180);
                    Deathreason = "END OF DAY";
                    updatecoin();
                    SceneManager.getInstance().showScene(new EndOfDayResult());
                    // The text is pinned to 0 instead of showing a rounded negative time.
                    countingText.setText("0");
                }
                else
                {
                    // Math.round on a float gives the nearest whole second, so 4.6 seconds shows
                    // as 5.
                    countingText.setText(String.valueOf(Math.round(EndingTimer)));
                }
            }
        });
        // The three float arguments set the background colour to white. Each frame the scroll
        // offset advances by backgroundscrollvalue, which the walking task also reads, so the view
        // and the walked distance move together.
        ParallaxBackground background = new ParallaxBackground(1f, 1f, 1f) {
            @Override
            public void onUpdate(float pSecondsElapsed) {
                scroll += backgroundscrollvalue;
                String.valueOf(backgroundscrollvalue);
                setParallaxValue(scroll);
                super.onUpdate(pSecondsElapsed);
            }
        };
        // Parallax factors are 1, 2 and 3: for the same offset the mid layer moves twice as far as
        // the sky and the land layer three times as far, which gives the effect of depth.
        background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(1f, mBGSprite));
        background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(2f, mBGMid));
        background.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(3f, mBGLand));
        setBackground(background);
        setBackgroundEnabled(true);
    }
    /**
     * Static, so callers need no instance of their own; it delegates to levelInstance.
     */
    public static void save()
    {
        levelInstance.savemission();
    }

    /**
     * Advances each finished slot. A true lock flag means that slot's task was passed, and its
     * stored index is set to the construction-time index plus one. A slot whose lock is false
     * keeps its stored index, so its task repeats next time.
     */
    public  void savemission()
    {
        if(levelmissionlockone == true) HunterActivity.writeIntToSharedPreferences("levelonemissionsone", missionone + 1);
        if(levelmissionlocktwo == true) HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", missiontwo + 1);
        // Logs the stored mission-two index after the write, so the saved value can be checked.
        Log.w("save","l2"+String.valueOf(HunterActivity.getIntFromSharedPreferences("levelonemissionstwo")));
    }
    /**
     * Called once per frame by the first update handler. In order, it shows the mission layer
     * after a short delay, evaluates mission one unless locked, evaluates mission two unless
     * locked, changes the hint once either slot is done, writes progress in the last five seconds,
     * and clears the first-update flags. After the first call, refresh blocks run only while
     * levelupdatesw is set.
     */
    protected void missioncheck()
    {
        if(!stopfirstupdate) {
            beforefirstupdate--;
            // Equality is tested, and the counter is not touched again once stopfirstupdate is
            // set, so the layer is shown exactly once.
            if (beforefirstupdate == 0) {
                // The layer's text is refreshed with the stored star total and this run's
                // starstage before the layer is shown.
                MissionLayer.getInstance().onupdatetext(HunterActivity.getIntFromSharedPreferences("starscollected"), starstage);
                SceneManager.getInstance().showLayer(MissionLayer.getInstance(), false, true, true);
                stopfirstupdate = true;
            }
        }
        // Mission one: the stored index is read fresh on each call and selects the task. Each task
        // case first has a refresh block, run on the first call or while levelupdatesw is set,
        // that writes the task text, sets status 2 and zeroes the bonus. A check then sets the
        // bonus, status 0, the pass animation and the lock; failures set status 1. Missionpassed
        // is attached only if it has no parent, so it is attached once even when both slots pass.
        if (levelmissionlockone == false) {
            /*
             * Change the switch statement according to the stored mission one number
             */
            switch (HunterActivity.getIntFromSharedPreferences("levelonemissionsone")) {
                // Index 0: kill 18 birds. The text shows how many are left; for example, with
                // TotalKill at 5 it reads "kill 13 birds".
                case 0:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with birds killed total
                         */
                        MissionLayer.getInstance().onupdatemissionone("1. kill " + String.valueOf(18 - TotalKill) + " birds...");
                        MissionLayer.getInstance().missiononestatus(2);
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                    }
                    // Success is checked on every call, not only on refresh frames.
                    if (TotalKill >= 18) {
                        Missiononebonus = 100;
                        MissionLayer.getInstance().onupdatemissionone("1. kill 18 birds...");
                        MissionLayer.getInstance().missiononestatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiononepass);
                        // Setting the lock makes later calls skip the whole mission-one switch, so
                        // this success code runs once per day.
                        levelmissionlockone = true;
                    }
                    break;
                // Index 1: collect 15 coins, with starstage as the count collected in this run;
                // with starstage at 4, the text asks for 11 more.
                case 1:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with stars total
                         */
                        MissionLayer.getInstance().onupdatemissionone("1. Collect " + String.valueOf(15-starstage) +" Coins...");
                        MissionLayer.getInstance().missiononestatus(2);
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                    }
                    if (starstage >= 15) {
                        Log.w("mission", String.valueOf(starstage));
                        Missiononebonus = 100;
                        MissionLayer.getInstance().onupdatemissionone("1. Collect 15 Coins...");
                        MissionLayer.getInstance().missiononestatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiononepass);
                        levelmissionlockone = true;
                    }
                    break;
                // Index 2: walk 100 meters. The refresh text converts units to meters by dividing
                // by 100 and rounding: distanceWalked 2500 gives 25, shown as "Walk 75 Meters".
                case 2:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with Walking distance
                         */
                        MissionLayer.getInstance().onupdatemissionone("1. Walk " + String.valueOf(100 - (Math.round((Math.abs(distanceWalked / 100))))) + " Meters");
                        MissionLayer.getInstance().missiononestatus(2);
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                    }
                    // Distance accumulates only on calls where this case is active. The absolute
                    // value is compared, so a run scrolled in one direction counts whatever the
                    // sign of backgroundscrollvalue; movements in opposite directions cancel out.
                    distanceWalked = distanceWalked+(5 * backgroundscrollvalue);
                    if (Math.abs(distanceWalked) > 10000) {
                        MissionLayer.getInstance().onupdatemissionone("1. Walk 100 Meters");
                        MissionLayer.getInstance().missiononestatus(0);
                        Missiononebonus = 70;
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiononepass);
                        levelmissionlockone = true;
                    }
                    break;
                // Index 3: end the day holding 15 to 25 coins. The check can pass only in the last
                // five seconds (EndingTimer <= 5), and both bounds are inclusive, so 15 and 25
                // both qualify.
                case 3:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with day end task with stars range
                         */
                        MissionLayer.getInstance().onupdatemissionone("1. Finish a day by taking 15-25 coins");
                        MissionLayer.getInstance().missiononestatus(2);
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                    }
                    if (EndingTimer <= 5 && starstage >= 15 && starstage <= 25) {
                        MissionLayer.getInstance().missiononestatus(0);
                        Missiononebonus = 100;
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiononepass);
                        levelmissionlockone = true;
                    }
                    break;
                // Index 4: 30 kills while gunselect is 4. Both tests are made at check time, so
                // TotalKill includes every kill of the run as long as gun 4 is selected when the
                // total reaches 30.
                case 4:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with killing birds with gun and its status
                         */
                        if (gunselect == 4) {
                            MissionLayer.getInstance().onupdatemissionone("1. Kill " + String.valueOf(30 - TotalKill) + " Birds With Double Barrel");
                            MissionLayer.getInstance().missiononestatus(2);
                            MissionLayer.getInstance().onupdatehintonetext("  ");
                            Missiononebonus = 0;
                        } else {
                            MissionLayer.getInstance().onupdatemissionone("1. Kill 30 Birds With Double Barrel");
                            MissionLayer.getInstance().missiononestatus(2);
                            MissionLayer.getInstance().onupdatehintonetext("  ");
                            Missiononebonus = 0;
                        }
                    }
                    if (TotalKill >= 30 && gunselect == 4) {
                        MissionLayer.getInstance().onupdatemissionone("1. Kill 30 Birds With Double Barrel");
                        MissionLayer.getInstance().missiononestatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missiononebonus = 150;
                        Missionpassed.registerEntityModifier(missiononepass);
                        levelmissionlockone = true;
                    }
                    break;
                // Index 5: 20 kills among the five bird kinds summed here (bird1, 5, 8, 12, 15).
                // During refresh, a bird's target marker is removed when its life is below zero
                // and attached to its visible sprite when its life is above zero and the marker
                // has no parent. At a life of exactly zero, nothing changes.
                case 5:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with killing birds which are of same thing
                         */
                        MissionLayer.getInstance().onupdatemissionone("1. kill " + String.valueOf(20 - (bird5count + bird1count + bird8count + bird12count + bird15count)) + " Parrots...");
                        MissionLayer.getInstance().missiononestatus(2);
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                        // Marker slots map to birds as 0 to bird1, 1 to bird15, 2 to bird8, 3 to
                        // bird5 and 4 to bird12; case 6 and mission two's index 0 use the same
                        // mapping.
                        if (Bird1life < 0) {
                            target[0].detachSelf();
                        } else {
                            if (Bird1life > 0 && birduse1.isVisible() && !target[0].hasParent()) {

                                birduse1.attachChild(target[0]);
                            }
                        }
                        if (Bird15life < 0) {
                            target[1].detachSelf();
                        } else {
                            if (Bird15life > 0 && birduse15.isVisible() && !target[1].hasParent()) {
                                birduse15.attachChild(target[1]);
                            }
                        }
                        if (Bird8life < 0) {
                            target[2].detachSelf();
                        } else {
                            if (Bird8life > 0 && birduse8.isVisible() && !target[2].hasParent()) {
                                birduse8.attachChild(target[2]);
                            }
                        }
                        if (Bird5life < 0) {
                            target[3].detachSelf();
                        } else {
                            if (Bird5life > 0 && birduse5.isVisible() && !target[3].hasParent()) {
                                birduse5.attachChild(target[3]);
                            }
                        }
                        if (Bird12life < 0) {
                            target[4].detachSelf();
                        } else {
                            if (Bird12life > 0 && birduse12.isVisible() && !target[4].hasParent()) {
                                birduse12.attachChild(target[4]);
                            }
                        }
                    }
                    // On success all five markers are detached, since the task no longer needs
                    // them.
                    if ((bird5count + bird1count + bird8count + bird12count + bird15count )>=20) {
                        Missiononebonus = 150;
                        target[0].detachSelf();
                        target[1].detachSelf();
                        target[2].detachSelf();
                        target[3].detachSelf();
                        target[4].detachSelf();
                        MissionLayer.getInstance().onupdatemissionone("1. kill 20 Parrots...");
                        MissionLayer.getInstance().missiononestatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiononepass);
                        levelmissionlockone = true;
                    }
                    break;
                // Index 6: 10 kills of the same five kinds with no kills of the other ten kinds
                // (bird2, 3, 4, 6, 7, 9, 10, 11, 13, 14).
                case 6:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with killing birds which particular set and without killing other particular birds in same level
                         */
                        MissionLayer.getInstance().onupdatemissionone("1. kill " + String.valueOf(10 - (bird5count + bird1count + bird8count + bird12count + bird15count)) + " Parrots with out killing any other birds");
                        MissionLayer.getInstance().missiononestatus(2);
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                        if (Bird1life < 0) {
                            target[0].detachSelf();
                        } else {
                            if (Bird1life > 0 && birduse1.isVisible() && !target[0].hasParent()) {

                                birduse1.attachChild(target[0]);
                            }
                        }
                        if (Bird15life < 0) {
                            target[1].detachSelf();
                        } else {
                            if (Bird15life > 0 && birduse15.isVisible() && !target[1].hasParent()) {
                                birduse15.attachChild(target[1]);
                            }
                        }
                        if (Bird8life < 0) {
                            target[2].detachSelf();
                        } else {
                            if (Bird8life > 0 && birduse8.isVisible() && !target[2].hasParent()) {
                                birduse8.attachChild(target[2]);
                            }
                        }
                        if (Bird5life < 0) {
                            target[3].detachSelf();
                        } else {
                            if (Bird5life > 0 && birduse5.isVisible() && !target[3].hasParent()) {
                                birduse5.attachChild(target[3]);
                            }
                        }
                        if (Bird12life < 0) {
                            target[4].detachSelf();
                        } else {
                            if (Bird12life > 0 && birduse12.isVisible() && !target[4].hasParent()) {
                                birduse12.attachChild(target[4]);
                            }
                        }
                    }
                    // Both sums are recomputed on every call, and passing needs the second sum to
                    // be exactly zero.
                    if ((bird5count + bird1count + bird8count + bird12count + bird15count ) >=10 && (bird2count + bird3count + bird4count + bird6count + bird7count + bird9count + bird10count + bird11count + bird13count + bird14count) ==0) {
                        Missiononebonus = 150;
                        target[0].detachSelf();
                        target[1].detachSelf();
                        target[2].detachSelf();
                        target[3].detachSelf();
                        target[4].detachSelf();
                        MissionLayer.getInstance().onupdatemissionone("1. kill 10 Parrots with out killing any other birds");
                        MissionLayer.getInstance().missiononestatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiononepass);
                        levelmissionlockone = true;
                    }
                    // Failure does not set the lock, so while any other kind has been killed, this
                    // block runs again on each call and reapplies status 1 and the fail animation.
                    // The pass test above needs that sum to be zero.
                    if ((bird2count + bird3count + bird4count  + bird6count + bird7count + bird9count + bird10count + bird11count + bird13count + bird14count) >0)
                    {
                        MissionLayer.getInstance().onupdatemissionone("1. kill 10 Parrots with out killing any other birds");
                        target[0].detachSelf();
                        target[1].detachSelf();
                        target[2].detachSelf();
                        target[3].detachSelf();
                        target[4].detachSelf();
                        MissionLayer.getInstance().missiononestatus(1);
                        if(!Missionfailed.hasParent())attachChild(Missionfailed);
                        Missionfailed.registerEntityModifier(missiononefail);
                        Missiononebonus = 0;
                    }
                    break;
                // Index 7: 20 kills with no coins collected. On refresh, magnetsw is set false and
                // magnetcheck() is called. Both the pass and the fail branch set it back to true
                // and call magnetcheck() again.
                case 7:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with without collecting stars
                         */
                        MissionLayer.getInstance().onupdatemissionone("1. kill " + String.valueOf(20 - TotalKill) + " birds with out collecting any coins");
                        MissionLayer.getInstance().missiononestatus(2);
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                        magnetsw = false;
                        magnetcheck();
                    }
                    // Passing needs 20 kills, starstage at or below zero and TotalSkulls equal to
                    // zero. Failure is signalled only by starstage above zero and, as in case 6,
                    // it leaves the lock false.
                    if (TotalKill >= 20 && starstage <= 0 && TotalSkulls == 0) {
                        Missiononebonus = 150;
                        MissionLayer.getInstance().onupdatemissionone("1. kill 20 birds with out collecting any coins");
                        MissionLayer.getInstance().missiononestatus(0);
                        magnetsw = true;
                        magnetcheck();
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiononepass);
                        levelmissionlockone = true;
                    } else {
                        if (starstage > 0) {
                            magnetsw = true;
                            magnetcheck();
                            MissionLayer.getInstance().missiononestatus(1);
                            Missiononebonus = 0;
                            if(!Missionfailed.hasParent())attachChild(Missionfailed);
                            Missionfailed.registerEntityModifier(missiononefail);
                            MissionLayer.getInstance().onupdatemissionone("1. kill 20 birds with out collecting any coins");
                        }
                    }
                    break;
                // Index 8: 30 kills with no skulls. Once TotalSkulls is above zero, the fail
                // branch runs on each call and the lock stays false.
                case 8:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with without collecting skulls
                         */
                        MissionLayer.getInstance().onupdatemissionone("1. kill " + String.valueOf(30 - TotalKill) + " birds With out collecting any skulls");
                        MissionLayer.getInstance().missiononestatus(2);
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                    }
                    if (TotalKill >= 30 && TotalSkulls <= 0) {
                        Missiononebonus = 150;
                        MissionLayer.getInstance().onupdatemissionone("1. kill 30 birds With out collecting any skulls");
                        MissionLayer.getInstance().missiononestatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiononepass);
                        levelmissionlockone = true;
                    } else {
                        if (TotalSkulls > 0) {
                            MissionLayer.getInstance().missiononestatus(1);
                            Missiononebonus = 0;
                            if(!Missionfailed.hasParent())attachChild(Missionfailed);
                            Missionfailed.registerEntityModifier(missiononefail);
                            MissionLayer.getInstance().onupdatemissionone("1. kill 30 birds With out collecting any skulls");
                        }
                    }
                    break;
                // Index 9: passes as soon as the stored sniper flag is true, which can already
                // hold on the first call if the gun was bought earlier.
                case 9:
                    if (levelupdatesw || firstupdatemissonone) {
                        /*
                         * Updating the mission with buying the gun
                         */
                        MissionLayer.getInstance().onupdatemissionone("1. Buy a Sniper gun");
                        MissionLayer.getInstance().missiononestatus(2);
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                    }
                    if (HunterActivity.getBooleanFromSharedPreferences("guns.sniper")) {
                        Missiononebonus = 50;
                        MissionLayer.getInstance().missiononestatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiononepass);
                        levelmissionlockone = true;
                    }
                    break;
                // Index 10 and any higher index (the default case) behave the same way. When
                // mission two's stored index has also reached 10, the layer shows the level as
                // completed with a zero bonus; otherwise the refresh repeats the sniper text with
                // status 0. Neither branch sets the lock, so this slot is evaluated on every call.
                case 10:
                    if (HunterActivity.getIntFromSharedPreferences("levelonemissionstwo") >= 10) {
                        MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
                        MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
                        MissionLayer.getInstance().onhidecheckbox();
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                    } else {
                        if (levelupdatesw || firstupdatemissonone) {
                            MissionLayer.getInstance().onupdatemissionone("1. Buy a Sniper gun");
                            MissionLayer.getInstance().missiononestatus(0);
                            MissionLayer.getInstance().onupdatehintonetext("  ");
                            Missiononebonus = 0;
                        }
                    }
                    break;
                default:
                    if (HunterActivity.getIntFromSharedPreferences("levelonemissionstwo") >= 10) {
                        MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
                        MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
                        MissionLayer.getInstance().onhidecheckbox();
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiononebonus = 0;
                    } else {
                        if (levelupdatesw || firstupdatemissonone) {
                            MissionLayer.getInstance().onupdatemissionone("1. Buy a Sniper gun");
                            MissionLayer.getInstance().missiononestatus(0);
                            MissionLayer.getInstance().onupdatehintonetext("  ");
                            Missiononebonus = 0;
                        }
                    }
                    break;
            }
        }
        // Mission two follows the same refresh-then-check pattern as mission one, with its own
        // first-update flag, bonus, status calls and pass or fail modifiers.
        if (levelmissionlocktwo == false) {
            switch (HunterActivity.getIntFromSharedPreferences("levelonemissionstwo")) {
                // Index 0: kill one of the three birds carrying markers 0 to 2 (bird1, bird15,
                // bird8). Any of their fall flags passes the task and removes those three markers.
                case 0:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. Kill One Green Parrot");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                        if (Bird1life < 0) {
                            target[0].detachSelf();
                        } else {
                            if (Bird1life > 0 && birduse1.isVisible() && !target[0].hasParent()) {

                                birduse1.attachChild(target[0]);
                            }
                        }
                        if (Bird15life < 0) {
                            target[1].detachSelf();
                        } else {
                            if (Bird15life > 0 && birduse15.isVisible() && !target[1].hasParent()) {
                                birduse15.attachChild(target[1]);
                            }
                        }
                        if (Bird8life < 0) {
                            target[2].detachSelf();
                        } else {
                            if (Bird8life > 0 && birduse8.isVisible() && !target[2].hasParent()) {
                                birduse8.attachChild(target[2]);
                            }
                        }
                    }
                    // This tests the birds' fall flags, not the kill counters.
                    if (bird15fall || bird1fall || bird8fall) {
                        Missiontwobonus = 70;
                        MissionLayer.getInstance().missiontwostatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        target[0].detachSelf();
                        target[1].detachSelf();
                        target[2].detachSelf();
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;
                    }
                    break;
                // Index 1: passes when the stored reloadlevel value is at least 1.
                case 1:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. Go to doctors lab & get fast reload upgrade");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                    }
                    if (HunterActivity.getIntFromSharedPreferences("reloadlevel") >= 1) {
                        Missiontwobonus = 50;
                        MissionLayer.getInstance().missiontwostatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;
                    }
                    break;
                // Index 2: passes when the stored double-barrel flag is true.
                case 2:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. Buy Double Barrel from gun shop");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                    }
                    if (HunterActivity.getBooleanFromSharedPreferences("guns.dbarrel")) {
                        MissionLayer.getInstance().missiontwostatus(0);
                        Missiontwobonus = 100;
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;

                    }
                    break;
                // Index 3: 30 kills with TotalInnocentKill at zero. An innocent kill shows failure
                // on each following call and leaves the lock false.
                case 3:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. kill " + String.valueOf(30 - TotalKill) + " Birds With Out Kill a Dove");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                    }
                    if (TotalKill >= 30 && TotalInnocentKill <= 0) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. kill 30 Birds With Out Kill a Dove");
                        MissionLayer.getInstance().missiontwostatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missiontwobonus = 100;
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;
                    } else {
                        if (TotalInnocentKill > 0) {
                            MissionLayer.getInstance().onupdatemissiontwo("2. kill 30 Birds With Out Kill a Dove");
                            MissionLayer.getInstance().missiontwostatus(1);
                            Missiontwobonus = 0;
                            if(!Missionfailed.hasParent())attachChild(Missionfailed);
                            Missionfailed.registerEntityModifier(missiontwofail);
                        }
                    }
                    break;
                // Index 4: stored lifetime kills plus this run's TotalKill must be strictly above
                // 200. For example, 190 stored plus 11 now gives 201 and passes, while a total of
                // exactly 200 does not.
                case 4:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. Get The Rank Of SPECIALIST");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("HINT: Make Total Kill Above 200 to get Rank of SPECIALIST");
                        Missiontwobonus = 0;
                    }
                    if (HunterActivity.getIntFromSharedPreferences("totalkill") + TotalKill > 200) {
                        MissionLayer.getInstance().missiontwostatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missiontwobonus = 100;
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;
                    }
                    break;
                // Index 5: passes when the stored currentclothes value differs from 1. It also
                // clears guns.change, so index 6, which waits for that flag to become true, needs
                // a fresh change after this point.
                case 5:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. Buy A New Dress");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                    }
                    if (HunterActivity.getIntFromSharedPreferences("currentclothes") != 1) {
                        Missiontwobonus = 50;
                        MissionLayer.getInstance().missiontwostatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;
                        HunterActivity.writeBooleanToSharedPreferences("guns.change", false);
                    }
                    break;
                // Index 6: passes when guns.change is true; index 5 set it to false when it
                // passed.
                case 6:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. Go to home & change gun");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                    }
                    if (HunterActivity.getBooleanFromSharedPreferences("guns.change")) {
                        Missiontwobonus = 50;
                        MissionLayer.getInstance().missiontwostatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;
                    }
                    break;
                // Index 7: 35 kills while shooterhealth stays above 40% of healthstart. With
                // healthstart at 10 the line is 4: health 5 can pass and health 3 fails. Health of
                // exactly 4 neither passes nor fails, because both comparisons are strict.
                case 7:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. kill " + String.valueOf(35 - TotalKill) + " birds without loosing more than 5 life bubbles");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                    }
                    if (TotalKill >= 35 && shooterhealth > (healthstart * 0.4)) {
                        Missiontwobonus = 100;
                        MissionLayer.getInstance().onupdatemissiontwo("2. kill 35 birds without loosing more than 5 life bubbles");
                        MissionLayer.getInstance().missiontwostatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;
                    } else {
                        if (shooterhealth < (healthstart * 0.4)) {
                            MissionLayer.getInstance().onupdatemissiontwo("2. kill 35 birds without loosing more than 5 life bubbles");
                            Missiontwobonus = 0;
                            MissionLayer.getInstance().missiontwostatus(1);
                            if(!Missionfailed.hasParent())attachChild(Missionfailed);
                            Missionfailed.registerEntityModifier(missiontwofail);
                        }
                    }
                    break;
                // Index 8: passes when the stored magnet value is at least 1.
                case 8:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. Go to doctors lab & get magnet upgrade");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                    }
                    if (HunterActivity.getIntFromSharedPreferences("magnet") >= 1) {
                        Missiontwobonus = 50;
                        MissionLayer.getInstance().missiontwostatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;
                    }
                    break;
                // Index 9: 40 kills, checked with gunselect equal to 1 at the moment the total is
                // reached.
                case 9:
                    if (levelupdatesw || firstupdatemissontwo) {
                        MissionLayer.getInstance().onupdatemissiontwo("2. Kill " + String.valueOf(40 - TotalKill) + " Birds using sniper gun");
                        MissionLayer.getInstance().missiontwostatus(2);
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                    }
                    if (gunselect == 1 && TotalKill >= 40) {
                        Missiontwobonus = 150;
                        MissionLayer.getInstance().onupdatemissiontwo("2. Kill 40 Birds using sniper gun");
                        MissionLayer.getInstance().missiontwostatus(0);
                        if(!Missionpassed.hasParent())attachChild(Missionpassed);
                        Missionpassed.registerEntityModifier(missiontwopass);
                        levelmissionlocktwo = true;
                    }
                    break;
                // Index 10 needs mission one's stored index to be exactly 10, while the default
                // case below accepts 10 or more. Either way the completed-level text is shown and
                // the lock stays false.
                case 10:
                    if (HunterActivity.getIntFromSharedPreferences("levelonemissionsone") == 10) {
                        MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
                        MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
                        MissionLayer.getInstance().onhidecheckbox();
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        Missiontwobonus = 0;
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                    } else {
                        if (levelupdatesw || firstupdatemissontwo) {
                            MissionLayer.getInstance().onupdatemissiontwo("2. Kill 40 Birds using sniper gun");
                            MissionLayer.getInstance().missiontwostatus(0);
                            MissionLayer.getInstance().onupdatehinttwotext("  ");
                            Missiontwobonus = 0;
                        }
                    }
                    break;
                default:
                    if (HunterActivity.getIntFromSharedPreferences("levelonemissionsone") >= 10) {
                        MissionLayer.getInstance().onupdatemissiontwo("NEXT LEVEL UNLOCKED");
                        MissionLayer.getInstance().onupdatemissionone("LEVEL COMPLETED");
                        MissionLayer.getInstance().onhidecheckbox();
                        MissionLayer.getInstance().onupdatehinttwotext("  ");
                        MissionLayer.getInstance().onupdatehintonetext("  ");
                        Missiontwobonus = 0;
                    } else {
                        if (levelupdatesw || firstupdatemissontwo) {
                            MissionLayer.getInstance().onupdatemissiontwo("2. Kill 50 Birds using sniper gun");
                            MissionLayer.getInstance().missiontwostatus(0);
                            MissionLayer.getInstance().onupdatehinttwotext("  ");
                            Missiontwobonus = 0;
                        }
                    }
                    break;
            }
        }
        // Once either slot is done, the hint says progress is kept only by lasting until the day
        // ends, which is when the block below writes it.
        if (levelmissionlocktwo == true || levelmissionlockone == true) {
            MissionLayer.getInstance().onupdatehinttwotext("HINT: Stay alive till day ends to save ");
            MissionLayer.getInstance().onupdatehintonetext(" ");
        }
        // In the last five seconds, each locked slot's index is written as the construction-time
        // value plus one. The write repeats on every call in this window but stores the same
        // number each time, because missionone and missiontwo never change after construction. A
        // slot that passes inside the window is written on the calls that follow.
        if (EndingTimer < 5) {
            if (levelmissionlockone == true) HunterActivity.writeIntToSharedPreferences("levelonemissionsone", missionone + 1);
            if (levelmissionlocktwo == true) HunterActivity.writeIntToSharedPreferences("levelonemissionstwo", missiontwo + 1);
        }
        // Cleared last, after both switches have read them, so the forced refresh happens only on
        // the first call of the level.
        firstupdatemissontwo = false;
        firstupdatemissonone = false;

    }
}
