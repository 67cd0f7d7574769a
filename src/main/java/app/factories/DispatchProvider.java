/*
 * Carries one coroutine dispatcher fixed at construction; HomeActivity supplies
 * Dispatchers.getIO().
 */
package app.factories;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher that network and disk work runs on.
 */
public final class DispatchProvider {
    public final CoroutineDispatcher io;

    public DispatchProvider(CoroutineDispatcher io) {
        this.io = io;
    }
}
