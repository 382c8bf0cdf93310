/*
 * Adds a scaling layer to a modifier, except when there is nothing to scale.
 */
package unnamed;

public final class ScaleModifier {
    public static final Modifier2 scaleModifier(Modifier2 modifier2, float f, float f2) {
        // With both factors exactly 1 the modifier is returned unchanged, so no graphics layer is
        // added.
        if (f == 1.0f && f2 == 1.0f) {
            return modifier2;
        }
        return GraphicsLayers.graphicsLayer(modifier2, f, f2, 0.0f, 0.0f, null, 524284);
    }
}
