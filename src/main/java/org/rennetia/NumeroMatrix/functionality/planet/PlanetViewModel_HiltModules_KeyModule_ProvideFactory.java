/*
 * Exposes the constant from PlanetViewModel_HiltModules.KeyModule as a Factory of Boolean. The
 * factory holds no state, so create hands out one shared instance.
 */
package org.rennetia.NumeroMatrix.functionality.planet;

import dagger.internal.Factory;

public final class PlanetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlanetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlanetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder idiom creates this instance the first time create runs, and JVM class
     * initialization makes that happen once and thread-safely.
     */
    private static final PlanetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
