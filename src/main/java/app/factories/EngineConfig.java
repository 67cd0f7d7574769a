/*
 * An immutable pair of floats, set once by the constructor; nothing here checks their range.
 */
package app.factories;

/**
 * How far the wallpaper moves per page, as fractions of its width and height.
 */
public final class EngineConfig {
    public final float xStep;
    public final float yStep;

    public EngineConfig(float xStep, float yStep) {
        this.xStep = xStep;
        this.yStep = yStep;
    }
}
