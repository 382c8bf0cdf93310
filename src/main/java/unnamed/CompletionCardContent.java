/*
 * Emits a completion card. It is a centered, padded row holding a weighted row, followed by a
 * clickable "more" link with an arrow; the weighted row holds an emoji, a spacer and a column with
 * a bold title and a subtitle. Each layout node is emitted in the same order: compute its measure
 * policy, composite key hash, composition-local map and composed modifier, check the applier,
 * start a reusable node, create or reuse it, set those four values, emit children, then end it.
 * Text colors come from the theme colors local. The link's click action is remembered against
 * onClick and context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class CompletionCardContent implements Function2 {
    public final Function0 onClick;
    public final Context context;

    public CompletionCardContent(Function0 onClick, Context context) {
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        // Work runs unless the two low flag bits equal 2; in that case the whole group is skipped.
        if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier3.ModifierCompanion modifier = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 14.0F, 12.0F);
            MeasurePolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.Center, Alignment2.AlignmentCompanion.CenterVertically, comp, 54);
            // The 64-bit composite key hash is folded to an int with Long.hashCode, the form the
            // node setter receives.
            int keyHash = Long.hashCode(comp.getCompositeKeyHash());
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier3 rowModifier = ModifierChainKt.composeModifiers(comp, paddedModifier);
            // A node can only be emitted with an applier; invalidApplier reports the error, and
            // throw null ends the branch should that call return.
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            comp.startReusableNode();
            // On first composition a new node is built from nodeConstructor; on recomposition the
            // node already at this position is reused.
            if (comp.getInserting()) {
                comp.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                comp.useNode();
            }

            // Configures the node just started, before any child is emitted under it.
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setNodeKeyHash, boxedKeyHash);
            ComposeNodeSetter.setCheck(comp, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setModifierBlock, rowModifier);
            // The weight is the constant 1.0, so this positive-weight check always passes.
            if (!(1.0F > 0.0)) {
                ComposeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Caps the weight at Float.MAX_VALUE; 1.0 passes through unchanged.
            WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy innerRowPolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.CenterVertically, comp, 48);
            int innerKeyHash = Long.hashCode(comp.getCompositeKeyHash());
            CompositionLocalMap innerLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier3 innerModifier = ModifierChainKt.composeModifiers(comp, weightModifier);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                comp.useNode();
            }

            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setMeasurePolicyBlock, innerRowPolicy);
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setDensityBlock, innerLocalMap);
            // applyKeyHash sets the key hash and runs the apply check in one call, in place of the
            // separate set and setCheck steps used for the outer row.
            ComposeNodeHelper.applyKeyHash(innerKeyHash, comp, ComposeNodeSet.Companion.setNodeKeyHash, comp, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setModifierBlock, innerModifier);
            // Emoji text at 24 sp in the default color.
            TextKt.renderOutlinedTextField("🎉", null, 0L, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24582, 0, 262126);
            // Gap of width 10 between the emoji and the text column.
            SpacerComposable.spacer(comp, SizeKt.width(modifier, 10.0F));
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Start, Alignment2.AlignmentCompanion.Start, comp, 0);
            int columnKeyHash = Long.hashCode(comp.getCompositeKeyHash());
            CompositionLocalMap columnLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier3 columnModifier = ModifierChainKt.composeModifiers(comp, modifier);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                comp.useNode();
            }

            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setDensityBlock, columnLocalMap);
            ComposeNodeHelper.applyKeyHash(columnKeyHash, comp, ComposeNodeSet.Companion.setNodeKeyHash, comp, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setModifierBlock, columnModifier);
            long titleSize = TextUnitKt.getSp(13);
            FontWeight bold = FontWeight.Bold;
            ProvidableLocal colorsLocal = LocalColors.KEY;
            // Bold 13 sp title in the theme's titleColor.
            TextKt.renderOutlinedTextField("恭喜！当前境界所有精听课节已全部修炼完成！", null, ((ThemeColors) comp.consume(colorsLocal)).titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1597446, 0, 262058);
            long subtitleSize = TextUnitKt.getSp(11);
            // 11 sp subtitle in subtitleColor.
            TextKt.renderOutlinedTextField("可在下方温故重修，或点击上方切换更高阶秘境挑战~", null, ((ThemeColors) comp.consume(colorsLocal)).subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24582, 0, 262122);
            // The first endNode closes the text column and the second closes the weighted row; the
            // outer row stays open until the link row is added.
            comp.endNode();
            comp.endNode();
            Modifier3 clippedModifier = ClipModifiers.clip(modifier, ArrangementHelper.dp(8.0F));
            Function0 onClick = this.onClick;
            // The click action is rebuilt only when onClick changed, context is a different
            // instance, or nothing is remembered yet (the Empty sentinel); otherwise the stored
            // MoreClickAction is reused. The non-short-circuit | makes both change checks run
            // every time.
            boolean changedFlag = comp.changed(onClick);
            Context context = this.context;
            boolean invalid = changedFlag | comp.changedInstance(context);
            Object remembered = comp.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new MoreClickAction(onClick, context);
                comp.updateRememberedValue(remembered);
            }

            // The clipped modifier gets the remembered click action, then 6 by 4 symmetric
            // padding.
            Modifier3 linkModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.applyModifier(clippedModifier, false, null, (Function0) remembered, 15), 6.0F, 4.0F);
            MeasurePolicy linkRowPolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.CenterVertically, comp, 48);
            int linkKeyHash = Long.hashCode(comp.getCompositeKeyHash());
            CompositionLocalMap linkLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier3 linkRowModifier = ModifierChainKt.composeModifiers(comp, linkModifier);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                comp.useNode();
            }

            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setMeasurePolicyBlock, linkRowPolicy);
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setDensityBlock, linkLocalMap);
            ComposeNodeHelper.applyKeyHash(linkKeyHash, comp, ComposeNodeSet.Companion.setNodeKeyHash, comp, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(comp, ComposeNodeSet.Companion.setModifierBlock, linkRowModifier);
            long moreSize = TextUnitKt.getSp(12);
            // "More" label, 12 sp semi-bold, in accentColor.
            TextKt.renderOutlinedTextField("更多", null, ((ThemeColors) comp.consume(colorsLocal)).accentColor, moreSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1597446, 0, 262058);
            // The helper call returns the font size used for the arrow.
            long arrowSize = InlineSpacer.spacerWithTextSize(modifier, 2.0F, comp, 14);
            TextKt.renderOutlinedTextField("›", null, ((ThemeColors) comp.consume(colorsLocal)).accentColor, arrowSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1597446, 0, 262058);
            // Closes the link row, then the outer row, the two nodes still open.
            comp.endNode();
            comp.endNode();
        } else {
            // Skipped branch: the group's previous output is kept.
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
