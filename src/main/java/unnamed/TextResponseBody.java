/*
 * Response body over a stored source, with a fixed length and an optional media type string. f
 * returns the length and j the source. h parses the media type again on every call.
 */
package unnamed;

public final class TextResponseBody extends ResponseBody {
    public final String mediaType;
    public final long contentLength;
    public final SourceWrapper source;

    public TextResponseBody(String mediaType, long contentLength, SourceWrapper source) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long f() {
        return this.contentLength;
    }

    @Override
    public final MediaTypes h() {
        String str = this.mediaType;
        // A null string skips parsing and gives null, just as a string that parse rejects does.
        if (str != null) {
            Regex regex = MediaTypes.typePattern;
            try {
                return MediaTypes.Companion.parse(str);
            } catch (IllegalArgumentException unused) {
                // an unparsable media type yields no content type
            }
        }
        return null;
    }

    @Override
    public final ByteSourceReader j() {
        return this.source;
    }
}
