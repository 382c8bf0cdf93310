/*
 * Draws a study-statistics card by emitting Compose layout nodes directly. An outer padded column
 * holds a title block, a row of range chips, a row of three stat items and a bar chart row, with
 * spacers between them. Each node follows the same steps: check the applier, start the node,
 * create or reuse it, apply measure policy, composition locals, key hash, apply check and
 * modifier, emit children, then end the node. All values come from the constructor. A chip click
 * goes through a SelectRangeAction built from the chip's day count and onRangeSelected.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StatsChartComposable implements Function3 {

    /**
     * Holds one entry per bar, drawn in list order. Each entry gives studiedWordCount, isToday and
     * label. An empty list gives an empty chart row.
     */
    public final List dailyProgress;

    /**
     * The currently chosen range in days. It is compared with the chip options 7 and 15, and it is
     * shown as the denominator of the active-days stat.
     */
    public final int rangeDays;

    public final Function1 onRangeSelected;

    /**
     * The total shown in the first stat item, converted with String.valueOf.
     */
    public final int totalStudied;

    /**
     * The number of active days, shown over rangeDays in the second stat item.
     */
    public final int activeDays;

    /**
     * The value formatted into the third stat item.
     */
    public final Number dailyAverage;

    /**
     * The divisor for bar heights: a day with this count gets the full 92dp bar.
     */
    public final int maxCount;

    /**
     * Arguments arrive as range, callback, total, active days, average, list, max count, which is
     * not the field order.
     */
    public StatsChartComposable(int i, Function1 function1, int i2, int i3, Number average, List list, int i4) {
        this.rangeDays = i;
        this.onRangeSelected = function1;
        this.totalStudied = i2;
        this.activeDays = i3;
        this.dailyAverage = average;
        this.dailyProgress = list;
        this.maxCount = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((WeightModifiers) obj).getClass();
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The flags decide whether to render. When rendering is skipped, skipRemaining is called
        // and nothing below runs.
        if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            // The outer column has 20dp padding on all sides and stacks its children from the
            // start, using the column alignment.
            Modifier2 modifierPaddingAll = ColorPaddingUtils.paddingAll(Modifier2.ModifierCompanion.instance, 20.0f);
            LocalsKey localsKey = Arrangement.Start;
            BiasAlignment.Horizontal horizontal = Alignment2.AlignmentCompanion.columnAlignment;
            MeasurePolicy measurePolicyA = ComposeRememberHelper.columnMeasurePolicy(localsKey, horizontal, composer, 0);
            // Long.hashCode folds the composer's long key hash into an int, which the key-hash
            // setter takes.
            int iHashCode = Long.hashCode(composer.keyHash());
            CompositionLocalMap compositionLocalMapO = composer.currentLocals();
            Modifier2 modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierPaddingAll);
            ComposeNodeSet.COMPANION.getClass();
            // This constructor reference is used for the outer column, the title column and the
            // chip row. The same field is read again before the stats row and before each day
            // column.
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier the composer cannot add nodes, so invalidApplier is called. If
            // that call returns, throw null ends the method with a NullPointerException.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while the composer is inserting. During recomposition the
            // node already at this position is reused, and only the setters below update it.
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            // Every node gets its setters in the same order: measure policy, composition locals,
            // key hash, apply check, modifier. The apply check throws if the node is a deactivated
            // LayoutNode.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyA);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMapO);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(iHashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed);
            // The inner column holds the title and subtitle and has no extra modifier.
            MeasurePolicy measurePolicyA2 = ComposeRememberHelper.columnMeasurePolicy(localsKey, horizontal, composer, 0);
            int iHashCode2 = Long.hashCode(composer.keyHash());
            CompositionLocalMap compositionLocalMapO2 = composer.currentLocals();
            Modifier2 modifierComposeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.instance);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyA2);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMapO2);
            // This single call takes the same key-hash setter and apply check that the outer
            // column passes in two separate calls.
            NodeKeyUpdater.updateKeyHash(iHashCode2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed2);
            TextStyle2 textStyle2 = ((ThemeHolder) composer.read(LocalThemeKey.typography)).titleStyle;
            FontWeight fontWeightBold = FontWeight.Bold;
            NullableStateFactory nullableStateFactory = LocalColors.colors;
            // The title uses the typography title style, bold, in the theme text color.
            ComposeRenderers.text("最近学习进度", null, ((ThemeColors) composer.read(nullableStateFactory)).textColor, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572870, 0, 131002);
            TextStyle2 textStyle22 = ((ThemeHolder) composer.read(LocalThemeKey.typography)).bodyStyle;
            // The subtitle color is the theme text color at 55% alpha.
            long jCopyWithAlpha = ColorValue2.copyWithAlpha(((ThemeColors) composer.read(nullableStateFactory)).textColor, 0.55f);
            ComposeRenderers.text("看看这段时间每天学了多少词，有没有保持节奏", null, jCopyWithAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer, 6, 0, 131066);
            // Closes the title column. The spacer and rows that follow are children of the outer
            // column.
            composer.endNode();
            SpacerKt.spacer(composer, SizeKt.height(Modifier2.ModifierCompanion.instance, 18.0f));
            // The chip row puts 8dp between children and uses the row alignment.
            Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions());
            BiasAlignment.Vertical vertical = Alignment2.AlignmentCompanion.rowAlignment;
            CellLayoutState cellLayoutStateB = ThemeStateHolder.rowMeasurePolicy(spacingSpec, vertical, composer, 6);
            int iHashCode3 = Long.hashCode(composer.keyHash());
            CompositionLocalMap compositionLocalMapO3 = composer.currentLocals();
            Modifier2 modifierComposeModifiersKeyed3 = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.instance);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, cellLayoutStateB);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMapO3);
            NodeKeyUpdater.updateKeyHash(iHashCode3, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed3);
            // This group keeps the chips' remembered values in their own section of the composer.
            // Its start and end must stay balanced around the loop.
            composer.startGroup(-870293537);
            // One selectable chip per range option (7 and 15 days).
            for (Object option : CollectionsKt.listOf(new Integer[]{7, 15})) {
                int days = ((Number) option).intValue();
                // A chip is selected only when rangeDays equals its option. With rangeDays 15 the
                // second chip is selected; with any other value, such as 30, neither is.
                boolean selected = this.rangeDays == days;
                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer records both inputs even when the first one already reports a change.
                boolean changed = composer.changed(this.onRangeSelected) | composer.changedInt(days);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when the callback or the day count changed, or when
                // nothing has been remembered at this slot yet. Otherwise the remembered action is
                // reused.
                if (changed || onClick == Composer.ComposerCompanion.empty) {
                    onClick = new SelectRangeAction(days, this.onRangeSelected);
                    composer.updateRememberedValue(onClick);
                }
                // The chip label is a composable lambda with a fixed key around
                // RangeLabelComposable for this day count.
                CourseScaffold.selectableChip(selected, (Function0) onClick, ComposableLambdaFactory.create(-700704655, new RangeLabelComposable(days), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.endGroup();
            composer.endNode();
            // An 18dp gap comes before the stats row, matching the gap above the chips.
            SpacerKt.spacer(composer, SizeKt.height(Modifier2.ModifierCompanion.instance, 18.0f));
            // The stats row is full width with its children centered.
            Modifier2 modifierG = SizeKt.fillWidth(Modifier2.ModifierCompanion.instance, 1.0f);
            CellLayoutState cellLayoutStateB2 = ThemeStateHolder.rowMeasurePolicy(Arrangement.Center, vertical, composer, 6);
            int iHashCode4 = Long.hashCode(composer.keyHash());
            CompositionLocalMap compositionLocalMapO4 = composer.currentLocals();
            Modifier2 modifierComposeModifiersKeyed4 = ModifierChainKt.composeModifiersKeyed(composer, modifierG);
            ComposeNodeSet.COMPANION.getClass();
            e$a nodeConstructor2 = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, cellLayoutStateB2);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMapO4);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(iHashCode4));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed4);
            // Three stat items follow: the total studied, the active days as activeDays/rangeDays
            // (5 and 7 give "5/7"), and the daily average.
            ReviewScreenComposablesKt.statItem("累计学习", String.valueOf(this.totalStudied), composer, 6);
            StringBuilder sb = new StringBuilder();
            sb.append(this.activeDays);
            sb.append('/');
            sb.append(this.rangeDays);
            ReviewScreenComposablesKt.statItem("活跃天数", sb.toString(), composer, 6);
            StringCompanion stringCompanion = StringCompanion.INSTANCE;
            // The average is formatted to one decimal place in the default locale, so 3.46 shows
            // as 3.5. %.1f accepts Float, Double and BigDecimal; an Integer average throws
            // IllegalFormatConversionException.
            ReviewScreenComposablesKt.statItem("日均", String.format("%.1f", Arrays.copyOf(new Object[]{this.dailyAverage}, 1)), composer, 6);
            composer.endNode();
            Modifier2 modifierA = SpacingHelper.spacedFullWidth(Modifier2.ModifierCompanion.instance, 18.0f, composer, Modifier2.ModifierCompanion.instance, 1.0f);
            // The chart row puts 10dp between day columns and uses the chart row alignment.
            CellLayoutState cellLayoutStateB3 = ThemeStateHolder.rowMeasurePolicy(new Arrangement.SpacingSpec(10.0f, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.chartRowAlignment, composer, 54);
            int iHashCode5 = Long.hashCode(composer.keyHash());
            CompositionLocalMap compositionLocalMapO5 = composer.currentLocals();
            Modifier2 modifierComposeModifiersKeyed5 = ModifierChainKt.composeModifiersKeyed(composer, modifierA);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, cellLayoutStateB3);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMapO5);
            NodeKeyUpdater.updateKeyHash(iHashCode5, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed5);
            // The group around the per-day loop is balanced by the endGroup after it. The loop
            // emits one column for each list entry.
            composer.startGroup(1278563776);
            Iterator it = this.dailyProgress.iterator();
            while (it.hasNext()) {
                DailyStudyProgress dailyStudyProgress = (DailyStudyProgress) it.next();
                int count = dailyStudyProgress.studiedWordCount;
                boolean isToday = dailyStudyProgress.isToday;
                // This is the fraction of the tallest bar, clamped to 0..1. A count of 10 with
                // maxCount 40 gives 0.25, and a count above maxCount still gives 1. Float division
                // does not throw, even when maxCount is 0.
                float fCoerceIn = RangesKt2.coerceIn(((float) count) / this.maxCount, 0.0f, 1.0f);
                // Bar height scales to 92dp, with at least 8dp for any non-zero day.
                float barHeight = 0.0f;
                // A day with a zero count keeps height 0, so no bar shows. A count of 10 out of 40
                // gives 0.25 × 92 = 23dp. A count of 2 out of 100 gives 1.84dp, which is raised to
                // the 8dp minimum.
                if (count > 0) {
                    barHeight = RangesKt2.coerceAtLeast(new Dp(fCoerceIn * 92.0f), new Dp(8.0f)).value;
                }
                Modifier2 modifierHeightIn = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                // Each day is a column holding its count, the bar box, an 8dp spacer and its
                // label.
                MeasurePolicy measurePolicyA3 = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Start, Alignment2.AlignmentCompanion.barColumnAlignment, composer, 48);
                int iHashCode6 = Long.hashCode(composer.keyHash());
                CompositionLocalMap compositionLocalMapO6 = composer.currentLocals();
                Modifier2 modifierComposeModifiersKeyed6 = ModifierChainKt.composeModifiersKeyed(composer, modifierHeightIn);
                ComposeNodeSet.COMPANION.getClass();
                e$a nodeConstructor3 = ComposeNodeSet.Companion.nodeConstructor;
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeConstructor3);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyA3);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMapO6);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(iHashCode6));
                ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed6);
                String strValueOf = String.valueOf(count);
                TextStyle2 textStyle23 = ((ThemeHolder) composer.read(LocalThemeKey.typography)).labelStyle;
                long countColor;
                // Each color choice sits in its own group with its own key, so a change in isToday
                // swaps groups and does not mismatch the composer's stored state.
                if (isToday) {
                    composer.startGroup(1417894565);
                    countColor = ((ThemeColors) composer.read(LocalColors.colors)).accentColor;
                    composer.endGroup();
                } else {
                    composer.startGroup(1417897041);
                    // The count text uses the accent color for today, and the text color at 55%
                    // alpha for other days.
                    countColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.read(LocalColors.colors)).textColor, 0.55f);
                    composer.endGroup();
                }
                ComposeRenderers.text(strValueOf, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle23, composer, 0, 0, 131066);
                // The bar area is a fixed 92dp tall, matching the largest bar, so every day's area
                // is the same size. The bar inside is placed by the box alignment.
                Modifier2 modifierH = SizeKt.height(SpacingHelper.spacedFullWidth(Modifier2.ModifierCompanion.instance, 6.0f, composer, Modifier2.ModifierCompanion.instance, 1.0f), 92.0f);
                IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.AlignmentCompanion.boxAlignment, false);
                int iHashCode7 = Long.hashCode(composer.keyHash());
                CompositionLocalMap compositionLocalMapO7 = composer.currentLocals();
                Modifier2 modifierComposeModifiersKeyed7 = ModifierChainKt.composeModifiersKeyed(composer, modifierH);
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(nodeConstructor3);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMapO7);
                NodeKeyUpdater.updateKeyHash(iHashCode7, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed7);
                // The bar fills the width, is barHeight tall, and is clipped to a rounded shape
                // whose first two corner sizes are 10dp and whose last two are 0.
                Modifier2 barModifier = ComposeUtils.clip(SizeKt.height(SizeKt.fillWidth(Modifier2.ModifierCompanion.instance, 1.0f), barHeight), DpKt.roundedShape(10.0f, 10.0f, 0.0f, 0.0f, 12));
                long barColor;
                if (isToday) {
                    composer.startGroup(1579206891);
                    barColor = ((ThemeColors) composer.read(LocalColors.colors)).accentColor;
                    composer.endGroup();
                } else {
                    composer.startGroup(1579209687);
                    // Today's bar uses the full accent color. Other days use the accent color at
                    // 35% alpha.
                    barColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.read(LocalColors.colors)).accentColor, 0.35f);
                    composer.endGroup();
                }
                // The bar is drawn as an empty box with that background.
                BoxLayout.box(BackgroundModifierKt.background(barModifier, barColor, RectangleShapeHolder.shape), composer, 0);
                // Closes the bar box. The spacer and label that follow are still inside the day
                // column.
                composer.endNode();
                SpacerKt.spacer(composer, SizeKt.height(Modifier2.ModifierCompanion.instance, 8.0f));
                String str = dailyStudyProgress.label;
                TextStyle2 textStyle24 = ((ThemeHolder) composer.read(LocalThemeKey.typography)).labelStyle;
                long labelColor;
                if (isToday) {
                    composer.startGroup(1417938501);
                    labelColor = ((ThemeColors) composer.read(LocalColors.colors)).accentColor;
                    composer.endGroup();
                } else {
                    composer.startGroup(1417940976);
                    // The day label uses the accent color for today, and the text color at 60%
                    // alpha for other days.
                    labelColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.read(LocalColors.colors)).textColor, 0.6f);
                    composer.endGroup();
                }
                ComposeRenderers.text(str, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle24, composer, 0, 0, 131066);
                // Closes this day's column.
                composer.endNode();
            }
            composer.endGroup();
            // Closes the chart row. The next endNode closes the outer column that was opened
            // first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
