/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create() returns one shared instance,
 * and get() boxes the constant true.
 */
package org.rennetia.NumeroMatrix.functionality.lucky_code;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LuckCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LuckCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule, so the value is always true.
  public static boolean provide() {
    return LuckCodeViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE on the first create() call, and class initialization
  // runs only once across threads.
  public static final class InstanceHolder {
    private static final LuckCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LuckCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
