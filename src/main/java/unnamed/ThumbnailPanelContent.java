/*
 * Composable panel that switches on its boolean argument. When it is true, it builds a scaffold
 * state from a sheet value and a remembered host state. It then calls xj4.d keyed on the result
 * count and hands cx0.a a sheet made by yba from the results and the coroutine scope, and main
 * content made by zba from the width and the editing states. When it is false, it calls nda.e with
 * uiState's text, bitmap and field b, with the mode, items, selection and rect values, and with
 * callbacks that write those holders. All shared state lives in the hd9 holders passed to the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThumbnailPanelContent implements Function3 {
	public final float panelWidth;
	public final hd9 resultsState;
	public final t43 scope;
	public final hd9 uiState;
	public final hd9 modeState;
	public final hd9 rectState;
	public final hd9 editState;
	public final hd9 itemsState;
	public final hd9 selectedItemsState;

	public ThumbnailPanelContent(float panelWidth, t43 scope,
								 hd9 resultsState, hd9 uiState, hd9 modeState,
								 hd9 rectState, hd9 editState, hd9 itemsState,
								 hd9 selectedItemsState) {
		this.panelWidth = panelWidth;
		this.resultsState = resultsState;
		this.scope = scope;
		this.uiState = uiState;
		this.modeState = modeState;
		this.rectState = rectState;
		this.editState = editState;
		this.itemsState = itemsState;
		this.selectedItemsState = selectedItemsState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		boolean showResults = (Boolean) obj;
		fp2 composer = (fp2) obj2;
		int changed = (Integer) obj3;
		// If the caller left the argument's change bits (mask 6) unset, composer.a decides them: 4
		// when showResults changed and 2 when it did not.
		if ((changed & 6) == 0) {
			changed |= composer.a(showResults) ? 4 : 2;
		}
		// Mask 19 holds the argument bits and bit 0. Together with bit 0, the test decides whether
		// this pass runs or D skips it.
		if (composer.q(changed & 1, (changed & 19) != 18)) {
			y29.a_2 companion = y29.a_2.a;
			float width = this.panelWidth;
			hd9 uiState = this.uiState;
			hd9 modeState = this.modeState;
			hd9 rectState = this.rectState;
			hd9 editState = this.editState;
			hd9 itemsState = this.itemsState;
			hd9 selectedItemsState = this.selectedItemsState;
			Object empty = fp2.a_2.a;
			if (showResults) {
				composer.M(-1392322100);
				puc sheetValue = cx0.d(composer);
				if ((2 & 1) != 0) {
					sheetValue = cx0.d(composer);
				}
				Object rememberedValue = composer.w();
				// The host state is created on first composition only and then reused.
				if (rememberedValue == empty) {
					rememberedValue = new k0d();
					composer.r(rememberedValue);
				}
				k0d hostState = (k0d) rememberedValue;
				boolean changed1 = composer.L(sheetValue) | composer.L(hostState);
				Object rememberedValue2 = composer.w();
				// The scaffold state is rebuilt when the sheet value or the host state instance
				// differs from the last pass.
				if (changed1 || rememberedValue2 == empty) {
					rememberedValue2 = new dx0(sheetValue, hostState);
					composer.r(rememberedValue2);
				}
				dx0 scaffoldState = (dx0) rememberedValue2;
				hd9 resultsState = this.resultsState;
				// Only the list size goes to xj4.d, so a change of contents at the same size
				// produces the same value.
				Integer resultCount = ((List) resultsState.getValue()).size();
				boolean changed2 = composer.L(scaffoldState);
				Object rememberedValue3 = composer.w();
				if (changed2 || rememberedValue3 == empty) {
					rememberedValue3 = new lda(scaffoldState, null);
					composer.r(rememberedValue3);
				}
				xj4.d(composer, (si5) rememberedValue3, resultCount);
				y29 fillWidth = hxc.d(companion, 1.0f);
				zzb shape = a0c.d(28.0f, 28.0f, 0.0f, 0.0f, 12);
				sad colorsLocal = gr1.a;
				long containerColor = ((dr1) composer.I(colorsLocal)).p;
				long contentColor = ((dr1) composer.I(colorsLocal)).q;
				long sheetColor = ((dr1) composer.I(colorsLocal)).n;
				// The sheet content gets the results and the scope. The main content gets the
				// width and all six editing holders.
				lx1 sheetContent = mx1.b(2005387710, new yba(resultsState, this.scope), composer);
				lx1 content = mx1.b(327793704, new zba(width, uiState, modeState, rectState, editState, itemsState, selectedItemsState), composer);
				cx0.a(sheetContent, fillWidth, scaffoldState, 148.0f, 0.0f, shape, containerColor, contentColor, 10.0f, pa2.e, false, null, sheetColor, 0L, content, composer, 805309494);
				composer.F();
			} else {
				composer.M(-1386982660);
				y29 modifier = x3a.j(hxc.d(companion, 1.0f), 16.0f, 8.0f);
				String text = ((tda) uiState.getValue()).e;
				Bitmap bitmap = ((tda) uiState.getValue()).d;
				// The bitmap must be set whenever this branch runs, or checkNotNull throws.
				uz6.checkNotNull(bitmap);
				cfc mode = (cfc) modeState.getValue();
				Object rememberedValue3 = composer.w();
				// This callback and each one after it are built once on first composition and
				// never rebuilt, because they capture the state holders themselves rather than the
				// holders' current values.
				if (rememberedValue3 == empty) {
					rememberedValue3 = new aca(modeState, rectState, editState, (byte) 0);
					composer.r(rememberedValue3);
				}
				Function1 onModeChange = (Function1) rememberedValue3;
				List items = (List) itemsState.getValue();
				List selectedItems = (List) selectedItemsState.getValue();
				Object rememberedValue4 = composer.w();
				if (rememberedValue4 == empty) {
					rememberedValue4 = new bca(selectedItemsState, itemsState);
					composer.r(rememberedValue4);
				}
				di5 swapAction = (di5) rememberedValue4;
				Object rememberedValue5 = composer.w();
				if (rememberedValue5 == empty) {
					rememberedValue5 = new cca(modeState, rectState, itemsState, selectedItemsState);
					composer.r(rememberedValue5);
				}
				di5 resetAction = (di5) rememberedValue5;
				Object rememberedValue6 = composer.w();
				if (rememberedValue6 == empty) {
					rememberedValue6 = new dca(itemsState);
					composer.r(rememberedValue6);
				}
				Function1 onItemsChange = (Function1) rememberedValue6;
				Object rememberedValue7 = composer.w();
				if (rememberedValue7 == empty) {
					rememberedValue7 = new eca(selectedItemsState);
					composer.r(rememberedValue7);
				}
				Function1 onSelectedItemsChange = (Function1) rememberedValue7;
				Object rememberedValue8 = composer.w();
				if (rememberedValue8 == empty) {
					rememberedValue8 = new fca((byte) 0, editState);
					composer.r(rememberedValue8);
				}
				Function1 onEditChange = (Function1) rememberedValue8;
				fsb rect = (fsb) rectState.getValue();
				Object rememberedValue9 = composer.w();
				if (rememberedValue9 == empty) {
					rememberedValue9 = new hca(rectState);
					composer.r(rememberedValue9);
				}
				// The last int holds the change flags handed to nda.e for this call.
				nda.e(modifier, text, bitmap, mode, onModeChange, items, selectedItems, width, swapAction, resetAction, onItemsChange, onSelectedItemsChange, onEditChange, rect,
						(Function1) rememberedValue9, ((tda) uiState.getValue()).b, composer, 905994246);
				composer.F();
			}
		} else {
			composer.D();
		}
		return kue.INSTANCE;
	}
}
