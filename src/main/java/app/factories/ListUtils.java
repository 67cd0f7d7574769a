/*
 * Looks only at index 0 of a list of ShortcutAction objects; a null list throws at isEmpty.
 */
package app.factories;

import java.util.List;

import ninja.sesame.lib.bridge.v1.ShortcutAction;

public final class ListUtils {
    /**
     * The first action, or null when there is none.
     */
    public static ShortcutAction firstAction(List<ShortcutAction> actions) {
        return actions.isEmpty() ? null : actions.get(0);
    }
}
