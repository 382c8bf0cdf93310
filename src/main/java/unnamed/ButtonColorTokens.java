/*
 * Static color roles and opacities: disabledContentColor is the same OnSurface role as
 * onSurfaceColor, the opacities are 0.1 for hover and 0.38 for disabled, and selected content uses
 * OnSecondaryContainer.
 */
package unnamed;

public final class ButtonColorTokens {
    public static final er1 secondaryContainerColor;
    public static final er1 onSurfaceColor;
    public static final float hoverOpacity;
    public static final er1 disabledContentColor;
    public static final float disabledOpacity;
    public static final er1 selectedContentColor;

    static {
        er1 colorRole = er1.SecondaryContainer;
        er1 colorRole2 = er1.OnSurface;
        secondaryContainerColor = colorRole;
        onSurfaceColor = colorRole2;
        hoverOpacity = 0.1f;
        disabledContentColor = colorRole2;
        disabledOpacity = 0.38f;
        selectedContentColor = er1.OnSecondaryContainer;
    }
}
