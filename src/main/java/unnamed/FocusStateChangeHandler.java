/*
 * Function reference called with the old and new focus state of a FocusAwareNode. It acts only
 * while the node is attached and only when isFocused differs between the two states. On gaining
 * focus it stores a handle from the PlayerProvider found through DrawRegistrar, or null if there
 * is none. On losing focus it releases the stored handle and clears it.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

// Reacts to focus changes of a FocusAwareNode
public final class FocusStateChangeHandler extends FunctionReferenceBase implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateFlags2 oldState = (StateFlags2) obj;
        StateFlags2 newState = (StateFlags2) obj2;
        FocusAwareNode node = (FocusAwareNode) this.receiver;
        if (node.isAttached) {
            boolean newFocused = newState.isFocused();
            boolean oldFocused = oldState.isFocused();

            if (newFocused != oldFocused) {
                PlayerProvider playerProvider = null;
                if (newFocused) {
                    Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                    DrawRegistrar.register(node, new ResultLoader(valueHolder, node));
                    playerProvider = (PlayerProvider) valueHolder.element;
                    node.focusHandle = playerProvider != null ? playerProvider.getPlayer() : null;
                } else {
                    PlayerProvider.Releasable releasable = node.focusHandle;
                    if (releasable != null) {
                        releasable.release();
                    }
                    node.focusHandle = null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the reference metadata on to FunctionReferenceBase unchanged.
     */
    public FocusStateChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
