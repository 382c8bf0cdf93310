/*
 * Returns the AnnotatedText given to the constructor, the same reference on every call.
 */
package unnamed;

public final class FieldSupplier implements Function0 {
   public final AnnotatedText holder;

   public FieldSupplier(AnnotatedText holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      return this.holder;
   }
}
