/*
 * An immutable pair of a package name and a UserHandle; SesameShortcutBridge.queryShortcuts passes
 * both into a ShortcutQuery.
 */
package app.factories;

import android.os.UserHandle;

/**
 * Which shortcuts a query lists: one package's (all packages' when null) of one user.
 */
public final class ShortcutFilter {
    public final String packageName;
    public final UserHandle user;

    public ShortcutFilter(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }
}
