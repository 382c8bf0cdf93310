/*
 * Composable content that emits one layout node, full width with 16 and 12 padding, holding a
 * full-width button 52 high with a corner radius of 14. The button's click action wraps the
 * captured content function and is remembered until that function changes. When the composer
 * reports that nothing has to run, the group is skipped. The node is started, configured with its
 * measure policy, locals, key hash and modifier, filled with the button, and then ended.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e;

import kotlin.jvm.functions.Function1;

public final class WrappedContentLambda implements Action2 {
    public final Function1 $content;

    public WrappedContentLambda(Function1 function1) {
        this.$content = function1;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        UiComposer $composer = (UiComposer) composer;
        int $changed2 = (Integer) $changed;
        if ($composer.shouldRun($changed2 & 1, ($changed2 & 3) != 2)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier modifierB = PaddingModifiers.padding(ModifierDecorators.decorate(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)), 16.0F, 12.0F);
            LayoutPolicy alignmentPolicy = StyleDefaults.measurePolicy(UiAlignment.Companion.DEFAULT, false);
            int keyHash = Long.hashCode($composer.currentKeyHash());
            LocalValueMap localMap = $composer.currentLocals();
            UiModifier modifierComposeModifiersKeyed = ComposeNodeUtils.composeModifiersKeyed($composer, modifierB);
            e.a nodeConstructor = UiNodeOps.Companion.constructor;
            // Without an applier the node cannot be emitted, so invalidApplier is called and
            // execution stops there.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            // During insertion a fresh node is created; on recomposition the existing node is
            // reused.
            if ($composer.isInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.reuseNode();
            }
            // The measure policy, locals and key hash are set first, then the apply step is
            // emitted, and only after that is the modifier set.
            ComposeNodeSetter.set($composer, UiNodeOps.Companion.setMeasurePolicy, alignmentPolicy);
            ComposeNodeSetter.set($composer, UiNodeOps.Companion.setLocals, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set($composer, UiNodeOps.Companion.setKeyHash, keyHashValue);
            ComposeNodeSetter.emit($composer, UiNodeOps.Companion.applyNode);
            ComposeNodeSetter.set($composer, UiNodeOps.Companion.setModifier, modifierComposeModifiersKeyed);
            Function1 function12 = this.$content;
            boolean contentChanged = $composer.changed(function12);
            Object objW = $composer.rememberedValue();
            // The OnClickAction is built on the first composition and again only when a different
            // content function arrives.
            if (contentChanged || objW == UiComposer.Companion.EMPTY) {
                objW = new OnClickAction(function12);
                $composer.updateRememberedValue(objW);
            }
            // The button's content is the shared ComposableSingletons2.lambda2.
            MaterialButtons.button((Action0) objW, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 52.0F), false, CornerRadiusKt.roundedShape(14.0F), null, null, null, null, ComposableSingletons2.lambda2, $composer, 805306416, 500);
            // This closes the node opened by startNode, so the button becomes its child.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
