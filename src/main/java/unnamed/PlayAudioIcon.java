/*
 * Composable function object that emits a centered Box layout node holding a volume icon with the
 * description "Play audio". When playing is true the icon takes the theme's primary color, and
 * otherwise the disabled color. When the changed bits mark the call as skippable, it skips its
 * group instead.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


public final class PlayAudioIcon implements Function2 {
    public final boolean playing;

    public PlayAudioIcon(boolean z) {
        this.playing = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Centered box layout node that holds the icon.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.Center, false);
            int compositeKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ComposedModifiers.materializeModifier(composer, Modifier2.Companion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A missing applier reports an error through invalidApplier. The throw null that
            // follows ends the call if that method returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the node
            // before its child icon is emitted.
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            Updater.init(composer, ComposeUiNode.Companion.ApplyOnDeferredCompositeKeyHash);
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
            final Painter painterResource = ComposePainterHelper.painterResource(R.drawable.baseline_volume_up_24, 0, composer);
            long tint;
            if (playing) {
                // Each branch has its own group key, so the two color reads stay separate groups
                // when playing changes.
                composer.startReplaceableGroup(-1854131134);
                tint = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).primary;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1854017984);
                tint = ((ThemeColors) composer.consume(LocalColors.INSTANCE)).disabled;
                composer.endReplaceableGroup();
            }
            IconButtonHelper.icon(painterResource, "Play audio", null, tint, composer, 56, 4);
            // Closes the node opened by startReusableNode. The icon emitted above becomes its only
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
