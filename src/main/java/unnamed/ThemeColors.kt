package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The current MaterialTheme colours (Material3 ColorScheme) as the compiled composables read them:
 * plain long fields, since Java can't call ColorScheme's mangled getters. Each colour stands under
 * ColorScheme's name, its letter (declaration order) and the other names its callers read it by.
 */
class ThemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val primary = scheme.primary.packed()
    @JvmField val onPrimary = scheme.onPrimary.packed()
    @JvmField val primaryContainer = scheme.primaryContainer.packed()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.packed()
    @JvmField val inversePrimary = scheme.inversePrimary.packed()
    @JvmField val secondary = scheme.secondary.packed()
    @JvmField val onSecondary = scheme.onSecondary.packed()
    @JvmField val secondaryContainer = scheme.secondaryContainer.packed()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.packed()
    @JvmField val tertiary = scheme.tertiary.packed()
    @JvmField val onTertiary = scheme.onTertiary.packed()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.packed()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.packed()
    @JvmField val background = scheme.background.packed()
    @JvmField val onBackground = scheme.onBackground.packed()
    @JvmField val surface = scheme.surface.packed()
    @JvmField val onSurface = scheme.onSurface.packed()
    @JvmField val surfaceVariant = scheme.surfaceVariant.packed()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.packed()
    @JvmField val surfaceTint = scheme.surfaceTint.packed()
    @JvmField val inverseSurface = scheme.inverseSurface.packed()
    @JvmField val inverseOnSurface = scheme.inverseOnSurface.packed()
    @JvmField val error = scheme.error.packed()
    @JvmField val onError = scheme.onError.packed()
    @JvmField val errorContainer = scheme.errorContainer.packed()
    @JvmField val onErrorContainer = scheme.onErrorContainer.packed()
    @JvmField val outline = scheme.outline.packed()
    @JvmField val outlineVariant = scheme.outlineVariant.packed()
    @JvmField val scrim = scheme.scrim.packed()

    // One letter each, in ColorScheme's declaration order.
    @JvmField val a = primary
    @JvmField val c = primaryContainer
    @JvmField val h = secondaryContainer
    @JvmField val n = background
    @JvmField val p = surface
    @JvmField val q = onSurface
    @JvmField val r = surfaceVariant
    @JvmField val s = onSurfaceVariant
    @JvmField val B = outlineVariant

    // Other names the callers read these colours by.
    @JvmField val textColor = onSurface
    @JvmField val text = onSurface
    @JvmField val textPrimary = onSurface
    @JvmField val primaryText = onSurface
    @JvmField val contentColor = onSurface
    @JvmField val iconColor = onSurface
    @JvmField val color = onSurface
    @JvmField val textSecondary = onSurfaceVariant
    @JvmField val secondaryText = onSurfaceVariant
    @JvmField val labelColor = onSurfaceVariant
    @JvmField val iconTint = onSurfaceVariant
    @JvmField val accent = primary
    @JvmField val accentColor = primary
    @JvmField val onAccent = onPrimary
    @JvmField val primaryColor = primary
    @JvmField val secondaryColor = secondary
    @JvmField val containerColor = surface
    @JvmField val surfaceColor = surface
    @JvmField val backgroundColor = background
    @JvmField val borderColor = outline
    @JvmField val border = outline

    /** The composition local of the theme colours (LocalColors.key) and its reader, under the names callers use. */
    companion object {
        @JvmField val ColorSchemeLocal: ProvidableCompositionLocal<ThemeColors> = LocalColors.key
        @JvmField val LocalThemeColors: ProvidableCompositionLocal<ThemeColors> = LocalColors.key
        @JvmField val ColorsLocal: ProvidableCompositionLocal<ThemeColors> = LocalColors.key

        @OptIn(InternalComposeApi::class)
        @JvmStatic fun getColors(composer: Composer): ThemeColors = composer.consume(LocalColors.key)
    }
}

private fun Color.packed(): Long = value.toLong()
