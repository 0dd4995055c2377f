/*
 * Runs a full-screen portrait flash-card practice screen: it shows one face of one card from the
 * deck built by CardList, lets the user move through the deck by swipe or by next, previous and
 * random buttons, flip the card to its other face, and hear that face's sound. Every card change
 * goes through showCard, which wraps index and slides the new card in while a temporary layer
 * carries the old picture out; the flip path in onClick turns paintContainer in two halves and
 * toggles isBack. The shared fields index, isBack and animating tie these paths together, and
 * animating blocks new navigation until a slide or flip ends. An optional Handler task advances
 * one card every autoDelayMillis, and each manual move restarts that timer. Flags are read from
 * preferences in onCreate and rewritten by a settings dialog that also stops and restarts the
 * timer.
 */
package com.miritor.kidslearnandwritefrench.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import com.b.a.f;
import com.b.a.g;
import com.b.a.h;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.cards.Card;
import com.miritor.kidslearnandwritefrench.cards.CardList;
import com.miritor.kidslearnandwritefrench.cards.PreferenceHelper;

import java.util.ArrayList;
import java.util.Random;

@SuppressLint("SetJavaScriptEnabled")
public class Practice extends Activity implements android.view.View.OnClickListener {
    /**
     * The deck, filled once in onCreate from CardList.buildCards(); every face image and sound id
     * is read from the entry at index.
     */
    private Card[] cards = null; // Contains the data
    /**
     * Position of the shown card. Navigation code moves it one past either end and relies on
     * showCard to wrap it, so between those two steps it can briefly be -1 or cards.length.
     */
    private int index = 0;

    /**
     * Turns touches on paintContainer into card actions: a confirmed single tap replays the shown
     * face's sound, and a horizontal fling moves to the next or previous card.
     */
    public class PracticeGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Returning true for the first touch is what makes GestureDetector keep following the
         * gesture; without it no fling or confirmed tap would be reported.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        /**
         * Plays the sound of whichever face isBack says is showing, and only when sound is on.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (sound) {
                if (isBack) {
                    playSound(cards[index].getBackSoundId());
                } else {
                    playSound(cards[index].getFrontSoundId());
                }
            }
            return super.onSingleTapConfirmed(e);
        }

        /**
         * Any exception raised while navigating is printed and swallowed, and false is returned in
         * every case.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                float velocityX, float velocityY) {
            try {
                System.out.println("" + e1.getX());
                System.out.println("" + e2.getX());
                // Positive deltaX means the finger moved left. With a 720 pixel wide screen the
                // threshold is 180, so a fling ending 200 pixels to the right gives -200 and goes
                // back one card, one ending 200 pixels to the left gives 200 and goes forward, and
                // shorter flings, or any fling while animating, do nothing.
                int deltaX = (int) (e1.getX() - e2.getX());

                if (deltaX < -swipeThreshold && !animating) {
                    index--;
                    showCard(false);
                    if (automatic) {
                        // Removing before re-posting keeps a single pending advance, so the
                        // automatic timer restarts its full delay after a manual swipe.
                        handler.removeCallbacks(autoAdvanceTask);
                        handler.postDelayed(autoAdvanceTask, autoDelayMillis);
                    }
                } else if (deltaX > swipeThreshold && !animating) {
                    index++;
                    showCard(true);
                    if (automatic) {
                        handler.removeCallbacks(autoAdvanceTask);
                        handler.postDelayed(autoAdvanceTask, autoDelayMillis);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    ImageView frontImage;
    /**
     * Picture on tempContainer, the layer that holds the previous card while a new one slides in;
     * it is brought up to date only after each slide or flip ends.
     */
    ImageView tempImage;
    ImageView settingsButton;
    ImageView nextButton;
    ImageView prevButton;
    ImageView randomButton;
    Button flipButton;
    RelativeLayout paintContainer;
    RelativeLayout tempContainer;
    /**
     * Interval of the automatic advance, and also the wait before the first advance after any
     * reset of the timer.
     */
    long autoDelayMillis = 5000L;
    /**
     * Starts as a percentage of the screen width and is turned into pixels in onCreate.
     */
    int swipeThreshold = 25;

