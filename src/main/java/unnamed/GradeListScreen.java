/*
 * Compose screen functions for an English question bank: EngBankScreen builds a scrolling screen
 * from an EngBankUiState, and GradeCard, GradePickerDialog and ResumeCard build its parts. Data
 * flows down from the UI state, and user actions go back up through the onEvent callback inside
 * remembered action objects. Three values are kept locally across recompositions: whether the
 * grade dialog is shown, whether the input panel is expanded, and the input text. Each function
 * follows the Compose restart-group protocol: it folds argument change checks into a bitmask,
 * skips its body when nothing changed, and registers a lambda that reruns it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;

import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;
import com.lorvinix.languagehelper.feature.engbank.model.EngGradeVolume;
import com.lorvinix.languagehelper.feature.engbank.model.EngRestoredQuestion;
import com.lorvinix.languagehelper.feature.engbank.model.EngSessionRestore;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GradeListScreen {
    /**
     * Builds the screen in a fixed order: the optional grade dialog, a top bar, and then a
     * scrolling column. That column holds the resume card, the input panel, two tiles, the grade
     * section and a source footer. In changedFlags the caller reports which arguments changed, and
     * bit 0 forces the body to run.
     */
    public static final void EngBankScreen(final EngBankUiState engBankUiState, final Function1<? super EngBankEvent, Unit> onEvent, final Function0<Unit> onBack, Composer composer, final int changedFlags) {

        Composer composerImpl = composer.startRestartGroup(-2084862462);
        Object slotTable = composerImpl.getApplier();
        // Each argument adds a 3-bit field: the state at bits 1-3, onEvent at bits 4-6 and onBack
        // at bits 7-9. The value 4, 32 or 256 marks that argument as changed, and 2, 16 or 128
        // marks it as unchanged. They are OR-ed onto the caller's flags, so any change the caller
        // already reported is kept.
        int changed = changedFlags | (composerImpl.changed(engBankUiState) ? 4 : 2) | (composerImpl.changed(onEvent) ? 32 : 16) | (composerImpl.changed(onBack) ? 256 : 128);
        // 147 keeps bit 0 and the low two bits of each field. The result equals 146 only when all
        // three arguments read as unchanged, so the body runs whenever any argument changed or bit
        // 0 forces it.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            final ThemeColors themeColors = ThemeColors.getColors(composerImpl);
            // Remembered slots are matched by position, so every rememberedValue call below must
            // happen in the same order on every recomposition. The empty marker means the slot is
            // new, so the value is created and stored.
            Object nextSlot = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (nextSlot == emptyMarker) {
                // Starts false, so the grade dialog is hidden the first time the screen is shown;
                // the value survives recomposition because it lives in the slot table.
                nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nextSlot);
            }
            final MutableState showGradeDialog = (MutableState) nextSlot;
            if (((Boolean) showGradeDialog.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key. When the flag flips, the
                // dialog's slots are dropped instead of being matched against the other branch.
                composerImpl.startReplaceGroup(-615217413);
                Object nextSlot2 = composerImpl.rememberedValue();
                if (nextSlot2 == emptyMarker) {
                    // It has no inputs that can change, so it is created once and reused; it is
                    // passed to the picker as its dismiss callback.
                    nextSlot2 = new KindSwitchAction((byte) 0, showGradeDialog);
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                Function0<Unit> dismissDialog = (Function0) nextSlot2;
                // (changed & 112) == 32 holds only when onEvent's field says it changed, so the
                // selection handler is rebuilt with the new callback; otherwise the stored handler
                // is reused.
                boolean changed2 = (changed & 112) == 32;
                Object nextSlot3 = composerImpl.rememberedValue();
                if (changed2 || nextSlot3 == emptyMarker) {
                    nextSlot3 = new SmartFitRequestHandler(onEvent, showGradeDialog);
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                GradePickerDialog(engBankUiState.grades, dismissDialog, (Function1) nextSlot3, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-614628320);
                composerImpl.endReplaceGroup();
            }
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column fills the screen, paints the theme background with a rectangle
            // shape and is padded by the system bars.
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            long backgroundColor = themeColors.background;
            long onBackgroundColor = themeColors.onBackground;
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(BackgroundModifierKt.background(fillMaxSize, backgroundColor, RectangleShapeHolder.rectangleShape));
            Arrangement.Vertical localsKey = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(localsKey, startAlignment, composerImpl, 0);
            // The compound key hash, the current composition locals and the modifier chain are
            // read before the node starts and are written onto it right after.
            int hashCodeBoxed = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composerImpl, columnModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            final Function0<ComposeUiNode> nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            // A node can only be emitted with an applier present; invalidApplier throws, and the
            // throw null only satisfies the compiler.
            if (slotTable == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On recomposition the existing layout node is reused, and a new one is created only
            // while inserting, so the node keeps its identity. This node is the outer column and
            // stays open until the final endNode of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters write the measure policy, composition locals, key hash and modifier onto
            // the current node; every node below repeats the same sequence.
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setDensity, currentCompositionLocalScope);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setCompositeKeyHash, Integer.valueOf(hashCodeBoxed));
            final ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.applyCheck(composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setModifier, composeModifiersKeyed);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            final Function0<Unit> onBackClick = onBack;
            // A final copy of the combined flags, read by the calls inside the node blocks below.
            final int dirty = changed;
            // The top bar is a full-width row with 4dp symmetric padding; its children start at
            // the left edge and are centered vertically.
            Modifier topBarModifier = SizeModifiers.paddingSymmetric(fillMaxWidth, 4.0f, 4.0f);
            final Alignment.Vertical alignmentKey = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy topBarPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentKey, composerImpl, 48);
            int hashCodeBoxed2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composerImpl, topBarModifier);
            if (slotTable == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setMeasurePolicy, topBarPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setDensity, currentCompositionLocalScope2);
            ColumnUpdater.update(hashCodeBoxed2, composerImpl, ComposeNodeSet.Companion.setCompositeKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setModifier, composeModifiersKeyed2);
            // dirty >> 6 & 14 moves onBack's changed bits down to the first-parameter position, so
            // the button knows whether its onClick changed. The icon is a remembered lambda built
            // from the theme colors.
            IconButtonKt.IconButton(onBackClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(367891578, true, new BackButtonContent(themeColors), composerImpl, 54), composerImpl, (dirty >> 6 & 14) | 1572864, 62);
            ComposeRenderers.text("英语题库", null, themeColors.onSurface, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composerImpl).getTitleLarge(), composerImpl, 1572870, 0, 131002);
            // Closes the top bar row, so the nodes that follow become its siblings inside the
            // outer column.
            composerImpl.endNode();
            Modifier fillMaxSize2 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            // The content column scrolls vertically with a remembered scroll state, so its
            // position survives recomposition, and it gets 16dp padding.
            Modifier scrollModifier = ColorPaddingUtils.paddingSymmetricDefault(ScrollKt.verticalScroll(fillMaxSize2, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16.0f, 0.0f, 2);
            // Uses the same top arrangement and start alignment as the outer column.
            MeasurePolicy scrollColumnPolicy = ComposeRememberHelper.columnMeasurePolicy(localsKey, startAlignment, composerImpl, 0);
            int hashCodeBoxed3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifiersKeyed3 = ModifierChainKt.composeModifiersKeyed(composerImpl, scrollModifier);
            if (slotTable == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setMeasurePolicy, scrollColumnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setDensity, currentCompositionLocalScope3);
            ColumnUpdater.update(hashCodeBoxed3, composerImpl, ComposeNodeSet.Companion.setCompositeKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setModifier, composeModifiersKeyed3);
            ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 8.0f));
            // The resume card appears only when the state carries a restorable session. Both
            // branches open a replace group, so showing or hiding the card keeps the later slots
            // aligned.
            EngSessionRestore engSessionRestore = engBankUiState.resumableSession;
            if (engSessionRestore == null) {
                composerImpl.startReplaceGroup(1817107095);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1817107096);
                List<EngRestoredQuestion> questions = engSessionRestore.getQuestions();
                // Number of questions already answered in the restorable session
                int answeredCount = 0;
                // Counts the questions whose answered flag equals Boolean.TRUE, so false and null
                // both count as unanswered, and an empty list leaves the count at 0. For answered
                // flags [true, null, false, true] the count is 2.
                if (questions == null || !questions.isEmpty()) {
                    Iterator<EngRestoredQuestion> it = questions.iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        // The check throws once the count wraps below zero, which takes more than
                        // Int.MAX_VALUE matches.
                        if (Intrinsics.areEqual(it.next().getAnswered(), Boolean.TRUE) && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                    answeredCount = count;
                }
                // The total is the size of the full question list, so the example above gives
                // ResumeCard(2, 4, ...).
                int size = engSessionRestore.getQuestions().size();
                // The resume action is rebuilt when the session object or onEvent changes. The
                // non-short-circuit | makes the changed call run every time, so it stays in step
                // with its slot.
                boolean sessionChanged = composerImpl.changed(engSessionRestore) | ((changed & 112) == 32);
                Object nextSlot4 = composerImpl.rememberedValue();
                if (sessionChanged || nextSlot4 == emptyMarker) {
                    nextSlot4 = new EngSessionRestoreAction(onEvent, engSessionRestore);
                    composerImpl.updateRememberedValue(nextSlot4);
                }
                ResumeCard(answeredCount, size, (Function0) nextSlot4, composerImpl, 0);
                ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 12.0f));
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Expansion and input text are remembered outside any replace group, so their values
            // persist while the panel switches between collapsed and expanded.
            Object nextSlot5 = composerImpl.rememberedValue();
            if (nextSlot5 == emptyMarker) {
                nextSlot5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nextSlot5);
            }
            MutableState inputExpanded = (MutableState) nextSlot5;
            Object nextSlot6 = composerImpl.rememberedValue();
            if (nextSlot6 == emptyMarker) {
                nextSlot6 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nextSlot6);
            }
            final MutableState inputText = (MutableState) nextSlot6;
            // Expanded: a full-width rounded surface whose content receives onEvent, the UI state
            // and both remembered states.
            if (((Boolean) inputExpanded.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1817731343);
                ComposeWidgets.Surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.rounded(24.0f), themeColors.surface, 0L, 0.0f, 1.0f, null, ComposableLambdaKt.rememberComposableLambda(135391908, true, new RecordItemContent(onEvent, engBankUiState, inputText, inputExpanded, (byte) 0), composerImpl, 54), composerImpl, 12779526, 88);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1820200679);
                Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                Object nextSlot7 = composerImpl.rememberedValue();
                if (nextSlot7 == emptyMarker) {
                    // It has no changing inputs, so it is built once over the expansion state and
                    // used as the collapsed surface's click action.
                    nextSlot7 = new ToggleStateAction(false, null, inputExpanded);
                    composerImpl.updateRememberedValue(nextSlot7);
                }
                // Collapsed: a full-width clickable rounded surface colored with the on-background
                // color at 60% alpha.
                ComposeWidgets.Surface(ClickableModifiers.clickable(fillMaxWidth3, false, null, (Function0) nextSlot7, 15), CornerShapes.rounded(24.0f), ColorValue2.copyWithAlpha(onBackgroundColor, 0.6f), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(385442925, true, new EmptyStateContent(themeColors), composerImpl, 54), composerImpl, 12582912, 120);
                composerImpl.endReplaceGroup();
            }
            ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 12.0f));
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // A full-width row of two tiles, 12dp apart and aligned to the top.
            RowMeasurePolicy buttonRowPolicy = ThemeStateHolder.rowMeasurePolicy(DpModifiers.spacedBy(12.0f), Alignment.Companion.getTop(), composerImpl, 6);
            int hashCodeBoxed4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifiersKeyed4 = ModifierChainKt.composeModifiersKeyed(composerImpl, rowModifier);
            if (slotTable == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setMeasurePolicy, buttonRowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setDensity, currentCompositionLocalScope4);
            ColumnUpdater.update(hashCodeBoxed4, composerImpl, ComposeNodeSet.Companion.setCompositeKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setModifier, composeModifiersKeyed4);
            // Inlined weight check: a weight must be positive, so the constant 1.0 never throws.
            // The weight is capped at Float.MAX_VALUE with fill set to true, so both tiles get
            // equal shares of the width left after the 12dp gap.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // The grade tile's click is enabled only when the grade list is not empty; its action
            // is created once over the dialog flag.
            boolean hasGrades = !engBankUiState.grades.isEmpty();
            Object nextSlot8 = composerImpl.rememberedValue();
            if (nextSlot8 == emptyMarker) {
                nextSlot8 = new FlagTask((byte) 0, showGradeDialog);
                composerImpl.updateRememberedValue(nextSlot8);
            }
            ComposeWidgets.Surface(ClickableModifiers.clickable(weightModifier, hasGrades, null, (Function0) nextSlot8, 14), CornerShapes.rounded(16.0f), ColorValue2.copyWithAlpha(themeColors.primaryContainer, 0.6f), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(689589741, true, new GradeHeaderContent((byte) 0, themeColors), composerImpl, 54), composerImpl, 12582912, 120);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier2 = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // The second tile's action wraps onEvent, so it is rebuilt only when onEvent's field
            // reports a change.
            boolean eventChanged = (dirty & 112) == 32;
            Object nextSlot9 = composerImpl.rememberedValue();
            if (eventChanged || nextSlot9 == emptyMarker) {
                nextSlot9 = new GradeNavigateAction((byte) 0, onEvent);
                composerImpl.updateRememberedValue(nextSlot9);
            }
            ComposeWidgets.Surface(ClickableModifiers.clickable(weightModifier2, false, null, (Function0) nextSlot9, 15), CornerShapes.rounded(16.0f), ColorValue2.copyWithAlpha(onBackgroundColor, 0.45f), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(177834084, true, new ErrorBookContentLambda(themeColors), composerImpl, 54), composerImpl, 12582912, 120);
            // Closes the row of the two tiles, then a 20dp gap.
            composerImpl.endNode();
            ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 20.0f));

            ComposeRenderers.text("按年级练习", null, themeColors.onSurface, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composerImpl).getTitleMedium(), composerImpl, 1572870, 0, 131002);
            ComposeRenderers.text("年级 → 册 → 单元 → 知识点 → 开练", null, themeColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composerImpl).getBodySmall(), composerImpl, 6, 0, 131066);
            ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 12.0f));
            // Three cases. While loading with no grades, a spinner is shown. With no grades
            // otherwise, the error or a default message is shown with a retry button. With any
            // grades, one card is shown per grade, even if loading is still true.
            if (engBankUiState.loading && engBankUiState.grades.isEmpty()) {
                composerImpl.startReplaceGroup(1824236879);
                Modifier loadingModifier = SizeModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 32.0f);
                // A box that centers its child and does not pass minimum constraints down holds
                // the progress indicator.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCodeBoxed5 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalScope5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeModifiersKeyed5 = ModifierChainKt.composeModifiersKeyed(composerImpl, loadingModifier);
                if (slotTable == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setDensity, currentCompositionLocalScope5);
                ColumnUpdater.update(hashCodeBoxed5, composerImpl, ComposeNodeSet.Companion.setCompositeKeyHash, composerImpl, applyCheck);
                ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setModifier, composeModifiersKeyed5);
                MaterialComposables.circularProgress(null, themeColors.primary, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (engBankUiState.grades.isEmpty()) {
                composerImpl.startReplaceGroup(1824648063);
                Modifier emptyModifier = SizeModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
                MeasurePolicy emptyColumnPolicy = ComposeRememberHelper.columnMeasurePolicy(localsKey, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
                int hashCodeBoxed6 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalScope6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composeModifiersKeyed6 = ModifierChainKt.composeModifiersKeyed(composerImpl, emptyModifier);
                if (slotTable == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setMeasurePolicy, emptyColumnPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setDensity, currentCompositionLocalScope6);
                ColumnUpdater.update(hashCodeBoxed6, composerImpl, ComposeNodeSet.Companion.setCompositeKeyHash, composerImpl, applyCheck);
                ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setModifier, composeModifiersKeyed6);
                // A null error falls back to the default empty-catalog message.
                String str = engBankUiState.error;
                ComposeRenderers.text(str == null ? "目录为空" : str, null, themeColors.onSurfaceVariant, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composerImpl).getBodyMedium(), composerImpl, 0, 0, 130042);
                ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 12.0f));
                // The retry action wraps onEvent and is rebuilt only when onEvent changed.
                boolean retryChanged = (dirty & 112) == 32;
                Object nextSlot10 = composerImpl.rememberedValue();
                if (retryChanged || nextSlot10 == emptyMarker) {
                    nextSlot10 = new EmptyListAction(onEvent, (byte) 1);
                    composerImpl.updateRememberedValue(nextSlot10);
                }
                // The button's label comes from a shared prebuilt lambda in GradeListPieces.
                ButtonKt.Button((Function0) nextSlot10, null, false, null, null, null, null, null, null, GradeListPieces.retryContent, composerImpl, 805306368, 510);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1825471237);
                // The loop gives grades no key, so their slots are matched by position in the
                // list. Each grade's click action is rebuilt when onEvent or that grade changes,
                // and the | makes changed run for every grade.
                for (final EngGrade engGrade : engBankUiState.grades) {
                    boolean changed3 = (dirty & 112) == 32 | composerImpl.changed(engGrade);
                    Object nextSlot11 = composerImpl.rememberedValue();
                    if (changed3 || nextSlot11 == emptyMarker) {
                        nextSlot11 = new GradeSelectAction(onEvent, engGrade);
                        composerImpl.updateRememberedValue(nextSlot11);
                    }
                    // One card per grade, each followed by a 10dp gap.
                    GradeCard(engGrade, (Function0) nextSlot11, composerImpl, 0);
                    ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 10.0f));
                }
                composerImpl.endReplaceGroup();
            }
            ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 24.0f));
            // Footer heading and source line, with 24dp of space before and after.
            ComposeRenderers.text("题目来源", null, themeColors.onSurfaceVariant, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composerImpl).getLabelLarge(), composerImpl, 1572870, 0, 131002);
            ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 4.0f));
            ComposeRenderers.text("english-exam 自研全英题库（人教版）\u00b7 Zanichelli（CC BY 4.0）\u00b7 TED-Ed \u00b7 elispeak（MIT）", null, themeColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composerImpl).getBodySmall(), composerImpl, 6, 0, 131066);
            ComposeLayoutUtils.Spacer(composerImpl, SizeKt.height(modifierCompanion, 24.0f));
            // Closes the scrolling content column and then the outer column, the two nodes still
            // open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and nothing forced a run, so the composer keeps the previous output
            // for this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The registered
        // lambda reruns this function with the same arguments and the caller's original
        // changedFlags, not the combined flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatefulContentLambda(engBankUiState, onEvent, onBack, changedFlags));
        }
    }

    /**
     * Card for one grade: it totals the grade's knowledge points and passes that total with the
     * grade to the content of a full-width clickable surface.
     */
    public static final void GradeCard(final EngGrade engGrade, final Function0<Unit> onClick, Composer composer, final int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1345005339);
        // Only two fields here: the grade at bits 1-3 and onClick at bits 4-6. The skip mask is
        // therefore 19, and the all-unchanged value is 18.
        int dirty = (composerImpl.changed(engGrade) ? 4 : 2) | changedFlags | (composerImpl.changed(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            final ThemeColors themeColors = ThemeColors.getColors(composerImpl);
            Iterator<EngGradeVolume> it = engGrade.getVolumes().iterator();
            // Total knowledge points across all volumes of the grade
            int kpCount = 0;
            // Adds getKpCount over every volume: volumes with 12 and 9 points give 21, and a grade
            // with no volumes gives 0. The total is worked out again on each run rather than
            // remembered.
            while (it.hasNext()) {
                kpCount += ((EngGradeVolume) it.next()).getKpCount();
            }
            // onClick goes straight into the clickable modifier, so a new callback takes effect on
            // the next run.
            ComposeWidgets.Surface(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), false, null, onClick, 15), CornerShapes.rounded(16.0f), themeColors.surface, 0L, 0.0f, 1.0f, null, ComposableLambdaKt.rememberComposableLambda(1418811894, true, new EngGradeCard(themeColors, engGrade, kpCount), composerImpl, 54), composerImpl, 12779520, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EngGradeLambda(engGrade, onClick, changedFlags));
        }
    }

    /**
     * Dialog listing the grades: it builds two remembered content lambdas from the arguments and
     * passes them, with onDismiss and the surface color, to gradeDialog.
     */
    public static final void GradePickerDialog(final List<EngGrade> list, final Function0<Unit> onDismiss, final Function1<? super Integer, Unit> onGradeSelected, Composer composer, final int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-1307886417);
        int dirty = changedFlags | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(onGradeSelected) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            final ThemeColors themeColors = ThemeColors.getColors(composerImpl);
            // The list content receives the grades and onGradeSelected, which takes an Integer;
            // the other lambda is built over onDismiss.
            GradeListPieces.gradeDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1456926427, true, new ContentBuilderLambda((byte) 0, onDismiss), composerImpl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-949495102, true, new EngGradeListContent(themeColors, list, onGradeSelected), composerImpl, 54), themeColors.surface, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the dialog with the same list, callbacks and original flags.
            endRestartGroup.updateScope(new SentenceActionLambda(list, onDismiss, onGradeSelected, changedFlags, (byte) 1));
        }
    }

    /**
     * Full-width outlined card whose content receives the resume action and the answered and total
     * counts.
     */
    public static final void ResumeCard(final int answered, final int total, final Function0<Unit> onResume, Composer composer, final int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1709332722);
        // Three fields, as in EngBankScreen: answered at bits 1-3, total at bits 4-6 and onResume
        // at bits 7-9; the ints are compared by value.
        int dirty = (composerImpl.changed(answered) ? 4 : 2) | changedFlags | (composerImpl.changed(total) ? 32 : 16) | (composerImpl.changed(onResume) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            final ThemeColors themeColors = ThemeColors.getColors(composerImpl);
            GradeListPieces.outlinedCard(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), themeColors.outline, (Function3) ComposableLambdaKt.rememberComposableLambda(-1118833052, true, new ProgressHeaderContent(onResume, themeColors, answered, total), composerImpl, 54), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the card with the same counts, callback and original flags.
            endRestartGroup.updateScope(new QuestionProgressUpdate(answered, total, onResume, changedFlags));
        }
    }
}
