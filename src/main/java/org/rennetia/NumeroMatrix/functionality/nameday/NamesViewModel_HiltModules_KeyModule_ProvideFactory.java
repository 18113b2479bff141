/*
 * Exposes NamesViewModel_HiltModules.KeyModule.provide as a Dagger factory. get boxes its true
 * result into a Boolean, and create returns one shared instance held by InstanceHolder.
 */
package org.rennetia.NumeroMatrix.functionality.nameday;

import dagger.internal.Factory;

public final class NamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NamesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Uses the holder-class idiom: the JVM initializes INSTANCE lazily and thread-safely on the
   * first create call.
   */
  public static final class InstanceHolder {
    private static final NamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NamesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
