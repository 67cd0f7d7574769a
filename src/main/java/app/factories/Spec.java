/*
 * Each createAnimation call returns a separate ValueAnimation, so listeners added to one never
 * hear about changes made to another.
 */
package app.factories;

/**
 * Creates animations that start at its value.
 */
public final class Spec implements Interpolator<Float, Float> {
    public final float value;

    public Spec(float value) {
        this.value = value;
    }

    @Override
    public ValueAnimation<Float, Float> createAnimation() {
        return new ValueAnimation<>(value);
    }
}
