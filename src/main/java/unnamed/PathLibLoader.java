package unnamed;

/**
 * Abstract and without members; referencing it only triggers the native load.
 */
public abstract class PathLibLoader {
    // Loads the native path library when the class is first used.
    static {
        // Throws UnsatisfiedLinkError during class initialization if the library cannot be found.
        System.loadLibrary("androidx.graphics.path");
    }
}
