/*
 * Chooses the charset for a media type, defaulting to UTF-8, and returns that charset paired with
 * a media type that may have been rewritten.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ContentTypeUtils {
    public static final Pair2<Charset, MediaTypes> parseContentType(MediaTypes mediaTypes) {
        Charset charset = TextCharsets.UTF_8;
        if (mediaTypes != null) {
            Charset charsetA = MediaTypes.charsetOf(mediaTypes);
            if (charsetA == null) {
                // When no charset is given, utf-8 is appended so the media type names the charset
                // used, as in text/plain becoming text/plain; charset=utf-8. If that string fails
                // to parse, the media type becomes null.
                String withUtf8 = mediaTypes + "; charset=utf-8";
                try {
                    mediaTypes = MediaTypes.Factory.parse(withUtf8);
                } catch (IllegalArgumentException e) {
                    mediaTypes = null;
                }
            } else {
                charset = charsetA;
            }
        }
        return Pairs.to(charset, mediaTypes);
    }
}
