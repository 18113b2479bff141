/*
 * Groups two holder classes for PlanetViewModel: one declares an abstract binding of the view
 * model to the ViewModel type, and the other supplies a constant true.
 */
package org.rennetia.NumeroMatrix.functionality.planet;

import androidx.lifecycle.ViewModel;

public final class PlanetViewModel_HiltModules {
  private PlanetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlanetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
