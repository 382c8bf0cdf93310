/*
 * A composable body for a category list that picks one of two layouts from state. While a load is
 * in progress and there are no items yet, it shows a circular progress indicator in the primary
 * theme colour, centered in a padded box. Otherwise it shows a pull-to-refresh container whose
 * content is a CategoryListContent built from the state, the scroll state and onRetry.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoadingContent implements Function3 {
    public final AiDialogueCategoryState state;
    /**
     * Used twice: wrapped in the remembered RefreshLambda for pull-to-refresh, and passed to
     * CategoryListContent.
     */
    public final Function1 onRetry;
    /**
     * Passed straight through to pullRefreshBox.
     */
    public final PainterResource modifier;
    public final ListScrollState actions;

    public LoadingContent(final AiDialogueCategoryState state, final Function1 onRetry, final PainterResource modifier, final ListScrollState actions) {
        this.state = state;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final ContentSizeProvider contentSizeProvider2 = (ContentSizeProvider) o;
        final Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        contentSizeProvider2.getClass();
        // When bits 0x6 are clear, the composer gives the verdict: 4 if the content-size provider
        // changed, 2 if not.
        if ((intValue & 0x6) == 0x0) {
            intValue |= (composer2.changed(contentSizeProvider2) ? 4 : 2);
        }
        if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final AiDialogueCategoryState categoryState = this.state;
            final boolean isLoading = categoryState.isLoading;
            final Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // The spinner shows only when isLoading is true and items is empty. For example,
            // isLoading true with three items shows the list.
            if (isLoading && categoryState.items.isEmpty()) {
                // No startReplaceGroup appears in this branch. The key -571496182 is handed to
                // fillWithPaddingInGroup, and the branch ends with endReplaceGroup, so the two
                // must stay paired.
                final Modifier2 a = MathHelpersKt.fillWithPaddingInGroup(composer2, -571496182, companion, 1.0f, contentSizeProvider2);
                final MeasurePolicy centerPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.CENTER, false);
                final int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                final Modifier2 composeModifiersKeyed = ComposeModifierChain.composeModifiersKeyed(composer2, a);
                ComposeNodeSet.DEFAULT_SET.getClass();
                final e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                if (composer2.getApplier() == null) {
                    ComposerKt.composableLambdaDebugInfo();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, centerPolicy);
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, localMap);
                final Integer keyHash = hashCode;
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
                ComposeNodeSetter.apply(composer2, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
                // The progress indicator is tinted with the theme's primary colour; the other
                // arguments are zero or null.
                AnimatedProgressKt.circularProgress(null, ((ThemeColors)composer2.consume(LocalColors.KEY)).primary, 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                // Closes the centered box node.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceGroup(-571035398);
                final boolean isRefreshing = categoryState.isRefreshing;
                // Full width, padded by values taken from the content-size provider.
                final Modifier2 a2 = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), contentSizeProvider2);
                final Function1 function1 = this.onRetry;
                // The refresh action is rebuilt only when onRetry changed or nothing is remembered
                // yet, so pullRefreshBox sees a stable instance across recompositions.
                final boolean l2 = composer2.changed(function1);
                Object remembered = composer2.rememberedValue();
                if (l2 || remembered == Composer.Companion.EMPTY) {
                    remembered = new RefreshLambda(function1, (byte)0);
                    composer2.updateRememberedValue(remembered);
                }
                final Action0 onRefresh = (Action0)remembered;
                // The list content is a composable lambda keyed -174877053; it receives the same
                // categoryState that decided the branch.
                final ComposableLambda content = ComposableLambdaFactory.composableLambda(-174877053, new CategoryListContent(categoryState, this.actions, function1), composer2);
                PullRefreshKt.pullRefreshBox(isRefreshing, onRefresh, a2, this.modifier, null, null, content, composer2, 1572864, 48);
                composer2.endReplaceGroup();
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
