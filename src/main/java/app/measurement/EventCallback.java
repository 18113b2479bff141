/*
 * Callback that receives one event with its timestamp, parameters, origin and name.
 */
package app.measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
