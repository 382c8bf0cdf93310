/*
 * A composable row that shows an emoji and then the bold label "提示一次 (-25)", with 16 of horizontal
 * padding and 6 of spacing between items. The label uses the theme accent color when the flag is
 * true and the content color at 40% alpha otherwise. The layout node is emitted by hand: start,
 * create or reuse, set measure policy, locals, key hash and modifier, render both texts, then end.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class StatusLabelContent implements TwoArgFunction {

    public final boolean autoPlayEnabled;

    public StatusLabelContent(boolean z) {
        this.autoPlayEnabled = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // The body runs only when the composer says the change flags require it; otherwise
        // skipToGroupEnd keeps the composition's slots aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifierPaddingSymmetricOrDefault = PaddingModifiers.paddingSymmetricOrDefault(Modifier2.ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
            CellLayoutState measurePolicy = ThemeStateHolder.rowMeasurePolicy(new Arrangement.SpacingSpec(6.0f, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.verticalCenter, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composer, modifierPaddingSymmetricOrDefault);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a factory = ComposeNodeSet.Companion.nodeConstructor;
            // With no applier the state is invalid: invalidApplier is called, and the throw makes
            // this branch end there.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the factory; otherwise the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The properties are set after the node exists and before its children, so both texts
            // are laid out by this row's measure policy and modifier.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
            ComposeRenderers.text("\ud83d\udca1", null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            long packed = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Bold;
            String str = "提示一次 (-25)";
            long color;
            // The two branches open replace groups with different keys, so the composer keeps
            // their slots apart when the flag changes.
            if (this.autoPlayEnabled) {
                composer.startReplaceGroup(-871015403);
                color = ((ThemeColors) composer.consume(LocalColors.scheme)).accent;
            } else {
                composer.startReplaceGroup(-871013824);
                color = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.scheme)).content, 0.4f);
            }
            composer.endReplaceGroup();
            ComposeRenderers.text(str, null, color, packed, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // endNode closes the node started above; the two texts emitted in between are its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
