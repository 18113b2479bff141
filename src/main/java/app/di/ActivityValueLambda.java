package app.di;

import org.rennetia.NumeroMatrix.MainActivity;

public final class ActivityValueLambda extends lang.ComposableLambdaBase implements functions.ComposeNodeFactory {
    public final int variant;
    public final MainActivity activity;

    public ActivityValueLambda(MainActivity mainActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // functions.ComposeNodeFactory
    public final Object invoke() {
        // Variants 0 and 2 give the same value, and 1 and every other value give the same value,
        // so only the parity of the variant matters here.
        switch (this.variant) {
            case 0:
                return this.activity.n();
            case 1:
                return this.activity.i();
            case 2:
                return this.activity.n();
            default:
                return this.activity.i();
        }
    }
}
