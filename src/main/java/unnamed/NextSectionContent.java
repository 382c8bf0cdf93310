/*
 * Composes a horizontally padded, vertically centered row holding a primary-colored 14 sp text
 * label, a 4-wide spacer and a primary dot icon. It creates or reuses one layout node, sets its
 * measure policy, composition locals, key hash and modifier in that order, emits the three
 * children inside it and closes the node.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class NextSectionContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips to the group end when the mask's low two bits are exactly 2 and bit 0 does not
        // force a run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3.ModifierCompanion companion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 modifier = PaddingModifiers.paddingSymmetric(companion, 18.0f, 9.0f);
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.start, Alignment3.AlignmentCompanion.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositeKeyHash = composer.getCurrentLocalMap();
            Modifier3 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeFactory = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            // With no applier the branch ends in invalidApplier and never starts the node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters act on the current node, so they must run between startReusableNode and
            // endNode.
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, currentCompositeKeyHash);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composeModifiersKeyed);
            TextKt.Text("下一本", null, ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary, TextUnits.sp(14), null, TextOverflowMode.standard, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            SpacerComposable.Spacer(composer, SizeKt.width(companion, 4.0f));
            ReadingBookComposablesKt.IconDot(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary, null, composer, 0);
            // Closes the row node so later siblings are not placed inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
