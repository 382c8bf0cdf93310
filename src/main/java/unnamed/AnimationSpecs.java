package unnamed;

public final class AnimationSpecs {
    public static RepeatableSpec createRepeatableSpec(Transformable transformable, RepeatMode repeatMode, int i) {
        // Mask bit 2 substitutes Restart for the passed repeat mode.
        if ((i & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        return new RepeatableSpec(transformable, repeatMode, 0L);
    }

    public static KeyframesSpec createKeyframesSpec(int i, TweenSpec animation, RepeatMode repeatMode) {
        return new KeyframesSpec(i, animation, repeatMode, 0L);
    }

    public static FixedByteSpec createSnapSpec() {
        return new FixedByteSpec(0);
    }

    /**
     * Mask bits 1, 2 and 4 default f to 1.0, f2 to 1500 and obj to null.
     */
    public static ValueAnimationSpec createSpringSpec(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new ValueAnimationSpec(f, f2, obj);
    }

    /**
     * Mask bits 1, 2 and 4 default the ints to 300 and 0 and the easing to DefaultEasing. For
     * example, a mask of 3 keeps only the easing that was passed.
     */
    public static TweenSpec createTweenSpec(int i, int i2, ColorHolder easing, int i3) {
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            easing = MapDefaults.DefaultEasing;
        }
        return new TweenSpec(i, i2, easing);
    }
}
