package com.lanbevio.hunter.gamemanager;
import com.lanbevio.hunter.Managers.SFXManager;

/**
 * Moves birds 8 to 15 and the bonus bird one frame at a time. Going by the setPosition(x, y)
 * calls, each BirdNspeed field holds a bird's X coordinate and each BirdNangle field holds its Y
 * coordinate. The directionoffset fields are the X step per frame.
 */
public class Birds extends LevelManager {
    protected float Bird8life;
    protected float Bird9life;
    protected float Bird10life;
    protected float Bird11life;
    protected float Bird12life;
    protected float Bird13life;
    protected float Bird14life;
    protected float Bird15life;
    protected float BonusBirdlife;
    /**
     * Starting X positions, as fractions of the camera width. With a width of 800, bird 8 starts
     * at about 571, and birds 9 and 10 start at X 0.
     */
    float Bird8speed = (mCameraWidth / 1.4f);
    float Bird9speed = 0;
    float Bird10speed = 0;
    float Bird11speed = (mCameraWidth / 1.8f);
    float Bird12speed = (mCameraWidth / 1.7f);
    float Bird13speed = (mCameraWidth / 2.2f);
    float Bird14speed = (mCameraWidth / 2.5f);
    float Bird15speed = (mCameraWidth / 2.7f);
    float BonusBirdspeed = -150f;
    /**
     * Starting Y positions. The bonus bird starts near the top, at camera height / 1.1.
     */
    float Bird8angle = (float) (mCameraWidth / 2.6);
    float Bird9angle = (float) (mCameraWidth / 2.8);
    float Bird10angle = (float) (mCameraWidth / 2.9);
    float Bird11angle = (float) (mCameraWidth / 2.1);
    float Bird12angle = (float) (mCameraWidth / 3.1);
    float Bird13angle = (float) (mCameraWidth / 3.2);
    float Bird14angle = (float) (mCameraWidth / 3.3);
    float Bird15angle = (float) (mCameraWidth / 3.4);
    float BonusBirdangle = (float) (mCameraHeight / 1.1);
    /**
     * Starting X steps per frame. All are positive, so every bird first flies right until it
     * passes rightedge.
     */
    float bird8directionoffset = 1.5f;
    float bird9directionoffset = 2.5f;
    float bird10directionoffset = 3.5f;
    float bird11directionoffset = 4.5f;
    float bird12directionoffset = 5.5f;
    float bird13directionoffset = 6.5f;
    float bird14directionoffset = 7.5f;
    float bird15directionoffset = 6.2f;
    float bonusbirddirectionoffset = 6.2f;
    float bird8angleoffset = 1.0f;
    float bird9angleoffset = 1.0f;
    float bird10angleoffset = 1.0f;
    float bird11angleoffset = 1.0f;
    float bird12angleoffset = 1.0f;
    float bird13angleoffset = 1.0f;
    float bird14angleoffset = 1.0f;
    float bird15angleoffset = 1.0f;
    float bonusbirdangleoffset = 1.0f;
    float bird8reborncount = 500.0f;
    float bird9reborncount = 500.0f;
    float bird10reborncount = 500.0f;
    float bird11reborncount = 500.0f;
    float bird12reborncount = 500.0f;
    float bird13reborncount = 500.0f;
    float bird14reborncount = 500.0f;
    float bird15reborncount = 500.0f;
    float bonusbirdreborncount = 500.0f;
    float bonustemplifeb;
    float templifeb8;
    float templifeb9;
    float templifeb10;
    float templifeb11;
    float templifeb12;
    float templifeb13;
    float templifeb14;
    float templifeb15;
    /**
     * Extra X step added on top of the direction step each frame. In this class it is only ever
     * reset to 0.
     */
    int b8hitvalue = 0;
    int b9hitvalue = 0;
    int b10hitvalue = 0;
    int b11hitvalue = 0;
    int b12hitvalue = 0;
    int b13hitvalue = 0;
    int b14hitvalue = 0;
    int b15hitvalue = 0;
    protected int bird8count = 0;
    protected int bird9count = 0;
    protected int bird10count = 0;
    protected int bird11count = 0;
    protected int bird12count = 0;
    protected int bird13count = 0;
    protected int bird14count = 0;
    protected int bird15count = 0;
    float bird1levelspeed;
    float bird8levelspeed;
    float bird9levelspeed;
    float bird10levelspeed;
    float bird11levelspeed;
    float bird12levelspeed;
    float bird13levelspeed;
    float bird14levelspeed;
    float bird15levelspeed;
    float eggsrandomtime;
    protected boolean bird8fall;
    protected boolean bird9fall;
     protected boolean bird10fall;
    protected boolean bird11fall;
    protected boolean bird12fall;
    protected boolean bird13fall;
    protected boolean bird14fall;
    protected boolean bird15fall;
    protected boolean bonusbirdfall;


