/*
 * Composes a full-width box with topStart alignment that holds one full-width button. The button's
 * content is a ContentStateLambda over the current state, and the button is enabled only while
 * state.loading is false. Its click action is a CallbackAction wrapping onClick, kept in the
 * Composer's remembered slot and rebuilt only when needed. When composer.q returns false for the
 * flag test, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda8 implements Function2 {
    public final ContentState2 state;
    public final Function1 onClick;
    public final ButtonShape shape;

    public ComposeContentLambda8(ContentState2 state, Function1 onClick, ButtonShape shape) {
        this.state = state;
        this.onClick = onClick;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Passes the lowest flag bit and whether the two low bits differ from 2; changed 2 gives
        // (0, false), and a false result goes to skipToGroupEnd.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
            // The modifier is full width, wrapped by the state-store and flow-filter helpers, then
            // given symmetric padding of 16 and 10.
            Modifier2 padding = PaddingModifiers.paddingSymmetric(ReadingStateHelper.wrapWithFlowFilter(ReadingStateHelper.wrapWithStateStore(SizeKt.fillMaxWidth(companion, 1.0F))), 16.0F, 10.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.AlignmentCompanion.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // The applier is checked before startReusableNode, so no node is begun without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built from the constructor only while inserting; otherwise the node
            // already at this position is reused, and the setters below update it in both cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written between node
            // start and endNode, so the box is fully set up before its children are emitted.
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer hash = compositeKeyHash;
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, hash);
            ComposeNodeSetter.apply(composer, ComposeUiNode.Companion.h);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            Modifier2 buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            ContentState2 contentState = this.state;
            // enabled is the opposite of loading, so a loading state yields a disabled button.
            boolean enabled = !contentState.loading;
            ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0F, 13.0F, 1);
            Function1 callback = this.onClick;
            // A new CallbackAction is built and stored only when composer.L reports true for the
            // callback or the slot is still Empty; otherwise the stored action is reused.
            boolean callbackChanged = composer.L(callback);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.Empty) {
                remembered = new CallbackAction(callback, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            ComposableLambda content = ComposableLambdaFactory.create(-2041909280, new ContentStateLambda(contentState), composer);
            // The button is emitted between node start and endNode, which makes it a child of the
            // box.
            MaterialButtons.button(action, buttonModifier, enabled, shape, null, null, null, contentPadding, content, composer, 817889328, 368);
            // Pairs with startReusableNode; both branches above (create or reuse) reach this
            // close.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
