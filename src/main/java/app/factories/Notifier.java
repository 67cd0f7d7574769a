/*
 * Empty final class; NotifierFactory builds it, and two providers hold one.
 */
package app.factories;

public final class Notifier {
}
