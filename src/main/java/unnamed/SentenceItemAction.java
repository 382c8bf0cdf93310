package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookSentenceItem;

public final class SentenceItemAction implements Lambda0 {
    public final Lambda2 onCanvasTap;
    public final ReadingBookSentenceItem sentence;
    public final int pageIndex;

    public SentenceItemAction(Lambda2 onCanvasTap, ReadingBookSentenceItem readingBookSentenceItem, int i) {
        this.onCanvasTap = onCanvasTap;
        this.sentence = readingBookSentenceItem;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke() {
        // Forwards the captured sentence and page index to the tap handler. The index is boxed
        // because Lambda2 takes objects.
        Integer pageIndex = this.pageIndex;
        this.onCanvasTap.invoke(this.sentence, pageIndex);
        return Unit.INSTANCE;
    }
}
