/*
 * Handles Android view-translation requests for a view that must be a vn; any other view throws
 * ClassCastException. Each callback first sets the view's content-capture manager to SHOW_ORIGINAL
 * or SHOW_TRANSLATED. It then walks the manager's node map and, for nodes whose configuration
 * holds a matching lhc.E value, invokes a callback stored under a vgc key. Callback results are
 * discarded, and every method returns true whatever it finds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import kotlin.jvm.functions.Function1;

public final class TranslationCallback implements ViewTranslationCallback {
	/**
	 * Single shared instance; the class has no instance fields, so one object serves every view.
	 */
	public static final TranslationCallback INSTANCE = new TranslationCallback();

	/**
	 * Clear visits nodes whose lhc.E value is non-null and calls the Function0 stored under vgc.n,
	 * with no argument.
	 */
	public final boolean onClearTranslation(View view) {
		view.getClass();
		cp contentCaptureManager$ui = ((vn) view).getContentCaptureManager$ui();
		contentCaptureManager$ui.getClass();
		contentCaptureManager$ui.e = cp.a_2.SHOW_ORIGINAL;
		vx6 nodes = contentCaptureManager$ui.d();
		Object[] values = nodes.c;
		long[] metadata = nodes.a;
		// length is the index of the last metadata word scanned; fewer than two words make it
		// negative, and the method returns at once.
		int length = metadata.length - 2;
		// Visit every occupied slot of the node map, eight slots per metadata word.
		if (length >= 0) {
			int index = 0;
			while (true) {
				long group = metadata[index];
				// A word that fails this mask test is skipped whole.
				if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
					// This gives 8 for every word before the last and 7 for the word at index
					// length: with 3 metadata words length is 1, so word 0 scans 8 slots and word
					// 1 scans 7.
					int slotCount = 8 - ((~(index - length)) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						// A slot is visited when the low byte of group is below 128; shifting
						// group by 8 brings the next slot's byte down, and the slot's value sits
						// at index × 8 + slot in values.
						if ((255 & group) < 128) {
							wgc config = ((ihc) values[(index << 3) + slot]).a.d;
							if (xgc.a(config, lhc.E) != null) {
								m3 action = xgc.a(config, vgc.n);
								if (action != null) {
									Function0 callback = (Function0) action.b;
									// A null callback inside the action is skipped, and a returned
									// value is never used.
									Boolean result = callback != null ? (Boolean) callback.invoke() : null;
								}
							}
						}
						group >>= 8;
					}
					// A count other than 8 occurs only on the last word, so the scan ends there.
					if (slotCount != 8) {
						return true;
					}
				}
				if (index == length) {
					return true;
				}
				index++;
			}
		} else {
			return true;
		}
	}

	/**
	 * Hide targets nodes whose lhc.E value equals true and calls the Function1 stored under vgc.m
	 * with false.
	 */
	public final boolean onHideTranslation(View view) {
		view.getClass();
		cp contentCaptureManager$ui = ((vn) view).getContentCaptureManager$ui();
		contentCaptureManager$ui.getClass();
		contentCaptureManager$ui.e = cp.a_2.SHOW_ORIGINAL;
		vx6 nodes = contentCaptureManager$ui.d();
		Object[] values = nodes.c;
		long[] metadata = nodes.a;
		int length = metadata.length - 2;
		// Visit every occupied slot of the node map, eight slots per metadata word.
		if (length >= 0) {
			int index = 0;
			while (true) {
				long group = metadata[index];
				if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
					int slotCount = 8 - ((~(index - length)) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						if ((255 & group) < 128) {
							wgc config = ((ihc) values[(index << 3) + slot]).a.d;
							if (Intrinsics.areEqual(xgc.a(config, lhc.E), (Object) true)) {
								m3 action = xgc.a(config, vgc.m);
								if (action != null) {
									Function1 callback = (Function1) action.b;
									Boolean result = callback != null ? (Boolean) callback.invoke(false) : null;
								}
							}
						}
						group >>= 8;
					}
					if (slotCount != 8) {
						return true;
					}
				}
				if (index == length) {
					return true;
				}
				index++;
			}
		} else {
			return true;
		}
	}

	/**
	 * Show targets nodes whose lhc.E value equals false and calls the Function1 stored under vgc.m
	 * with true, the reverse of hide.
	 */
	public final boolean onShowTranslation(View view) {
		view.getClass();
		cp contentCaptureManager$ui = ((vn) view).getContentCaptureManager$ui();
		contentCaptureManager$ui.getClass();
		contentCaptureManager$ui.e = cp.a_2.SHOW_TRANSLATED;
		vx6 nodes = contentCaptureManager$ui.d();
		Object[] values = nodes.c;
		long[] metadata = nodes.a;
		int length = metadata.length - 2;
		// Visit every occupied slot of the node map, eight slots per metadata word.
		if (length >= 0) {
			int index = 0;
			while (true) {
				long group = metadata[index];
				if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
					int slotCount = 8 - ((~(index - length)) >>> 31);
					for (int slot = 0; slot < slotCount; slot++) {
						if ((255 & group) < 128) {
							wgc config = ((ihc) values[(index << 3) + slot]).a.d;
							if (Intrinsics.areEqual(xgc.a(config, lhc.E), (Object) false)) {
								m3 action = xgc.a(config, vgc.m);
								if (action != null) {
									Function1 callback = (Function1) action.b;
									Boolean result = callback != null ? (Boolean) callback.invoke(true) : null;
								}
							}
						}
						group >>= 8;
					}
					if (slotCount != 8) {
						return true;
					}
				}
				if (index == length) {
					return true;
				}
				index++;
			}
		} else {
			return true;
		}
	}
}
