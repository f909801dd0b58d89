package app.task;

/** A named piece of work that can say how long it takes; whether it may be cancelled is fixed when it is made. */
public abstract class Syncable {
    public final String name;

    public final boolean isCancellable;

    public Syncable(String name, boolean isCancellable) {
        this.name = name;
        this.isCancellable = isCancellable;
    }

    public abstract long getDuration();
}
