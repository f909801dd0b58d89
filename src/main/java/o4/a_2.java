package o4;

/**
 * A step that waits for a permission: it runs once the permission is granted.
 */
public interface a_2 {
    void a();
}
