/*
 * Exposes KeyModule.provide as a Dagger factory: get and the static provide both return true.
 * create returns one shared instance, which InstanceHolder builds when the holder class is first
 * initialized, so calls do not allocate.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number;

import dagger.internal.Factory;

public final class DestinyNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DestinyNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DestinyNumberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DestinyNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DestinyNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
