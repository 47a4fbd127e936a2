// Plain stand-in for the ads SDK's ad formats (R8-renamed).
package ads;

public enum AdKind {
    BANNER
}
