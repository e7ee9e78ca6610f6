/*
 * RxJava consumer that forwards each WssMessage to the Handler as a message with what 0 and the
 * message as obj, so handling moves to that Handler's looper thread.
 */
package app.repository;

import android.os.Handler;

import com.pelbevan.network.wss.WssMessage;

public final class WssMessageDispatcher implements io.reactivex.rxjava3.functions.Consumer {
    public final Handler handler;

    public WssMessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(Object o) {
        handler.obtainMessage(0, (WssMessage) o).sendToTarget();
    }
}
