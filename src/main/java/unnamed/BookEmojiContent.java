/*
 * Four-argument composable callback that draws a single book emoji at 40 sp inside one box. The
 * box's modifier comes from the f sizing call followed by applyFloatModifier with 1.22f. The node
 * is emitted with the same preparation and setter sequence used for other boxes, and the flag
 * check decides whether anything is drawn.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class BookEmojiContent implements QuadFunction {
    public BookEmojiContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ContentDescribed) obj, (ContentItem.Group.Entry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(ContentDescribed content, ContentItem.Group.Entry it, Composer composer, int i) {
        // When this flag check fails, no box is emitted and only D is called.
        if (composer.q(i & 1, (i & 129) != 128)) {
            Modifier2 k = ByteStringUtils.applyFloatModifier(SizeKt.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 1.22f);
            BiasAlignment alignment = Alignment2.AlignmentCompanion.topStart;
            // Box policy that places the emoji at the top start.
            IntrinsicMeasurePolicy measureBlocks = StyleDefaults.resolveStyle(alignment, false);
            int hashCode = Long.hashCode(composer.m());
            ComposeContext density = composer.o();
            Modifier2 text = ModifierChainKt.composeModifiersKeyed(composer, k);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a composeNodeSet = ComposeNodeSet.Companion.nodeConstructor;
            // A null k result goes to invalidApplier, with throw null after it, before the node is
            // opened.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(composeNodeSet);
            } else {
                composer.p();
            }
            // Setters run in the usual order: policy, locals, key hash with applyCheck, and the
            // modifier last.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measureBlocks);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, density);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, text);
            // Emoji glyph at 40 sp with no explicit color.
            ComposeRenderers.text("📖", null, 0L, TextUnitKt.getSp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            composer.s();
        } else {
            composer.D();
        }
    }
}
