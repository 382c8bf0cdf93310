/*
 * Applies navigation arguments from a Bundle to the player state. It reads the album, parent
 * marker, order and last song values with defaults, parses an optional JSON Reading, and swaps in
 * an updated state copy with a compare-and-set retry loop. A null bundle changes nothing.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Bundle;

import com.lorvinix.languagehelper.box.Reading;

import kotlin.jvm.functions.Function1;

public final class ReadingArgsHandler implements Function1 {
    public final PlayerRepository player;

    public ReadingArgsHandler(PlayerRepository player) {
        this.player = player;
    }

    @Override public final Object invoke(Object arg1) {
        Bundle b = (Bundle) arg1;
        if (b != null) {
            String currentItem = b.getString("currentItem");
            String albumId = b.getString("albumId", "");
            String parentTrackMarker = b.getString("boutiqueCode", "");
            int position = b.getInt("order", 0);
            String songUrl = b.getString("lastSongId", "");
            Reading reading = null;
            // A missing or empty currentItem skips parsing; malformed JSON is reported and leaves
            // reading null, so the current reading is kept.
            if (currentItem != null && currentItem.length() != 0) {
                try {
                    Moshi t1 = new Moshi(new Moshi.Builder());
                    reading = (Reading) t1.adapter(Reading.class).fromJson(currentItem);
                } catch (Exception e) {
                    CrashReporter.report(null, e);
                }
            }
            MutableStateFlow f = this.player.state;
            Object obj;
            PlayerState current;
            Reading p2;
            // compareAndSet fails when another writer changed the state between the read and the
            // write, so the copy is rebuilt from the fresh value and tried again.
            do {
                obj = f.getValue();
                current = (PlayerState) obj;
                p2 = reading != null ? reading : current.currentReading;
                StringArgs.check(albumId, parentTrackMarker, songUrl);
            } while (!f.compareAndSet(obj, PlayerState.copy(current, false, p2, 0, albumId, parentTrackMarker, position, 0.0f, 0, false, songUrl, 1821)));
        }
        return Unit.INSTANCE;
    }
}
