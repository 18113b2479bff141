/*
 * Holds the Hilt modules that register DataViewModel as a ViewModel and mark its key as present.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import androidx.lifecycle.ViewModel;

public final class DataViewModel_HiltModules {
  private DataViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps a DataViewModel to the ViewModel type.
     */
    public abstract ViewModel binds(DataViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks DataViewModel as available for injection.
    public static boolean provide() {
      return true;
    }
  }
}
