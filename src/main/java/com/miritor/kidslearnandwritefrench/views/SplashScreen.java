/*
 * Runs the app's home menu as a fullscreen, portrait Activity. It wires image buttons to the
 * letter-set, practice, coloring and gallery screens, to external store and web links, to sharing
 * and to an about popup. On creation it compares the package's last update time with the value
 * saved in the "AppInfo" preferences. If that time has changed, it wipes the app's private files
 * except "lib" and "databases" and bumps a stored database version. The chosen letter set is
 * passed on through four boolean preferences, which are reset on every click before the chosen
 * ones are set true. Storage-gated screens request permission with codes 0 and 1, which
 * onRequestPermissionsResult maps back to the same destinations.
 */
package com.miritor.kidslearnandwritefrench.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.miritor.kidslearnandwritefrench.R;
import com.miritor.kidslearnandwritefrench.RateCounter;
import com.miritor.kidslearnandwritefrench.cards.AppState;
import com.miritor.kidslearnandwritefrench.cards.FigureDatabaseHelper;
import com.miritor.kidslearnandwritefrench.cards.PreferenceHelper;
import com.miritor.kidslearnandwritefrench.cards.StoragePermissionHelper;
import com.miritor.kidslearnandwritefrench.colormodule.ColoringBook;
import com.miritor.kidslearnandwritefrench.colormodule.GridActivity;

import core.TraceApplication;

import java.io.File;

@SuppressLint("SetJavaScriptEnabled")
public class SplashScreen extends Activity implements OnClickListener {
	public static int startMode = 1;
	/**
	 * Passed as the mode to getSharedPreferences in onCreate; 0 is the value of
	 * Context.MODE_PRIVATE.
	 */
	public static int prefsMode = 0;
	public final int initialZero = 0;
	public final int initialOne = 1;
	ImageView allSetsButton;
	ImageView galleryButton;
	ImageView numbersButton;
	ImageView uppercaseButton;
	ImageView shapesButton;
	ImageView practice2Button;
	
	/**
	 * Created in onCreate; the gallery and all-sets buttons open their screens only after
	 * hasStoragePermission returns true.
	 */
	StoragePermissionHelper permissionChecker;

	static SharedPreferences twelveHourPrefs;
	private SharedPreferences.Editor prefsEditor;

	/**
	 * Uses the market scheme, so openUrl leaves it unprefixed and falls back to the web store form
	 * when no app handles it.
	 */
	String storeUrl = "market://details?id=com.miritor.kidslearnandwritefrench";
	String devStoreUrl = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
	String websiteUrl = "https://www.publisher.example/?com.miritor.kidslearnandwritefrench";
	String aboutLinkUrl = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";

	/**
	 * Rebuilt on each showAboutUs call and dismissed in onPause, so a popup never outlives the
	 * paused screen.
	 */
	Dialog aboutDialog;
	/**
	 * Holds "DBVersion" and "packageLastDate"; it must be assigned before checkAppUpdate runs,
	 * because that method and clearAppData both read it.
	 */
	SharedPreferences appInfoPrefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView, otherwise the framework
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		setContentView(R.layout.splash_screen);
		// Volume keys control the music stream
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		permissionChecker = new StoragePermissionHelper(this);
		forceGc();

		appInfoPrefs = getSharedPreferences("AppInfo", MODE_PRIVATE);
		// Falls back to version 2 when nothing has been stored yet; clearAppData later saves an
		// incremented value under the same key.
		FigureDatabaseHelper.databaseVersion = appInfoPrefs.getInt("DBVersion",
				2);
		// Leaves the shared selection empty, so screens opened from this menu do not inherit a set
		// or group chosen earlier.
		AppState.currentSet = "";
		AppState.currentGroup = "";
		twelveHourPrefs = getSharedPreferences("12HourSharePref", prefsMode);
		prefsEditor = twelveHourPrefs.edit();

		allSetsButton = (ImageView) findViewById(R.id.welcome_btn_all_sets);
		allSetsButton.setOnClickListener(this);

		galleryButton = (ImageView) findViewById(R.id.gallery_button);
		galleryButton.setOnClickListener(this);

