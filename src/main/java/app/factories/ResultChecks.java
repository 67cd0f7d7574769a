package app.factories;

public final class ResultChecks {
    /**
     * A failed step hands its Throwable on as the result; it is thrown here.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
