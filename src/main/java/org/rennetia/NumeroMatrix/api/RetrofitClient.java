package org.rennetia.NumeroMatrix.api;

import F.LazyKt;

import U0.Lazy;

import androidx.compose.runtime.internal.StabilityInferred;

import i1.Intrinsics;

@StabilityInferred
public final class RetrofitClient {

    public static final RetrofitClient INSTANCE = new RetrofitClient();
    // The Retrofit service is built on first access.
    private static final Lazy instanceLazy = LazyKt.lazy(RetrofitClientInstanceInitializer.INSTANCE);
    public static final int $stable = 8;

    private RetrofitClient() {
    }

    /**
     * Never returns null; the non-null check fails fast if the initializer ever produced one.
     */
    public final ApiService getInstance() {
        Object value = instanceLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ApiService) value;
    }
}
