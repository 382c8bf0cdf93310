/*
 * Each invoke builds a new Media3 PlayerView in the Context it receives, turns on the built-in
 * controller and attaches the single ExoPlayer held here. Every view made this way shares that one
 * player.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final androidx.media3.exoplayer.ExoPlayer player;

    public PlayerViewFactory(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        PlayerView playerView = new PlayerView(context, null);
        playerView.setUseController(true);
        playerView.setPlayer(this.player);
        return playerView;
    }
}
