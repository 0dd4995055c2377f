/*
 * Runs a portrait, full-screen flash-card viewer over the cards from CardList2.loadCards, showing
 * one card at currentIndex on its front or back side. Buttons, horizontal flings and a repeating
 * timer all move currentIndex and call changeCard, which wraps the index, slides two stacked
 * containers and, when the slide ends, copies the image into the temp view and may play the card's
 * sound. The flip button runs a two-stage animation that swaps the image halfway and toggles
 * showingBack at the end. The settings dialog flips flags kept both in fields and in stored
 * preferences, and the lifecycle methods stop or restart the timer and the media player. The
 * isAnimating flag, set by the slide and flip listeners, makes button and fling navigation wait
 * until the running animation ends.
 */
package com.miritor.kidslearnandwritefrench.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.b.a.b;
import com.b.a.c;
import com.b.a.e;
import com.b.a.g;
import com.b.a.h;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.cards.Card;
import com.miritor.kidslearnandwritefrench.cards.CardList2;
import com.miritor.kidslearnandwritefrench.cards.PreferenceHelper;

import java.util.ArrayList;
import java.util.Random;

@SuppressLint("SetJavaScriptEnabled")
public class Practice2 extends Activity implements OnClickListener {

    /**
     * backgroundView shows the current card in the main container; backgroundTempView keeps the
     * last shown image in the temp container, which slides out while the main one slides in with
     * the new card.
     */
    ImageView backgroundView, backgroundTempView;
    ImageView nextButton, prevButton, randomButton, settingsButton;
    Button flipButton;
    /**
     * Both containers are animated together by changeCard, and their pending animations are
     * cleared before a button-driven change.
     */
    RelativeLayout paintImageContainer, paintImageContainerTemp;

    /**
     * Stays null only until onCreate loads the cards; changeCard returns early while it is null.
     */
    private Card[] cards = null;
    /**
     * Can briefly hold -1 or cards.length after a ++ or --, because changeCard wraps it only after
     * the caller has changed it.
     */
    private int currentIndex = 0;

    /**
     * Milliseconds between automatic advances; every manual move also restarts the countdown with
     * this delay.
     */
    long autoDelay = 5000L;
    /**
     * Loaded from PreferenceHelper keys "automatic", "sound" and "show_reverse" and changed
     * together with those keys in the settings dialog.
     */
    boolean automaticEnabled, soundEnabled, showReverse;

    /**
     * isAnimating is true from the start of a slide or flip stage until its end; animationEnabled
     * comes from the "Animation" preferences file and decides whether the background click runs a
     * random effect.
     */
    boolean isAnimating, animationEnabled;

    Handler autoHandler;
    Runnable autoRunnable;

    SharedPreferences prefs;
    /**
     * Starts as a percentage of screen width and is turned into pixels in onCreate.
     */
    int swipeThreshold = 25;

    /**
     * Replaced by every playSound call, so only the most recent sound keeps a player.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    GestureDetector gestureDetector;

    /**
     * Which side of the current card is shown; saved across recreation and reset to false by
     * changeCard unless showReverse is on.
     */
    boolean showingBack = false;

    AdView adView;

    /**
     * With soundEnabled, plays the card's sound automatically after each slide or flip finishes.
     */
    boolean autoplayEnabled;

