/*
 * Draws the chat input hint in the current theme's hintColor. The text is the view model's
 * hintText when that is non-empty, otherwise the ai_chat_input_hint string resource. The second
 * argument is the changed bitmask, and its low two bits pick which branch runs.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class InputHintComposable implements Function2 {
public final InputViewModel inputViewModel;

public InputHintComposable(InputViewModel inputViewModel) {
this.inputViewModel = inputViewModel;
}

@Override
public final Object invoke(Object p1, Object p2) {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.q(changed & 1, (changed & 3) != 2)) {
composer.M(0xAC9693);
String customHint = this.inputViewModel.hintText;
String hintText;
// An empty hintText falls back to the resource string, while a null hintText throws
// NullPointerException on this length() call.
if (customHint.length() == 0) {
hintText = ComposeStringResource.stringResource(R.string.ai_chat_input_hint, composer);
} else {
hintText = customHint;
}
composer.F();
SpannableStringKt.renderOutlinedTextField(hintText, null, ((ThemeColors) composer.I(ThemeColorsLocal.LOCAL)).hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
} else {
composer.D();
}
return Unit.INSTANCE;
}
}
