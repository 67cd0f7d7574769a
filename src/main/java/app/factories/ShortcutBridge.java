/*
 * Declares what a shortcut backend offers: adding, accepting pin requests, listing, querying,
 * launching, executing, updating state and removing shortcuts, plus a check of whether it is
 * available. Methods taking a Continuation are Kotlin suspend functions seen from Java, returning
 * either the result or the coroutine suspension marker. The nested defaults class fills in omitted
 * arguments from a bit mask before delegating to the interface methods.
 */
package app.factories;

import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ShortcutBridge {
    ShortcutBridgeCompanion Companion = ShortcutBridgeCompanion.INSTANCE;

    Object acceptPinRequest(final LauncherApps.PinItemRequest pinRequest, final ShortcutRequest shortcut, final Continuation<? super Unit2> continuation);

    Object addShortcut(final ReaderScope scope, final ShortcutRequest shortcut, final Continuation<? super Unit2> continuation);

    Object clear(final Continuation<? super Unit2> continuation);

    Object executeShortcut(final SesameShortcut shortcut, final ShortcutAction action, final ShortcutOptions options, final Continuation<? super Unit2> continuation);

    Object getChildren(final ReaderScope scope, final Continuation<? super List<? extends ReaderScope>> continuation);

    boolean isAvailable();

    ArrayList listShortcuts(final ShortcutQuery query);

    void launchShortcut(final String packageName, final String shortcutId, final Rect sourceBounds, final Bundle options, final UserHandle user);

    /**
     * cacheOnly is the third argument that the defaults helper can force to false.
     */
    List<ReaderScope> queryShortcuts(final ShortcutFilter filter, final boolean resultsData, boolean cacheOnly);

    Object remove(final Unit2 shortcut, final Continuation<? super RemovalResult> continuation);

    Object updateState(final Unit2 shortcut, final boolean componentsRequired, final Continuation<? super Unit2> continuation);

    public static final class ShortcutBridgeCompanion {
        public static final ShortcutBridgeCompanion INSTANCE = new ShortcutBridgeCompanion();
    }

    // Default-argument helpers: bit 2 of the mask selects the default for the second argument, bit 4 for the third.
    public final static class ShortcutBridgeDefaults {
        public static List queryShortcuts$default(ShortcutBridge shortcutBridge, ShortcutFilter shortcutFilter, boolean cacheOnly, int mask) {
            // The second argument is true exactly when bit 2 is set. For example, mask 6 calls
            // queryShortcuts(filter, true, false), and mask 0 calls queryShortcuts(filter, false,
            // cacheOnly).
            return shortcutBridge.queryShortcuts(shortcutFilter, (mask & 2) != 0, (mask & 4) != 0 ? false : cacheOnly);
        }

        public static Object executeShortcut$default(ShortcutBridge shortcutBridge, SesameShortcut sesameShortcut, ShortcutAction shortcutAction, ContinuationImpl continuation, int mask) {
            // When bit 2 is set, the passed action is ignored and replaced by whatever
            // ListUtils.firstAction returns for the shortcut's actions.
            if ((mask & 2) != 0) {
                shortcutAction = ListUtils.firstAction(sesameShortcut.actions);
            }
            // Options are always passed as null here, whatever the mask.
            return shortcutBridge.executeShortcut(sesameShortcut, shortcutAction, null, continuation);
        }
    }
}
