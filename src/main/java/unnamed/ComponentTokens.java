/*
 * Holds a fixed set of design tokens as static finals: color roles, alpha levels, heights, corner
 * sizes, a border width, an icon size and padding. All but surfaceColor are assigned in the static
 * initializer, and several tokens are aliases that copy another token instead of naming a role
 * directly. The alias chains are OnSurface through disabledContentColor, selectedIconColor,
 * iconColor and contentColor; SurfaceContainerHighest through containerColor,
 * disabledContainerColor, selectedColor and selectedContainerColor; Outline through borderColor
 * and outlineColor; and CornerFull through fullShape and defaultShape. Nothing here changes after
 * class initialization.
 */
package unnamed;

public final class ComponentTokens {

    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final float fullOpacity;
    public static final ColorRole disabledContentColor;
    public static final float disabledContentAlpha;
    public static final ColorRole selectedIconColor;
    public static final float pressedAlpha;
    public static final ColorRole iconColor;
    public static final float hoverAlpha;
    public static final ColorRole containerColor;
    public static final float disabledContainerAlpha;
    public static final ColorRole disabledContainerColor;
    public static final ColorRole contentColor;
    public static final CornerSize fullShape;
    public static final float largeCornerSize;
    public static final ColorRole onPrimaryColor;
    public static final float iconSizeDp;
    public static final ColorRole onPrimaryContainerColor;
    public static final ColorRole primaryColor;
    public static final float buttonHeight;
    public static final float smallHeight;
    public static final float borderWidth;
    public static final CornerSize defaultShape;
    public static final float largeHeight;
    public static final ColorRole borderColor;
    public static final ColorRole outlineColor;
    public static final float paddingDp;
    public static final ColorRole selectedColor;
    public static final ColorRole selectedContainerColor;

    static {
        fullOpacity = 1.0f;
        disabledContentColor = ColorRole.OnSurface;
        disabledContentAlpha = 0.38f;
        // Each alias line must come after the line that assigns its source, because Java's
        // definite-assignment rule rejects reading a blank static final before it is set; changing
        // a source token changes every alias later in its chain.
        selectedIconColor = disabledContentColor;
        pressedAlpha = 0.12f;
        iconColor = selectedIconColor;
        hoverAlpha = 0.38f;
        containerColor = ColorRole.SurfaceContainerHighest;
        disabledContainerAlpha = 0.38f;
        disabledContainerColor = containerColor;
        contentColor = iconColor;
        fullShape = CornerSize.CornerFull;
        largeCornerSize = 28.0f;
        onPrimaryColor = ColorRole.OnPrimary;
        iconSizeDp = 24.0f;
        onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
        primaryColor = ColorRole.Primary;
        buttonHeight = 40.0f;
        smallHeight = 32.0f;
        borderWidth = 2.0f;
        defaultShape = fullShape;
        largeHeight = 52.0f;
        borderColor = ColorRole.Outline;
        outlineColor = borderColor;
        paddingDp = 16.0f;
        selectedColor = disabledContainerColor;
        selectedContainerColor = selectedColor;
    }
}
