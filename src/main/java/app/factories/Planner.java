/*
 * Empty final class; PlannerFactory creates a fresh one per invoke.
 */
package app.factories;

public final class Planner {
}
