/*
 * Posts each flag to the host's handler as a message with what 1 and the boxed flag as obj, so it
 * is handled on that handler's thread.
 */
package app.factories;

import android.os.Handler;

/**
 * Listener implementation that sends messages via a handler
 */
public final class MessageSender implements Callbacks.Listener {
    public final MessageHost host;

    public MessageSender(MessageHost host) {
        this.host = host;
    }

    @Override
    public final void postFlag(boolean flag) {
        Handler handler = this.host.handler;

        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(flag)));
    }
}
