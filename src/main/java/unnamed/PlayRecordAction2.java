/*
 * Click action that pushes the given text into the host fragment's current-record state flow and
 * then marks the record as playing.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class PlayRecordAction2 implements Function0 {
    public final MainFragment host;
    public final String text;
    public final Record record;

    public PlayRecordAction2(MainFragment mainFragment, String str, Record record) {
        this.host = mainFragment;
        this.text = str;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = this.host.currentRecord;
        // The state flow is updated before the playing flag is set on the record.
        mutableStateFlow.updateState(null, this.text);
        this.record.setPlaying(true);
        return Unit.INSTANCE;
    }
}
