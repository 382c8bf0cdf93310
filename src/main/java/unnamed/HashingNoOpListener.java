/*
 * Holds a hash-combining helper and a controller call whose run only null-checks its callbacks.
 */
package unnamed;

public final class HashingNoOpListener implements PlayerState2.ControllerCall {
    /**
     * Adds z's Boolean hash to i, then multiplies by i2: for i=3, i2=31 and z=true, (1231+3)*31 =
     * 38254.
     */
    public static int combineHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    @Override
    public final void run(MediaSessionHandle.ControllerCallbacks controllerCallbacks, int i) {
        controllerCallbacks.getClass();
    }
}
