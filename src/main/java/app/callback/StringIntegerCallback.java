/*
 * Same unpacking as the String-int callback but forwards to onNameLevel; a null second argument
 * throws NullPointerException when unboxed.
 */
package app.callback;

public abstract class StringIntegerCallback extends NamedCallback {
    @Override
    public void onInvoke(Object... args) {
        onNameLevel((String) args[0], (Integer) args[1]);
    }

    @Override
    public String getName() {
        return StringIntegerCallback.class.getSimpleName();
    }

    public abstract void onNameLevel(String name, int level);

}
