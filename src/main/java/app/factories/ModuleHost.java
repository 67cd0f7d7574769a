/*
 * Sends a module-completed notice through the ModuleConnection, wrapping the retry details in a
 * RetryModuleCallback that also holds this host and a fresh ModuleInfo.
 */
package app.factories;

import android.util.Log;

/**
 * Talks to the module service through its connection; each notify holds a new module scope.
 */
public final class ModuleHost {
    public static final Logger logger = new Logger();
    public final ModuleConnection connection;

    public ModuleHost(ModuleConnection connection) {
        this.connection = connection;
    }

    public void retryNotify(int shortcutId, int retriesLeft, String name) {
        // The callback takes name before retriesLeft, the reverse of this method's parameters.
        this.connection.notifyModuleCompleted(new RetryModuleCallback(this, new ModuleInfo(), shortcutId, name, retriesLeft));
    }

    public static final class Logger {

        public void debug(String format, Object... args) {
            // String.format runs before Log.d, so a format that does not match its arguments
            // throws here.
            Log.d("ModuleHost", String.format(format, args));
        }
    }
}
