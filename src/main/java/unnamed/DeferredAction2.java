/*
 * Zero-argument action whose kind byte decides what is done with target, so target must have the
 * type that kind expects or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements ZeroArgFunction {
   // Selects which action invoke() performs on the target
   public final byte kind;
   public final Object target;

   public DeferredAction2(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object target = this.target;
      // Kind 0 sends NextSentenceClick to a Function1, kind 1 shows the OverlayHost's overlay only
      // when one is set, and any other kind dismisses a WordLookupFragment; every branch returns
      // Unit.
      switch (kind) {
         case 0: {
            ((Function1) target).invoke(DialoguePracticeEvent.NextSentenceClick.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            OverlayHost.Overlay overlay = ((OverlayHost) target).overlay;
            if (overlay != null) {
               DialogHelper.showOverlayIfEnabled(overlay);
            }
            return Unit.INSTANCE;
         }
         default:
            ((WordLookupFragment) target).dismiss();
            return Unit.INSTANCE;
      }
   }
}
