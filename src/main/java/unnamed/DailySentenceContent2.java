/*
 * Renders the daily-sentence area inside a box scope, in one of three states taken from
 * DailySentenceUiState. It shows a centered loading indicator while loading with no sentence, the
 * sentence card when a sentence exists, and otherwise a padded column with a message and a retry
 * button. Each state sits in its own replace group. The layout branches emit nodes by hand: start
 * a node, create it or reuse it, set the measure policy, locals, key hash and modifier, add the
 * children, then end the node. The retry callback is wrapped in a remembered adapter that is
 * rebuilt only when the callback changes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.LayoutNode$Constructor;

import com.lorvinix.languagehelper.bean.DailySentence;
import com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DailySentenceContent2 implements Function3 {
    /**
     * Read on every invocation; isLoading, item, isPlaying and error pick the branch and fill it.
     */
    public final DailySentenceUiState state;
    /**
     * Passed, after wrapping, to both the sentence card and the retry button; whether it changed
     * decides if the remembered wrappers are rebuilt.
     */
    public final Function1 onRetry;

    public DailySentenceContent2(DailySentenceUiState dailySentenceUiState, Function1 function1) {
        state = dailySentenceUiState;
        onRetry = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeHolder scope = (BoxScopeHolder) o;
        final Composer2 composer = (Composer2) o1;
        int flags = (Integer) o2;

        scope.getClass();
        // When the composer allows skipping, nothing is emitted and Unit is returned at once.
        if (!composer.shouldExecute(flags & 1, (boolean) ((flags & 17) != 16))) {
            composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        DailySentenceUiState uiState = state;
        DailySentence sentence = uiState.item;
        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.Default;
        // Loading alone does not show the spinner: if a sentence is already present, the card
        // stays visible during a reload.
        if (uiState.isLoading && sentence == null) {
            // Each branch uses a distinct replace-group key, so switching between states swaps the
            // group's content instead of mixing the slots of different branches.
            composer.startReplaceGroup(1159177094);

            Modifier2 modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            BiasAlignment2 biasAlignment = Alignment2.AlignmentCompanion.Center;

            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(biasAlignment, false);
            // The 64-bit compound key hash is folded to an int by Long.hashCode, which XORs the
            // high and low 32 bits.
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap2 localMap = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            LayoutNode$Constructor constructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier no node is emitted: if invalidApplier returns, throw null raises
            // a NullPointerException, so control never reaches startNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node is reused, and the setters below run in both cases.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter measureSetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // These setters run between creating or reusing the node and emitting its children, so
            // they configure this box node and not a child.
            ComposeNodeSetter.set(composer, measureSetter, measurePolicy);
            ComposeNodeSet.Companion.DensitySetter localMapSetter = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, localMapSetter, localMap);
            ComposeNodeSet.Companion.NodeKeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(composer, keyHashSetter, boxedKeyHash);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.setCheck(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, modifierSetter, composedModifier);

            // The indicator is the only child of the centered box and takes the theme's primary
            // color.
            AnimatedProgressKt.LoadingIndicator(null, ((ThemeColors) composer.consume(LocalColors.local)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);

            // The box node closes before the replace group, mirroring the opening order in
            // reverse.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            Function1 retry = onRetry;
            Composer2.ComposerCompanion.EmptyMarker emptyMarker = Composer2.ComposerCompanion.Empty;
            if (sentence != null) {
                composer.startReplaceGroup(1159516389);
                boolean playing = uiState.isPlaying;

                // The wrapper around retry lives in the composer's slot and is rebuilt only when
                // changed reports a new retry or the slot still holds the Empty marker, so
                // recomposition keeps the same callback object.
                boolean changed = composer.changed(retry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ImageCacheHolder((byte) 0, retry);
                    composer.updateRememberedValue(remembered);
                }
                // isPlaying is passed straight through, and the remembered wrapper is handed over
                // as a Lambda0.
                DailySentenceScreenKt.DailySentenceCard(sentence, playing, (Lambda0) remembered, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1159832217);
                // Fallback branch: a full-width box padded 24 on every side, with a column
                // centered inside it.
                Modifier2 modifier = ColorPaddingUtils.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
                IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.Center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash());
                CompositionLocalMap2 localMap = composer.currentCompositionLocalMap();
                Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
                ComposeNodeSet.DEFAULT_SET.getClass();
                LayoutNode$Constructor constructor = ComposeNodeSet.Companion.nodeConstructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSet.Companion.MeasurePolicySetter measureSetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
                ComposeNodeSetter.set(composer, measureSetter, measurePolicy);
                ComposeNodeSet.Companion.DensitySetter localMapSetter = ComposeNodeSet.Companion.setDensityBlock;
                ComposeNodeSetter.set(composer, localMapSetter, localMap);
                ComposeNodeSet.Companion.NodeKeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
                Integer boxedKeyHash = keyHash;
                ComposeNodeSetter.set(composer, keyHashSetter, boxedKeyHash);
                ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
                ComposeNodeSetter.setCheck(composer, applyCheck);
                ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
                ComposeNodeSetter.set(composer, modifierSetter, composedModifier);
                // Column spaces its children 16 apart and centers them horizontally; it reuses the
                // box's constructor and setters, so it becomes a second node nested inside the
                // box.
                ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangement2.SpacingSpec(16.0f, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.CenterHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash());
                CompositionLocalMap2 columnLocalMap = composer.currentCompositionLocalMap();
                Modifier2 columnModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, measureSetter, columnPolicy);
                ComposeNodeSetter.set(composer, localMapSetter, columnLocalMap);
                // Here the key hash and apply check are handed to composeKey together, rather than
                // set one by one as for the outer box.
                ComposeKeyKt.composeKey(columnKeyHash, composer, keyHashSetter, composer, applyCheck);
                ComposeNodeSetter.set(composer, modifierSetter, columnModifier);
                String error = uiState.error;
                // A null error falls back to the fixed no-content message; an empty but non-null
                // error is shown as it is.
                String str = error == null ? "暂无每日一句内容" : error;
                ComposeRenderers.text(str, null, ((BackHandler) composer.consume(AppTheme.ColorSchemeLocal)).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalThemeKey.local)).bodyStyle, composer, 0, 0, 131066);

                boolean changed = composer.changed(retry);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // This wrapper type differs from the card's ImageCacheHolder; it is cached
                    // through its own remembered slot and rebuilt under the same change test.
                    remembered = new ActionRunnable5((byte) 0, retry);
                    composer.updateRememberedValue(remembered);
                }
                // Button gets the remembered click action and the shared buttonContent lambda as
                // its content.
                MaterialButtons.button((Lambda0) remembered, null, false, null, null, null, null, DefaultChipColors.buttonContent, composer, 805306368, 510);

                // Two endNode calls close the column and then the box, matching the two startNode
                // calls in this branch.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        }

        // Every path, including the early skip, returns Unit.
        return Unit2.INSTANCE;
    }
}
