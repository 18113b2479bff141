/*
 * Groups the Hilt binding pieces for LuckCodeViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies a constant true for its key entry.
 */
package org.rennetia.NumeroMatrix.functionality.lucky_code;

import androidx.lifecycle.ViewModel;

public final class LuckCodeViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private LuckCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LuckCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
