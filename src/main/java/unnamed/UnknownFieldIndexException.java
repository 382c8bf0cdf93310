/*
 * Serialization error raised for a field index with no known field, with the index folded into its
 * message.
 */
package unnamed;

public final class UnknownFieldIndexException extends kotlinx.serialization.SerializationException {
    public UnknownFieldIndexException(int fieldNumber) {
        super(StringConcat.concat(fieldNumber, "An unknown field for index "));
    }
}
