/*
 * Converts an AtomicLongArray to and from a sequence of elements that a delegate adapter handles.
 * Writing passes each slot to the delegate as a boxed Long, in index order, between two writer
 * calls. Reading collects the delegate's results into a list first, because the array's length
 * must be known before it is created. It then copies them into a new AtomicLongArray.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArrayAdapter extends TypeAdapter {
    public final TypeAdapter elementAdapter;

    public AtomicLongArrayAdapter(TypeAdapter elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        AtomicLongArray value = (AtomicLongArray) obj;
        out.f();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            this.elementAdapter.write(out, Long.valueOf(value.get(i)));
        }
        out.o();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        ArrayList arrayList = new ArrayList();
        in.d();
        while (in.I()) {
            // Each value the delegate reads must be a Number, or the cast fails. Only its
            // longValue is kept, so a Double such as 2.9 is stored as 2.
            arrayList.add(Long.valueOf(((Number) this.elementAdapter.read(in)).longValue()));
        }
        in.o();
        int size = arrayList.size();
        AtomicLongArray atomicLongArray = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
            atomicLongArray.set(i, ((Number) arrayList.get(i)).longValue());
        }
        return atomicLongArray;
    }
}
