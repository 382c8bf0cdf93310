/*
 * Gson factory that hands one shared calendar adapter to Calendar and GregorianCalendar types and
 * declines every other type.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarAdapterFactory implements TypeAdapterFactory {
    public final GsonTypeAdapters.CalendarAdapter adapter;

    public CalendarAdapterFactory(GsonTypeAdapters.CalendarAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> cls = typeToken.rawType;
        // Matching is by exact raw class, so other Calendar subclasses fall through; returning
        // null tells Gson to try the next factory.
        if (cls == Calendar.class || cls == GregorianCalendar.class) {
            return (TypeAdapter<T>) this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + this.adapter + "]";
    }
}
