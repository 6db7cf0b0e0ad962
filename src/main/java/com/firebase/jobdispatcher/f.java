/*
 * Reports a job's result by sending a Message through the held Messenger. The message carries the
 * result in arg1 and the job's tag in its data Bundle under the key "tag".
 */
package com.firebase.jobdispatcher;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.NonNull;

/**
 * Implementation of {@link JobCallback} around a Messenger.
 */
class f implements JobCallback {

    private final Messenger a;
    private final String b;

    f(Messenger messenger, String tag) {
        this.a = messenger;
        this.b = tag;
    }

    @Override
    public void jobFinished(int result) {
        try {
            a.send(a(result));
        } catch (RemoteException e) {
            // Messenger.send throws RemoteException when the target handler no longer exists; it
            // is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @NonNull
    private Message a(int result) {
        Message message = Message.obtain();
        message.what = 3;
        message.arg1 = result;

        Bundle data = new Bundle();
        data.putString("tag", b);
        message.setData(data);
        return message;
    }

}
