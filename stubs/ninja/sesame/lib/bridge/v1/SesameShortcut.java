// Stand-in for SesameShortcut of the Sesame bridge library (ninja.sesame.lib.bridge.v1), which is not served.
package ninja.sesame.lib.bridge.v1;

import java.util.List;

/**
 * A shortcut and the actions it can run.
 */
public final class SesameShortcut {
    public final List<ShortcutAction> actions;

    public SesameShortcut(List<ShortcutAction> actions) {
        this.actions = actions;
    }
}
