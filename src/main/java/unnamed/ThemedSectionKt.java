/*
 * Composable that renders a top app bar with a string-resource title, a leading icon block
 * wrapping the content lambda and a trailing actions block that depends on the rounded flag. The
 * bar uses surface and onSurface colors. The function records which arguments changed, skips when
 * it can and registers a restarter so its scope can run it again.
 */
package unnamed;

public final class ThemedSectionKt {
    public static final void ThemedSection(
            int titleRes,
            int changedFlags,
            Composer2 composer,
            Invokable0 content,
            boolean rounded
    ){
        // Throws NullPointerException when content is null, before any group is started.
        content.getClass();

        ComposerImpl2 composerImpl = composer.startRestartGroup(-1273351626);

        // Each argument sets one of two bits: 4 or 2 for titleRes, 32 or 16 for rounded, 256 or
        // 128 for content. With changedFlags 0 and nothing changed, dirty is 146.
        int dirty = changedFlags
                | (composerImpl.changedInt(titleRes) ? 4 : 2)
                | (composerImpl.changedBoolean(rounded) ? 32 : 16)
                | (composerImpl.changedInstance(content) ? 256 : 128);

        // The mask 147 gives 146 only when bit 1 is clear and all three "unchanged" bits are set;
        // only then is the second argument false.
        if (
                composerImpl.shouldExecute(
                        dirty & 0b00000001,
                        (dirty & 0b10010011) != 0b10010010
                )
        ) {
            float cornerRadius = TextDefaults2.DefaultSize;

            ThemeSurfaceColors surfaceColors = TextDefaults2.resolveTextStyle(
                    ((ColorScheme2) composerImpl.consume(ColorSchemeLocal.LocalColors)).surface,
                    0L,
                    ((ColorScheme2) composerImpl.consume(ColorSchemeLocal.LocalColors)).onSurface,
                    0L,
                    composerImpl,
                    0b00110110
            );

            StringResComposable titleComposable = new StringResComposable(titleRes);

            // Each sub-block is remembered under its own key, so the three blocks keep separate
            // identities between passes.
            ComposableBlock titleBlock = ComposableLambdaFactory.remember(442415090, titleComposable, composerImpl);

            NavigationIconBlock leadingBlock = new NavigationIconBlock(content);

            ComposableBlock leading = ComposableLambdaFactory.remember(-1530750288, leadingBlock, composerImpl);

            ActionsBlock trailingBlock = new ActionsBlock(rounded);

            ComposableBlock trailing = ComposableLambdaFactory.remember(1966856039, trailingBlock, composerImpl);

            DefaultProviders.topAppBar(
                    titleBlock,
                    null,
                    leading,
                    trailing,
                    0.0F,
                    null,
                    surfaceColors,
                    composerImpl,
                    0b00000000000000000000110110000110,
                    0b10110010
            );

        } else {
            // On skip no bar is emitted, but endRestartGroup still has to run so the group started
            // above is closed.
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope2 scope = composerImpl.endRestartGroup();

        // A scope exists only when something can recompose this call; the restarter gets the
        // original changedFlags, not dirty.
        if (scope != null) {
            ThemedSectionRestarter wrapper = new ThemedSectionRestarter(
                    titleRes,
                    changedFlags,
                    content,
                    rounded
            );

            scope.updateBlock = wrapper;
        }

    }
}
