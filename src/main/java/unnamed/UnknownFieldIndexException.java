package unnamed;

/**
 * Thrown when a serialized field number has no matching field.
 */
public final class UnknownFieldIndexException extends SerializationError {
    public UnknownFieldIndexException(int fieldNumber) {
        super(StringConcat.concat(fieldNumber, "An unknown field for index "));
    }
}
