// Stands in for the sign-in service's session: keeps the signed-in state, tells its observers
// when it changes, and signs out.
package app.factories;

import java.util.ArrayList;

public final class Session {
    public final ArrayList<LoginObserver> observers = new ArrayList<>();
    public SessionState state = new SessionState(false);
    public boolean valid = true;

    public final void register(LoginObserver observer) {
        this.observers.add(observer);
    }

    public final boolean isSessionValid() {
        return this.valid;
    }

    public final SessionState getState() {
        return this.state;
    }

    /**
     * Sets the state and validity and tells every observer.
     */
    public final void update(SessionState state, boolean valid) {
        this.state = state;
        this.valid = valid;
        for (LoginObserver observer : this.observers) {
            observer.onSessionChanged(state);
        }
    }

    /**
     * Ends the session: a signed-out session is valid and not logged in.
     */
    public final void signOut() {
        update(new SessionState(false), true);
    }

    public interface LoginObserver {
        void onSessionChanged(SessionState sessionState);

        void onSyncChanged(boolean bl);
    }
}
