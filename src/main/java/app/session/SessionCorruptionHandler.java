/*
 * Handles a corruption failure in the sessions DataStore. It logs a warning that names the current
 * process, then returns a fresh, empty set of mutable preferences to stand in for the unreadable
 * data. The process name comes from the newest API the running platform offers.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import process.ProcessNameLookup;

public final class SessionCorruptionHandler extends Lambda implements Function1 {
    /**
     * Shared single instance; the handler keeps no state, so one object serves every call, and
     * arity 1 matches its single exception argument.
     */
    public static final SessionCorruptionHandler INSTANCE = new SessionCorruptionHandler(1);

    public SessionCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object argument) {
        CorruptionException condition = (CorruptionException) argument;
        Intrinsics.checkNotNullParameter(condition, "ex");

        StringBuilder stringBuilder = new StringBuilder("CorruptionException in sessions DataStore in ");
        int i = Build.VERSION.SDK_INT;
        String str;
        // API 33 and up asks Process directly. API 28 to 32 sets str inside the else-if condition
        // from Application.getProcessName. Below 28, or when that call gives null, the lookup
        // helper is used instead.
        if (i >= 33) {
            String myProcessName = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(myProcessName, "myProcessName()");
            str = myProcessName;
        } else if (i < 28 || (str = Application.getProcessName()) == null) {
            // older releases or no name from Application: fall back to the lookup helper
            str = ProcessNameLookup.currentProcessName();
            // A null from the helper becomes an empty string, so the message still reads
            // "...DataStore in ." rather than containing "null".
            if (str == null) {
                str = "";
            }
        }
        stringBuilder.append(str);
        stringBuilder.append('.');
        Log.w("FirebaseSessionsRepo", stringBuilder.toString(), condition);
        // Returning empty preferences lets the DataStore carry on with no stored session data
        // instead of failing the read.
        return new MutablePreferences(true);
    }
}
