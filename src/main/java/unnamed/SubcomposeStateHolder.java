/*
 * Holds a slot policy and the SubcomposeState it is attached to, and exposes three two-argument
 * actions applied to a layout node: one attaches or creates the state on the node, one sets the
 * state's composition context, and one installs the measure content. The other two actions read
 * the state through getState, which fails until the attach action has run, so attaching has to
 * come first.
 */
package unnamed;

public final class SubcomposeStateHolder {
    /**
     * Reuses the state already kept on the layout node, or creates one with this holder's policy
     * and stores it back, then binds this holder to it.
     */
    private final class AttachStateAction extends LambdaBase implements Function2 {
        public AttachStateAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) obj;
            SubcomposeStateHolder subcomposeStateHolder = (SubcomposeStateHolder) obj2;
            SubcomposeStateHolder subcomposeStateHolder2 = SubcomposeStateHolder.this;
            CollectionDispatcher collectionDispatcher = subcomposeStateHolder2.policy;
            SubcomposeState state = layoutNode.L;
            if (state == null) {
                state = new SubcomposeState(layoutNode, collectionDispatcher);
                layoutNode.L = state;
            }
            subcomposeStateHolder2.state = state;
            // A consistency check runs on each attach, before any policy change below.
            subcomposeStateHolder2.getState().checkConsistency();
            SubcomposeState state2 = subcomposeStateHolder2.getState();
            // A state reused from the node may carry another policy; switching it refreshes the
            // slots with false and then makes a call on the state's root node.
            if (state2.policy != collectionDispatcher) {
                state2.policy = collectionDispatcher;
                state2.refreshSlots(false);
                androidx.compose.ui.node.e.f0(state2.root, false, 7);
            }
            return Unit.INSTANCE;
        }
    }

    public interface PrecomposeHandle {
        boolean isActive();

        SlotContent apply();

        boolean matches(TimedWaitCondition timedWaitCondition);

        void cancel();
    }

    /**
     * Defaults report zero items and id 0 and ignore constraints and measure callbacks, so an
     * implementer only has to supply dispose.
     */
    public interface SlotContent {
        default int getItemCount() {
            return 0;
        }

        default long getItemId(int i) {
            return 0L;
        }

        default void setConstraints(ActionFunction actionFunction) {
        }

        default void onMeasured(int i, long j) {
        }

        void dispose();
    }

    /**
     * Stores the second argument as the attached state's composition context; the first argument
     * is ignored.
     */
    private final class SetCompositionContextAction extends LambdaBase implements Function2 {
        public SetCompositionContextAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            SlotOperation slotOperation = (SlotOperation) obj2;
            SubcomposeStateHolder.this.getState().compositionContext = slotOperation;
            return Unit.INSTANCE;
        }
    }

    /**
     * Hands the layout node a LookaheadMeasureNode built from the attached state, the content
     * lambda and the state's noIntrinsicsMessage.
     */
    private final class SetContentAction extends LambdaBase implements Function2 {
        public SetContentAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) obj;
            Function2 function2 = (Function2) obj2;
            SubcomposeState state = SubcomposeStateHolder.this.getState();
            layoutNode.k(new LookaheadMeasureNode(state, function2, state.noIntrinsicsMessage));
            return Unit.INSTANCE;
        }
    }

    /**
     * Policy handed to a newly created state and pushed onto a reused state whose policy differs.
     */
    public final CollectionDispatcher policy;
    public final SetContentAction setContentAction;
    public final SetCompositionContextAction setCompositionAction;
    /**
     * Null until the attach action runs; getState reads it through a guard.
     */
    public SubcomposeState state;
    public final AttachStateAction updateStateAction;

    /**
     * Without an argument the holder uses NoOpListener3.NOOP as its policy.
     */
    public SubcomposeStateHolder() {
        this(NoOpListener3.NOOP);
    }

    /**
     * Returns the attached state; before attachment it calls WarnLog.fail, and null comes back
     * only if that call returns.
     */
    public final SubcomposeState getState() {
        SubcomposeState subcomposeState = this.state;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        WarnLog.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }

    /**
     * The three actions are built once here and are bound to this holder, not to a particular
     * node.
     */
    public SubcomposeStateHolder(CollectionDispatcher collectionDispatcher) {
        this.policy = collectionDispatcher;
        this.updateStateAction = new AttachStateAction();
        this.setCompositionAction = new SetCompositionContextAction();
        this.setContentAction = new SetContentAction();
    }
}
