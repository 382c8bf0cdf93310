/*
 * Draws one quiz question page with Jetpack Compose, plus the feedback card shown once that
 * question is answered. QuizPage reads the session state and picks the current question by index.
 * It looks up that question's answer result by question id and derives each option's OptionState
 * from the result and the stored selection. Each option is drawn through drawOption, and a present
 * result goes to AnswerFeedback, which can open LectureSection for wrong answers. User actions
 * leave as remembered callbacks built around onAction; the lecture expand toggle instead flips
 * local state. Every composable computes change flags, skips when nothing changed, and registers a
 * restart lambda carrying its same arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.RangesKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerResult;
import com.lorvinix.languagehelper.feature.engbank.model.EngLecture;
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion;

import java.util.List;


/**
 * Groups the composables as static methods that take an explicit Composer and change mask.
 */
public final class AnswerFeedbackScreen {

    /** Colour block + optional explanation + optional lecture disclosure (wrong answers only). */
    public static final void AnswerFeedback(
            final EngAnswerResult result,
            final Function1<? super EngBankEvent, Unit> onAction,
            Composer $composer, final int $changed) {
        // Opens a restart group with a fixed key; each path below must reach endRestartGroup so
        // the group stays balanced.
        Composer $composer2 = $composer.startRestartGroup(1819538728);
        // Bit 4 marks result as a new instance and 2 as the same one; onAction gets no slot bits
        // because the body only passes it on to the restart lambda.
        int $dirty = $changed | ($composer2.changedInstance(result) ? 4 : 2);
        // Runs the body unless result is reported unchanged and the caller did not force it: with
        // $changed 0 and the same result, $dirty is 2, (2 & 3) == 2, so the body is skipped.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ThemeColors colors = ThemeColors.getColors($composer2);

            /* expanded flag of the lecture, reset when the result changes */
            boolean resultChanged = $composer2.changed(result);
            // The remembered expanded flag is rebuilt as false whenever result differs from the
            // previous composition, so each new answer starts with the lecture collapsed.
            Object expandedState = $composer2.rememberedValue();
            if (resultChanged || expandedState == Composer.Companion.getEmpty()) {
                expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;

            // The verdict picks the card colour here and later gates the lecture area.
            boolean correct = result.getCorrect();
            ComposeWidgets.Surface(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    CornerShapes.rounded(14.0F),
                    correct ? EngQuizPieces.successColor : EngQuizPieces.dangerColor,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1702935933, true, new AnswerResultContent(result, colors), $composer2, 54),
                    $composer2, 12582918, 120);

            /* 解析 */
            String explanation = result.getExplanation();
            // A blank or whitespace-only explanation draws nothing. Otherwise a 10 dp spacer comes
            // first, then the heading label, a 4 dp gap, and the text with a 22 sp line height.
            // The else branch opens an empty replace group, which the shared endReplaceGroup below
            // closes.
            if (!StringsKt.isBlank(explanation)) {
                EngQuizPieces.spacerGroup($composer2, -902456142, 10.0F);
                TextStyle typo = ThemeAccessors.getAppTypography($composer2).getLabelSmall();
                ComposeRenderers.text(
                        "解析", null, colors.textSecondary, 0L, null, FontWeight.Bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, typo, $composer2, 0x180006, 0, 131002);
                ComposeLayoutUtils.emitLayoutNode($composer2, SizeKt.height(Modifier.Companion, 4.0F));
                TextStyle bodyStyle = ThemeAccessors.getAppTypography($composer2).getBodyMedium();
                ComposeRenderers.text(
                        explanation, null, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                        TextUnitKt.getSp(22), 0, false, 0, 0, bodyStyle, $composer2, 0, 48, 129018);
            } else {
                $composer2.startReplaceGroup(-901987174);
            }
            $composer2.endReplaceGroup();

            // The lecture area appears only for a wrong answer whose result carries a lecture; a
            // correct answer never shows it, even when a lecture is present.
            EngLecture lecture = result.getLecture();
            /* lecture shown only when the answer is wrong */
            if (!correct && lecture != null) {
                EngQuizPieces.spacerGroup($composer2, -901854401, 12.0F);
                // While collapsed, a button toggles the flag; once expanded, LectureSection
                // replaces the button, and nothing here collapses it again until result changes.
                boolean isExpanded = (Boolean) expanded.getValue();
                if (!isExpanded) {
                    $composer2.startReplaceGroup(-901777676);
                    // The click action is remembered and rebuilt only when the expanded state
                    // object changes, so recompositions reuse the same lambda instance.
                    boolean expandedChanged = $composer2.changed(expanded);
                    Object clickState = $composer2.rememberedValue();
                    if (expandedChanged || clickState == Composer.Companion.getEmpty()) {
                        clickState = new ToggleStateAction(false, null, expanded);
                        $composer2.updateRememberedValue(clickState);
                    }
                    Function0 onExpandClick = (Function0) clickState;
                    Modifier linkMod = SizeModifiers.heightIn(Modifier.Companion, 40.0F);
                    MaterialButtons.button(
                            onExpandClick,
                            linkMod,
                            false,
                            CornerShapes.rounded(12.0F),
                            null,
                            null,
                            null,
                            null,
                            EngQuizPieces.lectureLinkContent,
                            $composer2,
                            805306416, 500);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-901487485);
                    LectureSection(lecture, $composer2, 0);
                    $composer2.endReplaceGroup();
                }
            } else {
                $composer2.startReplaceGroup(-901428678);
            }
            $composer2.endReplaceGroup();
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            $composer2.skipToGroupEnd();
        }

        // When a scope is returned, the stored lambda recomposes AnswerFeedback later with the
        // same result, onAction and $changed.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DictionaryOrResultContent(result, onAction, $changed, (byte) 1));
        }
    }

    /** Lecture card shown after a wrong answer. */
    public static final void LectureSection(final EngLecture lecture, Composer $composer, final int $changed) {
        // Same skip rule as AnswerFeedback, keyed only on the lecture instance.
        Composer $composer2 = $composer.startRestartGroup(2037753357);
        int $dirty = $changed | ($composer2.changedInstance(lecture) ? 4 : 2);
        if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = ThemeColors.getColors($composer2);
            // Draws a full-width surfaceVariant card with 14 dp corners; LectureContent receives
            // both the colours and the lecture to fill it.
            ComposeWidgets.Surface(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    CornerShapes.rounded(14.0F),
                    colors.surfaceVariant,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-934999704, true, new LectureContent(colors, lecture), $composer2, 54),
                    $composer2, 12582918, 120);
        }
        ScopeUpdateScope w = $composer2.endRestartGroup();
        if (w != null) {
            w.updateScope(new LectureSectionRestart(lecture, $changed));
        }
    }

    /**
     * Letters for the first six options; QuizPage falls back to the 1-based number from the
     * seventh option on.
     */
    public static final List<String> optionLetters = CollectionsKt.listOf(
            "A", "B", "C", "D", "E", "F");

    /**
     * Single lettered multiple-choice option row.
     */
    public static final void drawOption(
            final String letter,
            final String label,
            final OptionState state,
            final boolean enabled,
            final Function0 onClick,
            Composer $composer,
            final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1784331220);

        // Each parameter gets its own bit slot: letter 4/2, label 32/16, state 256/128 (compared
        // by ordinal), enabled 2048/1024 and onClick 16384/8192.
        int $dirty = $changed
                | ($composer2.changed(letter) ? 4 : 2)
                | ($composer2.changed(label) ? 32 : 16)
                | ($composer2.changed(state.ordinal()) ? 256 : 128)
                | ($composer2.changed(enabled) ? 2048 : 1024)
                | ($composer2.changedInstance(onClick) ? 16384 : 8192);

        // 9363 keeps bit 0 and the 'same' bit of each slot. The body is skipped only when the
        // masked value equals 9362, meaning all five arguments reported unchanged and no forced
        // run.
        if (!$composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = ThemeColors.getColors($composer2);

            /* bgColor, fgColor, border */
            long bgColor;
            long fgColor;
            BorderStroke border;
            // Only NORMAL has an outline border. The picked states use full success or danger
            // fills with onVerdictColor text. CORRECT_REVEAL uses success at 60% alpha, and DIMMED
            // uses outlineVariant at 50% with secondary text.
            switch (state) {
                case NORMAL:
                    bgColor = colors.surface;
                    fgColor = colors.textPrimary;
                    border = EngQuizPieces.stroke(colors.outline, 1.0F);
                    break;
                case PICKED_CORRECT:
                    bgColor = EngQuizPieces.successColor;
                    fgColor = EngQuizPieces.onVerdictColor;
                    border = null;
                    break;
                case PICKED_WRONG:
                    bgColor = EngQuizPieces.dangerColor;
                    fgColor = EngQuizPieces.onVerdictColor;
                    border = null;
                    break;
                case CORRECT_REVEAL:
                    bgColor = ColorValue2.copyWithAlpha(EngQuizPieces.successColor, 0.6F);
                    fgColor = EngQuizPieces.onVerdictColor;
                    border = null;
                    break;
                case DIMMED:
                    bgColor = ColorValue2.copyWithAlpha(colors.outlineVariant, 0.5F);
                    fgColor = colors.textSecondary;
                    border = null;
                    break;
                default:
                    // Reached only if OptionState gains a value not handled above.
                    throw new IllegalStateException();
            }

            /* result mark after the label */
            String mark;
            // Both correct states share one mark, the wrong pick gets another, and NORMAL and
            // DIMMED get none.
            switch (state) {
                case PICKED_CORRECT:
                case CORRECT_REVEAL:
                    mark = "\u2713";
                    break;
                case PICKED_WRONG:
                    mark = "\u2715";
                    break;
                default:
                    mark = null;
                    break;
            }

            float alpha = 1.0F;

            Modifier rowMod = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // The enabled flag and onClick go into the row modifier, so the same Surface both
            // draws the option and carries its click.
            rowMod = ClickableModifiers.withSemantics(rowMod, enabled, null, onClick, 14);

            long fillLong = bgColor;
            // The content lambda captures mark, both colours, label, letter and bgColor, and is
            // remembered under a fixed key.
            ComposeWidgets.Surface(
                    rowMod,
                    CornerShapes.rounded(12.0F),
                    fillLong,
                    0L,
                    0.0F,
                    state != OptionState.NORMAL ? 0.0F : alpha,
                    border,
                    ComposableLambdaKt.rememberComposableLambda(-1000040889, true, new LabeledTextContent(mark, fgColor, colors, label, letter, bgColor), $composer2, 54),
                    $composer2,
                    12582912, 24);
        }

        ScopeUpdateScope w = $composer2.endRestartGroup();
        if (w != null) {
            // Re-registers this row with all five arguments and the original $changed for later
            // recomposition.
            w.updateScope(new OptionRowRestart(letter, label, state, enabled, onClick, $changed));
        }
    }

    /**
     * Single quiz question page: header with back button and progress, progress bar,
     * question stem, options, answer feedback and the bottom action bar.
     */
    public static final void QuizPage(
            final QuizSessionUiState state,
            final String qCode,
            final String subHeader,
            final Function1<? super EngBankEvent, Unit> onAction,
            Composer $composer,
            final int $changed) {
        // Index and list are read before the restart group opens; they drive the current question,
        // the progress label and onLast.
        int currentIndex = state.currentIndex;
        List<EngQuizQuestion> questions = state.questions;

        Composer $composer2 = $composer.startRestartGroup(-2093828825);
        // The applier is checked before each node is emitted; a null applier ends in
        // invalidApplier, which throws.
        Object applier = $composer2.getApplier();

        // Slots: state 4/2 by instance, qCode 32/16, subHeader 256/128, onAction 2048/1024 by
        // instance.
        int $dirty = $changed
                | ($composer2.changedInstance(state) ? 4 : 2)
                | ($composer2.changed(qCode) ? 32 : 16)
                | ($composer2.changed(subHeader) ? 256 : 128)
                | ($composer2.changedInstance(onAction) ? 2048 : 1024);

        // 0x493 (1171) keeps the force bit and the four 'same' bits; 1170 means all four arguments
        // are unchanged, so the page is skipped and only the restart lambda is re-registered
        // before returning.
        if (!$composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            $composer2.skipToGroupEnd();
            ScopeUpdateScope w = $composer2.endRestartGroup();
            if (w != null) {
                w.updateScope(new DelegatingContent(state, qCode, subHeader, onAction, $changed));
            }
            return;
        }

        ThemeColors colors = ThemeColors.getColors($composer2);

        /* ── current question ── */
        EngQuizQuestion question = (EngQuizQuestion) CollectionsKt.getOrNull(
                questions, currentIndex);
        // An index past the end, for example 5 in a list of 5 questions, yields null. The restart
        // group then closes at once, nothing is drawn, and BoundCallLambda is registered to
        // restart with the same arguments.
        if (question == null) {
            ScopeUpdateScope wEnd = $composer2.endRestartGroup();
            if (wEnd == null) {
                return;
            }
            wEnd.updateScope(new BoundCallLambda(state, qCode, subHeader, onAction, $changed));
            return;
        }

        /* feedback for current question (null = unanswered) */
        EngQuizQuestion qMap = (EngQuizQuestion) CollectionsKt.getOrNull(
                questions, currentIndex);
        // A missing entry in state.answered for this question id means unanswered. That drives the
        // option states, option enabling, the sub header and whether the feedback card appears.
        EngAnswerResult feedback = qMap != null
                ? (EngAnswerResult) state.answered.get(Long.valueOf(qMap.getQid()))
                : null;

        // True on the last question: with 10 questions this holds at index 9; the value goes to
        // the bottom bar.
        boolean onLast = currentIndex + 1 >= questions.size();

        /* ── root column ── */
        Modifier rootMod = BackgroundModifierKt.background(
                SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F),
                colors.background,
                RectangleShapeHolder.shape);
        // Background is applied before the insets padding, so it still fills behind the system
        // bars while the content stays clear of them.
        rootMod = WindowInsetsPadding_androidKt.systemBarsPadding(rootMod);

        MeasurePolicy rootPolicy = ComposeRememberHelper.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
        int rootKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
        CompositionLocalMap rootLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ModifierChainKt.composeModifiersKeyed($composer2, rootMod);
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Emits the root column node by hand. The existing node is reused when recomposing, or a
        // new one is created when inserting. Then measure policy, composition locals, key hash and
        // the materialized modifier are set in that order; the header row and columns below repeat
        // this pattern.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(ComposeNodeSet.Companion.nodeConstructor);
        } else {
            $composer2.useNode();
        }
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, rootPolicy);
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setDensityBlock, rootLocals);
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(rootKeyHash));
        ComposeNodeSetter.apply($composer2, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setModifierBlock, rootMaterialized);

        /* ── header row: back button, code and progress ── */
        Modifier headerRowMod = SizeModifiers.paddingSymmetric(
                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F, 4.0F);

        // The header row centres its children vertically: the close button, then a weighted title
        // column.
        MeasurePolicy headerRowPolicy = ThemeStateHolder.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer2, 48);
        int headerKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
        CompositionLocalMap headerLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ModifierChainKt.composeModifiersKeyed($composer2, headerRowMod);
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(ComposeNodeSet.Companion.nodeConstructor);
        } else {
            $composer2.useNode();
        }
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, headerRowPolicy);
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setDensityBlock, headerLocals);
        ColumnUpdater.update(headerKeyHash, $composer2, ComposeNodeSet.Companion.setNodeKeyHash,
                $composer2, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setModifierBlock, headerMaterialized);

        // onActionFlags equals 2048 only when onAction was reported as a new instance; the close
        // and option callbacks both use it to decide when to rebuild.
        int onActionFlags = $dirty & 0x1c00;
        boolean onActionChanged = onActionFlags == 2048;
        Object onClickSlot = $composer2.rememberedValue();
        // The close callback wraps onAction and is rebuilt only when onAction changed, so
        // IconButton keeps a stable lambda.
        if (onActionChanged || onClickSlot == Composer.Companion.getEmpty()) {
            onClickSlot = new LocaleTask((byte) 0, onAction);
            $composer2.updateRememberedValue(onClickSlot);
        }
        IconButtonKt.IconButton(
                (Function0) onClickSlot,
                null,
                false,
                null,
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-469239377, true, new QuizCloseIcon((byte) 1, colors), $composer2, 54),
                $composer2,
                1572864, 62);

        /* title column */
        Modifier stemHeaderMod = new LayoutWeightElement(
                RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        // The weight built above (1, fill true) makes this title column take the row width left
        // after the button.
        MeasurePolicy stemPolicy = ComposeRememberHelper.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
        int titleKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
        CompositionLocalMap titleLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier stemCol = ModifierChainKt.composeModifiersKeyed($composer2, stemHeaderMod);
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(ComposeNodeSet.Companion.nodeConstructor);
        } else {
            $composer2.useNode();
        }
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, stemPolicy);
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setDensityBlock, titleLocals);
        ColumnUpdater.update(titleKeyHash, $composer2, ComposeNodeSet.Companion.setNodeKeyHash,
                $composer2, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setModifierBlock, stemCol);

        TextStyle labelSm = ThemeAccessors.getAppTypography($composer2).getTitleSmall();
        // $dirty >> 3 & 14 moves qCode's 32/16 bits down to 4/2, the text call's first slot, so an
        // unchanged code lets the text skip.
        ComposeRenderers.text(
                qCode, null, colors.textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null,
                0L, 0, false, 0, 0, labelSm, $composer2, $dirty >> 3 & 14 | 0x180000, 0,
                131002);
        // Shows a 1-based position: at index 2 of 10 questions the joined numbers are 3 and 10.
        String progressLabel = NumberPairJoiner.concatWithNumbers(
                currentIndex + 1, questions.size(), " / ");
        TextStyle captionTs = ThemeAccessors.getAppTypography($composer2).getLabelSmall();
        ComposeRenderers.text(
                progressLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, captionTs, $composer2, 0, 0, 131066);

        // Closes the title column, then the header row; the root column stays open for the rest of
        // the page.
        $composer2.endNode();
        $composer2.endNode();

        /* ── progress bar ── */
        {
            // The progress supplier is remembered per state instance and rebuilt when state
            // changes.
            boolean progressChanged = $composer2.changedInstance(state);
            Object progressState = $composer2.rememberedValue();
            if (progressChanged || progressState == Composer.Companion.getEmpty()) {
                progressState = new SwitchingLambda((byte) 1, state);
                $composer2.updateRememberedValue(progressState);
            }
            Modifier progMod = SizeKt.height(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F);
            // Draws a 4 dp full-width bar, with primary for the indicator and outline for the
            // track.
            MaterialComposables.linearProgress(
                    (Function0) progressState,
                    progMod,
                    colors.primary,
                    colors.outline,
                    0, 0.0F, null, $composer2, 48, 112);
        }

        /* ── Stem + Options Column ── */
        Modifier stemColMod = new LayoutWeightElement(
                RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        // The body takes the remaining height by weight, scrolls vertically with a remembered
        // scroll state, and gets 16 dp padding.
        stemColMod = ColorPaddingUtils.paddingSymmetricDefault(
                ScrollKt.verticalScroll(stemColMod, ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false),
                16.0F, 0.0F, 2);

        MeasurePolicy bodyPolicy = ComposeRememberHelper.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
        int bodyKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
        CompositionLocalMap bodyLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier bodyMaterialized = ModifierChainKt.composeModifiersKeyed($composer2, stemColMod);
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(ComposeNodeSet.Companion.nodeConstructor);
        } else {
            $composer2.useNode();
        }
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, bodyPolicy);
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setDensityBlock, bodyLocals);
        ColumnUpdater.update(bodyKeyHash, $composer2, ComposeNodeSet.Companion.setNodeKeyHash,
                $composer2, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set($composer2, ComposeNodeSet.Companion.setModifierBlock, bodyMaterialized);

        ComposeLayoutUtils.emitLayoutNode(
                $composer2, SizeKt.height(Modifier.Companion, 16.0F));

        /* limited badge above stem */
        if (state.limited) {
            // The badge uses a 60% alpha accent fill and is followed by a 12 dp gap; the else
            // branch opens an empty group so both branches keep the same structure.
            $composer2.startReplaceGroup(-1808470793);
            long badgeBg = ColorValue2.copyWithAlpha(colors.accent, 0.6F);
            ComposeWidgets.Surface(
                    null,
                    CornerShapes.rounded(10.0F),
                    badgeBg,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1643996101, true, new QuizLimitedQuestionsHint((byte) 1, colors), $composer2, 54),
                    $composer2, 12582912, 121);
            EngQuizPieces.spaceAndEnd(12.0F, $composer2, false);
        } else {
            $composer2.startReplaceGroup(-1807840377);
            $composer2.endReplaceGroup();
        }

        /* ── question stem ── */
        ComposeWidgets.Surface(
                SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                CornerShapes.rounded(16.0F),
                colors.surface,
                0L, 0.0F, 1.0F,
                EngQuizPieces.stroke(colors.outline, 1.0F),
                ComposableLambdaKt.rememberComposableLambda(1311996096, true, new EngQuizQuestionContent(question, colors), $composer2, 54),
                $composer2,
                12779526, 24);
        ComposeLayoutUtils.emitLayoutNode(
                $composer2, SizeKt.height(Modifier.Companion, 16.0F));

        /* ── Options ── */
        $composer2.startReplaceGroup(-1582279832);
        // index is both the option position used for the letter and the value compared with the
        // stored selection.
        int index = 0;
        for (String optionLabel : question.getOptions()) {
            OptionState optState;
            // Unanswered questions draw every option as NORMAL.
            if (feedback == null) {
                optState = OptionState.NORMAL;
            } else {
                /* selected option for this question */
                Integer thisAnswer = (Integer) state.selected.get(Long.valueOf(question.getQid()));
                // The selection comes from state.selected by question id; a missing entry means no
                // option counts as chosen.
                boolean isChosen = thisAnswer != null && thisAnswer == index;
                String optionAtIndex = (String) CollectionsKt.getOrNull(
                        question.getOptions(), index);
                // Correctness is judged by text, not by index: the option and the result's
                // correctAnswer are compared after trimming, so " Paris " matches "Paris".
                boolean isThisCorrect = Intrinsics.areEqual(
                        optionAtIndex != null ? StringsKt.trim((CharSequence) optionAtIndex).toString() : null,
                        StringsKt.trim((CharSequence) feedback.getCorrectAnswer()).toString());
                OptionState optMap;
                // The chosen option follows the verdict: PICKED_CORRECT or PICKED_WRONG. Other
                // options show CORRECT_REVEAL when their text matches the correct answer and
                // DIMMED otherwise, so two options with equal trimmed text would both reveal.
                if (isChosen) {
                    if (feedback.getCorrect()) {
                        optMap = OptionState.PICKED_CORRECT;
                    } else if (!feedback.getCorrect()) {
                        optMap = OptionState.PICKED_WRONG;
                    } else {
                        optMap = isThisCorrect ? OptionState.CORRECT_REVEAL : OptionState.DIMMED;
                    }
                } else {
                    optMap = isThisCorrect ? OptionState.CORRECT_REVEAL : OptionState.DIMMED;
                }
                optState = optMap;
            }

            // ci is the 1-based number; it becomes the next index at the end of the loop.
            int ci = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Object optionLabelSlot;
            // Example: index 0 gives A, index 5 gives F, and index 6 gives 7.
            if (index >= 0) {
                List<String> optionsList = optionLetters;
                if (index < optionsList.size()) {
                    optionLabelSlot = optionsList.get(index);
                } else {
                    optionLabelSlot = String.valueOf(ci);
                }
            } else {
                optionLabelSlot = String.valueOf(ci);
            }
            String letter = (String) optionLabelSlot;

            /* disabled after submit or while submitting */
            int optionItem = (feedback != null || state.submitting) ? 0 : 1;

            // The option callback binds onAction, the question and the index, and is rebuilt when
            // any of them changes, so it always reports the option being drawn.
            boolean optionChanged = onActionFlags == 2048 | $composer2.changedInstance(question)
                    | $composer2.changed(index);
            Object optionCb = $composer2.rememberedValue();
            if (optionChanged || optionCb == Composer.Companion.getEmpty()) {
                optionCb = new OptionClickAction(onAction, question, index);
                $composer2.updateRememberedValue(optionCb);
            }

            // Passing 0 as the change mask makes drawOption compare each argument itself.
            drawOption(letter, optionLabel, optState, optionItem != 0,
                    (Function0) optionCb, $composer2, 0);

            ComposeLayoutUtils.emitLayoutNode(
                    $composer2, SizeKt.height(Modifier.Companion, 10.0F));
            index = ci;
        }
        $composer2.endReplaceGroup();

        /* ── sub header while unanswered ── */
        if (feedback == null && subHeader != null) {
            // Shown only before answering and only when subHeader is non-null, in the error
            // colour; ($dirty >> 6) & 14 hands subHeader's 256/128 bits to the text's first slot.
            $composer2.startReplaceGroup(-1805465498);
            TextStyle errorTs = ThemeAccessors.getAppTypography($composer2).getBodySmall();
            ComposeRenderers.text(
                    subHeader, null, colors.error, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, errorTs, $composer2, ($dirty >> 6) & 14,
                    0, 131066);
            EngQuizPieces.spaceAndEnd(8.0F, $composer2, false);
        } else {
            $composer2.startReplaceGroup(-1805218521);
            $composer2.endReplaceGroup();
        }

        /* ── answer feedback ── */
        if (feedback != null) {
            EngQuizPieces.spacerGroup($composer2, -1805162411, 4.0F);
            // ($dirty >> 6) & 112 moves onAction's 2048/1024 bits into AnswerFeedback's second
            // slot at 32/16; result gets no bits, so AnswerFeedback checks it itself.
            AnswerFeedback(feedback, onAction, $composer2, ($dirty >> 6) & 112);
            Unit unit = Unit.INSTANCE;
            $composer2.endReplaceGroup();
        } else {
            $composer2.startReplaceGroup(-1805162412);
            $composer2.endReplaceGroup();
        }

        EngQuizPieces.spaceAndEnd(24.0F, $composer2, true);

        /* ── bottom action bar ── */
        ComposeWidgets.Surface(
                null, null,
                colors.background,
                0L, 0.0F, 0.0F, null,
                ComposableLambdaKt.rememberComposableLambda(-718714506, true, new AnswerSelectorContent(state, colors, feedback, onLast, onAction), $composer2, 54),
                $composer2,
                12582912, 123);

        $composer2.endNode();

        // Registers DelegatingContent with all four arguments for recomposition, the same lambda
        // the skip path uses.
        ScopeUpdateScope wEnd2 = $composer2.endRestartGroup();
        if (wEnd2 == null) {
            return;
        }
        wEnd2.updateScope(new DelegatingContent(state, qCode, subHeader, onAction, $changed));
    }
}
