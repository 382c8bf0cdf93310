/*
 * Restart lambda that re-invokes IconButtonHelper.icon with the captured painter, label, modifier,
 * tint and mode.
 */
package unnamed;



import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class PlaybackActionRunner implements Function2 {
   public final Painter painter;
   public final String label;
   public final Modifier modifier;
   public final long tint;
   public final int changed;
   public final byte mode;

   public PlaybackActionRunner(Painter painter, String label, Modifier modifier, long tint, int changed, int mode) {
      this.painter = painter;
      this.label = label;
      this.modifier = modifier;
      this.tint = tint;
      this.changed = changed;
      // mode is narrowed to a byte, so values outside -128..127 wrap, for example 130 becomes
      // -126.
      this.mode = (byte)mode;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The lowest bit of the stored flags is set before spreadBits, so 6 becomes 7; changedArg is
      // only unboxed.
      int $changed = BitSpreader.spreadBits(this.changed | 1);
      IconButtonHelper.icon(this.painter, this.label, this.modifier, this.tint, $composer, $changed, this.mode);
      return Unit.INSTANCE;
   }
}
