/*
 * Composable body that emits one layout node using content alignment and draws the vocabulary word
 * in it at 15 sp in the stored color. The weight is ExtraBold when highlight is non-null and Bold
 * otherwise; only the nullness of highlight is read, never its text. When the change flags allow
 * it, the body skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class VocabWordContent2 implements Function2 {
    public final long color;
    public final G2leVocabWord word;
    public final String highlight;

    public VocabWordContent2(final G2leVocabWord word, final String highlight, final long color) {
        this.word = word;
        this.highlight = highlight;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        int intValue = (Integer)o2;
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final IntrinsicMeasurePolicy measurePolicy = StyleDefaults.measurePolicy(Alignment.Companion.contentAlignment, false);
            // The long composite key hash is folded to an int by Long.hashCode, which XORs its two
            // 32-bit halves.
            final int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            final ComposeContext locals = composer.getCurrentCompositionLocalScope();
            final Modifier modifier = ComposedModifierKt.composeModifiersKeyed(composer, Modifier.Companion.INSTANCE);
            final e$a constructor = ComposeNodeSet.Companion.constructor;
            // A missing applier is reported before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a node is created; on recomposition the existing one is reused. The
            // endNode below closes it after its child text is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setLocals, locals);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setKeyHash, (Object)keyHash);
            ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.initNode);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifier, modifier);
            final String text = this.word.getWord();
            final long fontSize = TextUnitKt.getSp(15);
            final FontWeight weight;
            if (this.highlight != null) {
                weight = FontWeight.ExtraBold;
            }
            else {
                weight = FontWeight.Bold;
            }
            ComposeRenderers.text(text, null, this.color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
