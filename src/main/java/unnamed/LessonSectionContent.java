package unnamed;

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

/**
 * Renders a heading and, when items is non-empty, a tinted badge whose content is built by
 * ItemCountText.
 */
public final class LessonSectionContent implements Function2 {
    public final List items;

    public LessonSectionContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer BoxWithConstraintsScopeInstance = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only if q accepts bit 0 together with whether the low two bits differ from
        // 2. Otherwise only D is called.
        if (BoxWithConstraintsScopeInstance.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy measurePolicy = ThemeStateHolder.rememberThemeState(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), BoxWithConstraintsScopeInstance, 48);
            int hashCode = Long.hashCode(BoxWithConstraintsScopeInstance.getCompoundKeyHash());
            CompositionLocalMap Companion = BoxWithConstraintsScopeInstance.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ModifierChainKt.composeModifiersKeyed(BoxWithConstraintsScopeInstance, modifierCompanion);

            Function0<ComposeUiNode> factory = ComposeNodeSet.Companion.nodeConstructor;
            // A null k() aborts through ComposeErrors.invalidApplier before any node work.
            if (BoxWithConstraintsScopeInstance.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            BoxWithConstraintsScopeInstance.startReusableNode();
            // g() decides between building the node with factory and calling p.
            if (BoxWithConstraintsScopeInstance.getInserting()) {
                BoxWithConstraintsScopeInstance.createNode(factory);
            } else {
                BoxWithConstraintsScopeInstance.useNode();
            }

            // Set compose node properties
            ComposeNodeSetter.set(BoxWithConstraintsScopeInstance, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);

            // Density and key hash are set after the measure policy. applyCheck runs before the
            // modifier is set.
            ComposeNodeSetter.set(BoxWithConstraintsScopeInstance, ComposeNodeSet.Companion.setDensityBlock, Companion);
            ComposeNodeSetter.set(BoxWithConstraintsScopeInstance, ComposeNodeSet.Companion.setNodeKeyHash, hashCode);

            ComposeNodeSetter.init(BoxWithConstraintsScopeInstance, ComposeNodeSet.Companion.applyCheck);

            ComposeNodeSetter.set(BoxWithConstraintsScopeInstance, ComposeNodeSet.Companion.setModifierBlock, modifier);
            // The heading text size is 18, packed by PackingUtils.packInt.
            long textSize = PackingUtils.packInt(18);
            FontWeight packedValue = FontWeight.Bold;
            ProvidableCompositionLocal localColors = LocalColors.provider;
            ComposeRenderers.renderOutlinedTextField("已修炼课节", null, ((ThemeColors) BoxWithConstraintsScopeInstance.consume(localColors)).textColor, textSize, null, packedValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, BoxWithConstraintsScopeInstance, 1597446, 0, 262058);
            // Each branch brackets its content with M and F using its own constant key.
            if (!this.items.isEmpty()) {
                BoxWithConstraintsScopeInstance.startReplaceGroup(237979468);
                ComposeLayoutUtils.emitLayoutNode(BoxWithConstraintsScopeInstance, SizeKt.q(modifierCompanion, 8.0F));
                // The badge shape is 10 dp, and its background is the accent color at 12% alpha.
                ComposeWidgets.Surface(null, CornerShapes.b(10.0F), ColorValue2.copyWithAlpha(((ThemeColors) BoxWithConstraintsScopeInstance.consume(localColors)).accentColor, 0.12f), 0L, 0.0f, 0.0f, null, ComposableLambdas.create(1005914791, new ItemCountText(this.items), BoxWithConstraintsScopeInstance), BoxWithConstraintsScopeInstance, 12582912, 121);

                BoxWithConstraintsScopeInstance.endReplaceGroup();
            } else {
                BoxWithConstraintsScopeInstance.startReplaceGroup(238753073);
                BoxWithConstraintsScopeInstance.endReplaceGroup();
            }
            BoxWithConstraintsScopeInstance.endNode();
        } else {
            BoxWithConstraintsScopeInstance.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
