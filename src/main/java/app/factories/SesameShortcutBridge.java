/*
 * Serves the ShortcutBridge calls through LauncherAppsCompat and the Android context, turning
 * query results into ReaderScope items that hold only a label. Every method that takes a
 * Continuation finishes before it returns and hands back its result directly, so callers are never
 * suspended. remove builds on clear, and getChildren builds on queryShortcuts, which goes through
 * listShortcuts to getShortcutsForQuery.
 */
package app.factories;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shortcuts for the Sesame bridge, through LauncherAppsCompat: listing, pinning, unpinning and
 * launching them, and running a Sesame shortcut's action.
 */
public final class SesameShortcutBridge implements ShortcutBridge {
    public final Context context;
    public final LauncherAppsCompat launcherApps;

    public SesameShortcutBridge(Context context, LauncherAppsCompat launcherApps) {
        this.context = context;
        this.launcherApps = launcherApps;
    }

    @Override
    public Object acceptPinRequest(LauncherApps.PinItemRequest pinRequest, ShortcutRequest shortcut, Continuation<? super Unit2> continuation) {
        // The platform's accept pins the item the request carries, so no separate pinShortcut call
        // is made.
        pinRequest.accept();
        return Unit.INSTANCE;
    }

    @Override
    public Object addShortcut(ReaderScope scope, ShortcutRequest shortcut, Continuation<? super Unit2> continuation) {
        // The last argument true pins; clear makes the same call with false to unpin.
        launcherApps.pinShortcut(shortcut.key, shortcut.id, true);
        return Unit.INSTANCE;
    }

    /**
     * Unpins every pinned shortcut of every profile.
     */
    @Override
    public Object clear(Continuation<? super Unit2> continuation) {
        // Shortcut queries are per user, so each profile is walked in turn; an element that is not
        // a UserHandle makes the cast throw ClassCastException.
        for (Object user : launcherApps.getAllProfiles()) {
            for (Object pinned : launcherApps.getShortcutsForQuery(new ShortcutQuery(LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED, null, null, (UserHandle) user))) {
                ShortcutInfo2 shortcut = (ShortcutInfo2) pinned;
                // The key is built from the shortcut's own package and the profile being walked,
                // so each shortcut is unpinned for the user it was found under.
                launcherApps.pinShortcut(new AppKey(shortcut.getPackageName(), (UserHandle) user), shortcut.getId(), false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object executeShortcut(SesameShortcut shortcut, ShortcutAction action, ShortcutOptions options, Continuation<? super Unit2> continuation) {
        // If the context is not an Activity, Android needs FLAG_ACTIVITY_NEW_TASK on this intent,
        // or startActivity throws.
        context.startActivity(action.intent);
        return Unit.INSTANCE;
    }

    /**
     * The children of a scope are the shortcuts of the package its text names.
     */
    @Override
    public Object getChildren(ReaderScope scope, Continuation<? super List<? extends ReaderScope>> continuation) {
        // The scope's text must be a package name; only the calling process's own user is
        // searched, and with cacheOnly false every matching shortcut is listed, not just cached
        // ones.
        return queryShortcuts(new ShortcutFilter(scope.text.toString(), Process.myUserHandle()), true, false);
    }

    @Override
    public boolean isAvailable() {
        // On Android only the default launcher holds shortcut host permission, and without it the
        // other shortcut calls here fail.
        return launcherApps.hasShortcutHostPermission();
    }

    @Override
    public ArrayList listShortcuts(ShortcutQuery query) {
        return new ArrayList<>(launcherApps.getShortcutsForQuery(query));
    }

    @Override
    public void launchShortcut(String packageName, String shortcutId, Rect sourceBounds, Bundle options, UserHandle user) {
        launcherApps.startShortcut(packageName, shortcutId, sourceBounds, options, user);
    }

    /**
     * Lists the filter's shortcuts by label; cacheOnly lists only the cached ones.
     */
    @Override
    public List<ReaderScope> queryShortcuts(ShortcutFilter filter, boolean resultsData, boolean cacheOnly) {
        int flags = cacheOnly ? LauncherApps.ShortcutQuery.FLAG_MATCH_CACHED : ShortcutQuery.MATCH_ALL;
        ArrayList<ReaderScope> found = new ArrayList<>();
        for (Object shortcut : listShortcuts(new ShortcutQuery(flags, filter.packageName, null, filter.user))) {
            // Only the label survives; the id, package and intents are dropped, so a returned
            // ReaderScope cannot by itself be launched or unpinned.
            found.add(new ReaderScope(ShortcutInfo2.ShortcutInfoDefaults.getLabel((ShortcutInfo2) shortcut)));
        }
        return found;
    }

    /**
     * Nothing names one shortcut here, so every pinned one goes.
     */
    @Override
    public Object remove(Unit2 shortcut, Continuation<? super RemovalResult> continuation) {
        // clear neither suspends nor reads its continuation, so null is passed.
        clear(null);
        return new RemovalResult();
    }

    @Override
    public Object updateState(Unit2 shortcut, boolean componentsRequired, Continuation<? super Unit2> continuation) {
        launcherApps.refreshShortcuts();
        return Unit.INSTANCE;
    }
}
