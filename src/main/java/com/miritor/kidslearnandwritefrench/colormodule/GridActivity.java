/*
 * Shows the saved coloring pages as a strip of thumbnails with a large preview of the selected
 * one, and lets the user reopen, delete or share it. A LoadGalleryTask lists the gallery folder
 * off the main thread into imagePaths, then showImages builds the strip and sets selectedIndex to
 * 0; thumbnail clicks move the selection. Reopening parses a picture number from the file name and
 * passes it to ColoringBook, while AppState's static fields carry the current image, template and
 * outline paths between screens. Moving on to ColoringBook or the splash screen clears imagePaths
 * and finishes this activity.
 */
package com.miritor.kidslearnandwritefrench.colormodule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.cards.AppState;
import com.miritor.kidslearnandwritefrench.views.SplashScreen;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

@SuppressLint("SetJavaScriptEnabled")
public class GridActivity extends Activity
{

    LinearLayout innerLayout;
    ImageView selectedImage;
    Button playButton;
    ImageButton deleteButton;
    ImageButton shareButton;
    ImageButton backButton;
    View currentItemView;
    /**
     * Absolute paths of the gallery images, newest-named first; null until the first
     * LoadGalleryTask finishes its background work.
     */
    ArrayList<String> imagePaths;
    /**
     * Position in imagePaths of the previewed image; -1 until showImages runs, then 0 or the index
     * of the last clicked thumbnail.
     */
    int selectedIndex = -1;

    InterstitialAd mInterstitialAd;