    /**
     * Builds the screen, reads the stored flags, restores or starts the card state, wires all
     * listeners, starts the timer if enabled and requests an ad.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which throws if content was
        // already added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        setContentView(R.layout.practice_portrait);

        // On API levels above Gingerbread, replaces the main-thread StrictMode policy with one
        // that permits everything, so disk or network work on this thread is not flagged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy =
                    new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // The animation flag lives in its own preferences file under key "value", defaulting to
        // true; setAnimationEnabled writes the same key.
        prefs = getSharedPreferences("Animation", MODE_PRIVATE);

        this.animationEnabled = prefs.getBoolean("value", true);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Integer percent of the screen width, e.g. a 1080 px wide display gives 1080 * 25 / 100 =
        // 270 px that a fling must cover.
        swipeThreshold = (metrics.widthPixels * swipeThreshold) / 100;
        System.out.println(swipeThreshold);

        // Fed from the main container's touch listener below, so taps and flings on the card reach
        // GestureListener.
        gestureDetector = new GestureDetector(new GestureListener());

        cards = CardList2.loadCards();

        backgroundView = (ImageView) findViewById(R.id.paint_image_background_view);
        backgroundView.setOnClickListener(this);

        backgroundTempView = (ImageView) findViewById(R.id.paint_image_background_view_temp);
        paintImageContainer = (RelativeLayout) findViewById(R.id.main_paint_image_container);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        paintImageContainerTemp = (RelativeLayout) findViewById(R.id.main_paint_image_container_temp);

        flipButton = (Button) findViewById(R.id.rel_flippage);
        flipButton.setOnClickListener(this);

        // These fields are read at the moment of use, so later changes made in the settings dialog
        // take effect on the next tap or card change.
        this.soundEnabled = PreferenceHelper.getPreferenceBoolean(this, "sound");
        this.automaticEnabled = PreferenceHelper.getPreferenceBoolean(this, "automatic");
        this.autoplayEnabled = PreferenceHelper.getPreferenceBoolean(this, "autoplay");
        this.showReverse = PreferenceHelper.getPreferenceBoolean(this, "show_reverse");

        // A recreated activity takes back its index and side and plays nothing; a fresh start
        // keeps index 0 and the front side, and plays the front sound only when both sound and
        // automatic mode are on. Any exception is printed and setup continues.
        try {
            if (savedInstanceState != null) {
                this.currentIndex = savedInstanceState.getInt("index");
                this.showingBack = savedInstanceState.getBoolean("is_back");
            } else {
                //auto play
                if (this.soundEnabled) {
                    if (this.automaticEnabled) {
                        
                        if (this.showingBack) {
                            this.playSound(cards[currentIndex].getBackSoundId());
                        } else {
                            this.playSound(cards[currentIndex].getFrontSoundId());
                        }
                    }
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        catch (Exception arg){
            arg.printStackTrace();
        }
        // Both views start with the same image, so the temp container already matches the main one
        // before the first slide.
        backgroundView.setImageResource(showingBack ? cards[currentIndex].getBackImageId() : cards[currentIndex].getFrontImageId());
        backgroundTempView.setImageResource(showingBack ? cards[currentIndex].getBackImageId() : cards[currentIndex].getFrontImageId());

        // The detector's verdict becomes the listener's return value, so the container only keeps
        // receiving a gesture while GestureListener reports interest.
        paintImageContainer.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        settingsButton = (ImageView) findViewById(R.id.main_btn_settings);
        nextButton = (ImageView) findViewById(R.id.main_btn_next);
        prevButton = (ImageView) findViewById(R.id.main_btn_prev);
        randomButton = (ImageView) findViewById(R.id.main_btn_random);

        settingsButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        randomButton.setOnClickListener(this);

        backgroundView.setOnClickListener(this);

        autoHandler = new Handler();
        // Advances one card and posts itself again, so it repeats every autoDelay until
        // removeCallbacks is called; changeCard wraps past the last card back to 0. It does not
        // check isAnimating.
        autoRunnable = new Runnable() {

            @Override
            public void run() {
                currentIndex++;
                changeCard(true);
                autoHandler.postDelayed(this, autoDelay);

            }
        };

        // Removing before posting keeps at most one pending copy of the runnable; the same pair of
        // calls is repeated wherever the timer is restarted.
        if (this.automaticEnabled) {
            autoHandler.removeCallbacks(autoRunnable);
            autoHandler.postDelayed(autoRunnable, autoDelay);
        }
        loadAd();
    }

    /**
     * Finds the ad view, which later lifecycle methods pause, resume and destroy, and loads an ad
     * request built with two test-device entries.
     */
    public void loadAd() {
        adView = (AdView) findViewById(R.id.mainAdMob);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .addTestDevice("DEVICETESTID")
                .build();
        adView.loadAd(adRequest);
    }

