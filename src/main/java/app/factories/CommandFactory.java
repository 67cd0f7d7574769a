/*
 * A shared two-argument function that ignores the container and context it gets and returns a new
 * Command each call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommandFactory extends Lambda implements Function2 {
    public static final CommandFactory INSTANCE = new CommandFactory();

    public CommandFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Command();
    }
}
