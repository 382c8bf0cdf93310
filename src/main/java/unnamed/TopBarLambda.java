/*
 * Emits one layout node whose children get an animated content color. The target color comes from
 * state: zeta when not enabled, otherwise alpha when compact and delta when not.
 * ColorAnimationKt.animate moves toward that target with the colors spec. The node is built inline
 * from a measure policy from resolveStyle, the current locals, the composed modifier and the key
 * hash, and then content runs with the animated color provided.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class TopBarLambda implements TwoArgFunction {
    public final ComposableLambda content;
    public final boolean enabled;
    public final ColorAnimationSpec<ColorValue2> colors;
    public final LongTuple7 state;
    public final boolean compact;

    @Override
    public final Object invoke(Object t, Object a2) {
        Composer composer = (Composer) t;
        int intValue = ((Number) a2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // For example, enabled and compact picks alpha, while disabled picks zeta whatever
            // compact is.
            LazyValue a = ColorAnimationKt.animate(!this.enabled ? this.state.zeta : this.compact ? this.state.alpha : this.state.delta, this.colors, null, composer, 0, 12);
            composer.startReplaceGroup(-634793532);
            composer.endReplaceGroup();
            Alignment2.AlignmentCompanion alignmentCompanion = Alignment2.AlignmentCompanion.instance;
            IntrinsicMeasurePolicy d = StyleDefaults.resolveStyle(alignmentCompanion, false);
            int i = composer.compositeKeyHash();
            CompositionLocalMap c = composer.localMap();
            Modifier2 d2 = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.instance);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a a2_4 = ComposeNodeSet.Companion.nodeConstructor;
            // A node can only be emitted with an applier; without one, invalidApplier throws.
            if (composer.applier() != null) {
                composer.startReusableNode();
                // First composition creates the node, and later passes reuse the existing one
                // before its properties are set.
                if (composer.inserting()) {
                    composer.createNode(a2_4);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, d);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, c);
                ComposeNodeSet.Companion.NodeKeyHashSetter a3 = ComposeNodeSet.Companion.setNodeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash is not rewritten.
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    ComposeUtils2.applyKeyHash(i, composer, i, a3);
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, d2);
                ProviderKey providerKey = ContentColorLocals.contentColor;
                ColorValue2 value = (ColorValue2) a.getValue();
                long j = value.packedValue;
                // content sees the animated color through the content color local.
                LocalProvider.provideLocals(providerKey.provides(value), this.content, composer, 8);
                composer.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TopBarLambda(LongTuple7 longTuple7, boolean z, boolean z2, ColorAnimationSpec colorAnimationSpec, boolean z3, ComposableLambda composableLambda) {
        this.state = longTuple7;
        this.compact = z;
        this.enabled = z2;
        this.colors = colorAnimationSpec;
        this.content = composableLambda;
    }
}
