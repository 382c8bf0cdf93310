package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Captures the arguments of a toggle composable so Compose can call it again on recomposition.
 * invoke forwards the stored enabled flag, click handler, modifier, selected flag and colours to
 * ToggleComposables.toggle, together with the composer it is given.
 */
public final class ComposableAction implements Function2
{
	public final boolean enabled;
	public final Function1 onClick;
	public final Modifier2 interactionSource;
	public final boolean selected;
	public final ToggleColors colors;
	public final int horizontalPadding;
	public final int verticalPadding;
	
	public ComposableAction(boolean enabled, Function1 onClick, Modifier2 interactionSource, boolean selected, ToggleColors colors, int horizontalPadding, int verticalPadding)
	{
		this.enabled = enabled;
		this.onClick = onClick;
		this.interactionSource = interactionSource;
		this.selected = selected;
		this.colors = colors;
		this.horizontalPadding = horizontalPadding;
		this.verticalPadding = verticalPadding;
	}
	
	@Override
	public final Object invoke(Object composer, Object changed)
	{
		Composer composer2 = (Composer) composer;
		((Integer) changed).getClass();
		// The field named horizontalPadding serves as the changed-flag word. Bit 0 is forced on,
		// and BitSpreader.spreadBits derives the flags passed to toggle, while verticalPadding
		// goes through unchanged as the last argument.
		int invalidationStrategy = this.horizontalPadding | 1;
		int changed2 = BitSpreader.spreadBits(invalidationStrategy);
		boolean enabled = this.enabled;
		Function1 onClick = this.onClick;
		Modifier2 modifier = this.interactionSource;
		boolean selected = this.selected;
		ToggleColors colors = this.colors;
		int invalidationStrategy2 = this.verticalPadding;
		ToggleComposables.toggle(enabled, onClick, modifier, selected, colors, composer2, changed2, invalidationStrategy2);
		return Unit.INSTANCE;
	}
}
