/*
 * A zero-argument click handler whose id chooses the action applied to its single captured object.
 * The actions include retrying or recalculating a view model, forwarding to a menu click or
 * another lambda, and opening a store page. captured is cast per id, so the creator must supply
 * the type that matches the id. Activity launches go through startActivitySafely, which logs each
 * call before starting anything.
 */
package app.di;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import com.safedk.android.utils.Logger;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel;
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel;
import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel;
import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel;
import org.rennetia.NumeroMatrix.functionality.shared.DataViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.screens.MenuItemClick;

public final class ClickHandlerLambda extends Lambda implements Function0 {
    public final int id;
    public final Object captured;

    public ClickHandlerLambda(Object captured, int id) {
        super(0);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // The id selects which action this shared lambda class performs.
        switch (this.id) {
            case 0:
                ((DataViewModel) this.captured).retry();
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.captured;
                try {
                    // Tries the market scheme first; when no activity handles it, startActivity
                    // throws ActivityNotFoundException and control passes to the catch.
                    startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.lovemetr")));
                } catch (ActivityNotFoundException e) {
                    // No store app available: open the store page in a browser instead.
                    startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.lovemetr")));
                }
                return Unit.INSTANCE;
            case 2:
                ((DailyForecastViewModel) this.captured).calculate();
                return Unit.INSTANCE;
            case 3:
                ((MenuItemClick) this.captured).invoke();
                return Unit.INSTANCE;
            case 4:
                ((MatrixViewModel) this.captured).calculate();
                return Unit.INSTANCE;
            case 5:
                ((NamesViewModel) this.captured).onDetiledAnalyzeNameClicked();
                return Unit.INSTANCE;
            case 6:
                ((PlanetViewModel) this.captured).calculate();
                return Unit.INSTANCE;
            case 7:
                ((PrivateYearViewModel) this.captured).onAnalyzeClicked();
                return Unit.INSTANCE;
            // Runs the other lambda synchronously on the same thread. Id 8 has no case here and
            // falls through to default.
            case 9:
                ((AnalyzeLambda) this.captured).invoke();
                return Unit.INSTANCE;
            // Any unmatched id, including 8, performs no action and returns the captured object
            // itself rather than Unit.
            default:
                return this.captured;
        }
    }

    // Logs the call for SafeDK and ignores a null intent.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written even when the intent is null and nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            // Exceptions from startActivity, such as ActivityNotFoundException, propagate to the
            // caller, and case 1 depends on that to reach its browser fallback.
            context.startActivity(intent);
        }
    }
}
