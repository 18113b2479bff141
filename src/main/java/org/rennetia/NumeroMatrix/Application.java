package org.rennetia.NumeroMatrix;

import M0.h_2;

import O0.b_2;

import android.content.Context;
import android.support.multidex.MultiDex;

import androidx.compose.runtime.internal.StabilityInferred;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import di.AppComponent;

import support.ApplicationHolder;

@StabilityInferred(parameters = 0)
public final class Application extends android.app.Application implements b_2 {
    public boolean injected = false;
    public final h_2 componentManager = new h_2(new ApplicationHolder(this, 2));

    /**
     * Runs the one-time component build and then the framework onCreate; the injected flag makes a
     * repeated call skip the build but still reach superOnCreate.
     */
    public static void safedkOnCreate(Application app) {
        // Builds the application component once before the regular onCreate runs
        if (!app.injected) {
            app.injected = true;
            ((AppComponent) app.componentManager.d()).getClass();
        }
        app.superOnCreate();
    }

    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes outside the primary dex can
        // load during startup.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lorg/rennetia/NumeroMatrix/Application;->onCreate()V");
        // The bridge hook runs before any app initialisation, so it sees the application ahead of
        // the component build.
        DexBridge.appClassOnCreateBefore(this);
        safedkOnCreate(this);
    }

    private void superOnCreate() {
        super.onCreate();
    }
}
