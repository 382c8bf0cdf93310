/*
 * Bound function reference that casts its argument to EnJokeEffect and forwards it to onEvent on
 * the EnJokeViewModel held as receiver, then returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeEffect;
import com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BookInfoForwarder extends FunctionReferenceImpl implements Function1 {
   public BookInfoForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   public final Object invoke(Object effectArg) {
      EnJokeEffect effect = (EnJokeEffect)effectArg;

      // getClass() throws NullPointerException for a null effect, so onEvent is never reached with
      // null.
      effect.getClass();
      ((EnJokeViewModel)this.receiver).onEvent(effect);
      return Unit.INSTANCE;
   }
}
