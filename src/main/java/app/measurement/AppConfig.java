/*
 * Collects an application's identifiers and collection settings from an optional settings object,
 * together with the install time. Without settings, only the application context and install time
 * are set, collectionEnabled stays true and every other field stays at its default.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;
import com.google.android.gms.common.internal.Preconditions;

public final class AppConfig {
    public final Context appContext;
    public String appId;
    public String appInstanceId;
    public String appVersion;
    public String configVersion;
    public boolean collectionEnabled = true;
    public final Long installTime;
    public long firstOpenTime;
    public Boolean dataCollectionDefault;
    public com.google.android.gms.internal.measurement.a0_2 settings;

    public AppConfig(Context context, com.google.android.gms.internal.measurement.a0_2 settings, Long installTime) {
        Preconditions.i(context);
        // Only the application-wide context is stored, never the caller's context; both are
        // checked first.
        Context applicationContext = context.getApplicationContext();
        Preconditions.i(applicationContext);
        this.appContext = applicationContext;
        this.installTime = installTime;
        if (settings != null) {
            this.settings = settings;
            this.appId = settings.h;
            this.appInstanceId = settings.g;
            this.appVersion = settings.f;
            this.collectionEnabled = settings.d;
            this.firstOpenTime = settings.c;
            this.configVersion = settings.j;
            // dataCollectionDefault stays null when no extras bundle exists.
            BaseBundle extras = settings.i;
            if (extras != null) {
                // A missing key yields true, so an absent setting reads as enabled.
                this.dataCollectionDefault = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
