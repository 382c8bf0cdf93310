/*
 * Button content lambda that shows the localized retry string as text inside a box scope, or skips
 * when the composer allows it.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class RetryButtonContent6 implements Function3 {

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeState scope = (BoxScopeState) o;
        Composer2 composer = (Composer2) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // Runs only when shouldExecute agrees; the second argument is false just for flags with
        // bit 4 set and bit 0 clear, such as 16.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
