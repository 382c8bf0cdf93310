/*
 * Wraps a content lambda in six composition locals: theme colors, a font scheme, a border width, a
 * shape scheme, a color scheme derived from the primary color, and a theme holder.
 * ProvideAppContent compares each argument with the last composition and skips the body when
 * nothing changed. Otherwise it provides the locals and emits the content.
 * ProvideAppContentWithDefaults reads the shape scheme, theme holder and font scheme from the
 * current locals, remaps its changed flags and forwards to ProvideAppContent. Both register a
 * restart block holding the arguments they were called with.
 */
package unnamed;

public final class AppContentKt {

    /**
     * Composition local that carries the FontScheme; ProvideAppContent provides it and
     * ProvideAppContentWithDefaults reads it before forwarding.
     */
    public static final ProvidableLocal defaultProvider;

    static {
        LazyKt.lazy(new FalseSupplier3());
        DefaultSupplier defaultSupplier = new DefaultSupplier();
        defaultProvider = new ProvidableLocal<>(defaultSupplier);
    }

    // Provides colors, font scheme, shape scheme and theme to the content
    public static final void ProvideAppContent(
            ThemeColors colors,
            FontScheme fontScheme,
            ShapeScheme shapeScheme,
            ThemeHolder themeKey,
            ComposableLambda content,
            Composer composer,
            int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(904511636);
        int $dirty;
        // Each parameter owns a field in $changed: colors 0x6, fontScheme 0x30, shapeScheme 0x180,
        // themeKey 0xc00, content 0x6000. When the caller left a field zero, the composer is
        // asked; the lower value marks the parameter unchanged and the higher one changed, for
        // example 2 or 4 for colors.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(colors) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(fontScheme) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(shapeScheme) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(themeKey) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        // The second argument is false only when every parameter reads unchanged and bit 0 is
        // clear, since 2+16+128+1024+8192 = 9362 under the 0x2493 mask.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            // The defaults group computes nothing here; it is skipped when bit 0 is set and the
            // stored defaults are still valid.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            BorderWidth borderWidth = BorderWidths.of(0.0F, 7, 0L, false);
            long primaryColorKey = colors.primary;
            boolean colorChanged = $composer.changed(primaryColorKey);
            Object it = $composer.rememberedValue();
            // The color scheme is remembered until the primary color changes
            if (colorChanged || it == Composer.Companion.Empty) {
                // Pairs the primary color with a copy of it at 0.4 alpha.
                it = new ColorScheme(primaryColorKey, ColorUtils.withAlpha(primaryColorKey, 0.4F));
                $composer.updateRememberedValue(it);
            }
            // Array order is the order in which the locals are provided. The content is wrapped
            // together with themeKey in a lambda remembered under a fixed key, so the same wrapper
            // is reused between recompositions.
            CompositionLocalProvider2[] array = new CompositionLocalProvider2[6];
            ColorScheme colorScheme = (ColorScheme) it;
            array[0] = Colors.local.provides(colors);
            array[1] = defaultProvider.provides(fontScheme);
            array[2] = Borders.local.provides(borderWidth);
            array[3] = Shapes.local.provides(shapeScheme);
            array[4] = SingletonHolder.instance.provides(colorScheme);
            array[5] = LocalThemeKey.local.provides(themeKey);
            CompositionLocalProviders.provide(array,
                    ComposableLambdas.rememberComposableLambda(-1750539308, new BodyStyleContentLambda(themeKey, content), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        // A scope comes back only when this group can restart. Its block captures the same
        // arguments and the original $changed.
        RecomposeScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new AppContentRestart(colors, fontScheme, shapeScheme, themeKey, content, $changed);
        }
    }

    // Takes the shape scheme, theme and font scheme from their composition locals
    public static final void ProvideAppContentWithDefaults(
            ThemeColors colors,
            ShapeScheme shapeSchemeOverride,
            ThemeHolder forceThemeKey,
            ComposableLambda content,
            Composer composer,
            int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(-449719819);
        // 0x90 always marks shapeSchemeOverride (0x10) and forceThemeKey (0x80) as unchanged
        // without asking the composer. Content uses 0x400 for unchanged and 0x800 for changed.
        int $dirty = ($composer.changed(colors) ? 4 : 2)
                | $changed
                | 0x90
                | ($composer.changedInstance(content) ? 0x800 : 0x400);
        ShapeScheme shapeScheme;
        ThemeHolder themeKey;
        // Because 0x90 is always set, the 0x493 check against 1170 (2+16+128+1024) depends only on
        // colors, content and bit 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // On this path the shape scheme and theme holder arguments are replaced by the
                // values currently provided through Shapes.local and LocalThemeKey.local.
                shapeSchemeOverride = (ShapeScheme) $composer.consume(Shapes.local);
                forceThemeKey = (ThemeHolder) $composer.consume(LocalThemeKey.local);
            }
            // Clearing bits 4 to 9 drops the two replaced slots. Colors keep bits 1 to 3.
            // Content's 0x400 or 0x800 shifts left by three to 0x2000 or 0x4000, which are the
            // callee's 8192 and 16384. The font, shape and theme slots arrive as zero, so the
            // callee compares them itself.
            int cappedChanged = $dirty & ~0x3f0;
            shapeScheme = shapeSchemeOverride;
            themeKey = forceThemeKey;
            $composer.endDefaults();
            ProvideAppContent(colors, (FontScheme) $composer.consume(defaultProvider), shapeScheme, themeKey, content,
                    $composer, cappedChanged & 0xe | cappedChanged << 3 & 0xe000);
        } else {
            $composer.skipToGroupEnd();
            // When skipping, the argument values are kept so the restart block repeats the
            // original call.
            themeKey = forceThemeKey;
            shapeScheme = shapeSchemeOverride;
        }

        RecomposeScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ThemedContent(colors, shapeScheme, themeKey, content, $changed);
        }
    }
}
