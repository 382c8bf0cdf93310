/*
 * Restart lambda that calls the setting screen again with the captured state, content and child
 * callbacks and the composer it is given. The changed mask it passes is rebuilt from the stored
 * flags with the lowest bit forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper4 implements Function2 {
   public final SettingUiState owner;
   public final short flags;
   public final Function1 content;
   public final Function0 child;

   public ComposableWrapper4(SettingUiState owner, Function1 content, Function0 child, int flags) {
      this.owner = owner;
      this.content = content;
      this.child = child;
      // flags is kept as a short, so only the low 16 bits of the int passed in survive.
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = BitSpreader.spreadBits(this.flags | 1);
      OfflineResourcesKt.settingScreen(this.owner, this.content, this.child, composer, changed);
      return Unit.INSTANCE;
   }
}
