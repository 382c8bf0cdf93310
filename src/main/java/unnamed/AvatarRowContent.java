/*
 * Compose content lambda that, when the composer asks it to run, emits a full-width box padded by
 * 16 with centered alignment. Inside the box it places a 24-size loading indicator tinted with the
 * color scheme's primary color. When the composer reports nothing to do, it skips to the group end
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AvatarRowContent implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int $dirty = ((Integer) object3).intValue();
        columnScope.getClass();
        if (composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            Modifier3 modifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(Modifier3.ModifierCompanion.INSTANCE, 1.0f), 16.0f);
            MeasurePolicy boxMitePolicy = BoxMeasure.boxMeasurePolicy(Alignment3.AlignmentCompanion.center, false);
            // The compound key hash, current composition locals and materialized modifier are
            // captured before the node starts, so they can be written onto it below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposeNodeUtils.composeModifiersKeyed(composer, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            // A null applier leaves no node tree to attach to; invalidApplier throws, so the
            // following throw is never reached.
            if (composer.getApplier() != null) {
                composer.startNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and the Updater calls write the current values onto it.
                if (composer.getInserting()) {
                    composer.createNode(ComposeNode.ComposeUiNodeCompanion.nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMitePolicy, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock);
                Updater.set(composer, localMap, ComposeNode.ComposeUiNodeCompanion.setDensityBlock);
                Updater.set(composer, Integer.valueOf(compositeKeyHash), ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash);
                Updater.init(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
                Updater.set(composer, materialized, ComposeNode.ComposeUiNodeCompanion.setModifierBlock);
                ProgressBarCompose.LoadingIndicator(SizeModifiers.size(Modifier3.ModifierCompanion.INSTANCE, 24.0f), ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                composer.endNode();
            } else {
                Composables.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
