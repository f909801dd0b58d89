/*
 * Adds a name to callbacks and makes onNotify throw, so only postLocal delivery is usable.
 */
package app.callback;

/**
 * 命名回调
 */
public abstract class NamedCallback extends CallbackDispatcher {
    public abstract String getName();

    @Override
    public final void onNotify(Object... args) {
        throw new UnsupportedOperationException();
    }
}
