/*
 * Applies player callbacks to the wrapped PlayerRepository. On an item change it sends a state
 * command, requests item info with a ReadingArgsHandler as the reply handler, and counts distinct
 * readings against itemLimit in extrasCache. Progress, speed, repeat mode and playing are each
 * written into the repository's state flow as a PlayerState copy with one field replaced; title
 * changes only null-check the metadata.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.lorvinix.languagehelper.box.Reading;

import java.util.HashMap;
import java.util.Objects;

public final class PlaybackStateListener2 implements ViewModelEvents.IntPairReceiver {
    public final PlayerRepository holder;

    public PlaybackStateListener2(PlayerRepository playerRepository) {
        this.holder = playerRepository;
    }

    @Override
    public final void onCurrentItemChanged(int i, RequestItem requestItem) {
        PlayerRepository playerRepository = this.holder;
        // Keys are reading ids, so replaying the same reading does not raise the count.
        HashMap<String, String> map = playerRepository.extrasCache;
        ItemMetadata metadata;
        CharSequence title;
        if (requestItem != null && (metadata = requestItem.metadata) != null) {
            title = metadata.title;
        } else {
            title = null;
        }
        Objects.toString(title);
        // A null item skips both commands and the limit check.
        if (requestItem != null) {
            playerRepository.sendInitCommand(null, "setCurrentItemState");
            playerRepository.sendCommandAsync("getCurrentItemInfo", new ReadingArgsHandler(playerRepository));
            // Once more distinct readings than itemLimit were played, reset the limit and pause.
            if (playerRepository.itemLimit > 0) {
                Reading reading = ((PlayerState) playerRepository.state.getValue()).reading;
                if (reading != null) {
                    map.put(reading.getObject_id(), reading.getTitle());
                }
                // With itemLimit 2, readings A and B leave the map at size 2; a third distinct
                // reading C makes it 3, which is over 2, so the limit drops to 0, the map empties
                // and playback pauses.
                if (map.size() > playerRepository.itemLimit) {
                    playerRepository.itemLimit = 0;
                    map.clear();
                    playerRepository.pause();
                }
            }
        }
    }

    @Override
    public final void onTitleChanged(ItemMetadata itemMetadata) {
        itemMetadata.getClass();
        Objects.toString(itemMetadata.title);
    }

    @Override
    public final void setProgress(int i) {
        MutableStateFlow mutableStateFlow = this.holder.state;
        Object current;
        // Retry loop: if another writer changes the state between getValue and compareAndSet, the
        // copy is rebuilt from the newer value so neither update is lost.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, PlayerState.copy$default((PlayerState) current, false, null, 0, null, null, 0, 0.0f, i, false, null, 3583)));
    }

    @Override
    public final void setPlaybackSpeed(FloatPair pair) {
        pair.getClass();
        MutableStateFlow mutableStateFlow = this.holder.state;
        Object current;
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, PlayerState.copy$default((PlayerState) current, false, null, 0, null, null, 0, pair.value, 0, false, null, 3839)));
    }

    @Override
    public final void setRepeatMode(int i) {
        MutableStateFlow mutableStateFlow = this.holder.state;
        Object current;
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, PlayerState.copy$default((PlayerState) current, false, null, i, null, null, 0, 0.0f, 0, false, null, 4079)));
    }

    @Override
    public final void setPlaying(boolean playing) {
        MutableStateFlow mutableStateFlow = this.holder.state;
        Object current;
        // 4094 is 0xFFF with only bit 0 clear, so playing is the one field taken from the argument
        // and every other field keeps its current value; the other setters use masks that each
        // clear a single bit in the same way.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, PlayerState.copy$default((PlayerState) current, playing, null, 0, null, null, 0, 0.0f, 0, false, null, 4094)));
    }
}
