/*
 * Moshi adapter that reads a JSON array into a LinkedHashSet and writes any collection as a JSON
 * array. Each element is handled by the wrapped value adapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class LinkedHashSetJsonAdapter extends CollectionJsonAdapter {
    public LinkedHashSetJsonAdapter(JsonAdapter valueAdapter) {
        super(valueAdapter);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // A LinkedHashSet keeps first-seen order and drops duplicates. For example, [1,2,1] reads
        // back as a set of 1 and 2, which writes out again as [1,2].
        Collection linkedHashSet = new LinkedHashSet();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            linkedHashSet.add(this.delegate.fromJson(jsonReader));
        }
        jsonReader.endArray();
        return linkedHashSet;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.beginArray();
        // Elements are written in the collection's iteration order; an empty collection writes [].
        for (Object obj2 : (Collection) obj) {
            this.delegate.toJson(jsonWriter, obj2);
        }
        jsonWriter.endArray();
    }
}
