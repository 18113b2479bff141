/*
 * Installs MultiDex as soon as the base context is attached, then on creation builds the generated
 * application component a single time before handing control to the platform's own onCreate. The
 * path runs from onCreate, which logs and calls the DexBridge hook, into the static
 * safedkOnCreate, which sets the injected flag, forces the component to be built and finally
 * reaches super.onCreate through superOnCreate.
 */
package org.rennetia.NumeroMatrix;

import app.di.ApplicationInjector;

import android.content.Context;
import androidx.multidex.MultiDex;

import androidx.compose.runtime.internal.StabilityInferred;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.di.ApplicationHolder;

@StabilityInferred(parameters = 0)
public final class Application extends android.app.Application implements GeneratedComponentManagerHolder {
    /**
     * Set before the component is requested, so a second pass through safedkOnCreate skips
     * straight to superOnCreate.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationHolder(this, 2));

    public static void safedkOnCreate(Application app) {
        // Builds the application component once before the regular onCreate runs
        if (!app.injected) {
            app.injected = true;
            ((ApplicationInjector) app.componentManager.generatedComponent()).getClass();
        }
        // A static method cannot call super.onCreate itself, so the private instance helper
        // carries that call.
        app.superOnCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so the base context is already set when MultiDex
        // loads the secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lorg/rennetia/NumeroMatrix/Application;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        safedkOnCreate(this);
    }

    private void superOnCreate() {
        super.onCreate();
    }
}
