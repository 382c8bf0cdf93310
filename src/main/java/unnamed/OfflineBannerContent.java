/*
 * Composable column content that shows the offline message inside a box node. The box fills the
 * available size with padding 6 and uses the default alignment. The message is a section header
 * whose action is built from the retry callback. The node is emitted by hand in a fixed order:
 * start, create or reuse, set the measure policy, locals, key hash and modifier, then the child,
 * then end.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfflineBannerContent implements Function3 {
    public final Function1 onRetry;

    public OfflineBannerContent(Function1 function1) {
        this.onRetry = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // shouldRun gets bit 0 and whether bits 0 and 4 differ from 16; when it returns false the
        // whole group is skipped.
        if (composer.shouldRun(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier2 modifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxSize(Modifier2.ModifierCompanion.instance, 1.0f), 6.0f);
            // The false argument is the second parameter of measurePolicy for the box.
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(Alignment2.AlignmentCompanion.defaultAlignment, false);
            // The compound key hash is stored on the node below as an int.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap localsMap = composer.getLocalsMap();
            Modifier2 modifier2ComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierPadding);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            // A node cannot be emitted without an applier, so invalidApplier is called and throw
            // null follows it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must be paired with the endNode call below, after the child
            // content.
            composer.startReusableNode();
            if (composer.isInserting()) {
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localsMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(iHashCode));
            // The check on applyCheck runs after the key hash is set and before the modifier is
            // set.
            ComposeNodeSetter.check(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2ComposeModifiersKeyed);
            String strStringResource = ComposeStringResource.stringResource(R.string.network_offline, composer);
            Function1 function1 = this.onRetry;
            boolean zL = composer.changedInstance(function1);
            Object cached = composer.rememberedValue();
            // The click action is rebuilt only when the onRetry instance changes or on first
            // composition, so recompositions keep the same action object.
            if (zL || cached == UiComposer.ComposerCompanion.ComposerEmpty) {
                cached = new ClickActionTask(function1, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            ReadingComposablesKt.SectionHeader(strStringResource, (Action0) cached, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
