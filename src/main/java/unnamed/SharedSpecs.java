/*
 * Holds a FloatEvaluator and a LayoutSpec, each created once with null.
 */
package unnamed;

public final class SharedSpecs {
    public static final FloatEvaluator themeSpec = new FloatEvaluator(null);
    public static final LayoutSpec layoutSpec = new LayoutSpec(null);
}
