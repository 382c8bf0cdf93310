/*
 * Compose content block for a word review settings card, called in a column scope. It emits a
 * padded, horizontally centered column holding a row with a label, a flow row of word source chips
 * built by WordSourceContent, and two header cards: one for wordCount, bounded 1 to 10, and one
 * for intervalSeconds, bounded 0 to 20. Each card receives a pair of remembered actions built from
 * its current value and the matching change callback.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WordReviewContent implements Function3 {
    /**
     * Passed with onWordSpeedChange and onWordClick into WordSourceContent, which builds the chips
     * of the flow row.
     */
    public final ListenSource $wordSource;
    /**
     * Current count shown on the first card, with decrease enabled above 1 and increase below 10.
     */
    public final int $wordCount;
    public final Function1 $onWordCountChange;
    /**
     * Current interval in seconds shown on the second card.
     */
    public final int $intervalSeconds;
    public final Function1 $onIntervalChange;
    public final Action $onWordSpeedChange;
    public final Function1 $onWordClick;

    public WordReviewContent(int wordCount, Function1 onWordCountChange, int intervalSeconds, Function1 onIntervalChange, ListenSource listenSource, Action onWordSpeedChange, Function1 onWordClick) {
        this.$wordCount = wordCount;
        this.$onWordCountChange = onWordCountChange;
        this.$intervalSeconds = intervalSeconds;
        this.$onIntervalChange = onIntervalChange;
        this.$wordSource = listenSource;
        this.$onWordSpeedChange = onWordSpeedChange;
        this.$onWordClick = onWordClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        columnScope.getClass();
        // No scope comparison is made here; the second argument is false only when flags & 17
        // equals 16, e.g. flags 16 give (0, false) and allow skipping, while flags 17 give (1,
        // true).
        if (composer.shouldCompute(changedFlags & 1, (changedFlags & 17) != 16)) {
            Modifier3.ModifierCompanion modifierCompanionMember = Modifier3.ModifierCompanion.INSTANCE;
            // Column padded 12 on both axes, with children centered horizontally.
            Modifier3 modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(modifierCompanionMember, 12.0f, 12.0f);
            ColumnContent columnPolicy = ArrangementHelper.measurePolicy(Arrangement.Top, Alignment3.AlignmentCompanion.CenterHorizontally, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier3 resolvedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, modifierPaddingSymmetric);
            ComposeNode.DEFAULT_SET.getClass();

            e$a CONSTRUCT = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            // Without an applier the method throws before startNode, as for every node it emits.
            if (composer.applier() == null) {
                ComposablesKt.invalidComposer();
                throw null;
            }
            composer.startNode();
            // New node while inserting, reused node on recomposition; the setters below then write
            // its properties.
            if (composer.inserting()) {
                composer.createNode(CONSTRUCT);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicyBlock = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicyBlock, columnPolicy);
            DensitySetter setDensityBlock = ComposeNode.ComposeUiNodeCompanion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensityBlock, localMap);
            Integer boxedKeyHash = Integer.valueOf(compoundKeyHash);
            NodeKeyHashSetter setNodeKeyHash = ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setNodeKeyHash, boxedKeyHash);
            ApplyCheck applyCheck = ComposeNode.ComposeUiNodeCompanion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            ModifierSetter setModifierBlock = ComposeNode.ComposeUiNodeCompanion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifierBlock, resolvedModifier);
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanionMember, 1.0f);
            // The inner row fills the width and centers its content in both directions.
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rememberThemeState(Arrangement.ArrangementCenter, Alignment3.AlignmentCompanion.CenterVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.currentCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.compositionLocalMap();
            Modifier3 resolvedRowModifier = ComposeNodeUtils.composeModifiersKeyed(composer, rowModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidComposer();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(CONSTRUCT);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, setDensityBlock, localMap2);
            ComposeRepeatKt.composeRepeat(compoundKeyHash2, composer, setNodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifierBlock, resolvedRowModifier);
            TextStyle2 textStyle2 = ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
            TextKt.Text("\u5355\u8bcd\u6765\u6e90", null, ColorUtils.withAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).textPrimary, 0.78f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
            BrushApplier.endNodeAndAddSpacer(composer, modifierCompanionMember, 6.0f, composer);
            // Chips flow across the full width with 8 between them and wrap to new lines as
            // needed.
            FlowRowHelper.FlowRowContent(SizeModifiers.fillMaxWidth(modifierCompanionMember, 1.0f), new Arrangement.ArrangementSpacedByDp(8.0f, true, new ArrangementOptions()), null, null, 0, 0, ComposableLambdaFactory.composableLambda(1504919762, new WordSourceContent(this.$wordSource, this.$onWordSpeedChange, this.$onWordClick), composer), composer, 1572918, 60);
            SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 12.0f));
            int wordCount = this.$wordCount;
            // The value text is the number followed by a fixed suffix, e.g. 3 gives "3" plus that
            // suffix.
            String str = wordCount + "\u904d";
            // Bounds 1 to 10: count 1 disables decrease, count 10 disables increase, and 5 leaves
            // both enabled.
            boolean canDecreaseCount = wordCount > 1;
            boolean canIncreaseCount = wordCount < 10;
            Function1 function1 = this.$onWordCountChange;
            // Each action is rebuilt only when the callback or count changes, so it always
            // captures the current count; e.g. after the count goes from 3 to 4, both actions are
            // recreated with 4.
            boolean zChanged = composer.changed(function1) | composer.changed(wordCount);
            Object objRememberedValue = composer.rememberedValue();
            Composer.ComposerCompanion.Empty composerCompanion = Composer.ComposerCompanion.EMPTY;

            if (zChanged || objRememberedValue == composerCompanion) {
                objRememberedValue = new WordCountIncrement(wordCount, function1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action countAction = (Action) objRememberedValue;
            // Remembered slots are matched by position, so these four remember blocks sit under no
            // condition and run in this order on every composition.
            boolean zChanged2 = composer.changed(function1) | composer.changed(wordCount);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerCompanion) {
                objRememberedValue2 = new WordCountDecrement(wordCount, function1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            KeyValueMapping.headerCard("\u5355\u8bcd\u64ad\u653e\u904d\u6570", str, canDecreaseCount, canIncreaseCount, countAction, (Action) objRememberedValue2, composer, 6);
            SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 4.0f));
            int intervalSeconds = this.$intervalSeconds;
            String str2 = intervalSeconds + "\u79d2";
            // Interval bounds 0 to 20: 0 disables decrease and 20 disables increase.
            boolean canDecreaseInterval = intervalSeconds > 0;
            boolean canIncreaseInterval = intervalSeconds < 20;
            Function1 function12 = this.$onIntervalChange;
            boolean zChanged3 = composer.changed(function12) | composer.changed(intervalSeconds);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composerCompanion) {
                objRememberedValue3 = new IntervalIncrement(intervalSeconds, function12);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action intervalAction = (Action) objRememberedValue3;
            boolean zChanged4 = composer.changed(function12) | composer.changed(intervalSeconds);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == composerCompanion) {
                objRememberedValue4 = new IntervalDecrement(intervalSeconds, function12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            KeyValueMapping.headerCard("\u5355\u8bcd\u95f4\u9694\u65f6\u95f4", str2, canDecreaseInterval, canIncreaseInterval, intervalAction, (Action) objRememberedValue4, composer, 6);
            composer.endNode();
        } else {
            // Skipped composition leaves this card's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
