/*
 * One method that turns a target and options into an Animation.
 */
package app.factories;

public interface Animator2 {
    Animation createAnimation(Target target, Options options);
}
