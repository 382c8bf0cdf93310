/*
 * Composable lambda that emits one layout node holding two text labels, a 13 sp bold one and a 10
 * sp one. isSelected is fixed at construction and picks between fixed ARGB colors and the theme's
 * selectedText color. The composer creates or reuses the node, then writes its measure policy,
 * locals, key hash and modifier in that order, then emits the labels inside it before endNode
 * closes it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class ModeOptionsContent implements TwoArgLambda {
    public final boolean isSelected;

    public ModeOptionsContent(boolean v) {
        this.isSelected = v;
    }

    // Renders the 普通模式 and 答错扣分继续 labels in a row, colored by the selected state
    @Override  // TwoArgLambda
    public Object invoke(Object obj0, Object obj1) {
        Computer computer0 = (Computer)obj0;
        // When shouldExecute declines, based on the changed-mask bits, the else branch skips to
        // the group end and the previous output stays.
        if(computer0.shouldExecute(((int)(((Integer)obj1)) & 1), (((int)(((Integer)obj1))) & 3) != 2)) {
            Modifier modifier0 = Modifier.ModifierCompanion.INSTANCE;
            Modifier modifier1 = PaddingModifiers.paddingSymmetric(modifier0, 14f, 6f);
            MeasurePolicy measurePolicy0 = ComposeRememberHelper.columnMeasurePolicy(Arrangement.rowArrangement, Alignment.AlignmentCompanion.rowAlignment, computer0, 48);
            int v = Long.hashCode(computer0.getCompositeKeyHash());
            ComposeContext composeContext0 = computer0.getCurrentLocalMap();
            Modifier modifier2 = ModifierChainKt.composeModifiersKeyed(computer0, modifier1);
            SetCompanion.DEFAULT_SET.getClass();
            e$a nodeConstructor = SetCompanion.Companion.nodeConstructor;
            if(computer0.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode pairs with the endNode at the end; on first composition a node is
            // built with nodeConstructor, and on recomposition the existing one is reused.
            computer0.startReusableNode();
            if(computer0.isInserting()) {
                computer0.createNode(nodeConstructor);
            }
            else {
                computer0.useNode();
            }
            // The setters write into the current node, so they must run after createNode or
            // useNode and before the children are emitted.
            ComposeNodeSetter.set(computer0, SetCompanion.Companion.setMeasurePolicyBlock, measurePolicy0);
            ComposeNodeSetter.set(computer0, SetCompanion.Companion.setDensityBlock, composeContext0);
            ComposeNodeSetter.set(computer0, SetCompanion.Companion.setNodeKeyHash, v);
            ComposeNodeSetter.update(computer0, SetCompanion.Companion.applyCheck);
            ComposeNodeSetter.set(computer0, SetCompanion.Companion.setModifierBlock, modifier2);
            long v1 = TextUnitKt.getSp(13);
            FontWeight fontWeight0 = FontWeight.Bold;
            boolean selected = this.isSelected;
            long v2;
            // Unselected colors come from fixed ARGB longs; selected ones are read from
            // LocalColors inside a replace group whose key must stay distinct from its siblings.
            if(!selected) {
                v2 = ColorGroups.staticColor(135078833, 4280762921L, computer0);
            }
            else {
                computer0.startReplaceGroup(135080393);
                v2 = ((ThemeColors)computer0.consume(ThemeColorLocals.LocalColors)).selectedText;
                computer0.endReplaceGroup();
            }
            ComposeRenderers.text("\u666E\u901A\u6A21\u5F0F", null, v2, v1, null, fontWeight0, null, 0L, null, null, 0L, 0, false, 0, 0, null, computer0, 1597446, 0, 0x3FFAA);
            long v3 = TextUnitKt.getSp(10);
            long v4;
            if(!selected) {
                v4 = ColorGroups.staticColor(135083537, 4283782485L, computer0);
            }
            else {
                computer0.startReplaceGroup(135085426);
                // The second label uses the same selectedText color at half alpha.
                v4 = ColorValue2.copyWithAlpha(((ThemeColors)computer0.consume(ThemeColorLocals.LocalColors)).selectedText, 0.5f);
                computer0.endReplaceGroup();
            }
            ComposeRenderers.text("\u7B54\u9519\u6263\u5206\u7EE7\u7EED", null, v4, v3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, computer0, 24582, 0, 0x3FFEA);
            computer0.endNode();
        }
        else {
            computer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
