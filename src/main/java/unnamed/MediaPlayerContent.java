/*
 * Composable content that renders SymbolComposablesKt.PlayerSection from a captured PlayerUiState,
 * ExoPlayer instance, two actions and an event callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MediaPlayerContent implements si5 {
	public final PlayerUiState state;
	public final androidx.media3.exoplayer.c player;
	public final di5 primaryAction;
	public final di5 secondaryAction;
	public final Function1 onEvent;

	/**
	 * flags is accepted but not stored; invoke uses a fixed value instead.
	 */
	public MediaPlayerContent(PlayerUiState state, androidx.media3.exoplayer.c player, di5 primaryAction, di5 secondaryAction, Function1 onEvent, int flags) {
		this.state = state;
		this.player = player;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.onEvent = onEvent;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		fp2 composer = (fp2) obj;
		((Integer) obj2).intValue();
		// The flags are always xqb.a(9), whatever was passed to the constructor or to invoke.
		SymbolComposablesKt.PlayerSection(this.state, this.player, this.primaryAction, this.secondaryAction, this.onEvent, composer, xqb.a(9));
		return kue.INSTANCE;
	}
}
