/*
 * Two-argument lambda whose behaviour is chosen by kind. Kind 0 takes two IntRects and stores, in
 * the held state, where the centre of their overlap lies as fractions of the second rect. Any
 * other kind is composable content that emits a padded column node showing a bubble theme's name
 * and a one-line summary of its rounds.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

public final class MultiKindLambda implements Function2 {
    /**
     * 0 selects the overlap computation. Every other value selects the composable, and content
     * must then be a BubbleTheme.
     */
    public final byte kind;
    public final Object content;

    public MultiKindLambda(byte kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0: {
                WritableState state = (WritableState) content;
                IntRect intRect = (IntRect) first;
                IntRect intRect2 = (IntRect) second;
                int innerLeft = intRect2.left;
                int innerBottom = intRect2.bottom;
                int innerRight = intRect2.right;
                int innerTop = intRect2.top;
                int outerRight = intRect.right;
                int outerTop = intRect.top;
                int outerBottom = intRect.bottom;
                int outerLeft = intRect.left;
                float y = 1.0f;
                float x;
                // fraction of the inner rect at which the overlap's centre lies
                if (innerLeft < outerRight) {
                    // When the inner rect lies wholly left of the outer one, x becomes 1. When it
                    // starts at or past the outer right edge, x becomes 0. A zero-width inner rect
                    // also gives 0 and avoids dividing by zero.
                    if (innerRight <= outerLeft) {
                        x = 1.0f;
                    } else if (intRect2.width() != 0) {
                        int max = Math.max(outerLeft, innerLeft);
                        x = (float) ((Math.min(intRect.right, innerRight) + max) / 2 - innerLeft) / intRect2.width();
                    } else {
                        x = 0.0f;
                    }
                } else {
                    x = 0.0f;
                }
                // When the inner rect starts at or below the outer bottom, y is 0. When it ends at
                // or above the outer top, y keeps its initial value of 1. A zero-height inner rect
                // gives 0.
                if (innerTop < outerBottom) {
                    if (innerBottom > outerTop) {
                        if (intRect2.height() != 0) {
                            int max = Math.max(outerTop, innerTop);
                            y = (float) ((Math.min(outerBottom, innerBottom) + max) / 2 - innerTop) / intRect2.height();
                        } else {
                            y = 0.0f;
                        }
                    }
                } else {
                    y = 0.0f;
                }
                // The two fractions are packed into one long and wrapped in Defaults before they
                // are written to the state.
                long packed = FloatPairs.packFloats(x, y);
                state.setValue(new Defaults(packed));
                return Unit.INSTANCE;
            }
            default: {
                BubbleTheme bubbleTheme = (BubbleTheme) content;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Here bit 0 and whether the low two bits differ from 2 decide whether to compose
                // or skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 paddingModifier = ColorPaddingUtils.paddingAll(Modifier2.ModifierCompanion.INSTANCE, 18.0F);
                    MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, paddingModifier);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a factory = ComposeNodeSet.Companion.nodeFactory;
                    // A null current node means there is no applier to receive the new node, and
                    // invalidApplier is called before any node is started.
                    if (composer.currentNode() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node is created when inserting and reused otherwise. Its measure policy,
                    // composition locals, key hash and modifier are then set in this order, and
                    // the texts below become its children before endNode closes it.
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, valueOf);
                    ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
                    String str = bubbleTheme.name;
                    List<BubbleRoundState> list = bubbleTheme.rounds;
                    long titleSize = ColorValue1.packInt(19);
                    FontWeight fontWeight = FontWeight.ExtraBold;
                    LocalColors localColors = LocalColors.LocalColors;
                    // The title is the theme name at size 19, extra bold, in the theme's text
                    // color.
                    BaseTextFieldKt.renderOutlinedTextField(str, null, ((ThemeColors) composer.consume(localColors)).textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    int size = list.size();
                    // The summary is the round count followed by the first round's title. It falls
                    // back to an empty title when there are no rounds or that title is null.
                    BubbleRoundState bubbleRoundState = CollectionsKt3.firstOrNull(list);
                    String str2;
                    if (bubbleRoundState == null || (str2 = bubbleRoundState.title) == null) {
                        str2 = "";
                    }
                    String concat = size + " 组句型 · " + str2 + " …";
                    long packInt = ColorValue1.packInt(13);
                    // The summary is drawn at size 13 with the text color at 55% alpha.
                    BaseTextFieldKt.renderOutlinedTextField(concat, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localColors)).textColor, 0.55f), packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
