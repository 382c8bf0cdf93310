/*
 * Continuation for a suspending DataStoreImpl write: it keeps the resume result and version state
 * between suspensions and re-enters the owner when resumed.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

@DebugMetadata(
   c = "androidx.datastore.core.DataStoreImpl",
   f = "DataStoreImpl.kt",
   i = {0},
   l = {348},
   m = "writeData$datastore_core_release",
   n = {"newVersion"},
   s = {"L$0"}
)
public final class DataStoreWriteContinuation extends ContinuationImpl {
   public Ref.IntRef version;
   public Object data;
   public int flags;
   public final DataStoreImpl<Object> owner;

   public DataStoreWriteContinuation(DataStoreImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.data = result;
      // Setting the sign bit of flags marks this as a resumed call for the coroutine state machine
      // in owner.i.
      this.flags |= Integer.MIN_VALUE;
      Object value = this.owner.i((Object)null, false, this);
      return value;
   }
}
