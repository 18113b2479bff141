/*
 * Builds one view model per call from a fresh ViewModelComponentImpl, made from the singleton and
 * activity-retained components held in componentHolder. The model's class name is looked up in a
 * map of nine named providers, and the class itself in the component's assisted-factory map. Which
 * of the two matches, together with whether the extras carry a creation callback, picks direct
 * construction, the callback or an error. The new model is tied to a new RetainedLifecycleImpl, so
 * clearing the model dispatches that lifecycle's cleared callbacks.
 */
package app.viewmodel;

import app.di.SingletonComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.ViewModelComponentImpl;

import app.di.ViewModelCBuilder;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.MapBuilder;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;

/** Creates the view models registered in the view model component, either directly or through an assisted factory. */
public final class ViewModelComponentFactory implements ViewModelProvider.Factory {
    /**
     * Its singletonC and activityRetainedC fields are read on every create call to build a new
     * component.
     */
    public final ViewModelCBuilder componentHolder;


    public ViewModelComponentFactory(ViewModelCBuilder componentHolder1) {
        componentHolder = componentHolder1;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // One lifecycle object per created model; its dispatchOnCleared is registered on that
        // model at the end.
        RetainedLifecycleImpl viewModelCloseables = new RetainedLifecycleImpl();
        SavedStateHandleSupport.createSavedStateHandle(extras);
        ViewModelCBuilder componentHolder1 = componentHolder;
        // Each call makes its own component, so bindings scoped to the view model component are
        // not shared between two models.
        ViewModelComponentImpl component = new ViewModelComponentImpl((SingletonComponentImpl) componentHolder1.singletonC, (ActivityRetainedComponentImpl) componentHolder1.activityRetainedC);
        ViewModelComponentImpl entryPoint = (ViewModelComponentImpl) EntryPoints.get(component, ViewModelFactoriesEntryPoint.class);
        entryPoint.getClass();
        MapBuilder builder = MapBuilder.newMapBuilder(9);
        builder.put("org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel", entryPoint.dailyForecastViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.shared.DataViewModel", entryPoint.dataViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel", entryPoint.destinyNumberViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel", entryPoint.languageViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel", entryPoint.luckCodeViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel", entryPoint.matrixViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel", entryPoint.namesViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel", entryPoint.planetViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel", entryPoint.privateYearViewModelProvider);
        // Keys are fully qualified class names, so a class absent from these nine entries gives a
        // null provider, and the assisted map below then decides the outcome.
        Provider provider = (Provider) builder.build().get(modelClass.getName());
        Function1 creationCallback = (Function1) extras.get(HiltViewModelFactory.CREATION_CALLBACK_KEY);
        ViewModelFactoriesEntryPoint factories = (ViewModelFactoriesEntryPoint) EntryPoints.get(component, ViewModelFactoriesEntryPoint.class);
        Object assistedFactory = factories.getHiltViewModelAssistedMap().get(modelClass);
        // Every branch below either assigns viewModel or throws, so it is not null when
        // addCloseable runs.
        ViewModel viewModel = null;
        // Decision table: with no assisted factory, a callback throws; otherwise the provider is
        // used, and a missing provider throws. With an assisted factory and no provider, the
        // callback is required and is called with that factory. A class found in both maps raises
        // an AssertionError.
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
            } else if (provider != null) {
                viewModel = (ViewModel) provider.get();
            } else {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
        } else if (provider == null) {
            if (creationCallback != null) {
                // The callback receives the assisted factory object and must return the built view
                // model; its result is cast to ViewModel without a type check.
                viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
            } else {
                throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
        } else {
            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
        }
        // Clearing the view model runs dispatchOnCleared, which throws unless it is on the main
        // thread.
        viewModel.addCloseable((Closeable) viewModelCloseables::dispatchOnCleared);
        return viewModel;
    }
}
