package app.di;

import org.rennetia.NumeroMatrix.MainActivity;

/**
 * Injector interface of the activity component for MainActivity (MainActivity_GeneratedInjector).
 */
public interface ActivityInjector {
    /**
     * ActivityComponentImpl sets only the adPreferenceManager field here.
     */
    void injectMainActivity(MainActivity activity);
}
