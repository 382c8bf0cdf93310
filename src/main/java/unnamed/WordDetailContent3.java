/*
 * Packs two unrelated composable bodies into one Function2, selected by a kind tag that each
 * constructor sets. Kind 0 holds a PracticeUiState and a Function1 and forwards them to
 * EnglishThinkingScreenKt.EtStepFeedback. Kind 1 holds a G2leVocabWord and Callbacks and draws a
 * padded row: the word in large bold text, then a small circular Surface containing
 * ScreenContentLambda17. payload and callback are stored as Object and cast back in invoke, so
 * they must match the tag.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import kotlin.jvm.functions.Function1;

public final class WordDetailContent3 implements Function2 {
    /**
     * Set to 0 or 1 by the constructors. invoke treats any value other than 0 as kind 1.
     */
    public final byte kind;
    public final Object payload;
    /**
     * Holds a Function1 for kind 0 and a Callbacks for kind 1.
     */
    public final Object callback;

    /**
     * Kind 0 constructor. The int argument is neither stored nor read.
     */
    public WordDetailContent3(PracticeUiState practiceUiState, Function1 function1, int i) {
        this.kind = 0;
        this.payload = practiceUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    PracticeUiState practiceUiState = (PracticeUiState) payload;
                    Function1 function1 = (Function1) callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming changed value is only unboxed, which throws on null.
                    // EtStepFeedback always receives BitSpreader.spreadBits(1) instead.
                    EnglishThinkingScreenKt.EtStepFeedback(practiceUiState, function1, composer, BitSpreader.spreadBits(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    G2leVocabWord g2leVocabWord = (G2leVocabWord) payload;
                    Callbacks callbacks = (Callbacks) callback;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same gate as in the card bodies: for example, changed = 2 makes the second
                    // argument false, and a false result from q leads to D().
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                        // Pads the row by 16.0F and 8.0F on its two axes.
                        Modifier2 paddedModifier = ColorPaddingUtils.paddingSymmetric(modifierCompanion, 16.0F, 8.0F);
                        // Children sit 10.0F apart and are centered vertically.
                        CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(new Arrangement.i(10.0F, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.m());
                        ComposeContext localMap = composer.o();
                        Modifier2 rowModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
                        ComposeNodeSet.DEFAULT_SET.getClass();
                        e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                        // When k() returns null, invalidApplier runs and the following throw null
                        // stops the node from being built.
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
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
                        ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, rowModifier);
                        String word = g2leVocabWord.getWord();
                        long fontSize = TextUnitKt.getSp(20);
                        FontWeight bold = FontWeight.h;
                        // The word is drawn at size 20 in FontWeight.h with a fixed color.
                        // getSp(2) is passed as a further text-unit argument.
                        ComposeRenderers.text(word, null, ColorKt2.shiftRgbBits(4290007817L), fontSize, null, bold, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0,
                                0, null, composer, 102261120, 0, 261802);
                        ShapeValue shape = ShapeFactory.circle;
                        long background = ColorValue2.copyWithAlpha(VocabGameUiKt.highlightColor, 0.35F);
                        // A 24.0F circle tinted with highlightColor at 35% alpha holds the content
                        // built from callbacks.
                        ComposeWidgets.Surface(SizeKt.m(modifierCompanion, 24.0F), shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-1772520198, new ScreenContentLambda17(callbacks), composer), composer,
                                12583302, 120);
                        // Pairs with the B() above, so the circle is the last child of the row.
                        composer.s();
                    } else {
                        composer.D();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: stores the word as payload and the Callbacks as callback.
     */
    public WordDetailContent3(G2leVocabWord g2leVocabWord, Callbacks callbacks) {
        this.kind = 1;
        this.payload = g2leVocabWord;
        this.callback = callbacks;
    }
}
