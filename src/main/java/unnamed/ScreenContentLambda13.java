/*
 * Holds every argument of one ToggleItem call and, when invoked with a composer, calls ToggleItem
 * again with them. The changed argument is ignored; the stored flags are used instead, with bit 1
 * set and passed through xqb.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda13 implements si5 {
   public final ZhDictUiState state;
   public final boolean enabled;
   public final boolean active;
   public final String label;
   public final di5 interactionSource;
   public final boolean checked;
   public final Function1 onCheckedChange;
   public final int flags;
   public final byte changedBits;

   public ScreenContentLambda13(ZhDictUiState state, boolean enabled, boolean active, String label, di5 interactionSource, boolean checked, Function1 onCheckedChange, int flags, int changedBits) {
      this.state = state;
      this.enabled = enabled;
      this.active = active;
      this.label = label;
      this.interactionSource = interactionSource;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.flags = flags;
      // changedBits is narrowed to a byte, so only its low eight bits survive; for example, 0x1FF
      // is stored as -1.
      this.changedBits = (byte)changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      fp2 composerInstance = (fp2)composer;
      int updatedFlags = xqb.a(this.flags | 1);
      ToggleItemKt.ToggleItem(this.state, this.enabled, this.active, this.label, this.interactionSource, this.checked, this.onCheckedChange, composerInstance, updatedFlags, this.changedBits);
      return Unit.INSTANCE;
   }
}
