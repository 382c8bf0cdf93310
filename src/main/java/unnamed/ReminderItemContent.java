/*
 * Composable lambda that lays out a reminder's controls in a full-width column. The column holds a
 * thin divider, an optional progress row with elapsed time, slider and total time, and a 52-tall
 * row of buttons, a clickable alarm column and a chip. Every layout node is emitted by hand in the
 * same sequence: check the applier, start the node, create or reuse it, set measure policy,
 * locals, key hash and modifier, emit children, end the node. Click handlers are cached in the
 * slot table and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;

public final class ReminderItemContent implements Function2 {
    public final PlayerPalette palette;
    public final ReminderData reminder;
    /**
     * Position shown while progressState holds null. Like the state's value, it is multiplied by
     * durationMs, so it works as a fraction of the duration.
     */
    public final float fallbackMillis;
    /**
     * Passed to most click handlers; a new instance invalidates each cached handler built from it.
     */
    public final Function1 onChange;
    public final ThemeColors colors;
    /**
     * Holds a Float that, when non-null, replaces fallbackMillis as the shown position; it is
     * given to the cached setter and slider handler.
     */
    public final MutableState progressState;
    /**
     * Captured only by the alarm column's click handler.
     */
    public final MutableState toggleState;
    /**
     * Captured only by the chip's click handler.
     */
    public final MutableState deleteState;

    public ReminderItemContent(PlayerPalette palette, ReminderData reminder, float fallbackMillis, Function1 onChange,
                        ThemeColors colors, MutableState progressState, MutableState toggleState, MutableState deleteState) {
        this.palette = palette;
        this.reminder = reminder;
        this.fallbackMillis = fallbackMillis;
        this.onChange = onChange;
        this.colors = colors;
        this.progressState = progressState;
        this.toggleState = toggleState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object p1, Object arg2) {
        long accentColor = this.colors.accent;
        Composer composer = (Composer) p1;
        int changed = ((Integer) arg2).intValue();

        // When the flags mark this call as skippable, it returns before any node is started, so no
        // startNode/endNode pair is left open.
        if (!composer.shouldExecute(changed & 0x1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier columnPadding = PaddingModifiers.paddingFromEdgesOrDefault(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 2.0f, 7);
        // Top-arranged, start-aligned column policy for the outer container.
        ColumnMeasurePolicy rowPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.Start, composer, 0);
        // The key hash, locals and modifier are read before startNode, so each node records its
        // own position; each nested node reads them again.
        int hashCode = Long.hashCode(composer.getCurrentCompositeKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ModifierChainKt.composeModifiersKeyed(composer, columnPadding);

        ComposeNodeSet.DEFAULT_SET.getClass();
        e$a constructor = ComposeNodeSet.Companion.nodeConstructor;

        // A layout node needs an applier; invalidApplier throws when none is attached, so the code
        // after it is not reached.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startNode();
        // On first composition the node is created with the shared constructor. On later passes
        // the existing node in the slot table is reused and only changed properties are written.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The setter blocks fetched here are reused for every nested node below, always in the
        // order measure policy, locals, key hash, modifier.
        ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
        ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
        ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
        ComposeNodeSetter.set(composer, setDensity, localMap);
        ComposeNodeSet.Companion.NodeKeyHashSetter setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
        ComposeNodeSetter.set(composer, setNodeKeyHash, hashCode);
        ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
        ComposeNodeSetter.apply(composer, applyCheck);
        ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
        ComposeNodeSetter.set(composer, setModifier, modifier);

        // A 0.5-thick divider in the track color sits at the top of the column.
        DividerKt.DividerWithDefaults(null, 0.5F, this.palette.trackColor, composer, 48, 1);
        boolean progressHidden = this.reminder.progressHidden;
        String content = this.reminder.timerLabel;
        int duration = this.reminder.durationMs;
        Function1 onChange = this.onChange;
        BiasAlignment.Vertical alignment = Alignment2.AlignmentCompanion.CenterVertically;

        // Progress row with elapsed time, slider and total time
        if (!progressHidden) {
            // Each branch opens a group with its own key, the else branch an empty one. Toggling
            // progressHidden therefore swaps whole groups instead of misaligning remembered slots.
            composer.startReplaceableGroup(593383156);
            Modifier padding = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 14f, 4f);
            // Children are spaced 10 apart and centred vertically.
            RowMeasurePolicy rowPolicy2 = RowPolicyHelper.rememberRowPolicy(new Arrangement.SpacedAligned(10.0f, true, new ArrangementOptions()), alignment, composer, 54);
            hashCode = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierChainKt.composeModifiersKeyed(composer, padding);

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy2);
            ComposeNodeSetter.set(composer, setDensity, map);
            // Passes both the key-hash setter and the apply check in one call.
            NodeUpdates.setCompositeKeyHash(hashCode, composer, setNodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifier2);
            MutableState progressState2 = this.progressState;
            Float value = (Float) progressState2.getValue();
            float millis = this.fallbackMillis;
            // Example: a state value of 0.25 with durationMs 180000 gives 0.25 × 180000 / 1000 =
            // 45, formatted as the elapsed label. A null state puts fallbackMillis into the same
            // formula.
            float elapsed = value != null ? value.floatValue() : millis;
            String time = TimeFormatter.format(MathKt.roundToInt(elapsed * duration / 1000.0f));
            long timeColor = this.palette.secondaryText;
            long timeFontSize = TextUnitKt.getSp(11);
            TextKt.renderOutlinedTextField(time, SizeKt.widthInOrDefault(Modifier.Companion.INSTANCE, 34.0f, 0.0f, 2), timeColor, timeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);

            // Cached without a key, so the setter built on the first pass keeps the progressState
            // of that pass.
            Object nextValue = composer.rememberedValue();
            if (nextValue == Composer.Companion.Empty) {
                nextValue = new ReminderValueSetter((byte) 0, progressState2);
                composer.updateRememberedValue(nextValue);
            }
            Function1 setProgress = (Function1) nextValue;
            // The non-short-circuit | makes both change checks run every pass. Each check reads
            // its own slot, so skipping one would shift the slots read after it.
            boolean onChangeChanged = composer.changed(onChange);
            boolean reminderChanged = composer.changedInstance(this.reminder);
            Object nextValue2 = composer.rememberedValue();
            // Rebuilt on first composition or when onChange or the reminder instance changes.
            if (onChangeChanged | reminderChanged || nextValue2 == Composer.Companion.Empty) {
                nextValue2 = new SliderValueUpdater(progressState2, onChange, this.reminder);
                composer.updateRememberedValue(nextValue2);
            }

            // coerceAtMost(1.0f, Float.MAX_VALUE) evaluates to 1.0.
            PlayListScreenKt.PlayProgressBar(elapsed, setProgress, (Function0) nextValue2, this.colors.accent, this.palette.trackColor, new FloatFlagNodeElement(MathKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true), composer, 48);
            // Integer division truncates: durationMs 185900 gives 185 seconds, whereas the elapsed
            // label rounds.
            String durationText = TimeFormatter.format(duration / 1000);
            long durationColor = this.palette.secondaryText;
            long durationFontSize = TextUnitKt.getSp(11);
            TextKt.renderOutlinedTextField(durationText, SizeKt.widthInOrDefault(Modifier.Companion.INSTANCE, 34.0f, 0.0f, 2), durationColor, durationFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);

            // Closes the progress row before its group, the reverse of the order they were opened.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(595178738);
            composer.endReplaceableGroup();
        }

        // Full-width row of fixed height 52 holding the controls.
        Modifier titlePadding = PaddingModifiers.paddingSymmetricOrDefault(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 52f), 8f, 0f, 2);
        // SpaceBetween pushes the first and last controls to the edges and spreads the rest
        // evenly.
        RowMeasurePolicy controlsPolicy = RowPolicyHelper.rememberRowPolicy(Arrangement.SpaceBetween, alignment, composer, 54);
        hashCode = Long.hashCode(composer.getCurrentCompositeKeyHash());
        CompositionLocalMap titleMap = composer.getCurrentCompositionLocalMap();
        Modifier titleModifier = ModifierChainKt.composeModifiersKeyed(composer, titlePadding);

        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, setMeasurePolicy, controlsPolicy);
        ComposeNodeSetter.set(composer, setDensity, titleMap);
        NodeUpdates.setCompositeKeyHash(hashCode, composer, setNodeKeyHash, composer, applyCheck);
        ComposeNodeSetter.set(composer, setModifier, titleModifier);

        boolean titleClickChanged = composer.changed(onChange);
        Object titleClickValue = composer.rememberedValue();
        // Rebuilt whenever onChange changes; the icon content gets the reminder and palette.
        if (titleClickChanged || titleClickValue == Composer.Companion.Empty) {
            titleClickValue = new ReminderToggleHandler((byte) 1, onChange);
            composer.updateRememberedValue(titleClickValue);
        }
        IconButtonKt.iconButton((Function0) titleClickValue, SizeKt.size(Modifier.Companion.INSTANCE, 40.0f), false, null, null, ComposableLambdaFactory.composableLambda(-1133637202, new ReminderTitleContent(this.reminder, this.palette), composer), composer, 1572912, 60);

        Object clearValue = composer.rememberedValue();
        // Built only on first composition, around the toggleState seen then.
        if (clearValue == Composer.Companion.Empty) {
            clearValue = new ReminderFlagAction((byte) 2, this.toggleState);
            composer.updateRememberedValue(clearValue);
        }
        // The whole alarm column is the click target, through the clickable modifier rather than a
        // button.
        Modifier titleClickModifier = ClickableModifiers.clickableOrDefault(Modifier.Companion.INSTANCE, false, null, (Function0) clearValue, 15);
        Modifier innerPadding = PaddingModifiers.paddingSymmetric(titleClickModifier, 6f, 2f);
        // Stacks the icon over the optional label, centred horizontally.
        ColumnMeasurePolicy timerPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.CenterHorizontally, composer, 48);
        hashCode = Long.hashCode(composer.getCurrentCompositeKeyHash());
        CompositionLocalMap innerMap = composer.getCurrentCompositionLocalMap();
        Modifier innerModifier = ModifierChainKt.composeModifiersKeyed(composer, innerPadding);

        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, setMeasurePolicy, timerPolicy);
        ComposeNodeSetter.set(composer, setDensity, innerMap);
        NodeUpdates.setCompositeKeyHash(hashCode, composer, setNodeKeyHash, composer, applyCheck);
        ComposeNodeSetter.set(composer, setModifier, innerModifier);

        // The alarm icon uses the accent color while a timer label is set
        long iconTint;
        if (content.length() > 0) {
            iconTint = accentColor;
        } else {
            iconTint = this.palette.secondaryText;
        }
        IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_alarm_24, 0, composer), null, SizeKt.size(Modifier.Companion.INSTANCE, 20.0f), iconTint, composer, 440, 0);
        // The label is emitted only for non-empty timer text; separate group keys keep the two
        // cases apart in the slot table.
        if (content.length() > 0) {
            composer.startReplaceableGroup(-2038951581);
            TextKt.renderOutlinedTextField(this.reminder.timerLabel, null, this.colors.accent, TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-2038727668);
            composer.endReplaceableGroup();
        }

        // Closes the alarm column; the following buttons are children of the controls row.
        composer.endNode();
        boolean playChanged = composer.changed(onChange);
        Object playValue = composer.rememberedValue();
        if (playChanged || playValue == Composer.Companion.Empty) {
            playValue = new DeferredSupplier2((byte) 1, onChange);
            composer.updateRememberedValue(playValue);
        }
        IconButtonKt.iconButton((Function0) playValue, SizeKt.size(Modifier.Companion.INSTANCE, 40.0f), false, null, null, ComposableLambdaFactory.composableLambda(1099337175, new IllustrationContentLambda((byte) 0, this.colors), composer), composer, 1572912, 60);

        boolean shuffleChanged = composer.changed(onChange);
        Object shuffleValue = composer.rememberedValue();
        if (shuffleChanged || shuffleValue == Composer.Companion.Empty) {
            shuffleValue = new ActionDispatcher2(onChange, (byte) 0);
            composer.updateRememberedValue(shuffleValue);
        }
        // This button is 44 in size, larger than the 40 of the other buttons in the row.
        IconButtonKt.iconButton((Function0) shuffleValue, SizeKt.size(Modifier.Companion.INSTANCE, 44.0f), false, null, null, ComposableLambdaFactory.composableLambda(-1316103498, new ReminderRowContent(this.reminder, this.colors), composer), composer, 1572912, 60);

        boolean aiChanged = composer.changed(onChange);
        Object aiValue = composer.rememberedValue();
        if (aiChanged || aiValue == Composer.Companion.Empty) {
            aiValue = new SelectCategoryOrInvokeAction((byte) 1, onChange);
            composer.updateRememberedValue(aiValue);
        }
        IconButtonKt.iconButton((Function0) aiValue, SizeKt.size(Modifier.Companion.INSTANCE, 40.0f), false, null, null, ComposableLambdaFactory.composableLambda(563423125, new ReminderActionsContent(this.colors), composer), composer, 1572912, 60);

        Object toggleValue = composer.rememberedValue();
        // Like the alarm handler, built once from the deleteState of the first pass.
        if (toggleValue == Composer.Companion.Empty) {
            toggleValue = new TypedFactoryAction((byte) 0, this.deleteState);
            composer.updateRememberedValue(toggleValue);
        }
        // Chip with 10-radius corners on the accent color at 8% alpha; its content gets the
        // reminder and colors.
        ComposeWidgets.Chip((Function0) toggleValue, null, false, CornerShapes.rounded(10.0f), ColorValue2.copyWithAlpha(accentColor, 0.08f), 0L, 0.0f, 0.0f, null, null, ComposableLambdaFactory.composableLambda(1248557089, new DrawingLambda(this.reminder, this.colors, (byte) 0), composer), composer, 6, 998);

        boolean editChanged = composer.changed(onChange);
        Object editValue = composer.rememberedValue();
        if (editChanged || editValue == Composer.Companion.Empty) {
            editValue = new MigrationTask((byte) 0, onChange);
            composer.updateRememberedValue(editValue);
        }
        // Last control of the row, so SpaceBetween places it at the end edge.
        IconButtonKt.iconButton((Function0) editValue, SizeKt.size(Modifier.Companion.INSTANCE, 40.0f), false, null, null, ComposableLambdaFactory.composableLambda(-1852017548, new PlayCurrentTitleContent(this.palette), composer), composer, 1572912, 60);

        // Closes the controls row, then the outer column; the progress row and alarm column were
        // closed earlier.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
