/*
 * Builds the app's colour theme and hands it to Compose through composition locals.
 * readThemePreference turns the stored style and mode preferences, together with the system night
 * flag, into a (ThemeStyle, dark) pair. AppThemeContent takes such a pair, calls buildTheme with
 * the current Android Context, and provides the result to its content through ColorSchemeLocal and
 * TypographyLocal; getColors later reads one of them back. buildTheme picks a base ThemeColors set
 * for each style and brightness, plus an ExtendedThemeConfig for each style, then derives a
 * BackHandler of status, text and divider colours from that base. The static fields are created
 * once at class load and shared by every composition.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AppTheme {
   /**
    * Composition local that carries the ExtendedThemeConfig part of a ThemeBundle: AppThemeContent
    * provides theme.config here. Callers outside any AppThemeContent get whatever DefaultProvider
    * supplies.
    */
   public static final NullableStateFactory ColorSchemeLocal;
   /**
    * A ready-made BackHandler with its 20 colours in the same slot order that buildTheme uses when
    * it builds its own BackHandler. Slots 0, 4 and 8 hold the same values that buildTheme uses for
    * light-mode success, warning and info, and slot 12 repeats the info value.
    */
   public static final BackHandler DefaultColors;
   /**
    * Composition local that carries the BackHandler extended colours: AppThemeContent provides
    * theme.extendedColors here, and getColors reads it. Outside any AppThemeContent, the value
    * comes from DefaultSpecProvider.
    */
   public static final NullableStateFactory TypographyLocal;

   static {
      // The providers are built before the locals that wrap them, so each NullableStateFactory has
      // its default source at class-load time, before any composition can read it.
      DefaultProvider defaultProvider = new DefaultProvider();
      ColorSchemeLocal = new NullableStateFactory(defaultProvider);
      DefaultColors = new BackHandler(ColorKt.fromArgb(4279673674L), ColorValue2.White, ColorKt.fromArgb(4293457385L), ColorKt.fromArgb(4279193906L), ColorKt.fromArgb(4292441862L), ColorValue2.White, ColorKt.fromArgb(4294964192L), ColorKt.fromArgb(4286328082L), ColorKt.fromArgb(4280640491L), ColorValue2.White, ColorKt.fromArgb(4293128957L), ColorKt.fromArgb(4280110808L), ColorKt.fromArgb(4280640491L), ColorKt.fromArgb(4293128957L), ColorValue2.White, ColorKt.fromArgb(4284900966L), ColorKt.fromArgb(4287137928L), ColorKt.fromArgb(4288716960L), ColorKt.fromArgbInt(335544320), ColorValue2.White);
      DefaultSpecProvider specProvider = new DefaultSpecProvider();
      TypographyLocal = new NullableStateFactory(specProvider);
   }

   /**
    * Composable entry point that wraps content in the theme chosen by style and darkTheme.
    * changedFlags carries the caller's change bits. This method ORs in its own per-parameter bits,
    * and may skip rebuilding the theme when nothing has changed.
    */
   public static final void AppThemeContent(ThemeStyle style, boolean darkTheme, ComposableLambda content, Composer composer, int changedFlags) {
      // Forces a NullPointerException at once for a null style, before any composer group is
      // opened.
      style.getClass();
      ComposerImpl restartComposer = composer.startRestartGroup(-1106273084);
      int styleDirty;
      // Style contributes 4 when its ordinal differs from the last composition and 2 when it is
      // unchanged. darkTheme uses 32 and 16 for the same two cases.
      if (restartComposer.changedInt(style.ordinal())) {
         styleDirty = 4;
      } else {
         styleDirty = 2;
      }

      int darkDirty;
      if (restartComposer.changedBoolean(darkTheme)) {
         darkDirty = 32;
      } else {
         darkDirty = 16;
      }

      int dirty = styleDirty | changedFlags | darkDirty;
      // The mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when the result is
      // exactly 146, meaning style and dark are both unchanged and bit 128 comes from
      // changedFlags. Example: 2|16|128 = 146, so it skips. If style changed, 4|16|128 = 148, and
      // 148 & 147 = 144, so the theme is rebuilt.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         CompositionLocal[] provided = new CompositionLocal[2];
         // The theme is rebuilt on each executed pass from the current LocalContext. With
         // MATERIAL_YOU this means wallpaper-derived colours are read again each time.
         ThemeBundle theme = buildTheme((Context)restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), style, darkTheme);
         // Slot 0 puts the style's ExtendedThemeConfig under ColorSchemeLocal, and slot 1 puts the
         // derived BackHandler under TypographyLocal. getColors depends on this pairing.
         provided[0] = ColorSchemeLocal.provides(theme.config);
         provided[1] = TypographyLocal.provides(theme.extendedColors);
         // The content runs inside a composable lambda built from ThemedContent, which holds both
         // the full ThemeBundle and the caller's content, so every local above is already in scope
         // when the content reads it.
         LocalProvider.provideLocalsArray(provided, ComposableLambdaFactory.composableLambda(408932740, new ThemedContent(theme, content), restartComposer), restartComposer, 56);
      } else {
         // Nothing changed, so the previously emitted group is kept as it is and neither
         // buildTheme nor the content runs.
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when this group has no scope to restart, and then no update
      // block is stored.
      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Stores a DelegatingComposable holding the same style, darkTheme, content and flags as
         // the scope's update block, which the Compose runtime calls to restart this group on its
         // own.
         scope.updateBlock = new DelegatingComposable(style, darkTheme, content, changedFlags);
      }
   }

   /**
    * Returns the BackHandler provided by the nearest AppThemeContent, which is the extendedColors
    * from buildTheme. With no AppThemeContent above, the value comes from TypographyLocal's
    * default provider.
    */
   public static final BackHandler getColors(Composer composer) {
      return (BackHandler)composer.consume(TypographyLocal);
   }

   // Picks the given dark content color on light backgrounds, white otherwise.
   public static final long colorIfOpaque(long color, long darkContent) {
      // The comparison is strict: a colour with luminance of exactly 0.5 still gets White.
      // buildTheme passes Black as darkContent for solid status colours, and for tinted containers
      // it passes the status colour itself, so a pale container gets its own hue as foreground.
      if (ColorKt.luminance(color) > 0.5F) {
         return darkContent;
      }

      int stable = ColorValue2.stable;
      return ColorValue2.White;
   }

   /**
    * Maps a style and brightness to a ThemeBundle of three parts: base ThemeColors, an
    * ExtendedThemeConfig, and a BackHandler derived from the base. Only MATERIAL_YOU reads the
    * context, and only on SDK 31 and above; every other style uses ThemePalette constants.
    */
   public static final ThemeBundle buildTheme(Context context, ThemeStyle style, boolean darkTheme) {
      // Both checks throw a NullPointerException for null arguments before any palette work
      // starts.
      context.getClass();
      style.getClass();
      int stable = ColorValue2.stable;
      ThemeColors colors;
      ExtendedThemeConfig config;
      Unit unit;
      switch (style) {
         case DARK_MODE:
            // By the argument order that the SDK 34 branch spells out, DARK_MODE fills primary,
            // onPrimary (Black), background, onBackground, surface, onSurface and surfaceVariant.
            // It ignores darkTheme and always calls darkColors.
            colors = LocalColors.darkColors(ThemePalette.darkModePrimary, ColorValue2.Black,
                  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  ThemePalette.darkModeBackground, ThemePalette.darkModeText, ThemePalette.darkModeSurface, ThemePalette.darkModeText, ThemePalette.darkModeSurfaceVariant,
                  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, 0L,
                  -253956, 65535);
            // DARK_MODE and PASTEL pass identical config arguments. Across the styles only the
            // highlight, shadow, third number, border colour and last number differ.
            config = new ExtendedThemeConfig(0L, 0L, 16, 0L, 55);
            unit = Unit.INSTANCE;
            break;
         case PASTEL:
            // PASTEL and most of the styles below fill just five slots: primary at position 0,
            // then background, text, surface and text at positions 13 to 16. The text colour is
            // used for both onBackground and onSurface.
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.pastelDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.pastelDarkBackground, ThemePalette.pastelDarkText, ThemePalette.pastelDarkSurface, ThemePalette.pastelDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            } else {
               colors = LocalColors.lightColors(ThemePalette.pastelLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.pastelLightBackground, ThemePalette.pastelLightText, ThemePalette.pastelLightSurface, ThemePalette.pastelLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            }

            config = new ExtendedThemeConfig(0L, 0L, 16, 0L, 55);
            unit = Unit.INSTANCE;
            break;
         case CHERRY_BLOSSOM:
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.cherryBlossomDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.cherryBlossomDarkBackground, ThemePalette.cherryBlossomDarkText, ThemePalette.cherryBlossomDarkSurface, ThemePalette.cherryBlossomDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            } else {
               colors = LocalColors.lightColors(ThemePalette.cherryBlossomLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.cherryBlossomLightBackground, ThemePalette.cherryBlossomLightText, ThemePalette.cherryBlossomLightSurface, ThemePalette.cherryBlossomLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            }

            config = new ExtendedThemeConfig(0L, 0L, 24, 0L, 55);
            unit = Unit.INSTANCE;
            break;
         case MINIMALIST:
            long border;
            // MINIMALIST is the only style that passes a border colour into the config, picked per
            // brightness, and it uses a different last number (7) from the plain styles.
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.minimalistDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.minimalistDarkBackground, ThemePalette.minimalistDarkText, ThemePalette.minimalistDarkSurface, ThemePalette.minimalistDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
               border = ThemePalette.minimalistDarkBorder;
            } else {
               colors = LocalColors.lightColors(ThemePalette.minimalistLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.minimalistLightBackground, ThemePalette.minimalistLightText, ThemePalette.minimalistLightSurface, ThemePalette.minimalistLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
               border = ThemePalette.minimalistLightBorder;
            }

            config = new ExtendedThemeConfig(0L, 0L, 8, border, 7);
            unit = Unit.INSTANCE;
            break;
         case NEUMORPHISM:
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.neumorphismDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.neumorphismDarkBackground, ThemePalette.neumorphismDarkText, ThemePalette.neumorphismDarkBackground, ThemePalette.neumorphismDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            } else {
               colors = LocalColors.lightColors(ThemePalette.neumorphismLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.neumorphismLightBackground, ThemePalette.neumorphismLightText, ThemePalette.neumorphismLightBackground, ThemePalette.neumorphismLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            }

            // Highlight and shadow are chosen separately from the base colours, and they are the
            // only non-zero values in the first two config slots.
            long highlight;
            long shadow;
            if (darkTheme) {
               highlight = ThemePalette.neumorphismDarkHighlight;
               shadow = ThemePalette.neumorphismDarkShadow;
            } else {
               highlight = ThemePalette.neumorphismLightHighlight;
               shadow = ThemePalette.neumorphismLightShadow;
            }

            config = new ExtendedThemeConfig(highlight, shadow, 16, 0L, 48);
            unit = Unit.INSTANCE;
            break;
         case CARTOON:
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.cartoonDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.cartoonDarkBackground, ThemePalette.cartoonDarkText, ThemePalette.cartoonDarkSurface, ThemePalette.cartoonDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            } else {
               colors = LocalColors.lightColors(ThemePalette.cartoonLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.cartoonLightBackground, ThemePalette.cartoonLightText, ThemePalette.cartoonLightSurface, ThemePalette.cartoonLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            }

            config = new ExtendedThemeConfig(0L, 0L, 24, 0L, 55);
            unit = Unit.INSTANCE;
            break;
         case ANIME:
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.animeDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.animeDarkBackground, ThemePalette.animeDarkText, ThemePalette.animeDarkSurface, ThemePalette.animeDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            } else {
               colors = LocalColors.lightColors(ThemePalette.animeLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.animeLightBackground, ThemePalette.animeLightText, ThemePalette.animeLightSurface, ThemePalette.animeLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            }

            config = new ExtendedThemeConfig(0L, 0L, 12, 0L, 55);
            unit = Unit.INSTANCE;
            break;
         case CYBERPUNK:
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.cyberpunkDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.cyberpunkDarkBackground, ThemePalette.cyberpunkDarkText, ThemePalette.cyberpunkDarkSurface, ThemePalette.cyberpunkDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            } else {
               colors = LocalColors.lightColors(ThemePalette.cyberpunkLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.cyberpunkLightBackground, ThemePalette.cyberpunkLightText, ThemePalette.cyberpunkLightSurface, ThemePalette.cyberpunkLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            }

            // The glow colour reuses this style's own primary constant at half alpha, and goes
            // into the same config slot that MINIMALIST uses for its border.
            long glowBase;
            if (darkTheme) {
               glowBase = ThemePalette.cyberpunkDarkPrimary;
            } else {
               glowBase = ThemePalette.cyberpunkLightPrimary;
            }

            config = new ExtendedThemeConfig(0L, 0L, 4, ColorValue2.copyWithAlpha(glowBase, 0.5F), 7);
            unit = Unit.INSTANCE;
            break;
         case MATERIAL_YOU:
            // Below SDK 31 there are no dynamic system colours, so MATERIAL_YOU falls back to
            // fixed values. In dark mode the onBackground slot is left 0L and onSurface is White.
            // In light mode the secondary slot is filled and onBackground is left 0L.
            if (Build.VERSION.SDK_INT < 31) {
               if (darkTheme) {
                  colors = LocalColors.darkColors(ColorKt.fromArgb(4288599680L),
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        ColorKt.fromArgb(4279312143L), 0L, ColorKt.fromArgb(4279904535L), ColorValue2.White,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L,
                        -106498, 65535);
               } else {
                  colors = LocalColors.lightColors(ThemePalette.materialLightPrimary,
                        0L, 0L, 0L, 0L,
                        ThemePalette.materialLightSecondary,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        ThemePalette.materialLightBackground, 0L, ThemePalette.materialLightSurface, ThemePalette.materialLightText,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L,
                        -106530, 65535);
               }
            } else if (darkTheme) {
               // The android.R.color.system_*_dark and *_fixed resources read in this branch exist
               // from SDK 34, so they are only read there. Each value is fetched through
               // ColorResolver with the given context.
               if (Build.VERSION.SDK_INT >= 34) {
                  long primary = ColorResolver.getColorLong(context, android.R.color.system_primary_dark);
                  long onPrimary = ColorResolver.getColorLong(context, android.R.color.system_on_primary_dark);
                  long primaryContainer = ColorResolver.getColorLong(context, android.R.color.system_primary_container_dark);
                  long onPrimaryContainer = ColorResolver.getColorLong(context, android.R.color.system_on_primary_container_dark);
                  long inversePrimary = ColorResolver.getColorLong(context, android.R.color.system_primary_light);
                  long secondary = ColorResolver.getColorLong(context, android.R.color.system_secondary_dark);
                  long onSecondary = ColorResolver.getColorLong(context, android.R.color.system_on_secondary_dark);
                  long secondaryContainer = ColorResolver.getColorLong(context, android.R.color.system_secondary_container_dark);
                  long onSecondaryContainer = ColorResolver.getColorLong(context, android.R.color.system_on_secondary_container_dark);
                  long tertiary = ColorResolver.getColorLong(context, android.R.color.system_tertiary_dark);
                  long onTertiary = ColorResolver.getColorLong(context, android.R.color.system_on_tertiary_dark);
                  long tertiaryContainer = ColorResolver.getColorLong(context, android.R.color.system_tertiary_container_dark);
                  long onTertiaryContainer = ColorResolver.getColorLong(context, android.R.color.system_on_tertiary_container_dark);
                  long background = ColorResolver.getColorLong(context, android.R.color.system_background_dark);
                  long onBackground = ColorResolver.getColorLong(context, android.R.color.system_on_background_dark);
                  long surface = ColorResolver.getColorLong(context, android.R.color.system_surface_dark);
                  long onSurface = ColorResolver.getColorLong(context, android.R.color.system_on_surface_dark);
                  long surfaceVariant = ColorResolver.getColorLong(context, android.R.color.system_surface_variant_dark);
                  long onSurfaceVariant = ColorResolver.getColorLong(context, android.R.color.system_on_surface_variant_dark);
                  long inverseSurface = ColorResolver.getColorLong(context, android.R.color.system_surface_light);
                  long inverseOnSurface = ColorResolver.getColorLong(context, android.R.color.system_on_surface_light);
                  long outline = ColorResolver.getColorLong(context, android.R.color.system_outline_dark);
                  long outlineVariant = ColorResolver.getColorLong(context, android.R.color.system_outline_variant_dark);
                  long surfaceBright = ColorResolver.getColorLong(context, android.R.color.system_surface_bright_dark);
                  long surfaceDim = ColorResolver.getColorLong(context, android.R.color.system_surface_dim_dark);
                  long surfaceContainer = ColorResolver.getColorLong(context, android.R.color.system_surface_container_dark);
                  long surfaceContainerHigh = ColorResolver.getColorLong(context, android.R.color.system_surface_container_high_dark);
                  long surfaceContainerHighest = ColorResolver.getColorLong(context, android.R.color.system_surface_container_highest_dark);
                  long surfaceContainerLow = ColorResolver.getColorLong(context, android.R.color.system_surface_container_low_dark);
                  long surfaceContainerLowest = ColorResolver.getColorLong(context, android.R.color.system_surface_container_lowest_dark);
                  // Inverse roles take the light variants read above (system_primary_light and
                  // system_surface_light). The slot after onSurfaceVariant re-reads
                  // system_primary_dark. Position 24, where the SDK 31–33 branch passes
                  // palette.scrim, is given 0L here.
                  colors = LocalColors.darkColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        ColorResolver.getColorLong(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                        ColorResolver.getColorLong(context, android.R.color.system_primary_fixed),
                        ColorResolver.getColorLong(context, android.R.color.system_primary_fixed_dim),
                        ColorResolver.getColorLong(context, android.R.color.system_on_primary_fixed),
                        ColorResolver.getColorLong(context, android.R.color.system_on_primary_fixed_variant),
                        ColorResolver.getColorLong(context, android.R.color.system_secondary_fixed),
                        ColorResolver.getColorLong(context, android.R.color.system_secondary_fixed_dim),
                        ColorResolver.getColorLong(context, android.R.color.system_on_secondary_fixed),
                        ColorResolver.getColorLong(context, android.R.color.system_on_secondary_fixed_variant),
                        ColorResolver.getColorLong(context, android.R.color.system_tertiary_fixed),
                        ColorResolver.getColorLong(context, android.R.color.system_tertiary_fixed_dim),
                        ColorResolver.getColorLong(context, android.R.color.system_on_tertiary_fixed),
                        ColorResolver.getColorLong(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
               } else {
                  // SDK 31 to 33 in dark mode: all roles come from one DynamicPalette. Its
                  // background also fills the surface and surfaceDim slots, its onBackground fills
                  // onSurface and the slot after primary, and its surfaceVariant is reused at the
                  // outline-variant position.
                  DynamicPalette palette = DynamicColors.darkPalette(context);
                  colors = LocalColors.darkColors(palette.primary, palette.onPrimary, palette.primaryContainer, palette.onPrimaryContainer, palette.inversePrimary, palette.secondary, palette.onSecondary, palette.secondaryContainer, palette.onSecondaryContainer, palette.tertiary, palette.onTertiary, palette.tertiaryContainer, palette.onTertiaryContainer,
                        palette.background, palette.onBackground, palette.background, palette.onBackground, palette.surfaceVariant, palette.onSurfaceVariant, palette.primary, palette.onBackground,
                        palette.inverseOnSurface, palette.outline, palette.surfaceVariant, palette.scrim, palette.surfaceBright, palette.surfaceContainer, palette.surfaceContainerHigh, palette.surfaceContainerHighest, palette.surfaceContainerLow, palette.surfaceContainerLowest, palette.background,
                        palette.onPrimaryContainer, palette.primary, palette.onPrimaryFixed, palette.primaryContainer, palette.onSecondaryContainer, palette.secondary, palette.onSecondaryFixed, palette.secondaryContainer, palette.onTertiaryContainer, palette.tertiary, palette.onTertiaryFixed, palette.tertiaryContainer, 62914560, 0);
               }
            } else {
               // On SDK 31 and above, light mode takes a complete scheme from
               // DynamicColors.lightScheme with no per-role assembly here.
               colors = DynamicColors.lightScheme(context);
            }

            // All three MATERIAL_YOU paths share one config, whatever SDK or brightness produced
            // the colours.
            config = new ExtendedThemeConfig(0L, 0L, 24, 0L, 55);
            unit = Unit.INSTANCE;
            break;
         case TECH_BLUE:
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.techBlueDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.techBlueDarkBackground, ThemePalette.techBlueDarkText, ThemePalette.techBlueDarkSurface, ThemePalette.techBlueDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            } else {
               colors = LocalColors.lightColors(ThemePalette.techBlueLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.techBlueLightBackground, ThemePalette.techBlueLightText, ThemePalette.techBlueLightSurface, ThemePalette.techBlueLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            }

            config = new ExtendedThemeConfig(0L, 0L, 12, 0L, 55);
            unit = Unit.INSTANCE;
            break;
         case LAVENDER:
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.lavenderDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.lavenderDarkBackground, ThemePalette.lavenderDarkText, ThemePalette.lavenderDarkSurface, ThemePalette.lavenderDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            } else {
               colors = LocalColors.lightColors(ThemePalette.lavenderLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.lavenderLightBackground, ThemePalette.lavenderLightText, ThemePalette.lavenderLightSurface, ThemePalette.lavenderLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            }

            config = new ExtendedThemeConfig(0L, 0L, 16, 0L, 55);
            unit = Unit.INSTANCE;
            break;
         case VOLCANIC:
            if (darkTheme) {
               colors = LocalColors.darkColors(ThemePalette.volcanicDarkPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.volcanicDarkBackground, ThemePalette.volcanicDarkText, ThemePalette.volcanicDarkSurface, ThemePalette.volcanicDarkText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            } else {
               colors = LocalColors.lightColors(ThemePalette.volcanicLightPrimary,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     ThemePalette.volcanicLightBackground, ThemePalette.volcanicLightText, ThemePalette.volcanicLightSurface, ThemePalette.volcanicLightText,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L,
                     -122882, 65535);
            }

            config = new ExtendedThemeConfig(0L, 0L, 8, 0L, 55);
            unit = Unit.INSTANCE;
            break;
         // Covers ThemeStyle constants not listed above; after the helper call the method returns
         // null instead of a ThemeBundle.
         default:
            CompiledCodeHelpers.noWhenBranchMatched();
            return null;
      }

      // Everything from here on depends only on the chosen base colours and darkTheme, so every
      // style gets the same derivation rules.
      long onSurface = colors.onSurface;
      long success;
      long warning;
      long info;
      float successAlpha;
      // Dark mode uses its own status hues and stronger tint alphas (0.22 to 0.24) than light mode
      // (0.14 to 0.16), so the containers stay visible against darker surfaces.
      if (darkTheme) {
         success = ColorKt.fromArgb(4283096704L);
         warning = ColorKt.fromArgb(4294688548L);
         info = ColorKt.fromArgb(4284524026L);
         successAlpha = 0.22F;
      } else {
         // The light-mode success, warning and info values are the same ones stored in slots 0, 4
         // and 8 of DefaultColors.
         success = ColorKt.fromArgb(4279673674L);
         warning = ColorKt.fromArgb(4292441862L);
         info = ColorKt.fromArgb(4280640491L);
         successAlpha = 0.14F;
      }

      long successTint = ColorValue2.copyWithAlpha(success, successAlpha);
      long surface = colors.surface;
      // Each container is the status colour at reduced alpha, layered onto the theme's surface
      // through blendOver. Because of this, containers change with the style's surface, not just
      // with the status hue.
      long successContainer = ColorKt.blendOver(successTint, surface);
      long warningContainer = ColorKt.blendOver(ColorValue2.copyWithAlpha(warning, darkTheme ? 0.24F : 0.16F), surface);
      long infoContainer = ColorKt.blendOver(ColorValue2.copyWithAlpha(info, darkTheme ? 0.24F : 0.14F), surface);
      // primaryContainer is derived here, not taken from colors.primaryContainer, so it follows
      // the same tint rule as the status containers: 0.22 alpha in dark mode, 0.14 in light mode.
      long primaryContainer = ColorKt.blendOver(ColorValue2.copyWithAlpha(colors.primary, darkTheme ? 0.22F : 0.14F), surface);
      long black = ColorValue2.Black;
      // Foreground picks: a solid status colour gets Black when its luminance is above 0.5 and
      // White otherwise. A container gets its own status colour when light and White when dark.
      long onSuccess = colorIfOpaque(success, black);
      long onSuccessContainer = colorIfOpaque(successContainer, success);
      long onWarning = colorIfOpaque(warning, black);
      long onWarningContainer = colorIfOpaque(warningContainer, warning);
      long onInfo = colorIfOpaque(info, black);
      long onInfoContainer = colorIfOpaque(infoContainer, info);
      long primary = colors.primary;
      long onPrimary = colors.onPrimary;
      // Three text emphasis levels are onSurface at 72%, 56% and 40% alpha, so they follow each
      // style's text colour.
      long textSecondary = ColorValue2.copyWithAlpha(onSurface, 0.72F);
      long textTertiary = ColorValue2.copyWithAlpha(onSurface, 0.56F);
      long textDisabled = ColorValue2.copyWithAlpha(onSurface, 0.4F);
      // The divider is the outline role at full alpha in light mode and 0.8 in dark mode. In the
      // fixed-palette branches, outline is whatever darkColors or lightColors defaults it to.
      long divider = ColorValue2.copyWithAlpha(colors.outline, darkTheme ? 0.8F : 1.0F);
      // subtleSurface layers surfaceVariant over surface: 0.55 alpha in dark mode, 0.75 in light
      // mode.
      long subtleSurface = ColorKt.blendOver(ColorValue2.copyWithAlpha(colors.surfaceVariant, darkTheme ? 0.55F : 0.75F), surface);
      // The argument order here is the slot order that DefaultColors follows. Reordering it would
      // mix up colours for every reader of getColors.
      BackHandler extendedColors = new BackHandler(success, onSuccess, successContainer, onSuccessContainer, warning, onWarning, warningContainer, onWarningContainer, info, onInfo, infoContainer, onInfoContainer, primary, primaryContainer, onPrimary, textSecondary, textTertiary, textDisabled, divider, subtleSurface);
      // AppThemeContent splits this bundle: config goes to ColorSchemeLocal and extendedColors
      // goes to TypographyLocal.
      return new ThemeBundle(colors, config, extendedColors);
   }

   /**
    * Reads the saved theme choice. Neither a stored value nor a preferences failure can throw out
    * of this method, because each lookup falls back to MINIMALIST or SYSTEM. The context is used
    * only to read the current night-mode configuration.
    */
   public static final Pair<ThemeStyle, Boolean> readThemePreference(Context context) {
      String defaultMode = "SYSTEM";
      String defaultStyle = "MINIMALIST";
      Object styleResult;
      try {
         Result.Companion companion = Result.Companion;
         // The lookup itself sits inside the try, so an exception from AppContainer or
         // preferences() falls back to the default, the same as a bad value.
         String storedStyle = AppContainer.companion.preferences().getString("app_theme_style", "MINIMALIST");
         // valueOf is case-sensitive and throws for an unknown name. Example: a stored "PASTEL"
         // yields PASTEL, while "pastel" or a removed constant name throws and ends up as
         // MINIMALIST. A null from getString is replaced by the default name first.
         styleResult = Result.constructor_impl(ThemeStyle.valueOf(storedStyle != null ? storedStyle : defaultStyle));
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         styleResult = Result.constructor_impl(ResultKt.createFailure(e));
      }

      ThemeStyle fallbackStyle = ThemeStyle.MINIMALIST;
      // On success the Result holds the enum value itself, so the cast yields it directly; on
      // failure the fixed fallback is used.
      ThemeStyle style = (ThemeStyle)(Result.isFailure_impl(styleResult) ? fallbackStyle : styleResult);
      Object modeResult;
      try {
         String storedMode = AppContainer.companion.preferences().getString("app_theme_mode", "SYSTEM");
         // Same pattern as the style lookup: a missing, null or unrecognised mode name, or any
         // exception while reading, becomes SYSTEM.
         modeResult = Result.constructor_impl(ThemeMode.valueOf(storedMode != null ? storedMode : defaultMode));
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         modeResult = Result.constructor_impl(ResultKt.createFailure(e));
      }

      ThemeMode fallbackMode = ThemeMode.SYSTEM;
      ThemeMode mode = (ThemeMode)(Result.isFailure_impl(modeResult) ? fallbackMode : modeResult);
      // uiMode masked with 48 (Configuration.UI_MODE_NIGHT_MASK) keeps only the night bits, and 32
      // is UI_MODE_NIGHT_YES. Night "undefined" therefore counts as light under SYSTEM.
      int nightMode = context.getResources().getConfiguration().uiMode & 48;
      boolean darkTheme = false;
      boolean systemDark = nightMode == 32;
      // LIGHT leaves darkTheme false, DARK forces true, and only SYSTEM follows the device
      // setting.
      switch (mode) {
         case LIGHT:
            break;
         case DARK:
            darkTheme = true;
            break;
         case SYSTEM:
            darkTheme = systemDark;
            break;
         default:
            // Covers ThemeMode constants not listed above; after the helper call the method
            // returns null instead of a pair.
            CompiledCodeHelpers.noWhenBranchMatched();
            return null;
      }

      // The boolean is boxed into the Pair. Callers pass the two parts on to AppThemeContent as
      // style and darkTheme.
      return TuplesKt.to(style, darkTheme);
   }
}
