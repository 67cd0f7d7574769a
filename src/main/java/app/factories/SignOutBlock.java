/*
 * Runs as a Kotlin suspend lambda of arity two whose only work is to call signOut on the session
 * of the HostScope it captured. invoke uses create to build a fresh copy bound to the given
 * continuation, then runs that copy's body at once with Unit. invokeSuspend first rethrows any
 * failed result it is resumed with, so signOut is skipped in that case.
 */
package app.factories;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that signs the host's session out.
 */
public final class SignOutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HostScope host;

    public SignOutBlock(HostScope host) {
        this(host, null);
    }

    public SignOutBlock(HostScope host, Continuation<?> continuation) {
        // Arity 2 matches Function2, whose two arguments are the CoroutineScope and the
        // Continuation.
        super(2, (Continuation)continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.host.session.signOut();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SignOutBlock)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignOutBlock(this.host, continuation);
    }
}
