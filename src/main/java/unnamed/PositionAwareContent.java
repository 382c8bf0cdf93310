/*
 * Composable that emits one layout node with a fixed popup measure policy and places the content
 * lambda currently held in contentState inside it. Its modifier reports global position to a
 * PositionCallback for the host view, and its alpha is 0 until the host view can calculate a
 * position, so the content is laid out but not visible before then. Node emission follows a fixed
 * order: start the reusable node, create or reuse it, set the policy, locals and key hash, init,
 * set the modifier, compose the content, then endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class PositionAwareContent extends Lambda implements Function2 {
    public final ComposeHostView coordinates;
    public final WritableState contentState;

    public PositionAwareContent(ComposeHostView composeHostView, WritableState writableState) {
        super(2);
        this.coordinates = composeHostView;
        this.contentState = writableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the 0x1 bit and the 0x3 bits of the change mask feed the skip decision.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // This slot is remembered with no key, so the same singleton block is reused on every
            // recomposition.
            if (rememberedValue == empty) {
                rememberedValue = EmptySemanticsBlock.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            Modifier modifier = ModifierUtilKt.withPositionCallback(Modifier.Companion.INSTANCE, false, semanticsBlock);

            ComposeHostView coordinates = this.coordinates;
            // PositionCallback is rebuilt only when a different host view instance is passed.
            boolean changed = composer.changedInstance(coordinates);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new PositionCallback(coordinates);
                composer.updateRememberedValue(rememberedValue3);
            }

            // Alpha is 1 when getCanCalculatePosition returns true at this composition and 0
            // otherwise; it is applied after the position callback in the chain.
            Modifier alpha = LockFreeMarkers.alpha(OnPositionedModifierKt.onGloballyPositioned(modifier, (Function1) rememberedValue3), coordinates.getCanCalculatePosition() ? 1.0F : 0.0F);
            PopupConfig popupConfig = PopupSingletons.DEFAULT_CONFIG;
            // The content lambda is read at composition time and invoked inside the node below.
            Function2 content = (Function2) contentState.getValue();

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = PopupMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(rememberedValue4);
            }
            NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) rememberedValue4;

            // Folds the long key hash to an int by XOR-ing its two halves. For example,
            // 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, alpha);
            ComposeNodeSet.COMPANION.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                // throw null ends this branch with an exception even if invalidApplier returns.
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            // The policy, locals and key hash are set before INIT_NODE and the modifier. Init runs
            // its block only when the node is new.
            Updater.set(composer, ComposeNodeSet.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeNodeSet.Companion.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(composer, ComposeNodeSet.Companion.SET_COMPOSITE_KEY_HASH, keyHash);
            Updater.init(composer, ComposeNodeSet.Companion.INIT_NODE);
            Updater.set(composer, ComposeNodeSet.Companion.SET_MODIFIER, composeModifiersKeyed);
            // The content is composed with a change mask of 0, inside the node just configured.
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
