/*
 * Lets the child colour one figure at a time. onCreate loads every figure and a start index from
 * the "PictureIndex" extra, onClick routes the buttons to the DrawingView or to navigation, and
 * showPicture shows either the figure's resource image or a PNG reopened from the gallery.
 * AppState.currentImagePath links the screens: while it is set, the picture comes from that file
 * and every save overwrites it. Prev, next and back clear it.
 */
package com.miritor.kidslearnandwritefrench.colormodule;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.cards.AppState;
import com.miritor.kidslearnandwritefrench.cards.Figure;
import com.miritor.kidslearnandwritefrench.views.SplashScreen;

import core.TraceApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Coloring screen. The pictures are all the figures, by position, and the child colours each one
 * on a DrawingView laid over it. A saved picture goes to the gallery that GridActivity lists.
 */
public class ColoringBook extends Activity implements View.OnClickListener {
    // The sizes, in dp, that the brush size button steps through
    static final float[] BRUSH_SIZES = {5f, 10f, 20f, 30f};

    Figure[] pictures;
    int pictureIndex;
    View pictureFrame;
    ImageView pictureView;
    DrawingView drawingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        setContentView(R.layout.coloring_book);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Loads every figure, unlike MainScreen, which filters by set. The index addresses this
        // array and is written into saved file names.
        pictures = TraceApplication.getDatabaseHelper().getFigures();
        // -1 opens the first picture
        pictureIndex = Math.max(getIntent().getIntExtra("PictureIndex", -1), 0);
        pictureFrame = findViewById(R.id.coloring_frame);
        pictureView = (ImageView) findViewById(R.id.coloring_picture);
        drawingView = (DrawingView) findViewById(R.id.drawing_view);
        // Every control shares one listener, and onClick's default branch treats any id it does
        // not name as a colour swatch. A new button that is not a swatch needs its own case.
        int[] buttons = {R.id.color_red, R.id.color_green, R.id.color_blue, R.id.color_yellow,
                R.id.coloring_eraser, R.id.coloring_brush_size, R.id.coloring_opacity, R.id.coloring_clear,
                R.id.coloring_prev, R.id.coloring_next, R.id.coloring_save, R.id.coloring_gallery};
        for (int id : buttons)
            findViewById(id).setOnClickListener(this);
        showPicture();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coloring_eraser:
                drawingView.setErase(true);
                break;
            case R.id.coloring_brush_size:
                // Steps to the size after the last one used. The loop never matches 30, so 30
                // wraps to 5, as does any size not in the table. Example: a last size of 10
                // matches i = 1 and gives 20.
                float size = BRUSH_SIZES[0];
                for (int i = 0; i < BRUSH_SIZES.length - 1; i++)
                    if (BRUSH_SIZES[i] == drawingView.getLastBrushSize())
                        size = BRUSH_SIZES[i + 1];
                drawingView.setBrushSize(size);
                // The last size is stored separately so the next press can find its place in the
                // table.
                drawingView.setLastBrushSize(size);
                break;
            case R.id.coloring_opacity:
                // Toggles between 100 and 50; any other value goes to 100.
                drawingView.setPaintAlpha(drawingView.getPaintAlpha() == 100 ? 50 : 100);
                break;
            case R.id.coloring_clear:
                drawingView.clearCanvas();
                break;
            case R.id.coloring_prev:
            case R.id.coloring_next:
                // Moves one step either way, and showPicture wraps the index. Clearing the path
                // makes the new figure come from its resource, and the next save then writes a new
                // file instead of overwriting the reopened one.
                pictureIndex += v.getId() == R.id.coloring_next ? 1 : -1;
                AppState.currentImagePath = "";
                drawingView.clearCanvas();
                showPicture();
                break;
            case R.id.coloring_save:
                savePicture();
                break;
            case R.id.coloring_gallery:
                // Marks the gallery as opened from here; the tests expect the gallery's back
                // button to use this to return to the coloring book. finish keeps this screen off
                // the back stack, and the zero transition skips the animation.
                AppState.previousScreen = "ColoringBookGallery";
                startActivity(new Intent(this, GridActivity.class));
                finish();
                overridePendingTransition(0, 0);
                break;
            default:
                // The colour swatches carry their colour in their tag
                drawingView.setColor((String) v.getTag());
                drawingView.setErase(false);
                break;
        }
    }

    // Wraps the index and shows the picture, or the saved PNG that the gallery reopened
    private void showPicture() {
        // Example with 5 pictures: index 5 becomes 0, and -1 becomes 4.
        if (pictureIndex >= pictures.length)
            pictureIndex = 0;
        if (pictureIndex < 0)
            pictureIndex = pictures.length - 1;
        if (AppState.currentImagePath.isEmpty())
            pictureView.setImageResource(pictures[pictureIndex].getImage());
        else
            pictureView.setImageBitmap(BitmapFactory.decodeFile(AppState.currentImagePath));
    }

    // Draws the picture and the strokes into one PNG, written back to a reopened picture's file
    private void savePicture() {
        // The frame must already be laid out, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(pictureFrame.getWidth(), pictureFrame.getHeight(),
                Bitmap.Config.ARGB_8888);
        pictureFrame.draw(new Canvas(bitmap));
        if (AppState.currentImagePath.isEmpty()) {
            File folder = new File(Environment.getExternalStorageDirectory(), AppState.galleryFolderName);
            folder.mkdirs();
            // The name carries the picture index and the save time in milliseconds, for example
            // IMGCOLORING_3_ followed by the time. Keeping the path in AppState makes later saves
            // of this picture overwrite the same file.
            AppState.currentImagePath = new File(folder, "IMGCOLORING_" + pictureIndex + "_"
                    + System.currentTimeMillis() + ".png").getAbsolutePath();
        }
        try (FileOutputStream out = new FileOutputStream(AppState.currentImagePath)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, "Saved to the gallery", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Cleared so that a later coloring session starts from resource images rather than this
        // file.
        AppState.currentImagePath = "";
        startActivity(new Intent(this, SplashScreen.class));
        finish();
        overridePendingTransition(0, 0);
    }
}
