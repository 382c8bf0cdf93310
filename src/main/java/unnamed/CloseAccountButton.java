/*
 * Renders the close-account content inside a box scope. When the captured state is visible, it
 * first emits a box node that holds a loading indicator. It then emits the bold close-account
 * label from string resources whether or not the box was shown. The box node is built by hand: the
 * measure policy, local map, key hash and modifier are set on the node in a fixed sequence. The
 * whole body is skipped when the composer reports that nothing needs redoing.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

// compiler-synthesized: close-account row (optional progress indicator + bold label)
public final class CloseAccountButton implements Function3<BoxScopeState, UiComposer, Integer, UnitValue> {

    /**
     * Only its visible flag is read, and that flag decides on each pass whether the indicator box
     * is emitted.
     */
    public final AccountState state;

    public CloseAccountButton(AccountState state) {
        this.state = state;
    }

    @Override
    public final UnitValue invoke(BoxScopeState scope, UiComposer $composer, Integer $changed) {
        // When the composer says the body need not run, the else branch skips to the group end, so
        // the previously composed indicator and label stay as they were.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The visible and hidden branches open replace groups with different keys, so a change
            // in visibility replaces the box slots instead of reusing them for the other branch.
            if (state.visible) {
                $composer.startReplaceGroup(1188303836);

                Modifier2.ModifierCompanion forest = Modifier2.ModifierCompanion.INSTANCE;

                // The box's own modifier is padding from the symmetric helper, with 2f as its
                // second value.
                Modifier2 padding = ColorPaddingUtils.paddingSymmetricOrDefault(forest, 0.0f, 2.0f, 1);

                // The box measure policy places its children at TopStart.
                LayoutPolicy maybeCachedBoxMeasurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.TopStart, false);

                int compoundHashKey = Long.hashCode($composer.getCompoundKeyHash());

                ComposeContext compositionLocalMap = $composer.getCurrentLocalMap();

                Modifier2 materializedReceiver = ModifierChainKt.composeModifiersKeyed($composer, padding);

                e$a node = ComposeNodeSet.Companion.nodeConstructor;

                // Emitting a node needs an applier. Without one, invalidApplier is called, and the
                // throw null after it raises a NullPointerException if that call returns.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // startNode must come before the node is created or reused, and the matching
                // endNode below closes it. Every setter in between writes onto this node.
                $composer.startNode();
                // On first composition the node is created from the constructor. On later passes
                // the existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(node);
                } else {
                    $composer.useNode();
                }

                ComposeNodeSet.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
                // The setters run in the same sequence on every pass: measure policy, local map,
                // compound key hash, the apply check, then the materialized modifier.
                ComposeNodeSetter.set($composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);

                ComposeNodeSet.Companion.SetDensity setDensity = ComposeNodeSet.Companion.setDensityBlock;
                ComposeNodeSetter.set($composer, setDensity, compositionLocalMap);

                ComposeNodeSet.Companion.SetNodeKeyHash setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
                Integer integer0 = compoundHashKey;

                ComposeNodeSetter.set($composer, setNodeKeyHash, integer0);

                ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
                ComposeNodeSetter.check($composer, applyCheck);

                ComposeNodeSet.Companion.SetModifier setModifier = ComposeNodeSet.Companion.setModifierBlock;
                ComposeNodeSetter.set($composer, setModifier, materializedReceiver);

                DrawModifierFactory INSTANCE = DrawModifierFactory.INSTANCE;

                // The indicator is aligned at CenterStart within the box and gets 8f of padding on
                // one edge.
                Modifier2 padding2 = ColorPaddingUtils.paddingFromEdgesOrDefault(INSTANCE.align(forest, Alignment2.AlignmentCompanion.CenterStart), 0.0f, 0.0f, 8.0f, 0.0f, 11);

                // The indicator receives the aligned, padded modifier and 2f. The remaining zero
                // arguments are passed as given.
                AnimatedProgressKt.LoadingIndicator(padding2, 0L, 2.0f, 0L, 0, 0.0f, $composer, 384, 0x3A);

                // The node is closed before its replace group, which is the reverse of the order
                // in which they were opened.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1188620966);
                $composer.endReplaceGroup();
            }

            // The label is read from resources on every executed pass, even when the indicator was
            // hidden. It is drawn bold, and every other text parameter takes the value passed
            // here.
            String post = StringResourceHelper.stringResource(R.string.close_account, $composer);

            ComposeRenderers.text(post, null, 0L, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0x180000, 0, 262078);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
