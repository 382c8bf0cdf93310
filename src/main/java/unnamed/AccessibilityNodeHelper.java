/*
 * Sets the text-entry-key flag to true on a given accessibility node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeHelper {
    public static void markAsTextEntryKey(AccessibilityNodeInfo nodeInfo) {
        nodeInfo.setTextEntryKey(true);
    }
}
