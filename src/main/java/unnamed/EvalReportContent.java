/*
 * Composable body, run as a Function3 with a column scope, composer and change flags, that lays
 * out a pronunciation report from a ChipListState. It builds a header with an optional intro
 * badge, the title and a score surface; a row with a score badge and up to three score lines; an
 * optional comment panel; one or two action buttons; a wrapping set of word chips; and, when the
 * selected index falls inside the word list, a detail badge for that word. Each layout node is
 * opened with startNode and closed with endNode in strict nesting order, and every conditional
 * branch sits in its own replace group.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EvalReportContent implements Function3 {
    /**
     * Source of everything shown: showIntro, the word list, the three optional scores and the
     * comment.
     */
    public final ChipListState report;
    /**
     * Paired with the selected word in a remembered WordClickAction, which the detail badge
     * receives.
     */
    public final Function1 onWordClick;
    /**
     * Fill color of both the header score surface and the round score badge.
     */
    public final long background;
    /**
     * Passed to the score content lambdas; at half alpha it also colors the badge's 2-wide border.
     */
    public final long accent;
    /**
     * Click handler for the first button, which is composed every time whatever firstEnabled is.
     */
    public final Action onFirstAction;
    /**
     * Switches the first button between buttonHover with a purple border and secondaryText with no
     * border, and is passed to its label.
     */
    public final boolean firstEnabled;
    /**
     * Click handler for the second button, which exists only while report.showIntro is true.
     */
    public final Action onSecondAction;
    public final boolean secondEnabled;
    /**
     * Only its hintText is read, for the caption under the word-section heading.
     */
    public final ThemeColors2 colors;
    /**
     * Holds the nullable Integer index into report.words; it is read after the chips, so the
     * detail badge follows the current selection.
     */
    public final WritableState selectedIndex;
    /**
     * Handed to WordChipsContent together with selectedIndex.
     */
    public final Function1 onIndexChange;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChipListState chipListState = this.report;
        boolean showIntro = chipListState.showIntro;
        WeightModifiers column = (WeightModifiers) obj;
        UiComposer composer = (UiComposer) obj2;
        // Bit flags from the caller; only bit 0 and bit 4 are examined here.
        int changed = (Integer) obj3;
        // Fails with NullPointerException if the column scope is null; the scope is not otherwise
        // used.
        column.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 masks
        // to 16 and gives false, while 17 masks to 17 and gives true. When shouldExecute declines,
        // the else branch skips to the group end and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Outer column holding the whole report
            UiModifier.Base base = UiModifier.Base.INSTANCE;
            // Full width with padding 18; its children are spaced 16 apart and centered
            // horizontally.
            UiModifier outerModifier = Paddings.padding(Sizes.fillMaxWidth(base, 1.0F), 18.0F);
            Arrangements.Spaced outerSpacing = Arrangements.spacedBy(16.0F);
            UiAlignment.Horizontal centerHorizontally = Alignments.Defaults.centerHorizontally;
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(outerSpacing, centerHorizontally, composer, 6);
            // Folds the 64-bit compound key into an int for the node's key-hash setter.
            int compoundKeyHash = Long.hashCode(composer.compoundKey());
            CompositionLocals localMap = composer.currentLocalMap();
            UiModifier materializedOuter = ModifierMaterializer.materialize(composer, outerModifier);
            // One node factory serves every layout node below; the measure policy set on each node
            // decides whether it lays out as a row or a column.
            e$a nodeFactory = UiNodeOps.Setters.nodeFactory;
            // If invalidApplier returns, throw null raises a NullPointerException, so composition
            // never goes on without an applier.
            if (composer.applier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeOps.Setters.MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
            // Every node gets its setters in this order: measure policy, composition locals, key
            // hash with its afterKeyHash follow-up, then the materialized modifier.
            NodeUpdaters.set(composer, setMeasurePolicy, outerPolicy);
            UiNodeOps.Setters.LocalMapSetter setLocalMap = UiNodeOps.Setters.setLocalMap;
            NodeUpdaters.set(composer, setLocalMap, localMap);
            Integer compoundKeyHashValue = compoundKeyHash;
            UiNodeOps.Setters.KeyHashSetter setKeyHash = UiNodeOps.Setters.setKeyHash;
            NodeUpdaters.set(composer, setKeyHash, compoundKeyHashValue);
            UiNodeOps.Setters.KeyHashFollowUp afterKeyHash = UiNodeOps.Setters.afterKeyHash;
            NodeUpdaters.run(composer, afterKeyHash);
            UiNodeOps.Setters.ModifierSetter setModifier = UiNodeOps.Setters.setModifier;
            NodeUpdaters.set(composer, setModifier, materializedOuter);

            // Header row
            UiModifier headerModifier = Sizes.fillMaxWidth(base, 1.0F);
            Arrangements.DefaultHorizontal defaultHorizontal = Arrangements.defaultHorizontal;
            UiAlignment.Vertical centerVertically = Alignments.Defaults.centerVertically;
            // The header row pushes its children apart with the default horizontal arrangement and
            // centers them vertically; it holds the title row and the score surface.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(defaultHorizontal, centerVertically, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKey());
            CompositionLocals localMap2 = composer.currentLocalMap();
            UiModifier materializedHeader = ModifierMaterializer.materialize(composer, headerModifier);
            if (composer.applier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdaters.set(composer, setLocalMap, localMap2);
            // Takes the key-hash setter and its follow-up in one call, where the outer column used
            // two.
            KeyHashUpdater.update(compoundKeyHash2, composer, setKeyHash, composer, afterKeyHash);
            NodeUpdaters.set(composer, setModifier, materializedHeader);

            // Title row
            RowMeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKey());
            CompositionLocals localMap3 = composer.currentLocalMap();
            UiModifier materializedTitle = ModifierMaterializer.materialize(composer, base);
            if (composer.applier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdaters.set(composer, setLocalMap, localMap3);
            KeyHashUpdater.update(compoundKeyHash3, composer, setKeyHash, composer, afterKeyHash);
            NodeUpdaters.set(composer, setModifier, materializedTitle);
            // Kept for the detail badge, which is built after all the other nodes are closed.
            List<PronunciationWordUi> words = chipListState.words;
            // The intro badge comes before the title only when showIntro is set; the two branches
            // use different group keys, so flipping the flag replaces the group instead of
            // mismatching slots.
            if (showIntro) {
                composer.startReplaceGroup(1449367701);
                Surfaces.surface(null, Shapes.rounded(6.0F), ((MaterialPalette) composer.consume(PaletteLocals.localPalette)).surface, 0L, 0.0F, 0.0F, null, ReportLambdas.introContent, composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1450067309);
                composer.endReplaceGroup();
            }
            TextStyleSpec titleStyle = AppTheme.typography(composer).title;
            TextWeight bold = TextWeight.BOLD;
            // Report title, meaning "read-along evaluation report", in bold title style and
            // primaryText color.
            Texts.text("跟读评测报告", null, AppTheme.colors(composer).primaryText, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            // Closes the title row; the score surface below becomes the header row's second child.
            composer.endNode();
            CornerShape scoreShape = Shapes.rounded(12.0F);
            long accent;
            // accent is captured here and reused for the badge border in the score row.
            MemoLambda scoreContent = LambdaMemo.remember(791996350, new ScoreText(chipListState, accent = this.accent), composer);
            long background = this.background;
            Surfaces.surface(null, scoreShape, background, 0L, 0.0F, 0.0F, null, scoreContent, composer, 12582912, 121);
            // Closes the header row.
            composer.endNode();

            // Score row
            UiModifier scoreRowModifier = Sizes.fillMaxWidth(base, 1.0F);
            // The score row holds the badge and the score column, spaced 16 apart and centered
            // vertically.
            RowMeasurePolicy scoreRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
            int compoundKeyHash4 = Long.hashCode(composer.compoundKey());
            CompositionLocals localMap4 = composer.currentLocalMap();
            UiModifier materializedScoreRow = ModifierMaterializer.materialize(composer, scoreRowModifier);
            if (composer.applier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, scoreRowPolicy);
            NodeUpdaters.set(composer, setLocalMap, localMap4);
            KeyHashUpdater.update(compoundKeyHash4, composer, setKeyHash, composer, afterKeyHash);
            NodeUpdaters.set(composer, setModifier, materializedScoreRow);
            // Fixed 76-wide, fully rounded badge sharing the header background, bordered 2 wide
            // with accent at 50% alpha.
            Surfaces.surface(Sizes.width(base, 76.0F), Shapes.fullyRounded, background, 0L, 0.0F, 0.0F, Borders.stroke(ColorValue2.copyWithAlpha(accent, 0.5F), 2.0F),
                    LambdaMemo.remember(-1852688217, new ScoreCards(chipListState, accent), composer), composer, 12582918, 56);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill true makes the score column take all the width left after the
            // 76-wide badge and the 16 gap.
            UiModifier weightedModifier = rowScope.weight(base, 1.0F, true);
            ColumnMeasurePolicy scoresPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composer, 6);
            int compoundKeyHash5 = Long.hashCode(composer.compoundKey());
            CompositionLocals localMap5 = composer.currentLocalMap();
            UiModifier materializedScores = ModifierMaterializer.materialize(composer, weightedModifier);
            if (composer.applier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, scoresPolicy);
            NodeUpdaters.set(composer, setLocalMap, localMap5);
            KeyHashUpdater.update(compoundKeyHash5, composer, setKeyHash, composer, afterKeyHash);
            NodeUpdaters.set(composer, setModifier, materializedScores);
            Number accuracy = chipListState.accuracy;
            // Each score line is emitted only for a non-null value. intValue truncates a Double,
            // so 87.6 shows as 87, and that same int picks the level color.
            if (accuracy == null) {
                composer.startReplaceGroup(325073022);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(325073023);
                int accuracyValue = accuracy.intValue();
                // Pronunciation accuracy line.
                PracticeComposables.ScoreDisplay("发音准确度", accuracyValue, PracticeComposables.levelBackgroundColor(accuracyValue), composer, 6);
                UnitValue unit = UnitValue.INSTANCE;
                composer.endReplaceGroup();
            }
            Number fluency = chipListState.fluency;
            if (fluency == null) {
                composer.startReplaceGroup(325357726);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(325357727);
                int fluencyValue = fluency.intValue();
                // Fluency line.
                PracticeComposables.ScoreDisplay("语流连贯度", fluencyValue, PracticeComposables.levelBackgroundColor(fluencyValue), composer, 6);
                UnitValue unit2 = UnitValue.INSTANCE;
                composer.endReplaceGroup();
            }
            Number completeness = chipListState.completeness;
            if (completeness == null) {
                composer.startReplaceGroup(325644600);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(325644601);
                int completenessValue = completeness.intValue();
                // Content completeness line.
                PracticeComposables.ScoreDisplay("内容完整度", completenessValue, PracticeComposables.levelBackgroundColor(completenessValue), composer, 6);
                UnitValue unit3 = UnitValue.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the score column, then the score row.
            composer.endNode();
            composer.endNode();
            // The comment panel appears only for a non-blank comment; its fill is secondaryText at
            // 60% alpha with corners rounded 12.
            if (!TextChecks.isBlank(chipListState.comment)) {
                composer.startReplaceGroup(962525439);
                Surfaces.surface(null, Shapes.rounded(12.0F), ColorValue2.copyWithAlpha(AppTheme.colors(composer).secondaryText, 0.6F), 0L, 0.0F, 0.0F, null,
                        LambdaMemo.remember(1187390887, new FeedbackTextContent((byte) 2, chipListState), composer), composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(963423013);
                composer.endReplaceGroup();
            }

            // Action buttons row
            UiModifier actionRowModifier = Sizes.fillMaxWidth(base, 1.0F);
            // The action row spaces its buttons 12 apart and aligns them to the top.
            RowMeasurePolicy actionRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.Defaults.top, composer, 6);
            int compoundKeyHash6 = Long.hashCode(composer.compoundKey());
            CompositionLocals localMap6 = composer.currentLocalMap();
            UiModifier materializedActionRow = ModifierMaterializer.materialize(composer, actionRowModifier);
            if (composer.applier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, actionRowPolicy);
            NodeUpdaters.set(composer, setLocalMap, localMap6);
            KeyHashUpdater.update(compoundKeyHash6, composer, setKeyHash, composer, afterKeyHash);
            NodeUpdaters.set(composer, setModifier, materializedActionRow);
            // Each button has weight 1 and height 42, so two buttons split the row evenly after
            // the 12 gap; a corner radius of 21 is half the height, which gives round ends.
            UiModifier firstModifier = Clickables.clickable(Sizes.height(rowScope.weight(base, 1.0F, true), 42.0F), false, null, onFirstAction, 15);
            CornerShape firstShape = Shapes.rounded(21.0F);
            boolean firstEnabled = this.firstEnabled;
            long firstColor;
            // Color and border are each chosen inside their own replace groups, so each branch
            // keeps a distinct key.
            if (firstEnabled) {
                composer.startReplaceGroup(-398294511);
                firstColor = AppTheme.colors(composer).buttonHover;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-398292977);
                firstColor = AppTheme.colors(composer).secondaryText;
                composer.endReplaceGroup();
            }
            BorderStrokeSpec firstBorder;
            if (firstEnabled) {
                composer.startReplaceGroup(-398290824);
                firstBorder = Borders.stroke(AppTheme.colors(composer).purple, 1.5F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(537945276);
                composer.endReplaceGroup();
                // A disabled button gets no border.
                firstBorder = null;
            }
            Surfaces.surface(firstModifier, firstShape, firstColor, 0L, 0.0F, 0.0F, firstBorder, LambdaMemo.remember(-175664890, new ActionLabel(firstEnabled), composer), composer, 12582912, 56);
            // The second button appears only while showIntro is true; otherwise the first button
            // is the row's only weighted child.
            if (showIntro) {
                composer.startReplaceGroup(539247401);
                UiModifier secondModifier = Clickables.clickable(Sizes.height(rowScope.weight(base, 1.0F, true), 42.0F), false, null, onSecondAction, 15);
                CornerShape secondShape = Shapes.rounded(21.0F);
                boolean secondEnabled = this.secondEnabled;
                long secondColor;
                if (secondEnabled) {
                    composer.startReplaceGroup(-398236975);
                    secondColor = AppTheme.colors(composer).buttonHover;
                } else {
                    composer.startReplaceGroup(-398235441);
                    secondColor = AppTheme.colors(composer).secondaryText;
                }
                // This single endReplaceGroup closes whichever color group was started just above.
                composer.endReplaceGroup();
                BorderStrokeSpec secondBorder;
                if (secondEnabled) {
                    composer.startReplaceGroup(-398233064);
                    secondBorder = Borders.stroke(AppTheme.colors(composer).purple, 1.5F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(539735836);
                    composer.endReplaceGroup();
                    secondBorder = null;
                }
                // The second button's label is PlayRecordingButton, keyed on secondEnabled.
                Surfaces.surface(secondModifier, secondShape, secondColor, 0L, 0.0F, 0.0F, secondBorder, LambdaMemo.remember(2075224139, new PlayRecordingButton(secondEnabled), composer), composer, 12582912, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(541023329);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // Word section
            UiModifier wordSectionModifier = Sizes.fillMaxWidth(base, 1.0F);
            // The word section column holds the heading row and then the chip flow, spaced 8 apart
            // and centered.
            ColumnMeasurePolicy wordSectionPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composer, 6);
            int compoundKeyHash7 = Long.hashCode(composer.compoundKey());
            CompositionLocals localMap7 = composer.currentLocalMap();
            UiModifier materializedWordSection = ModifierMaterializer.materialize(composer, wordSectionModifier);
            if (composer.applier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, wordSectionPolicy);
            NodeUpdaters.set(composer, setLocalMap, localMap7);
            KeyHashUpdater.update(compoundKeyHash7, composer, setKeyHash, composer, afterKeyHash);
            NodeUpdaters.set(composer, setModifier, materializedWordSection);
            UiModifier wordHeaderModifier = Sizes.fillMaxWidth(base, 1.0F);
            // The heading row pushes the bold heading and the hint to opposite ends, both centered
            // vertically.
            RowMeasurePolicy wordHeaderPolicy = RowPolicies.rowMeasurePolicy(defaultHorizontal, centerVertically, composer, 54);
            int compoundKeyHash8 = Long.hashCode(composer.compoundKey());
            CompositionLocals localMap8 = composer.currentLocalMap();
            UiModifier materializedWordHeader = ModifierMaterializer.materialize(composer, wordHeaderModifier);
            if (composer.applier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, setMeasurePolicy, wordHeaderPolicy);
            NodeUpdaters.set(composer, setLocalMap, localMap8);
            KeyHashUpdater.update(compoundKeyHash8, composer, setKeyHash, composer, afterKeyHash);
            NodeUpdaters.set(composer, setModifier, materializedWordHeader);
            TextStyleSpec bodyStyle = AppTheme.typography(composer).body;
            // Heading meaning "word-by-word pronunciation scores", in bold body style.
            Texts.text("逐词发音打分", null, AppTheme.colors(composer).primaryText, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 1572870, 0, 131002);
            TextStyleSpec captionStyle = AppTheme.typography(composer).caption;
            // Hint meaning "tap a word to listen and see its phonemes", in caption style with
            // colors.hintText.
            Texts.text("点击单词可试听与看音素", null, colors.hintText, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.endNode();
            WritableState state;
            // Chips wrap across lines with 8 spacing in both directions; the chip content gets the
            // report, the selection state and the change callback.
            FlowLayouts.flowRow(Sizes.fillMaxWidth(base, 1.0F), Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0,
                    LambdaMemo.remember(2081848994, new WordChipsContent(chipListState, state = this.selectedIndex, this.onIndexChange), composer), composer, 1573302, 56);
            // Closes the word section.
            composer.endNode();

            // Detail for the selected word, if the index is valid
            Integer selected = (Integer) state.getValue();
            if (selected != null) {
                int size = words.size();
                int index = selected;
                // The badge shows only for an index inside the list. With 3 words, index 2 shows
                // the third word, while 3 or -1 falls to the empty group, which shares its key
                // with the null-selection branch.
                if (index >= 0 && index < size) {
                    composer.startReplaceGroup(970978054);
                    PronunciationWordUi word = words.get(selected);
                    Function1 wordClick = onWordClick;
                    // Non-short-circuit | makes both change checks run on every pass, so the
                    // composer sees the same sequence of calls each time.
                    boolean invalid = composer.changed(wordClick) | composer.changedInstance(word);
                    Object remembered = composer.rememberedValue();
                    // A new WordClickAction is stored on first composition, when the EMPTY marker
                    // is returned, or when either input changed; otherwise the remembered one is
                    // reused.
                    if (invalid || remembered == UiComposer.Markers.EMPTY) {
                        remembered = new WordClickAction(wordClick, word);
                        composer.updateRememberedValue(remembered);
                    }
                    // The badge for the selected word is placed in the outer column, after the
                    // word section.
                    PracticeComposables.LevelBadge(word, (Action) remembered, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(971223109);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(971223109);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores each argument as given; nothing is read until invoke runs.
     */
    public EvalReportContent(ChipListState report, Function1 onWordClick, long background, long accent, Action onFirstAction, boolean firstEnabled, Action onSecondAction, boolean secondEnabled, ThemeColors2 colors, WritableState selectedIndex, Function1 onIndexChange) {
        this.report = report;
        this.onWordClick = onWordClick;
        this.background = background;
        this.accent = accent;
        this.onFirstAction = onFirstAction;
        this.firstEnabled = firstEnabled;
        this.onSecondAction = onSecondAction;
        this.secondEnabled = secondEnabled;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.onIndexChange = onIndexChange;
    }
}
