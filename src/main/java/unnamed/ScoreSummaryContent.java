/*
 * Draws a score summary: a full-width row holding two centred columns, the left showing
 * correctCount / totalCount and the right showing percent with a percent sign, each over a small
 * white label. invoke opens the row node, then opens, fills and closes each column node in turn,
 * and finally closes the row, so its three startNode calls are matched by three endNode calls in
 * nested order. percent is taken as given and is not recomputed from the two counts. palette
 * supplies only the colour of the percentage.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class ScoreSummaryContent implements Function2 {

    /**
     * The counts are used only as text, so a totalCount of 0 is shown as is and nothing is
     * divided.
     */
    public final int correctCount;
    public final int totalCount;
    public final int percent;
    /**
     * palette.good and palette.bad are the two colours the percentage chooses between.
     */
    public final ThemeColors2 palette;

    public ScoreSummaryContent(
        final int correctCount,
        final int totalCount,
        final int percent,
        final ThemeColors2 palette
    ) {
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.percent = percent;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = ((Integer) object2).intValue();
        // If shouldExecute rejects the flags, skipToGroupEnd skips the row and both columns at
        // once.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2.ModifierCompanion empty = Modifier2.ModifierCompanion.Empty;

            // The row fills the width and gets padding from paddingSymmetricOrDefault with the
            // values 0 and 18.
            Modifier2 rowModifier = ColorPaddingUtils.paddingSymmetricOrDefault(
                SizeKt.fillMaxWidth(empty, 1.0F),
                0.0F,
                18.0F,
                1
            );

            MeasurePolicy2 rowPolicy = ThemeStateHolder.rowMeasurePolicy(
                Arrangement.SpaceBetween, Alignment2.AlignmentCompanion.CenterVertically, composer, 6
            );

            int compKeyHash = Long.hashCode(composer.compoundKeyHash());
            ComposeContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);

            ComposeNodeSet.DEFAULT_SET.getClass();

            // The same node constructor creates the row and both columns.
            e$a function0 = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer.startNode();
                if (composer.inserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }

                // The setters are held in locals so that both column nodes repeat the row's steps
                // with the same objects: measure policy, local map, key hash, apply check, then
                // modifier.
                ComposeNodeSet.Companion.MeasurePolicySetter measurePolicySetter = ComposeNodeSet.Companion.setMeasurePolicyBlock;
                ComposeNodeSetter.set(composer, measurePolicySetter, rowPolicy);

                ComposeNodeSet.Companion.DensitySetter densitySetter = ComposeNodeSet.Companion.setDensityBlock;
                ComposeNodeSetter.set(composer, densitySetter, currentCompositionLocalMap);

                ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
                ComposeNodeSetter.set(composer, nodeKeyHashSetter, compKeyHash);

                ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
                ComposeNodeSetter.apply(composer, applyCheck);

                ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
                ComposeNodeSetter.set(composer, modifierSetter, composedModifier);

                Modifier2.ModifierCompanion empty2 = Modifier2.ModifierCompanion.Empty;

                Arrangement.LocalsKey centerLocals = Arrangement.Center;

                BiasAlignment.Horizontal centerHAlign = Alignment2.AlignmentCompanion.CenterHorizontally;

                // First column: answered count
                MeasurePolicy column1Policy = ComposeRememberHelper.columnMeasurePolicy(
                    centerLocals, centerHAlign, composer, 48
                );

                // The key hash and local map are read afresh right before each column node starts
                // rather than reusing the row's values.
                int compKeyHash1 = Long.hashCode(composer.compoundKeyHash());
                ComposeContext compMap1 = composer.currentCompositionLocalMap();
                Modifier2 composedModifier1 = ModifierChainKt.composeModifiersKeyed(composer, empty2);

                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                } else {
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(composer, measurePolicySetter, column1Policy);
                    ComposeNodeSetter.set(composer, densitySetter, compMap1);
                    // setKeyHashAndApply does the key-hash set and the apply check that the row
                    // did as two separate calls, keeping them between the local map and the
                    // modifier.
                    ComposeNodeHelper.setKeyHashAndApply(compKeyHash1, composer, nodeKeyHashSetter, composer, applyCheck);
                    ComposeNodeSetter.set(composer, modifierSetter, composedModifier1);

                    // For correctCount 7 and totalCount 10 this yields the text 7 / 10.
                    String countText = correctCount + " / " + totalCount;

                    long bodyLarge = ColorDefaults.sp(20);
                    // The count colour comes from the ThemeColors provided through LocalColors,
                    // not from palette, so it follows the current theme's primaryText.
                    long textColor = ((ThemeColors) composer.consume(LocalColors.LocalColors)).primaryText;

                    TextKt.Text(
                        countText,
                        null,
                        textColor,
                        bodyLarge,
                        null,
                        FontWeight.Bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262058
                    );

                    // The returned long goes into the same argument slot as the 20 sp size of the
                    // value text above it.
                    long alphaWhite = AlphaKt.spacerThenTextSize(empty2, 4.0F, composer, 12);

                    // The label reads "number of questions answered correctly" in Chinese and is
                    // drawn in white.
                    TextKt.Text(
                        "答对题数",
                        null,
                        ColorValue2.White,
                        alphaWhite,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24966,
                        0,
                        262122
                    );

                    // Closes the first column while the row stays open, so the second column
                    // becomes its sibling inside the row.
                    composer.endNode();

                    // Second column: accuracy percentage
                    MeasurePolicy column2Policy = ComposeRememberHelper.columnMeasurePolicy(
                        centerLocals, centerHAlign, composer, 48
                    );

                    int compKeyHash2 = Long.hashCode(composer.compoundKeyHash());
                    ComposeContext compMap2 = composer.currentCompositionLocalMap();
                    Modifier2 composedModifier2 = ModifierChainKt.composeModifiersKeyed(composer, empty2);

                    if (composer.applier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        composer.startNode();
                        if (composer.inserting()) {
                            composer.createNode(function0);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeSetter.set(composer, measurePolicySetter, column2Policy);
                        ComposeNodeSetter.set(composer, densitySetter, compMap2);
                        ComposeNodeHelper.setKeyHashAndApply(compKeyHash2, composer, nodeKeyHashSetter, composer, applyCheck);
                        ComposeNodeSetter.set(composer, modifierSetter, composedModifier2);

                        // For percent 85 this gives 85%; no rounding or range check happens here,
                        // so 120 or -5 would be shown as given.
                        String percentText = percent + "%";
                        long bodyLarge2 = ColorDefaults.sp(20);

                        // The threshold is inclusive: 80 picks palette.good, 79 picks palette.bad.
                        long percentColor = percent >= 80
                            ? palette.good
                            : palette.bad;

                        TextKt.Text(
                            percentText,
                            null,
                            percentColor,
                            bodyLarge2,
                            null,
                            FontWeight.Bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                        );

                        long percentLabelAlpha = AlphaKt.spacerThenTextSize(empty2, 4.0F, composer, 12);

                        // The label reads "accuracy rate" in Chinese, again in white.
                        TextKt.Text(
                            "正确率",
                            null,
                            ColorValue2.White,
                            percentLabelAlpha,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24966,
                            0,
                            262122
                        );

                        // Closes the second column; the next endNode closes the row, matching the
                        // first startNode.
                        composer.endNode();

                        composer.endNode();
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
