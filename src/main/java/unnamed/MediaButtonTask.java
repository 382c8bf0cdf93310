/*
 * Hands a media button intent to the player state and logs a warning when the player state does
 * not handle it. The intent is attributed to the current controller or, failing that, to one
 * rebuilt from the intent's extras.
 */
package unnamed;

import android.content.Intent;

public final class MediaButtonTask implements Runnable {
    public final Intent intent;
    public final PlayerState2 playerState;

    public MediaButtonTask(PlayerState2 playerState2, Intent intent) {
        this.intent = intent;
        this.playerState = playerState2;
    }

    @Override
    public final void run() {
        PlayerState2 playerState2 = this.playerState;
        MediaSessionHandle.ControllerInfo controller = playerState2.getController();
        Intent intent = this.intent;
        MediaSessionHandle.ControllerInfo controllerFromIntentExtras = controller;
        // The intent extras are consulted only when no controller is current.
        if (controller == null) {
            controllerFromIntentExtras = MediaButtonIntents.controllerFromIntentExtras(intent);
        }
        if (playerState2.handleMediaButton(controllerFromIntentExtras, intent)) {
            return;
        }
        ComposeNodeUtils.logWarning("Ignored unrecognized media button intent.");
    }
}
