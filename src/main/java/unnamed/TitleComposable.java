/*
 * A composable lambda that lays out one column node at full width with 10 of padding on all sides.
 * Inside it, the label is drawn at size 14.5 with a line height of 22, in the content color at 90%
 * alpha. The node is emitted by hand: check the applier, start a reusable node, create or reuse
 * it, write its properties, emit the text as its child, then end the node.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.UiNode$Factory;

public final class TitleComposable implements TwoArgFunction {
    public final String label;

    public TitleComposable(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        UiComposer composer = (UiComposer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Full width is applied before padding, so the padding sits inside the full-width box.
            Modifier3 modifier3 = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(Modifier3.ModifierCompanion.instance, 1.0f), 10.0f);

            int n = 0;
            LayoutPolicy measurePolicy = ArrangementHelper.columnMeasurePolicy(Arrangements.top, Alignment3.AlignmentCompanion.start, composer, n);

            // The compound key hash is reduced to an int and set on the node below.
            Integer valueOf = Integer.valueOf(Long.hashCode(composer.getCompoundKeyHash()));

            ComposeContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 fixedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, modifier3);
            ComposeNode.DEFAULT_SET.getClass();
            UiNode$Factory nodeFactory = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // With no applier the node cannot be emitted, so this fails before the node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During first composition a new node comes from the factory; on recomposition the
            // current node is reused. The property writes below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The properties are written while the node is current, so the text emitted afterwards
            // becomes its child.
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, valueOf);
            ComposeNodeSetter.update(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, fixedModifier);
            long fontSize = TextUnits.fromDouble(14.5);
            TextOverflowMode overflowMode = TextOverflowMode.Normal;
            ColorScheme2 colors = (ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors);
            // 0.9 keeps 90% of the content color's alpha, so the label looks slightly muted.
            long color = ColorAlpha.copyWithAlpha(colors.contentColor, 0.9f);
            long lineHeight = TextUnits.fromInt(22);

            TextRenderer.renderText(this.label, null, color, fontSize, null, overflowMode, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            // Closes the node opened by startReusableNode. Without it, later content would stay
            // nested inside this column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
