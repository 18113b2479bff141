// Stand-in for SafeDK's DexBridge (com.safedk.android.internal.DexBridge), the hook that the SafeDK
// build plugin calls from Application.onCreate; SafeDK is not served here. It does nothing.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
