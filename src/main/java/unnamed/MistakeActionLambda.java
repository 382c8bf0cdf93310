package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeItem;

public final class MistakeActionLambda implements BinaryFunction {
    public final EngMistakeItem item;
    public final String source;

    /**
     * The trailing int is not stored.
     */
    public MistakeActionLambda(EngMistakeItem item, String source, int i) {
        super();
        this.item = item;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        int changed = ChangedBitsUtils.spreadBits(1);
        EngQuizResultScreens.showMistakeItem(this.item, this.source, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
