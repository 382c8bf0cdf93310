/*
 * Static helper that asks BoringLayout whether text fits on one simple line and returns its
 * metrics, or null.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutHelper {
    /**
     * The true flag enables fallback line spacing; null metrics lets the platform allocate a new
     * Metrics object.
     */
    public static BoringLayout.Metrics measure(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirHeuristic, true, null);
    }
}
