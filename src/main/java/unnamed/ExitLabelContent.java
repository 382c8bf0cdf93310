/*
 * Row content lambda that draws the exit string resource as text when shouldExecute allows it, and
 * otherwise keeps the earlier output with skipToGroupEnd. Calling getClass on the receiver throws
 * if the receiver is null, before anything is drawn.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

/**
 * 行内容 lambda：显示 exit 字符串资源。
 */
public final class ExitLabelContent implements Function3 {
    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        BoxScopeState receiver = (BoxScopeState) receiverObj;
        Composer2 composer = (Composer2) composerObj;
        int changed = (Integer) changedObj;
        receiver.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeRenderers.text(
                    ComposeStringResource.stringResource(R.string.exit, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
