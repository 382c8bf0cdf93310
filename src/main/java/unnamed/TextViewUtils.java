/*
 * Static helpers for hash mixing, throwing exceptions and comparing a TextView's text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class TextViewUtils {
    public static int combineHashes(Function1 key, int seed, int multiplier) {
        // For example, key hash 10, seed 5 and multiplier 31 give 465; int overflow wraps
        // silently.
        return (key.hashCode() + seed) * multiplier;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState(int value, String message) {
        // The message comes first, then the value, so ("bad ", 3) gives "bad 3".
        throw new IllegalStateException((message + value).toString());
    }

    public static boolean textEquals(TextView textView, String value) {
        // The comparison uses the String form of the text, so styled text with the same characters
        // matches.
        return Intrinsics.areEqual(textView.getText().toString(), value);
    }
}
