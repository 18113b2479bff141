/*
 * Injects MainActivity's fields from its activity component the first time a context becomes
 * available.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.rennetia.NumeroMatrix.MainActivity;

public final class MainActivityContextListener implements OnContextAvailableListener {
  public final MainActivity activity;

  public MainActivityContextListener(MainActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
      // The flag is set before injecting, so a repeated callback does not inject twice.
      if (activity.contextInjected) return;
      activity.contextInjected = true;
      ((ActivityInjector) activity.generatedComponent()).injectMainActivity(activity);
  }
}
