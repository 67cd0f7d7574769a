/*
 * A Function2 singleton, INSTANCE, that maps any container and context to a newly built Retrier
 * and never reuses an earlier one.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetrierFactory extends Lambda implements Function2 {
    public static final RetrierFactory INSTANCE = new RetrierFactory();

    public RetrierFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Retrier();
    }
}
