/*
 * One Function1 class that covers four behaviours chosen by the mode byte, each using the captured
 * object differently. It can mark a result item's accessibility state, send a long as a navigation
 * action, wrap an int as a batch quiz selection, or make a releaser for a SoundPool.
 */
package unnamed;

import android.media.SoundPool;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda10 implements Function1 {
	public final byte mode;
	public final Object captured;

	public DispatchLambda10(byte b, Object obj) {
	    this.mode = b;
	    this.captured = obj;
	}

	@Override
	public final Object invoke(Object obj) {
	    byte b = this.mode;
	    Object obj2 = this.captured;
	    // Mode 0 expects a captured String, 1 a ContextBinderView and 2 a Function1. Any other
	    // value treats the captured object as a SoundPool, so a mode that does not match the
	    // captured type fails with ClassCastException.
	    switch (b) {
	        case 0: {
	            String str = (String) obj2;
	            ResultItem resultItem = (ResultItem) obj;
	            PropertyRef<Object>[] propertyRefArr = AccessibilityExp.$$delegatedProperties;
	            AccessibilityKey accessibilityKey = AccessibilityKeys.StateDescription;
	            PropertyRef<Object> propertyRef = AccessibilityExp.$$delegatedProperties[3];
	            // The state-description key is set before applyValue writes the captured string
	            // into the same item.
	            resultItem.set(accessibilityKey, new SemanticsFlag(1));
	            AccessibilityExp.applyValue(resultItem, str);
	            return Unit.INSTANCE;
	        }
	        case 1: {
	            ContextBinderView contextBinderView = (ContextBinderView) obj2;
	            long longValue = (Long) obj;
	            NavigationActions.dispatch(contextBinderView, new LongAction(longValue));
	            return Unit.INSTANCE;
	        }
	        case 2: {
	            Function1 function1 = (Function1) obj2;
	            int intValue = (Integer) obj;
	            function1.invoke(new ReviewAction.SelectBatchQuizOption(intValue));
	            return Unit.INSTANCE;
	        }
	        default: {
	            SoundPool soundPool = (SoundPool) obj2;
	            ((ContextHolder) obj).getClass();
	            return new SoundPoolReleaser(soundPool);
	        }
	    }
	}
}
