/*
 * Holds two Hilt module shells for the view model: BindsModule declares that
 * DestinyNumberViewModel is bound as a ViewModel, and KeyModule's provide always returns true.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number;

import androidx.lifecycle.ViewModel;

public final class DestinyNumberViewModel_HiltModules {
  private DestinyNumberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DestinyNumberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
