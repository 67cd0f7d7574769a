package app.factories;

/**
 * Second name of LaunchOptions.
 */
public interface LaunchOptionsProvider {
}
