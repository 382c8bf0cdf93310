/*
 * Filters text typed into a TextView through EmojiCompat. Once EmojiCompat has loaded, the
 * inserted text is handed to its g call, and the result replaces the insertion. While it is
 * loading or not yet started, text passes through unchanged and a cached EmojiUpdateRunnable is
 * registered. When initialisation finishes, that runnable posts itself to the view's handler. It
 * then reprocesses the whole text and restores the selection, but only if this filter is still
 * installed and the view is attached. Weak references stop the pending callback from keeping the
 * view or the filter strongly reachable.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    /**
     * The callback is created on first need and reused, so every filter call made before
     * initialisation registers the same object.
     */
    public EmojiUpdateRunnable delayedTask;

    public EmojiInputFilter(TextView textView) {
        super();
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView view = this.textView;
        // In the layout editor, text passes through untouched.
        if (!view.isInEditMode()) {
            int loadState = EmojiCompat.get().getLoadState();
            // EmojiCompat load states are 0 loading, 1 succeeded, 2 failed and 3 default (not
            // started). States 0 and 3 fall through to the registration below, 1 processes the
            // text now, and 2 returns it unchanged.
            if (loadState != 0) {
                if (loadState == 1) {
                    // && binds tighter than ||, so source passes through when it is null, or when
                    // the view's own text is being set into an empty field at position 0.
                    if (dend == 0 && dstart == 0 && dest.length() == 0 && source == view.getText() || source == null) {
                        return source;
                    }
                    // Only the inserted slice start..end is processed; for source "abc" with start
                    // 1 and end 3, the input becomes "bc".
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    return EmojiCompat.get().g(0, source.length(), 0, source);
                }
                if (loadState != 3) {
                    return source;
                }
            }
            // Not loaded yet: reprocess the whole text once loading has finished
            EmojiCompat emojiCompat = EmojiCompat.get();
            EmojiUpdateRunnable callback = this.delayedTask;
            if (callback == null) {
                callback = new EmojiUpdateRunnable(view, this);
                this.delayedTask = callback;
            }
            emojiCompat.registerInitCallback(callback);
            return source;
        }
        return source;
    }

    public static final class EmojiUpdateRunnable extends EmojiCompat.InitCallback implements Runnable {
        public final WeakReference viewRef;
        public final WeakReference filterRef;

        public EmojiUpdateRunnable(TextView textView, EmojiInputFilter inputFilter) {
            super();
            this.viewRef = new WeakReference<TextView>(textView);
            this.filterRef = new WeakReference<EmojiInputFilter>(inputFilter);
        }

        @Override
        public final void onInitialized() {
            // Nothing happens if the view has been collected or has no handler, as when it is not
            // attached to a window.
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                Handler handler = textView.getHandler();
                if (handler != null) {
                    // Posting defers the rework to the view's handler queue instead of running it
                    // inside the init callback.
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            TextView view = (TextView) this.viewRef.get();
            InputFilter filter = (InputFilter) this.filterRef.get();
            if (filter != null && view != null) {
                InputFilter[] filters = view.getFilters();
                if (filters == null) {
                    return;
                }

                // The rework is skipped if this filter has been removed from the view since it
                // registered.
                boolean isOurFilterExists = false;
                for (int i = 0; i < filters.length; ++i) {
                    if (filters[i] == filter) {
                        isOurFilterExists = true;
                        break;
                    }
                }

                if (isOurFilterExists) {
                    if (view.isAttachedToWindow()) {
                        CharSequence text = view.getText();
                        EmojiCompat emojiCompat = EmojiCompat.get();
                        int length = text == null ? 0 : text.length();
                        CharSequence processed = emojiCompat.g(0, length, 0, text);
                        // The text is replaced only when g returns a different object than the one
                        // passed in.
                        if (text != processed) {
                            // The selection is read from processed before setText and reapplied
                            // after it, because setText may reset the selection.
                            int selStart = Selection.getSelectionStart(processed);
                            int selEnd = Selection.getSelectionEnd(processed);
                            view.setText(processed);
                            if (processed instanceof Spannable) {
                                // When both ends are valid the range is restored. When only one
                                // end is valid, the cursor collapses there: start 4 and end -1 put
                                // it at 4.
                                if (selStart >= 0) {
                                    if (selEnd >= 0) {
                                        Selection.setSelection((Spannable) processed, selStart, selEnd);
                                    } else {
                                        Selection.setSelection((Spannable) processed, selStart);
                                    }
                                } else if (selEnd >= 0) {
                                    Selection.setSelection((Spannable) processed, selEnd);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
