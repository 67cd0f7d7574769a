/*
 * Wraps one Android Handler, set once at construction and exposed as a public final field.
 */
package app.factories;

import android.os.Handler;

public final class MessageHost {
    public final Handler handler;

    public MessageHost(Handler handler) {
        this.handler = handler;
    }
}
