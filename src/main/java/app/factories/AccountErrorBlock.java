/*
 * A stateless coroutine block that reports an IllegalStateException with the message "Account
 * error" each time it runs, then finishes with Unit. invoke calls create to make a fresh block
 * bound to the caller's continuation and runs its body at once, so nothing is shared between runs.
 */
package app.factories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that reports an account error.
 */
public final class AccountErrorBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final AccountErrorBlock INSTANCE = new AccountErrorBlock(null);

    public AccountErrorBlock(Continuation<?> continuation) {
        super(2, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result rethrows here before anything is reported. When invoke starts the block,
        // the value is Unit, so it passes through.
        ResultKt.throwOnFailure(obj);
        RoundingUtils.reportError(new IllegalStateException("Account error"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast. The new block keeps just the continuation.
        return ((AccountErrorBlock)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AccountErrorBlock(continuation);
    }
}
