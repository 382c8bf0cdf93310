/*
 * Composable content lambda that draws the quick-start screen from the view model and three
 * callbacks captured at construction.
 */
package unnamed;

public final class ComposeCallWrapper implements BinaryFunction {
   public final QStartViewModel state;
   public final NullaryFunction onSpellClick;
   public final CatalogRepository onKnow;
   public final NullaryFunction onDontKnow;

   public ComposeCallWrapper(QStartViewModel state, NullaryFunction onSpellClick, CatalogRepository onKnow, NullaryFunction onDontKnow, int changedFlags) {
      this.state = state;
      this.onSpellClick = onSpellClick;
      this.onKnow = onKnow;
      this.onDontKnow = onDontKnow;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags come from a fixed constant, so every call passes QStartScreen the same value
      // whatever changedArg holds.
      int flags = BitSpreader.spreadBits(393);
      QStartScreenKt.QStartScreen(this.state, this.onSpellClick, this.onKnow, this.onDontKnow, composer, flags);
      return Unit.INSTANCE;
   }
}
