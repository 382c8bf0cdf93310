/*
 * Node that holds a player handle while it is focused. The constructor attaches a
 * FocusStateListener whose callback, FocusStateChangeHandler, takes or releases focusHandle when
 * focus changes. onNodeUpdate reads the PlayerProvider again through DrawRegistrar and, if the
 * node is still focused, swaps the handle.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FocusAwareNode extends TraversableParent implements LayoutAwareNode, BaseFeatureContract {

    public final FocusStateListener focusStateListener;

    public PlayerProvider.Releasable focusHandle;

    public FocusAwareNode() {
        FocusStateListener modifierNode = new FocusStateListener(0, 9, new FocusStateChangeHandler(2, this, FocusAwareNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0));
        attachNode(modifierNode);
        this.focusStateListener = modifierNode;
    }

    @Override
    public final void onNodeUpdate() {
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        DrawRegistrar.register(this, new ResultLoader(valueHolder, this));
        PlayerProvider playerProvider = (PlayerProvider) valueHolder.element;
        StateFlags2 currentFocusState = this.focusStateListener.getFocusState();
        if (currentFocusState.isFocused()) {
            // The old handle is released before it is replaced; if no provider is found, the
            // handle becomes null.
            PlayerProvider.Releasable releasable = this.focusHandle;
            if (releasable != null) {
                releasable.release();
            }
            this.focusHandle = playerProvider != null ? playerProvider.getPlayer() : null;
        }
    }
}
