/*
 * Drives the coloring book and its gallery end to end. Each test launches the welcome screen, taps
 * a button, answers the storage request if one is shown, and then builds the next screen from the
 * intent that was started, so the helpers must be called in that order. Drawing is checked by
 * rendering views into bitmaps in native graphics mode. The gallery consists of real PNG files in
 * the external storage folder that AppState names.
 */
package com.miritor.kidslearnandwritefrench.colormodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.miritor.kidslearnandwritefrench.Launcher;
import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.cards.AppState;
import com.miritor.kidslearnandwritefrench.cards.Figure;
import com.miritor.kidslearnandwritefrench.cards.PreferenceHelper;
import com.miritor.kidslearnandwritefrench.views.SplashScreen;

import core.TraceApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoringAndGalleryTest
{
    /**
     * Both storage permissions, which tapOnWelcome answers together with the same result.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private File gallery;

    @Before
    public void setUp()
    {
        // The gallery is listed at once, as its task would off the UI thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // AppState's fields are static, so values left by an earlier test would otherwise steer
        // this test's screens.
        AppState.previousScreen = "";
        AppState.currentImagePath = "";
        gallery = new File(Environment.getExternalStorageDirectory(), AppState.galleryFolderName);
    }

    private static Intent nextStarted()
    {
        // Idling the main looper first runs posted work, such as a start queued by a click. The
        // result is null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a welcome screen button and, when the screen asks, answers the storage request. */
    private static Activity tapOnWelcome(int button, boolean grant) throws Exception
    {
        Activity splash = Launcher.launch().get();
        // Read before the click, because once storage is granted the screen starts its next
        // activity directly and asks nothing.
        boolean asks = splash.checkSelfPermission(STORAGE[0]) != PackageManager.PERMISSION_GRANTED;
        splash.findViewById(button).performClick();
        if (!asks)
            return splash;
        // Robolectric records the permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        int requestCode = shadowOf(splash).getLastRequestedPermission().requestCode;
        // Granting in the application before the result is sent keeps later permission checks in
        // line with the answer.
        if (grant)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        int answer = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The result is delivered by hand, with the screen's own request code and one answer per
        // permission.
        splash.onRequestPermissionsResult(requestCode, STORAGE, new int[] {answer, answer});
        return splash;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent)
    {
        // Fails early if the previous screen started a different activity than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent passes its extras, such as PictureIndex, to onCreate.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int pixelAfterStroke(DrawingView view, float y, float probeY)
    {
        long start = SystemClock.uptimeMillis();
        // Makes one horizontal stroke from x 20 to x 200 at height y, as down, move and up events
        // that share one down time.
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 20, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, 120, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_UP, 200, y, 0));
        // Probing below y measures the stroke's width: with y 120 and probeY 127, the sample lies
        // 7 pixels under the centre line.
        return pixel(view, probeY);
    }

    private static int pixel(DrawingView view, float y)
    {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // Column 100 lies inside every stroke's x range.
        return drawn.getPixel(100, (int) y);
    }

    private static int shownImage(Activity coloring)
    {
        ImageView picture = coloring.findViewById(R.id.coloring_picture);
        // Relies on Robolectric recording the resource id that a drawable was created from.
        return shadowOf(picture.getDrawable()).getCreatedFromResId();
    }

    private File savedPicture(String name) throws Exception
    {
        gallery.mkdirs();
        File file = new File(gallery, name);
        // A blank 10 by 10 PNG is enough, since the tests only need files with the gallery's
        // names.
        Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100,
                new java.io.FileOutputStream(file));
        return file;
    }

    @Test
    public void allSetsAsksForStorageAndADenialShowsTheToast() throws Exception
    {
        // Denied: the request uses code 0, a toast explains why, and no screen is started.
        Activity splash = tapOnWelcome(R.id.welcome_btn_all_sets, false);

        assertEquals(0, shadowOf(splash).getLastRequestedPermission().requestCode);
        assertEquals("Please Allow permission to save work", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void coloringBookControlsActOnTheDrawing() throws Exception
    {
        tapOnWelcome(R.id.welcome_btn_all_sets, true);
        Intent intent = nextStarted();
        // The welcome screen asks for the first picture with -1, which ColoringBook clamps to 0.
        assertEquals(-1, intent.getIntExtra("PictureIndex", 0));
        for (String set : new String[] {"lowercase", "uppercase", "numbers", "shapes"})
            assertTrue(PreferenceHelper.getPreferenceBoolean(RuntimeEnvironment.getApplication(), set));
        Activity coloring = start(ColoringBook.class, intent);
        Figure[] pictures = TraceApplication.getDatabaseHelper().getFigures();
        assertEquals(pictures[0].getImage(), shownImage(coloring));
        DrawingView drawing = coloring.findViewById(R.id.drawing_view);

        // The first stroke, made before any swatch is tapped, is expected in the default brush
        // colour.
        assertEquals(0xFF660000, pixelAfterStroke(drawing, 40, 40));
        coloring.findViewById(R.id.color_blue).performClick();
        assertEquals(0xFF1976D2, pixelAfterStroke(drawing, 80, 80));
        // At the starting size, a pixel 7 below the centre stays untouched. After one size step
        // the same offset is covered, which shows the step widened the stroke.
        assertEquals(0, pixelAfterStroke(drawing, 120, 127));
        coloring.findViewById(R.id.coloring_brush_size).performClick();
        assertEquals(0xFF1976D2, pixelAfterStroke(drawing, 160, 167));
        coloring.findViewById(R.id.coloring_opacity).performClick();
        // After the opacity toggle, the stroke is expected at alpha 128.
        assertEquals(128, Color.alpha(pixelAfterStroke(drawing, 200, 200)));
        coloring.findViewById(R.id.coloring_eraser).performClick();
        // The eraser turns the blue left at y 80 back to transparent.
        assertEquals(0, pixelAfterStroke(drawing, 80, 80));
        coloring.findViewById(R.id.color_red).performClick();
        // A swatch turns erasing off again, and the stroke is expected at full alpha even though
        // opacity was toggled earlier.
        assertEquals(0xFFD32F2F, pixelAfterStroke(drawing, 80, 80));
        coloring.findViewById(R.id.coloring_clear).performClick();
        // Clear removes every stroke, including the first one at y 40.
        assertEquals(0, pixel(drawing, 40));

        coloring.findViewById(R.id.coloring_next).performClick();
        assertEquals(pictures[1].getImage(), shownImage(coloring));
        coloring.findViewById(R.id.coloring_prev).performClick();
        // Two steps back from index 1 pass through 0 to -1, which wraps to the last picture.
        coloring.findViewById(R.id.coloring_prev).performClick();
        assertEquals(pictures[pictures.length - 1].getImage(), shownImage(coloring));
    }

    private static GridActivity openGallery() throws Exception
    {
        tapOnWelcome(R.id.gallery_button, true);
        // Idling afterwards lets the gallery's listing and its posted UI work finish before any
        // assertion.
        GridActivity grid = start(GridActivity.class, nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        return grid;
    }

    private static ColoringBook openColoringBook() throws Exception
    {
        tapOnWelcome(R.id.welcome_btn_all_sets, true);
        return start(ColoringBook.class, nextStarted());
    }

    @Test
    public void saveWritesAPngIntoTheGallery() throws Exception
    {
        ColoringBook coloring = openColoringBook();

        coloring.findViewById(R.id.coloring_save).performClick();

        File[] saved = gallery.listFiles();
        assertEquals(1, saved.length);
        // The file carries picture index 0, its path is kept in AppState for later saves, and the
        // PNG decodes to a real image.
        assertTrue(saved[0].getName().matches("IMGCOLORING_0_\\d+\\.png"));
        assertEquals(saved[0].getAbsolutePath(), AppState.currentImagePath);
        assertTrue(BitmapFactory.decodeFile(saved[0].getPath()).getWidth() > 0);
    }

    @Test
    public void galleryListsNewestNameFirstAndATapSelects() throws Exception
    {
        File older = savedPicture("IMGCOLORING_1_100.png");
        File newer = savedPicture("IMGCOLORING_2_200.png");
        // A file without the IMGCOLORING_ prefix, which is expected to be left out of the list.
        savedPicture("other.png");

        GridActivity grid = openGallery();

        // The 2_200 name comes before 1_100, and only the two IMGCOLORING_ files are listed.
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), grid.imagePaths);
        LinearLayout strip = grid.findViewById(R.id.inner_main_linear);
        assertEquals(2, strip.getChildCount());
        // Tapping the second thumbnail selects it, giving it a red background and the other a
        // transparent one.
        strip.getChildAt(1).performClick();
        assertEquals(1, grid.selectedIndex);
        assertEquals(Color.RED, ((ColorDrawable) strip.getChildAt(1).getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) strip.getChildAt(0).getBackground()).getColor());
    }

    @Test
    public void emptyGalleryReturnsToTheWelcomeScreen() throws Exception
    {
        GridActivity grid = openGallery();

        // With no saved pictures, the gallery shows a toast, starts the welcome screen and
        // finishes.
        assertEquals("Your gallery is empty. No images have been saved.", ShadowToast.getTextOfLatestToast());
        assertEquals(SplashScreen.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(grid.isFinishing());

        // The same from the coloring book, once its saved picture is gone
        ColoringBook coloring = openColoringBook();
        coloring.findViewById(R.id.coloring_save).performClick();
        // Deleting the file right after saving leaves the folder empty while AppState still points
        // into it.
        new File(AppState.currentImagePath).delete();
        coloring.findViewById(R.id.coloring_gallery).performClick();
        start(GridActivity.class, nextStarted());
        // Even when opened from the coloring book, an empty gallery goes to the welcome screen
        // rather than back.
        assertEquals(SplashScreen.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void playContinuesTheSavedPicture() throws Exception
    {
        File saved = savedPicture("IMGCOLORING_7_300.png");
        long before = saved.length();
        GridActivity grid = openGallery();

        grid.findViewById(R.id.play_button).performClick();

        Intent intent = nextStarted();
        // The index comes from the file name IMGCOLORING_7_300, and the file's path is placed in
        // AppState for ColoringBook to reopen.
        assertEquals(7, intent.getIntExtra("PictureIndex", 0));
        assertEquals(saved.getAbsolutePath(), AppState.currentImagePath);
        ColoringBook coloring = start(ColoringBook.class, intent);
        ImageView picture = coloring.findViewById(R.id.coloring_picture);
        // A width of 10 shows the picture was decoded from the saved file rather than from a
        // resource.
        assertEquals(10, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        coloring.findViewById(R.id.coloring_save).performClick();
        // Saving overwrites the reopened file instead of adding one, so its size changes from the
        // 10 by 10 original.
        assertEquals(1, gallery.listFiles().length);
        assertTrue(saved.length() != before);
    }

    @Test
    public void deleteAnsweredYesRemovesTheFileAndReloads() throws Exception
    {
        File kept = savedPicture("IMGCOLORING_1_100.png");
        File deleted = savedPicture("IMGCOLORING_2_200.png");
        GridActivity grid = openGallery();

        // The delete button asks for confirmation first. The positive answer removes the selected
        // picture, which after listing is the first one, 2_200.
        grid.findViewById(R.id.delete_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(deleted.exists());
        // Both the list and the thumbnail strip are rebuilt from the remaining file.
        assertEquals(Arrays.asList(kept.getAbsolutePath()), grid.imagePaths);
        assertEquals(1, ((LinearLayout) grid.findViewById(R.id.inner_main_linear)).getChildCount());
    }

    @Test
    public void shareSendsThePngThroughTheFileProvider() throws Exception
    {
        savedPicture("IMGCOLORING_1_100.png");
        GridActivity grid = openGallery();

        grid.findViewById(R.id.share_button).performClick();

        Intent chooser = nextStarted();
        // Sharing wraps an ACTION_SEND of a PNG in a chooser. The file is passed as a content URI
        // under the app's FileProvider authority, not as a file path.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.miritor.kidslearnandwritefrench.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("IMGCOLORING_1_100.png"));
    }

    @Test
    public void backLeavesTheGalleryTheWayItCame() throws Exception
    {
        // As an earlier visit from ColoringBook leaves them
        AppState.previousScreen = "ColoringBookGallery";
        AppState.currentImagePath = savedPicture("IMGCOLORING_1_100.png").getAbsolutePath();
        // When the gallery was opened from the welcome screen, back still returns there despite
        // the stale previousScreen.
        openGallery().findViewById(R.id.back_button).performClick();
        assertEquals(SplashScreen.class.getName(), nextStarted().getComponent().getClassName());

        ColoringBook coloring = openColoringBook();
        // Moving to picture 1 before saving makes the saved name carry index 1.
        coloring.findViewById(R.id.coloring_next).performClick();
        coloring.findViewById(R.id.coloring_save).performClick();
        coloring.findViewById(R.id.coloring_gallery).performClick();
        // The coloring book finishes as it opens the gallery.
        assertTrue(coloring.isFinishing());
        GridActivity fromColoring = start(GridActivity.class, nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        fromColoring.findViewById(R.id.back_button).performClick();

        Intent back = nextStarted();
        assertEquals(ColoringBook.class.getName(), back.getComponent().getClassName());
        // Back from a gallery opened by the coloring book returns to the coloring book with
        // PictureIndex 1, the picture it was on.
        assertEquals(1, back.getIntExtra("PictureIndex", 0));
    }
}
