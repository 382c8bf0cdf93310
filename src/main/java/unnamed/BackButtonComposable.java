/*
 * A composable body that emits one layout node with a top-start box measure policy and, as its
 * content, a 20 dp back-arrow icon tinted with the theme's text color. When the composer reports
 * that the change flags allow skipping, it skips to the group end and emits nothing. Otherwise it
 * starts the node, creates it on first composition or reuses it on recomposition, and sets its
 * properties. It then draws the icon child and closes the node.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;
public final class BackButtonComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the change flags equal 2 and the composer
        // agrees to skip, so flags 2 with nothing invalidated go to the else branch.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy intrinsicMeasurePolicyResolveStyle = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // This key hash of the current position is stored on the node below, so the node is
            // tied to this call site.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2ComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
            Function0<ComposeUiNode> constructor = ComposeNodeSet.Companion.nodeConstructor;
            // invalidApplier throws, so the throw after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // Inserting is true only on first composition, which builds a new node; on
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, intrinsicMeasurePolicyResolveStyle);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentContext);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2ComposeModifiersKeyed);
            // The last two ints are passed through as the callee's change flags.
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "返回", SizeKt.size(modifierCompanion, 20.0f), ((ThemeColors) composer.consume(LocalColors.LocalColors)).textColor, composer, 440, 0);
            // Closes the node opened by startNode; the two calls must stay paired or the
            // composition's slot structure goes out of step.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