    /**
     * Runs when the interstitial closes, so AppState.currentImagePath must be set by then. The
     * picture number is the second underscore-separated part of the file's name. For example,
     * …/IMGCOLORING_12_a.png gives 12, and a non-number throws.
     */
    public void openColoringBook()
    {
        String selectedFileName = new File(AppState.currentImagePath).getName();
        String[] fileNameParts = selectedFileName.split("_");
        int pictureIndex = Integer.valueOf(fileNameParts[1]);
        Intent nextIntent = new Intent(GridActivity.this, ColoringBook.class);
        nextIntent.putExtra("PictureIndex", pictureIndex);
        imagePaths.clear();
        startActivity(nextIntent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        setContentView(R.layout.grid_activity);

        SplashScreen.forceGc();

        initAds();

        //setup activity
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        innerLayout = (LinearLayout) findViewById(R.id.inner_main_linear);
        selectedImage = (ImageView) findViewById(R.id.selected_image);
        playButton = (Button) findViewById(R.id.play_button);
        shareButton = (ImageButton) findViewById(R.id.share_button);
        deleteButton = (ImageButton) findViewById(R.id.delete_button);
        backButton = (ImageButton) findViewById(R.id.back_button);

        playButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Both checks are needed: selectedIndex stays -1 before the gallery loads, and the
                // list is empty after a failed or empty load.
                if (selectedIndex >= 0 && imagePaths.size() > 0)
                {
                        AppState.currentImagePath = imagePaths.get(selectedIndex);
                        // String.replace swaps every occurrence of the gallery folder name in the
                        // path, so the template and outline files are looked for under the same
                        // file name in their own folders.
                        AppState.currentTemplatePath = imagePaths.get(selectedIndex).replace(AppState.galleryFolderName, AppState.templateFolderName);
                        AppState.currentOutlinePath = imagePaths.get(selectedIndex).replace(AppState.galleryFolderName, AppState.outlineFolderName);
                        String selectedFileName = new File(AppState.currentImagePath).getName();
                        String[] fileNameParts = selectedFileName.split("_");

                        // Same name rule as openColoringBook; a name with no underscore leaves
                        // fileNameParts with one element, and indexing [1] throws
                        // ArrayIndexOutOfBoundsException.
                        int pictureIndex = Integer.valueOf(fileNameParts[1]);

                        Intent nextIntent = new Intent(GridActivity.this, ColoringBook.class);
                        nextIntent.putExtra("PictureIndex", pictureIndex);
                        imagePaths.clear();
                        startActivity(nextIntent);
                        // finish removes this screen from the back stack, and
                        // overridePendingTransition(0, 0) after it turns off the switch animation.
                        finish();
                        overridePendingTransition(0, 0);

                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                goBack();
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (selectedIndex >= 0 && imagePaths.size() > 0)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(GridActivity.this);
                    builder.setMessage("Are you sure you want to delete this image?");
                    builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {

                            // selectedIndex is read when YES is pressed, so it names the image
                            // previewed at that moment.
                            final File image = new File(imagePaths.get(selectedIndex));
                            final File templateFile = new File(imagePaths.get(selectedIndex).replace(AppState.galleryFolderName, AppState.templateFolderName));

                            if (image.exists())
                            {
                                // Clearing the shared paths stops goBack from reopening the
                                // deleted picture after the reload.
                                AppState.currentImagePath = "";
                                AppState.currentTemplatePath = "";

                                image.delete();

                                if (templateFile.exists())
                                {
                                    templateFile.delete();
                                }

                                // Reloading rebuilds the strip and moves the selection to the new
                                // first image; if the gallery is now empty, the task shows a toast
                                // and leaves through goBack.
                                new LoadGalleryTask(GridActivity.this).execute();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        // NO only dismisses the dialog.
                        public void onClick(DialogInterface dialog, int id) {}
                    });

                    AlertDialog alert = builder.create();
                    alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alert.show();
                }

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (selectedIndex >= 0 && imagePaths.size() > 0)
                {
                    // With the current path cleared, a later back press, when the previous screen
                    // is ColoringBookGallery, goes to the splash screen instead of reopening a
                    // picture.
                    AppState.currentImagePath = "";
                    File drawing = new File(imagePaths.get(selectedIndex));
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("plain/text");
                    // This second call replaces the first, so the intent's type is image/png.
                    sharingIntent.setType("image/png");

                    Uri uriToFile;

                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                    {
                        uriToFile = FileProvider.getUriForFile(GridActivity.this
                                , "com.miritor.kidslearnandwritefrench.provider"
                                , drawing);
                    }
                    else
                    {
                        uriToFile = Uri.fromFile(drawing);
                    }

                    sharingIntent.putExtra(Intent.EXTRA_STREAM, uriToFile);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "See My Coloring Page!");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Made with: ABC Flash Cards\n\nhttp://play.google.com/store/apps/details?id=com.miritor.kidslearnandwritefrench");
                    // The chooser asks the user for the receiving app on each share.
                    startActivity(Intent.createChooser(sharingIntent, "Share your drawing using: "));
                }
            }
        });

        new LoadGalleryTask(this).execute();
    }
    /**
     * Creates the interstitial and starts loading it at once; when the ad closes, openColoringBook
     * opens the picture held in AppState.currentImagePath.
     */
    public void initAds()
    {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                openColoringBook();
            }

            @Override
            public void onAdOpened()
            {
                super.onAdOpened();
            }
        });

        loadAdRequest();
    }
    private void loadAdRequest()
    {
        // addTestDevice names a device that is served test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("DEVICETESTJJ")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Lists the files in the gallery folder on external storage whose names contain IMGCOLORING,
     * sorts them ignoring case and returns them in reverse order. Any exception is caught and an
     * empty list comes back, since finalList is filled only after listing and sorting succeed; a
     * missing folder makes listFiles return null, so the loop throws and the gallery reads as
     * empty.
     */
    public ArrayList<String> loadImagePaths()
    {
        ArrayList<String> imagePathsList = new ArrayList<>();
        ArrayList<String> finalList = new ArrayList<>();
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator
                + AppState.galleryFolderName;

        try
        {
            File f = new File(galleryPath);
            File[] files = f.listFiles();
            for (File inFile : files)
            {
                if (inFile.isFile() && inFile.getName().contains("IMGCOLORING"))
                {
                    imagePathsList.add(inFile.getAbsolutePath());
                }
            }
            // The whole absolute path is compared, but every entry shares the same folder, so only
            // the file names decide the order.
            Collections.sort(imagePathsList,
                    new Comparator<String>()
                    {
                        @Override
                        public int compare(String o1, String o2)
                        {
                            return compareIgnoreCase(o1, o2);
                        }

                        public int compareIgnoreCase(String inputStr1, String inputStr2)
                        {
                            return inputStr1.compareToIgnoreCase(inputStr2);
                        }
                    });

            // Newest-named files first
            for (int i = imagePathsList.size() - 1; i >= 0; i--)
            {
                // Ordering is by text, not by number: IMGCOLORING_10 sorts before IMGCOLORING_2
                // because '1' comes before '2', so after reversing, _2 is shown ahead of _10.
                finalList.add(imagePathsList.get(i));
            }


        }
        catch (Exception e)
        {
        }

        return finalList;
    }

    /**
     * Precondition: paths is non-empty, because the preview loads paths.get(0); showResult calls
     * this only when the list has items. It clears the previous strip, previews and highlights the
     * first image, and adds one clickable thumbnail per path in list order.
     */
    private void showImages(final ArrayList<String> paths)
    {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        innerLayout.removeAllViews();

        System.gc();
        selectedImage.setImageBitmap(null);
        BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
        bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Disk and memory caches are both skipped, so each load reads the file as it is now on
        // storage, even after a picture is saved again under the same path.
        Glide.with(GridActivity.this)
                .load(paths.get(0))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(selectedImage);

        selectedIndex = 0;

        for (int i = 0; i < paths.size(); i++)
        {
            currentItemView = inflater.inflate(R.layout.my_inflater_layout, null, false);
            ImageView imageView = (ImageView) currentItemView.findViewById(R.id.xml_view_full_image_view);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 10, 10, 20);
            params.gravity = Gravity.CENTER;
            currentItemView.setLayoutParams(params);

            // FIT_XY replaces the CENTER_INSIDE set above, so thumbnails stretch to the view's
            // bounds.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // The first thumbnail is highlighted to match selectedIndex = 0.
            if (i == 0)
            {
                currentItemView.setBackgroundColor(Color.RED);
            }
            else
            {
                currentItemView.setBackgroundColor(Color.TRANSPARENT);
            }

            Glide.with(GridActivity.this)
                    .load(paths.get(i))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView);


            innerLayout.addView(currentItemView);
            // The id equals the list position, though the click handler finds the position by
            // scanning the children instead.
            currentItemView.setId(i);
            currentItemView.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    // Children were added in the same order as paths, so a child's position m is
                    // also its index in paths; the loop highlights the clicked child and clears
                    // the highlight on all the others.
                    for (int m = 0; m < innerLayout.getChildCount(); m++)
                    {
                        View innerChild = innerLayout.getChildAt(m);

                        if (innerChild == v)
                        {
                            selectedIndex = m;
                            selectedImage.setImageBitmap(null);
                            selectedImage.setBackgroundResource(0);

                            Glide.with(GridActivity.this)
                                    .load(paths.get(selectedIndex))
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .into(selectedImage);


                            innerChild.setBackgroundColor(Color.RED);
                        }
                        else
                        {
                            innerChild.setBackgroundColor(Color.TRANSPARENT);
                        }
                    }

                    System.gc();
                }

            });
        }
        System.gc();
    }

    @Override
    public void onBackPressed()
    {
        // super.onBackPressed finishes the activity, and goBack then starts the next screen.
        super.onBackPressed();
        goBack();
    }

    /**
     * Chooses the next screen from AppState.previousScreen, compared ignoring case. Welcome and
     * any unknown value go to the splash screen, while ColoringBookGallery reopens the selected
     * picture unless the current path was cleared. Every branch clears imagePaths.
     */
    public void goBack()
    {
        if (AppState.previousScreen.equalsIgnoreCase("Welcome"))
        {
            AppState.currentImagePath = "";
            AppState.currentTemplatePath = "";
            imagePaths.clear();
            Intent myIntent = new Intent(this, SplashScreen.class);
            startActivity(myIntent);
            finish();
        }
        else if (AppState.previousScreen.equalsIgnoreCase("ColoringBookGallery"))
        {
            // An empty path means nothing is open, for example after a delete or share. An empty
            // gallery leaves no image selected, so there is nothing to reopen either.
            if (AppState.currentImagePath.isEmpty() || selectedIndex < 0)
            {
                AppState.currentImagePath = "";
                AppState.currentTemplatePath = "";
                imagePaths.clear();
                Intent myIntent = new Intent(this, SplashScreen.class);
                startActivity(myIntent);
                finish();
            }
            else
            {
                // The selected image, not the last one opened, becomes the current path, and only
                // its parsed number goes into the intent.
                AppState.currentImagePath = imagePaths.get(selectedIndex);
                AppState.currentTemplatePath = imagePaths.get(selectedIndex).replace(AppState.galleryFolderName, AppState.templateFolderName);

                String selectedFileName = new File(AppState.currentImagePath).getName();
                String[] fileNameParts = selectedFileName.split("_");

                int pictureIndex = Integer.valueOf(fileNameParts[1]);

                Intent myIntent = new Intent(this, ColoringBook.class);
                myIntent.putExtra("PictureIndex", pictureIndex);
                imagePaths.clear();
                // Cleared again before leaving, so ColoringBook starts with empty shared paths and
                // gets the picture only through PictureIndex.
                AppState.currentImagePath = "";
                AppState.currentTemplatePath = "";
                startActivity(myIntent);
                finish();
            }
        }
        else
        {
            AppState.currentImagePath = "";
            AppState.currentTemplatePath = "";
            imagePaths.clear();
            Intent myIntent = new Intent(this, SplashScreen.class);
            startActivity(myIntent);
            finish();
        }

        // Runs after whichever branch was taken, turning off the transition animation for all of
        // them.
        overridePendingTransition(0, 0);
    }

    /**
     * An inner class, so it can write the outer imagePaths field and call showImages;
     * doInBackground runs on a worker thread, while the pre and post steps run on the UI thread.
     */
    public class LoadGalleryTask extends AsyncTask<Void, Void, Void>
    {

        Context context;
        ProgressDialog progressDialog;
        /**
         * Empty means success; any other text sends showResult down the error branch.
         */
        String errorMessage = "";

        public LoadGalleryTask(Context context)
        {
            this.context = context;
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading images...");
            // Not cancellable, so the user waits until showResult dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);

            showResult(aVoid);

        }

        protected void showResult(Void aVoid)
        {
            // Dismissed before either branch, so the dialog never stays up past the result.
            progressDialog.dismiss();
            if (errorMessage.isEmpty())
            {
                if (imagePaths.size() > 0)
                {
                    showImages(imagePaths);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Your gallery is empty. No images have been saved.", Toast.LENGTH_LONG).show();
                    // An empty gallery sends the user on at once through goBack.
                    goBack();
                }
            }
            else
            {
                // On error showImages is not called, so any earlier strip stays as it was.
                Toast.makeText(getApplicationContext(), "Error found try again", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            try
            {
                this.errorMessage = "";
                // Written on the worker thread; the UI thread reads it in onPostExecute, which
                // runs after this method returns.
                imagePaths = loadImagePaths();
            }
            catch (Exception e)
            {
                // Adding "" gives the exception's toString, which is never empty, so showResult
                // takes the error branch.
                this.errorMessage = e + "";
            }
            return null;
        }
    }
}
