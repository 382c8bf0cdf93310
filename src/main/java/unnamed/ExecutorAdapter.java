/*
 * Executor that forwards each runnable, together with the ConfigSource's handler, to
 * Util.postOrRun.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
   public final ConfigSource alpha;

   public ExecutorAdapter(ConfigSource alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void execute(Runnable runnable) {
      Util.postOrRun(this.alpha.handler, runnable);
   }
}
