/*
 * One-argument Kotlin function that, when invoked with a view, resumes the stored continuation
 * with Unit so a suspended coroutine can continue.
 */
package app.factories;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda implements Function1 {

    public final Continuation<Unit> callback;

    public ViewClickHandler(Continuation<Unit> callback) {
        // Arity 1 tells the Kotlin Lambda base this takes one argument.
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        View view = (View)param;
        this.callback.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
