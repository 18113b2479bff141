/*
 * Wraps the constant returned by PrivateYearViewModel_HiltModules.KeyModule in a Boolean Factory.
 * It has no state, so create returns a single shared instance.
 */
package org.rennetia.NumeroMatrix.functionality.private_year;

import dagger.internal.Factory;

public final class PrivateYearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivateYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivateYearViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which JVM class initialization makes happen
     * once and thread-safely.
     */
    private static final PrivateYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateYearViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
