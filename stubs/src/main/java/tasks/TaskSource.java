// Plain stand-in for Play services' TaskCompletionSource (R8-renamed).
package tasks;

import java.util.concurrent.CompletableFuture;

public final class TaskSource {
    public final CompletableFuture<Object> task = new CompletableFuture<>();
}
