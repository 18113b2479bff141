package app.calendar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps each destination lambda once, so every navigation route reuses the same stable composable
 * instance.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl destinationLambda0;
    public static final ComposableLambdaImpl destinationLambda1;
    public static final ComposableLambdaImpl destinationLambda2;
    public static final ComposableLambdaImpl destinationLambda3;
    public static final ComposableLambdaImpl destinationLambda4;
    public static final ComposableLambdaImpl destinationLambda5;
    public static final ComposableLambdaImpl destinationLambda6;
    public static final ComposableLambdaImpl destinationLambda7;
    public static final ComposableLambdaImpl destinationLambda8;
    public static final ComposableLambdaImpl destinationLambda9;

    static {
    	ComposableDestination dest = ComposableDestination.Destination0;
        // The integer is the composable key for this lambda; changing it resets remembered state
        // inside it, and false marks it as not tracked.
        destinationLambda0 = new ComposableLambdaImpl(-631682559, false, dest);
        
        dest = ComposableDestination.Destination2;
        destinationLambda1 = new ComposableLambdaImpl(-1614675936, false, dest);
        
        dest = ComposableDestination.Destination3;
        destinationLambda2 = new ComposableLambdaImpl(1697297983, false, dest);
        
        dest = ComposableDestination.Destination4;
        destinationLambda3 = new ComposableLambdaImpl(714304606, false, dest);
        
        dest = ComposableDestination.Destination5;
        destinationLambda4 = new ComposableLambdaImpl(-268688771, false, dest);
        
        dest = ComposableDestination.Destination6;
        destinationLambda5 = new ComposableLambdaImpl(-1251682148, false, dest);
        
        dest = ComposableDestination.Destination7;
        destinationLambda6 = new ComposableLambdaImpl(2060291771, false, dest);
        
        dest = ComposableDestination.Destination8;
        destinationLambda7 = new ComposableLambdaImpl(1077298394, false, dest);
        
        dest = ComposableDestination.Destination9;
        destinationLambda8 = new ComposableLambdaImpl(94305017, false, dest);
        
        dest = ComposableDestination.Destination1;
        destinationLambda9 = new ComposableLambdaImpl(1910418795, false, dest);
    }
}
