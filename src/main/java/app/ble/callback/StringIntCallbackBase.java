/*
 * Unpacks the varargs onNotify into a String and an int for handleResult.
 */
package app.ble.callback;

import app.callback.UnsupportedCallback;

public abstract class StringIntCallbackBase extends UnsupportedCallback {

    public abstract void handleResult(String result, int resultValue);

    @Override
    public void onNotify(Object... objs) {
        String cmd = (String) objs[0];
        // Nothing is caught here: wrong types, a null second argument or fewer than two arguments
        // throw to the caller.
        int result = (int) objs[1];
        handleResult(cmd, result);
    }

}
