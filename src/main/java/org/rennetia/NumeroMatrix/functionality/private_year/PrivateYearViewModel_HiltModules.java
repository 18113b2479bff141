/*
 * Holds two classes for PrivateYearViewModel: BindsModule declares an abstract method binding the
 * view model to the ViewModel type, and KeyModule returns a constant true.
 */
package org.rennetia.NumeroMatrix.functionality.private_year;

import androidx.lifecycle.ViewModel;

public final class PrivateYearViewModel_HiltModules {
  private PrivateYearViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrivateYearViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
