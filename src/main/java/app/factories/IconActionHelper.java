/*
 * Static wrappers that set whether a RemoteAction shows its icon and read the type constant of an
 * Icon.
 */
package app.factories;

import android.app.RemoteAction;
import android.graphics.drawable.Icon;

public final class IconActionHelper {
    public static void setShowIcon(RemoteAction remoteAction, boolean shouldShowIcon) {
        remoteAction.setShouldShowIcon(shouldShowIcon);
    }

    public static int getIconType(Icon icon) {
        return icon.getType();
    }
}
