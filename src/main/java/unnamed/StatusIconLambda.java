/*
 * Compose content that builds a centered, full-size box layout node by hand and puts one 19-unit
 * icon in it. The icon is a pulsing icon in the theme color when active is true, and a warning
 * icon in a fixed color otherwise. The steps follow the usual node sequence: check the applier,
 * start a reusable node, create or reuse it, apply its properties, then end the node. Nothing is
 * built when the composer allows skipping.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class StatusIconLambda implements Lambda2 {
    public final boolean active;

    public StatusIconLambda(boolean z) {
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When nothing changed, the whole node and its icon are skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier fillModifier = LoaderCompositions.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            // The composite key hash is read before the node starts so it identifies this position
            // in the composition.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposedExperimental = ComposedModifiers.materialize(composer, fillModifier);
            e$a constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // A missing applier is reported and aborts, because a layout node cannot be attached
            // without one.
            if (composer.getApplier() == null) {
                LogInfo.invalidApplier();
                throw null;
            }
            // startReusableNode must be matched by endNode below. The node is created only while
            // inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, locals, key hash, deactivation hook and modifier to the
            // node, whether it was just created or reused.
            Updater.set(composer, ComposeUiNode.Companion.SET_MEASURE_POLICY, measurePolicyMaybeCachedBoxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer compositeKeyHash = iHashCode;
            Updater.set(composer, ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH, compositeKeyHash);
            Updater.init(composer, ComposeUiNode.Companion.APPLY_ON_DEACTIVATED_NODE);
            Updater.set(composer, ComposeUiNode.Companion.SET_MODIFIER, modifierComposedExperimental);
            if (this.active) {
                // Each branch uses its own group key, so switching active replaces the icon
                // instead of reusing the other branch's slots.
                composer.startReplaceableGroup(1114425774);
                ReadingBookComposablesKt.PulseIcon(((ThemeColors) composer.consume(LocalColors.LocalColors)).color, LoaderCompositions.size(modifier, 19.0F), composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1114666458);
                ReadingBookComposablesKt.WarningIcon(ColorKt.Color(4287137928L), LoaderCompositions.size(modifier, 19.0F), composer, 54);
                composer.endReplaceableGroup();
            }
            // Closes the node opened by startReusableNode, after whichever icon was composed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
