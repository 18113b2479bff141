package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.MainActivity;

/**
 * No-argument factory that forwards to the activity's getDefaultViewModelProviderFactory() on
 * each call.
 */
public final class ActivityHelpLambda extends Lambda implements Function0 {
    public final MainActivity activity;

    public ActivityHelpLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
