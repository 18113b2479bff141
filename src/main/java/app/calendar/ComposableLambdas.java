/*
 * Builds one ComposableLambdaImpl per navigation screen when the class is first loaded, each
 * wrapping the matching shared ComposableDestination instance as its block. The fields are final
 * and set once in the static initializer, so every caller gets the same wrapper objects.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl matrixDestination;
    public static final ComposableLambdaImpl luckyCodeDestination;
    public static final ComposableLambdaImpl aboutDestination;
    public static final ComposableLambdaImpl developersDestination;
    public static final ComposableLambdaImpl compatibilityDestination;
    public static final ComposableLambdaImpl nameDestination;
    public static final ComposableLambdaImpl destinyNumberDestination;
    public static final ComposableLambdaImpl personalYearDestination;
    public static final ComposableLambdaImpl dailyForecastDestination;
    public static final ComposableLambdaImpl planetDestination;

    static {
    	// Reading ComposableDestination.MATRIX forces that class to initialize first, so every
    	// constant read here is already built; the field order here differs from the variant
    	// order, and that difference has no effect.
    	ComposableDestination dest = ComposableDestination.MATRIX;
        // The integer is the lambda's composition key, and each of the ten keys is different;
        // false is the tracked flag, which turns off the wrapper's tracking of the scopes that
        // call it.
        matrixDestination = new ComposableLambdaImpl(-631682559, false, dest);
        
        dest = ComposableDestination.LUCKY_CODE;
        luckyCodeDestination = new ComposableLambdaImpl(-1614675936, false, dest);
        
        dest = ComposableDestination.ABOUT;
        aboutDestination = new ComposableLambdaImpl(1697297983, false, dest);
        
        dest = ComposableDestination.DEVELOPERS;
        developersDestination = new ComposableLambdaImpl(714304606, false, dest);
        
        dest = ComposableDestination.COMPATIBILITY;
        compatibilityDestination = new ComposableLambdaImpl(-268688771, false, dest);
        
        dest = ComposableDestination.NAME;
        nameDestination = new ComposableLambdaImpl(-1251682148, false, dest);
        
        dest = ComposableDestination.DESTINY_NUMBER;
        destinyNumberDestination = new ComposableLambdaImpl(2060291771, false, dest);
        
        dest = ComposableDestination.PERSONAL_YEAR;
        personalYearDestination = new ComposableLambdaImpl(1077298394, false, dest);
        
        dest = ComposableDestination.DAILY_FORECAST;
        dailyForecastDestination = new ComposableLambdaImpl(94305017, false, dest);
        
        dest = ComposableDestination.PLANET;
        planetDestination = new ComposableLambdaImpl(1910418795, false, dest);
    }
}
