/*
 * Wraps the single ActionRegistry.ActionKey resolved from the container in a new SingleEntry each
 * time invoke runs.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleEntryFactory extends Lambda
        implements Function2 {
    public static final SingleEntryFactory INSTANCE = new SingleEntryFactory();

    public SingleEntryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        // A new SingleEntry is returned per call; whether the key inside it is shared depends on
        // what the container returns.
        return new SingleEntry(
            (ActionRegistry.ActionKey) container.resolve(null, KeyFactory.of(ActionRegistry.ActionKey.class), null)
        );
    }
}
