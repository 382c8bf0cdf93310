package unnamed;

public final class FloatSpecs {
    /**
     * One shared Float tween setting, built from 15, MapDefaults.d and 2.
     */
    public static final TweenConfig<Float> floatSpec = new TweenConfig<>(15, MapDefaults.d, 2);
}
