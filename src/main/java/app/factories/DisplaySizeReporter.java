/*
 * Runs as a coroutine body that reads the default display's real size into a Point and passes its
 * width and height to the host's size handler as suggested dimensions. invoke builds a fresh
 * instance bound to the same host through create and runs invokeSuspend on it at once. The body
 * has no suspension point, so it completes within that one call.
 */
package app.factories;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisplaySizeReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DisplayHost host;

    public DisplaySizeReporter(DisplayHost host, Continuation<? super DisplaySizeReporter> continuation) {
        super(2, (Continuation)continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried by the resume value before any display work starts.
        ResultKt.throwOnFailure(result);
        Object windowService = this.host.context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        ((WindowManager)windowService).getDefaultDisplay().getRealSize(point);
        try {
            // Only this call is guarded: an exception from the handler goes to
            // RoundingUtils.reportError, and the coroutine still returns Unit.
            this.host.sizeHandler.suggestDesiredDimensions(point.x, point.y);
        } catch(Exception e) {
            RoundingUtils.reportError(e);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DisplaySizeReporter)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisplaySizeReporter(this.host, (Continuation)continuation);
    }
}
