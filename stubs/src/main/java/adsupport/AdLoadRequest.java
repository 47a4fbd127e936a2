// Plain stand-in for the ads SDK's ad request: the ads service is not rebuilt.
package adsupport;

import shell.AdRequestOptions;

public final class AdLoadRequest {
    public AdLoadRequest(AdRequestOptions options) {
    }
}
