/*
 * A two-argument Kotlin function singleton that ignores both the container and context it is given
 * and returns a new Message on every call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewServiceFactory extends Lambda implements Function2 {
    public static final ViewServiceFactory INSTANCE = new ViewServiceFactory();

    public ViewServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Message();
    }
}
