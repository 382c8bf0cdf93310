package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Bound function reference that forwards each EvaluationCategoryListEvent to handleIntent. The bound receiver must
 * be a StateViewModel.
 */
public final class RequestHandler extends FunctionReferenceImpl implements Function1 {
   public RequestHandler(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
      super(arity, boundReceiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      EvaluationCategoryListEvent event = (EvaluationCategoryListEvent) value;
      ((StateViewModel) this.receiver).handleIntent(event);
      return Unit.INSTANCE;
   }
}
