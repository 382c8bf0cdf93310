/*
 * Semantics insert action for a text field. When the field is editable, it inserts the given text
 * at the selection and reports the new value through onValueChange. With an active input session
 * it goes through the edit processor; without one it splices the current value directly. The
 * return value tells whether anything was inserted.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditorInsert implements Function1 {
    public final TextFieldSemantics semantics;
    public final SemanticsReceiver receiver;

    public EditorInsert(TextFieldSemantics semantics, SemanticsReceiver receiver) {
        this.semantics = semantics;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        ClipState it = (ClipState) o;
        TextFieldSemantics semantics = this.semantics;
        boolean handled = false;
        if (semantics.editable) {
            ComposeContext composeContext = semantics.state.inputSession;
            if (composeContext != null) {
                // The edits are applied in order: the composing region is finished before the text
                // is inserted.
                List listOf = ListUtils.listOf(new EditAction[]{new FinishComposingTextEdit(), new TextInsertion(it, 1)});
                TextFieldState state = semantics.state;
                EditProcessor processor = state.processor;
                OnValueChange onValueChange = state.onValueChange;
                TextFieldValue newValue = processor.apply(listOf);
                // The session is updated before the callback runs, so the input session holds the
                // same value the callback receives.
                composeContext.updateState(null, newValue);
                onValueChange.invoke(newValue);
            } else {
                TextFieldValue value = semantics.value;
                String text = value.annotatedString.text;
                long selection = value.selection;
                int classInit = TextRange.CLASS_INIT;
                // Replaces the text between the selection start (high 32 bits) and end (low 32
                // bits) with the inserted text.
                String b = StringUtils.replaceRange(text, (int) (selection >> 32), (int) (selection & 4294967295L), it).toString();
                int start = (int) (semantics.value.selection >> 32);
                // The cursor lands right after the inserted text. A selection starting at 3 with a
                // 4-character insertion gives a collapsed range at 7.
                int cursor = it.text.length() + start;
                long a = TextRangeFactory.pack(cursor, cursor);
                semantics.state.onValueChange.invoke(new TextFieldValue(b, a, 4));
            }
            handled = true;
        }
        // This is false only when the field is not editable.
        return handled;
    }
}
