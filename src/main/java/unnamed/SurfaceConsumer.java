/*
 * Applies the captured surface to a ThreadCheckedPlayer and keeps Player.currentSurface in step
 * with it. A null surface clears both.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceConsumer implements Consumer2 {
    public final Player renderer;
    public final Surface surface;

    public SurfaceConsumer(Player player, Surface surface) {
        this.renderer = player;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) obj;
        Player player = this.renderer;
        // getClass on the referent throws NullPointerException if ownerRef no longer holds an
        // owner, which stops the update.
        player.ownerRef.get().getClass();
        Surface surface = this.surface;
        if (surface == null) {
            threadCheckedPlayer.setSurface(null);
            player.currentSurface = null;
        } else {
            // A new SurfaceWrapper is created each time, and that same object is both stored and
            // handed to the player.
            player.currentSurface = new Player.SurfaceWrapper(surface);
            threadCheckedPlayer.setSurface(player.currentSurface);
        }
    }
}
