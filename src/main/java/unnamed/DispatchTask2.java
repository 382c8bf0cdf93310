/*
 * Zero-argument action with three behaviors chosen by kind. Kind 0 builds a speech engine bound to
 * an activity's scope. Kind 1 sends a reload intent to a feed callback. Any other kind selects all
 * text held by a text field selection manager.
 */
package unnamed;

import com.lorvinix.languagehelper.AiDialogueFightActivity;

import kotlin.jvm.functions.Function1;

public final class DispatchTask2 implements Function0 {
  public final byte kind;
  public final Object payload;

  public DispatchTask2(byte kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Object payload = this.payload;
    switch (kind) {
      case 0: {
        AiDialogueFightActivity activity = (AiDialogueFightActivity) payload;
        int length = AiDialogueFightActivity.PLACEHOLDER_INDEX;
        return new SpeechEngine(ActivityScopes.of(activity), new ActivityActionTask((byte) 0, activity));
      }
      case 1: {
        ((Function1) payload).invoke(FeedIntent.Reload.INSTANCE);
        return Unit.INSTANCE;
      }
      default: {
        TextFieldSelectionManager manager = (TextFieldSelectionManager) payload;

        String text = manager.getValue().annotatedString.text;
        // Packs a range from 0 to the text length; for example, "abc" gives 0 to 3, which selects
        // the whole text.
        long selection = TextRanges.pack(0, text.length());

        TextFieldValue newTextFieldValue =
            TextFieldSelectionManager.createTextFieldValue(manager.getValue().annotatedString, selection);

        // The new value goes to the listener first, then lastSelection and oldValue take the same
        // selection before selection mode is entered.
        manager.onValueChange.invoke(newTextFieldValue);
        manager.lastSelection = new TextRange(newTextFieldValue.selection);

        manager.oldValue = TextFieldValue.copyWithDefaults(manager.oldValue, null, newTextFieldValue.selection, 5);
        manager.enterSelectionMode(true);

        return Unit.INSTANCE;
      }
    }
  }
}
