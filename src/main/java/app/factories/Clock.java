package app.factories;

/**
 * A source of elapsed time, given as a long value.
 */
public interface Clock {
    long elapsedRealtime();
}
