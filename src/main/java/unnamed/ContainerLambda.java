/*
 * Emits one layout node tagged with the layout id "Container" and composes the wrapped content
 * inside it. When the composer's check on the changed bits passes, it builds the modifier and
 * measure policy, creates or reuses the node, sets its measure policy, context, key hash and
 * modifier in that order, and only then invokes content; otherwise the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class ContainerLambda implements TwoArgFunction {
    public final lx1 content;

    public ContainerLambda(lx1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        int changed = ((Number) p2).intValue();
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29 containerModifier = ComposeLayoutUtils.withLayoutId(y29.a_2.a, "Container");

            ed8 containerMeasurePolicy =
                    StyleDefaults.resolveStyle(xj.a_2.a, true);

            int containerCompositeHash = composer.G();
            ComposeContext containerComposeContext = composer.o();
            y29 containerCombinedModifier =
                    ModifierChainKt.composeModifiersKeyed(composer, containerModifier);

            ComposeNodeSet.INSTANCE.getClass();
            e$a containerNodeFactory =
                    ComposeNodeSet.Companion.nodeConstructor;

            // When composer.k() yields null, invalidApplier is called and the method throws before
            // any node is emitted.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // composer.g() chooses between creating a node from the factory and reusing the
            // current one; the same test later forces the hash update on a new node.
            if (composer.g()) {
                composer.y(containerNodeFactory);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(
                    composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, containerMeasurePolicy);
            ComposeNodeSetter.set(
                    composer, ComposeNodeSet.Companion.setDensityBlock, containerComposeContext);
            ComposeNodeSet.Companion.NodeKeyHashSetter setKeyHash =
                    ComposeNodeSet.Companion.setNodeKeyHash;
            // The hash setter runs only for a new node or when the stored value differs from
            // containerCompositeHash, so an unchanged recomposition skips it.
            if (composer.g() ||
                    !uz6.areEqual(composer.w(), Integer.valueOf(containerCompositeHash))) {
                NodeHashUpdater.update(containerCompositeHash, composer, containerCompositeHash, setKeyHash);
            }
            ComposeNodeSetter.set(
                    composer, ComposeNodeSet.Companion.setModifierBlock, containerCombinedModifier);

            // content runs with a changed mask of 0, after every node property is set.
            ComposeHelper.invokeAndSkip(0, content, composer);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
