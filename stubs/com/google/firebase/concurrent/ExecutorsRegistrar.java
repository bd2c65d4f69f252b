// Stand-in for Firebase's ExecutorsRegistrar: lazily made background (a), lite (b) and blocking (c) executors.
package com.google.firebase.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    /**
     * These pools use default thread factories, while Firebase's executors use named threads with
     * set priorities and StrictMode policies, wrapped as scheduled executors.
     */
    public static final Lazy<ExecutorService> a = new Lazy<>(() -> Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Lazy<ExecutorService> b = new Lazy<>(() -> Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final Lazy<ExecutorService> c = new Lazy<>(Executors::newCachedThreadPool);

    private ExecutorsRegistrar() {
    }

    /** Makes its value on the first get. */
    public static final class Lazy<T> {
        private final Supplier<T> supplier;
        private volatile T value;

        Lazy(Supplier<T> supplier) {
            this.supplier = supplier;
        }

        public T get() {
            T result = value;
            if (result == null) {
                synchronized (this) {
                    if (value == null) {
                        value = supplier.get();
                    }
                    result = value;
                }
            }
            return result;
        }
    }
}
