package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.ScheduledExecutorService;

/** ExecutorsRegistrar's package-private background executor (obfuscated b), reachable from outside. */
public final class BackgroundExecutors {
    public static final Lazy<ScheduledExecutorService> b = ExecutorsRegistrar.BG_EXECUTOR;

    private BackgroundExecutors() {
    }
}
