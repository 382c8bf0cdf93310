/*
 * Adjusts a UI timeout for accessibility. On Android Q and later it asks the system
 * AccessibilityManager for a recommended duration, based on which content kinds are shown: text
 * and icons always, and controls when requested. On older releases it returns Long.MAX_VALUE when
 * controls are shown and touch exploration is on, and otherwise returns the timeout unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts implements TimeoutCalculator {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityTimeouts(Context context) {
        accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public final long calculateTimeout(long timeoutMs, boolean contentControls) {
        // Values at or above Integer.MAX_VALUE pass through untouched, which also keeps the later
        // (int) cast from truncating them.
        if (timeoutMs >= Integer.MAX_VALUE) {
            return timeoutMs;
        }
        int flagsToCheck =
                AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_ICONS;
        if (contentControls) {
            flagsToCheck |= AccessibilityManager.FLAG_CONTENT_CONTROLS;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            long recommendedTimeout =
                    AccessibilityApi29.getRecommendedTimeoutMillis(
                            accessibilityManager, (int) timeoutMs, flagsToCheck);
            // An Integer.MAX_VALUE result is widened to Long.MAX_VALUE, the same value the pre-Q
            // branch uses.
            return recommendedTimeout != Integer.MAX_VALUE ? recommendedTimeout : Long.MAX_VALUE;
        } else {
            return contentControls && accessibilityManager.isTouchExplorationEnabled()
                    ? Long.MAX_VALUE
                    : timeoutMs;
        }
    }
}
