/*
 * Carries one immutable boolean saying whether a session is logged in.
 */
package app.factories;

public final class SessionState {
    public final boolean loggedIn;

    public SessionState(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
