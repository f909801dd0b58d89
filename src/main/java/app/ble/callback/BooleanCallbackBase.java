/*
 * Adapts the varargs onNotify to a typed handler by casting the first argument to boolean.
 */
package app.ble.callback;

import app.callback.UnsupportedCallback;

public abstract class BooleanCallbackBase extends UnsupportedCallback {

    public abstract void handleBoolean(boolean isOk);

    @Override
    public void onNotify(Object... objs) {
        try {
            // A missing, null or non-Boolean first argument throws; the catch prints it and
            // handleBoolean is skipped.
            boolean isOk = (boolean) objs[0];
            handleBoolean(isOk);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
