/*
 * A restart lambda that re-renders TextRenderer with the stored label and index whenever the
 * composer calls it back.
 */
package unnamed;

/**
 * 重组回调：以保存的 label 与 index 重新调用 TextRenderer.render。
 */
public final class DrawCallback implements Lambda2 {

    public final String label;

    public final int index;

    public DrawCallback(String label, int index, int ignored) {
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags for render come from BitSpreader.spreadBits(1).
        int changedFlags = BitSpreader.spreadBits(1);

        TextRenderer.render(this.label, this.index, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
