package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

/**
 * Wraps a slot in a full-width box. While text is empty it first emits the string resource flags
 * as a dimmed placeholder, so the slot content is placed after it in the same box.
 */
public final class ComposableSlot implements Function3 {

    public final String text;

    public final int flags;

    public final ThemeColors colorScheme;

    public ComposableSlot(String text, int title, ThemeColors colorScheme) {
        this.text = text;
        this.flags = title;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TwoArgFunction slot = (TwoArgFunction) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        slot.getClass();

        // When the caller has not classified the slot's change bits, compare it now and record
        // changed (4) or unchanged (2).
        if ((i & 6) == 0) {
            i |= composer.changed(slot) ? 4 : 2;
        }

        // The body is skipped only when nothing relevant changed and the composer allows skipping.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier2 weight = SizeKt.fillFraction(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            IntrinsicMeasurePolicy boxMeasurePolicy = StyleDefaults.boxMeasurePolicy(Alignment2.AlignmentCompanion.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ModifierChainKt.materializeModifier(composer, weight);
            ComposeNodeSet.COMPANION.getClass();
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;

            // A node cannot be emitted without an applier; this path always throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // This must stay paired with endNode below, and all node properties are set between
            // the two.
            composer.startReusableNode();
            // A new node is created on first insertion and the existing one is reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);

            // Placeholder title is shown only while the text is empty
            if (text.length() == 0) {
                // The two branches use different group keys, so switching between empty and
                // non-empty text swaps the group instead of mismatching slots.
                composer.startReplaceGroup(1527693777);

                String title = ComposeStringResource.stringResource(flags, composer);
                // The placeholder is onSurface at 40% alpha.
                long color = ColorValue2.copyWithAlpha(colorScheme.onSurface, 0.4f);

                ComposeRenderers.text(
                        title,
                        null,
                        color,
                        TextUnitKt.getSp(15),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262122
                );

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1528016673);
                composer.endReplaceGroup();
            }

            // Only the slot's own change bits are forwarded to it.
            slot.invoke(composer, i & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
