/*
 * Declares the Retrofit HTTP interface for the app's reference datasets: matrix values, name
 * values, private years, destiny numbers, daily forecasts, planets, luck codes and name-day
 * letters. Each dataset has one GET that returns a version, decoded into ApiVersionResponse, and
 * one GET that returns the full list of records, decoded by the Gson converter that
 * RetrofitClientInstanceInitializer installs. Every method returns a Call that has not been
 * started, so no request goes out until the caller executes or enqueues it, and a single Call
 * object can be run only once.
 */
package org.rennetia.NumeroMatrix.api;

import java.util.List;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastData;
import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberData;
import org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeData;
import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueData;
import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueData;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterData;
import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetData;
import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    /**
     * The paths have no leading slash, so Retrofit resolves them under the base URL's path instead
     * of at the host root.
     */
    @GET("v1/matrix-value/version")
    Call<ApiVersionResponse> getMatrixValueDataVersion();

    @GET("v1/matrix-value/data")
    Call<List<MatrixValueData>> getMatrixValue();

    @GET("v1/name-value/version")
    Call<ApiVersionResponse> getNameValueDataVersion();

    @GET("v1/name-value/data")
    Call<List<NameValueData>> getNameValue();

    @GET("v1/private-year/version")
    Call<ApiVersionResponse> getPrivateYearDataVersion();

    @GET("v1/private-year/data")
    Call<List<PrivateYearData>> getPrivateYear();

    @GET("v1/destiny-number/version")
    Call<ApiVersionResponse> getDestinyNumberVersion();

    @GET("v1/destiny-number/data")
    Call<List<DestinyNumberData>> getDestinyNumberData();

    @GET("v1/daily-forecast/data")
    Call<List<DailyForecastData>> getDailyForecastData();

    @GET("v1/daily-forecast/version")
    Call<ApiVersionResponse> getDailyForecastVersion();

    @GET("v1/planet/version")
    Call<ApiVersionResponse> getPlanetVersion();

    @GET("v1/planet/data")
    Call<List<PlanetData>> getPlanetData();

    @GET("v1/luck-code/version")
    Call<ApiVersionResponse> getLuckCodeDataVersion();

    @GET("v1/luck-code/data")
    Call<List<LuckCodeData>> getLuckCode();

    /**
     * Name-day letters use different path names from the other pairs: the list is at letters and
     * its version is at letters-version, both under the same name-day prefix.
     */
    @GET("v1/name-day/letters")
    Call<List<NameDayLetterData>> getNameDayLetters();

    @GET("v1/name-day/letters-version")
    Call<ApiVersionResponse> getNameDayLetterDataVersion();
}
