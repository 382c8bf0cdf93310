/*
 * Composable content whose body is picked by kind. Kind 0 reads a captured string state and, while
 * it is non-empty, shows an icon button whose remembered action resets that state. Any other kind
 * lays out a row with a small label chip and the daily sentence in quotation marks, both colored
 * from the theme. Each branch skips its body when the changed flags allow, and the row branch
 * opens and closes its layout node in a fixed order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryDailyResponse;

public final class PoetrySentenceContent implements Function2 {
    public final byte kind;
    public final Object captured;

    public PoetrySentenceContent(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                MutableState speaking = (MutableState) this.captured;
                Composer composer = (Composer) arg0;
                int i = (Integer) arg1;
                // Skips the body when the composer reports nothing to redraw for these flags.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The cast expects the state to hold a non-null String; an empty string hides
                    // the button.
                    if (((String) speaking.getValue()).length() > 0) {
                        // Each branch uses its own replace group key so the composer can tell
                        // which branch was composed last time, which is why the empty branch still
                        // opens and closes its group.
                        composer.startReplaceGroup(2134372672);
                        Object it = composer.rememberedValue();
                        // The reset action is built only while the slot is empty, so later
                        // compositions reuse the first one.
                        if (it == Composer.Companion.getEmpty()) {
                            it = new ValueResetter((byte) 0, speaking);
                            composer.updateRememberedValue(it);
                        }
                        IconButtonKt.IconButton((Function0) it, null, false, null, null, ClearButtonSingletons.icon, composer, 1572870, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2134611961);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PoetryDailyResponse r = (PoetryDailyResponse) this.captured;
                Composer composer = (Composer) arg0;
                int i = (Integer) arg1;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Modifier m = ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 12.0F, 8.0F);
                    MeasurePolicy measurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int idx = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierChainKt.composeModifiersKeyed(composer, m);
                    Function0 factory = ComposeNodeSet.Companion.nodeConstructor;
                    // Composition cannot continue without an applier, so this branch always ends
                    // in an exception.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is built while inserting; on recomposition the existing one is
                    // reused and reconfigured by the setters below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, density);
                    Object setResolvedIndex = Integer.valueOf(idx);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, setResolvedIndex);
                    ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight weight = FontWeight.Bold;
                    ProvidableCompositionLocal localColors = LocalColors.key;
                    long textColor = ((ThemeColors) composer.consume(localColors)).primary;
                    // The chip text sits on the primary color at 12% alpha with rounded corners of
                    // 4, padded 4 by 1 inside, and is drawn 11sp bold in the primary color.
                    ComposeRenderers.text("名句", ColorPaddingUtils.paddingSymmetric(BackgroundModifierKt.background(Modifier.Companion, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).primary, 0.12F), CornerShapes.rounded(4.0F)), 4.0F, 1.0F), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(Modifier.Companion, 8.0F));
                    // The sentence is read from the response's nested sentence object and wrapped
                    // in curly quotation marks, so abc becomes “abc”.
                    String quoted = StringConcat.concat("“", r.getSentence().getSentence(), "”");
                    long sentenceFontSize = TextUnitKt.getSp(13);
                    // The sentence uses 13sp, the onSurface color and font style value 1, with the
                    // remaining options passed as literals.
                    ComposeRenderers.text(quoted, null, ((ThemeColors) composer.consume(localColors)).onSurface, sentenceFontSize, (FontStyle) FontStyleValue.of(1), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241610);
                    // Ends the row node started above; the chip, spacer and sentence are its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
