/*
 * Bundles a PreferencesSource, a FileProvider, SharedPreferences, a SyncProvider and a
 * HomeActivityDelegate in public final fields, with no behaviour of its own.
 */
package app.factories;

import android.content.SharedPreferences;

public final class PreferencesService {
    public final PreferencesSource preferencesSource;
    public final FileProvider fileProvider;
    public final SharedPreferences sharedPreferences;
    public final SyncProvider syncProvider;
    public final HomeActivityDelegate homeActivityDelegate;

    /**
     * Arguments are stored one to one in parameter order, with no null checks or copying.
     */
    public PreferencesService(
            PreferencesSource preferencesSource,
            FileProvider fileProvider,
            SharedPreferences sharedPreferences,
            SyncProvider syncProvider,
            HomeActivityDelegate homeActivityDelegate) {
        this.preferencesSource = preferencesSource;
        this.fileProvider = fileProvider;
        this.sharedPreferences = sharedPreferences;
        this.syncProvider = syncProvider;
        this.homeActivityDelegate = homeActivityDelegate;
    }
}
