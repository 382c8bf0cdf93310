/*
 * Renders one horizontal row holding a 22sp emoji followed by the stored text. It builds the row's
 * layout node by hand through the composer: start the node, create or reuse it, set its measure
 * policy, composition locals, key hash and modifier, emit both texts as children, then end the
 * node. When nothing needs recomposing, the body is skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposeTextContent implements Function2 {
    /**
     * Shown in the second text element; it is fixed per instance, so showing different text takes
     * a new lambda.
     */
    public final String text;

    public ComposeTextContent(String text) {
        this.text = text;
    }

    /**
     * The Composer and the changed bit flags arrive as untyped arguments, and Unit is returned
     * because Function2 requires an object result.
     */
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) intObj;

        // The body runs unless the low two changed bits equal 2 and the composer allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = ColorPaddingUtils.paddingSymmetric(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14.0f, 12.0f);

            // Start arrangement and vertical centring lay the emoji and the text out from the
            // leading edge, centred on the row's height.
            MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composer, 48);

            // Read before the node starts; the hash and the local map are written onto the node
            // below, and the modifier chain is resolved against this composer.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap composeContext = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier =
                    ModifierChainKt.composeModifiers(composer, modifier);

            Function0<ComposeUiNode> lambda = ComposeNodeSet.Companion.nodeConstructor;

            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called and no row is built.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer.startNode();
                // On first composition a new node comes from the constructor lambda; on
                // recomposition the existing node is reused and updated by the setters that
                // follow.
                if (composer.getInserting()) {
                    composer.createNode(lambda);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, composeContext);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, hash);
                ComposeNodeSetter.applyCheck(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, resolvedModifier);

                // The emoji is sized at 22sp and given a padding of 10 through
                // paddingFromEdgesOrDefault.
                long label = TextUnitKt.getSp(22);
                ComposeRenderers.text(
                        "🍅",
                        ColorPaddingUtils.paddingFromEdgesOrDefault(Modifier.Companion, 0.0F, 0.0F, 10.0F, 0.0F, 11),
                        0L, label, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24630, 0, 262124
                );

                long fontSize = TextUnitKt.getSp(13.5);
                // The text colour comes from a constant through shiftRgbBits, with a 13.5sp size
                // and medium weight; 19sp goes into a later argument of the same call.
                long textColor = ColorKt.shiftRgbBits(4288295954L);
                long label2 = TextUnitKt.getSp(19);

                ComposeRenderers.text(
                        this.text, null, textColor, fontSize, null,
                        FontWeight.Medium, null, 0L, null,
                        null, label2, 0, false, 0, 0, null,
                        composer, 1597824, 48, 260010
                );

                // Closes the row node, so both texts emitted above become its children.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
