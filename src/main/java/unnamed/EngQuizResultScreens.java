package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngBandStat;
import com.lorvinix.languagehelper.feature.engbank.model.EngFinishResult;
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeItem;
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion;
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizSummary;
import com.lorvinix.languagehelper.feature.engbank.model.EngRecommendation;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose screens for the English quiz result: one row per band with an optional progress bar, one
 * card per mistake, one card per recommendation, and the full summary screen that puts them
 * together.
 */
public final class EngQuizResultScreens {

    /**
     * Shows the label and a "correct/total" ratio in a row, with a 4dp progress bar underneath
     * only when the stat has at least one question. Each parameter has its own 3-bit slot in
     * dirty: label at bits 1-3, stat at 4-6, progressColor at 7-9.
     */
    public static final void showBandStat(String label, EngBandStat stat, long progressColor, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-949931536);
        ComposeSlotTable applier = composerImpl.applier;
        // stat and progressColor are compared here (32 or 256 means changed, 16 or 128 means
        // same). label is never compared, so its bits come only from the caller's changed value.
        int dirty = changed | (composerImpl.changedInstance(stat) ? 32 : 16) | (composerImpl.changed(progressColor) ? 256 : 128);
        // 0x93 keeps bit 0 (force) and the low "same" bit of each slot. The body is skipped only
        // when the result is exactly 0x92 (146), meaning all three are unchanged and no
        // recomposition was forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalColors.LocalColors);
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.rememberMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.TopStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = ComposeLayoutUtils.emitLayoutNode(composerImpl, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            var nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // ever emitted without an applier.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            // On first composition (inserting) a new layout node is created; after that, the
            // existing one is reused. The setters below then push the current values into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            var setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            var setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.updateNode(composerImpl, setDensity, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.updateNode(composerImpl, setKeyHash, keyHashValue);
            var applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.applyBlock(composerImpl, applyCheck);
            var setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.updateNode(composerImpl, setModifier, columnModifier);
            // A full-width row inside the column holds the label and the ratio.
            Modifier2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            LayoutAlignment.Vertical centerVertically = Alignment2.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rememberThemeState(Arrangement.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeLayoutUtils.emitLayoutNode(composerImpl, rowModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.updateNode(composerImpl, setDensity, rowLocalMap);
            // Does the same key-hash and applyCheck step as for the column, in a single call.
            ColumnUpdater.updateNode(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.updateNode(composerImpl, setModifier, rowMaterialized);
            CompositionLocalKey typographyKey = TypographyLocal.LocalThemeKey;
            TextStyle2 labelStyle = ((TypographySet) composerImpl.consume(typographyKey)).bodyStyle;
            TextKt.renderOutlinedTextField(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 131066);
            SpacerComposable.emitLayoutNode(composerImpl, SizeKt.width(modifier, 8.0F));
            String ratio;
            // With a total of 0, a dash is shown instead of a ratio. Otherwise the correct and
            // total counts are joined with "/".
            if (stat.getTotal() > 0) {
                ratio = RatioFormatter.concatWithNumbers(stat.getCorrect(), stat.getTotal(), "/");
            } else {
                ratio = "—";
            }

            TextStyle2 ratioStyle = ((TypographySet) composerImpl.consume(typographyKey)).bodyStyle;
            long ratioColor = colors.textSecondary;
            TextKt.renderOutlinedTextField(ratio, new ElevationModifier(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), ratioColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ratioStyle, composerImpl, 0, 0, 131064);
            // Closes the row node. The end(true) further down closes the column.
            composerImpl.end(true);
            // Both branches open and close a group with distinct keys, so the slot table stays
            // balanced whether or not the bar is shown.
            if (stat.getTotal() > 0) {
                GroupSpacing.startGroupWithSpacer(composerImpl, -1522149366, modifier, 4.0F, composerImpl);
                // The progress lambda is rebuilt only when a different stat instance arrives;
                // otherwise the remembered one is reused.
                boolean statChanged = composerImpl.changedInstance(stat);
                Object progress = composerImpl.rememberedValue();
                if (statChanged || progress == Composer.ComposerCompanion.EMPTY) {
                    progress = new EmptyActionArray((byte) 1, stat);
                    composerImpl.updateRememberedValue(progress);
                }

                // dirty & 0x380 passes progressColor's slot straight through, since it is also the
                // third argument of ProgressTrack. 0x30 sets flag bits for the second (modifier)
                // argument.
                AnimatedProgressKt.ProgressTrack((Function0) progress, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 4.0F), progressColor, colors.progressTrack, 0, 0.0F, null, composerImpl, dirty & 0x380 | 0x30, 112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1521782264);
                composerImpl.end(false);
            }

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A returned scope gets a block holding the same arguments and the original changed value,
        // so this function can be recomposed on its own.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EngBandContent(label, stat, progressColor, changed);
        }
    }

    /**
     * A rounded full-width card for one mistake, showing the question stem. item uses bits 1-3 (4
     * or 2) and stem uses bits 4-6 (32 or 16).
     */
    public static final void showMistakeItem(EngMistakeItem item, String stem, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(698022760);
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changed(stem) ? 32 : 16);
        // The body is skipped only when bits 0, 1 and 4 read exactly 0x12 (18), meaning both
        // arguments are unchanged and nothing was forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalColors.LocalColors);
            SurfaceKt.Surface(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0F), ContentPaddingKt.rounded(12.0F), colors.cardBackground, 0L, 0.0F, 1.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(445847213, new MistakeActionLambda(colors, stem, item), composerImpl), composerImpl, 12779526, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MistakeItemRecompose(item, stem, changed);
        }
    }

    /**
     * The full result screen: header with back button, summary card, stats card, mistakes list,
     * recommendations, then the primary and secondary buttons.
     */
    public static final void showFinishResult(EngFinishResult result, List<EngQuizQuestion> questions, boolean showPrimaryButton,
            Function1<? super ResultAction, Unit> onAction, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null result, questions or onAction before
        // any composition starts.
        result.getClass();
        questions.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1804490941);
        ComposeSlotTable applier = composerImpl.applier;
        int dirty;
        // A parameter is compared only when the caller left its slot empty; otherwise the caller's
        // bits are trusted. Slots are 0x6 for result, 0x30 for questions, 0x180 for
        // showPrimaryButton and 0xc00 for onAction.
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

        // 0x493 keeps bit 0 and the low bit of each of the four slots. Exactly 0x492 (1170) means
        // nothing changed and the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalColors.LocalColors);
            EngQuizSummary summary = result.getSummary();
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 screenModifier = PaddingModifiers.symmetricWithDefaults(ElevationModifier2.windowInsetsPadding(ScreenModifiers.decorate(BackgroundModifierKt.background(SizeKt.fillMaxSize(modifier, 1.0F), colors.screenBackground, RectangleShapeHolder.rectangleShape)), ElevationModifier2.currentInsets(composerImpl), true), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.rememberMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.TopStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeLayoutUtils.emitLayoutNode(composerImpl, screenModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            var nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            var setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            var setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.updateNode(composerImpl, setDensity, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.updateNode(composerImpl, setKeyHash, keyHashValue);
            var applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.applyBlock(composerImpl, applyCheck);
            var setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.updateNode(composerImpl, setModifier, columnModifier);
            Modifier2 headerModifier = PaddingModifiers.symmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F);
            LayoutAlignment.Vertical centerVertically = Alignment2.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rememberThemeState(Arrangement.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeLayoutUtils.emitLayoutNode(composerImpl, headerModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.updateNode(composerImpl, setDensity, rowLocalMap);
            ColumnUpdater.updateNode(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyCheck);
            ComposeNodeSetter.updateNode(composerImpl, setModifier, rowMaterialized);
            // These are onAction's slot bits (10-12). Only the exact value 2048 ("compared and
            // changed") rebuilds the back, primary and secondary click lambdas.
            int actionChanged = dirty & 0x1c00;
            int backChangedFlag = actionChanged == 2048 ? 1 : 0;
            // Each rememberedValue call reads the next slot in this group. The remember calls must
            // therefore keep the same order on every composition.
            Object backAction = composerImpl.rememberedValue();
            var empty = Composer.ComposerCompanion.EMPTY;
            if (backChangedFlag != 0 || backAction == empty) {
                backAction = new ReceiverInvoker((byte) 2, onAction);
                composerImpl.updateRememberedValue(backAction);
            }

            IconButtonKt.IconButton((Function0) backAction, null, false, null, null, ComposableLambdaFactory.rememberComposableLambda(964077877, new BackIconContent(colors), composerImpl), composerImpl, 1572864, 62);
            CompositionLocalKey typographyKey = TypographyLocal.LocalThemeKey;
            TextStyle2 titleStyle = ((TypographySet) composerImpl.consume(typographyKey)).titleStyle;
            FontWeight emphasized = FontWeight.emphasized;
            TextKt.renderOutlinedTextField("练习小结", null, colors.textPrimary, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    1572870, 0, 131002);
            composerImpl.end(true);
            SurfaceKt.Surface(PaddingModifiers.sidesWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), ContentPaddingKt.rounded(20.0F), colors.summaryBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(-144499250, new ScaffoldCallbacks(summary, colors, (byte) 1), composerImpl), composerImpl, 12582918, 120);
            SpacerComposable.emitLayoutNode(composerImpl, SizeKt.height(modifier, 16.0F));
            // The stats card appears only when the summary has at least one question. Each branch
            // uses its own group key.
            if (summary.getTotal() > 0) {
                composerImpl.startReplaceableGroup(1520000695);
                SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), ContentPaddingKt.rounded(16.0F), colors.cardBackground, 0L, 0.0F, 1.0F, null,
                        ComposableLambdaFactory.rememberComposableLambda(1114658153, new MultiScreenContent(colors, summary, (byte) 2), composerImpl), composerImpl, 12779526, 88);
                ContentRenderer3.spacerThenEnd(modifier, 16.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(1521069327);
                composerImpl.end(false);
            }

            // The mistake count sits between the two bracket strings, so the header shows 0 when
            // the list is empty.
            String mistakesTitle = ConcatHelper2.concatWithNumbers(result.getMistakes().size(), "错题（", "）");
            TextStyle2 sectionStyle = ((TypographySet) composerImpl.consume(typographyKey)).sectionStyle;
            TextKt.renderOutlinedTextField(mistakesTitle, null, colors.textPrimary, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composerImpl, 1572864, 0, 131002);
            SpacerComposable.emitLayoutNode(composerImpl, SizeKt.height(modifier, 8.0F));
            // An empty mistake list shows a single empty-state card instead of item cards.
            if (result.getMistakes().isEmpty()) {
                composerImpl.startReplaceableGroup(1521400996);
                SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), ContentPaddingKt.rounded(12.0F), colors.emptyStateBackground, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.rememberComposableLambda(-897652448, new NoOpArrangement((byte) 1, colors), composerImpl), composerImpl, 12582918, 120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1521980448);
                // For each mistake, the questions are searched linearly for the first one with the
                // same qid. The cost is mistakes × questions, and with duplicate qids the first
                // match wins.
                for (EngMistakeItem item : result.getMistakes()) {
                    // Busca la pregunta cuyo qid coincide con el del error
                    Iterator<EngQuizQuestion> iterator = questions.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((EngQuizQuestion) candidate).getQid() != item.getQid());
                    // A mistake with no matching question, or a question with a null stem, is
                    // still shown with an empty stem.
                    EngQuizQuestion question = (EngQuizQuestion) candidate;
                    String stem;
                    if (question == null || (stem = question.getStem()) == null) {
                        stem = "";
                    }

                    showMistakeItem(item, stem, composerImpl, 0);
                    SpacerComposable.emitLayoutNode(composerImpl, SizeKt.height(modifier, 8.0F));
                }

                composerImpl.end(false);
            }

            if (!result.getRecommendations().isEmpty()) {
                GroupSpacing.startGroupWithSpacer(composerImpl, 1522372009, modifier, 16.0F, composerImpl);
                TextStyle2 nextStepStyle = ((TypographySet) composerImpl.consume(TypographyLocal.LocalThemeKey)).sectionStyle;
                FontWeight nextStepWeight = FontWeight.emphasized;
                TextKt.renderOutlinedTextField("建议下一步", null, colors.textPrimary, 0L, null, nextStepWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, nextStepStyle, composerImpl, 1572870, 0, 131002);
                SpacerComposable.emitLayoutNode(composerImpl, SizeKt.height(modifier, 8.0F));
                Iterator<EngRecommendation> iterator = result.getRecommendations().iterator();
                while (iterator.hasNext()) {
                    // Shifting right by 6 and masking with 0x70 moves onAction's slot (bits 10-12)
                    // into bits 4-6, which is onAction's slot in showRecommendation. The
                    // recommendation slot is left at 0, so that function compares it itself.
                    showRecommendation(iterator.next(), onAction, composerImpl, dirty >> 6 & 0x70);
                    SpacerComposable.emitLayoutNode(composerImpl, SizeKt.height(modifier, 8.0F));
                }

                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1522869807);
                composerImpl.end(false);
            }

            SpacerComposable.emitLayoutNode(composerImpl, SizeKt.height(modifier, 20.0F));
            // The primary button appears only when showPrimaryButton is true. The outlined
            // secondary button below is always shown.
            if (showPrimaryButton) {
                composerImpl.startReplaceableGroup(1522989002);
                int primaryChangedFlag = actionChanged == 2048 ? 1 : 0;
                Object primaryAction = composerImpl.rememberedValue();
                if (primaryChangedFlag != 0 || primaryAction == empty) {
                    primaryAction = new ItemClickAction3(onAction, (byte) 0);
                    composerImpl.updateRememberedValue(primaryAction);
                }

                Function0 onPrimaryClick = (Function0) primaryAction;
                Modifier2 primaryModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F);
                ContentPaddingOrDefault primaryShape = ContentPaddingKt.rounded(16.0F);
                var buttonDefaults = ButtonDefaults.instance;
                ButtonKt.filledButton(onPrimaryClick, primaryModifier, false, primaryShape, ButtonDefaults.buttonColors(colors.primary, 0L, 0L, 0L, composerImpl, 14), null, null, null, ComposableSingletons.primaryButtonContent, composerImpl, 805306416, 484);
                ContentRenderer3.spacerThenEnd(modifier, 10.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(1523578095);
                composerImpl.end(false);
            }

            int secondaryChangedFlag = actionChanged == 2048 ? 1 : 0;
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChangedFlag != 0 || secondaryAction == empty) {
                secondaryAction = new ClearOrCelebrateAction((byte) 1, onAction);
                composerImpl.updateRememberedValue(secondaryAction);
            }

            ButtonKt.outlinedButton((Function0) secondaryAction, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F), false, ContentPaddingKt.rounded(16.0F), null, null, null, ComposableSingletons.secondaryButtonContent, composerImpl, 805306416,
                    500);
            ContentRenderer3.spacerThenEnd(modifier, 24.0F, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrangementHelper(result, questions, showPrimaryButton, onAction, changed);
        }
    }

    /**
     * A clickable card tinted at half alpha. A click runs a lambda built from onAction and this
     * recommendation.
     */
    public static final void showRecommendation(EngRecommendation recommendation, Function1<? super ResultAction, Unit> onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1328796977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(recommendation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalColors.LocalColors);
            Modifier2 cardModifier = PaddingModifiers.sidesWithDefaults(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 7);
            // 32 in onAction's slot means it changed. The click lambda captures both onAction and
            // recommendation, so a change in either rebuilds it.
            boolean actionChanged = (dirty & 0x70) == 32;
            boolean invalid = actionChanged | composerImpl.changedInstance(recommendation);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid || clickAction == Composer.ComposerCompanion.EMPTY) {
                clickAction = new ComposeCast(onAction, recommendation);
                composerImpl.updateRememberedValue(clickAction);
            }

            SurfaceKt.Surface(ClickableModifiers.clickable(cardModifier, false, null, (Function0) clickAction, 15), ContentPaddingKt.rounded(12.0F), ColorAlpha.withAlpha(colors.recommendationTint, 0.5F), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(-333665964, new RecommendationItemContent(recommendation, onAction, colors), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EngRecommendationLambda(recommendation, onAction, changed);
        }
    }
}
