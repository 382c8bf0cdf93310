/*
 * Composable body that emits a layout node with a box measure policy and a padded fill-size
 * modifier, then places the given text inside it in the label typography, bold, in the theme's
 * onSurface color.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent2 implements Function2 {
    public final String text;

    public LabelContent2(final String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerApi composer = (ComposerApi) o;
        final int n = (Integer) o2;
        if (composer.shouldRecompose(n & 0x1, (n & 0x3) != 0x2)) {
            final Modifier2 paddingFromEdgesOrDefault = PaddingModifiers.paddingFromEdgesOrDefault(SizeModifiers.fillMaxSize(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 10.0f, 1);
            final LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.LABEL_ALIGNMENT, false);
            // The compound key hash, local map and materialized modifier are captured before the
            // node starts, so the setters below can apply them.
            final int hashCode = Long.hashCode(composer.compoundKeyHash());
            final LocalValueMap o3 = composer.currentLocalMap();
            final Modifier2 composeModifiersKeyed = ModifierMaterializer.materialize(composer, paddingFromEdgesOrDefault);
            UiNodeSetters.COMPANION.getClass();
            final e$a factory = UiNodeSetters.Setters.constructor;
            // The node can be emitted only with an applier present; without one the helper throws.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composer.inserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // Setters run after the node is created or reused and before endNode; the text emitted
            // afterwards becomes the node's child.
            NodeUpdater.set(composer, UiNodeSetters.Setters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.Setters.setLocalMap, o3);
            final Integer value = hashCode;
            NodeUpdater.set(composer, UiNodeSetters.Setters.setCompositeKeyHash, value);
            NodeUpdater.init(composer, UiNodeSetters.Setters.initializer);
            NodeUpdater.set(composer, UiNodeSetters.Setters.setModifier, composeModifiersKeyed);
            final TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.INSTANCE)).labelStyle;
            final TextWeight weight = TextWeight.BOLD;
            final long color = ((ColorScheme2) composer.consume(ColorSchemeLocal.INSTANCE)).onSurface;
            TextComposable.renderOutlinedTextField(this.text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
