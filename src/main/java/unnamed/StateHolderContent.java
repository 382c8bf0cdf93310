/*
 * Composable content that remembers a StateClickAction built from the state. It passes that action
 * to an icon button, which draws the shared icon content.
 */
package unnamed;

/**
 * 图标按钮内容：点击回调按状态记忆，状态变化时重新创建。
 */
public final class StateHolderContent implements Callback2 {
    public final ScreenState state;

    public StateHolderContent(ScreenState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenState localState = state;
            // The click action is rebuilt only when the composer sees that state has changed, or
            // when the slot is still empty on the first composition. Recompositions with the same
            // state reuse one instance.
            boolean changedState = composer.changed(localState);
            Object next = composer.rememberedValue();
            if (changedState || next == Composer2.Companion.Empty) {
                next = new StateClickAction((byte) 0, localState);
                composer.updateRememberedValue(next);
            }
            IconButtons.iconButton((Callback0) next, null, false, null, null, StateHolderSingletons.iconContent, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
