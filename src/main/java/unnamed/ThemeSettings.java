/*
 * Holds the app's theme style, theme mode and home layout as process-wide state flows. Each flow
 * is seeded once, when the class is first initialized, from a stored string setting. The saved
 * string is matched exactly against the enum constants' names. No match, or any Throwable while
 * reading, falls back to MINIMALIST, SYSTEM or BOTTOM_HOME. The fields in each group point at the
 * same flow object, so a value written through one is seen through the others.
 */
package unnamed;

import com.lorvinix.languagehelper.pages.home.AppThemeStyle;
import com.lorvinix.languagehelper.pages.home.ThemeMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemeSettings {
    public static final ThemeSettings INSTANCE = new ThemeSettings();
    public static final MutableStateFlow mutableThemeStyle;
    public static final MutableStateFlow<AppThemeStyle> themeStyleFlow;
    public static final MutableStateFlow mutableThemeMode;

    public static final MutableStateFlow<ThemeMode> themeModeFlow;
    public static final MutableStateFlow mutableHomeLayoutMode;

    public static final MutableStateFlow homeLayoutModeFlow;
    public static final MutableStateFlow<HomeTabLayout> homeTabLayout;

    static {
        Object runCatching;
        Object runCatching2;
        Object runCatching3;
        try {
            AppThemeStyle[] values = AppThemeStyle.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    runCatching3 = null;
                    break;
                }
                AppThemeStyle themeStyle = values[i];
                // The stored value is fetched again on each turn of the loop. The match is
                // case-sensitive, so a saved "minimalist" matches no constant, and the flow starts
                // at MINIMALIST through the null fallback.
                if (Intrinsics.areEqual(themeStyle.name(), AppContainer.Companion.getInstance().getString("app_theme_style", "MINIMALIST"))) {
                    runCatching3 = themeStyle;
                    break;
                }
                i++;
            }
            // A search with no match leaves null here, the same result as a caught failure.
            runCatching = runCatching3;
        } catch (Throwable th) {
            runCatching = null;
        }
        AppThemeStyle themeStyle2 = (AppThemeStyle) runCatching;
        MutableStateFlow styleFlow = StateFlowKt.MutableStateFlow(themeStyle2 == null ? AppThemeStyle.MINIMALIST : themeStyle2);
        mutableThemeStyle = styleFlow;
        themeStyleFlow = styleFlow;
        try {
            ThemeMode[] values2 = ThemeMode.values();
            int length2 = values2.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    runCatching2 = null;
                    break;
                }
                ThemeMode themeMode = values2[i2];
                if (Intrinsics.areEqual(themeMode.name(), AppContainer.Companion.getInstance().getString("app_theme_mode", "SYSTEM"))) {
                    runCatching2 = themeMode;
                    break;
                }
                i2++;
            }
        } catch (Throwable th2) {
            runCatching2 = null;
        }
        ThemeMode themeMode2 = (ThemeMode) runCatching2;
        MutableStateFlow modeFlow = StateFlowKt.MutableStateFlow(themeMode2 == null ? ThemeMode.SYSTEM : themeMode2);
        mutableThemeMode = modeFlow;
        themeModeFlow = modeFlow;
        try {
            HomeTabLayout[] values3 = HomeTabLayout.values();
            int length3 = values3.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length3) {
                    // runCatching is reused for the layout search; the style value it held earlier
                    // has already been used.
                    runCatching = null;
                    break;
                }
                HomeTabLayout homeLayoutMode = values3[i3];
                if (Intrinsics.areEqual(homeLayoutMode.name(), AppContainer.Companion.getInstance().getString("AppHomeLayoutModeV1", "BOTTOM_HOME"))) {
                    runCatching = homeLayoutMode;
                    break;
                }
                i3++;
            }
        } catch (Throwable th3) {
            runCatching = null;
        }
        HomeTabLayout homeLayoutMode2 = (HomeTabLayout) runCatching;
        MutableStateFlow layoutFlow = StateFlowKt.MutableStateFlow(homeLayoutMode2 == null ? HomeTabLayout.BOTTOM_HOME : homeLayoutMode2);
        mutableHomeLayoutMode = layoutFlow;
        homeLayoutModeFlow = layoutFlow;
        // All three fields share this one flow, so homeTabLayout, homeLayoutModeFlow and
        // mutableHomeLayoutMode always hold the same value.
        homeTabLayout = layoutFlow;
    }
}
