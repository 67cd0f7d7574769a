package app.factories;

import android.content.SharedPreferences;
import bitpit.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceStore {
    public final CoroutineScope clockProvider;
    public final Database database;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(
            CoroutineScope clockProvider,
            Database database,
            SharedPreferences sharedPreferences) {
        this.clockProvider = clockProvider;
        this.database = database;
        this.sharedPreferences = sharedPreferences;
    }
}
