/*
 * Composable wrapper that lays out a full-width box aligned to the top start and composes the
 * passed content inside it. When text is empty, it first shows a 15 sp label from the string
 * resource style, in the colour held by color. Before that, it works out whether content changed,
 * then either runs the node steps or skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class LabeledTextContent2 implements Function3 {
    public final int style;

    public final long color;

    public final String text;

    /**
     * The arguments are style, color and text in that order, even though text is assigned first.
     */
    public LabeledTextContent2(int i, long j, String str) {
        this.text = str;
        this.style = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Lambda2 content = (Lambda2) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 are both clear, the caller left content's change state unknown, so it
        // is computed here: 4 if content changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(content) ? 4 : 2;
        }
        // The body is skipped only when (intValue & 19) equals 18; for example, 18 skips, while
        // 20, meaning content changed, masks to 16 and runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier2 = SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            LayoutMeasurePolicy layoutPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composer.currentKeyHash());
            ComposeContext localMap = composer.currentLocalMap();
            Modifier2 c = ModifierChainKt.composeModifiersKeyed(composer, modifier2);
            e$a composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, layoutPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, c);
            if (this.text.length() == 0) {
                // The two branches use different group keys, so the composer keeps the label's
                // slots separate from the empty branch when text switches between empty and
                // non-empty.
                composer.startReplaceGroup(-1427747939);
                ComposeRenderers.text(ComposeStringResource.stringResource(this.style, composer), null, this.color, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1427427926);
                composer.endReplaceGroup();
            }
            // Only bits 1 to 3 are forwarded, which carries content's change state into its own
            // call.
            content.invoke(composer, Integer.valueOf(intValue & 14));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
