/*
 * An Animation that keeps the target, options and animator factory it was built from. All three
 * are fixed at construction.
 */
package app.factories;

public final class AnimationImpl implements Animation {
    public final Target target;
    public final Options options;
    public final AnimatorFactory factory;

    public AnimationImpl(Target target, Options options, AnimatorFactory factory) {
        this.target = target;
        this.options = options;
        this.factory = factory;
    }
}
