/*
 * Picks an action by the kind byte: kind 0 runs an optional Function0 payload, and every other
 * kind sends UpdatePlaybackState(true) to an XListenCourseViewModel payload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
   public final byte kind;
   public final Object payload;

   public ActionInvoker3(byte kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            Function0 action = (Function0)payload;
            // A null action is allowed and simply does nothing.
            if (action != null) {
               action.invoke();
            }
            return Unit.INSTANCE;
         default:
            ((XListenCourseViewModel)payload).onEvent(new QuizEvent2.UpdatePlaybackState(true));
            return Unit.INSTANCE;
      }
   }
}
