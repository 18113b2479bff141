/*
 * Wraps an IBinder so it can be passed where an IInterface is expected, and asBinder() returns
 * that same binder.
 */
package app.background;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements IInterface {
    public final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
