/*
 * Unpacks an int char code and an int length from the posted arguments and, when the length is 10
 * or 13, runs the shared ActionRunner before calling onCharCode.
 */
package app.callback;

import bluetooth.response.ActionRunner;

public abstract class CharCodeCallback extends NamedCallback {
    @Override
    public void onInvoke(Object... args) {
        final int charCode = (Integer) args[0];
        final int length = (Integer) args[1];
        if (length == 10 || length == 13) {
            ActionRunner.getInstance(null).run();
        }
        onCharCode(charCode, length);
    }

    @Override
    public String getName() {
        return CharCodeCallback.class.getSimpleName();
    }

    public abstract void onCharCode(int charCode, int length);
}
