/*
 * Draws the content of a play-all button inside a box scope. It shows a play or pause icon chosen
 * from the album state, then a spacer 6 units wide, then the state's play-all text in bold at 14
 * sp. The icon and the text both take the onPrimary colour from the stored theme colours.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class ControlsRowRenderer implements Function3
{
	public final AlbumDetailUiState state;
	public final ThemeColors dr;
	
	public ControlsRowRenderer(AlbumDetailUiState state, ThemeColors dr)
	{
		this.state = state;
		this.dr = dr;
	}
	
	@Override
	public final Object invoke(Object scope, Object composer, Object changed)
	{
		BoxScopeState boxScopeState = (BoxScopeState) scope;
		Composer composer2 = (Composer) composer;
		int intValue = (int) (Integer) changed;
		boxScopeState.getClass();
		int changed3 = intValue & 1;
		// The body runs unless Compose reports the inputs unchanged and skippable. In that case
		// skipToGroupEnd keeps the earlier output.
		if(composer2.shouldExecute(changed3, (intValue & 17) != 16))
		{
			AlbumDetailUiState state = this.state;
			boolean l = state.isPlayingAll;
			ComposePainter painter = ComposePainterHelper.painterResource(l ? R.drawable.ic_pause_white : R.drawable.ic_play_white, 0, composer2);
			// The same isPlayingAll flag picks both the icon and its description, so the two
			// always agree; true gives the pause icon with "Pause All".
			String string = state.isPlayingAll ? "Pause All" : "Play All";
			Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
			float iconSize = 16f;
			Modifier2 modifier = SizeKt.size(companion, iconSize);
			ThemeColors colors = this.dr;
			long tintColor = colors.onPrimary;
			IconButtonHelper.icon(painter, string, modifier, tintColor, composer2, 392, 0);
			Modifier2 modifier2 = SizeKt.width(companion, 6f);
			ComposeLayoutUtils.emitLayoutNode(composer2, modifier2);
			String t = state.playAllText;
			long textSize = TextUnitKt.getSp(14);
			long textColor = colors.onPrimary;
			FontWeight fontWeight = FontWeight.Bold;
			ComposeRenderers.text(t, null, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
		}
		else
		{
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
