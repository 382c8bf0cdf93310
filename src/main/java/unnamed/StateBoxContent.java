/*
 * Emits a box layout node whose modifier is composed from a VisibilityModifierFactory over the
 * observable visible flag, then composes the stored content lambda inside it with the stored
 * scope. The node is built by hand in a fixed order: start the node, create or reuse it, set
 * measure policy and locals, set the key hash when needed, set the modifier, run the content, end
 * the node.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class StateBoxContent implements BinaryFunction {
    public final ObservableState<Boolean> visible;
    public final ComposableLambda content;
    public final ContentScope scope;

    public StateBoxContent(ObservableState visible, ComposableLambda content, ContentScope scope) {
        this.visible = visible;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The whole box is skipped when shouldExecute refuses; its second argument is false only
        // when the change value's two low bits equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            InspectorInfoHolder.InspectorBlock noInspectorInfo = InspectorInfoHolder.none;
            VisibilityModifierFactory factory = new VisibilityModifierFactory(visible);
            Modifier3 modifier = ComposeNodeUtils.composed(Modifier3.ModifierCompanion.instance, noInspectorInfo, factory);
            BoxLayoutPolicy measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(AlignmentHolder.AlignmentCompanion.topStart, false);
            int keyHash = composer.compoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 composeModifiersKeyed = ComposeNodeUtils.composeModifiersKeyed(composer, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, currentCompositionLocalMap);
            ComposeNode.ComposeUiNodeCompanion.SetterBlock keyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            // The key hash is written when the node was just created or the remembered value
            // differs from it, so an unchanged hash is not set again on recomposition.
            if (composer.inserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdater.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, composeModifiersKeyed);
            // The content receives the constant 6 as its change value, not one derived from this
            // call's argument.
            Integer changed = 6;
            content.invoke(scope, composer, changed);
            // Ending after the content runs makes whatever it emits children of this box node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
