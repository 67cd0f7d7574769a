/*
 * Empty class whose only member is a static, non-final nested Entry class.
 */
package app.factories;

public final class EventBase {

    public static class Entry {
    }
}
