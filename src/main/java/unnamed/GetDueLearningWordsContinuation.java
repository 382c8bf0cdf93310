/*
 * Coroutine body that loads the words due for study from the word DAO. create builds a fresh
 * instance that carries the same repository and timestamp. invoke chains create and invokeSuspend
 * with Unit. invokeSuspend rethrows a failed result, then queries with the learning and relearning
 * status codes and returns the DAO result as its own.
 */
package unnamed;

import java.util.List;

@DebugMetadata(
   c="com.lorvinix.languagehelper.feature.mywords.data.WordRepository$getDueLearningWords$2",
   f="WordRepository.kt",
   i={},
   l={},
   m="invokeSuspend",
   n={},
   nl={},
   s={},
   v=2
)
public final class GetDueLearningWordsContinuation extends SuspendLambda2 implements Callback2 {
   public final WordRepository repository;
   public final long timeMillis;

   // timeMillis is stored as given and later passed unchanged to getDueWords together with the two
   // status codes.
   public GetDueLearningWordsContinuation(WordRepository repository, long timeMillis, Continuation<? super GetDueLearningWordsContinuation> completion) {
      super(2, (Continuation) completion);
      this.repository = repository;
      this.timeMillis = timeMillis;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new GetDueLearningWordsContinuation(this.repository, this.timeMillis, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetDueLearningWordsContinuation) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // If the resumed result holds a failure, it is rethrown here, so the query runs only after a
      // successful resume.
      ResultKt.throwOnFailure(result);
      WordDao dao = WordRepository.wordDao();
      // 学习中与重新学习中两种状态的到期单词
      List statuses = CollectionsKt.listOf(new Integer[]{Boxing.boxInt(ContentEvent.Status.LEARNING.value), Boxing.boxInt(ContentEvent.Status.RELEARNING.value)});
      return dao.getDueWords(timeMillis, statuses);
   }
}
