/*
 * FACTORY supplies this adapter only when the requested raw type is exactly Timestamp, returning
 * null for any other type, subclasses included, and builds it around the Date adapter from gson.
 * Reading turns the parsed Date into a Timestamp with the same millisecond time and keeps null as
 * null; writing hands the Timestamp straight to the Date adapter, which works because Timestamp
 * extends Date.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

/** Reads and writes {@link Timestamp} values through the adapter for {@link Date}. */
public final class TimestampTypeAdapter extends TypeAdapter2 {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        @SuppressWarnings("unchecked")
        public final <T> TypeAdapter2<T> create(Gson gson, TypeToken<T> type) {
            if (type.rawType != Timestamp.class) {
                return null;
            }
            TypeAdapter2<Date> dateAdapter = gson.getAdapter(new TypeToken<>(Date.class));
            return (TypeAdapter2<T>) new TimestampTypeAdapter(dateAdapter);
        }
    };
    public final TypeAdapter2<Date> dateAdapter;

    public TimestampTypeAdapter(TypeAdapter2<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Object read(JsonReader2 reader) throws IOException {
        Date date = dateAdapter.read(reader);
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        dateAdapter.write(writer, timestamp);
    }
}
