/*
 * Composable content lambda that emits one layout node centring a single character drawn in
 * extra-bold text. It follows the composer's node protocol: start a reusable node, create it when
 * inserting or reuse it otherwise, then set measure policy, locals, key hash and modifier. It then
 * emits the text child and ends the node. When the changed flags allow skipping, it skips to the
 * group end instead.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class CharacterBadge implements BinaryFunction {
    public final Character $character;
    public final long $color;

    public CharacterBadge(Character character, long j) {
        this.$character = character;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = (Integer) object2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Alignment measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            LocalBoringLayoutCache localMap = composer.getCurrentLocalMap();
            Modifier modifier = ModifierChainKt.composeModifiersKeyed(composer, Modifier.ModifierCompanion.EMPTY);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeSetter = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node needs an applier; without one, invalidApplier throws, so the
            // following throw is not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeSetter);
            } else {
                composer.useNode();
            }
            // These setters run after both create and reuse, so a reused node also gets this
            // composition's policy, locals and key.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            Character character = this.$character;
            String text;
            // A null character yields an empty string, so a text child is still emitted, just
            // empty.
            if (character == null || (text = String.valueOf(character.charValue())) == null) {
                text = "";
            }
            FontWeight fontWeight = FontWeight.ExtraBold;
            ComposeRenderers.text(text, null, ((ThemeColors) composer.consume(ThemeColorLocals.LocalColors)).onSurface, this.$color, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
