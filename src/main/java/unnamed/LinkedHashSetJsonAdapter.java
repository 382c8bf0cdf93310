package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class LinkedHashSetJsonAdapter extends CollectionAdapterBase {
    public LinkedHashSetJsonAdapter(ValueAdapter valueAdapter) {
        super(valueAdapter);
    }

    @Override
    public final Object fromJson(JsonReader3 jsonReader3) throws IOException {
        // Duplicates in the array are dropped; the first occurrences keep their order.
        Collection linkedHashSet = new LinkedHashSet();
        jsonReader3.beginArray();
        while (jsonReader3.hasNext()) {
            linkedHashSet.add(this.delegate.fromJson(jsonReader3));
        }
        jsonReader3.endArray();
        return linkedHashSet;
    }

    @Override
    public final void toJson(JsonValueWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.beginArray();
        // Writes any collection in its own iteration order.
        for (Object obj2 : (Collection) obj) {
            this.delegate.toJson(jsonWriter, obj2);
        }
        jsonWriter.endArray();
    }
}
