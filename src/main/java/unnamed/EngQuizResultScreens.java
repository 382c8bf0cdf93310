/*
 * Draws the quiz result screen and its parts by calling the Compose runtime directly.
 * showFinishResult builds one scrolling column: a header row with a back button, the summary card,
 * a stats card when the summary total is above zero, and one card per mistake through
 * showMistakeItem. Below those come an optional recommendations section through
 * showRecommendation, a primary button when asked for, and a closing outlined button. showBandStat
 * draws one band's label, correct/total ratio and progress bar. Each function folds its argument
 * checks into a dirty bitmask, skips its body when nothing changed, and registers a restart lambda
 * holding its arguments so it can be re-run alone.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;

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

import com.lorvinix.languagehelper.feature.engbank.model.EngBandStat;
import com.lorvinix.languagehelper.feature.engbank.model.EngFinishResult;
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeItem;
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion;
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizSummary;
import com.lorvinix.languagehelper.feature.engbank.model.EngRecommendation;

import java.util.Iterator;
import java.util.List;


public final class EngQuizResultScreens {

    /**
     * Emits a column holding a row (label, 8dp gap, weighted ratio text). When the stat has a
     * nonzero total, it adds a 4dp gap and a full-width 4dp progress bar. label is not compared by
     * the composer here, so its change bits come only from the caller's changed value.
     */
    public static final void showBandStat(String label, EngBandStat stat, long progressColor, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-949931536);
        Object applier = composerImpl.getApplier();
        // Each compared argument gets two bits in its three-bit slot: 16 or 32 for stat (slot 1)
        // and 128 or 256 for progressColor (slot 2). The higher value of each pair means the
        // argument changed.
        int dirty = changed | (composerImpl.changedInstance(stat) ? 32 : 16) | (composerImpl.changed(progressColor) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. The body is skipped only
        // when the masked value equals 146 (2 + 16 + 128), meaning every slot reads unchanged. Bit
        // 0 is passed separately, so a forced run still executes.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeColors colors = ThemeColors.getColors(composerImpl);
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // invalidApplier throws, so the throw null after it is never reached; without an
            // applier no node can be emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // On first composition a fresh layout node is created; on later passes the node
            // already at this position is reused and only the properties set below are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            // The row below repeats this setter sequence, with ColumnUpdater.update receiving the
            // same key hash setter and apply check in place of the two separate calls.
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composerImpl, setDensity, localMap);
            Integer keyHashValue = keyHash;
            NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
            ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composerImpl, applyCheck);
            ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChainKt.composeModifiersKeyed(composerImpl, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setDensity, rowLocalMap);
            ColumnUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
            TextStyle labelStyle = ThemeAccessors.getAppTypography(composerImpl).getBodyMedium();
            ComposeRenderers.text(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131066);
            ComposeLayoutUtils.emitLayoutNode(composerImpl, SizeKt.width(modifier, 8.0F));
            String ratio;
            // A stat with no questions shows a dash instead of a ratio; for example 3 correct out
            // of 5 shows "3/5".
            if (stat.getTotal() > 0) {
                ratio = stat.getCorrect() + "/" + stat.getTotal();
            } else {
                ratio = "—";
            }

            TextStyle ratioStyle = ThemeAccessors.getAppTypography(composerImpl).getBodyMedium();
            long ratioColor = colors.textSecondary;
            // Weight 1 with fill gives the ratio all width left after the label and the 8dp gap;
            // coerceAtMost leaves 1.0 unchanged.
            ComposeRenderers.text(ratio, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), ratioColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ratioStyle, composerImpl, 0, 0, 131064);
            // Closes the row node, so the progress bar below goes into the column, under the row.
            composerImpl.endNode();
            // Repeats the ratio test, so the bar appears exactly when a real ratio is shown.
            if (stat.getTotal() > 0) {
                // spacerGroup gets this branch's group key, and the endReplaceGroup after the bar
                // closes that group. The other branch opens and closes its own empty group, so
                // both paths leave the same group structure.
                EngQuizPieces.spacerGroup(composerImpl, -1522149366, 4.0F);
                boolean statChanged = composerImpl.changedInstance(stat);
                Object progress = composerImpl.rememberedValue();
                // The BandFraction is kept across recompositions and rebuilt only when a different
                // stat instance arrives or the slot is still empty on first composition.
                if (statChanged || progress == Composer.Companion.getEmpty()) {
                    progress = new BandFraction(stat);
                    composerImpl.updateRememberedValue(progress);
                }

                // progressColor sits in slot 2 both here and in linearProgress, so dirty & 0x380
                // forwards its bits without a shift and the bar can skip when the colour is
                // unchanged. 0x30 sets the bits for the second argument, the modifier.
                MaterialComposables.linearProgress((Function0) progress, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 4.0F), progressColor, colors.surfaceVariant, 0, 0.0F, null, composerImpl, dirty & 0x380 | 0x30, 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1521782264);
                composerImpl.endReplaceGroup();
            }

            // Closes the outer column node opened at the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own. EngBandContent captures
        // the arguments and the original changed value so it can call showBandStat again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EngBandContent(label, stat, progressColor, changed));
        }
    }

    /**
     * Draws one mistake as a full-width surface with 12dp rounded corners, its content built by
     * MistakeCardContent from the theme colours, the stem and the item. Both arguments are
     * compared by the composer: 2 or 4 for item, 16 or 32 for stem.
     */
    public static final void showMistakeItem(EngMistakeItem item, String stem, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(698022760);
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changed(stem) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots; 18 (2 + 16) means neither argument
        // changed, so the card is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeColors colors = ThemeColors.getColors(composerImpl);
            // rememberComposableLambda keeps one lambda object under its key and updates what it
            // captures, so the surface receives a stable content argument across recompositions.
            ComposeWidgets.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), CornerShapes.rounded(12.0F), colors.surface, 0L, 0.0F, 1.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(445847213, true, new MistakeCardContent(colors, stem, item), composerImpl, 54), composerImpl, 12779526, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes showMistakeItem with the same item, stem and caller
            // flags.
            scope.updateScope(new MistakeActionLambda(item, stem, changed));
        }
    }

    /**
     * result, questions and onAction must be non-null; getClass throws NullPointerException on
     * null before any group is started.
     */
    public static final void showFinishResult(EngFinishResult result, List<EngQuizQuestion> questions, boolean showPrimaryButton,
            Function1<? super EngBankEvent, Unit> onAction, Composer composer, int changed) {
        result.getClass();
        questions.getClass();
        onAction.getClass();
        Composer composerImpl = composer.startRestartGroup(1804490941);
        Object applier = composerImpl.getApplier();
        int dirty;
        // Bits already set by the caller for a slot are kept as given. The composer compares an
        // argument only when that slot in changed is zero; a caller passing 0 makes all four
        // comparisons run.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(questions) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showPrimaryButton) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }

        // 0x493 is bit 0 plus the low bit of slots 0 to 3. 1170 (2 + 16 + 128 + 1024) means every
        // argument is unchanged, so the whole screen is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ThemeColors colors = ThemeColors.getColors(composerImpl);
            EngQuizSummary summary = result.getSummary();
            Modifier modifier = Modifier.Companion;
            // The chain fills the screen, paints the background, and makes the column scroll
            // vertically with a remembered state starting at 0. System bar insets and 16dp padding
            // follow the scroll modifier, so they apply to the content and scroll with it.
            Modifier screenModifier = ColorPaddingUtils.paddingSymmetricDefault(WindowInsetsPadding_androidKt.systemBarsPadding(ScrollKt.verticalScroll(BackgroundModifierKt.background(SizeKt.fillMaxSize(modifier, 1.0F), colors.background, RectangleShapeHolder.rectangleShape), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false)), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, screenModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composerImpl, setDensity, localMap);
            Integer keyHashValue = keyHash;
            NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHashValue);
            ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composerImpl, applyCheck);
            ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
            // The header row is full width with 4dp symmetric padding and centres the back icon
            // button and the bold title vertically.
            Modifier headerModifier = SizeModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierChainKt.composeModifiersKeyed(composerImpl, headerModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setDensity, rowLocalMap);
            ColumnUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
            // 0x1c00 isolates onAction's slot. It equals 2048 only when onAction was reported
            // changed, which forces the three action wrappers below to be rebuilt.
            int actionChanged = dirty & 0x1c00;
            int backChangedFlag = actionChanged == 2048 ? 1 : 0;
            // Each rememberedValue/updateRememberedValue pair uses the next slot in order, so the
            // back, primary and outlined-button actions occupy separate slots. The primary one
            // sits inside its own replace group, so hiding the primary button does not shift the
            // later slot.
            Object backAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChangedFlag != 0 || backAction == empty) {
                backAction = new LocaleTask((byte) 0, onAction);
                composerImpl.updateRememberedValue(backAction);
            }

            // The back button's click runs the remembered LocaleTask around onAction; its icon
            // comes from BackButtonContent with the theme colours.
            IconButtonKt.IconButton((Function0) backAction, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(964077877, true, new BackButtonContent(colors), composerImpl, 54), composerImpl, 1572864, 62);
            TextStyle titleStyle = ThemeAccessors.getAppTypography(composerImpl).getTitleLarge();
            FontWeight emphasized = FontWeight.Bold;
            ComposeRenderers.text("练习小结", null, colors.textPrimary, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    1572870, 0, 131002);
            // Closes the header row; everything below is added directly to the column.
            composerImpl.endNode();
            ComposeWidgets.Surface(ColorPaddingUtils.paddingFromEdgesOrDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(20.0F), colors.primaryContainer, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-144499250, true, new SummaryCardContent(summary, colors), composerImpl, 54), composerImpl, 12582918, 120);
            ComposeLayoutUtils.emitLayoutNode(composerImpl, SizeKt.height(modifier, 16.0F));
            // Each branch has its own group key, so Compose keeps the stats card layout apart from
            // the empty branch when the total moves between zero and above.
            if (summary.getTotal() > 0) {
                composerImpl.startReplaceGroup(1520000695);
                ComposeWidgets.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(16.0F), colors.surface, 0L, 0.0F, 1.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1114658153, true, new MultiScreenContent(colors, summary, (byte) 2), composerImpl, 54), composerImpl, 12779526, 88);
                EngQuizPieces.spaceAndEnd(16.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1521069327);
                composerImpl.endReplaceGroup();
            }

            // The section title carries the mistake count in brackets; for example 3 mistakes put
            // 3 inside them.
            String mistakesTitle = "错题（" + result.getMistakes().size() + "）";
            TextStyle sectionStyle = ThemeAccessors.getAppTypography(composerImpl).getTitleMedium();
            ComposeRenderers.text(mistakesTitle, null, colors.textPrimary, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composerImpl, 1572864, 0, 131002);
            ComposeLayoutUtils.emitLayoutNode(composerImpl, SizeKt.height(modifier, 8.0F));
            // With no mistakes, a single placeholder card in surfaceVariant replaces the list.
            if (result.getMistakes().isEmpty()) {
                composerImpl.startReplaceGroup(1521400996);
                ComposeWidgets.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(12.0F), colors.surfaceVariant, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-897652448, true, new ClearOrCelebrateAction((byte) 1, colors), composerImpl, 54), composerImpl, 12582918, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1521980448);
                // For each mistake, questions is scanned front to back for the first entry with
                // the same qid. For example, 5 mistakes over 20 questions can cost up to 100
                // comparisons.
                for (EngMistakeItem item : result.getMistakes()) {
                    // Busca la pregunta cuyo qid coincide con el del error
                    Iterator<EngQuizQuestion> iterator = questions.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            // Reaching the end without a match leaves candidate null, which the
                            // stem fallback below handles.
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((EngQuizQuestion) candidate).getQid() != item.getQid());
                    EngQuizQuestion question = (EngQuizQuestion) candidate;
                    String stem;
                    // A missing question and a null stem both become an empty string, so
                    // showMistakeItem always receives a non-null stem.
                    if (question == null || (stem = question.getStem()) == null) {
                        stem = "";
                    }

                    // Passing 0 as changed makes showMistakeItem compare both of its arguments
                    // itself.
                    showMistakeItem(item, stem, composerImpl, 0);
                    // An 8dp spacer follows every mistake card, including the last one.
                    ComposeLayoutUtils.emitLayoutNode(composerImpl, SizeKt.height(modifier, 8.0F));
                }

                composerImpl.endReplaceGroup();
            }

            // The recommendations section, with its 16dp lead space and title, appears only for a
            // non-empty list. spacerGroup is handed this branch's group key, and the
            // endReplaceGroup after the loop closes it.
            if (!result.getRecommendations().isEmpty()) {
                EngQuizPieces.spacerGroup(composerImpl, 1522372009, 16.0F);
                TextStyle nextStepStyle = ThemeAccessors.getAppTypography(composerImpl).getTitleMedium();
                FontWeight nextStepWeight = FontWeight.Bold;
                ComposeRenderers.text("建议下一步", null, colors.textPrimary, 0L, null, nextStepWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, nextStepStyle, composerImpl, 1572870, 0, 131002);
                ComposeLayoutUtils.emitLayoutNode(composerImpl, SizeKt.height(modifier, 8.0F));
                Iterator<EngRecommendation> iterator = result.getRecommendations().iterator();
                while (iterator.hasNext()) {
                    // dirty >> 6 & 0x70 moves onAction's bits from slot 3 (0x1c00) to slot 1
                    // (0x70), where showRecommendation expects its second argument; for example
                    // 2048 becomes 32, which it reads as changed. The recommendation's slot stays
                    // 0, so showRecommendation compares that argument itself.
                    showRecommendation(iterator.next(), onAction, composerImpl, dirty >> 6 & 0x70);
                    ComposeLayoutUtils.emitLayoutNode(composerImpl, SizeKt.height(modifier, 8.0F));
                }

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1522869807);
                composerImpl.endReplaceGroup();
            }

            ComposeLayoutUtils.emitLayoutNode(composerImpl, SizeKt.height(modifier, 20.0F));
            // The 52dp primary button is drawn only when showPrimaryButton is true; its
            // RetryLastQuizAction is remembered inside this group and rebuilt when onAction
            // changes.
            if (showPrimaryButton) {
                composerImpl.startReplaceGroup(1522989002);
                int primaryChangedFlag = actionChanged == 2048 ? 1 : 0;
                Object primaryAction = composerImpl.rememberedValue();
                if (primaryChangedFlag != 0 || primaryAction == empty) {
                    primaryAction = new RetryLastQuizAction(onAction, (byte) 0);
                    composerImpl.updateRememberedValue(primaryAction);
                }

                Function0 onPrimaryClick = (Function0) primaryAction;
                Modifier primaryModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F);
                Shape primaryShape = CornerShapes.rounded(16.0F);
                MaterialButtons.button(onPrimaryClick, primaryModifier, false, primaryShape, MaterialComposables.buttonColors(colors.primary, 16L, 16L, 16L, composerImpl, 0), null, null, null, EngQuizPieces.retryQuizContent, composerImpl, 805306416, 484);
                EngQuizPieces.spaceAndEnd(10.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1523578095);
                composerImpl.endReplaceGroup();
            }

            // Rebuilt under the same condition as the back action; both wrap onAction in a
            // LocaleTask with the same first argument.
            int secondaryChangedFlag = actionChanged == 2048 ? 1 : 0;
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChangedFlag != 0 || secondaryAction == empty) {
                secondaryAction = new LocaleTask((byte) 0, onAction);
                composerImpl.updateRememberedValue(secondaryAction);
            }

            // The outlined button is full width, 48dp high with 16dp corners; spaceAndEnd then
            // adds 24dp of space at the bottom.
            EngQuizPieces.outlinedButton((Function0) secondaryAction, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F), CornerShapes.rounded(16.0F), EngQuizPieces.backToBankContent, composerImpl, 0);
            EngQuizPieces.spaceAndEnd(24.0F, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // FinishResultRestart stores all four arguments and the caller flags, so the whole screen
        // can be recomposed from this scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FinishResultRestart(result, questions, showPrimaryButton, onAction, changed));
        }
    }

    /**
     * Draws one recommendation as a clickable card tinted with secondaryContainer at half alpha; a
     * tap runs RecommendationPractice, built from onAction and the recommendation.
     */
    public static final void showRecommendation(EngRecommendation recommendation, Function1<? super EngBankEvent, Unit> onAction, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1328796977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(recommendation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }

        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeColors colors = ThemeColors.getColors(composerImpl);
            Modifier cardModifier = ColorPaddingUtils.paddingFromEdgesOrDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 7);
            // (dirty & 0x70) == 32 tests onAction's slot for a change. The recommendation is also
            // compared by instance, so a new recommendation object rebuilds the click action too.
            boolean actionChanged = (dirty & 0x70) == 32;
            boolean invalid = actionChanged | composerImpl.changedInstance(recommendation);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new RecommendationPractice(onAction, recommendation);
                composerImpl.updateRememberedValue(clickAction);
            }

            // The click handler is attached to the card's modifier, so the whole card takes the
            // tap; the content lambda also receives onAction and the colours.
            ComposeWidgets.Surface(ClickableModifiers.clickable(cardModifier, false, null, (Function0) clickAction, 15), CornerShapes.rounded(12.0F), ColorValue2.copyWithAlpha(colors.secondaryContainer, 0.5F), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-333665964, true, new RecommendationItemContent(recommendation, onAction, colors), composerImpl, 54), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RecommendationRestart re-runs this function with the same recommendation, callback
            // and flags.
            scope.updateScope(new RecommendationRestart(recommendation, onAction, changed));
        }
    }
}
