/*
 * Supplies a MainActivity's view model store or its default view model creation extras on demand,
 * as a zero-argument function. Variants 0 and 2 return the store, while 1 and every other value
 * return the extras.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.MainActivity;

public final class ActivityValueLambda extends Lambda implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public ActivityValueLambda(MainActivity mainActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call queries the activity again, so the result reflects the activity's state at
        // call time, not at construction.
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
