/*
 * Creates a SharedMemory region named "BundleableByteArray" of the given byte size; failure
 * surfaces as ErrnoException.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;

public final class SharedMemoryFactory {
    public static SharedMemory createSharedMemory(final int size) throws ErrnoException {
        return SharedMemory.create("BundleableByteArray", size);
    }
}
