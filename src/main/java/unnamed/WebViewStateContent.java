/*
 * Composable body for a web content screen that shows one of three states from ContentState. While
 * loading, it shows a progress indicator in the accent color inside a content-aligned box. When
 * not loading and content is null, it shows the reload string in the hint color. Otherwise a lazy
 * column on the theme background, spaced 12 apart, takes its items from a remembered
 * WebViewItemsBuilder. Each state sits in its own replace group with a distinct key, so switching
 * states replaces the previous content.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WebViewStateContent implements Function3 {
    public final ContentState state;
    public final androidx.media3.exoplayer.c player;
    public final Function0 onRetry;
    public final Function1 onResult;

    public WebViewStateContent(final ContentState state, final androidx.media3.exoplayer.c player, final Function0 onRetry, final Function1 onResult) {
        this.state = state;
        this.player = player;
        this.onRetry = onRetry;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final ContentSizeProvider scope = (ContentSizeProvider) o;
        final Composer composer = (Composer) o2;
        int $dirty = (Integer) o3;
        // When the caller left the scope bits unset, they are filled from composer.changed(scope):
        // 4 if changed, 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= (composer.changed(scope) ? 4 : 2);
        }
        // The body may be skipped only when ($dirty & 0x13) equals 18, meaning bits 0x10 and 0x2
        // are set and bit 0x1 is clear; so $dirty 0x12 can skip, while 0x14 and 0x13 always run.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            final ContentState state = this.state;
            final boolean loading = state.loading;
            final Modifier.Companion companion = Modifier.Companion.INSTANCE;
            final BiasAlignment alignment = Alignment.Companion.contentAlignment;
            // Loading is checked before content, so a state that is loading and also has content
            // shows only the indicator.
            if (loading) {
                // startPaddedGroup gets this branch's group key and returns the modifier for the
                // box node; the endReplaceGroup at the end closes the branch.
                final Modifier modifier = ScaffoldContent.startPaddedGroup(composer, -1639067772, companion, 1.0f, scope);
                final IntrinsicMeasurePolicy measurePolicy = StyleDefaults.measurePolicy(alignment, false);
                final int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                final ComposeContext locals = composer.getCurrentCompositionLocalScope();
                final Modifier composeModifiersKeyed = ComposedModifierKt.composeModifiersKeyed(composer, modifier);
                final e$a constructor = ComposeNodeSet.Companion.constructor;
                // Node emission follows a fixed sequence: applier check, create or reuse the node,
                // set measure policy, locals and key hash, run initNode, set the modifier, emit
                // children, then endNode.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, measurePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setLocals, locals);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setKeyHash, (Object) keyHash);
                ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.initNode);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifier, composeModifiersKeyed);
                AnimatedProgressKt.progressIndicator(null, ((ThemeColors) composer.consume(LocalColors.current)).accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else if (state.content == null) {
                // Reached only when not loading and content is null; it uses its own group key.
                final Modifier modifier2 = ScaffoldContent.startPaddedGroup(composer, -1638685759, companion, 1.0f, scope);
                final IntrinsicMeasurePolicy measurePolicy2 = StyleDefaults.measurePolicy(alignment, false);
                final int keyHash2 = Long.hashCode(composer.getCompositeKeyHash());
                final ComposeContext locals2 = composer.getCurrentCompositionLocalScope();
                final Modifier composeModifiersKeyed2 = ComposedModifierKt.composeModifiersKeyed(composer, modifier2);
                final e$a constructor2 = ComposeNodeSet.Companion.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, measurePolicy2);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setLocals, locals2);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setKeyHash, (Object) keyHash2);
                ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.initNode);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifier, composeModifiersKeyed2);
                ComposeRenderers.text(StringResource.stringResource(R.string.webview_reload, composer), null, ((ThemeColors) composer.consume(LocalColors.current)).hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                // Unlike the other branches, this one opens its group directly instead of through
                // startPaddedGroup.
                composer.startReplaceGroup(-1638160030);
                final ContentWrapper4Info details = state.details;
                // The column fills the available size and is then padded by the values from the
                // scope.
                final Modifier padded = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0f), scope);
                final ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.current);
                final Modifier backgroundModifier = BackgroundKt.background(padded, themeColors.background, RectangleShapeHolder.shape);
                final Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(12.0f, true, new SpacingAlignment());
                // The single | operators do not short-circuit, so every changed check runs and
                // records its input; the builder is rebuilt if any of state, player, onRetry,
                // details or onResult differs.
                final boolean changed = composer.changedInstance(state)
                        | composer.changedInstance(this.player)
                        | composer.changed(this.onRetry)
                        | composer.changedInstance(details)
                        | composer.changed(this.onResult);
                Object instance2 = composer.rememberedValue();
                // Composer.Companion.empty marks a slot with nothing remembered, so the first
                // composition always builds the item builder.
                if (changed || instance2 == Composer.Companion.empty) {
                    instance2 = new WebViewItemsBuilder(state, this.player, details, this.onRetry, this.onResult);
                    composer.updateRememberedValue(instance2);
                }
                LazyLists.lazyColumn(backgroundModifier, null, null, spacingSpec, null, null, false, null, (Function1) instance2, composer, 24576, 494);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
