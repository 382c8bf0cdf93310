/*
 * Sets up TextViews for word lookup and draws a sentence highlight when a touch drags across one.
 * Per-view state lives in two static WeakHashMaps keyed by the view, so an entry does not keep its
 * view alive. highlightSpans holds at most one span per view, and each new highlight removes the
 * previous one first. Offsets are clamped to the source text stored in the view's tag, while the
 * span goes on the view's displayed Spannable text.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.widget.TextView;


import java.util.WeakHashMap;

public final class WordLookupTextHelper {
    public static final WeakHashMap<TextView, SelectionState> selectionStates = new WeakHashMap<>();
    public static final WeakHashMap<TextView, BackgroundColorSpan> highlightSpans = new WeakHashMap<>();

    /**
     * Records a touch-down point; only active can change after construction.
     */
    public static final class SelectionState {
        public final float downX;
        public final float downY;
        public boolean active;

        public SelectionState(float f, float f2) {
            this.downX = f;
            this.downY = f2;
            this.active = false;
        }
    }

    public static void configureForLookup(TextView textView) {
        // With selection off and a transparent highlight colour, only the custom span marks text;
        // LinkMovementMethod routes taps to clickable spans.
        textView.setTextIsSelectable(false);
        textView.setTag(R.id.tag_word_lookup_configured, Boolean.TRUE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        textView.setFocusable(false);
        textView.setFocusableInTouchMode(false);
        textView.setOnTouchListener(new WordLookupTouchListener());
    }

    /**
     * The map entry is dropped first, so it is cleared even when the text is no longer Spannable.
     */
    public static void clearHighlight(TextView textView) {
        BackgroundColorSpan span = highlightSpans.remove(textView);
        if (span != null) {
            CharSequence charSequence = textView.getText();
            Spannable spannable;
            if (charSequence instanceof Spannable) {
                spannable = (Spannable) charSequence;
            } else {
                spannable = null;
            }
            if (spannable != null) {
                spannable.removeSpan(span);
            }
        }
    }

    /**
     * Returns null unless 0 <= start < end <= length. Example on "Hi. You ok? Yes" with start 5
     * and end 7: start backs up to 3, just after the period, and end advances to 11, past the
     * question mark. That gives [3, 11), which covers " You ok?" with its leading space.
     */
    public static int[] findSentenceRange(int start, int end, String text) {
        if (start >= 0 && end <= text.length() && start < end) {
            // Move the start back to just after the previous sentence terminator
            for (; start > 0; start--) {
                char charAt = text.charAt(start - 1);
                if (charAt == '\n' || charAt == '!' || charAt == '.' || charAt == '?') {
                    break;
                }
            }
            // Move the end forward past the next sentence terminator
            while (end < text.length()) {
                char charAt = text.charAt(end);
                end++;
                if (charAt == '\n' || charAt == '!' || charAt == '.' || charAt == '?') {
                    break;
                }
            }
            if (end > start) {
                return new int[]{start, end};
            }
            return null;
        }
        return null;
    }

    public static void highlightSentenceAt(TextView textView, float[] touchDown, MotionEvent event) {
        Object tag = textView.getTag(R.id.tag_word_lookup_source_text);
        Spannable spannable = null;
        String sourceText;
        if (tag instanceof String) {
            sourceText = (String) tag;
        } else {
            sourceText = null;
        }
        if (sourceText != null && sourceText.length() != 0) {
            CharSequence rawText = textView.getText();
            if (rawText instanceof Spannable) {
                spannable = (Spannable) rawText;
            }
            if (spannable != null) {
                // Both touch points are clamped to the source text length, so offsets from a
                // longer displayed text cannot run past it.
                int start = RangesKt.coerceIn(textView.getOffsetForPosition(touchDown[0], touchDown[1]), 0, sourceText.length());
                int end = RangesKt.coerceIn(textView.getOffsetForPosition(event.getX(), event.getY()), 0, sourceText.length());
                // A tap without a drag gives equal offsets and changes nothing, leaving any
                // earlier highlight in place.
                if (start != end) {
                    int[] sentenceRange = findSentenceRange(Math.min(start, end), Math.max(start, end), sourceText);
                    if (sentenceRange != null) {
                        BackgroundColorSpan existingSpan = highlightSpans.remove(textView);
                        if (existingSpan != null) {
                            spannable.removeSpan(existingSpan);
                        }
                        BackgroundColorSpan highlightSpan = new BackgroundColorSpan(673289971);
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                        // not absorbed into the highlight.
                        spannable.setSpan(highlightSpan, sentenceRange[0], sentenceRange[1], 33);
                        highlightSpans.put(textView, highlightSpan);
                    }
                }
            }
        }
    }
}
