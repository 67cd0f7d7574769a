/*
 * Carries one CharSequence of display text, fixed at construction, and nests an empty ReaderKey
 * type.
 */
package app.factories;

/**
 * A shortcut item as a list shows it: its text.
 */
public final class ReaderScope {
    public final CharSequence text;

    public ReaderScope(CharSequence text) {
        this.text = text;
    }

    public static final class ReaderKey {
    }
}
