/*
 * Interface for writing and reading records, with three nested value types: IdGenerator yields
 * string ids counting from a start value by a fixed step, KeyValuePair pairs a string key with
 * bytes, and Section holds a name, a type, a read-only list of pairs and raw data. IdGenerator
 * keeps Integer.MIN_VALUE in lastId to mean nothing has been generated yet, so nextId must run
 * before checkGenerated passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Serializer {
    void writeRecord(int value, u7a data) throws c8a;

    void readRecord(abe source, nz4 output, IdGenerator idGenerator);

    void close();

    /** Generates sequential ids, optionally prefixed with a number and a slash. */
    final class IdGenerator {
        public final String prefix;
        public final int startId;
        public final short step;
        public int lastId;
        public String currentId;

        /**
         * @param prefixNumber Number put before every id, or {@link Integer#MIN_VALUE} for none.
         * @param startId Number where ids begin.
         * @param step Amount added for each new id.
         */
        public IdGenerator(int prefixNumber, int startId, int step) {
            // Integer.MIN_VALUE means no prefix: prefixNumber 7 gives ids such as "7/10", while
            // MIN_VALUE gives plain "10".
            this.prefix = prefixNumber != Integer.MIN_VALUE ? prefixNumber + "/" : "";
            this.startId = startId;
            // step is narrowed to short, so values outside -32768..32767 wrap, e.g. 40000 becomes
            // -25536.
            this.step = (short)step;
            this.lastId = Integer.MIN_VALUE;
            this.currentId = "";
        }

        public final void nextId() {
            // The first call yields startId and later calls add step: prefix 3, startId 10 and
            // step 5 give "3/10", then "3/15".
            lastId = (lastId == Integer.MIN_VALUE) ? startId : (lastId + step);
            currentId = prefix + lastId;
        }

        /**
         * Passes once lastId has left the MIN_VALUE marker; otherwise the message is handed to
         * x01.a.
         */
        public final void checkGenerated() {
            if (lastId != Integer.MIN_VALUE) {
                return;
            }
            x01.a("generateNewId() must be called before retrieving ids.");
        }

        /**
         * Same as the three-argument form with no prefix.
         */
        public IdGenerator(int startId, int step) {
            this(Integer.MIN_VALUE, startId, step);
        }
    }

    final class KeyValuePair {
        public final String key;
        public final byte[] value;

        public KeyValuePair(String key, byte[] value) {
            this.key = key;
            this.value = value;
        }
    }

    final class Section {
        public final String name;
        public final short type;
        public final List<KeyValuePair> items;
        public final byte[] data;

        public Section(int flags, String name, int type, ArrayList items, byte[] data) {
            this.name = name;
            this.type = (short)type;
            // A null list becomes an empty list, and a non-null one is wrapped read-only as a
            // view, so later changes to the caller's ArrayList still show through.
            this.items = items == null ? Collections.emptyList() : Collections.unmodifiableList(items);
            this.data = data;
        }

        /**
         * Type 2 maps to 2048, type 3 to 512 and any other type to 0.
         */
        public final int flagsForType() {
            switch (type) {
                case 2: {
                    return 2048;
                }
                case 3: {
                    return 512;
                }
            }
            return 0;
        }
    }
}
