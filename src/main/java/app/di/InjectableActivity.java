/*
 * Base activity that connects a MainActivity to Hilt. It lazily creates one
 * ActivityComponentManager and injects on first context availability through
 * MainActivityContextListener. It also wraps the default ViewModel factory with
 * HiltViewModelFactory. onCreate hands the default creation extras to the saved-state holder, and
 * onDestroy clears that holder.
 */
package app.di;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Map;
import java.util.Objects;

import org.rennetia.NumeroMatrix.MainActivity;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Set by MainActivityContextListener so that injection happens once per activity instance.
     */
    public boolean contextInjected = false;

    public InjectableActivity() {
        // Registered in the constructor so it runs before onCreate. The cast means every subclass
        // must be a MainActivity, or construction throws ClassCastException.
        addOnContextAvailableListener(new MainActivityContextListener((MainActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl provider = (ActivityComponentImpl) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        // The keys tell HiltViewModelFactory which ViewModel classes it builds itself; other
        // classes go to defaultFactory.
        Map keys = provider.getViewModelKeys();

        ViewModelCBuilder factory = new ViewModelCBuilder(provider.modules, provider.factory);

        // requireNonNull throws NullPointerException if the framework's default factory is null.
        return new HiltViewModelFactory(keys, Objects.requireNonNull(defaultFactory), factory);
    }

    public SavedStateHandleHolder extrasHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the application is not a Hilt component manager, which leaves extrasHolder
        // null so onDestroy does nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            extrasHolder = holder;
            // Only a holder that reports itself invalid receives this activity's default creation
            // extras.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = extrasHolder;
        if (holder != null) holder.clear();
    }
}
