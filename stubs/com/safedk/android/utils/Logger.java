// Stand-in for SafeDK's Logger (com.safedk.android.utils.Logger), the log hook that the SafeDK
// build plugin writes into the app; SafeDK is not served here. It logs nothing.
package com.safedk.android.utils;

public class Logger {
    public static int d(String message) {
        return 0;
    }
}
