/*
 * Holds the one preferences key under which the session id is stored.
 */
package app.session;

import androidx.datastore.preferences.core.Preferences;

public abstract class SessionStoreKeys {
    public static final Preferences.Key sessionIdKey = new Preferences.Key<>("session_id");
}
