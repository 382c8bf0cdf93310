/*
 * Player task that maps the stored start and end indexes through the owner player for a given
 * controller and applies the resulting range.
 */
package unnamed;

public final class ConstraintRangeApplier implements Player.Task {
    public final Player owner;
    public final int startIndex;
    public final int endIndex;

    public ConstraintRangeApplier(Player owner, int startIndex, int endIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void run(ThreadCheckedPlayer player, MediaSessionHandle.ControllerInfo controller) {

        Player owner = this.owner;
        // Both indexes are resolved by the same rule before applyRange is called.
        player.applyRange(owner.resolveIndex(controller, player, startIndex), owner.resolveIndex(controller, player, endIndex));
    }
}
