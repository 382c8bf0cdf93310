/*
 * Coroutine body that loads one page of translation records through the repository's RecordDao.
 * create makes a copy with the same repository, offset and limit for each run, and invoke starts
 * that copy with Unit. invokeSuspend returns the page directly, without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.lorvinix.languagehelper.data.translation.TranslationHistoryRepository$loadRecords$2",
   f = "TranslationHistoryRepository.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   nl = {},
   s = {},
   v = 2
)
public final class RecordsPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DatabaseRepository repository;
   public final int offset;
   public final int limit;

   public RecordsPageLoader(DatabaseRepository repository, int offset, int limit, Continuation<? super RecordsPageLoader> completion) {
      super(2, (Continuation)completion);
      this.repository = repository;
      this.offset = offset;
      this.limit = limit;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      int offset = this.offset;
      int limit = this.limit;
      return (Continuation<Unit>)(Continuation)new RecordsPageLoader(this.repository, offset, limit, (Continuation)completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RecordsPageLoader)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failed prior result is rethrown here, before any query runs.
      ResultKt.throwOnFailure(result);
      RecordDao recordDao = this.repository.database.getRecordDao();
      int limit = this.limit;
      // A limit of zero or below becomes Integer.MAX_VALUE. For example, offset 20 with limit 0
      // asks getPage for page size 2147483647 starting at offset 20.
      int pageSize = limit <= 0 ? Integer.MAX_VALUE : limit;
      return recordDao.getPage(this.offset, pageSize);
   }
}
