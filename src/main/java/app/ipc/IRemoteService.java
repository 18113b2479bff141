/*
 * Marks a binder-backed remote service type that adds nothing beyond IInterface's asBinder().
 */
package app.ipc;

import android.os.IInterface;

public interface IRemoteService extends IInterface {}