    /**
     * True while the back face is shown; the flip path toggles it, and showCard resets it to false
     * unless showReverse is set.
     */
    boolean isBack = false;
    /**
     * When false, every card change through showCard returns to the front face.
     */
    boolean showReverse;
    /**
     * Mirrors the stored Animation preference under key value; when set, tapping the card runs one
     * of the random effects in playTransition.
     */
    boolean animationEnabled;
    /**
     * Set when a slide or flip starts and cleared when it ends; while it is true, flings and the
     * button cases in onClick are ignored.
     */
    boolean animating;
    AdView adView;
    /**
     * Replaced by each playSound call; releasePlayer is where the current one is stopped and
     * freed.
     */
    MediaPlayer player = new MediaPlayer();

    // Handlers for automatic card progression
    boolean automatic;
    /**
     * Main-thread handler that schedules autoAdvanceTask; both are created near the end of
     * onCreate, and onResume and onPause check both for null before use.
     */
    Handler handler;
    Runnable autoAdvanceTask;
    boolean sound;
    /**
     * When set together with sound, the face sound plays by itself after each slide or flip.
     */
    boolean autoplay;

    SharedPreferences prefs;

    GestureDetector gestureDetector;

    /**
     * Order matters here: the layout must be set before any findViewById, the deck must exist
     * before the first images are chosen, and the advance task must exist before it is posted.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        setContentView(R.layout.practice_portrait);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // The animation flag lives in its own preference file under key value and defaults to on;
        // the other flags come from PreferenceHelper.
        prefs = getSharedPreferences("Animation", MODE_PRIVATE);
        animationEnabled = prefs.getBoolean("value", true);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Converts the percentage to pixels, e.g. 1080 * 25 / 100 = 270 on a 1080 pixel wide
        // display; multiplying before dividing keeps integer division from turning 25 / 100 into
        // zero.
        swipeThreshold = (metrics.widthPixels) * swipeThreshold / 100;
        System.out.println(swipeThreshold);

        gestureDetector = new GestureDetector(new PracticeGestureListener());
        cards = CardList.buildCards();

        frontImage = (ImageView) findViewById(R.id.paint_image_background_view);
        frontImage.setOnClickListener(this);
        tempImage = (ImageView) findViewById(R.id.paint_image_background_view_temp);
        paintContainer = (RelativeLayout) findViewById(R.id.main_paint_image_container);

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        tempContainer = (RelativeLayout) findViewById(R.id.main_paint_image_container_temp);
        flipButton = (Button) findViewById(R.id.rel_flippage);
        flipButton.setOnClickListener(this);

        sound = PreferenceHelper.getPreferenceBoolean(this, "sound");
        automatic = PreferenceHelper.getPreferenceBoolean(this, "automatic");
        autoplay = PreferenceHelper.getPreferenceBoolean(this, "autoplay");
        showReverse = PreferenceHelper.getPreferenceBoolean(this, "show_reverse");

        // A recreated screen takes its card and face from the bundle written by
        // onSaveInstanceState and stays silent; a fresh start speaks the first card only when both
        // sound and automatic are on, and since isBack is still false there it is the front sound.
        try {
            if (savedInstanceState != null) {
                index = savedInstanceState.getInt("index");
                isBack = savedInstanceState.getBoolean("is_back");
            } else if (sound && automatic) {
                if (isBack)
                    playSound(cards[index].getBackSoundId());
                else
                    playSound(cards[index].getFrontSoundId());
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both layers start on the same face so the first slide has a matching outgoing picture.
        frontImage.setImageResource(isBack ? cards[index].getBackImageId() : cards[index].getFrontImageId());
        tempImage.setImageResource(isBack ? cards[index].getBackImageId() : cards[index].getFrontImageId());

        // Every touch on the card area goes to the gesture detector, whose result decides whether
        // the touch is consumed.
        paintContainer.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Settings and navigation buttons
        settingsButton = (ImageView) findViewById(R.id.main_btn_settings);
        nextButton = (ImageView) findViewById(R.id.main_btn_next);
        prevButton = (ImageView) findViewById(R.id.main_btn_prev);
        randomButton = (ImageView) findViewById(R.id.main_btn_random);

        settingsButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        randomButton.setOnClickListener(this);

        frontImage.setOnClickListener(this);

        handler = new Handler();
        // Advances one card forward and reschedules itself, so once posted it keeps firing every
        // autoDelayMillis until removed by onPause, a flip to the back, or the settings dialog.
        autoAdvanceTask = new Runnable() {
            @Override
            public void run() {
                // Advance card
                index++;
                showCard(true);
                handler.postDelayed(this, autoDelayMillis);
            }
        };

        // The first automatic advance comes one full interval after the screen opens.
        if (automatic) {
            handler.removeCallbacks(autoAdvanceTask);
            handler.postDelayed(autoAdvanceTask, autoDelayMillis);
        }
        loadAd();
    }

    /**
     * Loads the banner found in the layout, with a request that registers test devices.
     */
    public void loadAd() {
        adView = (AdView) this.findViewById(R.id.mainAdMob);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("DEVICETESTID").build();
        adView.loadAd(adRequest);
    }

