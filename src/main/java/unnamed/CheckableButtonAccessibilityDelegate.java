/*
 * Accessibility delegate that reports a checkable image button's state. Events are marked checked
 * or unchecked, and node info gets its checkable and checked flags from the button's fields after
 * the default handling fills in the rest.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public final CheckableImageButton button;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton button2) {
        this.button = button2;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setChecked(this.button.checked);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.info;
        // Default handling runs first so that the two flags set after it are not overwritten.
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        CheckableImageButton button2 = this.button;
        nodeInfo.setCheckable(button2.checkable);
        nodeInfo.setChecked(button2.checked);
    }
}
