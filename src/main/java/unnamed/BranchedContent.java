/*
 * Composable content lambda that renders one of two bodies chosen by kind. Kind 0 draws a label's
 * text, and any other kind draws a button that toggles a MutableState. The payload must match the
 * kind, because invoke casts it without checks.
 */
package unnamed;

public final class BranchedContent implements Function2 {
  public final byte kind;

  public final Object payload;

  public BranchedContent(byte kind, Object obj) {
    this.kind = kind;
    this.payload = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte kind = this.kind;
    boolean z = false;
    Object payload = this.payload;
    switch (kind) {
      case 0: {
        LabelData label = (LabelData)payload;
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
          String text = label.text;
          long fontSize = TextUnits.sp(15);
          FontWeightSpec weight = FontWeightSpec.strong;
          // The text is drawn at 15 sp in the strong weight, in the current color scheme's
          // container color, with 12 horizontal and 8 vertical padding.
          long color = ((ColorScheme2)composer.consume(ColorSchemeLocal.LocalColors)).containerColor;
          TextComposable.render(text, PaddingModifiers.paddingSymmetric(Modifier3.ModifierCompanion.empty, 12.0F, 8.0F), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
              0, null, composer, 1597488, 0, 262056);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        MutableState state = (MutableState)payload;
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
          // The click action is created once and kept in the composition slot, so recompositions
          // reuse the same StateToggleAction instead of allocating a new one.
          Object onClick = composer.rememberedValue();
          if (onClick == Composer.Companion.Empty) {
            onClick = new StateToggleAction((byte) 1, state);
            composer.updateRememberedValue(onClick);
          }
          MaterialButtons.button((Function0)onClick, null, false, null, null, null, ComposableSingletons.chipLabel, composer, 805306374, 510);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