    boolean bonusbird = false;
    /**
     * Field initializers run once when the object is built, so these edges and the starting
     * positions use the camera size at that moment. Birds turn around half a camera width beyond
     * each side: with a width of 800, that is at X above 1200 or below -400.
     */
    float rightedge = mCameraWidth + mCameraWidth / 2.0f;
    float leftedge = (-mCameraWidth / 2.0f);
    /**
     * This value sets both the activation chance of the bonus bird and the base of its respawn
     * wait.
     */
    int bonusbirdrandom = 500;

    protected void birdmovement2() {
        // The sprite is placed from the values left by the previous frame. The step below and
        // every getX/getY test in this block act on that placed position, so a change to
        // Bird8speed or Bird8angle shows one frame later.
        birduse8.setPosition(Bird8speed, Bird8angle);
        Bird8speed = Bird8speed + bird8directionoffset + b8hitvalue;
        if (!bird8hit){
            // Math.random() is in [0, 1), so the cast gives a whole number from 0 up to just under
            // eggsrandomtime. When eggsrandomtime is 6 or more, hitting exactly 5 is a 1 in
            // eggsrandomtime chance per frame, so 1% when it is 100. At 5 or below the product
            // stays under 5 and no egg is ever laid.
            if ((int) (eggsrandomtime * Math.random()) == 5 && birduse8.isVisible() && bird8zombie) {
                // The outer test already requires a visible sprite, so only the life check decides
                // here: a bird whose life is below zero lays no eggs.
                if (!(Bird8life < 0) || !birduse8.isVisible()) {
                    addegg8(birduse8.getX(), birduse8.getY());
                }
            }
        }
        // Turning at an edge replaces the starting step (1.5 here) with the level speed in the
        // opposite direction. It also clears the extra hit push and hides the life bar.
        if (birduse8.getX() > rightedge) {
            b8hitvalue = 0;
            bird8directionoffset = -bird8levelspeed;
            bird8lifebar.setVisible(false);
            birduse8.setFlippedHorizontal(true);
        }
        if (birduse8.getX() < leftedge) {
            bird8directionoffset = bird8levelspeed;
            b8hitvalue = 0;
            bird8lifebar.setVisible(false);
            birduse8.setFlippedHorizontal(false);
        }
        // Both branches add the same amount, so the background scroll is added every frame
        // whichever way the bird faces.
        if (birduse8.isFlippedHorizontal()) {
            Bird8speed += backgroundscrollvalue;
        }
        if (!birduse8.isFlippedHorizontal()) {
            Bird8speed += backgroundscrollvalue;
        }
        if (bird8hit) {
            bird8hiteffect(birduse8.getX(), birduse8.getY());
        }
        // Death fall: while life is below zero and the sprite is shown, Y drops by 5 and the
        // rotation grows by 5 each frame. The isVisible test stops this from running again once
        // the bird is hidden below.
        if (Bird8life < 0 && birduse8.isVisible()) {
            b8hitvalue = 0;
            Bird8angle -= 5;
            birduse8.setRotation(birduse8.getRotation() + 5);
            // Dropping below a twelfth of the camera height (40 for a height of 480) ends the
            // fall. Life is restored from templifeb8 and the sprite is hidden, so the fall does
            // not repeat on the next frame. The coin is placed where the sprite was hidden.
            if (birduse8.getY() < (mCameraHeight / 12.0f)) {
                bird8hit = false;
                SFXManager.playWood(1, 100);
                birduse8.setRotation(0);
                // The field starts at 500. After a death the wait is 300 hidden frames.
                bird8reborncount = 300;
                bird8angleoffset = 0;
                bird8fall = true;
                Bird8life = templifeb8;
                birduse8.setVisible(false);
                addbird8coin(birduse8.getX(),birduse8.getY(),birduse8);
                // Only zombie birds count toward the bird and total kills. Any other bird brought
                // down counts as an innocent kill.
                if(bird8zombie){
                    bird8count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        // One frame off the respawn wait for each frame spent hidden.
        if (!birduse8.isVisible()) {
            bird8reborncount--;
        }
        // Respawn. The count only drops while the sprite is hidden, so this block starts 300
        // frames after a death. It then runs every frame, because nothing here raises the count
        // again until the next death. On the first frame the bird is still below the threshold
        // with bird8fall set, so the third test lifts Y by the camera height plus 100. From the
        // next frame it is above the threshold, becomes visible, clears the fall flag and sinks by
        // 1 per frame until it reaches the threshold. With a camera 480 high the threshold is
        // 266.7, so a bird hidden at Y 38 is lifted to 618 and drifts down for about 351 frames.
        if (bird8reborncount < 1) {
            bird8angleoffset = 0;
            if (birduse8.getY() > mCameraHeight / 1.8) {
                Bird8angle -= 1;
                birduse8.setVisible(true);
            }
            if (birduse8.getY() > mCameraHeight / 1.8) {
                bird8fall = false;
            }
            if (birduse8.getY() < mCameraHeight / 1.8 && bird8fall){
                Bird8angle = Bird8angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse9.setPosition(Bird9speed, Bird9angle);
        // Bird 9 repeats bird 8's frame step. Only the respawn threshold differs, at camera height
        // / 1.9.
        Bird9speed = Bird9speed + bird9directionoffset + b9hitvalue;
        if (!bird9hit){
            if ((int) (eggsrandomtime * Math.random()) == 5 && birduse9.isVisible() && bird9zombie) {
                if (!(Bird9life < 0) || !birduse9.isVisible()) {
                    addegg9(birduse9.getX(), birduse9.getY());}
            }
        }
        if (birduse9.getX() > rightedge) {
            b9hitvalue = 0;
            bird9directionoffset = -bird9levelspeed;
            bird9lifebar.setVisible(false);
            birduse9.setFlippedHorizontal(true);
        }
        if (birduse9.getX() < leftedge) {
            bird9directionoffset = bird9levelspeed;
            b9hitvalue = 0;
            bird9lifebar.setVisible(false);
            birduse9.setFlippedHorizontal(false);
        }
        if (birduse9.isFlippedHorizontal()) {
            Bird9speed += backgroundscrollvalue;
        }
        if (!birduse9.isFlippedHorizontal()) {
            Bird9speed += backgroundscrollvalue;
        }
        if (bird9hit)
            bird9hiteffect(birduse9.getX(), birduse9.getY());
        if (Bird9life < 0 && birduse9.isVisible()) {
            b9hitvalue = 0;
            Bird9angle -= 5;
            birduse9.setRotation(birduse9.getRotation() + 5);
            if (birduse9.getY() < (mCameraHeight / 12.0f)) {
                bird9hit = false;
                SFXManager.playWood(1, 100);
                birduse9.setRotation(0);
                bird9reborncount = 300;
                bird9angleoffset = 0;
                bird9fall = true;
                Bird9life = templifeb9;
                birduse9.setVisible(false);
                addbird9coin(birduse9.getX(),birduse9.getY(),birduse9);
                if(bird9zombie){
                    bird9count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse9.isVisible()) {
            bird9reborncount--;
        }
        if (bird9reborncount < 1) {
            bird9angleoffset = 0;
            if (birduse9.getY() > mCameraHeight / 1.9) {
                Bird9angle -= 1;
                birduse9.setVisible(true);
            }
            if (birduse9.getY() > mCameraHeight / 1.9) {
                bird9fall = false;
            }
            if (birduse9.getY() < mCameraHeight / 1.9 && bird9fall) {
                Bird9angle = Bird9angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse10.setPosition(Bird10speed, Bird10angle);
        Bird10speed = Bird10speed + bird10directionoffset + b10hitvalue;
        if (!bird10hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse10.isVisible() && bird10zombie) {
            if (!(Bird10life < 0) || !birduse10.isVisible()){
                addegg10(birduse10.getX(), birduse10.getY());}
        }}
        if (birduse10.getX() > rightedge) {
            b10hitvalue = 0;
            bird10directionoffset = -bird10levelspeed;
            bird10lifebar.setVisible(false);
            birduse10.setFlippedHorizontal(true);
        }
        if (birduse10.getX() < leftedge) {
            bird10directionoffset = bird10levelspeed;
            b10hitvalue = 0;
            bird10lifebar.setVisible(false);
            birduse10.setFlippedHorizontal(false);
        }
        if (birduse10.isFlippedHorizontal()) {
            Bird10speed += backgroundscrollvalue;
        }
        if (!birduse10.isFlippedHorizontal()) {
            Bird10speed += backgroundscrollvalue;
        }
        if (bird10hit)
            bird10hiteffect(birduse10.getX(), birduse10.getY());
        if (Bird10life < 0 && birduse10.isVisible()) {
            b10hitvalue = 0;
            Bird10angle -= 5;
            birduse10.setRotation(birduse10.getRotation() + 5);
            if (birduse10.getY() < (mCameraHeight / 12.0f)) {
                bird10hit = false;
                SFXManager.playWood(1, 100);
                birduse10.setRotation(0);
                bird10reborncount = 300;
                bird10angleoffset = 0;
                bird10fall = true;
                Bird10life = templifeb10;
                birduse10.setVisible(false);
                addbird10coin(birduse10.getX(),birduse10.getY(),birduse10);
                if(bird10zombie){
                    bird10count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse10.isVisible()) {
            bird10reborncount--;
        }
        if (bird10reborncount < 1) {
            bird10angleoffset = 0;
            // Bird 10 uses camera height / 1.1 as its respawn threshold, 436 for a height of 480,
            // so it settles near the top.
            if (birduse10.getY() > mCameraHeight / 1.1) {
                Bird10angle -= 1;
                birduse10.setVisible(true);
            }
            if (birduse10.getY() > mCameraHeight / 1.1) {
                bird10fall = false;
            }
            if (birduse10.getY() < mCameraHeight / 1.1 && bird10fall){
                Bird10angle = Bird10angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse11.setPosition(Bird11speed, Bird11angle);
        Bird11speed = Bird11speed + bird11directionoffset + b11hitvalue;
        if (!bird11hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse11.isVisible() && bird11zombie) {
            if (!(Bird11life < 0) || !birduse11.isVisible()){
                addegg11(birduse11.getX(), birduse11.getY());}
        }}
        if (birduse11.getX() > rightedge) {
            b11hitvalue = 0;
            bird11directionoffset = -bird11levelspeed;
            bird11lifebar.setVisible(false);
            birduse11.setFlippedHorizontal(true);
        }
        if (birduse11.getX() < leftedge) {
            bird11directionoffset = bird11levelspeed;
            b11hitvalue = 0;
            bird11lifebar.setVisible(false);
            birduse11.setFlippedHorizontal(false);
        }
        if (birduse11.isFlippedHorizontal()) {
            Bird11speed += backgroundscrollvalue;
        }
        if (!birduse11.isFlippedHorizontal()) {
            Bird11speed += backgroundscrollvalue;
        }
        if (bird11hit)
            bird11hiteffect(birduse11.getX(), birduse11.getY());
        if (Bird11life < 0 && birduse11.isVisible()) {
            b11hitvalue = 0;
            Bird11angle -= 5;
            birduse11.setRotation(birduse11.getRotation() + 5);
            if (birduse11.getY() < (mCameraHeight / 12.0f)) {
                bird11hit = false;
                SFXManager.playWood(1, 100);
                birduse11.setRotation(0);
                bird11reborncount = 300;
                bird11angleoffset = 0;
                bird11fall = true;
                Bird11life = templifeb11;
                birduse11.setVisible(false);
                addbird11coin(birduse11.getX(),birduse11.getY(),birduse11);
                if(bird11zombie){
                    bird11count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse11.isVisible()) {
            bird11reborncount--;
        }
        if (bird11reborncount < 1) {
            bird11angleoffset = 0;
            // Bird 11 settles at camera height / 1.1, like bird 10.
            if (birduse11.getY() > mCameraHeight / 1.1) {
                Bird11angle -= 1;
                birduse11.setVisible(true);
            }
            if (birduse11.getY() > mCameraHeight / 1.1) {
                bird11fall = false;
            }
            if (birduse11.getY() < mCameraHeight / 1.1 && bird11fall){
                Bird11angle = Bird11angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse12.setPosition(Bird12speed, Bird12angle);
        Bird12speed = Bird12speed + bird12directionoffset + b12hitvalue;
        if (!bird12hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse12.isVisible() && bird12zombie) {
            if (!(Bird12life < 0) || !birduse12.isVisible()){
                addegg12(birduse12.getX(), birduse12.getY());}
        }}
        if (birduse12.getX() > rightedge) {
            b12hitvalue = 0;
            bird12directionoffset = -bird12levelspeed;
            bird12lifebar.setVisible(false);
            birduse12.setFlippedHorizontal(true);
        }
        if (birduse12.getX() < leftedge) {
            bird12directionoffset = bird12levelspeed;
            b12hitvalue = 0;
            bird12lifebar.setVisible(false);
            birduse12.setFlippedHorizontal(false);
        }
        if (birduse12.isFlippedHorizontal()) {
            Bird12speed += backgroundscrollvalue;
        }
        if (!birduse12.isFlippedHorizontal()) {
            Bird12speed += backgroundscrollvalue;
        }
        if (bird12hit)
            bird12hiteffect(birduse12.getX(), birduse12.getY());
        if (Bird12life < 0 && birduse12.isVisible()) {
            b12hitvalue = 0;
            Bird12angle -= 5;
            birduse12.setRotation(birduse12.getRotation() + 5);
            if (birduse12.getY() < (mCameraHeight / 12.0f)) {
                bird12hit = false;
                SFXManager.playWood(1, 100);
                birduse12.setRotation(0);
                bird12reborncount = 300;
                bird12angleoffset = 0;
                bird12fall = true;
                Bird12life = templifeb12;
                birduse12.setVisible(false);
                addbird12coin(birduse12.getX(),birduse12.getY(),birduse12);
                if(bird12zombie){
                    bird12count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse12.isVisible()) {
            bird12reborncount--;
        }
        if (bird12reborncount < 1) {
            bird12angleoffset = 0;
            // Bird 12 settles at camera height / 1.2.
            if (birduse12.getY() > mCameraHeight / 1.2) {
                Bird12angle -= 1;
                birduse12.setVisible(true);
            }
            if (birduse12.getY() > mCameraHeight / 1.2) {
                bird12fall = false;
            }
            if (birduse12.getY() < mCameraHeight / 1.2 && bird12fall){
                Bird12angle = Bird12angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse13.setPosition(Bird13speed, Bird13angle);
        Bird13speed = Bird13speed + bird13directionoffset + b13hitvalue;
        if (!bird13hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse13.isVisible() && bird13zombie) {
            if (!(Bird13life < 0) || !birduse13.isVisible()){
                addegg13(birduse13.getX(), birduse13.getY());}
        }}
        if (birduse13.getX() > rightedge) {
            b13hitvalue = 0;
            bird13directionoffset = -bird13levelspeed;
            bird13lifebar.setVisible(false);
            birduse13.setFlippedHorizontal(true);
        }
        if (birduse13.getX() < leftedge) {
            bird13directionoffset = bird13levelspeed;
            b13hitvalue = 0;
            bird13lifebar.setVisible(false);
            birduse13.setFlippedHorizontal(false);
        }
        if (birduse13.isFlippedHorizontal()) {
            Bird13speed += backgroundscrollvalue;
        }
        if (!birduse13.isFlippedHorizontal()) {
            Bird13speed += backgroundscrollvalue;
        }
        if (bird13hit)
            bird13hiteffect(birduse13.getX(), birduse13.getY());
        if (Bird13life < 0 && birduse13.isVisible()) {
            b13hitvalue = 0;
            Bird13angle -= 5;
            birduse13.setRotation(birduse13.getRotation() + 5);
            if (birduse13.getY() < (mCameraHeight / 12.0f)) {
                bird13hit = false;
                SFXManager.playWood(1, 100);
                birduse13.setRotation(0);
                bird13reborncount = 300;
                bird13angleoffset = 0;
                bird13fall = true;
                Bird13life = templifeb13;
                birduse13.setVisible(false);
                addbird13coin(birduse13.getX(),birduse13.getY(),birduse13);
                if(bird13zombie){
                    bird13count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse13.isVisible()) {
            bird13reborncount--;
        }
        if (bird13reborncount < 1) {
            bird13angleoffset = 0;
            // Bird 13 settles at camera height / 1.3.
            if (birduse13.getY() > mCameraHeight / 1.3) {
                Bird13angle -= 1;
                birduse13.setVisible(true);
            }
            if (birduse13.getY() > mCameraHeight / 1.3) {
                bird13fall = false;
            }
            if (birduse13.getY() < mCameraHeight / 1.3 && bird13fall){
                Bird13angle = Bird13angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse14.setPosition(Bird14speed, Bird14angle);
        Bird14speed = Bird14speed + bird14directionoffset + b14hitvalue;
        if (!bird14hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse14.isVisible() && bird14zombie) {
            if (!(Bird14life < 0) || !birduse14.isVisible()){
                addegg14(birduse14.getX(), birduse14.getY());}
        }}
        if (birduse14.getX() > rightedge) {
            b14hitvalue = 0;
            bird14directionoffset = -bird14levelspeed;
            bird14lifebar.setVisible(false);
            birduse14.setFlippedHorizontal(true);
        }
        if (birduse14.getX() < leftedge) {
            bird14directionoffset = bird14levelspeed;
            b14hitvalue = 0;
            bird14lifebar.setVisible(false);
            birduse14.setFlippedHorizontal(false);
        }
        if (birduse14.isFlippedHorizontal()) {
            Bird14speed += backgroundscrollvalue;
        }
        if (!birduse14.isFlippedHorizontal()) {
            Bird14speed += backgroundscrollvalue;
        }
        if (bird14hit)
            bird14hiteffect(birduse14.getX(), birduse14.getY());
        if (Bird14life < 0 && birduse14.isVisible()) {
            b14hitvalue = 0;
            Bird14angle -= 5;
            birduse14.setRotation(birduse14.getRotation() + 5);
            if (birduse14.getY() < (mCameraHeight / 12.0f)) {
                bird14hit = false;
                SFXManager.playWood(1, 100);
                birduse14.setRotation(0);
                bird14reborncount = 300;
                bird14angleoffset = 0;
                bird14fall = true;
                Bird14life = templifeb14;
                birduse14.setVisible(false);
                addbird14coin(birduse14.getX(),birduse14.getY(),birduse14);
                if(bird14zombie){
                    bird14count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse14.isVisible()) {
            bird14reborncount--;
        }
        if (bird14reborncount < 1) {
            bird14angleoffset = 0;
            // Bird 14 settles at camera height / 1.4.
            if (birduse14.getY() > mCameraHeight / 1.4) {
                Bird14angle -= 1;
                birduse14.setVisible(true);
            }
            if (birduse14.getY() > mCameraHeight / 1.4) {
                bird14fall = false;
            }
            if (birduse14.getY() < mCameraHeight / 1.4 && bird14fall){
                Bird14angle = Bird14angle + mCameraHeight + 100;
            }
        }
//**************************************************************************
        birduse15.setPosition(Bird15speed, Bird15angle);
        Bird15speed = Bird15speed + bird15directionoffset + b15hitvalue;
        if (!bird15hit){
        if ((int) (eggsrandomtime * Math.random()) == 5 && birduse15.isVisible() && bird15zombie) {
           if (!(Bird15life < 0) || !birduse15.isVisible()){
                addegg15(birduse15.getX(), birduse15.getY());
           }
        }}
        if (birduse15.getX() > rightedge) {
            b15hitvalue = 0;
            bird15directionoffset = -bird15levelspeed;
            bird15lifebar.setVisible(false);
            birduse15.setFlippedHorizontal(true);
        }
        if (birduse15.getX() < leftedge) {
            bird15directionoffset = bird15levelspeed;
            b15hitvalue = 0;
            bird15lifebar.setVisible(false);
            birduse15.setFlippedHorizontal(false);
        }
        if (birduse15.isFlippedHorizontal()) {
            Bird15speed += backgroundscrollvalue;
        }
        if (!birduse15.isFlippedHorizontal()) {
            Bird15speed += backgroundscrollvalue;
        }
        if (bird15hit)
            bird15hiteffect(birduse15.getX(), birduse15.getY());
        if (Bird15life < 0 && birduse15.isVisible()) {
            b15hitvalue = 0;
            Bird15angle -= 5;
            birduse15.setRotation(birduse15.getRotation() + 5);
            if (birduse15.getY() < (mCameraHeight / 12.0f)) {
                bird15hit = false;
                SFXManager.playWood(1, 100);
                birduse15.setRotation(0);
                bird15reborncount = 300;
                bird15angleoffset = 0;
                bird15fall = true;
                Bird15life = templifeb15;
                birduse15.setVisible(false);
                addbird15coin(birduse15.getX(),birduse15.getY(),birduse15);
                if(bird15zombie){
                    bird15count++;
                    TotalKill++;
                }
                else {
                    TotalInnocentKill++;
                }
            }
        }
        if (!birduse15.isVisible()) {
            bird15reborncount--;
        }
        if (bird15reborncount < 1) {
            bird15angleoffset = 0;
            if (birduse15.getY() > mCameraHeight / 1.5) {
                Bird15angle -= 1;
                birduse15.setVisible(true);
            }
            if (birduse15.getY() > mCameraHeight / 1.5) {
                bird15fall = false;
            }
            // Bird 15 is lifted by the camera height plus 500 rather than 100, so it starts higher
            // and sinks longer before settling at camera height / 1.5.
            if (birduse15.getY() < mCameraHeight / 1.5 && bird15fall)
                Bird15angle = Bird15angle + mCameraHeight + 500;
        }


    //birdmovement for bonus bird
        if(bonusbird) {
            // The bonus bird only moves while bonusbird is set. This method never clears it, so
            // once the bonus bird appears it keeps flying and respawning.
            bonusbirduse.setPosition(BonusBirdspeed, BonusBirdangle);
            // It starts at X -150 and moves right by 6.2 per frame. After the first edge its step
            // is bird1levelspeed, and unlike the numbered birds it gets no hit push.
            BonusBirdspeed += bonusbirddirectionoffset;
            if (bonusbirduse.getX() > rightedge) {
                bonusbirddirectionoffset = -bird1levelspeed;
                bonusbirduse.setFlippedHorizontal(true);
            }
            if (bonusbirduse.getX() < leftedge) {
                bonusbirddirectionoffset = bird1levelspeed;
                bonusbirduse.setFlippedHorizontal(false);
            }
            if (bonusbirduse.isFlippedHorizontal()) {
                BonusBirdspeed += backgroundscrollvalue;
            }
            if (!bonusbirduse.isFlippedHorizontal()) {
                BonusBirdspeed += backgroundscrollvalue;
            }
            // Unlike the numbered birds, the fall starts from bonusbirdhit rather than from a
            // negative life, and visibility is not checked.
            if (bonusbirdhit) {
                BonusBirdangle -= 5;
                bonusbirduse.setRotation(bonusbirduse.getRotation() + 5);
                if (bonusbirduse.getY() < (mCameraHeight / 12.0f)) {
                    bonusbirdhit = false;
                    SFXManager.playWood(1, 100);
                    bonusbirduse.setRotation(0);
                    // The respawn wait is random: 500 plus up to 10000 frames, so from 500 to just
                    // under 10500.
                    bonusbirdreborncount = (float) (bonusbirdrandom + 10000 * Math.random());
                    bonusbirdangleoffset = 0;
                    bonusbirdfall = true;
                    BonusBirdlife = bonustemplifeb;
                    bonusbirduse.setVisible(false);
                    addbonus(bonusbirduse.getX(), bonusbirduse.getY(),bonusbirduse);
                }
            }
            if (!bonusbirduse.isVisible()) {
                bonusbirdreborncount--;
            }
            if (bonusbirdreborncount < 1&&bonusbird) {

                bonusbirdangleoffset = 0;
                // The bonus bird respawns like the numbered birds, with the threshold at camera
                // height / 1.1.
                if (bonusbirduse.getY() > mCameraHeight / 1.1) {
                    bonusbirduse.setVisible(true);
                    BonusBirdangle -= 1;
                }
                if (bonusbirduse.getY() > mCameraHeight / 1.1) {
                    bonusbirdfall = false;
                }
                if (bonusbirduse.getY() < mCameraHeight / 1.1 && bonusbirdfall) {
                    BonusBirdangle = BonusBirdangle + mCameraHeight + 100;
                }
            }

        }
        else if(!bonusbird){
            // While inactive, the bonus sprite is parked off screen at (-100, -100).
            bonusbirduse.setPosition(-100f,-100f);
            // There is a 1 in 500 chance each frame (29 is one of the values 0 to 499) that the
            // bonus bird becomes active.
            if ((int) (bonusbirdrandom * Math.random()) == 29) {
                bonusbird = true;}
        }

    }





}
