/*
 * Interface whose two default methods throw IllegalStateException unless overridden, plus static
 * helpers that apply a defaults bitmask before delegating to them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface ComposeHelperDefaults {
   default void b(int index, Function1 key, Function1 contentType, ComposableLambda content) {
      throw new IllegalStateException("The method is not implemented");
   }

   default void g(Object args, Function3 action) {
      throw new IllegalStateException("The method is not implemented");
   }

   static void gWithDefaults(ComposeHelperDefaults composeHelperDefaults, String args, Function3 action, int mask) {
      // Mask bit 1 replaces args with null; a zero mask keeps the caller's value.
      if ((mask & 1) != 0) {
         args = null;
      }

      composeHelperDefaults.g(args, action);
   }

   static void bWithDefaults(ComposeHelperDefaults composeHelperDefaults, int level, Function1 key, ComposableLambda effect, int mask) {
      if ((mask & 2) != 0) {
         key = null;
      }

      // Mask bit 2 nulls key and bit 1 has no effect here, so mask 3 only nulls key; contentType
      // is always a function returning null.
      composeHelperDefaults.b(level, key, (Function1) index -> null, effect);
   }
}
