/*
 * Routes view model creation between Hilt and a fallback factory. A class found as a key in
 * viewModelProviders goes to a ViewModelComponentFactory, which builds a fresh component for each
 * request, and every other class goes to the delegate. fromActivity reads the key map and the
 * component parts from the activity's entry point.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ViewModelCBuilder;
import app.di.ActivityComponentImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Map;

/**
 * Creates the registered Hilt view models and hands every other class to the delegate factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * A key for passing in a creation callback to HiltViewModelFactory.
     * <p>
     * The callback receives the assisted factory of the view model class.
     */
    public static final CreationCallbackKey CREATION_CALLBACK_KEY = new CreationCallbackKey();
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelComponentFactory hiltFactory;
    /**
     * Only the keys of this map are consulted, through containsKey, to decide whether this factory
     * builds a class itself.
     */
    public final Map viewModelProviders;


    public HiltViewModelFactory(Map viewModelProviders1, ViewModelProvider.Factory factory, ViewModelCBuilder componentHolder) {
        viewModelProviders = viewModelProviders1;
        delegateFactory = factory;
        hiltFactory = new ViewModelComponentFactory(componentHolder);
    }

    public static HiltViewModelFactory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory1) {
        ActivityComponentImpl module = (ActivityComponentImpl) EntryPoints.get(activity, DefaultViewModelFactories.ActivityEntryPoint.class);
        return new HiltViewModelFactory(
                module.getViewModelKeys(),
                delegateFactory1,
                new ViewModelCBuilder(module.modules, module.factory));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (viewModelProviders.containsKey(modelClass)) {
            // Registered classes need CreationExtras to be built, so the overload without extras
            // rejects them rather than falling back to the delegate.
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return delegateFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        if (viewModelProviders.containsKey(modelClass)) {
            // The extras are passed through so that ViewModelComponentFactory can read the saved
            // state and any creation callback from them.
            return hiltFactory.create(modelClass, extras);
        }
        return delegateFactory.create(modelClass, extras);
    }
}
