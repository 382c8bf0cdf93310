/*
 * Composable content that emits a column arranged from the top and centered horizontally, then
 * runs the wrapped composable lambda inside it with the column scope. The column node is created
 * or reused, given its policy, locals, key hash and modifier, then filled and closed.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class ToolbarContent implements Action2 {
    public final ComposableLambda content;

    public ToolbarContent(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        UiComposer composer = (UiComposer)object0;
        int intValue = ((Number)object1).intValue();
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide between emitting
        // the column and skipping it.
        if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.Presets.CENTER_HORIZONTAL, composer, 0);
            int keyHash = composer.compoundKeyHash();
            LocalMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, UiModifier.Blank.INSTANCE);
            UiNodeFactory.OPS.getClass();
            e$a constructor = UiNodeFactory.Ops.CONSTRUCTOR;
            if(composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.inserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeFactory.Ops.SET_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeFactory.Ops.SET_LOCALS, locals);
            UiNodeFactory.Ops.KeyHashSetter keyHashSetter = UiNodeFactory.Ops.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a write when it is unchanged.
            if(composer.inserting() || !ObjectChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodes.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeFactory.Ops.SET_MODIFIER, modifier);
            Integer changedFlags = 6;
            // The content runs after the node is configured and before endNode, so everything it
            // emits becomes a child of the column.
            this.content.invoke(ColumnScopes.INSTANCE, composer, changedFlags);
            composer.endNode();
        }
        else {
            // Nothing changed and skipping is allowed, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
