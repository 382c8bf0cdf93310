/*
 * A two-argument function whose behaviour is picked by the type byte, with target cast to a
 * different class in each case. Type 0 composes a padded row holding a volume icon, a spacer and
 * bold text; the text reads as "stop" or "play" depending on a boolean state. Any other type
 * aligns an item horizontally and returns the offset packed into a pair. The type and target
 * handed to the constructor must therefore match, or the cast in invoke fails.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


public final class ReadAloudLambda implements Function2 {
    public final byte type;
    public final Object target;

    public ReadAloudLambda(byte b, Object obj) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                AnimatedColorState animatedColorState = (AnimatedColorState) this.target;
                Composer composer = (Composer) obj;
                int it = (Integer) obj2;
                // The row is emitted only when needsUpdate accepts these changed bits. Otherwise
                // skipToGroupEnd keeps the previous output. On the emitting path each beginNode
                // must reach endNode.
                if (composer.needsUpdate(it & 1, (it & 3) != 2)) {
                    Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
                    Modifier modifier = Padding.paddingSymmetric(companion, 18.0F, 12.0F);
                    CellLayoutState linkAccentButtonTextStyle = ThemeStateHolder.rowMeasurePolicy(Arrangement.ArrangementStart, Alignment2.AlignmentCompanion.CenterVertically, composer, 54);
                    int createMaybeCachedStyle = Long.hashCode(composer.getCompositeKeyHash());
                    ComposeContext compositionLocalMap = composer.getCompositionLocals();
                    Modifier materializeModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
                    ComposeNode.Companion.getClass();
                    e$a setModifier = ComposeNode.Companion.nodeConstructor;
                    // A node cannot be emitted without an applier, and invalidApplier throws, so
                    // the null after it is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.beginNode();
                    // The first composition creates the node. Later recompositions reuse the
                    // existing one and only reapply the setters below.
                    if (composer.isInserting()) {
                        composer.createNode(setModifier);
                    } else {
                        composer.useNode();
                    }
                    // The row's measure policy, composition locals and key hash are set on the
                    // node, then the modifier is applied.
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, linkAccentButtonTextStyle);
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, compositionLocalMap);
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(createMaybeCachedStyle));
                    ComposeNodeSetter.emit(composer, ComposeNode.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, materializeModifier);
                    ImageVector render = ComposePainterHelper.painterResource(R.drawable.ic_volume_black, 0, composer);
                    Modifier size = SizeKt.size(companion, 20.0F);
                    Localcolors getColorSchemeHolder = ThemeLocals.LocalColors;
                    ColorSchemeHolder.render(render, "播放整篇朗读", size, ((ThemeColors) composer.consume(getColorSchemeHolder)).contentColor, composer, 440, 0);
                    AtlasTextStyle.renderVerticalSpacer(composer, SizeKt.width(companion, 8.0F));
                    // When the animated state holds true, the label shows the playing text with a
                    // tap-to-stop hint. When false, it shows the play prompt.
                    String str = ((Boolean) animatedColorState.getValue()).booleanValue() ? "正在播放整篇朗读 (点击停止)" : "▶ 播放整篇朗读";
                    LineHeightStyle.renderTextLine(str, null, ((ThemeColors) composer.consume(getColorSchemeHolder)).contentColor, TypeFontHelper.packInt(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AxisAlignment.Horizontal horizontal = (AxisAlignment.Horizontal) this.target;
                ItemScope itemScope = (ItemScope) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The aligned offset goes into the upper 32 bits of the packed pair.
                long packed = (long) horizontal.align(0, (int) (itemScope.packedValue >> 32), layoutDirection) << 32;
                // The lower 32 bits stay zero, so the pair carries only the horizontal offset.
                return new PackedIntPair(packed);
        }
    }
}
