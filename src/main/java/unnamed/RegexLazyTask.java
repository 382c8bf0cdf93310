/*
 * Three no-argument tasks are chosen by the byte tag. Tag 0 builds a case-insensitive search
 * pattern from the filter settings. Tag 1 invalidates a modifier chain. Any other tag sends the
 * show-answer action to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegexLazyTask implements NoArgFunction {
    public final byte $field;
    public final Object $block;

    public RegexLazyTask(byte b, Object obj) {
        $field = b;
        $block = obj;
    }

    @Override
    public final Object invoke() {
        byte field = $field;
        Object block = $block;
        Object result;

        switch (field) {
            case 0: {
                FilterSettings settings = (FilterSettings) block;
                String pattern = settings.pattern;
                // A null pattern yields null, so callers must handle a missing filter. Each call
                // builds a new pattern object.
                result = (pattern != null) ? new SearchPattern(pattern, SearchPatternOption.IGNORE_CASE) : null;
                break;
            }
            case 1: {
                ModifierChain compositeEffect = (ModifierChain) block;
                compositeEffect.invalidate();
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                Function1 callback = (Function1) block;
                callback.invoke(ReviewAction.ShowAnswer.INSTANCE);
                result = UnitValue.INSTANCE;
                break;
            }
        }

        return result;
    }
}
