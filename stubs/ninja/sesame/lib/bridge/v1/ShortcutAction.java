// Stand-in for ShortcutAction of the Sesame bridge library (ninja.sesame.lib.bridge.v1), which is not served.
package ninja.sesame.lib.bridge.v1;

import android.content.Intent;

/**
 * One thing a shortcut does: the intent it starts.
 */
public final class ShortcutAction {
    public final Intent intent;

    public ShortcutAction(Intent intent) {
        this.intent = intent;
    }
}
