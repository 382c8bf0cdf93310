/*
 * A static holder for a looked-up Method, a flag for a failed lookup and a shared lock object.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method cachedMethod;
    public static boolean lookupFailed;
    public static final Object lock = new Object();
}
