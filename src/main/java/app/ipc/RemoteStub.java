/*
 * Abstract Binder base for the service side of IRemoteService, holding only a zero transaction
 * code constant.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements IRemoteService, IInterface {
    public static final int TRANSACTION_CODE;

    static {
        TRANSACTION_CODE = 0;
    }
}
