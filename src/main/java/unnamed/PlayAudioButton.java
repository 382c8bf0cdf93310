/*
 * Composable content for an audio play button. It fills its parent with a box that shows animated
 * equalizer bars while loading and a speaker icon otherwise. The box node is emitted directly
 * through the composer: it computes the measure policy, locals and modifier, creates or reuses the
 * node, applies those values, emits one of the two children and then closes the node. The icon's
 * tint comes from the colour held by the style argument.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


public final class PlayAudioButton implements si5 {

    public final boolean loading;

    public final BackHandler style;

    public PlayAudioButton(boolean loading, BackHandler style) {
        this.loading = loading;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 3 is 2 and bit 0 is clear, the check may report nothing to do, and the
        // whole body is skipped to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 modifierFillMaxSize = SizeKt.sizeFraction(modifierCompanion, 1.0f);

            IntrinsicMeasurePolicy boxMeasurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.e, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash());
            ComposeContext currentComposer = composer.currentCompositionLocalMap();
            Modifier3 contentModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierFillMaxSize);

            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node requires an applier, so without one execution ends here through
            // invalidApplier.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentComposer);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.check(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, contentModifier);
            // The two branches use different group keys, so switching between loading and idle
            // replaces the child instead of updating it in place.
            if (this.loading) {
                composer.startReplaceableGroup(357792317);
                XListenCourseScreenKt.equalizerBars(ColorValue2.White, null, composer, 54);

                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(358019733);

                Painter painter = ComposePainterHelper.painterResource(R.drawable.ic_student_speaker, 0, composer);

                String description = ComposeStringResource.stringResource(R.string.xlisten_play_audio, composer);
                long tint = this.style.color;

                // The icon is sized 42 dp and uses the localized play-audio text as its content
                // description.
                IconButtonHelper.icon(
                        painter,
                        description,
                        SizeKt.sizeDp(modifierCompanion, 42.0f),
                        tint,
                        composer,
                        392,
                        0);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kue.INSTANCE;
    }
}
