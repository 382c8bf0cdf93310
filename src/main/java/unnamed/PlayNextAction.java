/*
 * Advances a shared index through a list. When no next item remains, it plays a sound effect and
 * sets the finished flag instead.
 */
package unnamed;

import java.util.List;

public final class PlayNextAction implements Function0 {
    public final List items;
    public final SoundEffectPlayer player;
    public final MutableIntState indexState;
    public final MutableState finishedState;

    public PlayNextAction(List items, SoundEffectPlayer player, MutableIntState indexState, MutableState finishedState) {
        this.items = items;
        this.player = player;
        this.indexState = indexState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke() {
        MutableIntState indexState = this.indexState;
        // Example with 3 items: index 1 moves to 2. At index 2, 2 + 1 is not below 3, so the sound
        // plays, finishedState becomes true and the index stays at 2. An empty list finishes on
        // the first call.
        if (indexState.getIntValue() + 1 < this.items.size()) {
            IntStateHelper.add(1, indexState);
        } else {
            SoundEffectPlayer player = this.player;
            // Calls SoundPool.play with full left and right volume, priority 1, no loop and normal
            // rate.
            player.soundPool.play(player.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
            this.finishedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
