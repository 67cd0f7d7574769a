/*
 * Holds a list of resources and closes each in list order when the group is closed; the list
 * starts empty and is filled from outside.
 */
package app.factories;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class CloseableGroup extends EventBase.Entry implements Closeable {

    public final ArrayList closeables;
    public List<String> names;
    public List<String> values;
    public Session state;

    public CloseableGroup() {
        super();
        this.closeables = new ArrayList<Object>();
    }

    @Override
    public final void close() {
        // Each element is cast to Resource, and an exception from one close ends the loop before
        // later items.
        for (Resource item : (ArrayList<Resource>) this.closeables) {
            item.close();
        }
    }

}
