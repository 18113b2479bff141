package app.di;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdPreferenceManager;

/**
 * Injects the ad preference manager into the activity once its context becomes available.
 */
public final class MainActivityContextListener implements OnContextAvailableListener {
  public final MainActivity activity;

  public MainActivityContextListener(MainActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void a(ComponentActivity componentActivity) {
      // The flag makes sure the injection runs only once, even if the callback fires more than
      // once.
      if (activity.contextInjected) return;
      activity.contextInjected = true;
      AdPreferenceManager adPrefManager = (AdPreferenceManager) ((ViewModelFactoryModule) (ActivityComponent) activity.d()).modules.adPreferenceManager.get();
      activity.adPreferenceManager = adPrefManager;
  }
}
