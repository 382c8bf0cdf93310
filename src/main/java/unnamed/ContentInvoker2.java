/*
 * Re-invokes EditableTitleDialog with the captured segment, body and content, the given Composer
 * and the fixed changed flags 385 passed through updateChangedFlags. The trailing int constructor
 * argument is not kept.
 */
package unnamed;

public final class ContentInvoker2 implements Function2 {
    public final VideoRepeatSegment segment;
    public final Function2 body;
    public final Function0 content;

    public ContentInvoker2(VideoRepeatSegment dialog, Function2 body, Function0 content, int i) {
        this.segment = dialog;
        this.body = body;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fp = (Composer) obj;
        ReadingControlsKt.EditableTitleDialog(this.segment, this.body, this.content, fp, RememberCollector.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
