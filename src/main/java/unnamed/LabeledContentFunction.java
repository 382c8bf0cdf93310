/*
 * Composable content lambda that reads a label, rejects a blank one, and then renders the primary
 * shared config with that label, the caller's scope, the content and the dismiss callback. The
 * label is fetched from labelProvider on every run, so it can change between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LabeledContentFunction implements Function3 {
    public final Function2 labelProvider;
    public final ComposableSlotList stateHolder;
    public final Function3 content;
    public final Function0 onDismiss;

    public LabeledContentFunction(Function2 labelProvider, ComposableSlotList stateHolder, Function3 content, Function0 onDismiss) {
        this.labelProvider = labelProvider;
        this.stateHolder = stateHolder;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LabeledScope scope = (LabeledScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the caller has not said whether scope changed (bits 2 and 4 both clear), ask the
        // composer and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.hasChanged(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18. For example, changed = 2 gives 2 & 19 =
        // 2, so the body still runs.
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            String label = (String) this.labelProvider.invoke(composer, 0);
            // A blank label fails with an argument error before anything is drawn.
            if (StringUtils2.isBlank(label)) {
                ArgumentRequirement.raise("Label must not be blank");
            }
            this.stateHolder.getClass();
            Boolean fullSize = Boolean.TRUE;
            // Shifting left by 9 and masking with 7168 moves the scope's change bits 1–3 to bits
            // 10–12, the position that matches scope's place in this call.
            SharedConfigs.primaryConfig.invoke(Modifier2.ModifierCompanion.instance, label, fullSize, scope, this.content, this.onDismiss, composer, ((changed << 9) & 7168));
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
