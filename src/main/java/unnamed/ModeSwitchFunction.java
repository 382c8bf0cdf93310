/*
 * A two-argument function whose behaviour is fixed by mode. Mode 0 maps a TrackIndexProvider
 * through block to a GridItemSpan and only type-checks the second argument. Any other mode renders
 * a Material button whose click action wraps block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeSwitchFunction implements Function2
{
	public final byte mode;
	public final Function1 block;
	
	public ModeSwitchFunction(Function1 block, byte mode)
	{
		this.mode = mode;
		this.block = block;
	}
	
	@Override
	public final Object invoke(Object composer, Object changed)
	{
		byte mode = this.mode;
		Function1 block = this.block;
		switch(mode)
		{
			case 0:
			{
				TrackIndexProvider index = (TrackIndexProvider) composer;
				((Integer) changed).getClass();
				return (GridItemSpan) block.invoke(index);
			}
			default:
			{
				Composer composer2 = (Composer) composer;
				int changedFlags = (int) (Integer) changed;
				if(composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))
				{
					// The click action is remembered across recompositions. It is rebuilt only
					// when block changes or no value is stored yet, so an unchanged block keeps
					// the same action instance.
					boolean blockChanged = composer2.changed(block);
					Object remembered = composer2.rememberedValue();
					if(blockChanged || remembered == Composer.ComposerCompanion.EMPTY)
					{
						remembered = new TaggedAction2((byte) 1, block);
						composer2.updateRememberedValue(remembered);
					}
					MaterialButtons.button((Function0) remembered, null, false, null, null, null, ButtonContents.content, composer2, 805306368, 510);
				}
				else
				{
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
