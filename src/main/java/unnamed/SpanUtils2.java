/*
 * Span and modifier helpers: setUniqueSpan replaces matching spans, and composeModifier chains a
 * node factory onto a modifier.
 */
package unnamed;

import android.text.Spannable;

import kotlin.jvm.functions.Function3;

public final class SpanUtils2 {
    public static void setUniqueSpan(Spannable spannable, Object obj, int start, int end) {
        for (Object obj2 : spannable.getSpans(start, end, obj.getClass())) {
            // Only spans of the same class with the exact same start, end and flags value 33 are
            // removed, so repeated calls leave a single such span while all others stay.
            if (spannable.getSpanStart(obj2) == start && spannable.getSpanEnd(obj2) == end && spannable.getSpanFlags(obj2) == 33) {
                spannable.removeSpan(obj2);
            }
        }
        spannable.setSpan(obj, start, end, 33);

    }
    public static final Modifier2 composeModifier(Modifier2 modifier, Function3 factory) {
        return modifier.then(new ModifierNodeFactory(factory));
    }

}
