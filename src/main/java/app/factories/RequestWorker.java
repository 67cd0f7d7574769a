/*
 * Shares one static map from string keys to lists of ValueConsumer<Result> callbacks; the fields
 * are public and nothing here enforces the lock, so every reader and writer must synchronize on
 * lock itself.
 */
package app.factories;

import java.util.ArrayList;

/**
 * Keeps the callbacks waiting for a reply, by key; read and changed only under lock.
 */
public final class RequestWorker {
    public static final Object lock = new Object();
    public static final KeyValueMap<String, ArrayList<ValueConsumer<Result>>> pendingReplies = new KeyValueMap<>();

    public static final class Result {
    }
}
