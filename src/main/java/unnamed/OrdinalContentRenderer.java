/*
 * Composable content lambda that shows a LabeledOption as text loaded from its string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OrdinalContentRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LabeledOption option = (LabeledOption) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        option.getClass();
        // When the caller left the option's flag bits at zero, the option's ordinal is compared,
        // giving 4 if changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(option.ordinal()) ? 4 : 2;
        }
        // The text is skipped only when the option is unchanged and nothing forces it.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            JvmPlatformAnnotationFeaturesSupport.text(ComposeStringResource.stringResource(option.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
