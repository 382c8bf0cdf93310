/*
 * Composable content lambda that serves two call sites, chosen by the $id$ byte. Id 0 builds a
 * padded, centered layout node and draws the name of a stored EvaluationType inside it, using the
 * theme's text color and label style. Any other id hands a stored Function0 to d31.e. Both
 * branches emit content only when composer.q accepts the change mask; otherwise they call
 * composer.D().
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.EvaluationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EvaluationContent implements Function2 {
    public final byte $id$;
    /**
     * Holds an EvaluationType when $id$ is 0 and a Function0 for any other id. The cast in invoke
     * must match the id, or a ClassCastException follows.
     */
    public final Object selectedType$delegate;

    public EvaluationContent(byte b, Object obj) {
        this.$id$ = b;
        this.selectedType$delegate = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0: {
                EvaluationType item = (EvaluationType) this.selectedType$delegate;
                fp2 composer = (fp2) obj;
                int i = (Integer) obj2;
                int changed = i & 1;
                int default2 = i & 3;
                // q receives bit 1 of the mask and a flag that is false only when the low two bits
                // equal 2, for example i = 6. When q returns false, D() runs and nothing is
                // emitted.
                if (composer.q(changed, default2 != 2)) {
                    ed8 cmp;
                    // The padding of 12 and 32 and the Center alignment style are built before the
                    // node is opened, so they can be set on it below.
                    Modifier2 consumer = ColorPaddingUtils.paddingSymmetric(hxc.d(Modifier2.ModifierCompanion.Empty, 1.0F), 12.0F, 32.0F);
                    cmp = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.Center, false);
                    int keyHash = Long.hashCode(composer.m());
                    ComposeContext local = composer.o();
                    Modifier2 block = ModifierChainKt.composeModifiersKeyed(composer, consumer);
                    e$a writable = ComposeNodeSet.Companion.nodeConstructor;
                    // If ComposablesKt.invalidApplier() returns, throw null still stops with a
                    // NullPointerException, so nothing below runs when k() is null.
                    if (composer.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission follows a fixed order. B() runs first, then y(writable) when
                    // g() is true or p() otherwise. Next the measure policy, composition locals,
                    // key hash, apply check and modifier are set. The text child must be emitted
                    // between these setters and s(), which closes the node.
                    composer.B();
                    if (composer.g()) {
                        composer.y(writable);
                    } else {
                        composer.p();
                    }
                    ComposeNodeSetter2.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, cmp);
                    ComposeNodeSetter2.set(composer, ComposeNodeSet.Companion.setDensityBlock, local);
                    ComposeNodeSetter2.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, (Integer) keyHash);
                    ComposeNodeSetter2.apply(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter2.set(composer, ComposeNodeSet.Companion.setModifierBlock, block);
                    // The label is getETName(), colored with textColor from LocalColors and styled
                    // with labelTextStyle from LocalThemeKey. Both values are read from the
                    // composer at this point.
                    String etName = item.getETName();
                    long color = ((ThemeColors) composer.I(LocalColors.key)).textColor;
                    TextStyle2 textStyle = ((ThemeHolder) composer.I(LocalThemeKey.key)).labelTextStyle;
                    ComposeRenderers.text(etName, null, color, 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                    composer.s();
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.selectedType$delegate;
                fp2 composer = (fp2) obj;
                int i = (Integer) obj2;
                if (composer.q(i & 1, (i & 3) != 2)) {
                    // The Function0 is not called by this code; it is handed to d31.e together
                    // with g22.d and the given flags.
                    d31.e(function0, null, false, null, null, null, g22.d, composer, 805306368, 510);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
