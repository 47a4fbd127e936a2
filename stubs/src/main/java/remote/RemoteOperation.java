// Stand-in for Play services' remote call (R8-renamed).
package remote;

import api.ApiClient;

public interface RemoteOperation {
    void sendRequest(ApiClient client, Object task);
}
