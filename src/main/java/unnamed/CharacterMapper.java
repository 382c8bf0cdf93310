/*
 * Function1 adapter that casts its argument to Character and returns the result of a static
 * fromChar factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharacterMapper implements Function1 {
   @Override
   public final Object invoke(Object character) {
      return Amplitude.fromChar((Character) character);
   }
}
