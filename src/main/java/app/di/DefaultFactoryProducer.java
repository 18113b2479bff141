/*
 * Holds a MainActivity reference so that its view model provider factory can be fetched lazily
 * through a zero-argument Kotlin function object.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.MainActivity;

/**
 * Forwards to the activity's getDefaultViewModelProviderFactory() each time it is invoked.
 */
public final class DefaultFactoryProducer extends Lambda implements Function0 {
    public final MainActivity activity;

    public DefaultFactoryProducer(MainActivity mainActivity) {
        // The arity passed to Lambda is 0, matching Function0's zero parameters.
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
