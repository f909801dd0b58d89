package bluetooth.response;

/**
 * Unit of work with one method, execute, that takes and returns nothing.
 */
public interface Task {
    void execute();
}
