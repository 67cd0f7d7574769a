/*
 * Adapts the platform ShortcutInfo to the ShortcutInfo2 interface by passing each getter through
 * to the wrapped object. A few calls do more than rename: getTargetClassName reads the class from
 * the shortcut's activity, getLastUpdateTime reads the last-changed timestamp, getIcon loads
 * through the held LauncherApps, and getExpirationTime returns a fixed value.
 */
package app.factories;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;

import java.util.Set;

/**
 * Android's ShortcutInfo, with its icon drawn through LauncherApps.
 */
public final class ShortcutInfoWrapper implements ShortcutInfo2 {
    public final ShortcutInfo shortcut;
    public final LauncherApps launcherApps;

    public ShortcutInfoWrapper(ShortcutInfo shortcut, LauncherApps launcherApps) {
        this.shortcut = shortcut;
        this.launcherApps = launcherApps;
    }

    @Override
    public ComponentName getActivity() {
        return shortcut.getActivity();
    }

    @Override
    public String getPackageName() {
        return shortcut.getPackage();
    }

    @Override
    public String getId() {
        return shortcut.getId();
    }

    @Override
    public String getTargetClassName() {
        // The platform's getActivity is nullable, and for a shortcut without an activity this line
        // throws NullPointerException.
        return shortcut.getActivity().getClassName();
    }

    @Override
    public CharSequence getShortLabel() {
        return shortcut.getShortLabel();
    }

    @Override
    public CharSequence getLongLabel() {
        return shortcut.getLongLabel();
    }

    /**
     * The size is the density the icon is drawn for.
     */
    @Override
    public Drawable getIcon(int size) {
        // The platform returns null when the shortcut has no icon, so callers must handle a null
        // drawable.
        return launcherApps.getShortcutIconDrawable(shortcut, size);
    }

    @Override
    public Intent[] getIntents() {
        return shortcut.getIntents();
    }

    @Override
    public Set<String> getCategories() {
        return shortcut.getCategories();
    }

    @Override
    public boolean isDynamic() {
        return shortcut.isDynamic();
    }

    @Override
    public boolean isPinned() {
        return shortcut.isPinned();
    }

    @Override
    public boolean isEnabled() {
        return shortcut.isEnabled();
    }

    @Override
    public int getRank() {
        return shortcut.getRank();
    }

    @Override
    public CharSequence getDisabledMessage() {
        return shortcut.getDisabledMessage();
    }

    @Override
    public long getLastUpdateTime() {
        // Milliseconds since the epoch, as the platform records the shortcut's last change.
        return shortcut.getLastChangedTimestamp();
    }

    /**
     * Android's shortcuts do not expire.
     */
    @Override
    public long getExpirationTime() {
        // With this maximum, any comparison against a current time in milliseconds finds the
        // shortcut not yet expired.
        return Long.MAX_VALUE;
    }

    @Override
    public boolean isDeclaredInManifest() {
        return shortcut.isDeclaredInManifest();
    }
}
