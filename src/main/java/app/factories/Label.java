/*
 * Empty final class; LabelFactory creates a fresh one per invoke.
 */
package app.factories;

public final class Label {
}
