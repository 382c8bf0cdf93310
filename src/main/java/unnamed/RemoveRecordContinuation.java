/*
 * Coroutine body that deletes one Record through the record DAO of the repository's database.
 * create builds a new instance bound to a fresh completion, and invoke runs create and then
 * invokeSuspend with Unit. invokeSuspend first rethrows any failure carried in its argument, then
 * calls delete only when the record is non-null. The body has no suspension point, so it finishes
 * within a single invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.lorvinix.languagehelper.box.Record;

@DebugMetadata(
   c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$removeRecord$2",
   f = "TranslationHistoryRepository.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   nl = {},
   s = {},
   v = 2
)
public final class RemoveRecordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Record $record;
   public final DatabaseRepository this$0;

   public RemoveRecordContinuation(DatabaseRepository repository, Record record, Continuation<? super RemoveRecordContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.this$0 = repository;
      this.$record = record;
   }

   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new RemoveRecordContinuation(this.this$0, this.$record, (Continuation)completion));
   }

   public final Object invoke(Object scope, Object completion) {
      return ((RemoveRecordContinuation)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      Record record = this.$record;
      // A null record does nothing, and the coroutine still completes with Unit.
      if (record != null) {
         this.this$0.database.getRecordDao().delete(record);
      }

      return Unit.INSTANCE;
   }
}
