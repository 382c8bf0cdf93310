/*
 * Semantics block that registers two actions on the receiver, picking keys and action types by
 * orientation. Each action is wrapped in an m3 with a null first argument and shares the captured
 * scope and state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsActionsBinder implements Function1 {
    public final boolean $isVertical;
    public final yv3 $state;
    public final t43 $this_launch;

    public SemanticsActionsBinder(boolean isVertical, yv3 state, t43 scope) {
        this.$isVertical = isVertical;
        this.$state = state;
        this.$this_launch = scope;
    }

    @Override
    public final Object invoke(Object receiver) {
        rhc resultItem = (rhc) receiver;
        // Vertical layout: vgc.y gets ConditionalLaunchAction and vgc.A gets LaunchIfReadyAction.
        if (this.$isVertical) {
            ConditionalLaunchAction conditionalLaunchAction = new ConditionalLaunchAction(this.$this_launch, this.$state);
            k97<Object>[] properties = ohc.a;
            resultItem.a(vgc.y, new m3<>(null, conditionalLaunchAction));
            LaunchIfReadyAction launchIfReadyAction = new LaunchIfReadyAction(this.$this_launch, this.$state);
            resultItem.a(vgc.A, new m3<>(null, launchIfReadyAction));
        } else {
            LaunchIfReady launchIfReady = new LaunchIfReady(this.$this_launch, this.$state);
            k97<Object>[] properties = ohc.a;
            resultItem.a(vgc.z, new m3<>(null, launchIfReady));
            ViewHideAction viewHideAction = new ViewHideAction(this.$state, this.$this_launch, (byte) 1);
            resultItem.a(vgc.B, new m3<>(null, viewHideAction));
        }
        return kue.INSTANCE;
    }
}
