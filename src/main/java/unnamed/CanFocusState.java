/*
 * Holds one process-wide focus flag in a static field, so every instance shares it; reading it
 * before any write throws.
 */
package unnamed;

public final class CanFocusState implements ViewportHost {
   public static Boolean canFocus;
   public static final CanFocusState INSTANCE = new CanFocusState();

   @Override
   public final void setEnabled(boolean enabled) {
      canFocus = enabled;
   }

   @Override
   public final boolean isEnabled() {
      Boolean value = canFocus;
      if(value == null) {
         throw ErrorFactory.create("canFocus is read before it is written");
      }
      return value;
   }
}
