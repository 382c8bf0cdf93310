/*
 * Runnable that delivers one player message to its target on whichever thread runs it, unless the
 * message was cancelled first.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.PlayerMessage;

public final class MessageDeliveryRunnable implements Runnable {
    public MessageDeliveryRunnable(ExoPlayerImplInternal this$0, PlayerMessage message) {
        this.playerMessage = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerMessage message = this.playerMessage;
        try {
            // Cancellation is checked under the message's lock, but the handler runs after the
            // lock is released, so the lock is not held during delivery.
            synchronized (message) {
                if (message.isCanceled()) {
                    return;
                }
            }
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                // The message is marked processed whether the handler returns normally or throws.
                message.markAsProcessed(true);
            }
        } catch (PlaybackFailure e) {
            // A PlaybackFailure is logged and then handed to rethrow.
            ComposeNodeUtils.logThrowable("Unexpected error delivering message on external thread.", e);
            AdapterRegistrar.rethrow(e);
        }
    }

    public final PlayerMessage playerMessage;
}
