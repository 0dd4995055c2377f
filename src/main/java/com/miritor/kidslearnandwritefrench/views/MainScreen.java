/*
 * Lets the child trace figures one at a time. onCreate turns the welcome screen's set flags into a
 * comma-separated list of Figure types and loads the matching figures. The prev and next buttons
 * move the index, and showFigure wraps it, wipes the strokes and shows the figure, with its sound
 * when the preference is on. At most one MediaPlayer is held; it is released before each new clip
 * and when the screen pauses.
 */
package com.miritor.kidslearnandwritefrench.views;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Path;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.cards.BrushStyle;
import com.miritor.kidslearnandwritefrench.cards.Figure;
import com.miritor.kidslearnandwritefrench.cards.PreferenceHelper;

import core.TraceApplication;

import java.util.ArrayList;

/**
 * Tracing screen. Shows the figures of the sets turned on at the welcome screen one at a time,
 * with a surface over each on which the child's finger strokes are drawn.
 */
public class MainScreen extends Activity implements View.OnClickListener {
    Figure[] figures;
    int index = 0;
    ImageView figureImage;
    TraceView traceView;
    MediaPlayer player;

    /**
     * The surface over the figure. Every stroke is drawn with a BrushStyle's paint.
     */
    public static class TraceView extends View {
        private final BrushStyle brush = new BrushStyle();
        /**
         * A single path collects every stroke until clear is called, so earlier strokes stay on
         * screen while the child keeps tracing.
         */
        private final Path path = new Path();

        public TraceView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, brush.getPaint());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // DOWN starts a new contour at the touch point so that separate strokes are not
            // joined; MOVE and UP extend it. Returning true for DOWN keeps the rest of the gesture
            // coming to this view. Other actions, such as CANCEL, are declined and draw nothing.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    path.lineTo(event.getX(), event.getY());
                    break;
                default:
                    return false;
            }
            invalidate();
            return true;
        }

        void clear() {
            path.reset();
            invalidate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        setContentView(R.layout.main_screen);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The Figure types of the sets: 1 lowercase, 2 numbers, 3 uppercase, 4 shapes.
        ArrayList<String> types = new ArrayList<>();
        if (PreferenceHelper.getPreferenceBoolean(this, "lowercase"))
            types.add("1");
        if (PreferenceHelper.getPreferenceBoolean(this, "numbers"))
            types.add("2");
        if (PreferenceHelper.getPreferenceBoolean(this, "uppercase"))
            types.add("3");
        if (PreferenceHelper.getPreferenceBoolean(this, "shapes"))
            types.add("4");
        // The list is built in type order, so turning on lowercase and uppercase gives "1,3".
        figures = TraceApplication.getDatabaseHelper().getFiguresOfType(TextUtils.join(",", types));

        figureImage = (ImageView) findViewById(R.id.figure_image);
        traceView = (TraceView) findViewById(R.id.trace_view);
        findViewById(R.id.figure_prev).setOnClickListener(this);
        findViewById(R.id.figure_next).setOnClickListener(this);
        showFigure();
    }

    @Override
    public void onClick(View v) {
        // Any other id leaves the index unchanged and simply shows the same figure again.
        switch (v.getId()) {
            case R.id.figure_next:
                index++;
                break;
            case R.id.figure_prev:
                index--;
                break;
        }
        showFigure();
    }

    // Wraps the index, clears the strokes and shows the figure, with its sound when "sound" is on
    private void showFigure() {
        // Example with 4 figures: index 4 becomes 0, and -1 becomes 3.
        if (index >= figures.length)
            index = 0;
        if (index < 0)
            index = figures.length - 1;
        // Strokes are cleared before the new image goes up, so the old tracing never sits over the
        // next figure.
        traceView.clear();
        figureImage.setImageResource(figures[index].getImage());
        if (PreferenceHelper.getPreferenceBoolean(this, "sound"))
            playSound(figures[index].getAudio());
    }

    // The previous clip is released first, so only one plays at a time
    void playSound(int soundId) {
        releasePlayer();
        player = MediaPlayer.create(this, soundId);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.start();
    }

    void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops the clip once the screen leaves the foreground. A later figure
        // change creates a new player.
        releasePlayer();
    }
}
