/*
 * Click action that marks the record as playing, then tells the fragment's current-record state to
 * update, with a null first argument and the playback key from the spec.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

public final class PlayRecordAction implements Function0 {
    public final Record $record;
    public final MainFragmentCompose $this_run;
    public final TranslateResultPlaybackSpec $this_toPlaybackSpec;

    public PlayRecordAction(Record record, MainFragmentCompose mainFragmentCompose, TranslateResultPlaybackSpec translateResultPlaybackSpec) {
        this.$record = record;
        this.$this_run = mainFragmentCompose;
        this.$this_toPlaybackSpec = translateResultPlaybackSpec;
    }

    @Override
    public final Object invoke() {
        this.$record.setPlaying(true);
        RecordState currentRecord = this.$this_run.currentRecord;
        String playbackKey = this.$this_toPlaybackSpec.playbackKey;
        // Throws if the current record state is null, after the record is already marked as
        // playing.
        currentRecord.getClass();
        currentRecord.update(null, playbackKey);
        return Unit.INSTANCE;
    }
}
