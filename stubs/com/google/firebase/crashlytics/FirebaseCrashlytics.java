// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served
// here. MainActivity turns crash collection on at start; this stand-in only records the choice and
// reports nothing.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
