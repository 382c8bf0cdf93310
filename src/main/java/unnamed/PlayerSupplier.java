/*
 * Supplier that returns the same player object on every get call, without creating or checking it.
 */
package unnamed;

public final class PlayerSupplier implements lmd {
    public final androidx.media3.exoplayer.b player;

    public PlayerSupplier(androidx.media3.exoplayer.b player) {
        this.player = player;
    }

    @Override
    public final Object get() {
        return this.player;
    }
}
