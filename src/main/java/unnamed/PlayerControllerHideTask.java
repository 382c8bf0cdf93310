/*
 * A Runnable that, when run, calls the one-letter method s on the object it was given.
 */
package unnamed;

public final class PlayerControllerHideTask implements Runnable {
   public final androidx.media3.ui.b playerView;

   public PlayerControllerHideTask(androidx.media3.ui.b playerView) {
      this.playerView = playerView;
   }

   @Override
   public final void run() {
      this.playerView.s();
   }
}