    /**
     * Translates touches on the card container: a confirmed single tap replays the current side's
     * sound and a long enough horizontal fling moves one card back or forward.
     */
    public class GestureListener extends SimpleOnGestureListener {
        /**
         * Returning true on down lets GestureDetector keep tracking the gesture; without it
         * onFling and onSingleTapConfirmed would not be reported.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        // event when a single tap is confirmed
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Plays the sound of whichever side is shown, only when sound is enabled; the tap does
            // not change the card.
            if (soundEnabled) {
                if (showingBack) {
                    playSound(cards[currentIndex].getBackSoundId());
                } else {
                    playSound(cards[currentIndex].getFrontSoundId());
                }

            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {

            try {
                System.out.println("" + e1.getX());
                System.out.println("" + e2.getX());
                // Start x minus end x, so a negative value means the finger moved right. With a
                // 270 px threshold, 100 → 500 gives -400 and goes to the previous card, 600 → 200
                // gives 400 and goes to the next, and 300 → 400 gives -100 and does nothing.
                int xDistance = (int) (e1.getX() - e2.getX());
                // Flings during a running slide or flip are ignored, so the index cannot move
                // twice before the animation ends.
                if (xDistance < -swipeThreshold && !isAnimating) {
                    currentIndex--;
                    changeCard(false);
                    // A manual move restarts the automatic countdown, so the next automatic
                    // advance comes a full autoDelay after the swipe.
                    if (automaticEnabled) {
                        autoHandler.removeCallbacks(autoRunnable);
                        autoHandler.postDelayed(autoRunnable, autoDelay);
                    }

                } else if (xDistance > swipeThreshold && !isAnimating) {
                    currentIndex++;
                    changeCard(true);
                    if (automaticEnabled) {
                        autoHandler.removeCallbacks(autoRunnable);
                        autoHandler.postDelayed(autoRunnable, autoDelay);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The fling is reported as not handled whether or not the card changed.
            return false;
        }

    }

    /**
     * Stops and releases the current player; the field still refers to it afterward, so later
     * calls reach stop and release again, and any exception from either is swallowed.
     */
    public void releaseMediaPlayer() {
        try {

            if (mediaPlayer != null) {
                // stop is wrapped on its own so that an exception from it does not skip release.
                try {
                    mediaPlayer.stop();
                } catch (Exception runEx) {

                }
                mediaPlayer.release();
            }
        } catch (Exception ex) {

        }

    }

