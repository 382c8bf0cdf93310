/*
 * Composable text field bound to a writable string state. It shows the state's current value and
 * writes edits back through a StateSetter. The field has a 12-unit rounded shape, the theme's
 * primary and secondary colors, and full width with 12 and 4 units of padding. There is no skip
 * check, so it runs on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StateTextFieldContent implements Function3 {
   public final WritableState textState;

   public StateTextFieldContent(final WritableState textState) {
      this.textState = textState;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      Scope scope = (Scope) scopeArg;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      scope.getClass();
      WritableState textState = this.textState;
      // The cast requires the state to hold a String; any other type throws ClassCastException.
      String value = (String) textState.getValue();
      RoundedShape shape = ShapeFactory.rounded(12.0F);
      NullableStateFactory colorsLocal = LocalColors.provider;
      TextStyleSpec fieldColors = TextStyleFactory.colors(0L, 0L, 0L, 0L, ((ThemeColors) composer.consume(colorsLocal)).primary, ((ThemeColors) composer.consume(colorsLocal)).secondary, composer, 2147477503);
      Modifier2 modifier = ColorPaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0F), 12.0F, 4.0F);
      Object onValueChange = composer.rememberedValue();
      // The setter is remembered without keys, so the instance built on first composition, tied to
      // that textState, is kept from then on.
      if (onValueChange == Composer.Companion.Empty) {
         onValueChange = new StateSetter(textState);
         composer.updateRememberedValue(onValueChange);
      }

      InputFieldKt.inputField(value, (Function1) onValueChange, modifier, false, null, null, ComposableSingletons6.lambda4, null, null, null, null, null, true, 0, 0, shape, fieldColors, composer, 12583344, 12582912, 1965944);
      return Unit.INSTANCE;
   }
}
