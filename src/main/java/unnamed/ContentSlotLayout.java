/*
 * Emits one layout node whose children come from $content, measured as a row centered horizontally
 * and vertically. Its modifier starts with a minimum size from SlotDimensions and has
 * $contentPadding chained after it. When the composer reports no work, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class ContentSlotLayout implements TwoArgLambda {
    public final PaddingSpec $contentPadding;
    public final Function3<BoxScopeState, UiComposer, Integer, Unit> $content;

    public ContentSlotLayout(PaddingSpec $contentPadding, Function3 $content) {
        this.$contentPadding = $contentPadding;
        this.$content = $content;
    }

    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object p1, Object p2) {
        UiComposer $composer = (UiComposer) p1;
        int $changed = ((Number) p2).intValue();
        // The second argument is false only when the low two bits of $changed are binary 10, as
        // for 2 or 6; bit 0 is passed separately.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            float minWidth = SlotDimensions.minWidth;
            float minHeight = SlotDimensions.minHeight;
            Modifier2 modifier = PaddingModifiers.padding(SizeModifiers.defaultMinSize(Modifier2.ModifierCompanion.INSTANCE, minWidth, minHeight), this.$contentPadding);
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, Alignments.Companion.centerVertically, $composer, 54);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocals currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 modifierThen = ModifierMaterializer.materialize($composer, modifier);
            UiNodeContract.Companion.getClass();
            LayoutNode.ConstructorLambda constructor = UiNodeContract.Setters.constructor;
            // Without an applier there is nothing to attach the node to, so invalidApplier is
            // called and the throw makes sure execution never continues past this point.
            if ($composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // startReusableNode must open the node before createNode or useNode; a new node is
            // built only while inserting, otherwise the existing one is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeContract.Setters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, UiNodeContract.Setters.setCompositionLocalMap, currentCompositionLocalMap);
            UiNodeContract.Setters.KeyHashSetter setCompositeKeyHash = UiNodeContract.Setters.setCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value differs from
            // the current hash, so an unchanged node skips this setter.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashUpdater.update(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, UiNodeContract.Setters.setModifier, modifierThen);
            Integer contentChanged = 6;
            // Content runs after the setters and before endNode, so any nodes it emits become
            // children of this one.
            this.$content.invoke(SlotScopeInstance.INSTANCE, $composer, contentChanged);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
