/*
 * Sends a job's result code to another process over the held binder, writing an interface token
 * and the code into a Parcel and making a two-way transaction.
 */
package com.firebase.jobdispatcher;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementation of {@link JobCallback} that reports the result through a remote binder.
 */
final class c implements JobCallback {

    private final IBinder a;

    public c(IBinder binder) {
        this.a = binder;
    }

    @Override
    public void jobFinished(int result) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.google.android.gms.gcm.INetworkTaskCallback");
            data.writeInt(result);
            a.transact(2, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            // Both parcels go back to the pool even when the call throws.
            data.recycle();
            reply.recycle();
        }
    }

}
