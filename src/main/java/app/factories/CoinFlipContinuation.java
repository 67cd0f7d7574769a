package app.factories;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A suspend block: create makes a fresh instance for one call and invokeSuspend runs its body.
 */
public abstract class CoinFlipContinuation extends Lambda implements Continuation<Object> {
    public final Continuation<Object> completion;

    public CoinFlipContinuation(int arity, Continuation<Object> completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public void complete() {
        invokeSuspend(Unit.INSTANCE);
        if (completion != null) {
            completion.complete();
        }
    }
}
