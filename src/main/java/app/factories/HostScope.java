/*
 * Pairs a QueueProvider with a Session in two public final fields, fixed at construction with no
 * null checks.
 */
package app.factories;

/**
 * The host's coroutine scope and the session it signs out.
 */
public final class HostScope {
    public final QueueProvider scope;
    public final Session session;

    public HostScope(QueueProvider scope, Session session) {
        this.scope = scope;
        this.session = session;
    }
}
