/*
 * Holds the process-wide ApiService and hands out the one object that
 * RetrofitClientInstanceInitializer builds.
 */
package org.rennetia.NumeroMatrix.api;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RetrofitClient {

    public static final RetrofitClient INSTANCE = new RetrofitClient();
    // The Retrofit service is built on first access.
    private static final Lazy instanceLazy = LazyKt.lazy(RetrofitClientInstanceInitializer.INSTANCE);
    public static final int $stable = 8;

    private RetrofitClient() {
    }

    public static ApiService getInstance() {
        // Kotlin's lazy uses synchronized mode by default, so callers racing on first access still
        // get a single service. The null check throws if the initializer ever returns null.
        Object value = instanceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ApiService) value;
    }
}
