/*
 * Groups two nested Hilt modules for MatrixViewModel. BindsModule declares an abstract binding
 * from MatrixViewModel to ViewModel, and KeyModule.provide always returns true. Every class here
 * has only a private constructor.
 */
package org.rennetia.NumeroMatrix.functionality.matrix;

import androidx.lifecycle.ViewModel;

public final class MatrixViewModel_HiltModules {
  private MatrixViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MatrixViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
