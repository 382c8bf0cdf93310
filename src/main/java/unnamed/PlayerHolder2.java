/*
 * Holds one androidx.media3.exoplayer.c reference, fixed when constructed.
 */
package unnamed;

public final class PlayerHolder2 {
    public final androidx.media3.exoplayer.c player;

    public PlayerHolder2(androidx.media3.exoplayer.c player) {
        this.player = player;
    }
}
