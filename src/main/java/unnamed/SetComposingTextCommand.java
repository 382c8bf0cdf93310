/*
 * Editing command that writes new text over the current composition, or over the selection when
 * there is none, and marks the written text as the new composition. It then collapses the
 * selection to one cursor placed relative to that text. equals, hashCode and toString depend only
 * on the text and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditAction {
    public final AnnotatedText composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        this.composingText = new AnnotatedText(str);
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        String str = this.composingText.text;
        if (buffer.hasComposition()) {
            int start = buffer.compositionStart;
            // The start index is captured before replacing, so the new composition span begins
            // where the old one did.
            buffer.replace(start, buffer.compositionEnd, str);
            // For empty text setComposition is not called.
            if (str.length() > 0) {
                buffer.setComposition(start, str.length() + start);
            }
        } else {
            int i = buffer.selectionStart;
            buffer.replace(i, buffer.selectionEnd, str);
            if (str.length() > 0) {
                buffer.setComposition(i, str.length() + i);
            }
        }
        // A positive newCursorPosition counts from just after the inserted text, and zero or a
        // negative value counts from its start. Example: "abc" written at 5 with getCursor then 8
        // gives 8 + 1 - 1 = 8 for position 1, and 8 - 3 = 5 for position 0.
        int cursor = buffer.getCursor() + this.newCursorPosition;
        if (this.newCursorPosition > 0) {
            cursor--;
        } else {
            cursor -= str.length();
        }
        // Clamping to 0 through the content length keeps large or negative offsets from putting
        // the cursor outside the buffer.
        int coerced = RangesKt2.coerceIn(cursor, 0, buffer.content.length());
        buffer.setSelection(coerced, coerced);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return Intrinsics.areEqual(this.composingText.text, setComposingTextCommand.composingText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.newCursorPosition).hashCode() + (this.composingText.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetComposingTextCommand(text='");
        sb.append(this.composingText.text);
        sb.append("', newCursorPosition=");
        return ValueHelpers.appendIntAndChar(sb, this.newCursorPosition, ')');
    }
}
