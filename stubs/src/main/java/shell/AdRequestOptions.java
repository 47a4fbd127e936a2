// Plain stand-in for the ads SDK's ad request builder: the ads service is not rebuilt.
package shell;

public final class AdRequestOptions {
}
