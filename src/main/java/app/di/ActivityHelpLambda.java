package app.di;

import org.rennetia.NumeroMatrix.MainActivity;

/**
 * No-argument factory that forwards to the activity's h() on each call.
 */
public final class ActivityHelpLambda extends lang.ComposableLambdaBase implements functions.ComposeNodeFactory {
    public final MainActivity activity;

    public ActivityHelpLambda(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // functions.ComposeNodeFactory
    public final Object invoke() {
        return this.activity.h();
    }
}
