/*
 * Lays out the content for one ListItemModel. A padded column holds a full-width row with the
 * title and a phrase count, then a small spacer, then the text of the first phrase. invoke reads
 * its changed bits and, when composer.q returns false, only calls composer.D. Each of the two
 * nodes gets a measure policy, composition-local map, key hash and modifier, and the two
 * composer.s calls follow the row's children and the column's children respectively.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

public final class SentenceListContent implements si5 {
    public final ListItemModel content;

    public SentenceListContent(ListItemModel listItemModel) {
        this.content = listItemModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int changed = ((Number) obj2).intValue();
        // The first argument is the lowest bit of changed, and the second tests whether the low
        // two bits differ from 2. For changed 2 these are 0 and false; for changed 3 they are 1
        // and true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // Padding of 16 on every side wraps the whole column, including the spacer and the
            // preview text.
            y29 paddedModifier = ColorPaddingUtils.paddingAll(y29.a_2.a, 16.0f);
            gs1 columnPolicy = ComposeRememberHelper.columnMeasurePolicy(u70.c, Alignment2.AlignmentCompanion.CenterHorizontally, composer, 0);
            // The long returned by composer.m is folded to an int with Long.hashCode and later set
            // as the node's key hash.
            int keyHash = Long.hashCode(composer.m());
            ComposeContext compositionLocalMap = composer.o();
            y29 columnModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // ComposablesKt.invalidApplier throws, so nothing after this check runs when
            // composer.k() is null.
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
            // For the column, the measure policy, composition-local map, key hash and modifier are
            // set in this order. The row repeats the sequence, with ComposeKeyKt.setKeyHash
            // covering the key-hash and applyCheck steps.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, columnModifier);
            y29 fullWidthModifier = SizeModifiers.fillMaxWidth(y29.a_2.a, 1.0f);
            w0c rowPolicy = ThemeStateHolder.rowMeasurePolicy(u70.g, Alignment2.AlignmentCompanion.CenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.m());
            ComposeContext rowCompositionLocalMap = composer.o();
            y29 rowModifier = ModifierChainKt.composeModifiersKeyed(composer, fullWidthModifier);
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
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, rowCompositionLocalMap);
            ComposeKeyKt.setKeyHash(rowKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, rowModifier);
            String title = this.content.title;
            List<Phrase> phrases = this.content.phrases;
            // The title uses 16 sp and primaryText from LocalColors; the count beside it uses 12
            // sp and secondaryText, and both use the font weight be5.g.
            long titleSize = TextUnitKt.getSp(16);
            be5 fontWeight = be5.g;
            ComposeRenderers.text(title, null, ((ThemeColors) composer.I(NullableStateFactory.LocalColors)).primaryText, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The count is the size of the phrase list followed by a fixed suffix, so three
            // phrases start the string with "3".
            String count = StringConcat.concat(phrases.size(), " \u53e5");
            long countSize = TextUnitKt.getSp(12);
            ComposeRenderers.text(count, null, ((ThemeColors) composer.I(NullableStateFactory.LocalColors)).secondaryText, countSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // This composer.s follows the row's two texts, so the spacer and the phrase preview
            // below belong to the column.
            composer.s();
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(y29.a_2.a, 4.0f));
            Phrase firstPhrase = CollectionsKt3.firstOrNull(phrases);
            String text = "";
            // An empty phrase list and a null text on the first phrase both yield an empty string,
            // so the text call never receives null.
            String phraseText = (firstPhrase == null || (text = firstPhrase.text) == null) ? "" : text;
            long phraseSize = TextUnitKt.getSp(12);
            // The preview uses primaryText at half alpha and 12 sp, with no font weight.
            long phraseColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.I(NullableStateFactory.LocalColors)).primaryText, 0.5f);
            ComposeRenderers.text(phraseText, null, phraseColor, phraseSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
