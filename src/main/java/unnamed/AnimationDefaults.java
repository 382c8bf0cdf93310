/*
 * Holds one shared spring parameter set built from four fixed values.
 */
package unnamed;

public final class AnimationDefaults {
    public static final SpringParams DEFAULT_SPRING = new SpringParams(0.1f, 0.1f, 0.0f, 1.0f);
}
