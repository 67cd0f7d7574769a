/*
 * Adapts the platform LauncherApps service to LauncherAppsCompat: app queries become
 * LauncherApps.ShortcutQuery objects, and every ShortcutInfo that comes back is wrapped in a
 * ShortcutInfoWrapper bound to the same service. One shared callback fans platform shortcut
 * changes out to two listener lists, change listeners first and then id listeners. Profile-wide
 * methods loop over getProfiles, and refreshShortcuts replays the current shortcuts through that
 * same callback.
 */
package app.factories;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Android's LauncherApps behind LauncherAppsCompat. Listeners hear of every package's shortcuts
 * as LauncherApps reports them, all as upserts.
 */
public final class LauncherAppsCompatImpl implements LauncherAppsCompat {
    /**
     * Public, and used both for direct calls and by every ShortcutInfoWrapper created here.
     */
    public final LauncherApps launcherApps;
    /**
     * Grows only; no method here removes a listener.
     */
    private final ArrayList<ShortcutChangeListener> changeListeners = new ArrayList<>();
    private final ArrayList<ShortcutIdsListener> idsListeners = new ArrayList<>();
    /**
     * One shared callback instance; only onShortcutsChanged acts, and the package and availability
     * callbacks are empty, so installs and removals reach no listener through here.
     */
    private final LauncherApps.Callback callback = new LauncherApps.Callback() {
        @Override
        public void onShortcutsChanged(String packageName, List<ShortcutInfo> shortcuts, UserHandle user) {
            // A HashSet, so ShortcutEntry values that are equal collapse to one; the same set
            // object goes to both listener kinds, and packageName and user are not passed on.
            HashSet<ShortcutEntry> entries = new HashSet<>();
            for (ShortcutInfo shortcut : shortcuts) {
                entries.add(new ShortcutEntry(new ShortcutInfoWrapper(shortcut, launcherApps)));
            }
            for (ShortcutChangeListener listener : changeListeners) {
                // Always UPSERT, whatever the platform reports.
                listener.onShortcutsChanged(entries, ShortcutChangeType.UPSERT);
            }
            for (ShortcutIdsListener listener : idsListeners) {
                listener.onShortcutIdsChanged(entries);
            }
        }

        @Override
        public void onPackageRemoved(String packageName, UserHandle user) {
        }

        @Override
        public void onPackageAdded(String packageName, UserHandle user) {
        }

        @Override
        public void onPackageChanged(String packageName, UserHandle user) {
        }

        @Override
        public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        }

