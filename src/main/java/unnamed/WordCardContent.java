/*
 * Renders one vocabulary word card as a composable body. When the composer asks for execution, it
 * emits a node padded by 8 and sets its measure policy, locals, key hash and modifier. It then
 * places the word's image and, only for the verdicts "reveal", "right" and "wrong", the word
 * itself in bold. Otherwise it skips to the group end, so the earlier output stays. The word and
 * verdict are fixed at construction and read on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class WordCardContent implements Functions {
    public final String $verdict;
    public final G2leVocabWord $vocabWord;

    public WordCardContent(G2leVocabWord g2leVocabWord, String str) {
        this.$vocabWord = g2leVocabWord;
        this.$verdict = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // i carries the change flags; the second argument is false only when the low two bits of i
        // equal 2, e.g. i = 6.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier paddingAll = PaddingKt.paddingAll(modifierCompanion, 8.0f);
            MeasurePolicy measurePolicy = MeasurePolicies.create(Arrangement.Start, Alignment.Companion.Start, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositeKeyHash();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddingAll);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A missing applier throws before startReusableNode, so no node is left open.
            if (composer.getApplier() == null) {
                InternalArenaKt.throwApplierCannotBeNull();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from nodeConstructor; otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters run after the node is created or reused and before any child, so the
            // image and text below are emitted inside this node.
            PagerLazyHostHelpers.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            PagerLazyHostHelpers.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositeKeyHash);
            PagerLazyHostHelpers.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compoundKeyHash));
            PagerLazyHostHelpers.apply(composer, ComposeNodeSet.Companion.nodeUpdateBlock);
            PagerLazyHostHelpers.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializeModifier);
            G2leVocabWord g2leVocabWord = this.$vocabWord;
            // The image url and the word are passed to asyncImage; its modifier limits the width
            // to 94% and clips the image to a corner radius of 12.
            LabeledTextKt.asyncImage(g2leVocabWord.getImage_url(), g2leVocabWord.getWord(), ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 0.94f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), null, null, composer, 0, 4088);
            String str = this.$verdict;
            if (str != null) {
                // The hash comparison only narrows the candidate and equals decides, so a
                // different string that shares a hash with "right" still takes the empty branch.
                int hashCode = str.hashCode();
                // "reveal", "right" and "wrong" all show the word; only "wrong" uses the error color
                if (hashCode != -934352947
                        ? hashCode != 108511772 ? hashCode == 113405357 && str.equals("wrong") : str.equals("right")
                        : str.equals("reveal")) {
                    // The shown branch and the empty branch use different group keys, so switching
                    // verdicts replaces the content, while null and unrecognized verdicts share
                    // the empty branch's key.
                    composer.startReplaceableGroup(-2059024533);
                    String word = g2leVocabWord.getWord();
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Bold;
                    VocabGameScreenKt.OutlinedTextField(word, null, Intrinsics.areEqual(str, "wrong") ? VocabGameUiKt.errorColor : VocabGameUiKt.primaryColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2058543196);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-2058543196);
                composer.endReplaceableGroup();
            }
            // endNode closes the node opened by startReusableNode and must run after either
            // verdict branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
