/*
 * Composes a speaker icon inside a box, using the baseline_volume_up_24 drawable with the given
 * contentDescription and tint. The box node gets its measure policy, composition locals, key hash
 * and modifier through ComposeNodeSetter, in that order, before the icon is emitted inside it and
 * the node is closed. When composer.q(...) returns false, composer.D() runs instead. When
 * composer.k() returns null, ComposablesKt.invalidApplier is called.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


public final class VolumeIconContent3 implements Invoker2 {
    public final String contentDescription;
    public final long tint;

    public VolumeIconContent3(String contentDescription, long tint) {
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        int changed = (int) p2;
        if (composer.q((changed & 1), (changed & 3) != 2)) {
            Modifier2 modifier = hxc.m(Modifier2.ModifierCompanion.instance, 40.0f);
            // The padding of 8 is applied after hxc.m, inside the 40 it is given.
            Modifier2 modifierEnd = ColorPaddingUtils.paddingAll(modifier, 8.0f);
            // Children are centred within the box.
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.companion.Center, false);
            int compositeKeyHash = Long.hashCode(composer.m());
            o9a currentLocalMap = composer.o();
            Modifier2 modifierEnd2 = ModifierChainKt.composeModifiers(composer, modifierEnd);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a factory = ComposeNodeSet.companion.nodeConstructor;
            if (composer.k() != null) {
                composer.B();
                if (composer.g()) {
                    composer.y(factory);
                } else {
                    composer.p();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setMeasurePolicyBlock, (Object) measurePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setDensityBlock, (Object) currentLocalMap);
                // The key hash is boxed to Integer because the setter takes an Object.
                Integer hash = compositeKeyHash;
                ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setNodeKeyHash, (Object) hash);
                ComposeNodeSetter.apply(composer, ComposeNodeSet.companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setModifierBlock, (Object) modifierEnd2);
                IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.baseline_volume_up_24, 0, composer), contentDescription, null, tint, composer, 8, 4);
                composer.s();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
