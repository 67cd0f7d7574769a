package app.factories;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine scope whose blocks run on its executor.
 */
public final class QueueProvider implements ClockProvider {
    public static final Companion Companion = new Companion();
    public final Executor executor;

    public QueueProvider(Executor executor) {
        this.executor = executor;
    }

    public static final class Companion {
        /**
         * Runs block in scope on context, or on the scope's executor when mask bit 1 asks for the
         * default context.
         */
        public final void launch(QueueProvider scope, Executor context, Function2 block, int mask) {
            Executor executor = (mask & 1) != 0 ? scope.executor : context;
            executor.execute(() -> block.invoke(scope, null));
        }
    }
}
