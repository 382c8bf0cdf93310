/*
 * Session task that applies its one stored item, as a one-element immutable list, to the player
 * state for the given controller.
 */
package unnamed;

public final class ParamProvider implements SessionStub.SessionTask {
    public final RequestItem item;

    public ParamProvider(RequestItem item) {
        this.item = item;
    }

    @Override
    public final Object run(PlayerState2 playerState2, MediaSessionHandle.ControllerInfo controllerInfo, int i) {
        return playerState2.applyItems(controllerInfo, ImmutableLists.of(this.item));
    }
}
