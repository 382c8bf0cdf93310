/*
 * A deferred call to EngQuizResultScreens.showBandStat. It keeps a title, a band statistic and a
 * duration in milliseconds, and passes them on with the Composer taken from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.feature.engbank.model.EngBandStat;

public final class EngBandContent implements Function2 {
   public final String title;
   public final EngBandStat stat;
   public final long durationMs;

   public EngBandContent(String title, EngBandStat stat, long durationMs, int changed) {
      this.title = title;
      this.stat = stat;
      this.durationMs = durationMs;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      Composer composer = (Composer) v1;
      // The flags are derived from the fixed value 7 on every call.
      int flags = BitSpreader.spreadBits(7);
      EngQuizResultScreens.showBandStat(this.title, this.stat, this.durationMs, composer, flags);
      return Unit.INSTANCE;
   }
}
