/*
 * Builds the body of an alert dialog as a column filling the width and 70% of the height. The
 * column holds a title, a divider, a weighted middle area, another divider, and a clickable close
 * label that calls onDismiss. The middle area shows a centered loading indicator only while
 * loading with no items. Otherwise it renders a sheet whose content comes from a
 * ReadingListBuilder2 remembered across recompositions. The column node opened near the start is
 * closed by the final endNode, so everything emitted between them lands inside it.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlayTitleDialogContent implements Function3 {

    public final PlayTitleState state;
    public final SheetState sheetState;
    public final String dialogTitle;
    public final Function1 onWordClick;
    public final Function0 onDismiss;

    public PlayTitleDialogContent(PlayTitleState state, SheetState sheetState, String dialogTitle, Function1 onWordTapped, Function0 onDismiss) {
        this.state = state;
        this.sheetState = sheetState;
        this.dialogTitle = dialogTitle;
        this.onWordClick = onWordTapped;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object composer2, Object object3) {
        ColumnScope $this$AlertDialog = (ColumnScope) object;
        Composer $composer = (Composer) composer2;
        int $changed = (Integer) object3;

        $this$AlertDialog.getClass();
        // The body is skipped when the change mask says the inputs are unchanged and skipping is
        // allowed.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x0011) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // fillMaxWidth(1) followed by fillMaxHeight(0.7) makes the column span the full width and
        // seven tenths of the available height.
        Modifier fillWidthHeight = SizeKt.fillMaxHeight(
            SizeKt.fillMaxWidth(Modifier.ModifierCompanion.Default, 1.0f),
            0.7f
        );
        ColumnMeasurePolicy centerMeasure = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment.AlignmentCompanion.Center, $composer, 0);

        int hash = Long.hashCode($composer.currentCompositeKeyHash());
        ComposeContext compositionContext = $composer.currentCompositionLocalMap();
        Modifier mods = ModifierChainKt.composeModifiersKeyed($composer, fillWidthHeight);
        ComposeNode.DEFAULT_SET.getClass();
        e$a constructor = ComposeNode.Companion.nodeConstructor;

        // Without an applier, invalidApplier ends composition before any node is started.
        if ($composer.applier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        $composer.startNode();
        // The node is created on first insertion and reused afterwards.
        if ($composer.inserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }

        ComposeNodeSetter.set($composer, ComposeNode.Companion.setMeasurePolicyBlock, centerMeasure);
        ComposeNodeSetter.set($composer, ComposeNode.Companion.setDensityBlock, compositionContext);

        Integer hashBox = Integer.valueOf(hash);
        ComposeNodeSetter.set($composer, ComposeNode.Companion.setNodeKeyHash, hashBox);

        ComposeNodeSetter.setNoValue($composer, ComposeNode.Companion.applyCheck);
        ComposeNodeSetter.set($composer, ComposeNode.Companion.setModifierBlock, mods);

        // The title uses the theme's primary colour and title style, with padding of 16 and 14.
        String title = ComposeStringResource.stringResource(R.string.play_curret_title, $composer);
        Modifier titlePadding = ColorPaddingUtils.paddingSymmetric(Modifier.ModifierCompanion.Default, 16.0f, 14.0f);
        long primary = ((ThemeColors)$composer.consume(LocalColors.key)).primary;
        TextStyle h5 = ((ThemeHolder)$composer.consume(LocalThemeKey.key)).titleStyle;

        ComposeRenderers.text(title, titlePadding, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, h5, $composer, 48, 0, 131064);

        Modifier modifier = null;
        float divHeight = 0.0f;
        // Divider in the outline colour at 0.4 alpha; the same divider closes the middle area
        // further down.
        DividerComposable.DividerWithDefaults(modifier, divHeight, ColorValue2.copyWithAlpha(((ThemeColors)$composer.consume(LocalColors.key)).outline, 0.4f), $composer, 0, 3);

        PlayTitleState currentState = this.state;
        // Example: loading with an empty list shows the indicator, while loading with items
        // already present keeps the list rather than replacing it.
        if (currentState.isLoading && currentState.items.isEmpty()) {
            // Distinct group keys for the two branches keep the slot table consistent when the
            // middle area switches between the indicator and the list.
            $composer.startReplaceableGroup(-982803567);
            // Weight 1 makes the middle area take whatever height the title and the close row
            // leave free.
            Modifier loadingModifier = ColumnScope.weight(SizeKt.fillMaxWidth(Modifier.ModifierCompanion.Default, 1.0f), 1.0f);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.AlignmentCompanion.BoxCenter, false);

            int hash2 = Long.hashCode($composer.currentCompositeKeyHash());
            ComposeContext compositionContext2 = $composer.currentCompositionLocalMap();
            Modifier outerMods = ModifierChainKt.composeModifiersKeyed($composer, loadingModifier);

            if ($composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startNode();
            if ($composer.inserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set($composer, ComposeNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set($composer, ComposeNode.Companion.setDensityBlock, compositionContext2);
            ComposeKeyKt.setNodeKey(hash2, $composer, ComposeNode.Companion.setNodeKeyHash, $composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set($composer, ComposeNode.Companion.setModifierBlock, outerMods);

            AnimatedProgressKt.LoadingIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, $composer, 0, 63);
            // Closes only the loading box; the outer column stays open.
            $composer.endNode();
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-982454290);

            Modifier table = ColumnScope.weight(SizeKt.fillMaxWidth(Modifier.ModifierCompanion.Default, 1.0f), 1.0f);
            boolean changedState = $composer.changedInstance(currentState);
            boolean changedTitle = $composer.changed(this.dialogTitle);
            boolean changedWordTap = $composer.changed(this.onWordClick);
            Object cachedListener = $composer.rememberedValue();

            // The builder is rebuilt when the state instance, the title or the word-tap callback
            // changes, or when nothing has been remembered yet; otherwise the cached one is
            // reused.
            if (changedState || changedTitle || changedWordTap || cachedListener == Composer.ComposerCompanion.Empty) {
                cachedListener = new ReadingListBuilder2(currentState, this.dialogTitle, this.onWordClick);
                $composer.updateRememberedValue(cachedListener);
            }

            // The remembered builder supplies the sheet's content, and sheetState is passed
            // straight through.
            WrapComposables.renderSheet(table, this.sheetState, null, null, null, null, false, null, (Function1)cachedListener, $composer, 0, 508);
            $composer.endReplaceableGroup();
        }

        DividerComposable.DividerWithDefaults(null, 0.0f, ColorValue2.copyWithAlpha(((ThemeColors)$composer.consume(LocalColors.key)).outline, 0.4f), $composer, 0, 3);

        String close = ComposeStringResource.stringResource(R.string.close, $composer);
        Modifier closeModifier = SizeKt.fillMaxWidth(Modifier.ModifierCompanion.Default, 1.0f);
        // The whole full-width row is clickable and invokes onDismiss.
        Modifier t = ClickableModifiers.withSemantics(closeModifier, false, null, this.onDismiss, 15);
        Modifier padded = ColorPaddingUtils.paddingSymmetricOrDefault(t, 0.0f, 16.0f, 1);
        Modifier finalMod = ColorPaddingUtils.paddingFromEdgesOrDefault(padded, 0.0f, 0.0f, 0.0f, 16.0f, 7);

        long txtColor = ((ThemeColors)$composer.consume(LocalColors.key)).primary;
        TextStyle style = ((ThemeHolder)$composer.consume(LocalThemeKey.key)).titleStyle;
        // The close label uses TextOverflowStyle(3) along with the same colour and style as the
        // title.
        ComposeRenderers.text(close, finalMod, txtColor, 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, style, $composer, 0, 0, 130040);

        // Ends the outer column that was started before the title.
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
