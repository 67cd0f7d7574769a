/*
 * Turns an Executor into a coroutine scope whose context holds only a dispatcher, so coroutines
 * launched in it run on that executor.
 */
package app.factories;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

/**
 * A coroutine scope whose blocks run on its executor.
 */
public final class QueueProvider implements CoroutineScope {
    public final Executor executor;

    public QueueProvider(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The context carries no Job, so cancelling this scope directly throws
        // IllegalStateException.
        return ExecutorsKt.from(executor);
    }
}
