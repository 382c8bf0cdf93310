/*
 * Task that, when run, stores the captured renderer in the exoplayer instance reached through
 * owner.b, then calls that player's m.f with code 25 and a jy4 wrapping the renderer.
 */
package unnamed;

public final class RendererSwapRunnable implements Runnable {
    public final i2f owner;
    public final r5f renderer;

    public RendererSwapRunnable(i2f owner, r5f renderer) {
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.c.b listener = owner.b;
        String ignored = ixe.a_5;
        androidx.media3.exoplayer.c player = listener.this$0;
        // l0 is assigned before the call, so the jy4 receives the new renderer.
        player.l0 = renderer;
        player.m.f(25, new jy4(player.l0));
    }
}