		ImageView lowercaseButton=(ImageView)findViewById(R.id.welcome_btn_lowercase_set);
		lowercaseButton.setOnClickListener(this);

		uppercaseButton = (ImageView)findViewById(R.id.welcome_btn_uppercase_set);
		uppercaseButton.setOnClickListener(this);

		shapesButton = (ImageView)findViewById(R.id.welcome_btn_shapes_set);
		shapesButton.setOnClickListener(this);

		numbersButton = (ImageView)findViewById(R.id.welcome_btn_numbers_set);
		numbersButton.setOnClickListener(this);

		// Runs after appInfoPrefs is assigned. Any exception is only logged, so the menu still
		// finishes loading if the update check or data wipe fails.
		try {
			checkAppUpdate();
		} catch (Exception e) {
			Log.e("CheckAppUpdate", ">>>>>  " + e + "");

		}

		ImageView practiceButton = (ImageView)findViewById(R.id.btn_practice);
		practiceButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SplashScreen.this,
						Practice.class);
				startActivity(intent);
				// Zero resource ids turn off the activity transition animation; every launch from
				// this menu does the same.
				overridePendingTransition(0, 0);
			}
		});

		practice2Button = (ImageView)findViewById(R.id.btn_practice2);
		practice2Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SplashScreen.this,
						Practice2.class);
				startActivity(intent);
				overridePendingTransition(0, 0);
			}
		});


		ImageView link1= (ImageView)findViewById(R.id.welcome_link1);
		link1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openUrl(storeUrl);
			}
		});

		ImageView link2= (ImageView)findViewById(R.id.welcome_link2);
		link2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openUrl(devStoreUrl);
			}
		});

		ImageView link3= (ImageView)findViewById(R.id.welcome_link3);
		link3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openUrl(websiteUrl);
			}
		});


		ImageView aboutUs= (ImageView)findViewById(R.id.welcome_aboutus);
		aboutUs.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showAboutUs();
			}
		});

		ImageView share= (ImageView)findViewById(R.id.welcome_share);
		share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				shareApp();
			}
		});

	}

	@Override
	public void onClick(View v) {
		// All four flags are cleared before the switch, so after a single-set click only that
		// set's flag is true.
		PreferenceHelper.putPreferenceBoolean(this, "lowercase", false);
		PreferenceHelper.putPreferenceBoolean(this, "uppercase", false);
		PreferenceHelper.putPreferenceBoolean(this, "numbers", false);
		PreferenceHelper.putPreferenceBoolean(this, "shapes", false);

		// The same MainScreen intent is shared by the four single-set cases; the gallery and
		// all-sets cases open other screens.
		Intent i = new Intent(this, MainScreen.class);
		switch (v.getId()) {
		case R.id.gallery_button:
		    // With permission, the shared state is reset, "Welcome" is recorded as the previous
		    // screen, and the menu finishes after opening the grid. Otherwise permission is
		    // requested with code 1, and a grant repeats the same steps in
		    // onRequestPermissionsResult.
		    if (permissionChecker.hasStoragePermission())
            {
				AppState.currentSet = "";
				AppState.currentGroup = "";
				AppState.previousScreen = "Welcome";
				startActivity(new Intent(this, GridActivity.class));
				finish();
				overridePendingTransition(0, 0);
            }
            else
			    permissionChecker.requestStoragePermission(1);
			break;
		case R.id.welcome_btn_lowercase_set:
			PreferenceHelper.putPreferenceBoolean(this, "lowercase", true);

			startActivity(i);
			overridePendingTransition(0, 0);

			break;

		case R.id.welcome_btn_uppercase_set:
			PreferenceHelper.putPreferenceBoolean(this, "uppercase", true);

			startActivity(i);
			overridePendingTransition(0, 0);

			break;

		case R.id.welcome_btn_numbers_set:
			PreferenceHelper.putPreferenceBoolean(this, "numbers", true);

			startActivity(i);
			overridePendingTransition(0, 0);

			break;
		case R.id.welcome_btn_shapes_set:
			PreferenceHelper.putPreferenceBoolean(this, "shapes", true);

			startActivity(i);
			overridePendingTransition(0, 0);

			break;
		// Sets all four flags true, then opens ColoringBook with PictureIndex -1 rather than
		// MainScreen. A missing permission is requested with code 0.
		case R.id.welcome_btn_all_sets:
			PreferenceHelper.putPreferenceBoolean(this, "lowercase", true);
			PreferenceHelper.putPreferenceBoolean(this, "uppercase", true);
			PreferenceHelper.putPreferenceBoolean(this, "numbers", true);
			PreferenceHelper.putPreferenceBoolean(this, "shapes", true);
			if (permissionChecker.hasStoragePermission()) {
				Intent intent = new Intent(SplashScreen.this, ColoringBook.class);
				intent.putExtra("PictureIndex", -1);
				startActivity(intent);
				finish();
				overridePendingTransition(0, 0);
			} else
				permissionChecker.requestStoragePermission(0);

			break;
		default:
			break;
		}
	}

	public void openUrl(String url) {
		if (url.startsWith("http://") || url.startsWith("https://")
				|| url.contains("//")) {
		} else {
			url = "http://" + url;
		}
		try {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				startActivity(intent);
			} catch (android.content.ActivityNotFoundException ex) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url.replace("market://details",
						"https://play.google.com/store/apps/details")
						.replace("market://dev",
								"https://play.google.com/store/apps/dev")
						.replace("market://search",
								"https://play.google.com/store/search")
						.replace("market://apps/collection",
								"https://play.google.com/store/apps/collection/")));
				startActivity(i);
			}
		} catch (Exception e) {
			// no app available to open the link
		}
	}

	public void resetData() {
		clearAppData();
	}

	// /////////// clear the app data ///////////
	public void clearAppData() {
		Log.e("clearApplicationData", "Called   ");
		File cacheDirectory = getCacheDir();
		File applicationDirectory = new File(cacheDirectory.getParent());
		FigureDatabaseHelper.databaseVersion = appInfoPrefs.getInt("DBVersion",
				2) + 1;
		if (applicationDirectory.exists()) {
			String[] fileNames = applicationDirectory.list();

			for (String fileName : fileNames) {
				// "lib" must match exactly, while "databases" matches in any letter case; every
				// other top-level entry is deleted recursively.
				if (!fileName.equals("lib")
						&& !fileName.equalsIgnoreCase("databases")) {
					deleteRecursive(new File(applicationDirectory, fileName));
					Log.i("TAG",
							"**************** File /data/data/APP_PACKAGE/" + fileName
									+ " DELETED *******************");
				}
			}
			appInfoPrefs
					.edit()
					.putInt("DBVersion", FigureDatabaseHelper.databaseVersion)
					.commit();
			TraceApplication
					.setDatabaseHelper(new FigureDatabaseHelper(this));
		}

	}

	/**
	 * Works depth-first, because File.delete fails on a non-empty directory. It returns false at
	 * the first child that cannot be deleted, leaving the remaining entries and the parent in
	 * place.
	 */
	public static boolean deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
			String[] children = fileOrDirectory.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteRecursive(new File(fileOrDirectory,
						children[i]));
				if (!success) {
					return false;
				}
			}
		}

		// The directory is now empty or this is a file so delete it
		return fileOrDirectory.delete();
	}

	// /////////// clear the app data ///////////

	public void checkAppUpdate() {
		try {
			String packageLastDate = String.valueOf(
					getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime);
			SharedPreferences.Editor editor = appInfoPrefs.edit();
			if (!appInfoPrefs.getString("packageLastDate", "").isEmpty()
					&& !appInfoPrefs.getString("packageLastDate", "")
							.equalsIgnoreCase(packageLastDate)) {
				resetData();
			}
			// Written after any reset, so the next launch compares against the current install
			// time.
			editor.putString("packageLastDate", packageLastDate).commit();
		} catch (Exception n) {
			Log.e("Exception", n + "");
		}
	}

	/**
	 * Sends plain text with ACTION_SEND directly, without a chooser, so the system decides how a
	 * handler is picked.
	 */
	public void shareApp() {
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT,
				"Check out this free app!");
		shareIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"Check out this free educational app to learn French: "
								+ "\n\n"
								+ "http://play.google.com/store/apps/details?id=com.miritor.kidslearnandwritefrench");
		shareIntent.setType("text/plain");
		startActivity(shareIntent);
	}

	/**
	 * The button listeners read the aboutDialog field when clicked, not a local variable, so they
	 * dismiss whichever dialog is current at that moment.
	 */
	public void showAboutUs() {
		// inflate the about-us popup
		LayoutInflater li = (LayoutInflater) getBaseContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View promptsView = li.inflate(R.layout.aboutus_popup, null);
		ImageView link = (ImageView) promptsView.findViewById(R.id.btn_link);
		ImageView done = (ImageView) promptsView.findViewById(R.id.btn_close);

		link.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				openUrl(aboutLinkUrl);
				aboutDialog.dismiss();
			}
		});

		done.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				aboutDialog.dismiss();
			}
		});

		aboutDialog = new Dialog(this);
		aboutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		aboutDialog.setContentView(promptsView);
		// A transparent window background lets the popup layout's own artwork define the visible
		// shape.
		aboutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		aboutDialog.show();

	}

	@Override
	protected void onPause() {
		if (aboutDialog != null && aboutDialog.isShowing())
			aboutDialog.dismiss();
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// The saved count decides the prompt. Counts 0, 1 and 2 show the rate dialog and increment
		// the count, so it appears on three back presses. From 3 onward, an exit confirmation is
		// shown instead.
		int count = RateCounter.getCount(this, "count");

		if (count < 3) {
			count = count + 1;
			RateCounter.saveCount(this, "count", count);
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle("Please Rate Us...").setIcon(R.drawable.icon);
			alert.setMessage("Please take a moment to rate our free app.");
			// Not cancelable, so the dialog closes only through its buttons, and both of those
			// finish the activity.
			alert.setCancelable(false);
			alert.setPositiveButton("Rate Us",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							// Tries the market URI first; if no app handles it, the web details
							// page for the same package is opened instead.
							Uri marketUri = Uri.parse("market://details?id="
									+ getPackageName());
							Intent marketIntent = new Intent(
									Intent.ACTION_VIEW, marketUri);
							try {
								startActivity(marketIntent);
							} catch (ActivityNotFoundException e) {
								startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("http://play.google.com/store/apps/details?id="
												+ getPackageName())));
							}
							dialog.dismiss();
							finish();
						}
					});

			alert.setNegativeButton("Later",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							dialog.dismiss();
							finish();
						}
					});
			alert.create();
			alert.show();
		} else {
			// "NO" has a null listener, so it only closes the dialog and the menu stays open.
			new AlertDialog.Builder(this)
					.setIcon(R.drawable.icon)
					.setTitle("Exit?")
					.setMessage(R.string.do_you_want_to_exit_)
					.setCancelable(false)
					.setPositiveButton("YES",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									finish();
								}
							}).setNegativeButton("NO", null).show();

		}

	}

	/**
	 * Asks for finalization and collection; the runtime treats these calls as hints, not
	 * guarantees.
	 */
	public static void forceGc() {
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		// Code 0 comes from the all-sets button and code 1 from the gallery button. A grant opens
		// the same screen that button would have opened, and a denial only shows a toast.
		switch (requestCode) {
			case 0: {
				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Intent intent = new Intent(SplashScreen.this, ColoringBook.class);
					intent.putExtra("PictureIndex", -1);
					startActivity(intent);
					finish();
					overridePendingTransition(0, 0);
				} else
					Toast.makeText(this, "Please Allow permission to save work",
							Toast.LENGTH_SHORT).show();
				break;
			}
			case 1:
				if (grantResults.length > 0
						&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					AppState.currentSet = "";
					AppState.currentGroup = "";
					AppState.previousScreen = "Welcome";
					startActivity(new Intent(this, GridActivity.class));
					finish();
					overridePendingTransition(0, 0);
				} else
					Toast.makeText(this, "Please Allow permission to save work",
							Toast.LENGTH_SHORT).show();
				break;
			default:
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
