/*
 * A function reference that forwards its one argument according to kind. Kind 0 casts the argument
 * to CollegeCategoryAction and calls f on a CollegeCategoryViewModel receiver. Any other kind
 * casts it to ArticleSearchIntent and calls handleIntent on an ArticleSearchViewModel receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ForwardingEventHandler extends FunctionReferenceImpl implements Function1 {
   public final byte kind;

   public ForwardingEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object pp) {
      switch (this.kind) {
         case 0: {
            CollegeCategoryAction page = (CollegeCategoryAction) pp;
            ((CollegeCategoryViewModel)this.receiver).f(page);
            return Unit.INSTANCE;
         }
         // Every non-zero kind lands here, so the receiver must be an ArticleSearchViewModel or
         // the cast throws ClassCastException.
         default: {
            ArticleSearchIntent intent = (ArticleSearchIntent) pp;
            ((ArticleSearchViewModel)this.receiver).handleIntent(intent);
            return Unit.INSTANCE;
         }
      }
   }
}
