/*
 * Composable that shows a fixed title text with default styling, or skips when Compose reports
 * that nothing changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class NotesTitleComposable implements Function2 {
	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composer2 = (Composer) composer;
		int changed2 = (int) (Integer) changed;
		int mask = 1;
		if(composer2.shouldExecute((changed2 & 3) != 2, changed2 & mask)) {
			// The title is a literal rather than a resource lookup, so it does not change with the
			// device locale.
			String title = "跟读台词 / 备注";
			ComposeRenderers.text(
				title, 
				null, 
				0L, 
				0L, 
				null, 
				null, 
				null, 
				0L, 
				null, 
				null, 
				0L, 
				0, 
				false, 
				0, 
				0, 
				null, 
				composer2, 
				6, 
				0, 
				262142
			);
		} else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
