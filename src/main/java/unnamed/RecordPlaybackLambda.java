/*
 * Two-argument callback whose behavior is chosen by kind. Kind 0 toggles audio playback for a
 * Record: false stops it, and true registers listeners and a new token on the shared AudioPlayer,
 * then plays either the record's mp3 or its text. Kind 1 is a composable that draws a back-arrow
 * icon tinted with the captured colors.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.text.TextUtils;

import com.lorvinix.languagehelper.box.Record;

public final class RecordPlaybackLambda implements Lambda2 {
    public final byte kind;
    public final Object target;

    public RecordPlaybackLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    RecordViewModel viewModel = (RecordViewModel) target;
                    Record record = (Record) o;
                    boolean play = (Boolean) o1;
                    if (!play) {
                        viewModel.stop(record);
                    } else {
                        String chinese = record.chinese;
                        String playKey = RecordHelper.playbackKey(record);
                        viewModel.playingState.setValue(null);
                        RecordPlayStartListener startListener = new RecordPlayStartListener(viewModel, playKey, record);
                        RecordPlayEndListener endListener = new RecordPlayEndListener(record, viewModel, (byte) 0);
                        AudioPlayer player = AudioPlayer.INSTANCE;
                        // The token marks this playback request as the current one
                        Object token = new Object();
                        // Listeners and token are assigned to AudioPlayer's static fields before
                        // play is called, so a callback raised during play already sees this
                        // request's listeners. A later request overwrites all three fields.
                        AudioPlayer.startListener = startListener;
                        AudioPlayer.endListener = endListener;
                        AudioPlayer.token = token;
                        viewModel.playToken = token;
                        // The branch tests only emptiness, but mp3Url is also set to null for a
                        // blank value. A whitespace-only ph_am_mp3 therefore still takes this
                        // branch, with no URL.
                        if (!TextUtils.isEmpty(record.ph_am_mp3)) {
                            // A null chinese becomes empty text here, while the other branch
                            // passes it through as it is.
                            String text = chinese == null ? "" : chinese;
                            String ph_am_mp3 = record.ph_am_mp3;
                            String mp3Url = ph_am_mp3 != null && !Strings.isBlank(ph_am_mp3) ? ph_am_mp3 : null;
                            PlaySource source = PlaySource.CACHE_MP3;
                            // 8 and 13 are option values passed unchanged to PlayOptions; both
                            // branches use the CACHE_MP3 source.
                            PlayOptions options = new PlayOptions(8, source, null, mp3Url, null);
                            player.play(new PlayRequest(text, options));
                        } else {
                            PlaySource source = PlaySource.CACHE_MP3;
                            player.play(new PlayRequest(chinese, new PlayOptions(13, source, null, null, null)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppColors colors = (AppColors) target;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The content description "Back" labels the icon for accessibility
                        // services.
                        IconView.icon(PainterResources.painterResource(R.drawable.ic_arrow_back_black, 0, composer),
                                "Back", null, colors.contentColor, composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
