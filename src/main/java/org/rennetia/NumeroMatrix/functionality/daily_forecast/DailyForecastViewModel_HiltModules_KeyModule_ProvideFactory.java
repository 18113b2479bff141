/*
 * Dagger factory that serves the constant true from DailyForecastViewModel_HiltModules.KeyModule.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast;

import dagger.internal.Factory;

public final class DailyForecastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * Returns one shared factory. The holder class initializes INSTANCE only when it is first
     * used, and the JVM makes that class initialization thread-safe.
     */
    public static DailyForecastViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return DailyForecastViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DailyForecastViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE, so no new object is created per call.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {

        private static final DailyForecastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyForecastViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

    }

}
