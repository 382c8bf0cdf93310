/*
 * Function with no arguments that always returns Boolean.FALSE. One shared instance is kept in
 * FALSE_SUPPLIER for reuse.
 */
package unnamed;

public final class FalseSupplier2 extends Lambda implements Function0 {
   public static final FalseSupplier2 FALSE_SUPPLIER = new FalseSupplier2(0);

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   public FalseSupplier2(int arity) {
      super(arity);
   }
}
