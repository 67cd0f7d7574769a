package app.factories;

/**
 * A function of three arguments; create builds the call and runs it.
 */
public interface Function3 {
    Object create(Object p1, Object p2, Object p3);
}
