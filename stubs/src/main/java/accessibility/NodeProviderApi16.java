// Stand-in for AndroidX's AccessibilityNodeProviderCompat provider (R8-renamed): asks its owner.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.shell.TaggedDelegate;

/**
 * This stub leaves findAccessibilityNodeInfosByText to the platform default. AndroidX's provider,
 * unlike this stub, forwards that call to its compat provider and unwraps the results.
 */
public class NodeProviderApi16 extends AccessibilityNodeProvider {
    private final TaggedDelegate owner;

    public NodeProviderApi16(TaggedDelegate owner) {
        this.owner = owner;
    }

    private static AccessibilityNodeInfo unwrap(NodeInfo node) {
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(owner.lookupByIndex(virtualViewId));
    }

    /**
     * This stub handles findFocus here, whereas AndroidX adds findFocus only in its API 19
     * provider.
     */
    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(owner.lookupByPosition(focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return owner.onCommand(virtualViewId, action, arguments);
    }
}
