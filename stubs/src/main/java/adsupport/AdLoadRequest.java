// Plain stand-in for the ads SDK's ad request: the ads service is not rebuilt.
package adsupport;

import shell.AdRequestOptions;

public final class AdLoadRequest {
    public final AdRequestOptions options;

    public AdLoadRequest(AdRequestOptions options) {
        this.options = options;
    }
}
