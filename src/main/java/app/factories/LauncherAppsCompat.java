/*
 * Declares the launcher-side operations on apps and shortcuts across user profiles. It covers
 * listing activities, profiles and user handles, and querying, pinning and fetching icons for
 * shortcuts. It also covers starting activities, shortcuts and config activities with source
 * bounds and option bundles. Callers learn about shortcut changes by registering one of the two
 * listener types through the add methods.
 */
package app.factories;

import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface LauncherAppsCompat {

   void addShortcutChangeListener(ShortcutChangeListener listener);

   void addShortcutIdsListener(ShortcutIdsListener listener);

   /**
    * Activities are listed per user handle, so each profile is queried separately.
    */
   ArrayList getActivityList(UserHandle user);

   LauncherActivityInfo getActivityInfo(ShortcutOptions options);

   List getAllProfiles();

   ArrayList getCachedShortcuts();

   List getPinnedShortcuts(AppKey key);

   ArrayList getPackageShortcuts(String packageName, UserHandle user);

   Drawable getShortcutIcon(ShortcutInfo shortcut, int density);

   ArrayList getShortcutConfigs();

   Collection getShortcutsForQuery(ShortcutQuery query);

   IntentSender getSetupIntentSender(LauncherActivityInfo info);

   ArrayList getUserHandles();

   ShortcutInfo2 resolveShortcutConfig(UserHandle user, String packageName, String shortcutId);

   void startConfigActivity(AppKey key, String id, Rect bounds, Bundle options);

   boolean hasShortcutHostPermission();

   void pinShortcut(AppKey key, String id, boolean pinned);

   void refreshShortcuts();

   void startActivity(ShortcutOptions options, Rect bounds, Bundle extras);

   /**
    * The shortcut is addressed by package, id and user, so the same id in two profiles stays
    * distinct.
    */
   void startShortcut(String packageName, String id, Rect bounds, Bundle options, UserHandle user);

   /**
    * Receives only the set of affected entries, with no indication of the kind of change.
    */
   public interface ShortcutIdsListener {

      void onShortcutIdsChanged(Set<ShortcutEntry> entries);
   }

   /**
    * Like ShortcutIdsListener, but each call also carries a ShortcutChangeType, so receivers can
    * tell updates from removals.
    */
   public interface ShortcutChangeListener {

      void onShortcutsChanged(Set<ShortcutEntry> entries, ShortcutChangeType type);
   }

   /**
    * Has one insert-or-update kind and three removal kinds, split into disabled, hidden and
    * deleted.
    */
   public static enum ShortcutChangeType {
      UPSERT,
      REMOVE_DISABLE,
      REMOVE_HIDE,
      REMOVE_DELETE;
   }
}
