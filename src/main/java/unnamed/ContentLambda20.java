/*
 * Recomposition block that calls PageLoadHelper.render again with the state, key, style, scope,
 * map and gesture callbacks captured at construction, plus the composer passed in at call time.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ContentLambda20 implements Function2 {
   public final Function1 onRelease;
   public final Function1 onTap;
   public final Object key;
   public final int changed;
   public final ContextBinderView state;
   public final Map map;
   public final Function1 onChange;
   public final Function1 onDrag;
   public final ContentAlignment scope;
   public final Function1 onLongPress;
   public final Modifier2 style;

   public ContentLambda20(ContextBinderView state, Object key, Modifier2 style, ContentAlignment scope, Map map, Function1 onTap, Function1 onLongPress, Function1 onDrag, Function1 onRelease, Function1 onChange, int changed) {
      this.state = state;
      this.key = key;
      this.style = style;
      this.scope = scope;
      this.map = map;
      this.onTap = onTap;
      this.onLongPress = onLongPress;
      this.onDrag = onDrag;
      this.onRelease = onRelease;
      this.onChange = onChange;
      // Kept so invoke can rebuild the update flags from it.
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The stored flags get their lowest bit forced on before spreadBits transforms them; for
      // example, changed 6 becomes 7, while changed 7 stays 7.
      int updatedFlags = BitSpreader.spreadBits(changed | 1);
      PageLoadHelper.render(this.state, key, this.style, scope, map, onTap, onLongPress, onDrag, onRelease, onChange, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
