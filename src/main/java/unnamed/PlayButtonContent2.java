/*
 * Shared composable body for two unrelated views, picked by the kind byte the constructor sets:
 * kind 0 draws a centred box with a coloured circle under a volume icon, and any other kind
 * forwards a character and callback to the typing keyboard. The two constructors fill the primary
 * and secondary slots with different types and invoke casts them back according to kind, so the
 * pairing between constructor and kind must stay intact.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function1;

public final class PlayButtonContent2 implements Invokable2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The container argument is not stored; only the two lazy colour values are kept, and they are
     * read on each composition.
     */
    public PlayButtonContent2(ComposeContainer container, LazyValue lazy, LazyValue lazy2) {
        this.kind = (byte) 0;
        this.primary = lazy;
        this.secondary = lazy2;
    }

    /**
     * The int argument is not stored; the character becomes primary and the callback secondary.
     */
    public PlayButtonContent2(Character chr, Function1 function1, int i) {
        this.kind = (byte) 1;
        this.primary = chr;
        this.secondary = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj4 = this.secondary;
        Object obj3 = this.primary;
        switch (b) {
            case 0: {
                LazyValue lazy = (LazyValue) obj3;
                LazyValue lazy2 = (LazyValue) obj4;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The composer is given bit 0 and whether bits 0 and 1 of the flags differ from 2
                // (flags 2 give false, 3 give true); when it declines, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy boxPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its upper
                    // and lower halves, the form the key-hash setter stores on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHash());
                    LocalValueMap localMap = composer.getLocalMap();
                    Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                    Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    // A missing applier is a hard failure: invalidApplier is expected to throw,
                    // and the throw null after it ends the path should it return.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Reuses the existing node while recomposing and creates one only while
                    // inserting; the setters after this configure it before the matching endNode.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, integer);
                    ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSet.Companion.ModifierSetter modifierSetter = ComposeNodeSet.Companion.setModifierBlock;
                    ComposeNodeSetter.set(composer, modifierSetter, modifier);
                    // The circle backdrop is a separate child of size 22 drawn before the size-18
                    // icon, so the centred icon sits on top of it; its colour comes from the first
                    // lazy value, the icon tint from the second.
                    StyleDefaults.RenderContent(BackgroundModifierKt.background(SizeModifiers.size(modifierCompanion, 22.0f), ((ColorValue2) lazy.getValue()).packedValue, ShapeFactory.circleShape), composer, 0);
                    IconPainter icon = ComposePainterHelper.painterResource(R.drawable.ic_action_volume, 0, composer);
                    long tint = ((ColorValue2) lazy2.getValue()).packedValue;
                    IconButtonHelper.icon(icon, "Play", SizeModifiers.size(modifierCompanion, 18.0f), tint, composer, 56, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Character chr = (Character) obj3;
                Function1 function12 = (Function1) obj4;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                WordTypingComponents.Keyboard(chr, function12, composer, BitSpreader.spreadBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
