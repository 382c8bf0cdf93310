/*
 * Composable body that lays out a row node holding a bold heading. When the item list is
 * non-empty, the row also gets an 8-unit spacer and a rounded Surface tinted with the accent color
 * at 0.12 alpha, showing ItemCountText over the same list. The node is emitted by hand: start a
 * reusable node, create or reuse it, apply measure policy, locals, key hash and modifier through
 * ComposeNodeSetter, then call endNode. The heading and Surface colors come from the ThemeColors
 * provided by LocalColors.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class LessonSectionContent implements Function2 {
    public final List items;

    public LessonSectionContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only if shouldExecute accepts bit 0 together with whether the low two bits differ from
        // 2. Otherwise only skipToGroupEnd is called.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Row measure policy with start arrangement and top alignment.
            MeasurePolicy measurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
            // The compound key hash is reduced to an int before it is set on the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);

            Function0<ComposeUiNode> factory = ComposeNodeSet.Companion.nodeConstructor;
            // A null getApplier() aborts through ComposablesKt.invalidApplier before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Must be balanced by endNode at the end of this branch; everything emitted before
            // that belongs to this node.
            composer.startReusableNode();
            // getInserting() decides between building the node with factory and calling useNode().
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Set compose node properties
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);

            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, hashCode);

            // Runs the applyCheck block after measure policy, locals and key hash are set and
            // before the modifier.
            ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.applyCheck);

            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            // The heading text size is 18, packed by TextUnitKt.getSp.
            long textSize = TextUnitKt.getSp(18);
            FontWeight packedValue = FontWeight.Bold;
            ProvidableCompositionLocal localColors = LocalColors.provider;
            // The heading color is read from LocalColors during composition, so it follows
            // whichever ThemeColors is provided.
            ComposeRenderers.text("已修炼课节", null, ((ThemeColors) composer.consume(localColors)).textColor, textSize, null, packedValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // Each branch opens a replace group with its own key, so a switch between empty and
            // non-empty lists replaces the group rather than reusing the other branch's slots.
            if (!this.items.isEmpty()) {
                composer.startReplaceGroup(237979468);
                ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.q(modifierCompanion, 8.0F));
                // ItemCountText is wrapped in a remembered composable lambda under a fixed key, so
                // the same lambda instance is kept across recompositions.
                ComposeWidgets.Surface(null, CornerShapes.b(10.0F), ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).accentColor, 0.12f), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1005914791, new ItemCountText(this.items), composer), composer, 12582912, 121);

                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes a group, so both cases leave one group
                // at this point.
                composer.startReplaceGroup(238753073);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When execution is skipped, the content composed earlier is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
