/*
 * Builds a platform magnifier for the given Function0. The function is wrapped in a BlockInvoker,
 * and a MagnifierSizeListener gets the spec and the size state. Unsupported devices throw through
 * ExceptionThrower3. SDK level 28 exactly uses PlatformMagnifierFactory, and any other supported
 * level uses MagnifierFactory3.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class MagnifierFactory2 implements Function1
{
	public final UnitConverter magnifierSpec;
	public final WritableState sizeState;
	
	public MagnifierFactory2(UnitConverter magnifierSpec, WritableState sizeState)
	{
		this.magnifierSpec = magnifierSpec;
		this.sizeState = sizeState;
	}
	
	@Override
	public final Object invoke(Object block)
	{
		Function0 function = (Function0) block;
		BlockInvoker blockInvoker = new BlockInvoker(function);
		MagnifierSizeListener sizeListener = new MagnifierSizeListener(magnifierSpec, sizeState);
		if(!MagnifierDefaults.isSupported())
		{
			ExceptionThrower3.throwUnsupported("Magnifier is only supported on API level 28 and higher.");
			return null;
		}
		return MagnifierDefaults.createMagnifier(blockInvoker, sizeListener, Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactory.INSTANCE : MagnifierFactory3.INSTANCE);
	}
}
