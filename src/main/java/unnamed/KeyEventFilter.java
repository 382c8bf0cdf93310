/*
 * Handles a hardware key event for a text field and returns whether the event was consumed. A
 * key-down with a printable character becomes a one-character insertion, combined with a pending
 * dead-key accent when possible, and is submitted only while the field is enabled. Events that
 * KeyEventTypes rates as type 2 are mapped to an editor command and applied to a separate edit
 * state. The result goes to onSubmitted only when text or selection changed.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventFilter extends FunctionReferenceBase implements Function1 {
    public KeyEventFilter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
        MessageSubmitter submitter = (MessageSubmitter) this.receiver;
        SelectionHolder selectionHolder = submitter.textStyle;
        boolean enabled = submitter.isEnabled;
        boolean handled = true;
        TextInsertion insertion;
        // Action 0 is KeyEvent.ACTION_DOWN. ISO control characters, including the 0 returned for
        // keys with no character, are not inserted.
        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            DeadKeyState deadKeyState = submitter.density;
            deadKeyState.getClass();
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            // The top bit is KeyCharacterMap's COMBINING_ACCENT flag, and masking it off leaves
            // the accent character.
            if ((0x80000000 & unicodeChar) != 0) {
                // Dead key: remember the accent and combine it with the next key
                deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                // This key consumes a pending accent either way. getDeadChar returns 0 when the
                // pair has no combined form, and then the plain character is used; for example, a
                // pending acute accent followed by e yields é.
                Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                if (pendingDeadChar != null) {
                    deadKeyState.pendingDeadChar = null;
                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                    Integer combined = deadChar;
                    if (deadChar == 0) {
                        combined = null;
                    }
                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                } else {
                    codePoint = unicodeChar;
                }
            }

            if (codePoint != null) {
                // appendCodePoint writes a supplementary code point as two UTF-16 chars, so any
                // code point becomes valid text.
                String text = new StringBuilder().appendCodePoint(codePoint).toString();
                insertion = new TextInsertion(text, 1);
            } else {
                insertion = null;
            }
        } else {
            insertion = null;
        }

        if (insertion != null) {
            if (enabled) {
                submitter.submitMessages(ListBuilderKt.listOf(insertion));
                selectionHolder.value = null;
            } else {
                // While the field is disabled, printable keys are left unconsumed.
                handled = false;
            }
        } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
            EditorCommand command = submitter.animationSpec.findCommand(keyEvent);
            // Commands flagged exclusive run only while the field is enabled; all others run in
            // either state.
            if (command != null && (!command.exclusive || enabled)) {
                // The handler receives this flag, and its final value becomes the return value,
                // starting from true.
                Ref.BooleanRef result = new Ref.BooleanRef();
                result.element = true;
                EditorActionHandler handler = new EditorActionHandler(command, submitter, result, (byte) 1);
                TextFieldValue value = submitter.renderState;
                // The command edits this separate state built from the current value, and the
                // comparison below decides whether anything is reported.
                TextEditState editState = new TextMeasurePolicy(value, submitter.measurePolicy, submitter.environment.getSource(), selectionHolder);
                handler.invoke(editState);
                boolean selectionUnchanged = TextRange2.areEqual(editState.selection, value.selection);
                AnnotatedText text = editState.currentText;
                // When neither selection nor text differs, no callback fires, so commands that
                // change nothing produce no update.
                if (!selectionUnchanged || !Intrinsics.areEqual(text, value.text)) {
                    submitter.onSubmitted.invoke(TextFieldValue.copy(value, text, editState.selection, 4));
                }

                // The buffer is marked dirty after any command that ran, even one that changed
                // nothing.
                TextBuffer buffer = submitter.modifierChain;
                if (buffer != null) {
                    buffer.dirty = true;
                }

                handled = result.element;
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }

        return handled;
    }
}
