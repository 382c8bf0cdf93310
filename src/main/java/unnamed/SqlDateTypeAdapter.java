/*
 * JSON type adapter that reads and writes java.sql.Date as text in the pattern "MMM d, yyyy", with
 * month names following the default locale. FACTORY hands it out only when the raw type is exactly
 * java.sql.Date and returns null for every other type. read and write share one SimpleDateFormat,
 * which is not thread-safe, so each use of it runs while holding the adapter's lock.
 */
package unnamed;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter2 {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter2<T> a(JsonParser parser, TypeReference<T> type) {
            // An exact class match is required; other Date types get null from this factory.
            if (type.rawType == Date.class) {
                return (TypeAdapter2<T>) new SqlDateTypeAdapter(0);
            }
            return null;
        }
    };

    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {}

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and read back as a Java null.
        if (reader.n0() == ReaderResult.NULL) {
            reader.X();
            return null;
        }
        String s = reader.b0();
        Date date;
        synchronized (this) {
            TimeZone original = format.getTimeZone();
            try {
                java.util.Date parsed = format.parse(s);
                // Only the epoch milliseconds of the parsed date are kept in the java.sql.Date.
                date = new Date(parsed.getTime());
            } catch (ParseException e) {
                // A failure wraps the ParseException with the input text and the reader's path.
                throw new JsonParseFailure("Failed parsing '" + s + "' as SQL Date; at path " + reader.H(), e);
            } finally {
                format.setTimeZone(original);
            }
        }
        return date;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Date date = (Date) value;
        // A null value is written as a JSON null.
        if (date == null) {
            writer.z();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = format.format(date);
        }
        writer.O(formatted);
    }

    /**
     * Public constructor that FACTORY uses; it delegates to the private one.
     */
    public SqlDateTypeAdapter(int i) {
        this();
    }
}
