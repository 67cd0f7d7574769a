/*
 * The caller supplies the AccountDialog.Builder, and the handler returns the dialog built for that
 * LoginEvent.
 */
package app.factories;

/**
 * Says whether a login event's flag is set and builds the dialog shown for it.
 */
public interface LoginStateHandler {
    AccountDialog showAccountDialog(LoginEvent event, AccountDialog.Builder builder);

    boolean isFlagSet(LoginEvent event);
}
