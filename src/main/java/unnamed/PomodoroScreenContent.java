/*
 * Compose content block for the pomodoro screen, called with a scope, a Composer and change flags.
 * It emits one column node and fills it with one of two layouts chosen by the isBreak field: when
 * false, a setup view with a minutes dial, the planned time span, session progress and a start
 * button bound to onStartPause; when true, a live view with elapsed time, a paused or running
 * status line and a row holding a cancel button and a remembered session action. Both layouts show
 * a completed-session label only from two sessions up, and colors come from the composition's
 * color scheme or from fallbackColor.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PomodoroScreenContent implements Function3 {
    /**
     * Selects the layout in invoke: false gives the setup view, true the elapsed-time view with
     * cancel and action buttons.
     */
    public final boolean $isBreak;
    /**
     * Passed to the minutes dial and to the session progress row, and used only in the setup view.
     */
    public final Function1 $onIntervalChange;
    public final Action $onNext;
    /**
     * onPrevious and onNext are only handed to the remembered PomodoroSessionAction; what it does
     * with them is decided there.
     */
    public final Action $onPrevious;
    /**
     * Click handler of the start button in the setup view.
     */
    public final Action $onStartPause;
    /**
     * Supplies minutes, completed count, elapsed and total seconds, session total and phase; it is
     * also a key for the remembered session action, compared by instance.
     */
    public final TimerState $timerState;
    /**
     * Packed color used for the start button, for the elapsed time text when not paused, and for
     * the action button unless the phase is RUNNING.
     */
    public final long fallbackColor;
    /**
     * Bound to the cancel button in the elapsed-time view only.
     */
    public final Action onCancel;

    public PomodoroScreenContent(boolean isBreak, TimerState timerState, Function1 onIntervalChange, Action onStartPause, long fallbackColor, Action onCancel, Action onPrevious, Action onNext) {
        this.$isBreak = isBreak;
        this.$timerState = timerState;
        this.$onIntervalChange = onIntervalChange;
        this.$onStartPause = onStartPause;
        this.fallbackColor = fallbackColor;
        this.onCancel = onCancel;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope animatedContentScope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        animatedContentScope.getClass();
        // If the caller did not mark the scope as known, it is compared now and recorded as 4 when
        // changed or 2 when the same, so the skip test below can rely on that bit.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(animatedContentScope) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18 (bit 1 clear, scope marked
        // unchanged, bit 16 set); e.g. flags 18 give (0, false) and the else branch may skip,
        // while flags 20 mask to 16, so true is passed.
        if (composer.shouldCompute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Modifier3.ModifierCompanion modifierCompanionMember = Modifier3.ModifierCompanion.INSTANCE;
            // The column fills the screen, is padded by the animated content scope, and has the
            // scope modifier applied with the current layout direction.
            Modifier3 columnModifier = Modifier3ScopeHelper.applyScope(PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanionMember, 1.0f), animatedContentScope), Modifier3ScopeHelper.resolveLayoutDirection(composer), true);
            Alignment2.VerticalAlignmentCompanion ALIGNMENT_COMPANION_MEMBER = Alignment3.AlignmentCompanion.Start;
            ColumnContent columnPolicy = ArrangementHelper.measurePolicy(Arrangement.Top, ALIGNMENT_COMPANION_MEMBER, composer, 48);
            // Key hash, locals and the resolved modifier are captured first and written into the
            // node once it is created or reused.
            int compoundKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier3 resolvedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, columnModifier);
            ComposeNode.DEFAULT_SET.getClass();

            e$a CONSTRUCT = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            // Without an applier, invalidComposer is called and the method throws, so no node is
            // started.
            if (composer.applier() == null) {
                ComposablesKt.invalidComposer();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built with the shared constructor; on recomposition
            // the existing node is reused and the setters below write its properties.
            if (composer.inserting()) {
                composer.createNode(CONSTRUCT);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicyBlock = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            // The setters run in a fixed order: measure policy, locals, key hash, apply check,
            // then modifier; the button row in the live view follows the same sequence.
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
            SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 8.0f));
            boolean isBreak = this.$isBreak;
            TimerState state = this.$timerState;
            long color = this.fallbackColor;
            Composer.ComposerCompanion.Empty composerCompanion = Composer.ComposerCompanion.EMPTY;
            // isBreak false: setup view, laid out around the chosen minutes rather than elapsed
            // time.
            if (!isBreak) {
                composer.startReplaceGroup(-168464440);
                int minutes = state.minutes;
                int completedCount = state.completedCount;
                Function1 onIntervalChange = this.$onIntervalChange;
                // Dial fraction is minutes over 60, e.g. 25 gives about 0.417 and 60 gives 1.0;
                // the true flag and the interval callback are passed only here, not in the live
                // view.
                TimerProgress.show(minutes, minutes / 60.0f, true, 250.0f, onIntervalChange, null, composer, 3456, 32);
                SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 18.0f));
                FormatUnits formatUnits = FormatUnits.INSTANCE;
                // Whole minutes padded to two digits with fixed zero seconds, e.g. 5 becomes
                // "05:00" and 125 becomes "125:00".
                String str = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
                long minutesSize = JBase.i32(32);
                FontWeight fontWeight = FontWeight.Bold;
                ColorProvider colorProvider = ColorSchemeLocal.LocalColors;
                TextKt.Text(str, null, ((ColorScheme2) composer.consume(colorProvider)).textPrimary, minutesSize, null, fontWeight, null, JBase.d64(0.5d), null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                String intervalLabel = StringResources.get(R.string.pomodoro_session_interval, composer);
                long labelSize = JBase.i32(13);
                long labelColor = ColorUtils.withAlpha(((ColorScheme2) composer.consume(colorProvider)).accent, 0.8f);
                TextKt.Text(intervalLabel, PaddingModifiers.paddingFromEdgesOrDefault(modifierCompanionMember, 0.0f, 2.0f, 0.0f, 0.0f, 13), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 10.0f));
                // The span is recomputed only when minutes changes or nothing is stored yet, so
                // the start time stays at that composition: composed at 14:10 with 25 minutes it
                // still ends at 14:35 ten minutes later; HH:mm wraps, so 23:50 plus 25 ends at
                // 00:15.
                boolean minutesChanged = composer.changed(minutes);
                Object objRememberedValue = composer.rememberedValue();
                if (minutesChanged || objRememberedValue == composerCompanion) {
                    // Shows the session's time span, e.g. "10:00 → 10:25"
                    Calendar instance = Calendar.getInstance();
                    DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String startTime = format.format(instance.getTime());
                    instance.add(Calendar.MINUTE, minutes);
                    objRememberedValue = startTime + " \u2192 " + format.format(instance.getTime());
                    composer.updateRememberedValue(objRememberedValue);
                }
                String str2 = (String) objRememberedValue;
                ContentPadding pillShape = CornerRadiusKt.cornerRadius(100.0f);
                long pillColor = ColorUtils.withAlpha(((ColorScheme2) composer.consume(colorProvider)).surface, 0.45f);
                BorderSpec pillBorder = BorderFactory.create(ColorUtils.withAlpha(((ColorScheme2) composer.consume(colorProvider)).outline, 0.6f), 1.0f);
                ComposeWidgets.Surface(PaddingModifiers.paddingSymmetricOrDefault(modifierCompanionMember, 20.0f, 0.0f, 2), pillShape, pillColor, 0L, 0.0f, 0.0f, pillBorder, ComposableLambdaFactory.composableLambda(-1602672841, new TimeRangeContent(str2), composer), composer, 12582918, 56);
                SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 26.0f));
                // The progress row gets the session total, the minutes and the same interval
                // callback as the dial.
                SessionIndicators.ProgressRow(state.totalSessions, state.minutes, onIntervalChange, PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.fillMaxWidth(modifierCompanionMember, 1.0f), 24.0f, 0.0f, 2), composer, 3072);
                SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 20.0f));
                // The count label appears only from 2 completed sessions; with 0 or 1 this branch
                // opens and closes an empty group so the group structure stays the same shape.
                if (completedCount >= 2) {
                    composer.startReplaceGroup(-165852442);
                    SessionIndicators.CountLabel(StringResources.format(R.string.pomodoro_completed_count_text, new Object[]{Integer.valueOf(completedCount)}, composer), PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.fillMaxWidth(modifierCompanionMember, 1.0f), 24.0f, 0.0f, 2), composer, 48);
                    SpacerHelper.verticalSpace(modifierCompanionMember, 20.0f, composer);
                } else {
                    composer.startReplaceGroup(-165469003);
                    composer.endReplaceGroup();
                }
                Modifier3 startButtonModifier = PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanionMember, 1.0f), 54.0f), 24.0f, 0.0f, 2);
                ContentPadding startButtonShape = CornerRadiusKt.cornerRadius(100.0f);
                // The start button takes fallbackColor as its first color, with 0 passed for the
                // other three.
                ColorQuad2 startButtonColors = ChipDefaults.colors(color, 0L, 0L, 0L, composer, 14);
                ChipBorder chipBorderStrokeWidth = ChipDefaults.strokeWidth(2.0f, 30);
                MaterialButtons.button(this.$onStartPause, startButtonModifier, false, startButtonShape, startButtonColors, chipBorderStrokeWidth, null, null, ComposeStates.DefaultTint, composer, 805306416, 452);
                SpacerHelper.verticalSpace(modifierCompanionMember, 28.0f, composer);
            } else {
                // isBreak true: live view driven by elapsed and total seconds and by the paused or
                // running phase.
                GroupHelper.startGroupWithSpacer(composer, -164477530, modifierCompanionMember, 16.0f, composer);
                int minutes = state.minutes;
                int completedCount = state.completedCount;
                int elapsedSeconds = state.elapsedSeconds;
                PomodoroState phase = state.state;
                int totalSeconds = state.totalSeconds;
                // Fraction is elapsed over total seconds, e.g. 300 of 1500 gives 0.2; a total of 0
                // or less yields 0 instead of dividing by zero.
                TimerProgress.show(minutes, totalSeconds > 0 ? (float) elapsedSeconds / totalSeconds : 0.0f, false, 260.0f, null, null, composer, 3456, 48);
                SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 24.0f));

                FormatUnits formatUnits2 = FormatUnits.INSTANCE;
                // Elapsed seconds split into minutes and seconds, e.g. 754 becomes "12:34".
                String str3 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(elapsedSeconds / 60), Integer.valueOf(elapsedSeconds % 60)}, 2));
                long timeSize = JBase.i32(44);
                FontWeight fontWeight2 = FontWeight.Bold;
                PomodoroState pomodoroState = PomodoroState.PAUSED;
                long timeColor;

                // PAUSED shows the time in the scheme accent and any other phase uses
                // fallbackColor; each branch opens and closes its own replace group.
                if (phase == pomodoroState) {
                    composer.startReplaceGroup(-1252211363);
                    timeColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).accent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1252210667);
                    composer.endReplaceGroup();
                    timeColor = color;
                }
                TextKt.Text(str3, null, timeColor, timeSize, null, fontWeight2, null, JBase.i32(1), null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
                // The status text has exactly two values, picked by whether the phase is PAUSED.
                String str4 = phase == pomodoroState ? "\u5df2\u6682\u505c\u4e13\u6ce8" : "\u6b63\u5728\u4e13\u6ce8\u4e2d...";
                long statusSize = JBase.i32(14);
                ColorProvider colorProvider3 = ColorSchemeLocal.LocalColors;
                TextKt.Text(str4, PaddingModifiers.paddingFromEdgesOrDefault(modifierCompanionMember, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((ColorScheme2) composer.consume(colorProvider3)).accent, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 18.0f));
                // Same 2-session threshold as the setup view; below it a 16 spacer is emitted in
                // place of the label and its 28 spacer.
                if (completedCount >= 2) {
                    composer.startReplaceGroup(-163276931);
                    SessionIndicators.CountLabel(StringResources.format(R.string.pomodoro_focusing_completed_count_text, new Object[]{Integer.valueOf(completedCount)}, composer), PaddingModifiers.paddingSymmetricOrDefault(SizeModifiers.fillMaxWidth(modifierCompanionMember, 1.0f), 24.0f, 0.0f, 2), composer, 48);
                    SpacerHelper.verticalSpace(modifierCompanionMember, 28.0f, composer);
                } else {
                    composer.startReplaceGroup(-162876380);
                    SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 16.0f));
                    composer.endReplaceGroup();
                }
                // The buttons sit in a second node built like the column, spaced 16 apart
                // horizontally.
                Modifier3 buttonRowModifier = PaddingModifiers.paddingSymmetricOrDefault(RingSizeModifiers.ringSize(modifierCompanionMember, 36.0f, composer, modifierCompanionMember, 1.0f), 24.0f, 0.0f, 2);
                RowMeasurePolicy rowPolicy = RowColumnPolicy.rememberThemeState(new Arrangement.ArrangementSpacedByDp(16.0f, true, new ArrangementOptions()), Alignment3.AlignmentCompanion.Top, composer, 6);
                int compoundKeyHash2 = Long.hashCode(composer.currentCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.compositionLocalMap();
                Modifier3 resolvedRowModifier = ComposeNodeUtils.composeModifiersKeyed(composer, buttonRowModifier);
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

                ContentPadding cancelShape = CornerRadiusKt.cornerRadius(100.0f);
                BorderSpec cancelBorder = BorderFactory.create(ColorUtils.withAlpha(((ColorScheme2) composer.consume(colorProvider3)).outlineVariant, 0.5f), 1.0f);
                if (!(1.0F > 0.0)) {
                    LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Cancel and action buttons share the same weight-1 modifier at height 50.
                Modifier3 cancelModifier = SizeModifiers.height(new RowModifierInstance(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 50.0f);
                MaterialButtons.ChipGroupWithCallback(this.onCancel, cancelModifier, false, cancelShape, null, cancelBorder, null, ComposeStates.DefaultBorder, composer, 805306368, 436);
                ContentPadding actionShape = CornerRadiusKt.cornerRadius(100.0f);
                SpacingSpec spacingSpec = ChipDefaults.spacing;
                // During RUNNING the action button uses a fixed ARGB color; in every other phase
                // it uses fallbackColor.
                ColorQuad2 actionColors = ChipDefaults.colors(phase == PomodoroState.RUNNING ? ColorKt.fromArgb(4294538006L) : color, 0L, 0L, 0L, composer, 14);
                if (!(1.0F > 0.0)) {
                    LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier3 actionModifier = SizeModifiers.height(new RowModifierInstance(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 50.0f);

                // The session action is rebuilt only when the state instance or either callback
                // changes, so otherwise the button keeps the same callback object across
                // recompositions.
                boolean stateChanged = composer.changedInstance(state);
                Action onPrevious = this.$onPrevious;
                boolean previousChanged = stateChanged | composer.changed(onPrevious);
                Action onNext = this.$onNext;
                boolean zChanged = previousChanged | composer.changed(onNext);
                Object objRememberedValue2 = composer.rememberedValue();

                if (zChanged || objRememberedValue2 == composerCompanion) {
                    objRememberedValue2 = new PomodoroSessionAction(state, onPrevious, onNext);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The button's content comes from PomodoroFooter, which is given the same state.
                MaterialButtons.button((Action) objRememberedValue2, actionModifier, false, actionShape, actionColors, null, null, null, ComposableLambdaFactory.composableLambda(1874616885, new PomodoroFooter(state), composer), composer, 805306368, 484);
                // Closes the button row; the endNode after the branches closes the column opened
                // at the top.
                composer.endNode();
                SpacerComposable.Spacer(composer, SizeModifiers.height(modifierCompanionMember, 28.0f));
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipped: nothing is emitted and this group's previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
