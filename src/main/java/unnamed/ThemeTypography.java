package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/**
 * The current MaterialTheme text styles (Material3 Typography) as the compiled composables read them
 * (their ThemeHolder / TypographySet casts of LocalThemeKey / TypographyLocal): plain fields under
 * Typography's names, its letters (declaration order) and the other names its callers read them by.
 */
public final class ThemeTypography {
    /** The composition local the callers consume (LocalThemeKey.*, TypographyLocal.*). */
    public static final ProvidableCompositionLocal<ThemeTypography> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeTypography(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    public final Typography typography;

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    // One letter each, in Typography's declaration order.
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    // Other names the callers read these styles by.
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle textStyle;
    public final TextStyle bodyStyle;
    public final TextStyle body;
    public final TextStyle captionStyle;
    public final TextStyle caption;
    public final TextStyle labelStyle;
    public final TextStyle headlineStyle;

    public ThemeTypography(Typography typography) {
        this.typography = typography;
        displayLarge = typography.getDisplayLarge();
        displayMedium = typography.getDisplayMedium();
        displaySmall = typography.getDisplaySmall();
        headlineLarge = typography.getHeadlineLarge();
        headlineMedium = typography.getHeadlineMedium();
        headlineSmall = typography.getHeadlineSmall();
        titleLarge = typography.getTitleLarge();
        titleMedium = typography.getTitleMedium();
        titleSmall = typography.getTitleSmall();
        bodyLarge = typography.getBodyLarge();
        bodyMedium = typography.getBodyMedium();
        bodySmall = typography.getBodySmall();
        labelLarge = typography.getLabelLarge();
        labelMedium = typography.getLabelMedium();
        labelSmall = typography.getLabelSmall();
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        titleStyle = titleMedium;
        subtitleStyle = titleSmall;
        textStyle = bodyMedium;
        bodyStyle = bodyMedium;
        body = bodyMedium;
        captionStyle = bodySmall;
        caption = bodySmall;
        labelStyle = labelMedium;
        headlineStyle = headlineSmall;
    }
}
