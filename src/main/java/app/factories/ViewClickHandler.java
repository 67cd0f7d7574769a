package app.factories;

import android.view.View;

public final class ViewClickHandler extends AbstractLambda implements Function1 {

    public final Continuation<Unit> callback;

    public ViewClickHandler(Continuation<Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        // A non-View argument throws ClassCastException before the callback completes.
        View view = (View)param;
        this.callback.complete();
        return Unit.INSTANCE;
    }
}
