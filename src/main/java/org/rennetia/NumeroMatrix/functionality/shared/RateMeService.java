package org.rennetia.NumeroMatrix.functionality.shared;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;

import com.safedk.android.utils.Logger;

import org.rennetia.NumeroMatrix.R;

/**
 * @noinspection ALL
 */
@StabilityInferred(parameters = 0)
public final class RateMeService {
    /**
     * Read by the Compose runtime to decide whether instances may be skipped during recomposition;
     * the value is fixed at 8 here.
     */
    public static final int $stable = 8;
    /**
     * Number of days to show rate popup
     **/
    private int days = 5;
    /**
     * Number of  sessions to show rate popup
     **/
    private int sessions = 3;
    /**
     * Must be set through setContext before any other method runs, otherwise every preferences
     * call throws a NullPointerException.
     */
    private Context context;

    //    Receives context from client
//    and set it to the context of the activity
    public void setContext(Context contextValue) {
//        Uses the parameter to set context
        context = contextValue;
    }

    //    Number of days to wait before showing the rate popup
    //    Number of sessions to wait before showing the rate popup
    public void setDuration(int daysValue, int sessionsValue) {
        // No range check is made: zero or negative values make the time and session conditions
        // pass at once.
        days = daysValue;
        sessions = sessionsValue;
    }

    // Function to track app usage
    public void trackAppUsage() {
        //      Get shared preferences
        SharedPreferences sharedPreferences = context.getSharedPreferences("appUsage", Context.MODE_PRIVATE);
//      Get first launch date in milliseconds
        long firstLaunchDate = sharedPreferences.getLong("firstLaunchDate", 0);
//    Get number of sessions
        int sessionCount = sharedPreferences.getInt("sessionCount", 0);
//    Set first launch date if app is launched for the first time
        if (firstLaunchDate == 0) {
            // Zero doubles as "never launched", so the stored date is written only once and later
            // calls leave it untouched.
            sharedPreferences.edit().putLong("firstLaunchDate", System.currentTimeMillis()).apply();
        }
//    Increment number of sessions by 1
        sessionCount = sessionCount + 1;
        // The count is stored every session even after the popup has been answered, so it keeps
        // growing without bound.
        sharedPreferences.edit().putInt("sessionCount", sessionCount).apply();
    }

    /**
     * Fills the dialog through the builder's setters; the listener
     * mode numbers must match the switch in RateMeClickListener.
     */
    private void showRateAppPopup() {
        // Create AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
//        Get string title from strings.xml and set it as the title
//        Message
        builder.setTitle(context.getString(R.string.rate_us_dialog_title));
        builder.setMessage(context.getString(R.string.rate_us_dialog_alert));
//      Rate now button
//         listener RateMeClickListener will handle the click
        String rateIt = context.getString(R.string.rate_us_dialog_rate_it);
        // Mode 0 routes to onRateNowClicked.
        RateMeClickListener rateNowListener = new RateMeClickListener(this, 0);
        builder.setPositiveButton(rateIt, rateNowListener);

//       remind Me Later listener RateMeClickListener will handle the click
        String remindMeLater = context.getString(R.string.rate_us_dialog_remind_me_later);
        // Any mode other than 0 routes to onRemindLaterClicked.
        RateMeClickListener remindLaterListener = new RateMeClickListener(this, 1);
        builder.setNegativeButton(remindMeLater, remindLaterListener);
        // Builds the dialog from the parameters set above, so every field must be assigned before
        // this call.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    //    Rate now button clicked
//    listener RateMeClickListener will handle the click and call this method
//    This method will open the app in playstore
    static public void onRateNowClicked(RateMeService rateMeService, DialogInterface dialog, int which) {
        showRateAppPopupRateNow(rateMeService, dialog, which);
    }

    //    listener RateMeClickListener will handle the click and call this method
//    This method will remind the user later
    static public void onRemindLaterClicked(RateMeService rateMeService, DialogInterface dialog, int which) {
        showRateAppPopupRemindLater(rateMeService, dialog, which);
    }

    /**
     * Shows the popup only when it has not led to the store yet, at least `sessions` sessions have
     * been counted and `days` days have passed since the first launch. For example, with days = 5
     * the wait is 5 × 86400000 = 432000000 ms.
     */
    public void showRateAppPopupIfNeeded() {
//      Getting shared preferences
        SharedPreferences sharedPreferences = context.getSharedPreferences("appUsage", Context.MODE_PRIVATE);
//      Get first launch date in milliseconds
        long firstLaunchDate = sharedPreferences.getLong("firstLaunchDate", 0);
//      Get if the rate popup has already led to the store
        boolean rateAppShown = sharedPreferences.getBoolean("rateAppShown", false);
//      Get number of sessions
        int sessionCount = sharedPreferences.getInt("sessionCount", 0);
//      Milliseconds per day
        int millisecondsPerDay = 86400000;
//  Number of days to show rate popup to milliseconds
        long rateAfterDays = (long) days * millisecondsPerDay;
//  Number of sessions to show rate popup
        int rateAfterSessions = sessions;
//      Check if app has been rated and if the number of sessions has reached the number of sessions to show rate popup and check the number of days
        if (!rateAppShown && sessionCount >= rateAfterSessions && (System.currentTimeMillis() - firstLaunchDate) >= rateAfterDays) {
            // Nothing here marks the popup as shown, so it reappears on every check until Rate now
            // is clicked or the date is reset.
            showRateAppPopup();
        }
    }

    //    Rate now button clicked to show the rate popup
//      This function will handle the logic of DialogInterface.OnClickListener
    private static void showRateAppPopupRateNow(RateMeService rateMeService, DialogInterface dialog, int which) {
//        Uses the context that was set.
        String appPackageName = rateMeService.context.getPackageName();
// with safedk   try with  google play open the link of the app
        try {
            // The market scheme fails with ActivityNotFoundException when no store app handles it;
            // the catch then opens the web page instead.
            safedkStartActivity(rateMeService.context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
//            if google play is not installed open the link in browser
            safedkStartActivity(rateMeService.context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
//            remember that the rate popup was answered
        rateMeService.context.getSharedPreferences("appUsage", Context.MODE_PRIVATE).edit().putBoolean("rateAppShown", true).apply();
    }

    //    Remind me later button clicked to remind the user later to rate the app
//      This function will handle the logic of DialogInterface.OnClickListener
    private static void showRateAppPopupRemindLater(RateMeService rateMeService, DialogInterface dialog, int which) {
//        Reset first launch date to current time to remind the user later
        rateMeService.context.getSharedPreferences("appUsage", Context.MODE_PRIVATE).edit().putLong("firstLaunchDate", System.currentTimeMillis()).apply();

    }

    // Starts an activity after logging the call for SafeDK
    public static void safedkStartActivity(Context context, Intent intent) {
        // A log line is written before the null check, so it appears even when nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
