/*
 * Composable content that emits one layout node, sized from dimension and 56 with a box measure
 * policy centering its children, and composes the content slot inside it. The node steps run in a
 * fixed order: start the reusable node, create or reuse it, set measure policy, local map, key
 * hash and modifier, invoke the slot, then end the node. When the composer decides the group can
 * be skipped, it is skipped as a whole.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义布局容器的组合内容
 */
public final class IconLayoutContent implements Function2 {
    /**
     * 容器宽度
     */
    public final float dimension;
    /**
     * 子组件内容（插槽内容）
     */
    public final ComposableSlot content;

    public IconLayoutContent(float dimension, ComposableSlot content) {
        this.dimension = dimension;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = ((Number) o1).intValue();
        // Bit 0 of changed and whether its low two bits differ from 2 decide if the body runs;
        // changed 2 passes (0, false) and changed 3 passes (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float dimension = this.dimension;
            UiModifier modifier = SizeModifiers.size(UiModifier.Companion.INSTANCE, dimension, 56.0F);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.center, false);
            int keyHash = composer.currentKeyHash();
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            e$a constructor = UiNode.Companion.constructor;
            if (composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNode.Companion.setLocalMap, localMap);
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only when the node is being inserted or the remembered value
            // differs, so an unchanged hash is not rewritten on recomposition.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNode.Companion.setModifier, materialized);
            SlotInvoker.invoke(0, content, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
