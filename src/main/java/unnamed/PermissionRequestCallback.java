package unnamed;

/**
 * Receives the permission to ask for as a plain Object; the receiver casts it.
 */
public abstract class PermissionRequestCallback<I> {
    public abstract void onResult(Object result);
}
