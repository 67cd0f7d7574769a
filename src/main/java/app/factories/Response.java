/*
 * Three accessors; count and flag return primitives, so they can never be null.
 */
package app.factories;

public interface Response {
    String text();

    int count();

    boolean flag();
}
