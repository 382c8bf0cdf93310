/*
 * Moshi adapter for list values: fromJson always yields an ArrayList, and toJson accepts any
 * Collection, writing its elements in the Collection's iteration order.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads and writes a JSON array, handing each element to the adapter in delegate.
 */
public final class ListJsonAdapter extends CollectionJsonAdapter {

	@Override
	public final Object fromJson(JsonReader reader) throws IOException {
		// An empty JSON array gives an empty ArrayList; elements are added in document order.
		ArrayList arrayList = new ArrayList();
		reader.beginArray();
		while (reader.hasNext()) {
			arrayList.add(this.delegate.fromJson(reader));
		}
		reader.endArray();
		return arrayList;
	}

	@Override
	public final void toJson(JsonWriter writer, Object obj) throws IOException {
		writer.beginArray();
		// obj is cast to Collection only after beginArray has been written, so a value that is not
		// a Collection throws with an open array already on the writer.
		for (Object element : (Collection) obj) {
			this.delegate.toJson(writer, element);
		}
		writer.endArray();
	}

	public ListJsonAdapter(JsonAdapter elementAdapter) {
		super(elementAdapter);
	}
}
