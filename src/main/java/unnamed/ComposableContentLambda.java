/*
 * One Function2 class serves three bodies, chosen by the kind byte fixed at construction and
 * applied to the single captured object. Kind 0 converts two RectF arguments and compares them
 * through a captured RectRelation. Kind 1 emits a padded, centered layout node holding a bubble's
 * text. Any other kind renders the hint card for a captured TypingStageRecord. For kind 0 the two
 * arguments are rectangles; for the other kinds they are a composer and change flags.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class ComposableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 fall to the hint-card branch.
     */
    public final byte kind;
    /**
     * Cast to a different type per kind, so it must match its kind or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Always sets kind 2 and ignores the int, so the record reaches the hint-card branch.
     */
    public ComposableContentLambda(TypingStageRecord typingStageRecord, int i) {
        this.kind = 2;
        this.captured = typingStageRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                RectRelation relation = (RectRelation) captured;
                RectF first = (RectF) obj;
                RectF second = (RectF) obj2;
                return relation.compare(RectConversions.toRect(first), RectConversions.toRect(second));
            case 1:
                GbBubble bubble = (GbBubble) captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Modifier.Companion.INSTANCE;
                    float padding = 6;
                    Modifier paddedModifier = ColorPaddingUtils.paddingAll(modifier, padding);
                    IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.Companion.Center, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeContext localMap = composer.getCompositionLocalMap();
                    Modifier nodeModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
                    e$a factory = ComposeNodeSet.Companion.constructor;

                    // A node cannot be emitted without an applier; invalidApplier reports the
                    // error, and the throw ends this path if it returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;

                    // The measure policy, composition locals, key hash, check block and modifier
                    // are written to the node in this order before the text is emitted into it.
                    ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setDensity = ComposeNodeSet.Companion.setDensityBlock;


                    ComposeNodeSetter.set(composer, setDensity, localMap);
                    Function2 setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;

                    Integer valueOf = keyHash;

                    ComposeNodeSetter.set(composer, setKeyHash, valueOf);
                    Function2 applyCheck = ComposeNodeSet.Companion.applyCheck;

                    ComposeNodeSetter.apply(composer, applyCheck);
                    Function2 setModifierBlock = ComposeNodeSet.Companion.setModifierBlock;

                    ComposeNodeSetter.set(composer, setModifierBlock, nodeModifier);
                    long objKeyInt = ShapeUtils.sp(14);
                    // A wrong bubble is drawn in the accent color, otherwise in a fixed ARGB
                    // color.
                    TextFieldKt.renderOutlinedTextField(bubble.text, null, bubble.wrong ? ColorValue2.accent : ColorKt.fromArgb(4280762921L), objKeyInt, null, FontWeight.ExtraBold, null, 0, null, new TextOverflowStyle(3), 0, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch runs on every call with no skip check.
                WordTypingComponents.ShowHintCard((TypingStageRecord) captured, (Composer) obj, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

    public ComposableContentLambda(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
