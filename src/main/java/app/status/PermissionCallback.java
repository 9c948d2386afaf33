package app.status;

/**
 * Receives a permission answer from PermissionLauncher: a Boolean, true when granted.
 */
public interface PermissionCallback {
    void d(Object result);
}
