// Plain stand-in for the ads SDK's executors (R8-renamed): a and b are background threads.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class fs {
    public static final Executor a = background("ads-a");
    public static final Executor b = background("ads-b");

    private static Executor background(String name) {
        return Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
