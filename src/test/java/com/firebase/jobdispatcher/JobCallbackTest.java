/*
 * Robolectric tests that give each of two JobCallback implementations a local receiver, either a
 * Binder or a Messenger handler, call jobFinished, and check what the receiver recorded.
 */
package com.firebase.jobdispatcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobCallbackTest {

    @Test
    public void binderCallbackSendsTheResultAndThrowsWhenTheSchedulerFails() {
        // Slot 0 records the transaction code and slot 1 the first int read from the parcel.
        int[] received = new int[2];
        c callback = new c(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Fails the transaction unless the parcel starts with this interface token, so the
                // test also checks the descriptor the caller writes.
                data.enforceInterface("com.google.android.gms.gcm.INetworkTaskCallback");
                received[0] = code;
                received[1] = data.readInt();
                // A negative result makes the binder throw, which lets the test see how
                // jobFinished reports a failed call.
                if (received[1] < 0) {
                    throw new RemoteException();
                }
                reply.writeNoException();
                return true;
            }
        });
        callback.jobFinished(1);
        // Expects transaction code 2 with the result 1 as the parcel's first int.
        assertArrayEquals(new int[] {2, 1}, received);
        // The failure must surface as a RuntimeException whose cause is the RemoteException.
        assertEquals(RemoteException.class, assertThrows(RuntimeException.class, () -> callback.jobFinished(-1)).getCause().getClass());
    }

    @Test
    public void messengerCallbackSendsTheResultAndTag() {
        Message[] received = new Message[1];
        new f(new Messenger(new Handler(Looper.getMainLooper(), message -> {
            // Copies the message because the looper recycles the original once the handler
            // returns.
            received[0] = Message.obtain(message);
            return true;
        })), "sync").jobFinished(1);
        // The Messenger posts to the main looper, and idling it delivers the message before the
        // asserts run.
        shadowOf(Looper.getMainLooper()).idle();
        // Expects what 3, the result in arg1 and the tag string in the data bundle.
        assertEquals(3, received[0].what);
        assertEquals(1, received[0].arg1);
        assertEquals("sync", received[0].getData().getString("tag"));
    }

}
