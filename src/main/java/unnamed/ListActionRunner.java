/*
 * Restart lambda that re-invokes voiceItem with the captured speaker, flags and click handler on
 * the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListActionRunner implements Function2 {
   public final Speaker speaker;
   public final boolean selected;
   public final boolean recommended;
   public final boolean enabled;
   public final Function0 onClick;

   public ListActionRunner(Speaker speaker, boolean selected, boolean recommended, boolean enabled, Function0 onClick, int changed) {
      this.speaker = speaker;
      this.selected = selected;
      this.recommended = recommended;
      this.enabled = enabled;
      this.onClick = onClick;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags passed on are always spreadBits(1), whatever changed value the constructor
      // received, and changedArg is only unboxed, so anything other than an Integer throws
      // ClassCastException here.
      int $changed = BitSpreader.spreadBits(1);
      OfflineResourcesKt.voiceItem(this.speaker, this.selected, this.recommended, this.enabled, this.onClick, $composer, $changed);
      return Unit.INSTANCE;
   }
}
