/*
 * Expects a String then an Integer from postLocal and passes them to onNameValue; wrong types
 * throw ClassCastException on the handler thread.
 */
package app.callback;

/**
 * String, int型
 */

public abstract class StringIntCallback extends NamedCallback {
    @Override
    public void onInvoke(Object... args) {
        onNameValue((String) args[0], (Integer) args[1]);
    }

    @Override
    public String getName() {
        return StringIntCallback.class.getSimpleName();
    }

    public abstract void onNameValue(String name, int value);
}
