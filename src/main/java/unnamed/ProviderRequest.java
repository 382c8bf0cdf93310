/*
 * Handle for a precompose request: it always reports itself active and matching, builds slot
 * content for its slot id on apply, and does nothing on cancel.
 */
package unnamed;

public final class ProviderRequest implements SubcomposeStateHolder.PrecomposeHandle {
    public final SlotContentFactory this$0;
    public final Object $slotId;

    public ProviderRequest(SlotContentFactory slotContentFactory, Object obj) {
        this.this$0 = slotContentFactory;
        this.$slotId = obj;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final SubcomposeStateHolder.SlotContent apply() {
        // Each apply asks the factory again; no result is cached here.
        return this.this$0.createSlotContent(this.$slotId);
    }

    @Override
    public final boolean matches(TimedWaitCondition condition) {
        return true;
    }

    @Override
    public final void cancel() {
    }
}
