/*
 * Converts an HTTP response body into a typed value with the wrapped adapter. It skips a leading
 * UTF-8 byte order mark, parses one JSON document, and rejects trailing content. The body is
 * closed on every path, including a parse failure.
 */
package unnamed;

import java.io.IOException;

public final class BomStrippingJsonConverter<T> implements BodyConverter {
    public static final ByteSequence UTF8_BOM;
    public final AdapterRef<T> adapter;

    static {
        ByteSequence byteString = ByteSequence.EMPTY;
        // The mark is the three bytes of a UTF-8 byte order mark, built once and shared by all
        // converters.
        UTF8_BOM = ByteSequence.Companion.decodeHex("EFBBBF");
    }

    public BomStrippingJsonConverter(AdapterRef<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        HttpBody responseBody = (HttpBody) value;
        ByteSourceReader source = responseBody.source();
        Object result;
        try {
            // Skip a leading UTF-8 byte order mark before parsing.
            if (source.matchesAt(0L, UTF8_BOM)) {
                source.skip(UTF8_BOM.data.length);
            }
            Utf8JsonReader jsonReader = new Utf8JsonReader(source);
            result = this.adapter.fromJson(jsonReader);
            // The adapter may stop after one value; any following token, such as a second object,
            // makes the whole response fail.
            if (jsonReader.peek() != JsonReader3.Token.END_DOCUMENT) {
                throw new JsonDocumentException("JSON document was not fully consumed.");
            }
        } finally {
            // Closing in finally releases the body even when the adapter or the trailing-content
            // check throws.
            responseBody.close();
        }
        return result;
    }
}
