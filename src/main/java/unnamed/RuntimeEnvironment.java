/*
 * Detects at class load whether the code runs on the Android runtime: isAndroidRuntime is true
 * only when libcore.io.Memory loads and Robolectric does not.
 */
package unnamed;

public final class RuntimeEnvironment {
    public static final Class<?> memoryClass = findMemoryClass();
    public static final boolean robolectricPresent = isRobolectricPresent();

    private static Class<?> findMemoryClass() {
        try {
            return Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            return null;
        }
    }

    private static boolean isRobolectricPresent() {
        try {
            return Class.forName("org.robolectric.Robolectric") != null;
        } catch (Throwable unused) {
            return false;
        }
    }

    public static boolean isAndroidRuntime() {
        return (memoryClass == null || robolectricPresent) ? false : true;
    }
}
