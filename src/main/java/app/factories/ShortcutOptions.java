/*
 * Pairs an activity's ComponentName with the UserHandle of its profile, both as public final
 * fields that are set once in the constructor.
 */
package app.factories;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * An activity to resolve or start, and the user whose profile holds it.
 */
public final class ShortcutOptions {
    public final ComponentName component;
    public final UserHandle user;

    public ShortcutOptions(ComponentName component, UserHandle user) {
        this.component = component;
        this.user = user;
    }
}
