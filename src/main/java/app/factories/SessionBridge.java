/*
 * Contract for a session connection: connect, disconnect, readiness checks, message sending and a
 * suspending token request.
 */
package app.factories;

import android.os.Bundle;
import kotlin.coroutines.Continuation;

public interface SessionBridge {

    boolean isConnected();

    Object requestToken(Continuation<? super String> continuation);

    void connect(String endpoint);

    void setAutoRetry(boolean shouldAutoRetry);

    boolean isReady();

    void disconnect();

    void sendMessage(Bundle message, String metadata);

    String getSessionId();

    public static final class SessionBridgeDefaults {

        /**
         * Sends the text as the second argument, with a new empty Bundle as the message.
         */
        public static void sendText(SessionBridge sessionBridge, String text) {
            sessionBridge.sendMessage(new Bundle(), text);
        }
    }
}
