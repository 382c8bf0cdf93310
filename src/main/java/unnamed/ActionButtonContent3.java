/*
 * Renders a full-width row, centred vertically, that holds one clickable text label drawn in the
 * stored color. The group runs only when the composer's change flags require it; otherwise the
 * whole group is skipped. On first insertion the row node is created, and later it is reused. Its
 * measure policy, local map, key hash and modifier are then applied before the child text is
 * emitted and the node is closed.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class ActionButtonContent3 implements Function3 {
    public final Lambda0 content;
    public final long color;

    public ActionButtonContent3(long color, Lambda0 content) {
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 of the flags forces the body to run. A value of 16 in bits 0 and 4 means no input
        // changed, so the group can be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            UiAlignment.Vertical centerVertically = AlignmentDefaults.Companion.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalValueMap localValueMap = composer.getLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            e$a nodeConstructor = UiNode.Companion.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode, and endNode below closes
            // it. The setters in between apply to this node.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, rowMeasurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCAL_MAP, localValueMap);
            NodeUpdater.set(composer, UiNode.Companion.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.init(composer, UiNode.Companion.NODE_INIT);
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, modifier);
            long fontSize = TextUnits.sp(13);
            Lambda0 onClick = this.content;
            boolean changed = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only when the content lambda changed or nothing was
            // stored yet, so recompositions reuse the same instance.
            if (changed || remembered == UiComposer.Companion.EMPTY) {
                remembered = new ActionButtonContent3_Extensions3((byte) 2, onClick);
                composer.updateRememberedValue(remembered);
            }
            // The fixed label is drawn at 13 sp. A padding of 4 and 2 wraps the clickable
            // modifier, and clicks run the remembered wrapper.
            ColorTokens4.text("清空记录", Paddings.padding(ClickModifiers.clickable(modifierCompanion, false, null, (Lambda0) remembered, 15), 4.0F, 2.0F), this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
