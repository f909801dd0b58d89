/*
 * Turns a call from any thread into a queued callback: postLocal sends code 1 to the handler on
 * the constructing thread's Looper (the main Looper if that thread has none), postMain sends code
 * 2 to the main Looper, and handleMessage unpacks the argument array into onInvoke or onNotify.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 命令回调分发器
 * 本地Looper为当前线程的Looper，没有则使用主线程的Looper
 */
public abstract class CallbackDispatcher implements Handler.Callback {

    public Handler localHandler;
    public Handler mainHandler;

    /**
     * Must be constructed on the thread whose Looper should run onInvoke; on a worker thread
     * without a Looper both handlers run on the main thread.
     */
    public CallbackDispatcher() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        localHandler = new Handler(looper, this);//当前线程的Looper
        mainHandler = new Handler(Looper.getMainLooper(), this);//MainLooper
    }

    public abstract void onInvoke(Object... args);

    public abstract void onNotify(Object... args);

    public final void postLocal(Object... args) {
        localHandler.obtainMessage(1, args).sendToTarget();
    }

    public final void postMain(Object... args) {
        mainHandler.obtainMessage(2, args).sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        final Object[] args = (Object[]) msg.obj;
        switch (msg.what) {
            case 1:
                onInvoke(args);
                break;
            case 2:
                onNotify(args);
                break;
            default:
                break;
        }
        // Returns true for every code, so unknown codes are consumed and dropped instead of
        // reaching Handler's own handleMessage.
        return true;
    }


}
