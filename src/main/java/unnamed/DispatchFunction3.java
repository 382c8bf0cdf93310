/*
 * Three-argument callback whose behaviour is chosen by $arity, with target cast to the object that
 * branch needs. Branch 0 opens a reading in AlbumDetailListActivity with its index and list.
 * Branch 1 draws a text label whose content depends on a MutableState boolean. Any other value
 * starts playback of a reading-book page: it bumps the activity's playback token, keeps the
 * sentences with non-blank text, and then plays either sentence by sentence or the whole page. A
 * target that does not match its branch fails with a ClassCastException.
 */
package unnamed;

import com.lorvinix.languagehelper.AlbumDetailListActivity;
import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookPageItem;
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookSentenceItem;
import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchFunction3 implements Function3 {
    /**
     * Selects the branch; it is not an argument count.
     */
    public final byte $arity;
    public final Object target;

    public DispatchFunction3(byte b, Object obj) {
        this.$arity = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$arity;
        Object target = this.target;
        boolean z2;
        switch (b) {
            case 0: {
                AlbumDetailListActivity albumDetailListActivity = (AlbumDetailListActivity) target;
                Reading reading = (Reading) obj;
                int i = ((Integer) obj2).intValue();
                List list = (List) obj3;
                int i2 = AlbumDetailListActivity.INITIAL_INDEX;
                // The getClass calls throw on null arguments before the activity is called.
                reading.getClass();
                list.getClass();
                albumDetailListActivity.openReading(reading, i, list);
                return Unit.INSTANCE;
            }
            case 1: {
                State mutableState = (MutableState) target;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                boxScope.getClass();
                int i2 = i5 & 1;
                z2 = false;
                // Drawing is skipped only when the low bit is clear and bit 4 is set: 16 gives 16
                // == 16, so the label is skipped, while 17 gives 17 != 16, so it is drawn.
                if ((i5 & 17) != 16) {
                    z2 = true;
                }
                if (composer.q(i2, z2)) {
                    ComposeRenderers.text(((Boolean) mutableState.getValue()).booleanValue() ? "显示英文" : "盲测遮挡", null, 0L, Density.toSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadingBookActivity readingBookActivity = (ReadingBookActivity) target;
                ReadingBookPageItem pageItem = (ReadingBookPageItem) obj;
                Function1 function1 = (Function1) obj2;
                Function0 function0 = (Function0) obj3;
                int i3 = ReadingBookActivity.ZERO;
                pageItem.getClass();
                // Each call stores a new token on the activity and passes it to both playback
                // paths below.
                int token = readingBookActivity.playbackToken + 1;
                readingBookActivity.playbackToken = token;
                // only sentences with text take part in playback
                ArrayList list2 = new ArrayList();
                for (Object sentence : pageItem.getSentences()) {
                    if (!StringUtils2.isBlank(((ReadingBookSentenceItem) sentence).getText())) {
                        list2.add(sentence);
                    }
                }
                // Two or more non-blank sentences are played one at a time from index 0. With zero
                // or one sentence, index 0 is reported to function1 and the page is played as a
                // single item.
                if (list2.size() > 1) {
                    ReadingBookActivity.playSentenceAt(token, 0, function0, readingBookActivity, list2, function1);
                } else {
                    if (function1 != null) {
                        function1.invoke(Integer.valueOf(0));
                    }
                    // The audio URL falls back from the page's URL to the first kept sentence's
                    // URL, then to null.
                    String fullAudioUrl = pageItem.getFullAudioUrl();
                    if (fullAudioUrl == null) {
                        ReadingBookSentenceItem readingBookSentenceItem = (ReadingBookSentenceItem) CollectionsKt3.firstOrNull(list2);
                        fullAudioUrl = readingBookSentenceItem != null ? readingBookSentenceItem.getFullAudioUrl() : null;
                    }
                    PlayerHelper.setStateListener(new ReadingBookPageListener(readingBookActivity, token, function0));
                    String text = pageItem.getText();
                    // A blank URL is passed as null.
                    String audioUrl = fullAudioUrl == null || StringUtils2.isBlank(fullAudioUrl) ? null : fullAudioUrl;
                    PlayerHelper.play(20, AudioCacheType.CACHE_MP3, null, text, audioUrl);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
