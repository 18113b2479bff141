/*
 * Groups two nested Hilt modules for NamesViewModel. BindsModule declares an abstract binding from
 * NamesViewModel to ViewModel, and KeyModule.provide always returns true. Every class here has
 * only a private constructor.
 */
package org.rennetia.NumeroMatrix.functionality.nameday;

import androidx.lifecycle.ViewModel;

public final class NamesViewModel_HiltModules {
  private NamesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NamesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
