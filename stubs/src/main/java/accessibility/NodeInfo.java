// Stand-in for AndroidX's AccessibilityNodeInfoCompat (R8-renamed).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Holds only the wrapped AccessibilityNodeInfo, unlike AndroidX's AccessibilityNodeInfoCompat,
 * which also offers accessors and setters.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
