/*
 * Builds one shared database helper when the application starts, after loading the saved database
 * version into the helper's static version field, and exposes it through static accessors.
 */
package core;

import android.app.Application;
import android.content.Context;

import com.miritor.kidslearnandwritefrench.cards.FigureDatabaseHelper;

public class TraceApplication extends Application {
    private static FigureDatabaseHelper databaseHelper;
    private static Context appContext;

    public static FigureDatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    /**
     * Replaces the helper returned to every later getDatabaseHelper caller.
     */
    public static void setDatabaseHelper(FigureDatabaseHelper databaseHelper) {
        TraceApplication.databaseHelper = databaseHelper;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // The stored database version decides which schema the helper opens
        FigureDatabaseHelper.databaseVersion = appContext.getSharedPreferences("AppInfo",
                Context.MODE_PRIVATE).getInt("DBVersion", 2);
        // Constructed only after the version field is set; with no saved DBVersion that value is
        // 2.
        databaseHelper = new FigureDatabaseHelper(this);
    }
}
