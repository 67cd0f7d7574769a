/*
 * Keeps an ordered request list plus one current request. The static helpers insert by index, so
 * every later entry shifts one place right.
 */
package app.factories;

import java.util.ArrayList;

/**
 * Queues requests: beginRequest makes one current, dispatch puts it at its position in the queue
 * and chain queues a follow-up right after its request.
 */
public final class Dispatcher {
    public final DispatchContext context;
    public final ArrayList<Request> queue;
    public Request current;

    public Dispatcher() {
        this.context = new DispatchContext(new Flags());
        this.queue = new ArrayList<>();
    }

    public void beginRequest(Request request) {
        this.current = request;
    }

    public static void dispatch(Dispatcher dispatcher, Request request, int position, long time, boolean notify, boolean force) {
        // position must lie in 0 to queue size inclusive, or ArrayList throws
        // IndexOutOfBoundsException; on an empty queue only 0 is accepted.
        dispatcher.queue.add(position, request);
    }

    public static void chain(Dispatcher dispatcher, Request request, Request followUp) {
        // If request is not in the queue, indexOf returns -1 and followUp goes to index 0, the
        // front; if request appears twice, followUp follows the first occurrence.
        dispatcher.queue.add(dispatcher.queue.indexOf(request) + 1, followUp);
    }
}
