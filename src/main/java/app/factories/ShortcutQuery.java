/*
 * Holds the match flags, package filter, id filter and user for one LauncherApps shortcut lookup.
 * All four fields are final and are stored exactly as they are passed in.
 */
package app.factories;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.List;

/**
 * What LauncherApps.ShortcutQuery asks, and the user to ask it for. A null package or ids match
 * all.
 */
public final class ShortcutQuery {
    /** Dynamic, manifest and pinned shortcuts. */
    public static final int MATCH_ALL = LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
            | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED;

    public final int flags;
    public final String packageName;
    /**
     * The list is kept by reference and not copied, so later changes the caller makes to it show
     * through this field.
     */
    public final List<String> ids;
    public final UserHandle user;

    public ShortcutQuery(int flags, String packageName, List<String> ids, UserHandle user) {
        this.flags = flags;
        this.packageName = packageName;
        this.ids = ids;
        this.user = user;
    }
}
