/*
 * sumWithOffsets adds the protobuf varint byte size of baseValue (2 for 300) to the three offsets.
 * failWithValue always throws, with the prefix and number joined into the message.
 */
package unnamed;

public final class MathUtils {
    public static int sumWithOffsets(int baseValue, int offset1, int offset2, int offset3) {
        int sum = androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(baseValue);
        return sum + offset1 + offset2 + offset3;
    }

    public static void failWithValue(String prefix, double number) {
        throw new IllegalArgumentException(prefix + number);
    }
}
