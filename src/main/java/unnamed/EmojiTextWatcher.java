/*
 * Runs the text of an EditText through the emoji2 processor c as the user types. onTextChanged
 * handles the inserted range at once when c.a().c() reports 1. For states 0 and 3 it instead
 * registers one lazily created WeakEmojiUpdater with c.a().h. When that updater's b() callback
 * fires, it posts itself to the view's Handler and reprocesses the whole text while keeping the
 * selection. The enabled flag lets callers turn processing off without removing the watcher.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.c;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public WeakEmojiUpdater emojiUpdater;

    /**
     * Holds the EditText only weakly, so a pending callback does not keep a discarded view alive.
     * Once the reference is cleared, b() and run() do nothing.
     */
    public static final class WeakEmojiUpdater extends androidx.emoji2.text.c.e implements Runnable {
        public final WeakReference editTextRef;

        public WeakEmojiUpdater(EditText editText) {
            this.editTextRef = new WeakReference(editText);
        }

        @Override // androidx.emoji2.text.c$e
        public final void b() {
            final EditText editText = (EditText)this.editTextRef.get();
            Handler handler;
            // Posting is skipped when the view is gone or getHandler() returns null, which it does
            // while the view is not attached to a window.
            if (editText != null && (handler = editText.getHandler()) != null) {
                handler.post(this);
            }
        }

        @Override
        public final void run() {
            int i = 1;
            EmojiTextWatcher.reprocessAndRestoreSelection((EditText)this.editTextRef.get(), i);
        }
    }
    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Acts only for state 1 on a non-null view attached to a window. The selection is read before
     * g(0, length, 0, ...) reprocesses the full text, and is set back afterwards. If both ends are
     * valid the range is restored; if only one is valid a cursor is placed there; if neither is
     * valid (both -1) the selection is left alone.
     */
    public static void reprocessAndRestoreSelection(EditText editText, int state) {
        if (state == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            c emoji2TextCompat = c.a();
            int length;
            if (editableText == null) {
                length = 0;
            } else {
                length = editableText.length();
            }
            emoji2TextCompat.g(0, length, 0, editableText);
            if (selectionStart >= 0) {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                } else {
                    Selection.setSelection(editableText, selectionStart);
                }
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        final EditText editText = this.editText;
        if (!editText.isInEditMode() && this.enabled && c.d()) {
            // i2 is the replaced length and i3 the new length, so only changes that did not shrink
            // the text are processed. Pasting 2 chars over 1 passes (1 <= 2); deleting 3 chars
            // does not (3 > 0).
            if (i2 <= i3) {
                if (charSequence instanceof Spannable) {
                    int loadState = c.a().c();
                    if (loadState != 0) {
                        if (loadState == 1) {
                            Spannable spannable = (Spannable)charSequence;
                            // Processes only the new text: start 4 with 3 inserted chars covers 4
                            // to 7.
                            c.a().g(i, i3 + i, 0, spannable);
                            return;
                        }
                        // Any state other than 0, 1 or 3 ignores the change.
                        if (loadState != 3) {
                            return;
                        }
                    }
                    c emoji2TextCompat = c.a();
                    // The same updater object is reused for every later registration instead of
                    // being allocated on each keystroke.
                    EmojiTextWatcher.WeakEmojiUpdater weakEmojiUpdater = this.emojiUpdater;
                    if (weakEmojiUpdater == null) {
                        weakEmojiUpdater = new EmojiTextWatcher.WeakEmojiUpdater(editText);
                        this.emojiUpdater = weakEmojiUpdater;
                    }
                    emoji2TextCompat.h(weakEmojiUpdater);
                }
            }
        }
    }
}
