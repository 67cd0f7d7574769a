/*
 * A Function2 singleton, INSTANCE, that maps any container and context to a newly built
 * LoggerService and never reuses an earlier one.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportFactory extends Lambda implements Function2 {
    public static final ReportFactory INSTANCE = new ReportFactory();

    public ReportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new LoggerService();
    }
}
