/*
 * Column body that shows the current play count as a label above a slider over 1 to 5, and reports
 * slider moves through onSeek. It emits one column layout node and fills in its measure policy,
 * composition locals, key hash and modifier. It then places a spacer of size 16, the label and the
 * slider inside that node before closing it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlayCountContent implements Function3 {
    public final int playCount;
    public final Function1 onSeek;

    public PlayCountContent(int count, Function1 seekCallback) {
        this.playCount = count;
        this.onSeek = seekCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object bitmask) {
        ComposeScope columnScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) bitmask).getClass();
        columnScope.getClass();

        Alignment2.VerticalAlignmentCompanion topStart = Alignment3.AlignmentCompanion.Start;
        MeasurePolicy columnPolicy = ArrangementHelper.measurePolicy(Arrangement.Top, topStart, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHash());
        ComposeContext localCxt = composer.currentCompositionLocalScope();
        Modifier2 mod = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.INSTANCE);
        ComposeNodeSet.DEFAULT_SET.getClass();
        e$a factory = ComposeNodeSet.Companion.nodeConstructor;

        // A missing applier throws through invalidApplier before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // While inserting, a new node is built from the factory; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        // These setters apply the policy, locals, key hash and modifier to the node that startNode
        // opened, so they must stay before endNode.
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localCxt);
        Integer nodeKey = keyHash;
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, nodeKey);
        ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, mod);

        Modifier2 counterMod = SizeKt.sizeDp(Modifier2.ModifierCompanion.INSTANCE, 16f);
        ComposeLayoutUtils.emitLayoutNode(composer, counterMod);

        String label = "播放次数: " + playCount;
        NullableStateFactory textCtx = LocalThemeKey.LOCAL;
        TextStyle2 lblStyle = ((ThemeHolder) composer.consume(textCtx)).labelStyle;
        // The label color is the theme text color at 80% alpha.
        long lblColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.COLORS)).textColor, 0.8f);
        ComposeRenderers.text(label, null, lblColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, lblStyle, composer, 0, 0, 131066);

        // The count is widened to float and used as the slider value; for example, a playCount of
        // 3 puts the thumb at 3 within 1..5.
        float currentCount = playCount;
        ClosedFloatRange<Float> counterRange = RangesKt.rangeTo(1f, 5f);
        Modifier2 sliderFill = SizeKt.fraction(Modifier2.ModifierCompanion.INSTANCE, 1f);

        Function1 captured = onSeek;
        // The SeekHandler that wraps onSeek is remembered and rebuilt only when onSeek changes or
        // nothing has been stored yet, so the slider does not get a new callback on every
        // recomposition.
        Object wrapper = composer.rememberedValue();
        if (composer.changed(captured) || wrapper == Composer.ComposerCompanion.ComposerEmpty) {
            wrapper = new SeekHandler((byte) 1, captured);
            composer.updateValue(wrapper);
        }
        Function1 callback = (Function1) wrapper;

        SliderHelper.slider(currentCount, callback, sliderFill, false, counterRange, 3, null, null, null, composer, 196992, 456);

        // Closes the column node opened by startNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
