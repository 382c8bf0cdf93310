/*
 * Fixed styling values for a card: disabled alpha 0.38 and elevation 6, which the static block
 * assigns, plus border width 1, a container color role, a content color role and a medium corner
 * shape.
 */
package unnamed;

public final class CardDefaults {
    public static final float disabledAlpha;
    public static final float elevation;
    public static final float borderWidth = 1.0f;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final CornerSize shape = CornerSize.CornerMedium;
    public static final ColorRole contentColor = ColorRole.SurfaceVariant;

    static {
        disabledAlpha = 0.38f;
        elevation = 6.0f;
    }
}
