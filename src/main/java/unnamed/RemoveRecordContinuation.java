package unnamed;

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
public final class RemoveRecordContinuation extends SuspendLambda2 implements Function2 {
   // Coroutine body that deletes one translation record through recordDao; the repository and
   // record are captured at construction.
   public final Record $record;
   public final DatabaseRepository this$0;

   public RemoveRecordContinuation(DatabaseRepository repository, Record record, Continuation<? super RemoveRecordContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.this$0 = repository;
      this.$record = record;
   }

   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start gets a fresh instance carrying the same repository and record.
      return (Continuation<Unit>)(Continuation)(new RemoveRecordContinuation(this.this$0, this.$record, (Continuation)completion));
   }

   public final Object invoke(Object scope, Object completion) {
      return ((RemoveRecordContinuation)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // throwOnFailure runs on result before any database work. The body has no suspension point and
   // always returns Unit.
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
      protection.throwOnFailure(result);
      Record record = this.$record;
      // A null record is a no-op: nothing is deleted, and no error is raised.
      if (record != null) {
         this.this$0.database.recordDao().delete(record);
      }

      return Unit.INSTANCE;
   }
}
