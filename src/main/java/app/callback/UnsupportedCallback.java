/*
 * Rejects local invocation: onInvoke only prints an UnsupportedOperationException stack trace and
 * returns, leaving onNotify via postMain to subclasses.
 */
package app.callback;

/**
 * 不支持的回调
 */
public abstract class UnsupportedCallback extends CallbackDispatcher {
    @Override
    public final void onInvoke(Object... args) {
        try {
            throw new UnsupportedOperationException();
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
        }
    }
}
