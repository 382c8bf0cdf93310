/*
 * Emits one Compose layout node and fills it with two children. The node is measured by a column
 * policy with top arrangement and horizontal centring. The first child is SessionContent, driven
 * by a remembered ExecRunner built around content. The second is a ProgressTrack, driven by a
 * remembered Stack built around layoutState. startNode opens the node, ComposeNodeSetter gives it
 * its measure policy, composition-local map, compound key hash and modifier, and endNode closes it
 * after both children, so both are composed inside it. When the composer reports nothing to run,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda5 implements Invokable2 {
    /**
     * Lambda handed to SessionContent through ExecRunner; a new wrapper is remembered whenever the
     * composer sees this reference change.
     */
    public final Function1 content;
    /**
     * Source for the progress track, compared by instance, so passing a different SessionState
     * object rebuilds the remembered Stack.
     */
    public final SessionState layoutState;

    public ComposeContentLambda5(Function1 function1, SessionState sessionState) {
        this.content = function1;
        this.layoutState = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed flags decide skipping: the second argument is false only
        // when they equal 2, e.g. 6 (binary 110) masks to 2 and lets the composer skip, while 1 or
        // 3 forces a run.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColumnContent m = ArrangementHelper.columnPolicy(Arrangement.Top, Alignment3.AlignmentCompanion.CenterHorizontally, composer, 0);
            int m2 = Long.hashCode(composer.getCurrentCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 composeModifiersKeyed = ComposeNodeUtils.composeModifiersKeyed(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            e$a composeNodeLambda = ComposeUiNode.Companion.ComposeUiNodeSetter;
            // The applier must exist before a node is started; if invalidApplier returns, the
            // throw ends composition here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is built from the setter factory; otherwise the node
            // already in the slot table is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeNodeLambda);
            } else {
                composer.useNode();
            }
            // Each setter pairs a ComposeUiNode.Companion block with a value computed above, all
            // between startNode and endNode, with the modifier applied after emitNode.
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.setMeasurePolicyBlock, m);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.ComposeUiNodeDensitySetter, currentCompositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.ComposeUiNodeLayoutDirectionSetter, m2);
            ComposeNodeSetter.emitNode(composer, ComposeUiNode.Companion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.ComposeUiNodeModifierSetter, composeModifiersKeyed);
            Function1 function1 = this.content;
            // A new ExecRunner is built on first composition, when the slot still holds
            // Composer.Companion.Empty, or when content changed, and is then stored with
            // updateRememberedValue; otherwise the stored one is reused, so SessionContent gets a
            // stable instance.
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ExecRunner(function1, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ZhCourseSessionScreenKt.SessionContent((Invokable0) rememberedValue, composer, 0);
            SessionState sessionState = this.layoutState;
            boolean changed2 = composer.changedInstance(sessionState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new Stack((byte) 1, sessionState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Invokable0 function0 = (Invokable0) rememberedValue2;
            // Track modifier: full width, then padded by 4.0f.
            Modifier3 m3 = SizeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 4.0f);
            NullableStateFactory nullableStateFactory = ColorSchemeLocal.LocalColors;
            // Both the track and progress colours are read from the LocalColors composition local
            // through this composer.
            AnimatedProgressKt.ProgressTrack(function0, m3, ((ColorScheme2) composer.consume(nullableStateFactory)).trackColor, ((ColorScheme2) composer.consume(nullableStateFactory)).progressColor, 0, 0.0f, null, composer, 48, 112);
            // Closes the node opened by startNode, so SessionContent and the track end up as its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
