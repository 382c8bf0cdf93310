/*
 * Composable content that lays out five rule rows in a column, centered horizontally with 10 units
 * between rows. Each row pairs a leading symbol with a fixed text. Within one call the column node
 * is created or reused, configured, filled with the rows and closed.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class RulesContent implements Action2 {
    @Override
    public final Object invoke(Object object0, Object object1) {
        UiComposer composer = (UiComposer)object0;
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide between emitting
        // the column and skipping; for example, flags 2 lets the composer keep the earlier output.
        if(composer.shouldExecute(((Number)object1).intValue() & 1, (((Number)object1).intValue() & 3) != 2)) {
            ColumnPolicy columnPolicy = Columns.policy(new Arrangements.Spaced(10.0f, true, new VerticalAlign()), Alignments.Presets.CENTER_HORIZONTAL, composer, 6);
            // The compound key hash is folded to an int with Long.hashCode and later stored on the
            // node.
            int v = Long.hashCode(composer.compoundKeyHashLong());
            LocalMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, UiModifier.Blank.INSTANCE);
            UiNodeFactory.OPS.getClass();
            e$a constructor = UiNodeFactory.Ops.CONSTRUCTOR;
            // Without an applier no node can be emitted, so composition stops here.
            if(composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused.
            if(composer.inserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are set before the rows are emitted, because
            // the rows become children of this node.
            NodeUpdater.set(composer, UiNodeFactory.Ops.SET_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeFactory.Ops.SET_LOCALS, locals);
            Integer v_1 = v;
            NodeUpdater.set(composer, UiNodeFactory.Ops.SET_KEY_HASH, v_1);
            NodeUpdater.update(composer, UiNodeFactory.Ops.APPLY_UPDATES);
            NodeUpdater.set(composer, UiNodeFactory.Ops.SET_MODIFIER, modifier);
            // The first argument is the symbol and the second the rule text. 0x36 sets the values
            // 6 and 48, the same two bits in the flag slot of each string argument.
            com.lorvinix.languagehelper.feature.meowdoku.ui.RuleViews.ruleRow("1\ufe0f\u20e3", "\u6BCF\u884C\u5FC5\u987B\u4E14\u53EA\u80FD\u6709 1 \u53EA\u732B\u54AA", composer, 0x36);
            com.lorvinix.languagehelper.feature.meowdoku.ui.RuleViews.ruleRow("2\ufe0f\u20e3", "\u6BCF\u5217\u5FC5\u987B\u4E14\u53EA\u80FD\u6709 1 \u53EA\u732B\u54AA", composer, 0x36);
            com.lorvinix.languagehelper.feature.meowdoku.ui.RuleViews.ruleRow("3\ufe0f\u20e3", "\u6BCF\u4E2A\u540C\u8272\u5757\u533A\u57DF\u5FC5\u987B\u4E14\u53EA\u80FD\u6709 1 \u53EA\u732B\u54AA", composer, 0x36);
            com.lorvinix.languagehelper.feature.meowdoku.ui.RuleViews.ruleRow("\uD83D\uDEAB", "\u732B\u54AA\u5728\u6A2A\u3001\u7AD6\u3001\u659C 8 \u4E2A\u65B9\u5411\u4E92\u4E0D\u6328\u7740\uFF08\u4E0D\u80FD\u76F8\u90BB\uFF09", composer, 0x36);
            com.lorvinix.languagehelper.feature.meowdoku.ui.RuleViews.ruleRow("\uD83D\uDCA1", "\u6280\u5DE7\uFF1A\u5584\u7528\u300C\u6807\u53C9\u300D\u6392\u9664\u4E0D\u53EF\u80FD\u6709\u732B\u54AA\u7684\u7A7A\u683C\uFF0C\u957F\u6309\u683C\u5B50\u53EF\u5FEB\u901F\u5207\u6362\u653E\u732B\u4E0E\u6807\u53C9\uFF01", composer, 0x36);
            // Closes the column node so that all five rows stay inside it.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
