/*
 * Draws a study-statistics card as a column of three rows, using the counts in WordStats and four
 * icon producers. The first row holds a bold title and, when index is positive, a badge. The
 * second row holds four equally weighted stat items for total, new, learning and mastered. The
 * third row holds an animated bar for the mastered share, followed by a percentage label. Each row
 * node follows the same order: build its measure policy, key hash, locals and materialized
 * modifier, check the applier, create or reuse the node, set those values, then emit children.
 * When the composer reports nothing to render, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

import kotlin.jvm.functions.Function3;

public final class WordStatsContent implements Function3<WeightModifiers, Composer, Integer, Unit> {
    public final WordStats stats;

    /**
     * Count passed to the header badge. At zero or below, no badge is drawn.
     */
    public final int index;

    /**
     * The constructor takes these in the order total, new, learning, mastered, which differs from
     * this declaration, so match them by name.
     */
    public final Producer newIcon, learningIcon, totalIcon, masteredIcon;

    public WordStatsContent(WordStats stats, int index, Producer totalIcon, Producer newIcon, Producer learningIcon, Producer masteredIcon) {
        this.stats = stats;
        this.index = index;
        this.newIcon = newIcon;
        this.learningIcon = learningIcon;
        this.totalIcon = totalIcon;
        this.masteredIcon = masteredIcon;
    }

    @Override
    public final Unit invoke(WeightModifiers weightedBox, Composer composer, Integer integer) {
        // Both arguments come from the flags integer. For 16, integer & 1 is 0 and (16 & 17) != 16
        // is false. For 17, they are 1 and true. When shouldRender returns false, the else branch
        // calls skipToGroupEnd.
        if (composer.shouldRender(integer & 1, (integer & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = ColorPaddingUtils.paddingSymmetric(companion, 14f, 10f);
            MeasurePolicy standardMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangements.standard, Alignments.Companion.startVertically, composer, 0);
            // Folds the long key hash to an int as the XOR of its high and low 32 bits.
            int iCompositeKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposeContext compositionLocalMap = composer.currentLocals();
            Modifier columnMaterialized = ModifierChainKt.materialize(composer, columnModifier);
            // The only observable effect is a NullPointerException if DEFAULT_SET is null.
            ComposeNodeSet.DEFAULT_SET.getClass();
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // If invalidApplier ever returns, throw null raises a NullPointerException, so no node
            // is started without an applier. The same guard precedes each row.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters that follow update its measure policy, locals, key hash and
            // modifier.
            if (composer.inserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, standardMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(iCompositeKeyHash));
            ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, columnMaterialized);
            // Header row: title and optional count badge
            Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Arrangements.SpaceBetweenArrangement arrangement = Arrangements.spaceBetween;
            AlignmentTypes.Vertical spaceBetweenAlignment = Alignments.Companion.CenterVertically;
            CellLayoutState rowMeasure = ThemeStateHolder.rowMeasurePolicy(arrangement, spaceBetweenAlignment, composer, 54);
            int iCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash());
            ComposeContext compositionLocalMap2 = composer.currentLocals();
            Modifier headerMaterialized = ModifierChainKt.materialize(composer, headerModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowMeasure);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap2);
            // Performs in one call the key-hash set and the applyCheck init that the column did
            // with two separate calls.
            ComposeNodeHelpers.setKeyHashAndCheck(iCompositeKeyHash2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, headerMaterialized);
            TextStyle2 mediumStyle = ((ThemeHolder) composer.consume(AppTypography.typographyLocal)).titleStyle;
            ComposeRenderers.text("\u5b66\u4e60\u603b\u89c8", null, ((ThemeColors) composer.consume(AppTheme.colorsLocal)).onSurface, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, mediumStyle, composer, 1572870, 0, 131002);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // badge and no-badge structures apart when index crosses zero.
            if (index > 0) {
                composer.startReplaceGroup(2052729128);
                long j = ((WeightAllocator) composer.consume(ComposeInternals.colorsLocal)).background;
                // The badge is a Surface with corner radius 10 on the background color, and its
                // content lambda BadgeCountContent receives index.
                ComposeWidgets.Surface(null, DpKt.roundedCorner(10.0F), j, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(335220328, new BadgeCountContent(index), composer), composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2053573444);
                composer.endReplaceGroup();
            }
            // Closes the header row node.
            composer.endNode();
            BrushApplier.endNodeAndAddSpacer(composer, companion, 8.0f, composer);
            // Stats row: total, new, learning and mastered counts
            Modifier statsModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Stat items are spaced 6 apart and top aligned.
            CellLayoutState rowMeasure2 = ThemeStateHolder.rowMeasurePolicy(new Arrangements.ArrangementSpacedByDp(6.0f, true, new ArrangementOptions()), Alignments.Companion.TopVertically, composer, 6);
            int iCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash());
            ComposeContext compositionLocalMap3 = composer.currentLocals();
            Modifier statsMaterialized = ModifierChainKt.materialize(composer, statsModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowMeasure2);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap3);
            ComposeNodeHelpers.setKeyHashAndCheck(iCompositeKeyHash3, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, statsMaterialized);
            // mastered is read once and used both for its stat item and for the progress ratio
            // below.
            int total = stats.total;
            int mastered = stats.mastered;
            String string = String.valueOf(total);
            long j2 = ((ThemeColors) composer.consume(AppTheme.colorsLocal)).primary;
            RowWeights targetWeightModifierFactory = RowWeights.INSTANCE;
            // All four items get the same weight of 1.0 with fill true, so none is sized
            // differently from the others.
            Modifier weighted = targetWeightModifierFactory.weight(companion, 1.0f, true);
            StatItems.statItem("\u603b\u8bcd\u6570", string, j2, totalIcon, weighted, composer, 6);
            String string2 = String.valueOf(stats.newWords);
            long j3 = ((ThemeColors) composer.consume(AppTheme.colorsLocal)).accent;
            Modifier weighted2 = targetWeightModifierFactory.weight(companion, 1.0f, true);
            StatItems.statItem("\u65b0\u8bcd", string2, j3, newIcon, weighted2, composer, 6);
            String string3 = String.valueOf(stats.learning);
            long jC = ColorValueConverters.learningColor(composer);
            Modifier weighted3 = targetWeightModifierFactory.weight(companion, 1.0f, true);
            StatItems.statItem("\u5b66\u4e60\u4e2d", string3, jC, learningIcon, weighted3, composer, 6);
            String string4 = String.valueOf(mastered);
            long jB = ColorValueConverters.masteredColor(composer);
            Modifier weighted4 = targetWeightModifierFactory.weight(companion, 1.0f, true);
            StatItems.statItem("\u5df2\u638c\u63e1", string4, jB, masteredIcon, weighted4, composer, 6);
            composer.endNode();
            BrushApplier.endNodeAndAddSpacer(composer, companion, 8.0f, composer);
            // Progress row: share of mastered words, animated
            int total2 = stats.total;
            // The total > 0 check avoids division by zero, so empty stats give 0. For example, 30
            // mastered of 120 gives 0.25. coerceIn clamps a mastered count above the total, such
            // as 130 of 120, to 1.0.
            float fF = total2 > 0 ? RangesKt.coerceIn((float) mastered / total2, 0.0f, 1.0f) : 0.0f;
            // fF is only the animation target. The bar below reads the animated value, while the
            // percentage text uses fF directly, so the text shows the final figure while the bar
            // is still moving.
            LazyValue lazyValueAnimateFloat = AnimateAsStateKt.animateFloat(fF, AnimationSpecs.createTweenSpec(1000, 0, null, 6), "progress", composer, 3120, 20);
            Modifier progressModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            CellLayoutState rowMeasure3 = ThemeStateHolder.rowMeasurePolicy(Arrangements.start, spaceBetweenAlignment, composer, 48);
            int iCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash());
            ComposeContext compositionLocalMap4 = composer.currentLocals();
            Modifier progressMaterialized = ModifierChainKt.materialize(composer, progressModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowMeasure3);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap4);
            ComposeNodeHelpers.setKeyHashAndCheck(iCompositeKeyHash4, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, progressMaterialized);
            // The StateLambda over the animated value is remembered. It is rebuilt only when that
            // value object changes or nothing was stored yet, so ProgressTrack receives the same
            // producer across recompositions.
            boolean zL = composer.changed(lazyValueAnimateFloat);
            Object objW = composer.rememberedValue();
            if (zL || objW == Composer.Companion.EMPTY) {
                objW = new StateLambda((byte) 3, lazyValueAnimateFloat);
                composer.updateRememberedValue(objW);
            }
            Modifier barWeighted = targetWeightModifierFactory.weight(companion, 1.0f, true);
            // The bar is 5 high and clipped with a corner radius of 2.5, which is half that
            // height.
            Modifier modifierH = SizeModifiers.height(barWeighted, 5.0f);
            Modifier modifierC = ComposeUtils.withClipShape(modifierH, DpKt.roundedCorner(2.5f));
            long j4 = ColorValueConverters.masteredColor(composer);
            // Passes the mastered color, and the same color at alpha 0.2, as the two colors of the
            // track.
            AnimatedProgressKt.ProgressTrack((Producer) objW, modifierC, j4, ColorValue2.copyWithAlpha(ColorValueConverters.masteredColor(composer), 0.2f), 0, 0.0f, null, composer, 0, 112);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(companion, 8.0f));
            // The int cast truncates the percentage. For example, fF 0.256 gives 25.6, which is
            // formatted as 25.
            float progress = fF * 100.0f;
            String strA = PercentFormatter.format((int) progress, "% \u638c\u63e1");
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(AppTypography.typographyLocal)).labelStyle;
            // The label uses onSurface at half alpha with the theme's label style.
            ComposeRenderers.text(strA, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(AppTheme.colorsLocal)).onSurface, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Two endNode calls close the progress row and then the outer column that was opened
            // first.
            composer.endNode();
            composer.endNode();
        } else {
            // When rendering is not needed, the whole group is skipped and the previous output
            // stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
