package app.factories;

import android.content.SharedPreferences;
import bitpit.launcher.savesystem.Database;

public final class PreferenceStore {
    public final ClockProvider clockProvider;
    public final Database database;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(
            ClockProvider clockProvider,
            Database database,
            SharedPreferences sharedPreferences) {
        this.clockProvider = clockProvider;
        this.database = database;
        this.sharedPreferences = sharedPreferences;
    }
}
