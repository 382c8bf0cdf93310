/*
 * Collects composable slot bodies in a list and renders them in the order they were added, inside
 * one restartable group. addSlot$default wraps the given content in a LabeledContentFunction and
 * stores it as a ComposableLambda. renderSlots then calls each stored slot with the same scope and
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableSlotList {
    public final MutableVector<Function3<SlotScope, Composer, Integer, Unit>> slots = new MutableVector<>();

    public static void addSlot$default(
            ComposableSlotList composableslotlist,
            Function2 function2,
            ComposableLambda composableLambda,
            Function0 function0,
            int i) {
        // When bit value 8 of the mask i is set, the composableLambda argument is treated as
        // omitted and null is used instead.
        ComposableLambda composablelambda$default = (i & 8) != 0 ? null : composableLambda;

        MutableVector localSlots = composableslotlist.slots;

        LabeledContentFunction localSlotGetter = new LabeledContentFunction(function2, composableslotlist, composablelambda$default, function0);
        ComposableLambda localComposableWrapper = new ComposableLambda(-1789283891, true, localSlotGetter);
        localSlots.add(localComposableWrapper);
    }

    public final void renderSlots(SlotScope scope, Composer composer, int i) {

        ComposerImpl composerImpl = composer.startRestartGroup(-798501095);
        // The dirty flags combine the caller's flags i with bits that record whether scope and
        // this list changed as instances.
        int dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | i | (composerImpl.changedInstance(this) ? 32 : 16);
        int slotIndex = 0;

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableVector<Function3<SlotScope, Composer, Integer, Unit>> localSlots = this.slots;
            int endIndex = localSlots.size();
            for (; slotIndex < endIndex; slotIndex++) {
                // Each slot gets dirty masked with 0xe rather than the full flags.
                localSlots.get(slotIndex).invoke(scope, composerImpl, dirty & 0xe);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        // When the group can restart, its block reruns renderSlots with this list, the same scope
        // and the original flags i.
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableSlotList_renderSlots_inlined_4INTERNAL(this, scope, i);
        }
    }
}