    /**
     * Plays one raw sound resource, releasing the previous player first so only one sound plays at
     * a time.
     */
    void playSound(int resource) {

        try {
            this.releaseMediaPlayer();
            // MediaPlayer.create both builds and prepares the player, so start can follow
            // directly.
            mediaPlayer = MediaPlayer.create(this, resource);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            mediaPlayer.start();
            // The completion listener frees the player as soon as the sound ends; the field keeps
            // pointing at it, which is why releaseMediaPlayer tolerates failures.
            mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.stop();
                    mp.release();

                }
            });
        } catch (IllegalArgumentException e) {

            e.printStackTrace();
        } catch (SecurityException e) {

            e.printStackTrace();
        } catch (IllegalStateException e) {

            e.printStackTrace();
        }
    }

    /**
     * Re-posts the timer that onPause removed, with a full delay, when automatic mode is on, and
     * resumes the ad view.
     */
    @Override
    protected void onResume() {
        if (this.automaticEnabled) {
            if (autoHandler != null && autoRunnable != null) {
                autoHandler.removeCallbacks(autoRunnable);
                autoHandler.postDelayed(autoRunnable, autoDelay);
            }
        }
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Stops sound and removes any pending automatic advance so cards do not change while the
     * activity is hidden, then pauses the ad view.
     */
    @Override
    protected void onPause() {
        super.onPause();
        this.releaseMediaPlayer();
        if (autoHandler != null && autoRunnable != null) {
            autoHandler.removeCallbacks(autoRunnable);
        }
        adView.pause();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Saves the index and side under the keys that onCreate reads when the activity is recreated.
     */
    @Override

    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("index", currentIndex);
        outState.putBoolean("is_back", this.showingBack);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs on a click of the card image: plays the current side's sound if enabled, then, if
     * animations are on, applies one of six randomly chosen effects to v.
     */
    private void playRandomTransition(View v) {
        if (soundEnabled) {
            if (!showingBack) {
                this.playSound(cards[currentIndex].getFrontSoundId());
            } else {
                this.playSound(cards[currentIndex].getBackSoundId());
            }
        }
        // With animations off, only the sound plays and the click listener stays attached.
        if (animationEnabled) {
            // nextInt(6) yields 0 to 5, one value per case below.
            int transitionIndex = new Random().nextInt(6);
            // The click listener is removed so repeated taps cannot start another effect; each
            // case passes an object whose a method reattaches the listener and makes
            // backgroundView visible.
            backgroundView.setOnClickListener(null);
            switch (transitionIndex) {
                case 0:
                    // Each case hands v to a different class from com.b.a with its own arguments
                    // and then calls a on the result.
                    new c(v).a(3).a(100L).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            backgroundView.setOnClickListener(Practice2.this);
                            backgroundView.setVisibility(View.VISIBLE);

                        }


                    }).a();
                    break;
                case 1:
                    new com.b.a.d(v).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            backgroundView.setOnClickListener(Practice2.this);
                            backgroundView.setVisibility(View.VISIBLE);

                        }
                    }).a();
                    break;
                case 2:
                    new e(v).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            backgroundView.setOnClickListener(Practice2.this);
                            backgroundView.setVisibility(View.VISIBLE);

                        }
                    }).a();
                    break;
                case 3:
                    ArrayList<Point> points = new ArrayList<Point>();
                    points.add(new Point(0, 100));
                    points.add(new Point(50, 0));
                    points.add(new Point(100, 100));
                    points.add(new Point(0, 50));
                    points.add(new Point(100, 50));
                    points.add(new Point(0, 100));
                    points.add(new Point(50, 50));
                    new com.b.a.f(v).a(points).a(2000L).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            backgroundView.setOnClickListener(Practice2.this);
                            backgroundView.setVisibility(View.VISIBLE);

                        }
                    }).a();
                    break;
                case 4:
                    new g(v).a(1).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            backgroundView.setOnClickListener(Practice2.this);
                            backgroundView.setVisibility(View.VISIBLE);

                        }


                    }).a();
                    break;
                case 5:
                    new h(v).a(3).a(100L).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            backgroundView.setOnClickListener(Practice2.this);
                            backgroundView.setVisibility(View.VISIBLE);

                        }
                    }).a();
                    break;
                default:
                    // do not play animation
                    backgroundView.setOnClickListener(this);
                    backgroundView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Dispatches clicks from the card image, the settings button, the three navigation buttons and
     * the flip button.
     */
    @Override
    public void onClick(View v) {
        // The card-image click runs its effect before the isAnimating check, so it works even
        // during a slide; its id then matches no case in the switch.
        if (v.getId() == R.id.paint_image_background_view) {
            this.playRandomTransition(backgroundView);
        }
        // All remaining actions wait until the running slide or flip has finished.
        if (isAnimating) {
            return;
        }

        switch (v.getId()) {
            case R.id.main_btn_settings:
                showSettings();
                break;
            // Previous and next detach pending container animations, move the index by one, slide
            // the card and restart the automatic countdown.
            case R.id.main_btn_prev:
                // playRandomTransition may have detached the image's click listener; reattaching
                // here keeps the image clickable after navigation.
                if (this.animationEnabled) {
                    backgroundView.setOnClickListener(this);
                }
                paintImageContainerTemp.clearAnimation();
                paintImageContainer.clearAnimation();
                currentIndex--;
                this.changeCard(false);

                if (this.automaticEnabled) {
                    autoHandler.removeCallbacks(autoRunnable);
                    autoHandler.postDelayed(autoRunnable, autoDelay);
                }
                break;
            case R.id.main_btn_next:
                if (this.animationEnabled) {
                    backgroundView.setOnClickListener(this);
                }
                paintImageContainer.clearAnimation();
                paintImageContainerTemp.clearAnimation();
                currentIndex++;
                this.changeCard(true);

                if (this.automaticEnabled) {
                    autoHandler.removeCallbacks(autoRunnable);
                    autoHandler.postDelayed(autoRunnable, autoDelay);
                }
                break;
            // Jumps to any card, which may be the current one again, and always slides forward.
            case R.id.main_btn_random:
                paintImageContainerTemp.clearAnimation();
                paintImageContainer.clearAnimation();
                // nextInt(cards.length) yields 0 to cards.length - 1, so no wrap is needed in
                // changeCard.
                currentIndex = new Random().nextInt(cards.length);
                this.changeCard(true);

                if (this.automaticEnabled) {
                    autoHandler.removeCallbacks(autoRunnable);
                    autoHandler.postDelayed(autoRunnable, autoDelay);
                }
                break;
            // Two-stage flip: toFlip turns the main container away, the image is swapped to the
            // other side, then fromFlip turns it back.
            case R.id.rel_flippage:

                // The temp container is hidden so only the flipping main container is visible.
                paintImageContainerTemp.setVisibility(View.GONE);

                final Animation toFlip = AnimationUtils.loadAnimation(this, R.anim.to_flip);
                final Animation fromFlip = AnimationUtils.loadAnimation(this, R.anim.from_flip);

                // One listener serves both stages and tells them apart by comparing the finished
                // animation with toFlip; isAnimating is set at the start of each stage.
                AnimationListener flipAnimationListener = new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        isAnimating = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // End of the first stage: the image shows the opposite side before the
                        // second stage starts, but showingBack is only toggled when that stage
                        // ends.
                        if (animation == toFlip) {
                            if (backgroundView != null) {
                                if (showingBack) {
                                    backgroundView.setImageResource(cards[currentIndex].getFrontImageId());
                                } else {
                                    backgroundView.setImageResource(cards[currentIndex].getBackImageId());

                                }
                            } else {
                                Toast.makeText(Practice2.this, "Null", Toast.LENGTH_SHORT).show();
                            }
                            // Starting fromFlip here chains the second stage onto the first.
                            paintImageContainer.startAnimation(fromFlip);

                        } else {
                            // End of the second stage: the side flag is toggled and the temp view
                            // updated so the next slide starts from the side now shown.
                            isAnimating = false;
                            showingBack = !showingBack;
                            if (backgroundView != null) {
                                if (showingBack) {
                                    backgroundTempView.setImageResource(cards[currentIndex].getBackImageId());
                                } else {
                                    backgroundTempView.setImageResource(cards[currentIndex].getFrontImageId());
                                }

                                // On the back side the automatic timer is stopped, so the back
                                // stays until the user acts; returning to the front restarts it
                                // when automatic mode is on.
                                if (showingBack) {
                                    autoHandler.removeCallbacks(autoRunnable);
                                    if (soundEnabled && autoplayEnabled) {
                                        playSound(cards[currentIndex].getBackSoundId());
                                    }
                                } else {
                                    if (soundEnabled && autoplayEnabled) {
                                        playSound(cards[currentIndex].getFrontSoundId());
                                        System.out.println("Animation audio rel_flippage");

                                    }
                                    if (automaticEnabled) {
                                        autoHandler.removeCallbacks(autoRunnable);
                                        autoHandler.postDelayed(autoRunnable, autoDelay);
                                    }

                                }
                            }
                        }
                    }
                };

                toFlip.setAnimationListener(flipAnimationListener);

                fromFlip.setAnimationListener(flipAnimationListener);
                paintImageContainer.clearAnimation();
                paintImageContainer.startAnimation(toFlip);

                break;

            default:
                break;
        }
    }

    /**
     * Stops the timer, builds a dialog with one toggle row per setting, shows the current values,
     * and on cancel or OK restarts or removes the timer according to automaticEnabled.
     */
    private void showSettings() {
        autoHandler.removeCallbacks(autoRunnable);
        View dialogView = getLayoutInflater().inflate(R.layout.practicesettings, null);
        ImageView soundButton = (ImageView) dialogView.findViewById(R.id.sound_btn);

        ImageView automaticButton = (ImageView) dialogView.findViewById(R.id.automatic_btn);
        ImageView reverseButton = (ImageView) dialogView.findViewById(R.id.reverse_btn);

        ImageView autoplayButton = (ImageView) dialogView.findViewById(R.id.autoplay_btn);
        ImageView animationButton = (ImageView) dialogView.findViewById(R.id.animation_btn);

        RelativeLayout automaticRow = (RelativeLayout) dialogView.findViewById(R.id.rel_automatic);
        RelativeLayout soundRow = (RelativeLayout) dialogView.findViewById(R.id.rel_sound);
        RelativeLayout animationRow = (RelativeLayout) dialogView.findViewById(R.id.rel_animation);
        RelativeLayout autoplayRow = (RelativeLayout) dialogView.findViewById(R.id.rel_autoplay);
        RelativeLayout reverseRow = (RelativeLayout) dialogView.findViewById(R.id.rel_show_reverse);
        Button okButton = (Button) dialogView.findViewById(R.id.btn_ok);

        // Each row reads the stored value, stores its inverse in both the field and the
        // preferences, and updates its icon; e.g. a stored true becomes false and the icon shows
        // off.
        automaticRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAutomatic = PreferenceHelper.getPreferenceBoolean(Practice2.this, "automatic");
                automaticEnabled = !isAutomatic;
                if (automaticEnabled) {
                    automaticButton.setImageResource(R.drawable.pract_settings_on);
                } else {
                    automaticButton.setImageResource(R.drawable.pract_settings_off);
                }
                PreferenceHelper.putPreferenceBoolean(Practice2.this, "automatic", !isAutomatic);
            }
        });

        autoplayRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAutoplay = PreferenceHelper.getPreferenceBoolean(Practice2.this, "autoplay");
                autoplayEnabled = !isAutoplay;
                if (autoplayEnabled) {
                    autoplayButton.setImageResource(R.drawable.pract_settings_on);
                } else {
                    autoplayButton.setImageResource(R.drawable.pract_settings_off);
                }
                PreferenceHelper.putPreferenceBoolean(Practice2.this, "autoplay", !isAutoplay);
            }
        });

        soundRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSound = PreferenceHelper.getPreferenceBoolean(Practice2.this, "sound");
                soundEnabled = !isSound;
                if (soundEnabled) {
                    soundButton.setImageResource(R.drawable.pract_settings_on);
                } else {
                    soundButton.setImageResource(R.drawable.pract_settings_off);
                }
                PreferenceHelper.putPreferenceBoolean(Practice2.this, "sound", !isSound);
            }
        });

        // The animation row goes through setAnimationEnabled, which writes the separate
        // "Animation" preferences file and the field in one call.
        animationRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean animation = prefs.getBoolean("value", true);

                setAnimationEnabled(!animation);
                if (animationEnabled) {
                    animationButton.setImageResource(R.drawable.pract_settings_on);
                } else {
                    animationButton.setImageResource(R.drawable.pract_settings_off);
                }
            }
        });
        reverseRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isReverse = PreferenceHelper.getPreferenceBoolean(Practice2.this, "show_reverse");

                showReverse = !isReverse;
                if (showReverse) {
                    reverseButton.setImageResource(R.drawable.pract_settings_on);
                } else {
                    reverseButton.setImageResource(R.drawable.pract_settings_off);
                }

                PreferenceHelper.putPreferenceBoolean(Practice2.this, "show_reverse", !isReverse);
            }
        });

        // Only settings that are on get the on icon here; the others keep the image from the
        // inflated layout.
        if (PreferenceHelper.getPreferenceBoolean(this, "sound")) {
            soundButton.setImageResource(R.drawable.pract_settings_on);
        }

        if (prefs.getBoolean("value", true)) {
            animationButton.setImageResource(R.drawable.pract_settings_on);
        }

        if (PreferenceHelper.getPreferenceBoolean(this, "automatic")) {
            automaticButton.setImageResource(R.drawable.pract_settings_on);
        }

        if (PreferenceHelper.getPreferenceBoolean(this, "autoplay")) {
            autoplayButton.setImageResource(R.drawable.pract_settings_on);
        }
        if (PreferenceHelper.getPreferenceBoolean(this, "show_reverse")) {
            reverseButton.setImageResource(R.drawable.pract_settings_on);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);

        builder.setInverseBackgroundForced(true);

        // The timer was removed when the dialog opened, so posting here leaves one pending copy if
        // automatic mode is on.
        builder.setOnCancelListener(new OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                if (automaticEnabled) {
                    autoHandler.postDelayed(autoRunnable, autoDelay);
                } else {
                    autoHandler.removeCallbacks(autoRunnable);
                }

            }
        });

        // show returns the dialog, which the OK button below captures so it can dismiss it.
        final AlertDialog dialog = builder.show();

        // OK applies the same timer rule as cancel before dismissing, so both ways of closing
        // leave the timer in the same state.
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (dialog != null) {
                    if (dialog.isShowing()) {
                        if (automaticEnabled) {
                            autoHandler.postDelayed(autoRunnable, autoDelay);
                        } else {
                            autoHandler.removeCallbacks(autoRunnable);
                        }
                        dialog.dismiss();

                    }
                }
            }
        });

    }

    /**
     * Releases sound and finishes directly instead of calling super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        this.releaseMediaPlayer();
        super.finish();
        // Zero animation ids turn off the window transition for leaving this screen.
        overridePendingTransition(0, 0);
    }

    /**
     * Normalises the index and side, then slides the main container in with the current card while
     * the temp container slides the old image out.
     */
    private void changeCard(boolean forward) {
        if (this.cards == null) {
            return;
        }

        // Without show_reverse every new card starts on its front; with it, the shown side carries
        // over to the next card.
        if (!this.showReverse) {
            this.showingBack = false;
        }

        // Wraps by one step in either direction: with 10 cards, 10 becomes 0 and -1 becomes 9.
        // Callers only move by one or pick a valid random index.
        if (currentIndex >= this.cards.length) {
            currentIndex = 0;
        }

        if (currentIndex < 0) {
            currentIndex = this.cards.length - 1;
        }

        // If the image view reference is missing it is looked up again and given the same gesture
        // handling as the container.
        if (backgroundView == null) {
            backgroundView = (ImageView) findViewById(R.id.paint_image_background_view);
            backgroundView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            });
        }

        // Forward uses the right-side slide pair; backward uses the left-side pair. Only the
        // incoming animation has a listener, so its end finishes the change.
        if (forward) {

            final Animation leftOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_rightside);
            final Animation rightInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_rightside);

            // On start, the main view receives the new card image and navigation is locked.
            rightInAnimation.setAnimationListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if (showingBack) {
                        backgroundView.setImageResource(cards[currentIndex].getBackImageId());
                    } else {
                        backgroundView.setImageResource(cards[currentIndex].getFrontImageId());
                    }

                    isAnimating = true;

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                // On end, the image click is restored, the temp container hidden and given the
                // same image so it can slide out next time, navigation is unlocked and the sound
                // may play.
                @Override
                public void onAnimationEnd(Animation animation) {
                    if (animationEnabled) {
                        backgroundView.setOnClickListener(Practice2.this);
                    }
                    // Hiding the temp container after the slide leaves only the main container
                    // visible until the next change.
                    paintImageContainerTemp.setVisibility(View.GONE);
                    if (showingBack) {
                        backgroundTempView.setImageResource(cards[currentIndex].getBackImageId());
                    } else {
                        backgroundTempView.setImageResource(cards[currentIndex].getFrontImageId());
                    }
                    isAnimating = false;

                    if (soundEnabled && autoplayEnabled) {
                        if (showingBack) {
                            playSound(cards[currentIndex].getBackSoundId());
                        } else {
                            playSound(cards[currentIndex].getFrontSoundId());
                        }
                    }

                }
            });

            // The temp container must be visible before both slides start, or the outgoing image
            // would not show.
            paintImageContainerTemp.setVisibility(View.VISIBLE);
            paintImageContainer.startAnimation(rightInAnimation);
            paintImageContainerTemp.startAnimation(leftOutAnimation);
        } else {
            // Mirror of the forward branch with the left-side animations; the end listener
            // performs the same clean-up and sound steps.
            final Animation rightOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_leftside);
            final Animation leftInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_leftside);

            leftInAnimation.setAnimationListener(new AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    if (showingBack) {
                        backgroundView.setImageResource(cards[currentIndex].getBackImageId());
                    } else {
                        backgroundView.setImageResource(cards[currentIndex].getFrontImageId());
                    }
                    isAnimating = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (animationEnabled) {
                        backgroundView.setOnClickListener(Practice2.this);
                    }
                    paintImageContainerTemp.setVisibility(View.GONE);
                    if (showingBack) {
                        backgroundTempView.setImageResource(cards[currentIndex].getBackImageId());
                    } else {
                        backgroundTempView.setImageResource(cards[currentIndex].getFrontImageId());
                    }
                    isAnimating = false;
                    if (soundEnabled && autoplayEnabled) {
                        if (showingBack) {
                            playSound(cards[currentIndex].getBackSoundId());
                        } else {
                            playSound(cards[currentIndex].getFrontSoundId());
                        }
                        System.out.println("Refresh");
                    }
                }
            });

            paintImageContainerTemp.setVisibility(View.VISIBLE);

            paintImageContainer.startAnimation(leftInAnimation);
            paintImageContainerTemp.startAnimation(rightOutAnimation);
        }
    }

    /**
     * commit writes synchronously, so the value is already stored when onCreate or the settings
     * dialog read the key again.
     */
    public void setAnimationEnabled(boolean flag) {
        prefs.edit().putBoolean("value", flag).commit();
        this.animationEnabled = flag;
    }
}
