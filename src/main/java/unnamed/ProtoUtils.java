/*
 * Shared helpers for message encoding code: a null check that reports by message, a long hash,
 * charset and empty-array constants, and small interfaces for editable lists, initialization
 * checks and serialized size.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtils {

    public static final Charset UTF_8;

    public static final byte[] EMPTY_BYTE_ARRAY;

    /**
     * Null does not throw here directly. It is handed to ErrorReporter.report along with the
     * message.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            ErrorReporter.report(str);
        }
    }

    public static int hashLong(long j) {
        // XOR folds the high 32 bits into the low 32 bits. For example, 0x100000001 gives 0.
        return (int) (j ^ (j >>> 32));
    }

    public interface CopyableList<E> extends List<E>, RandomAccess {
        boolean isEditable();

        CopyableList<E> copyWithCapacity(int capacity);

        void freeze();
    }

    public interface Initializable {

        public boolean isInitialized();
    }

    public interface Sizeable {

        int getSerializedSize();
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        CodedReader.ArrayReader reader = new CodedReader.ArrayReader(EMPTY_BYTE_ARRAY, 0, 0, false);
        try {
            // If pushLimit(0) on the empty reader fails, the checked exception is rethrown as
            // IllegalArgumentException, which makes class initialization fail.
            reader.pushLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

}
