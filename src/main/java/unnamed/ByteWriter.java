/*
 * Pairs a growable in-memory byte buffer, starting at 512 bytes, with a data stream that writes
 * into it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class ByteWriter {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream(512);
    public final DataOutputStream out = new DataOutputStream(bytes);
}
