/*
 * Task holding a Kotlin no-argument function, a label and an enabled flag. getDuration runs the
 * function and then returns -1; name and cancellable flag go to Syncable.
 */
package app.task;

import kotlin.jvm.functions.Function0;

public final class ActionTask extends Syncable {
    public final Function0 action;

    public final String label;

    public final boolean enabled;

    public ActionTask(Function0 action, String label, boolean enabled, String name, boolean isCancellable) {
        super(name, isCancellable);
        this.action = action;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public long getDuration() {
        action.invoke();
        return -1l;
    }
}
