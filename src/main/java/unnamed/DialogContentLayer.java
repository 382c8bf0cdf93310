/*
 * Captures every argument of a HanziContent call and, when invoked with a composer, calls
 * HanziContent again with those same values, so that composable can be run again later with
 * unchanged inputs.
 */
package unnamed;

public final class DialogContentLayer implements TwoArgFunction {
   public final HanziCharacter character;
   public final UiState state;
   public final Modifier3 modifier;
   public final boolean enabled;
   public final int index;
   public final ZeroArgFunction onClick;
   public final ColorAlpha color;
   public final int changed;
   public final byte defaults;

   public DialogContentLayer(HanziCharacter character, UiState state, Modifier3 modifier, boolean enabled, int index, ZeroArgFunction onClick, ColorAlpha color, int changed, int defaults) {
      this.character = character;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.index = index;
      this.onClick = onClick;
      this.color = color;
      this.changed = changed;
      // Only the low 8 bits of defaults are kept, because the value is narrowed to a byte before
      // it reaches HanziContent.
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // ORing 1 sets bit 0, the bit the composables here pass as shouldExecute's first argument,
      // so the body runs instead of being skipped; changedArg is not used.
      int updatedChanged = ChangedBitsUtils.spreadBits(this.changed | 1);
      HanziWriterKt.HanziContent(this.character, this.state, this.modifier, this.enabled, this.index, this.onClick, this.color, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
