/*
 * Composable content for a status row. It has padding built from 14 and 0 and spacing of 6, is
 * centered vertically, and holds a 16 sp icon text followed by a bold 13 sp label. While
 * loadingState holds true, the label joins the callbacks' label with two fixed strings and uses a
 * fixed color. Otherwise it is a fixed short text in the theme's secondary color. The row node is
 * emitted by hand: it is created or reused, then given its measure policy, locals, key hash and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class StatusTextContent implements Function2 {
    public final WritableState loadingState;
    public final Callbacks callbacks;

    public StatusTextContent(Callbacks callbacks, WritableState writableState) {
        this.loadingState = writableState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier modifierPadding = PaddingModifiers.paddingSymmetricOrDefault(Modifier.Companion.INSTANCE, 14.0F, 0.0F, 2);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new SpacedAlignmentFunction()), Alignment.Companion.CenterVertically, composer, 54);
            int iHashCode = Long.hashCode(composer.compositeKeyHash());
            ComposeContext localMap = composer.currentLocalMap();
            Modifier modifierMaterialized = ComposedModifiers.materialize(composer, modifierPadding);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the constructor; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer keyHash = iHashCode;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
            // init runs between the key-hash and modifier setters, so the modifier is applied
            // after the node's other properties are set.
            ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierMaterialized);
            ComposeRenderers.text("\ud83d\udca1", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262126);
            LazyValue loadingState = this.loadingState;
            String label = ((Boolean) loadingState.getValue()).booleanValue() ? StringConcatHelper.concat(this.callbacks.getLabel(), "\u63d0\u793a\u4e2d (", "s)")
                    : "\u63d0\u793a";
            long jPackInt = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Bold;
            long color;
            if ((Boolean) loadingState.getValue()) {
                color = GroupColors.colorInGroup(1376252297, 4290007817L, composer);
            } else {
                // Only this branch opens a replace group around the theme read; the loading branch
                // gets its color through colorInGroup with its own key.
                composer.startReplaceGroup(1376253857);
                color = ((ThemeColors) composer.consume(LocalColors.local)).secondary;
                composer.endReplaceGroup();
            }
            ComposeRenderers.text(label, null, color, jPackInt, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
