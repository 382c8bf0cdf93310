/*
 * Turns platform audio focus changes into calls on the shared AudioFocusController, picking a
 * player command and a focus state for each change code.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    public final AudioFocusController controller;
    
    public AudioFocusListener(AudioFocusController controller)
    {
        this.controller = controller;
    }
    
    @Override
    public final void onAudioFocusChange(int focusChange)
    {
        AudioFocusController focusController = this.controller;
        focusController.getClass();
        // -3: transient loss that may duck, -2: transient loss, -1: loss, 1: gain
        if(focusChange == -3 || focusChange == -2)
        {
            // Only the duckable loss (-3) gets here; it moves to state 4 with no player command,
            // unless the attributes mark the content as speech, in which case it falls through to
            // the pause path below.
            if(focusChange != -2)
            {
            	Payload payload = focusController.audioAttributes;
            	// Ducking is applied unless the content is speech.
            	if(payload == null || payload.contentType != 1)
            	{
                	focusController.updateFocusState(4);
        			return;
        		}
            }
            // Both transient losses that pause end here: command 0, then state 3.
            focusController.sendPlayerCommand(0);
            focusController.updateFocusState(3);
        }
        else if(focusChange != -1)
        {
            if(focusChange != 1)
            {
                // Unknown codes are only logged and leave the focus state unchanged.
                LogUtil.warn(focusChange, "Unknown focus change type: ");
                return;
            }
            focusController.updateFocusState(2);
            focusController.sendPlayerCommand(1);
        }
        else
        {
            // On a permanent loss, playback gets command -1 and focus is abandoned before state 1
            // is recorded.
            focusController.sendPlayerCommand(-1);
            focusController.abandonFocus();
            focusController.updateFocusState(1);
        }
    }
}
