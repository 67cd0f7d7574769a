/*
 * Names one shortcut by the AppKey of the app that publishes it and by the shortcut's id string.
 */
package app.factories;

/**
 * A shortcut to pin: the app that publishes it and its id.
 */
public final class ShortcutRequest {
    public final AppKey key;
    public final String id;

    public ShortcutRequest(AppKey key, String id) {
        this.key = key;
        this.id = id;
    }
}
