/*
 * Declares the callback contract for insets listeners: two change notices and a hook that takes a
 * snapshot and returns one.
 */
package launcher;

public final class InsetsDispatcher {
    public interface InsetsCallbacks {
        void onInsetsChanged();

        void onPaddingChanged();

        InsetsSnapshot adjustInsets(InsetsSnapshot insets);
    }
}
