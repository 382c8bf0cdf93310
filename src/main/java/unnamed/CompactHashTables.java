/*
 * Static helpers for hash tables whose bucket heads live in a byte, short or int array chosen by
 * capacity, with entries chained through a parallel next-pointer array, plus a
 * placeholder-tolerant string formatter. Each bucket or next value packs a 1-based entry index in
 * the bits under mask and the upper hash bits above it. That way, zero means empty, and findEntry
 * can reject entries by hash before calling equals. readTableEntry and writeTableEntry hide which
 * array width is in use.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

// Compact hash tables + Guava helpers
public final class CompactHashTables {

    public static Object newArray(int size) {
        // Sizes that are not a power of two from 2 to 2^30 produce a warning and null; for
        // example, 100 fails because its highest one bit is 64.
        if (size < 2 || size > (1 << 30) || Integer.highestOneBit(size) != size) {
            Logger2.warning(TextBuilders.concatWithInt(size, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // Picks the narrowest element type: up to 256 uses byte cells read unsigned, up to 65536
        // uses short cells, and larger sizes use int.
        return size <= 256 ? new byte[size] : (size <= 65536 ? new short[size] : new int[size]);
    }

    public static String lenientFormat(String template, Object... args) {
        template = String.valueOf(template);
        // Each argument is replaced in the args array by its string form, so the caller's array is
        // changed. If toString throws, a marker naming the class and identity hash is used
        // instead.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(identity), e);
                    arg = TextJoiner.join("<", identity, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        // Capacity guess of 16 extra characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + (args.length << 4));
        int pos = 0;
        int placeholders = 0;
        // Fills each %s in order; for example, template "a %s b" with args x, y gives "a x b [y]",
        // since leftover args are appended in brackets, while a surplus %s stays literal.
        while (placeholders < args.length) {
            int found = template.indexOf("%s", pos);
            if (found == -1) {
                break;
            }
            builder.append(template, pos, found);
            builder.append(args[placeholders]);
            pos = found + 2;
            placeholders++;
        }
        builder.append(template, pos, template.length());
        if (placeholders < args.length) {
            builder.append(" [");
            builder.append(args[placeholders]);
            for (int i = placeholders + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static int blendBits(int a, int b, int mask) {
        // Takes the bits of b inside mask and the bits of a outside it; for example, a=0xF0,
        // b=0x0A, mask=0x0F gives 0xFA.
        return a & ~mask | b & mask;
    }

    public static int nextTableSize(int current) {
        // Grows from current + 1, fourfold below 32 and twofold from 32 up; for example, 7 becomes
        // 32 and 40 becomes 82.
        return (current + 1) * (current < 32 ? 4 : 2);
    }

    // Finds the entry for key (and value, if given), unlinks it from its bucket chain and returns its index, or -1.
    public static int findEntry(Object key, Object value, int mask, Object indexTable, int[] nextPtrs, Object[] keys, Object[] values) {
        int hash = ComposeStringResource.hash(key);
        int slot = hash & mask;
        int index = readTableEntry(slot, indexTable);
        // Zero in the bucket array marks an empty bucket, which is why stored indexes are one
        // higher than the entry position decremented below.
        if (index == 0) {
            return -1;
        }
        // Upper hash bits, compared against the upper bits kept in each next pointer so most
        // non-matching entries are skipped without calling equals.
        int hashComplement = hash & ~mask;
        int prev = -1;
        do {
            index--;
            int next = nextPtrs[index];
            if ((next & ~mask) == hashComplement && Equality.equal(key, keys[index])
                    && (values == null || Equality.equal(value, values[index]))) {
                int cm = next & mask;
                // Unlinks the match: a chain head is replaced in the bucket array; otherwise, only
                // the low bits of the previous entry's pointer are rewritten, so its stored hash
                // bits survive.
                if (prev == -1) {
                    writeTableEntry(slot, cm, indexTable);
                } else {
                    nextPtrs[prev] = blendBits(nextPtrs[prev], cm, mask);
                }
                return index;
            }
            int pm = next & mask;
            prev = index;
            index = pm;
        } while (index != 0);
        return -1;
    }

    public static int readTableEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Byte and short cells are masked to read unsigned, so values up to 255 or 65535
            // round-trip through writeTableEntry's narrowing casts.
            return ((byte[])table)[index] & 255;
        } else {
            return table instanceof short[] ? ((short[])table)[index] & '\uffff' : ((int[])table)[index];
        }
    }

    public static void writeTableEntry(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[])table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[])table)[index] = (short) value;
        } else {
            ((int[])table)[index] = value;
        }
    }
}
