/*
 * Client-side IRemoteService proxy that sends a Parcel to the wrapped remote binder and hands back
 * the reply Parcel.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements IRemoteService, IInterface {
    public final IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * The data Parcel is always recycled, whether the call succeeds or fails. On success the
     * caller owns the returned reply and must recycle it. readException() rethrows any exception
     * the remote side wrote into the reply, and flag 0 makes the call wait for that reply.
     */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            // Reply is recycled on a failure, since otherwise it is handed back.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
