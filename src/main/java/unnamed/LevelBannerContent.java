/*
 * Composable content that draws one result row. A full-width row with symmetric padding of 12 and
 * 9 holds the level number in the given color, then a column with the word line and the label,
 * then the remaining-attempts text. Each layout node is built by hand through the composer: start
 * the node, create it or reuse it, set its measure policy, density, key hash and modifier, emit
 * its children, then end it. The two endNode calls close the column first and then the row, the
 * reverse of the order they were opened.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class LevelBannerContent implements TwoArgFunction {
    public final int level;
    public final long color;
    public final WordShootingResult info;
    public final String label;

    public LevelBannerContent(int i, long j, WordShootingResult wordShootingResult, String str) {
        this.level = i;
        this.color = j;
        this.info = wordShootingResult;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs when bit 0 of the changed flags is set, or when the low two bits are not
        // 2. Otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.instance;
            Modifier2 m349paddingVpY3zN4 = ColorPaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 12.0f, 9.0f);
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.Start, Alignment2.AlignmentCompanion.centerVertically, composer, 48);
            // The long composite key hash is folded to an int because the node key setter receives
            // it boxed as an Integer below.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext composeContext = composer.getComposeContext();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, m349paddingVpY3zN4);
            ComposeNode.DEFAULT_SET.getClass();
            var composeUiNodeConstructor = ComposeNode.Companion.nodeConstructor;
            // A missing applier makes invalidApplier throw; the throw null that follows is never
            // reached and only marks the branch as ending.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion a new node is created. On recomposition the node already at this
            // position is reused, and only its properties are updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeNode.Companion.setMeasurePolicyBlock;
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(composer, measurePolicySetter, rowPolicy);
            DensitySetter densitySetter = ComposeNode.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, densitySetter, composeContext);
            NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHashSetter, num);
            ApplyCheck applyCheck = ComposeNode.Companion.applyCheck;
            // applyCheck is emitted after the key hash is set and before the modifier, the same
            // sequence that updateKey performs for the inner column.
            ComposeNodeSetter.emit(composer, applyCheck);
            ModifierSetter modifierSetter = ComposeNode.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, modifierSetter, composeModifiersKeyed);
            String valueOf = String.valueOf(this.level);
            long m1042pack8z6DOYY = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Black;
            Modifier2 modifier2 = SizeKt.height(modifierCompanion, 26.0f);
            long j2 = this.color;
            // The level is drawn as text at 16sp in Black weight, inside a modifier 26 high, in
            // the color passed to the constructor.
            AutofillTypeKt.renderOutlinedTextField(valueOf, modifier2, j2, m1042pack8z6DOYY, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // coerceAtMost(1.0f, Float.MAX_VALUE) leaves 1.0 unchanged; the element pairs that
            // value with true and becomes the column's modifier.
            FloatFlagNodeElement floatFlagNodeElement = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            // Opens a nested column node inside the row, with top arrangement and start alignment,
            // created or reused exactly like the row above.
            MeasurePolicy rememberMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext composeContext2 = composer.getComposeContext();
            Modifier2 composeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, floatFlagNodeElement);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicySetter, rememberMeasurePolicy);
            ComposeNodeSetter.set(composer, densitySetter, composeContext2);
            // updateKey combines in one call the key-hash set and the applyCheck emit that the row
            // performed as two separate calls.
            ComposeKeyKt.updateKey(compositeKeyHash2, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, composeModifiersKeyed2);
            WordShootingResult wordShootingResult = this.info;
            // Joins the word and its correct label with a middle dot, so the word "run" and the
            // label "B" give "run · B".
            String concat = StringConcatKt.concat(wordShootingResult.word, " · ", wordShootingResult.correctLabel);
            CompositionLocal compositionLocal = LocalColors.key;
            // Both text lines in the column take their colors from the LocalColors composition
            // local: primary for the 16sp word line and secondary for the 13sp label.
            AutofillTypeKt.renderOutlinedTextField(concat, null, ((ThemeColors) composer.consume(compositionLocal)).primaryColor, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            AutofillTypeKt.renderOutlinedTextField(this.label, null, ((ThemeColors) composer.consume(compositionLocal)).secondaryColor, TextUnitKt.getSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the column, so the next text is emitted into the row as the column's sibling.
            composer.endNode();
            // remainingAttempts is combined with a fixed string by concatWithInt and drawn at 14sp
            // in the same color as the level number.
            AutofillTypeKt.renderOutlinedTextField(TextBuilders.concatWithInt(wordShootingResult.remainingAttempts, "错 "), null, j2, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the row that was opened first.
            composer.endNode();
        } else {
            // When the group may be skipped, the output emitted earlier is kept and none of the
            // nodes above are touched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
