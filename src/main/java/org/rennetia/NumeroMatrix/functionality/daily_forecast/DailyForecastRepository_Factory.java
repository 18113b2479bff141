/*
 * Dagger factory that builds a DailyForecastRepository from a daily forecast DAO and a forecast
 * log DAO, each supplied by a provider.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastDao;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogDao;

public final class DailyForecastRepository_Factory implements Factory {

    private final Provider dailyForecastDaoProvider;
    private final Provider dailyForecastLogDaoProvider;

    public DailyForecastRepository_Factory(Provider dailyForecastDaoProvider, Provider dailyForecastLogDaoProvider) {
        this.dailyForecastDaoProvider = dailyForecastDaoProvider;
        this.dailyForecastLogDaoProvider = dailyForecastLogDaoProvider;
    }

    public static DailyForecastRepository_Factory create(Provider dailyForecastDaoProvider, Provider dailyForecastLogDaoProvider) {
        return new DailyForecastRepository_Factory(dailyForecastDaoProvider, dailyForecastLogDaoProvider);
    }

    /**
     * Lets code that already has both DAOs build the repository without providers. The arguments
     * go to the constructor in the same order.
     */
    public static DailyForecastRepository newInstance(DailyForecastDao dailyForecastDao, DailyForecastLogDao dailyForecastLogDao) {
        return new DailyForecastRepository(dailyForecastDao, dailyForecastLogDao);
    }

    @Override
    public DailyForecastRepository get() {
        // Each get pulls a DAO from both providers and constructs a new repository, so every call
        // returns a distinct object. The casts throw ClassCastException if a provider yields
        // another type.
        return newInstance((DailyForecastDao) this.dailyForecastDaoProvider.get(), (DailyForecastLogDao) this.dailyForecastLogDaoProvider.get());
    }
}
