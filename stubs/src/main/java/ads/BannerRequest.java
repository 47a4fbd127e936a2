// Plain stand-in for the ads SDK's banner request (R8-renamed).
package ads;

import adsupport.AdLoadRequest;

public final class BannerRequest {
    public final AdLoadRequest request;

    public BannerRequest(AdLoadRequest request) {
        this.request = request;
    }
}
