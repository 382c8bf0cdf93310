/*
 * Consumer that gives a Surface of a given size to a ThreadCheckedPlayer and records it on the
 * Player as its outputSurface. When the surface is null it clears both instead.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceSetter implements Consumer2 {
    public final Player player;
    public final Surface surface;
    public final int width;
    public final int height;

    public SurfaceSetter(Player player, Surface surface, int width, int height) {
        this.player = player;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) obj;
        Player player = this.player;
        // Gets the value from the supplier and null-checks it, throwing before any surface change
        // if it is null.
        player.supplier.get().getClass();
        Surface surface = this.surface;
        // A null surface clears the output, and width and height are ignored.
        if (surface == null) {
            threadCheckedPlayer.setOutputSurface(null);
            player.outputSurface = null;
            return;
        }
        // The Player field is set first, and that same OutputSurface object is then passed on.
        player.outputSurface = new Player.OutputSurface(surface, this.width, this.height);
        threadCheckedPlayer.setOutputSurface(player.outputSurface);
    }
}
