/*
 * Composable content for a button label. It emits one layout node with a centered box measure
 * policy and shows the operator's text in bold at 22sp. The text color comes from two flags set at
 * construction: onPrimary when enabled, otherwise the surface color, at full strength when
 * isHalfVisible is true and at 30% alpha when it is false. When shouldExecute returns false, the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelLambda implements Function2 {
    public final Game24Operator textSource;
    public final boolean enabled;
    public final ColorScheme colorScheme;
    public final boolean isHalfVisible;

    public ButtonLabelLambda(Game24Operator mutableState, boolean state, ColorScheme selected, boolean flag) {
        this.textSource = mutableState;
        this.enabled = state;
        this.colorScheme = selected;
        this.isHalfVisible = flag;
        return;
    }

    @Override
    public final Object invoke(Object composer, Object value) {

        Composer composer2 = (Composer) composer;
        int flags = (Integer) value;

        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {

            MeasurePolicy measureBlocks = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int _ExistingLocalInt = Long.hashCode(composer2.getCompoundKeyHash());

            CompositionLocalMap existingLocal = composer2.getCurrentCompositionLocalMap();

            Modifier composedModifiers = ModifierChainKt.composeModifiers(composer2, Modifier.Companion);

            Function0<ComposeUiNode> composeFactory = ComposeNodeSet.Companion.nodeConstructor;
            // A missing applier is reported by invalidApplier. The throw null stops the branch
            // from reaching node creation even if that call returns.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // startNode is matched by endNode below. On the first composition the node is created,
            // and afterwards it is reused. Its measure policy, locals, key hash and modifier are
            // then set in order.
            composer2.startNode();

            if (composer2.getInserting()) {
                composer2.createNode(composeFactory);
            } else {
                composer2.useNode();
            }

            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, measureBlocks);
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, existingLocal);
            Integer boxedKeyHash = _ExistingLocalInt;
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, boxedKeyHash);
            ComposeNodeSetter.applyCheck(composer2, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, composedModifiers);

            String text = this.textSource.text;
            long fontSize = TextUnitKt.getSp(22);
            FontWeight fontWeight = FontWeight.Bold;
            // For example, enabled false with isHalfVisible false gives the surface color at alpha
            // 0.3. When enabled is true, isHalfVisible is ignored.
            long textColor = enabled ? PybsComposeCalls.onPrimary(this.colorScheme) : this.isHalfVisible ? PybsComposeCalls.surface(this.colorScheme) : ColorValue2.copyWithAlpha(PybsComposeCalls.surface(this.colorScheme), 0.3f);

            ComposeRenderers.text(text, null, textColor, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);

            // Closes the node opened by startNode. The text above is emitted inside it as its
            // child.
            composer2.endNode();

        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
