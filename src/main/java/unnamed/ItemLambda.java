/*
 * Calls QuizContent again with the captured state, offset, velocity, modifier, flags and click
 * callback, with bit 1 forced on in the changed mask.
 */
package unnamed;

public final class ItemLambda implements TwoArgFunction {
   public final HanziCharacter state;
   public final long offset;
   public final long velocity;
   public final Modifier modifier;
   public final int flags;
   public final NoArgFunction onClick;
   public final int changed;

   public ItemLambda(HanziCharacter state, long offset, long velocity, Modifier modifier, int flags, NoArgFunction onClick, int changed) {
      this.state = state;
      this.offset = offset;
      this.velocity = velocity;
      this.modifier = modifier;
      this.flags = flags;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 is OR-ed into the captured mask before spreading; for example, a captured 6 becomes
      // 7.
      int spread = ChangedBitsUtils.spreadBits(this.changed | 1);
      QuizContentKt.QuizContent(this.state, this.offset, this.velocity, this.modifier, this.flags, this.onClick, composer, spread);
      return Unit.INSTANCE;
   }
}
