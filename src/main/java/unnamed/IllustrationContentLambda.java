/*
 * One class serves three composable lambdas, chosen by the kind byte. Kind 0 draws a 24-unit
 * skip-previous icon tinted with the captured ThemeColors content color. Kind 1 emits a full-width
 * layout node containing a RemoteImage for the captured string. Any other kind renders a
 * WebsiteListUiState title as text. The target is cast to the type its branch expects, so a kind
 * paired with the wrong target throws ClassCastException. Every branch skips its group when
 * shouldExecute returns false and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


public final class IllustrationContentLambda implements Function2 {
    public final byte kind;
    public final Object target;

    public IllustrationContentLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kindValue = kind;
        Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
        boolean flag = false;
        Object target1 = target;
        switch (kindValue) {
            case 0:
                {
                    // This branch takes its color from the captured ThemeColors, whereas the
                    // default branch reads LocalColors.
                    ThemeColors colors = (ThemeColors) target1;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Painter painter = ComposePainterHelper.painterResource(R.drawable.ic_skip_previous_gray, 0, composer);
                        long color = colors.contentColor;
                        IconButtonHelper.icon(painter, null, SizeKt.size(companion, 24.0F), color, composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) target1;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier2 modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        IntrinsicMeasurePolicy policy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.INSTANCE, false);
                        // The compound key hash is folded to an int with Long.hashCode and later
                        // stored on the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash());
                        ComposeContext context = composer.currentContext();
                        Modifier2 modifiers = ModifierChainKt.composeModifiersKeyed(composer, modifier);
                        ComposeNode.DEFAULT_SET.getClass();
                        e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
                        // Emitting a node requires an applier. Without one, invalidApplier is
                        // called and the throw null ends the branch.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The first composition creates the node from the constructor;
                        // recompositions reuse the existing node.
                        if (composer.isInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters must run between createNode/useNode and endNode so they
                        // target the current node. They set the measure policy, context and key
                        // hash, run the apply check, and then set the modifier.
                        ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, policy);
                        ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, context);
                        Integer boxedHash = hashCode;
                        ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, boxedHash);
                        ComposeNodeSetter.apply(composer, ComposeNode.Companion.applyCheck);
                        ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, modifiers);
                        // The image is emitted as a child of the node just started. It uses a
                        // full-width modifier adjusted by applyFloatModifier(1.0) and the fit
                        // content scale.
                        RemoteImageKt.RemoteImage(text, "Full Illustration", ByteStringUtils.applyFloatModifier(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F), null, null, ContentScale.Companion.fit, composer, 432,
                                129016);
                        // endNode closes the node opened above. Without it, later emissions would
                        // be nested inside this node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebsiteListUiState state = (WebsiteListUiState) target1;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Because flag is false, the conditional always yields the same boolean as
                    // (intValue & 3) != 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        ComposeRenderers.text(state.title, null, ((ThemeColors) composer.consume(LocalColors.LocalColors)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
