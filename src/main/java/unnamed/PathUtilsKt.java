/*
 * Small string helpers, one of which raises Moshi's JsonDataException.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class PathUtilsKt {
    public static String concat(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static void throwWithPath(Object value, String message, Object path) {
        // The message comes first, then the value, " at path " and the path; message "Bad ", value
        // 5 and path $.a give "Bad 5 at path $.a".
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        sb.append((Object) " at path ");
        sb.append(path);
        throw new JsonDataException(sb.toString());
    }
}
