/*
 * Function1 that casts its argument to Number, reads items at that int index, discards the element
 * and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
	public final List items;

	public ListIndexAction(List items) {
		this.items = items;
	}

	@Override
	public final Object invoke(Object index) {
		int i = ((Number)index).intValue();
		items.get(i);
		return null;
	}
}
