package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads and writes a JSON array, handing each element to the adapter in a.
 */
public final class ListJsonAdapter extends po1 {

	@Override
	public final Object fromJson(c67 reader) throws IOException {
		ArrayList arrayList = new ArrayList();
		// An empty array yields an empty list.
		reader.d();
		while (reader.p()) {
			arrayList.add(this.a.fromJson(reader));
		}
		reader.h();
		return arrayList;
	}

	@Override
	public final void toJson(r67 writer, Object obj) throws IOException {
		writer.d();
		// obj must be a Collection; anything else throws ClassCastException.
		for (Object element : (Collection) obj) {
			this.a.toJson(writer, element);
		}
		writer.j();
	}

	public ListJsonAdapter(h57 elementAdapter) {
		super(elementAdapter);
	}
}
