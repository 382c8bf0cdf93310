/*
 * Deferred action whose kind byte selects the work. Kind 0 treats the target as a
 * BaseComposeActivity and finishes it, and any other kind resolves a ScreenState with that state's
 * own payload.
 */
package unnamed;

import android.app.Activity;

public final class DeferredAction4 implements Function0 {
   public final byte kind;
   public final Object target;

   public DeferredAction4(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Activity activity = (BaseComposeActivity) target;
            int activityFlags = BaseComposeActivity.flags;
            activity.finish();
            return Unit.INSTANCE;
         }
         default: {
            ScreenState state = (ScreenState) target;
            // The result of resolve is returned as it is, while kind 0 always yields Unit.
            return ScreenStates.resolve(state, state.payload);
         }
      }
   }
}
