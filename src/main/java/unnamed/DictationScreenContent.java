/*
 * Draws dictation settings inside a column scope: a header row holding a title, a "每词 N 遍"
 * subtitle and a button, then two stepper rows for the play count per word and the interval in
 * seconds. Layout nodes are emitted by hand as three nested start/end pairs: an outer padded
 * column, the header row and a weighted inner column. Each is created on first composition or
 * reused afterwards, then given its measure policy, locals, key hash and modifier. Stepper actions
 * are remembered in the composer and rebuilt only when their callback or value changes. The counts
 * are kept in range by enabling or disabling the step buttons.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DictationScreenContent implements Function3 {
    public final int wordRepeat;
    public final Function1 onWordRepeatChange;
    public final int intervalSeconds;
    public final Function1 onIntervalChange;
    /**
     * Despite its name, this is the action handed to MaterialButtons.button in the header row.
     */
    public final UiAction modifier;
    /**
     * Both flags are used only by ChipLabelLambda, the label content of the header button.
     */
    public final boolean repeatEnabled;
    public final boolean intervalEnabled;

    public DictationScreenContent(int wordRepeat, Function1 onWordRepeatChange, int intervalSeconds, Function1 onIntervalChange, UiAction modifier, boolean repeatEnabled, boolean intervalEnabled) {
        this.wordRepeat = wordRepeat;
        this.onWordRepeatChange = onWordRepeatChange;
        this.intervalSeconds = intervalSeconds;
        this.onIntervalChange = onIntervalChange;
        this.modifier = modifier;
        this.repeatEnabled = repeatEnabled;
        this.intervalEnabled = intervalEnabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        columnScope.getClass();
        // When shouldSkip reports false for these change-mask bits, skipToGroupEnd keeps the
        // previous output and nothing below runs; for example, a mask of 16 passes false as the
        // second argument.
        if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.Instance;
        float f = 14;
        // Outer column: paddingSymmetric with 14 and 12, children stacked from the top and
        // centered horizontally.
        Modifier3 modifierPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, f, 12);
        Arrangement.BuilderArrangement arrangement = Arrangement.Top;
        Alignment2.VerticalAlignmentCompanion verticalAlignmentCompanion = Alignment3.AlignmentCompanion.CenterHorizontally;
        ColumnContent columnMeasurePolicy = ArrangementHelper.columnMeasurePolicy(arrangement, verticalAlignmentCompanion, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
        CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
        Modifier3 composeModifiersKeyed = ComposeNodeUtils.composeModifiersKeyed(composer, modifierPadding);
        ComposeNode.DEFAULT_SET.getClass();
        e$a composeUiNodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
        // Each node needs an applier; without one, invalidApplier is called and the throw ends
        // composition before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // startReusableNode opens the node. During insertion a new UI node is created; otherwise
        // the existing node in this slot is reused, and the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNodeConstructor);
        } else {
            composer.useNode();
        }
        // Measure policy, composition locals, key hash, apply check and then modifier are written
        // in this order for each of the three nodes.
        ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnMeasurePolicy);
        ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, currentCompositionLocalMap);
        NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
        Integer valueOf = compositeKeyHash;
        ComposeNodeSetter.set(composer, nodeKeyHashSetter, valueOf);
        ApplyCheck applyCheck = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
        ComposeNodeSetter.applyCheck(composer, applyCheck);
        ModifierSetter modifierSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
        ComposeNodeSetter.set(composer, modifierSetter, composeModifiersKeyed);
        Modifier3 sizeModifier = SizeModifiers.size(modifierCompanion, 1.0f);
        Alignment2.AlignmentKey alignmentKey = Alignment3.AlignmentCompanion.CenterVertically;
        // Header row: items centered along the row and centered vertically.
        RowMeasurePolicy rowMeasurePolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.ArrangementCenter, alignmentKey, composer, 54);
        int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHash());
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCompositionLocalMap();
        Modifier3 composeModifiersKeyed2 = ComposeNodeUtils.composeModifiersKeyed(composer, sizeModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowMeasurePolicy);
        ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, currentCompositionLocalMap2);
        // composeRepeat takes the key-hash setter and the apply check in place of the separate
        // calls used for the outer column.
        ComposeRepeatKt.composeRepeat(compositeKeyHash2, composer, nodeKeyHashSetter, composer, applyCheck);
        ComposeNodeSetter.set(composer, modifierSetter, composeModifiersKeyed2);
        // Weight 1.0 with fill set to true; coerceAtMost leaves 1.0 unchanged, so the inner column
        // takes the row space left after the spacer and the button.
        WeightModifier weightModifier = new WeightModifier(FloatUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
        ColumnContent columnMeasurePolicy2 = ArrangementHelper.columnMeasurePolicy(arrangement, verticalAlignmentCompanion, composer, 0);
        int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHash());
        CompositionLocalMap currentCompositionLocalMap3 = composer.getCompositionLocalMap();
        Modifier3 composeModifiersKeyed3 = ComposeNodeUtils.composeModifiersKeyed(composer, weightModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnMeasurePolicy2);
        ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, currentCompositionLocalMap3);
        ComposeRepeatKt.composeRepeat(compositeKeyHash3, composer, nodeKeyHashSetter, composer, applyCheck);
        ComposeNodeSetter.set(composer, modifierSetter, composeModifiersKeyed3);
        TypographySet typographySet = (TypographySet) composer.consume(TypographyLocal.LocalTypography);
        FontWeight fontWeight = FontWeight.g;
        long onSurfaceColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onBackground;
        long b = 0L;
        // Title line drawn in the typography's bodyStyle with the color scheme's onBackground
        // color.
        TextKt.renderOutlinedTextField(
                "听写单词", null, onSurfaceColor,
                b, null, fontWeight,
                null, b,
                null, null,
                b, 0, false,
                0, 0,
                typographySet.bodyStyle, composer, 1572870, 0, 131002
        );
        SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanion, 2.0f));
        // Builds the subtitle; for example, wordRepeat 3 gives "每词 3 遍".
        int repeatTimes = this.wordRepeat;
        StringBuilder sb = new StringBuilder();
        sb.append("每词 ");
        sb.append(repeatTimes);
        sb.append(" 遍");
        String bit = sb.toString();
        TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocal.LocalTypography)).labelStyle;
        // The same onBackground color at 0.7 alpha, so the subtitle reads dimmer than the title.
        long copyWithAlpha = ColorAlpha.copyWithAlpha(
                ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onBackground, 0.7f
        );
        TextKt.renderOutlinedTextField(
                bit, null, copyWithAlpha,
                b, null, null,
                null, b,
                null, null,
                b, 0, false,
                0, 0,
                labelStyle, composer, 0, 0, 131066
        );
        // Closes the inner column; the spacer and button that follow belong to the header row.
        composer.endNode();
        SpacerComposable.Spacer(composer, SizeModifiers.width(modifierCompanion, 8.0f));
        // The values 14, 8, 14, 8 are handed to the button together with its label content.
        SpacingSpec spacingSpec = new SpacingSpec(14.0f, 8.0f, 14.0f, 8.0f);
        ComposableBlock composableLambda = ComposableLambdaFactory.composableLambda(-1232087864,
                new ChipLabelLambda(this.repeatEnabled, this.intervalEnabled),
                composer);
        MaterialButtons.button(this.modifier, null, false, null, null, null, null, spacingSpec, composableLambda, composer, 817889280, 382);
        // Closes the header row; the stepper rows below are children of the outer column.
        composer.endNode();
        SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanion, 10.0f));
        String bit2 = this.wordRepeat + "遍";
        int currentRepeat = this.wordRepeat;
        // Repeat stays within 1..10 because the buttons are disabled at the ends: at 1 decrement
        // is off, at 10 increment is off, and 5 enables both.
        boolean canDecrement = currentRepeat > 1;
        boolean canIncrement = currentRepeat < 10;
        Function1 function1 = this.onWordRepeatChange;
        // Uses | rather than || so that both changed calls run on every pass, keeping the
        // composer's slot reads in the same order.
        boolean changed = composer.changed(function1) | composer.changed(currentRepeat);
        Object rememberNextValue = composer.rememberedValue();
        Composer.ComposerCompanion.EmptyMarker emptyMarker2 = Composer.ComposerCompanion.Empty;
        // The decrement action is rebuilt when the callback or the current value has changed, or
        // on first composition while the slot still holds Empty; otherwise the remembered instance
        // is reused.
        if (changed || rememberNextValue == emptyMarker2) {
            rememberNextValue = new WordRepeatDecrement(this.wordRepeat, function1);
            composer.updateRememberedValue(rememberNextValue);
        }
        UiAction decrementAction = (UiAction) rememberNextValue;
        boolean changed2 = composer.changed(function1) | composer.changed(this.wordRepeat);
        Object rememberNextValue2 = composer.rememberedValue();
        if (changed2 || rememberNextValue2 == emptyMarker2) {
            // The increment action is remembered in the next slot the same way and captures the
            // current wordRepeat.
            rememberNextValue2 = new WordRepeatIncrement(this.wordRepeat, function1);
            composer.updateRememberedValue(rememberNextValue2);
        }
        // Shows "播放遍数" with a value text such as "3遍" and the two remembered actions.
        ListComposable.TitleWithActions("播放遍数", bit2, canDecrement, canIncrement, decrementAction, (UiAction) rememberNextValue2, composer, 6);
        SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
        int interval = this.intervalSeconds;
        String bit3 = interval + "秒";
        int currentInterval = this.intervalSeconds;
        // The interval ranges over 0..20: at 0 only increment is enabled, at 20 only decrement.
        boolean canDecrement2 = currentInterval > 0;
        boolean canIncrement2 = currentInterval < 20;
        Function1 function12 = this.onIntervalChange;
        boolean changed3 = composer.changed(function12) | composer.changed(currentInterval);
        Object rememberNextValue3 = composer.rememberedValue();
        if (changed3 || rememberNextValue3 == emptyMarker2) {
            // Same remember pattern as the repeat stepper, keyed on onIntervalChange and
            // intervalSeconds.
            rememberNextValue3 = new IntervalDecrement(this.intervalSeconds, function12);
            composer.updateRememberedValue(rememberNextValue3);
        }
        UiAction decrementAction2 = (UiAction) rememberNextValue3;
        boolean changed4 = composer.changed(function12) | composer.changed(this.intervalSeconds);
        Object rememberNextValue4 = composer.rememberedValue();
        if (changed4 || rememberNextValue4 == emptyMarker2) {
            rememberNextValue4 = new IntervalIncrement(this.intervalSeconds, function12);
            composer.updateRememberedValue(rememberNextValue4);
        }
        ListComposable.TitleWithActions("单词间隔", bit3, canDecrement2, canIncrement2, decrementAction2, (UiAction) rememberNextValue4, composer, 6);
        // Closes the outer column, matching the first startReusableNode; each start needs exactly
        // one endNode or the node tree falls out of step.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
