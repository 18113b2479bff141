package org.rennetia.NumeroMatrix.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class RetrofitClientInstanceInitializer extends Lambda implements Function0 {
    public static final RetrofitClientInstanceInitializer INSTANCE = new RetrofitClientInstanceInitializer();

    public RetrofitClientInstanceInitializer() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        // The base URL ends with a slash, which Retrofit requires for relative endpoint paths to
        // resolve under "api/". Gson maps JSON bodies onto the data classes by field name.
        // The Java system property "numeromatrix.api", when set before the first call, replaces the
        // placeholder (e.g. "http://127.0.0.1:8765/" for a stand-in server on this machine).
        return new Retrofit.Builder().baseUrl(System.getProperty("numeromatrix.api", "https://backend.example/api/")).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }
}
