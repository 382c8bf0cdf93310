/*
 * Callback that writes its captured index into the given MutableIntState on every call and returns
 * Unit.
 */
package unnamed;

public final class IntCallbackInvoker implements Function0 {
   public final int index;
   public final MutableIntState controller;

   public IntCallbackInvoker(int index, MutableIntState controller) {
      this.index = index;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      this.controller.setIntValue(this.index);
      return Unit.INSTANCE;
   }
}
