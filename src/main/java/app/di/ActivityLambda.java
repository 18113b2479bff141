package app.di;

import org.rennetia.NumeroMatrix.MainActivity;

/**
 * Forwards to the activity's h() each time it is invoked.
 */
public final class ActivityLambda extends lang.ComposableLambdaBase implements functions.ComposeNodeFactory {
    public final MainActivity activity;

    public ActivityLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // functions.ComposeNodeFactory
    public final Object invoke() {
        return this.activity.h();
    }
}
