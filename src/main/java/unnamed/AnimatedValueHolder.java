/*
 * Pairs a nullable starting Float with an AnimationStateHolder, both fixed at construction.
 */
package unnamed;

public final class AnimatedValueHolder<T, V extends FloatArrayBase> {
    public final Float startValue;
    public final AnimationStateHolder<T, V> spec;

    public AnimatedValueHolder(Float f, AnimationStateHolder animationStateHolder) {
        this.startValue = f;
        this.spec = animationStateHolder;
    }
}
