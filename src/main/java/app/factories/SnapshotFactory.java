/*
 * A shared, stateless two-argument factory whose invoke ignores the container and context it is
 * given and returns a new Snapshot on every call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SnapshotFactory extends Lambda implements Function2 {
    public static final SnapshotFactory INSTANCE = new SnapshotFactory();

    public SnapshotFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Snapshot();
    }
}
