/*
 * A zero-argument action whose behavior depends on kind. Kinds 0 and 1 put a fixed value into a
 * WritableState target. Any other kind reads a poetry work's translation aloud. Every kind returns
 * Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

public final class ActionRunnable2 implements Function0 {
    public final byte kind;

    public final Object target;

    public ActionRunnable2(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                WritableState writableState = (WritableState) obj;
                writableState.setValue(DialogueButtonContent.CategorySelect);
                return Unit.INSTANCE;
            case 1:
                ((WritableState) obj).setValue(DictionaryMode.OfflineDictionary);
                return Unit.INSTANCE;
            default:
                String translation = ((PoetryWorkDetail) obj).getTranslation();
                // A blank translation plays nothing.
                if (!StringUtils2.isBlank(translation)) {
                    // Strip a leading line number before reading the translation aloud
                    String text = new RegexPattern("^[0-9一二三四五六七八九十]+[、. ]*").replace(translation, "");
                    // Example: "12. line" loses its "12. " prefix and becomes "line" before it is
                    // played with an MP3-cached AudioRequest.
                    AudioPlayer.instance.play(new AudioTask(text, new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null)));
                }
                return Unit.INSTANCE;
        }
    }
}
