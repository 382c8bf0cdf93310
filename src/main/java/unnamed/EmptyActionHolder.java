/*
 * Republishes the shared no-op lambda so callers can refer to one instance.
 */
package unnamed;

public final class EmptyActionHolder {

    public static final EmptyActionFunction emptyAction = EmptyActionFunction.instance;
}
