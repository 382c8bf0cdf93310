/*
 * Holds the state of one suspended fetchWebsites call and re-enters that method with itself as the
 * continuation when resumed.
 */
package unnamed;

@DebugMetadata(
   c = "com.lorvinix.languagehelper.feature.website.data.WebsiteListRepository",
   f = "WebsiteListRepository.kt",
   i = {0, 0, 0},
   l = 18,
   m = "fetchWebsites-BWLJW6A",
   n = {"category", "skip", "limit"},
   nl = 43,
   s = {"L$0", "I$0", "I$1"},
   v = 2
)
public final class FetchWebsitesContinuation extends ContinuationImpl {
   public int label;
   public Object L$0;
   public Object result;
   public final WebsiteListRepository this$0;

   public FetchWebsitesContinuation(WebsiteListRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Stores the resumed value so that fetchWebsites can read it when it re-enters.
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.fetchWebsites(null, 0, 0, this);
      // The suspended marker is passed back unchanged, and any other value is boxed as a Result.
      return $result == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? $result : Result.box_impl($result);
   }
}