        @Override
        public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        }
    };

    public LauncherAppsCompatImpl(LauncherApps launcherApps) {
        this.launcherApps = launcherApps;
    }

    @Override
    public void addShortcutChangeListener(ShortcutChangeListener listener) {
        changeListeners.add(listener);
        // Registration happens only here and in addShortcutIdsListener, so no platform events
        // arrive until some listener has been added.
        launcherApps.registerCallback(callback);
    }

    @Override
    public void addShortcutIdsListener(ShortcutIdsListener listener) {
        idsListeners.add(listener);
        launcherApps.registerCallback(callback);
    }

    @Override
    public ArrayList<LauncherActivityInfo> getActivityList(UserHandle user) {
        // A null package asks for every launchable activity in that profile; the result is copied
        // into a new ArrayList.
        return new ArrayList<>(launcherApps.getActivityList(null, user));
    }

    @Override
    public LauncherActivityInfo getActivityInfo(ShortcutOptions options) {
        // Builds an Intent carrying only options.component and resolves it in options.user.
        return launcherApps.resolveActivity(new Intent().setComponent(options.component), options.user);
    }

    @Override
    public List<UserHandle> getAllProfiles() {
        return launcherApps.getProfiles();
    }

    @Override
    public ArrayList<ShortcutInfo2> getCachedShortcuts() {
        ArrayList<ShortcutInfo2> cached = new ArrayList<>();
        for (UserHandle user : launcherApps.getProfiles()) {
            // Null package and ids match cached shortcuts of every package; the results from all
            // profiles are concatenated in profile order.
            cached.addAll(getShortcutsForQuery(new ShortcutQuery(LauncherApps.ShortcutQuery.FLAG_MATCH_CACHED, null, null, user)));
        }
        return cached;
    }

    @Override
    public ArrayList<ShortcutInfo2> getPinnedShortcuts(AppKey key) {
        // Limited to key's package and user, pinned only; pinShortcut reads the current pins
        // through this.
        return getShortcutsForQuery(new ShortcutQuery(LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED, key.packageName, null, key.user));
    }

    @Override
    public ArrayList<ShortcutInfo2> getPackageShortcuts(String packageName, UserHandle user) {
        return getShortcutsForQuery(new ShortcutQuery(ShortcutQuery.MATCH_ALL, packageName, null, user));
    }

    @Override
    public Drawable getShortcutIcon(ShortcutInfo shortcut, int density) {
        return launcherApps.getShortcutIconDrawable(shortcut, density);
    }

    @Override
    public ArrayList<LauncherActivityInfo> getShortcutConfigs() {
        ArrayList<LauncherActivityInfo> configs = new ArrayList<>();
        for (UserHandle user : launcherApps.getProfiles()) {
            // A null package lists the config activities of all packages in each profile.
            configs.addAll(launcherApps.getShortcutConfigActivityList(null, user));
        }
        return configs;
    }

    @Override
    public ArrayList<ShortcutInfo2> getShortcutsForQuery(ShortcutQuery query) {
        // Copies flags, package and ids from the app's query one to one; a null package or id list
        // leaves that filter off.
        LauncherApps.ShortcutQuery asked = new LauncherApps.ShortcutQuery()
                .setQueryFlags(query.flags).setPackage(query.packageName).setShortcutIds(query.ids);
        ArrayList<ShortcutInfo2> found = new ArrayList<>();
        for (ShortcutInfo shortcut : launcherApps.getShortcuts(asked, query.user)) {
            // Each platform ShortcutInfo is wrapped together with this launcherApps, keeping the
            // platform's order.
            found.add(new ShortcutInfoWrapper(shortcut, launcherApps));
        }
        return found;
    }

    @Override
    public IntentSender getSetupIntentSender(LauncherActivityInfo info) {
        return launcherApps.getShortcutConfigActivityIntent(info);
    }

    @Override
    public ArrayList<UserHandle> getUserHandles() {
        return new ArrayList<>(launcherApps.getProfiles());
    }

    /**
     * Finds the shortcut with the given packageName and shortcutId, or null.
     */
    @Override
    public ShortcutInfo2 resolveShortcutConfig(UserHandle user, String packageName, String shortcutId) {
        // The id list has exactly one entry; if several shortcuts still come back, only the first
        // is returned.
        ArrayList<ShortcutInfo2> found = getShortcutsForQuery(new ShortcutQuery(ShortcutQuery.MATCH_ALL, packageName, Collections.singletonList(shortcutId), user));
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public void startConfigActivity(AppKey key, String id, Rect bounds, Bundle options) {
        // Treats id as a shortcut id and starts it through startShortcut with key's package and
        // user.
        startShortcut(key.packageName, id, bounds, options, key.user);
    }

    @Override
    public boolean hasShortcutHostPermission() {
        return launcherApps.hasShortcutHostPermission();
    }

    /**
     * Pins or unpins one shortcut and keeps the package's other pins.
     */
    @Override
    public void pinShortcut(AppKey key, String id, boolean pinned) {
        // pinShortcuts replaces the package's whole pinned set, so the current pins are read first
        // and sent back with id removed or added. With pins [a, b], unpinning b sends [a], pinning
        // c sends [a, b, c], and pinning a sends [b, a].
        ArrayList<String> ids = new ArrayList<>();
        for (ShortcutInfo2 shortcut : getPinnedShortcuts(key)) {
            ids.add(shortcut.getId());
        }
        // Removing first keeps id from appearing twice when it is already pinned and pinned again.
        ids.remove(id);
        if (pinned) {
            ids.add(id);
        }
        launcherApps.pinShortcuts(key.packageName, ids, key.user);
    }

    /**
     * Tells the listeners of every profile's shortcuts as they are now.
     */
    @Override
    public void refreshShortcuts() {
        for (UserHandle user : launcherApps.getProfiles()) {
            // Calls the callback directly on the caller's thread with a null package name, which
            // onShortcutsChanged ignores; each profile produces a separate round of listener
            // calls.
            callback.onShortcutsChanged(null, launcherApps.getShortcuts(new LauncherApps.ShortcutQuery().setQueryFlags(ShortcutQuery.MATCH_ALL), user), user);
        }
    }

    @Override
    public void startActivity(ShortcutOptions options, Rect bounds, Bundle extras) {
        // bounds and extras go straight to startMainActivity as the source bounds and the start
        // options.
        launcherApps.startMainActivity(options.component, options.user, bounds, extras);
    }

    @Override
    public void startShortcut(String packageName, String id, Rect bounds, Bundle options, UserHandle user) {
        launcherApps.startShortcut(packageName, id, bounds, options, user);
    }
}
