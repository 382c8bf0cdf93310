/*
 * Renders a settings panel in Compose: a padded column with a title row showing the current play
 * speed, a speed slider, a divider, and a repeat-count row with a button on each side of the
 * count. Layout nodes are emitted by hand through the Composer, each opened with startReusableNode
 * and closed with endNode. Every user action (slider move, slider release and both buttons)
 * reaches the single onAction function through small wrapper objects remembered across
 * recompositions. Shown values come from settingState and colours from colorScheme, both fixed at
 * construction.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlaySpeedPanel implements Function3 {

    /**
     * Colour handed to the divider drawn between the slider and the repeat row.
     */
    public final long dividerColor;
    public final SettingUiState settingState;
    public final ColorScheme2 colorScheme;
    /**
     * Receives every action from this panel; each of the four remembered wrappers below holds it,
     * so passing a different function makes all four be rebuilt.
     */
    public final Function1 onAction;

    public PlaySpeedPanel(long j, ColorScheme2 colorScheme2, SettingUiState settingUiState, Function1 function1) {
        this.dividerColor = j;
        this.colorScheme = colorScheme2;
        this.settingState = settingUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the changed bits show nothing to redo and skipping is allowed, the else branch
        // skips the whole group and the previous output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier3.ModifierCompanion modifier = Modifier3.ModifierCompanion.INSTANCE;

            // outer column
            Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement.Top, Alignment3.AlignmentCompanion.Start, composer, 0);
            // The key hash and composition locals are read before the node starts, so they
            // describe this column's position, not that of its children.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposeNodeUtils.composeModifiersKeyed(composer, columnModifier);
            // A null applier means the composer has nowhere to attach nodes; the throw null after
            // invalidApplier ends the method if that call returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; on later passes the existing node in this
            // slot is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, columnKey);
            ComposeNodeSetter.run(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, columnMaterialized);

            // play speed title row
            RowMeasurePolicy speedRowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.Start, Alignment3.AlignmentCompanion.CenterVertically, composer, 48);
            int speedRowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap speedRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 speedRowModifier = ComposeNodeUtils.composeModifiersKeyed(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, speedRowPolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, speedRowLocals);
            CompositeKeyHashUpdater.update(speedRowKeyHash, composer, ComposeUiNode.Companion.SetCompositeKeyHash, composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, speedRowModifier);
            // The title takes all spare width through a weight of 1, which pushes the speed text
            // to the end of the row.
            String title = ComposeStringResource.stringResource(R.string.play_speed_text, composer);
            ColorScheme2 colors = this.colorScheme;
            long titleColor = colors.textColor;
            long titleSize = ColorDefaults.packInt(16);
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.Text(title, new WeightModifier(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            SettingUiState state = this.settingState;
            // The slider value is truncated, not rounded: 14.9 becomes 14, shown as 1.4.
            int i = (int) state.sliderPosition;
            String speedText;
            // Position 10 uses a string resource of its own instead of a formatted number.
            if (i == 10) {
                // Each branch opens a replace group with its own key so Compose can tell the
                // branches apart when the position moves between them; branches that call no
                // composable open and close an empty group to keep that structure.
                composer.startReplaceGroup(278622354);
                speedText = ComposeStringResource.stringResource(R.string.fifth_normal, composer);
                composer.endReplaceGroup();
            } else if (i == 0) {
                composer.startReplaceGroup(2031613068);
                composer.endReplaceGroup();
                speedText = "\u6162\u901f\uff1a0.1x";
            } else {
                String format;
                String prefix;
                if (i < 10) {
                    composer.startReplaceGroup(278625500);
                    composer.endReplaceGroup();
                    FormatUnits formatUnits2 = FormatUnits.INSTANCE;
                    // The number is i tenths formatted to one decimal: i = 3 gives 3 * 0.1F, about
                    // 0.3000000119, printed as 0.3.
                    format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(i * 0.1F)}, 1));
                    prefix = "\u6162\u901f\uff1a";
                } else {
                    // Positions 11 to 25 use the same formula with the other prefix literal, so 25
                    // gives 2.5.
                    composer.startReplaceGroup(278627548);
                    composer.endReplaceGroup();
                    FormatUnits formatUnits3 = FormatUnits.INSTANCE;
                    format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(i * 0.1F)}, 1));
                    prefix = "\u500d\u901f\uff1a";
                }
                // The text is prefix, number, then x, so position 15 ends in 1.5x.
                speedText = TextConcat.concat(prefix, format, "x");
            }
            // The speed value is drawn in the title colour at 60 percent alpha.
            TextKt.Text(speedText, null, ColorAlpha.copyWithAlpha(colors.textColor, 0.6F), ColorDefaults.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // Closes the title row; the slider is emitted next, inside the column.
            composer.endNode();

            // speed slider
            float position = state.sliderPosition;
            // The range 0 to 25 matches the integer positions read above, so the text runs from
            // the fixed literal at 0 up to 2.5x.
            ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, 25.0F);
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            long primary = colors.primary;
            // Both colour arguments are the scheme's primary colour.
            SliderColorScheme sliderColors = SheetDefaults.colors(primary, primary, composer);
            Function1 action = this.onAction;
            // Each remember block asks whether onAction changed and reads the next remembered
            // slot; a new wrapper is stored only when the action changed or the slot is still
            // Empty, as on first composition. The blocks must keep their order, since each
            // rememberedValue call consumes the next slot.
            boolean changedValue = composer.changed(action);
            Object valueChangeObject = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changedValue || valueChangeObject == empty) {
                valueChangeObject = new ClickListenerFunction((byte) 1, action);
                composer.updateRememberedValue(valueChangeObject);
            }
            Function1 onValueChange = (Function1) valueChangeObject;
            boolean changedFinish = composer.changed(action);
            Object onValueChangeFinished = composer.rememberedValue();
            // Second slot: the callback for when the drag ends, built over the same action.
            if (changedFinish || onValueChangeFinished == empty) {
                onValueChangeFinished = new SliderCallbackFunction((byte) 0, action);
                composer.updateRememberedValue(onValueChangeFinished);
            }
            SliderComposable.slider(position, onValueChange, null, false, range, 24, (Function0) onValueChangeFinished, sliderColors, null, composer, 196608, 268);
            // Second endNode, closing the column opened first; the divider and the repeat row
            // after it are emitted at the level that column sits in.
            composer.endNode();
            // Divider with default parameters except its colour.
            DividerComposable.DividerWithDefaults(null, 0.0F, this.dividerColor, composer, 0, 3);

            // repeat count row
            Modifier3 repeatModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
            // The repeat row fills the width and is padded by 16 and 4 on its two axes through the
            // modifier built above.
            RowMeasurePolicy repeatRowPolicy = RowPolicy.rowMeasurePolicy(Arrangement.Start, Alignment3.AlignmentCompanion.CenterVertically, composer, 48);
            int repeatRowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap repeatRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier3 repeatRowModifier = ComposeNodeUtils.composeModifiersKeyed(composer, repeatModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, repeatRowPolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, repeatRowLocals);
            CompositeKeyHashUpdater.update(repeatRowKeyHash, composer, ComposeUiNode.Companion.SetCompositeKeyHash, composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, repeatRowModifier);
            long repeatTitleColor = colors.textColor;
            long repeatTitleSize = ColorDefaults.packInt(16);
            if (!(1.0F > 0.0)) {
                ComposeChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The row title is a fixed literal, not a string resource, and also takes all spare
            // width.
            TextKt.Text("\u8bed\u97f3\u64ad\u653e\u6b21\u6570", new WeightModifier(FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), repeatTitleColor,
                    repeatTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // Third slot: the left button's click wrapper over onAction.
            boolean changedLeft = composer.changed(action);
            Object leftClick = composer.rememberedValue();
            if (changedLeft || leftClick == empty) {
                leftClick = new SpeedCallbackFunction(action, (byte) 1);
                composer.updateRememberedValue(leftClick);
            }
            MaterialButtons.button((Function0) leftClick, null, false, null, null, null, EmptyComposable.cachedLambda2, composer, 805306368, 510);
            // The repeat count is shown as a plain integer string in bold between the two buttons.
            String repeatText = String.valueOf(state.repeatTime);
            long repeatColor = colors.textColor;
            long repeatSize = ColorDefaults.packInt(16);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text(repeatText, SizeModifiers.widthIn(modifier, 30.0F, 0.0F, 2), repeatColor, repeatSize, null, bold, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null,
                    composer, 1597488, 0, 261032);
            // Fourth slot: the right button's wrapper, a different class from the left one.
            boolean changedRight = composer.changed(action);
            Object rightClick = composer.rememberedValue();
            if (changedRight || rightClick == empty) {
                rightClick = new ValueDispatchAction(action, (byte) 1);
                composer.updateRememberedValue(rightClick);
            }
            MaterialButtons.button((Function0) rightClick, null, false, null, null, null, EmptyComposable.cachedLambda3, composer, 805306368, 510);
            // Closes the repeat row.
            composer.endNode();
        } else {
            // Skipped composition: the composer moves past this group without emitting anything
            // new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
