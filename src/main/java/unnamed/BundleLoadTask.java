/*
 * Runnable that looks up a command by key in the owner's command set and, if one matches or
 * CommandChecks.m accepts the key, submits a new Command built from args and key to owner.V0 with
 * a CommandResultCallback attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

public final class BundleLoadTask implements Runnable {
   public final ItemModel owner;
   public final String key;
   public final Bundle args;

   public BundleLoadTask(ConfigSource service, ItemModel owner, String key, Bundle args) {
      this.owner = owner;
      this.key = key;
      this.args = args;
   }

   public final void run() {
      ItemModel owner = this.owner;
      owner.W0();
      ItemModel.Session session = owner.c;
      // When session.K0() is false, the shared CommandSet.b is searched instead of session.G0().
      Iterator iterator = (!session.K0() ? CommandSet.b : session.G0()).a.g_3();
      String key;
      Command command;
      do {
         boolean hasNext = iterator.hasNext();
         key = this.key;
         if (!hasNext) {
            command = null;
            break;
         }
         command = (Command)iterator.next();
      } while (command.a != 0 || !command.b.equals(key));
      if (command == null && !CommandChecks.m(key)) {
         return;
      }

      Bundle args;
      PendingResult result = owner.V0(new Command(args = this.args, key), args);
      CommandResultCallback callback = new CommandResultCallback(key);
      result.z(InlineExecutor.INSTANCE, new FutureCallbacks.Adapter<>(result, callback));
   }
}
