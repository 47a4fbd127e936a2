// Plain stand-in for Play services' API client (R8-renamed).
package api;

public abstract class ApiClient {
}
