package com.lorvinix.languagehelper.pages.home

import android.content.Context
import android.content.res.Configuration
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import unnamed.ThemeSettings

/**
 * MaterialTheme in the colours of a theme style (ThemeTokens), light or dark.
 */
@Composable
fun ProvideCustomTheme(themeStyle: AppThemeStyle, isDark: Boolean, content: @Composable () -> Unit) {
    val colorScheme = appColorScheme(themeStyle, isDark)
    val extended = ExtendedThemeConfig(
        isNeumorphic = themeStyle == AppThemeStyle.NEUMORPHISM,
        isMinimalist = themeStyle == AppThemeStyle.MINIMALIST,
        minimalistBorder = if (isDark) MinimalistBorderDark else MinimalistBorderLight
    )
    CompositionLocalProvider(LocalExtendedTheme provides extended) {
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}

/** The MaterialTheme colours of a theme style, light or dark. */
fun appColorScheme(themeStyle: AppThemeStyle, isDark: Boolean): ColorScheme {
    // primary, background, surface, onSurface
    val c: List<Color> = when (themeStyle) {
        AppThemeStyle.MINIMALIST -> if (isDark) listOf(MinimalistPrimaryDark, MinimalistBackgroundDark, MinimalistSurfaceDark, MinimalistTextDark)
            else listOf(MinimalistPrimaryLight, MinimalistBackgroundLight, MinimalistSurfaceLight, MinimalistTextLight)
        AppThemeStyle.DARK_MODE -> listOf(DarkModePrimary, DarkModeBackground, DarkModeSurface, DarkModeOnSurface)
        AppThemeStyle.PASTEL -> if (isDark) listOf(PastelPrimaryDark, PastelBackgroundDark, PastelSurfaceDark, PastelOnSurfaceDark)
            else listOf(PastelPrimaryLight, PastelBackgroundLight, PastelSurfaceLight, PastelOnSurfaceLight)
        AppThemeStyle.CHERRY_BLOSSOM -> if (isDark) listOf(CherryPrimaryDark, CherryBackgroundDark, CherrySurfaceDark, CherryOnSurfaceDark)
            else listOf(CherryPrimaryLight, CherryBackgroundLight, CherrySurfaceLight, CherryOnSurfaceLight)
        AppThemeStyle.NEUMORPHISM -> if (isDark) listOf(NeumorphPrimaryDark, NeumorphBackgroundDark, NeumorphBackgroundDark, NeumorphTextDark)
            else listOf(NeumorphPrimaryLight, NeumorphBackgroundLight, NeumorphBackgroundLight, NeumorphTextLight)
        AppThemeStyle.CARTOON -> if (isDark) listOf(CartoonPrimaryDark, CartoonBackgroundDark, CartoonSurfaceDark, CartoonOnSurfaceDark)
            else listOf(CartoonPrimaryLight, CartoonBackgroundLight, CartoonSurfaceLight, CartoonOnSurfaceLight)
        AppThemeStyle.ANIME -> if (isDark) listOf(AnimePrimaryDark, AnimeBackgroundDark, AnimeSurfaceDark, AnimeOnSurfaceDark)
            else listOf(AnimePrimaryLight, AnimeBackgroundLight, AnimeSurfaceLight, AnimeOnSurfaceLight)
        AppThemeStyle.CYBERPUNK -> if (isDark) listOf(CyberpunkPrimaryDark, CyberpunkBackgroundDark, CyberpunkSurfaceDark, CyberpunkOnSurfaceDark)
            else listOf(CyberpunkPrimaryLight, CyberpunkBackgroundLight, CyberpunkSurfaceLight, CyberpunkOnSurfaceLight)
        AppThemeStyle.MATERIAL_YOU -> listOf(MaterialYouGreenPrimary, MaterialYouGreenBackground, MaterialYouGreenSurface, MaterialYouGreenOnSurface)
        AppThemeStyle.TECH_BLUE -> if (isDark) listOf(TechBluePrimaryDark, TechBlueBackgroundDark, TechBlueSurfaceDark, TechBlueOnSurfaceDark)
            else listOf(TechBluePrimaryLight, TechBlueBackgroundLight, TechBlueSurfaceLight, TechBlueOnSurfaceLight)
        AppThemeStyle.LAVENDER -> if (isDark) listOf(LavenderPrimaryDark, LavenderBackgroundDark, LavenderSurfaceDark, LavenderOnSurfaceDark)
            else listOf(LavenderPrimaryLight, LavenderBackgroundLight, LavenderSurfaceLight, LavenderOnSurfaceLight)
        AppThemeStyle.VOLCANIC -> if (isDark) listOf(VolcanicPrimaryDark, VolcanicBackgroundDark, VolcanicSurfaceDark, VolcanicOnSurfaceDark)
            else listOf(VolcanicPrimaryLight, VolcanicBackgroundLight, VolcanicSurfaceLight, VolcanicOnSurfaceLight)
    }
    val base = if (isDark) darkColorScheme() else lightColorScheme()
    val scheme = base.copy(primary = c[0], background = c[1], surface = c[2], onSurface = c[3], onBackground = c[3])
    return if (themeStyle == AppThemeStyle.MATERIAL_YOU) scheme.copy(secondary = MaterialYouGreenSecondary) else scheme
}

/** The stored theme style and whether it shows dark, for views outside Compose (SYSTEM follows the device). */
fun resolveAppThemeMode(context: Context): Pair<AppThemeStyle, Boolean> {
    val systemInDark = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val isDark = when (ThemeSettings.themeModeFlow.value) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> systemInDark
    }
    return ThemeSettings.themeStyleFlow.value to isDark
}

/** A theme style's colours for views outside Compose. */
class ResolvedAppTheme(val colorScheme: ColorScheme)

fun resolveAppTheme(context: Context, themeStyle: AppThemeStyle, isDark: Boolean): ResolvedAppTheme =
    ResolvedAppTheme(appColorScheme(themeStyle, isDark))
