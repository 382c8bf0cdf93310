package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local the compiled composables read the theme colours from: the current
 * MaterialTheme ColorScheme (AppTheme provides it) as a ThemeColors, under each name they use.
 */
public final class LocalColors {
    public static final LocalColors INSTANCE = new LocalColors();

    public static final ProvidableCompositionLocal<ThemeColors> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
    public static final ProvidableCompositionLocal<ThemeColors> LocalColors = key;
    public static final ProvidableCompositionLocal<ThemeColors> local = key;
    public static final ProvidableCompositionLocal<ThemeColors> colors = key;
    public static final ProvidableCompositionLocal<ThemeColors> KEY = key;
    public static final ProvidableCompositionLocal<ThemeColors> colorScheme = key;
    public static final ProvidableCompositionLocal<ThemeColors> current = key;
    public static final ProvidableCompositionLocal<ThemeColors> provider = key;
    public static final ProvidableCompositionLocal<ThemeColors> a = key;
    public static final ProvidableCompositionLocal<ThemeColors> Colors = key;
    public static final ProvidableCompositionLocal<ThemeColors> localColors = key;
    public static final ProvidableCompositionLocal<ThemeColors> LocalThemeColors = key;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL = key;
    public static final ProvidableCompositionLocal<ThemeColors> Key = key;
    public static final ProvidableCompositionLocal<ThemeColors> Current = key;
    public static final ProvidableCompositionLocal<ThemeColors> scheme = key;
    public static final ProvidableCompositionLocal<ThemeColors> Instance = key;
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = key;
    public static final ProvidableCompositionLocal<ThemeColors> COLORS = key;

    /** The content colour that goes with color in the current MaterialTheme (packed longs). */
    public static long contentColorFor(long color, Composer composer) {
        return MaterialComposables.contentColorFor(color, composer, 0);
    }

    private LocalColors() {
    }
}
