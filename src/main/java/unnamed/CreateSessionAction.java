/*
 * Creates a session from repository for key and config, routing results to scope through a
 * ResultForwardingCallback, and returns a LauncherCallback over holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CreateSessionAction implements Function1 {
   public final GenericHolder holder;
   public final PendingRequests repository;
   public final String key;
   public final ActivityResultContract config;
   public final WritableState scope;

   public CreateSessionAction(GenericHolder holder, PendingRequests repository, String key, ActivityResultContract config, WritableState scope) {
      this.holder = holder;
      this.repository = repository;
      this.key = key;
      this.config = config;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object effectScope) {
      ResultForwardingCallback callback = new ResultForwardingCallback(this.scope);
      SessionHandle session = this.repository.createSession(this.key, this.config, callback);
      GenericHolder holder = this.holder;
      // binding is assigned before the LauncherCallback is built, so the holder it wraps already
      // points at the new session.
      holder.binding = session;
      return new LauncherCallback(holder);
   }
}
