/*
 * Keeps a Context only to build AccountDialog builders. subscribe asks the handler whether the
 * event's flag is set and, if so, lets the handler build the dialog and shows it at once.
 */
package app.factories;

import android.content.Context;

/**
 * Shows a login event's dialog when the handler's flag for that event is set.
 */
public final class EventBus {
    public final Context context;

    public EventBus(Context context) {
        this.context = context;
    }

    public final void subscribe(LoginEvent event, LoginStateHandler handler) {
        if(handler.isFlagSet(event)) {
            handler.showAccountDialog(event, new AccountDialog.Builder(this.context)).show();
        }
    }
}
