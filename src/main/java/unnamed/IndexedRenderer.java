/*
 * Write listener bound to an owner and an index. When rendered, it asks the owner to resolve a
 * command for the controller, player and index, and posts the result to the player.
 */
package unnamed;

public final class IndexedRenderer implements Player.WriteListener {
    public final Player owner;
    public final int index;

    public IndexedRenderer(Player owner2, int index2) {
        this.owner = owner2;
        this.index = index2;
    }

    @Override
    public final void render(ThreadCheckedPlayer player, MediaSessionHandle.ControllerInfo controllerInfo) {
        player.post(this.owner.resolveCommand(controllerInfo, player, this.index));
    }
}
