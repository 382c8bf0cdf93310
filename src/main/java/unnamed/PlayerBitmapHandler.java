/*
 * Proxy handler that acts only on onImageAvailable calls and ignores every other method. It posts
 * the delivered bitmap to the player view's main-looper handler inside a PlayerBitmapRunnable.
 * Every call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerBitmapHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerBitmapHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        int i = PlayerView.classInitToken;
        if (method.getName().equals("onImageAvailable")) {
            // The bitmap is the second argument of the proxied callback
            Bitmap bitmap = (Bitmap) args[1];
            PlayerView playerView = this.playerView;
            // Posting queues the work on the main looper instead of running it on the caller's
            // thread.
            playerView.mainLooperHandler.post(new PlayerBitmapRunnable(playerView, bitmap));
        }
        return null;
    }
}
