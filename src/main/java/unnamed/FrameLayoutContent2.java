/*
 * Composable function that lays out a full-size scaffold whose top bar and body are composable
 * lambdas over the given state, frame layout and callbacks. It reads the theme background from a
 * composition local and remembers a holder for the list position. From that holder it derives a
 * scrolled flag, which the top bar receives. At the end it fetches a restart scope and, if there
 * is one, installs an AdContainerContent built from the same arguments so the function can be run
 * again.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class FrameLayoutContent2 {
    public static final void AnimatedLayout(FrameContentState state, boolean enabled, FrameLayout frameLayout, Function1 function1, ButtonSource buttonSource, Function0 function0, Composer composer, int changed) {
        // Each getClass call throws a NullPointerException for a null state, function1 or
        // function0 before any composition work starts.
        state.getClass();
        function1.getClass();
        function0.getClass();
        ComposerImpl restartComposer = composer.i(734384334);
        // Each parameter's changed state takes its own group of bits
        int dirty = changed | (restartComposer.L(state) ? 4 : 2) | (restartComposer.a(enabled) ? 32 : 16)
                | (restartComposer.x(frameLayout) ? 256 : 128) | (restartComposer.x(function1) ? 2048 : 1024)
                | (restartComposer.x(buttonSource) ? 16384 : 8192) | (restartComposer.x(function0) ? 131072 : 65536);
        if (restartComposer.q(dirty & 1, (74899 & dirty) != 74898)) {
            ExtendedThemeConfig extendedThemeConfig = (ExtendedThemeConfig) restartComposer.I(TypographyLocal.local);
            EmptyMarkerHolder markerHolder = DefaultStyleHolder.remember(restartComposer);
            // Example: index 0 with offset 120 counts as scrolled, and index 0 with offset 100
            // does not; any index above 0 counts.
            boolean scrolled = markerHolder.firstVisibleIndex() > 0 || markerHolder.firstVisibleOffset() > 100;
            Modifier2 modifier = SizeKt.d(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            long background = ((ThemeColors) restartComposer.I(LocalColors.local)).background;
            TopInsets insets = new TopInsets(0);
            ManualAddWordScaffold.render(modifier, ComposableLambdaFactory.create(-1749654894, new ScaffoldComposable(scrolled, state, buttonSource, function1, function0), restartComposer), null, null, null, 0, background, 0L, insets, ComposableLambdaFactory.create(1171907869, new FrameBodyContent(markerHolder, state, enabled, frameLayout), restartComposer), restartComposer, 805306422, 188);
        } else {
            restartComposer.D();
        }
        RestartScope restartScope = restartComposer.W();
        if (restartScope != null) {
            // The restart block captures the original changed value, not dirty.
            restartScope.updateBlock = new AdContainerContent(state, enabled, frameLayout, function1, buttonSource, function0, changed);
        }
    }
}
