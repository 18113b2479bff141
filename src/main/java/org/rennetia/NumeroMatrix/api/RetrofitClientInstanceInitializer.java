package org.rennetia.NumeroMatrix.api;

import h1.Function0;

import i1.Lambda;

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
        return (ApiService) new Retrofit.Builder().baseUrl("https://backend.example/api/").addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }
}
