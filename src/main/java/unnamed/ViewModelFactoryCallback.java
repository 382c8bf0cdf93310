/*
 * Builds a new ViewModelInstance, only null-checking the CreationExtras it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryCallback implements Function1 {

   @Override
   public final Object invoke(Object extras) {
      ((CreationExtras)extras).getClass();
      return new ViewModelInstance();
   }
}
