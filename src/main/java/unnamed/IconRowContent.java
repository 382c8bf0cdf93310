/*
 * Composable body for an icon-only bottom tab item: it sets up one layout node measured by a
 * top-start alignment policy, draws the item's icon with its title string, and adds a dot in the
 * badge colour only when showDot is true. If q returns false, only D is called.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class IconRowContent implements Function2 {
    public final IconOnlyBottomTabItem state;

    public IconRowContent(IconOnlyBottomTabItem iconOnlyBottomTabItem) {
        this.state = iconOnlyBottomTabItem;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        Composer localComposer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // q gets the bit-0 value first and the (changed & 3) != 2 test second; for changed = 2
        // these are 0 and false.
        if (localComposer.q((changed & 1), (changed & 3) != 2)) {
            // resolveStyle with topStart and false gives the policy set on the node below.
            Alignment3 alignment3 = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.topStart, false);
            // Long.hashCode folds the 64-bit value from m into an int before it is stored with
            // setNodeKeyHash.
            int compositeKeyHash = Long.hashCode(localComposer.m());
            OtherState map = localComposer.o();
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = ModifierChainKt.composeModifiersKeyed(localComposer, companion);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            // When k returns null, invalidApplier is called and throw null ends the method if that
            // call returns.
            if (localComposer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            localComposer.B();
            // nodeConstructor goes to y only when g returns true; otherwise p is called.
            if (localComposer.g()) {
                localComposer.y(nodeConstructor);
            } else {
                localComposer.p();
            }
            // The node is configured in fixed order: policy, the value from o, key hash,
            // applyCheck, then the modifier chain.
            ComposeNodeSetter.set(localComposer, ComposeNode.Companion.setMeasurePolicyBlock, alignment3);
            ComposeNodeSetter.set(localComposer, ComposeNode.Companion.setDensityBlock, map);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(localComposer, ComposeNode.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.apply(localComposer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(localComposer, ComposeNode.Companion.setModifierBlock, modifier2);
            IconOnlyBottomTabItem item = this.state;
            // The painter comes from iconRes and the text from titleRes, both resolved through the
            // composer.
            IconButtonHelper.icon(ComposePainterHelper.painterResource(item.iconRes, 0, localComposer), ComposeStringResource.string(item.titleRes, localComposer), SizeKt.m(companion, 24.0F), 0L, localComposer, 392, 8);
            // Each branch calls M with its own key and then F, so both paths make the same pair of
            // calls whatever showDot is.
            if (item.showDot) {
                localComposer.M(1604918138);
                AlignmentBias topEnd = Alignment2.AlignmentCompanion.topEnd;
                // The dot aligns to topEnd, takes the badge colour from the ThemeColors read
                // through I(LocalColors.current), and is shaped by CornerShapes.circle.
                StyleDefaults.RenderContent(BackgroundModifierKt.background(SizeKt.m(DrawModifierFactory.INSTANCE.align(companion, topEnd), 8.0F), ((ThemeColors) localComposer.I(LocalColors.current)).badge, CornerShapes.circle), localComposer, 0);
                localComposer.F();
            } else {
                localComposer.M(1605378457);
                localComposer.F();
            }
            localComposer.s();
        } else {
            localComposer.D();
        }
        return Unit.INSTANCE;
    }
}
