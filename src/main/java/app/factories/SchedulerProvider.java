/*
 * A stateless final class with nothing but its default constructor.
 */
package app.factories;

public final class SchedulerProvider {
}
