/*
 * Runnable that calls w1(3, false) on the outer object of the receiver's listener, but only while
 * the receiver's owner is still registered. Otherwise it does nothing.
 */
package unnamed;

public final class PlayerRestartTask implements Runnable {
   public final NoisyAudioManager.NoisyReceiver holder;

   public PlayerRestartTask(final NoisyAudioManager.NoisyReceiver holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      final NoisyAudioManager.NoisyReceiver receiver = holder;
      if (receiver.this$0.registered) {
         ((androidx.media3.exoplayer.c.b)receiver.listener).this$0.w1(3, false);
      }

   }
}