    /**
     * Stops and frees the current player while swallowing any error; stop can throw on a player
     * that never started or was already released, and the inner try lets release still run in that
     * case.
     */
    public void releasePlayer() {
        try {
            if (player != null) {
                try {
                    player.stop();
                } catch (Exception e) {
                }
                player.release();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Plays one sound resource from the start. Releasing first keeps at most one player alive, so
     * a new sound cuts off the previous one.
     */
    void playSound(int soundId) {
        try {
            releasePlayer();
            player = MediaPlayer.create(Practice.this, soundId);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.start();
            // The completion listener stops and frees the player once the clip ends, so a sound
            // left to finish holds nothing until the next playSound or releasePlayer.
            player.setOnCompletionListener(new OnCompletionListener() {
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

    @Override
    protected void onResume() {
        // Restarts the automatic timer from a full interval each time the screen comes back to the
        // front, then resumes the banner.
        if (automatic && handler != null && autoAdvanceTask != null) {
            handler.removeCallbacks(autoAdvanceTask);
            handler.postDelayed(autoAdvanceTask, autoDelayMillis);
        }
        super.onResume();
        // Resume the AdView.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stopping sound and the automatic timer here means cards never advance while the screen
        // is hidden.
        releasePlayer();
        if (handler != null && autoAdvanceTask != null) {
            handler.removeCallbacks(autoAdvanceTask);
        }
        // Pause AdView.
        adView.pause();
    }

    @Override
    protected void onDestroy() {
        // The banner's resources go with the screen.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        }
    }

    /**
     * Stores the card position and face so onCreate can rebuild the same view after the activity
     * is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("index", index);
        outState.putBoolean("is_back", isBack);

        super.onSaveInstanceState(outState);
    }

    /**
     * Runs when the card picture is tapped: plays the shown face's sound if sound is on, then, if
     * animations are on, runs one of six randomly chosen cases on v.
     */
    private void playTransition(View v) {
        if (sound) {
            if (!isBack)
                playSound(cards[index].getFrontSoundId());
            else
                playSound(cards[index].getBackSoundId());
        }
        if (animationEnabled) {
            int rnd = new Random().nextInt(6);
            // The card's click listener is removed so taps are ignored meanwhile; each case hands
            // over an object whose a method puts this activity back as the listener and makes
            // frontImage visible again.
            frontImage.setOnClickListener(null);
            switch (rnd) {
                case 0:
                    new c(v).a(3).a(100L).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            frontImage.setOnClickListener(Practice.this);
                            frontImage.setVisibility(View.VISIBLE);
                        }
                    }).a();
                    break;
                case 1:

                    new com.b.a.d(v).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            frontImage.setOnClickListener(Practice.this);
                            frontImage.setVisibility(View.VISIBLE);
                        }
                    }).a();
                    break;
                case 2:
                    new com.b.a.e(v).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {

                            frontImage.setOnClickListener(Practice.this);
                            frontImage.setVisibility(View.VISIBLE);
                        }
                    }).a();
                    break;
                case 3:
                    // This case alone passes a list of points, seven of them, with coordinates
                    // from 0 to 100.
                    ArrayList<Point> points = new ArrayList<Point>();
                    points.add(new Point(0, 100));
                    points.add(new Point(50, 0));
                    points.add(new Point(100, 100));
                    points.add(new Point(0, 50));
                    points.add(new Point(100, 50));
                    points.add(new Point(0, 100));
                    points.add(new Point(50, 50));
                    new f(v).a(points).a(2000L).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            frontImage.setOnClickListener(Practice.this);
                            frontImage.setVisibility(View.VISIBLE);
                        }
                    }).a();
                    break;
                case 4:
                    new g(v).a(1).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            frontImage.setOnClickListener(Practice.this);
                            frontImage.setVisibility(View.VISIBLE);
                        }
                    }).a();
                    break;
                case 5:
                    new h(v).a(3).a(100L).a(new b() {
                        @Override
                        public void a(com.b.a.a animation) {
                            frontImage.setOnClickListener(Practice.this);
                            frontImage.setVisibility(View.VISIBLE);
                        }
                    }).a();
                    break;
                default:
                    frontImage.setOnClickListener(this);
                    frontImage.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Handles the card picture, flip, random, settings, next and previous. A tap on the card
     * starts playTransition even while animating, since that call comes before the animating
     * check.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.paint_image_background_view) {
            playTransition(frontImage);
        }

        if (!animating)
            switch (v.getId()) {
                // The flip is split in two: to_flip turns paintContainer away, the listener swaps
                // frontImage to the opposite face when it ends and starts from_flip, and the end
                // of from_flip commits the new face.
                case R.id.rel_flippage:
                    // Hiding the temporary layer keeps the previous card from showing behind the
                    // turning card.
                    tempContainer.setVisibility(View.GONE);

                    final Animation animationFlipOut = AnimationUtils
                            .loadAnimation(this, R.anim.to_flip);
                    final Animation animationFlipIn = AnimationUtils
                            .loadAnimation(this, R.anim.from_flip);

                    // One listener serves both halves; comparing identity against animationFlipOut
                    // tells which half ended.
                    AnimationListener l = new AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            animating = true;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (animation == animationFlipOut) {
                                if (frontImage != null) {
                                    if (isBack)
                                        frontImage.setImageResource(cards[index]
                                                .getFrontImageId());
                                    else
                                        frontImage.setImageResource(cards[index]
                                                .getBackImageId());
                                } else {
                                    Toast.makeText(Practice.this, "Null",
                                            Toast.LENGTH_SHORT).show();
                                }
                                paintContainer.startAnimation(animationFlipIn);
                            } else {
                                // isBack is toggled only here, after the picture has already
                                // changed, and tempImage is then synced to the face now shown so
                                // it is the right outgoing picture for the next slide.
                                animating = false;
                                isBack = !isBack;
                                if (frontImage != null) {

                                    if (isBack) {
                                        tempImage.setImageResource(cards[index]
                                                .getBackImageId());

                                    } else {
                                        tempImage.setImageResource(cards[index]
                                                .getFrontImageId());
                                    }
                                    // A card turned to its back holds still because the automatic
                                    // timer is cancelled; turning back to the front restarts the
                                    // full interval when automatic is on.
                                    if (isBack) {
                                        handler.removeCallbacks(autoAdvanceTask);
                                        if (sound && autoplay)
                                            playSound(cards[index].getBackSoundId());
                                    } else {
                                        if (sound && autoplay) {
                                            playSound(cards[index].getFrontSoundId());
                                            System.out
                                                    .println("Animation audio rel_flippage");
                                        }
                                        if (automatic) {
                                            handler.removeCallbacks(autoAdvanceTask);
                                            handler.postDelayed(
                                                    autoAdvanceTask,
                                                    autoDelayMillis);
                                        }
                                    }
                                }
                            }
                        }
                    };
                    animationFlipOut.setAnimationListener(l);
                    animationFlipIn.setAnimationListener(l);
                    // Clearing first stops any half-finished animation on the container before the
                    // flip-out begins.
                    paintContainer.clearAnimation();
                    paintContainer.startAnimation(animationFlipOut);

                    break;

                case R.id.main_btn_random:
                    tempContainer.clearAnimation();
                    paintContainer.clearAnimation();
                    // Picks any position from 0 to cards.length - 1, which may be the current
                    // card; the deck must not be empty, since nextInt rejects a bound of zero.
                    index = new Random().nextInt(cards.length);
                    showCard(true);

                    if (automatic) {
                        handler.removeCallbacks(autoAdvanceTask);
                        handler.postDelayed(autoAdvanceTask, autoDelayMillis);
                    }
                    break;

                case R.id.main_btn_settings:
                    showSettings();
                    break;

                // Next and previous put back the card click listener that playTransition removes
                // when animations are on, stop running animations, then move one card and leave
                // the wrap-around to showCard.
                case R.id.main_btn_next:
                    if (animationEnabled)
                        frontImage.setOnClickListener(this);
                    paintContainer.clearAnimation();
                    tempContainer.clearAnimation();
                    index++;
                    showCard(true);

                    if (automatic) {
                        handler.removeCallbacks(autoAdvanceTask);
                        handler.postDelayed(autoAdvanceTask, autoDelayMillis);
                    }
                    break;

                case R.id.main_btn_prev:
                    if (animationEnabled)
                        frontImage.setOnClickListener(this);
                    tempContainer.clearAnimation();
                    paintContainer.clearAnimation();
                    index--;
                    showCard(false);

                    if (automatic) {
                        handler.removeCallbacks(autoAdvanceTask);
                        handler.postDelayed(autoAdvanceTask, autoDelayMillis);
                    }
                    break;
            }
    }

    /**
     * Opens the settings dialog. The automatic timer is stopped while it is open, and OK or cancel
     * posts it again only if automatic is on after the user's changes.
     */
    private void showSettings() {
        handler.removeCallbacks(autoAdvanceTask);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.practicesettings, null);

        final ImageView soundButton = (ImageView) dialogView
                .findViewById(R.id.sound_btn);
        final ImageView automaticButton = (ImageView) dialogView
                .findViewById(R.id.automatic_btn);
        final ImageView showReverseButton = (ImageView) dialogView
                .findViewById(R.id.reverse_btn);
        final ImageView autoPlayButton = (ImageView) dialogView
                .findViewById(R.id.autoplay_btn);
        final ImageView animationButton = (ImageView) dialogView
                .findViewById(R.id.animation_btn);

        final RelativeLayout automaticRow = (RelativeLayout) dialogView
                .findViewById(R.id.rel_automatic);
        final RelativeLayout soundRow = (RelativeLayout) dialogView
                .findViewById(R.id.rel_sound);
        final RelativeLayout animationRow = (RelativeLayout) dialogView
                .findViewById(R.id.rel_animation);
        final RelativeLayout autoplayRow = (RelativeLayout) dialogView
                .findViewById(R.id.rel_autoplay);
        final RelativeLayout showReverseRow = (RelativeLayout) dialogView
                .findViewById(R.id.rel_show_reverse);

        final Button btnOk = (Button) dialogView.findViewById(R.id.btn_ok);

        // Each row toggles one flag the same way: read the stored value, invert it into the field,
        // switch the row's icon and store the inverted value, so the field and the stored flag
        // stay equal.
        automaticRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                boolean isAutomatic = PreferenceHelper.getPreferenceBoolean(
                        Practice.this, "automatic");
                automatic = !isAutomatic;
                if (automatic) {
                    automaticButton
                            .setImageResource(R.drawable.pract_settings_on);
                } else {
                    automaticButton
                            .setImageResource(R.drawable.pract_settings_off);
                }
                PreferenceHelper.putPreferenceBoolean(Practice.this,
                        "automatic", !isAutomatic);
            }
        });
        autoplayRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAutoplay = PreferenceHelper.getPreferenceBoolean(
                        Practice.this, "autoplay");
                autoplay = !isAutoplay;
                if (autoplay) {
                    autoPlayButton
                            .setImageResource(R.drawable.pract_settings_on);
                } else {
                    autoPlayButton
                            .setImageResource(R.drawable.pract_settings_off);
                }
                PreferenceHelper.putPreferenceBoolean(Practice.this, "autoplay",
                        !isAutoplay);
            }
        });
        soundRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                boolean isSound = PreferenceHelper.getPreferenceBoolean(
                        Practice.this, "sound");
                sound = !isSound;
                if (sound) {
                    soundButton.setImageResource(R.drawable.pract_settings_on);
                } else {
                    soundButton.setImageResource(R.drawable.pract_settings_off);
                }
                PreferenceHelper.putPreferenceBoolean(Practice.this, "sound",
                        !isSound);
            }
        });
        // The animation row goes through setAnimationEnabled, which writes to the separate
        // Animation preference file rather than through PreferenceHelper.
        animationRow
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean animation = prefs.getBoolean("value", true);
                        Practice.this.setAnimationEnabled(!animation);
                        if (Practice.this.animationEnabled) {
                            animationButton
                                    .setImageResource(R.drawable.pract_settings_on);
                        } else {
                            animationButton
                                    .setImageResource(R.drawable.pract_settings_off);
                        }
                    }
                });

        showReverseRow
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isReverse = PreferenceHelper
                                .getPreferenceBoolean(Practice.this,
                                        "show_reverse");
                        showReverse = !isReverse;
                        if (showReverse) {
                            showReverseButton
                                    .setImageResource(R.drawable.pract_settings_on);
                        } else {
                            showReverseButton
                                    .setImageResource(R.drawable.pract_settings_off);
                        }
                        PreferenceHelper.putPreferenceBoolean(Practice.this,
                                "show_reverse", !isReverse);
                    }
                });

        // Icons whose flag is on are switched on before the dialog shows; the rest keep the icon
        // set by the layout.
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
            autoPlayButton.setImageResource(R.drawable.pract_settings_on);
        }
        if (PreferenceHelper.getPreferenceBoolean(this, "show_reverse")) {
            showReverseButton.setImageResource(R.drawable.pract_settings_on);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(dialogView);

        builder.setInverseBackgroundForced(true);

        // Cancelling applies the same timer rule as OK.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (automatic) {
                    handler.postDelayed(autoAdvanceTask, autoDelayMillis);
                } else {
                    handler.removeCallbacks(autoAdvanceTask);
                }
            }
        });

        final AlertDialog dialog = builder.show();

        // The OK listener is attached after show because it needs the dialog to dismiss; the
        // isShowing check keeps a second tap from posting another advance.
        btnOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    if (automatic) {
                        handler.postDelayed(autoAdvanceTask, autoDelayMillis);
                    } else {
                        handler.removeCallbacks(autoAdvanceTask);
                    }
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Frees the sound before closing the screen.
        releasePlayer();
        finish();
        // Zero for both resources turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    // Shows the current card, sliding it in from the right or from the left
    private void showCard(boolean right) {
        // Every navigation path ends here: the state is first brought into range, then the slide
        // runs.
        if (cards == null)
            return;
        // With showReverse off, the new card always appears on its front face.
        if (!showReverse)
            isBack = false;

        // Wraps the position: with 26 cards, index 26 becomes 0 and -1 becomes 25.
        if (index >= cards.length)
            index = 0;
        if (index < 0)
            index = cards.length - 1;

        // If the picture reference is missing, it is looked up again and given the gesture
        // detector as its touch listener.
        if (frontImage == null) {
            frontImage = (ImageView) findViewById(R.id.paint_image_background_view);
            frontImage.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            });
        }
        // Animations
        if (right) {
            Animation slideOut = AnimationUtils.loadAnimation(this,
                    R.anim.slide_out_rightside);
            final Animation slideIn = AnimationUtils.loadAnimation(this,
                    R.anim.slide_in_rightside);
            // Only slideIn gets this listener, so the new picture is set once when it starts and
            // the cleanup runs once when it ends.
            AnimationListener l = new AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    if (isBack)
                        frontImage.setImageResource(cards[index].getBackImageId());
                    else
                        frontImage.setImageResource(cards[index].getFrontImageId());
                    animating = true;
                }

                public void onAnimationRepeat(Animation animation) {
                }

                // At the end the temporary layer is hidden and tempImage catches up to the new
                // card, so the next slide again starts with the right outgoing picture; the face
                // sound plays here only when both sound and autoplay are on.
                public void onAnimationEnd(Animation animation) {
                    if (animationEnabled)
                        frontImage.setOnClickListener(Practice.this);
                    tempContainer.setVisibility(View.GONE);
                    if (isBack)
                        tempImage.setImageResource(cards[index].getBackImageId());
                    else
                        tempImage.setImageResource(cards[index].getFrontImageId());
                    animating = false;
                    if (sound && autoplay) {
                        if (isBack)
                            playSound(cards[index].getBackSoundId());
                        else
                            playSound(cards[index].getFrontSoundId());
                    }
                }
            };
            slideIn.setAnimationListener(l);
            // The temporary layer still shows the previous card, because tempImage is only updated
            // at the end of a slide, and it slides out while paintContainer slides in.
            tempContainer.setVisibility(View.VISIBLE);
            // Both animations start together so the old and new pictures move as one.
            paintContainer.startAnimation(slideIn);
            tempContainer.startAnimation(slideOut);
        } else {
            Animation slideOut = AnimationUtils.loadAnimation(this,
                    R.anim.slide_out_leftside);
            final Animation slideIn = AnimationUtils.loadAnimation(this,
                    R.anim.slide_in_leftside);
            AnimationListener l = new AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    if (isBack)
                        frontImage.setImageResource(cards[index].getBackImageId());
                    else
                        frontImage.setImageResource(cards[index].getFrontImageId());
                    animating = true;
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    if (animationEnabled)
                        frontImage.setOnClickListener(Practice.this);
                    tempContainer.setVisibility(View.GONE);
                    if (isBack)
                        tempImage.setImageResource(cards[index].getBackImageId());
                    else
                        tempImage.setImageResource(cards[index].getFrontImageId());
                    animating = false;
                    if (sound && autoplay) {
                        if (isBack)
                            playSound(cards[index].getBackSoundId());
                        else
                            playSound(cards[index].getFrontSoundId());
                        System.out.println("");
                    }
                }
            };
            slideIn.setAnimationListener(l);
            tempContainer.setVisibility(View.VISIBLE);
            paintContainer.startAnimation(slideIn);
            tempContainer.startAnimation(slideOut);
        }
    }

    /**
     * Stores the flag with commit, which writes before returning, then updates the field that
     * playTransition and showCard read.
     */
    public void setAnimationEnabled(boolean value) {
        prefs.edit().putBoolean("value", value).commit();
        animationEnabled = value;
    }
}
