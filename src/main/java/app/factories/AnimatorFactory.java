/*
 * Creates animations for a target and options, handing each new animation this factory, whose
 * interpolator is the spec it was built with.
 */
package app.factories;

/**
 * Factory class for animations
 */
public final class AnimatorFactory implements Animator2 {

    public final Interpolator<Float, Float> interpolator;

    public AnimatorFactory(String label, Spec spec) {
        interpolator = spec;
    }

    @Override
    public final Animation createAnimation(final Target target, final Options options) {
        return new AnimationImpl(target, options, this);
    }
}
