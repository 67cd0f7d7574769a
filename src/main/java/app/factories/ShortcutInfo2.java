/*
 * Describes a launcher shortcut's identity, target, labels, icon, intents, flags, rank and timing.
 * A static helper picks the label to display.
 */
package app.factories;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.Set;

public interface ShortcutInfo2 {

    final class ShortcutInfoDefaults {

        /**
         * Prefers the short label and falls back to the long label. Returns an empty string when
         * both are null. An empty short label still wins over a non-null long label, because only
         * null triggers the fallback.
         */
        public static String getLabel(ShortcutInfo2 shortcutInfo) {
            String label = null;
            CharSequence shortLabel = shortcutInfo.getShortLabel();
            if (shortLabel != null) label = shortLabel.toString();
            if (label != null) return label;

            CharSequence longLabel = shortcutInfo.getLongLabel();
            if (longLabel != null) return longLabel.toString();

            return "";
        }
    }

    ComponentName getActivity();

    String getPackageName();

    String getId();

    String getTargetClassName();

    CharSequence getShortLabel();

    CharSequence getLongLabel();

    Drawable getIcon(int size);

    Intent[] getIntents();

    Set<String> getCategories();

    boolean isDynamic();

    boolean isPinned();

    boolean isEnabled();

    int getRank();

    CharSequence getDisabledMessage();

    long getLastUpdateTime();

    long getExpirationTime();

    boolean isDeclaredInManifest();
}
