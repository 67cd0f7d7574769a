// Stands in for the app's analytics client and its session (the analytics service is not
// rebuilt): keeps the events and messages it is given and its connection state.
package app.factories;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;

public final class AnalyticsClient implements EventLogger, SessionBridge {
    /** Each event as (name, category, params, persistent, immediate, time). */
    public final List<List<Object>> events = new ArrayList<>();
    /** Each message as (message, metadata). */
    public final List<List<Object>> messages = new ArrayList<>();
    public String endpoint;
    public String sessionId;
    public boolean autoRetry;

    @Override
    public void logEvent(String name, String category, Bundle params, boolean persistent, boolean immediate, long time) {
        events.add(Arrays.asList(name, category, params, persistent, immediate, time));
    }

    @Override
    public boolean isConnected() {
        return endpoint != null;
    }

    @Override
    public Object requestToken(Continuation<? super String> completion) {
        return sessionId;
    }

    @Override
    public void connect(String endpoint) {
        this.endpoint = endpoint;
        this.sessionId = UUID.randomUUID().toString();
    }

    @Override
    public void setAutoRetry(boolean shouldAutoRetry) {
        this.autoRetry = shouldAutoRetry;
    }

    @Override
    public boolean isReady() {
        return isConnected();
    }

    @Override
    public void disconnect() {
        this.endpoint = null;
        this.sessionId = null;
    }

    @Override
    public void sendMessage(Bundle message, String metadata) {
        messages.add(Arrays.asList(message, metadata));
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }
}
