/*
 * ui5 callback drawing one entry of items: it derives dirty flags for the scope (4 or 2) and the
 * index (32 or 16), then draws WordDetailItem for items.get(position), or calls composer.D().
 */
package unnamed;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.List;

public final class WordListItemContent implements ui5 {
	public final List items;

	public WordListItemContent(List items) {
		this.items = items;
	}

	@Override
	public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {
		ck7 scope = (ck7)$this$items;
		int position = ((Number)index).intValue();
		fp2 composer = (fp2)$composer;
		int changed = ((Number)$changed).intValue();
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.L(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) dirty |= composer.d(position) ? 32 : 16;

		// 147 is 128+16+2+1, so the second argument is false only when both flags are the smaller
		// ones and bit 1 is clear.
		if (composer.q(dirty & 1, (dirty & 147) != 146)) {
			WordDetailListItem item = (WordDetailListItem)items.get(position);
			composer.M(1402622745);
			WordLegacyQuizScreenKt.WordDetailItem(item, composer, 0);
			composer.F();
		} else {
			composer.D();
		}
		return kue.INSTANCE;
	}
}
