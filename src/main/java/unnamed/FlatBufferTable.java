/*
 * Holds a table's byte buffer, position and vtable length, and reads vtable offsets; the
 * constructor creates the shared ModifierFunctions instance if none exists yet.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatBufferTable {
    public int flags;
    public ByteBuffer byteBuffer;
    public int bufferPosition;
    public int vtableLength;

    public FlatBufferTable() {
        if (ModifierFunctions.instance == null) {
            ModifierFunctions.instance = new ModifierFunctions();
        }
    }

    public final int offset(int i) {
        // Indices at or past vtableLength return 0; e.g. vtableLength 6 and i 8 gives 0.
        return i < this.vtableLength ? this.byteBuffer.getShort(this.bufferPosition + i) : 0;
    }
}
