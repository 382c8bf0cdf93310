/*
 * Player callback that passes a controller's submitted list unchanged to replaceItems on the
 * player; the controller argument is not used.
 */
package unnamed;

import java.util.List;

public final class ListSubmitCallback implements Player.Callback {
    @Override
    public final void onSubmit(ThreadCheckedPlayer player, SessionTypes.ControllerInfo controller, List list) {
        player.replaceItems(list);
    }
}
