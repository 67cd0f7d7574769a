/*
 * A final class whose body is empty; it holds nothing.
 */
package app.factories;

public final class Payload {
}
