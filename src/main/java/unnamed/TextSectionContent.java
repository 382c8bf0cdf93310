/*
 * Emits a layout node with a resolved measure policy, density, key hash and modifier, then renders
 * a label inside it. The label is the first character of the speaker's name, upper-cased. The node
 * is created with y() or reused with p(), depending on g(), before its properties are set. When
 * composer.q returns false, D() runs instead.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSectionContent implements Function2 {

    public final Speaker text;
    public final long fontSize;

    public TextSectionContent(Speaker text, long fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fp2 composer = (fp2) o;
        int intValue = (Integer) o1;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifier = hxc.d(modifierCompanion, 1.0F);
            lr0 alignment = Alignment2.AlignmentCompanion.contentAlignment;
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(alignment, false);
            // Long.hashCode XORs the high and low 32-bit halves, so 0x100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.m());
            ComposeContext context = composer.o();
            Modifier2 composed = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
            // A null result from k() ends composition here: invalidApplier throws, and the throw
            // null after it is never reached.
            if (composer.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
            composer.B();
            // g() chooses between building a new node with the shared constructor and calling p().
            // The setters below run in either case.
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            // The measure policy, density, key hash, the applyCheck update and the modifier are
            // applied through ComposeNodeSetter in this order, all before the text child is
            // emitted.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, context);
            Integer integer = hashCode;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, integer);
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composed);
            // Locale.ROOT keeps case mapping free of the device language, so a name starting with
            // "i" gives "I" even under a Turkish locale. For example, "anna" gives "A".
            String label = StringSliceUtils.take(text.name, 1).toUpperCase(Locale.ROOT);
            label.getClass();
            be5 fontWeight = be5.g;
            // The fixed 15 sp value is passed next to the stored fontSize; only the fontSize
            // argument changes between instances.
            long packed = TextUnitKt.getSp(15);
            Modifier2 textModifier = hxc.t(modifierCompanion, alignment);
            TextOverflowStyle overflow = new TextOverflowStyle(3);
            // The text is aligned with the same contentAlignment as the measure policy. The
            // trailing integers are passed as fixed values.
            ComposeRenderers.text(label, textModifier, fontSize, packed, null, fontWeight, null, 0L, null, overflow, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
