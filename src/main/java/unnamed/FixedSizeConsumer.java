/*
 * Consumer that asks its owning player's holder to use a fixed surface size of the stored width
 * and height.
 */
package unnamed;

public final class FixedSizeConsumer implements Consumer2 {
    public final PlayerImpl owner;
    public final int width;
    public final int height;

    public FixedSizeConsumer(PlayerImpl player, int i, int i2) {
        this.owner = player;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void accept(Object obj) {
        PlayerImpl player = this.owner;
        ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) obj;
        // Calling getClass on the current state throws NullPointerException when the reference
        // holds null, before any size is set.
        player.stateRef.get().getClass();
        PlayerImpl.Holder holder = player.holder;
        // With no holder attached, the size request is dropped.
        if (holder != null) {
            holder.setFixedSize(this.width, this.height);
        }
    }
}
