/*
 * Holds a coroutine scope, the Database and SharedPreferences in final fields set once. It
 * performs no reads or writes itself, so callers use the fields directly.
 */
package app.factories;

import android.content.SharedPreferences;
import bitpit.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceStore {
    public final CoroutineScope coroutineScope;
    public final Database database;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(
            CoroutineScope coroutineScope,
            Database database,
            SharedPreferences sharedPreferences) {
        this.coroutineScope = coroutineScope;
        this.database = database;
        this.sharedPreferences = sharedPreferences;
    }
}
