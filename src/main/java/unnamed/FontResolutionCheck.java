/*
 * Forces the owner's font resolution value to be computed. If the owner has no resolution state,
 * it throws a named error instead.
 */
package unnamed;

public final class FontResolutionCheck implements NoArgFunction {
   public final FontStateOwner owner;

   public FontResolutionCheck(FontStateOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
        LazyValue value = owner.resolutionState;
        if (value == null) {
            throw ErrorHandlerAction.createNamed("Font resolution state is not set.");
        }
        value.getValue();
        return Unit.INSTANCE;
   }
}
