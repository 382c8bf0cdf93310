/*
 * Composable content that lays out one ExerciseOption as a padded column: a 100-size rounded image
 * loaded from the option's imageUrl, then the label as text in the given color. The column node is
 * configured through the ComposeNodeSetter calls and filled with the two children, and its B call
 * pairs with the s call after them.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class InfoRowContent implements Function2 {
    public final ExerciseOption model;
    public final String label;
    public final long textColor;

    public InfoRowContent(ExerciseOption exerciseOption, String str, long j) {
        this.model = exerciseOption;
        this.label = str;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 passes false to q only when bit 2 is set and bit 1 is clear, as with
        // changed 2 or 6; in that case the else branch calls D.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ColorPaddingUtils.paddingAll(modifierCompanion, 8.0f);
            ColumnPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c, Alignment2.AlignmentCompanion.columnAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            ComposeContext compositionLocals = composer.o();
            Modifier2 modifier2ComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // throw null makes sure this branch never falls through to node setup without an
            // applier, whatever invalidApplier does.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            // The five node settings run in a fixed order after B and y or p and before the
            // children, with the modifier set last, after applyCheck.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals);
            Integer integer = hashCode;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, integer);
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2ComposeModifiersKeyed);
            String imageUrl = this.model.imageUrl;
            Modifier2 imageModifier = ComposeUtils.withClipShape(SizeKt.m(modifierCompanion, 100.0f), CornerShapes.rounded(12.0f));
            String label = this.label;
            // label is passed both to asyncImage here and to the text call below.
            LabeledTextKt.asyncImage(imageUrl, label, imageModifier, null, null, composer, 0, 4088);
            long fontSize = ColorCompose.spacedFontSize(modifierCompanion, 6.0f, composer, 14);
            FontWeight fontWeight = FontWeight.g;
            TextOverflowStyle textAlign = new TextOverflowStyle(3);
            ComposeRenderers.text(label, null, this.textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
