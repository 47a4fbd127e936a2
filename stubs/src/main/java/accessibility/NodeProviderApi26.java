// Stand-in for AndroidX's API 26 node provider (R8-renamed).
package accessibility;

import app.shell.TaggedDelegate;

/**
 * Adds no override in this stub. AndroidX's API 26 provider also forwards
 * addExtraDataToAccessibilityNodeInfo.
 */
public class NodeProviderApi26 extends NodeProviderApi16 {
    public NodeProviderApi26(TaggedDelegate owner) {
        super(owner);
    }
}
