/*
 * Static design tokens in which most roles are aliases chained through earlier fields. They
 * collapse to five color roles and one corner size, plus six equal alpha constants.
 */
package unnamed;

public final class ThemeTokens {
    public static final ColorRole onSurfaceVariant;
    public static final ColorRole primary;
    public static final ColorRole surfaceContainerHighest;
    public static final CornerSize cornerExtraSmallTop;
    public static final ColorRole onSurface;
    /**
     * These alphas are compile-time constants, so classes reading them inline 0.38f and must be
     * recompiled if the value changes.
     */
    public static final float disabledAlpha1 = 0.38f;
    public static final ColorRole disabledContent;
    public static final float disabledAlpha2 = 0.38f;
    public static final ColorRole disabledIcon;
    public static final float disabledAlpha3 = 0.38f;
    public static final ColorRole disabledLabel;
    public static final float disabledAlpha4 = 0.38f;
    public static final ColorRole disabledSupporting;
    public static final float disabledAlpha5 = 0.38f;
    public static final ColorRole disabledTrailing;
    public static final float disabledAlpha6 = 0.38f;
    public static final ColorRole error;
    public static final ColorRole errorIcon;
    public static final ColorRole disabledOutline;
    public static final ColorRole errorOutline;
    public static final ColorRole variantOutline;
    public static final ColorRole errorContainer;
    public static final ColorRole errorBorder;
    public static final ColorRole primaryIcon;
    public static final ColorRole disabledBorder;
    public static final ColorRole primaryBorder;
    public static final ColorRole variantBorder;
    public static final ColorRole variantFill;
    public static final ColorRole variantTrail;
    public static final ColorRole disabledTrail;
    public static final ColorRole restTrail;
    public static final ColorRole restBorder;
    public static final ColorRole restFill;
    public static final ColorRole restIcon;
    public static final ColorRole restOutline;
    public static final ColorRole restBorder2;
    public static final ColorRole restLabel;

    static {
        // Assignment order matters: each alias reads a final field assigned above it, and moving a
        // line before its source fails to compile.
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
        primary = ColorRole.Primary;
        surfaceContainerHighest = ColorRole.SurfaceContainerHighest;
        cornerExtraSmallTop = CornerSize.CornerExtraSmallTop;
        onSurface = ColorRole.OnSurface;
        // The disabled content, icon, label, supporting, trailing, outline, border and trail roles
        // all end up as ColorRole.OnSurface.
        disabledContent = onSurface;
        disabledIcon = disabledContent;
        disabledLabel = disabledIcon;
        disabledSupporting = disabledLabel;
        disabledTrailing = disabledSupporting;
        error = ColorRole.Error;
        // errorIcon, errorOutline, errorContainer and errorBorder all resolve to ColorRole.Error.
        errorIcon = error;
        disabledOutline = disabledTrailing;
        errorOutline = errorIcon;
        // The variant chain and every rest role resolve to ColorRole.OnSurfaceVariant; primaryIcon
        // and primaryBorder resolve to ColorRole.Primary.
        variantOutline = onSurfaceVariant;
        errorContainer = errorOutline;
        errorBorder = errorContainer;
        primaryIcon = primary;
        disabledBorder = disabledOutline;
        primaryBorder = primaryIcon;
        variantBorder = variantOutline;
        variantFill = variantBorder;
        variantTrail = variantFill;
        disabledTrail = disabledBorder;
        TypographyScale bodyLarge = TypographyScale.BodyLarge;
        // Changing variantTrail's source changes all seven rest roles together, because they copy
        // it down one chain.
        restTrail = variantTrail;
        restBorder = restTrail;
        restFill = restBorder;
        restIcon = restFill;
        restOutline = restIcon;
        restBorder2 = restOutline;
        restLabel = restBorder2;
    }
}
