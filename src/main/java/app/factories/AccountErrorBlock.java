package app.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Suspend block that reports an account error.
 */
public final class AccountErrorBlock extends CoinFlipContinuation implements Function2 {
    public static final AccountErrorBlock INSTANCE = new AccountErrorBlock(null);

    public AccountErrorBlock(Continuation<?> continuation) {
        super(2, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RoundingUtils.reportError(new IllegalStateException("Account error"));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AccountErrorBlock)(Object)create((ClockProvider)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AccountErrorBlock(continuation);
    }
}
