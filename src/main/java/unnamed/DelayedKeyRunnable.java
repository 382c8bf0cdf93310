/*
 * When run, sets the player's device volume to the stored value. It does nothing if neither
 * command 25 nor command 33 is available. When 33 is available it uses the setter that takes
 * flags, passing 1; otherwise it uses the plain setter.
 */
package unnamed;

public final class DelayedKeyRunnable implements Runnable {
   public final ThreadCheckedPlayer receiver;
   public final int position;

   public DelayedKeyRunnable(final int position, final ThreadCheckedPlayer receiver) {
      this.receiver = receiver;
      this.position = position;
   }

   @Override
   public final void run() {
      ThreadCheckedPlayer receiver = this.receiver;
      if (!receiver.isCommandAvailable(25) && !receiver.isCommandAvailable(33)) {
         return;
      }
      boolean withFlags = receiver.isCommandAvailable(33);
      int position = this.position;
      if (withFlags) {
         receiver.setDeviceVolumeWithFlags(position, 1);
         return;
      }
      receiver.setDeviceVolume(position);
   }
}
