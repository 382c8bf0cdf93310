/*
 * Scans a list of Records.Entry for type 1 and keeps a Records.Parsed built from such an entry in
 * selected. Each instance also allocates its own 500-byte direct buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class RecordParser {
    public final ByteBuffer buffer = ByteBuffer.allocateDirect(500);
    public Records.Parsed selected;

    /**
     * Every type-1 entry overwrites selected, so the last one wins. If that last parse throws
     * ParseException, selected becomes null even when an earlier entry parsed.
     */
    public final void selectRecord(ArrayList records) {
        int size = records.size();
        for (int i = 0; i < size; i++) {
            if (((Records.Entry)records.get(i)).type == 1) {
                Records.Entry entry = (Records.Entry)records.get(i);
                Records.Parsed parsed = null;
                try {
                    parsed = new Records.Parsed(entry);
                } catch (Records.ParseException unused) {
                }
                this.selected = parsed;
            }
        }
    }
}
