/*
 * Holds the suspended state of ThirdPartyLoginManager.exchangeWechat: three saved locals, the last
 * result and the resume label.
 */
package unnamed;

@CoroutineDebugInfo(
   c = "com.galnero.baselibrary.login.ThirdPartyLoginManager",
   f = "ThirdPartyLoginManager.kt",
   i = {0, 0, 0},
   l = {350},
   m = "exchangeWechat-0E7RQCE",
   n = {"code", "state", "expected"},
   nl = -1,
   s = {"L$0", "L$1", "L$2"},
   v = 2
)
public final class ExchangeWechatContinuation extends BaseContinuation {
   public Object code;
   public Object state;
   public Object expected;
   public Object result;
   public int label;
   public final ThirdPartyLoginManager owner;

   public ExchangeWechatContinuation(ThirdPartyLoginManager manager, BaseContinuation completion) {
      super(completion);
      this.owner = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering exchangeWechat, which gets null arguments
      // and this object as its continuation.
      this.label |= -2147483648;
      result = this.owner.exchangeWechat(null, null, this);
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         // A finished result is boxed as a Result value, while the suspend marker is returned
         // unchanged so the caller suspends too.
         return ResultValue.box_impl(result);
      }
   }
}
