/*
 * Holder class whose only member is the empty nested FormatOptions type.
 */
package app.factories;

public final class FormatConfig {
    public static final class FormatOptions {
    }
}
