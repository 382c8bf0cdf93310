package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookSentenceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SentenceItemAction implements Function0 {
    public final Function2 onCanvasTap;
    public final ReadingBookSentenceItem sentence;
    public final int pageIndex;

    public SentenceItemAction(Function2 onCanvasTap, ReadingBookSentenceItem readingBookSentenceItem, int i) {
        this.onCanvasTap = onCanvasTap;
        this.sentence = readingBookSentenceItem;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke() {
        // Forwards the captured sentence and page index to the tap handler. The index is boxed
        // because Function2 takes objects.
        Integer pageIndex = this.pageIndex;
        this.onCanvasTap.invoke(this.sentence, pageIndex);
        return Unit.INSTANCE;
    }
}
