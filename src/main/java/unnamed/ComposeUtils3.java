/*
 * Two static helpers. One stores a new IntParcelable as a remembered value and returns it. The
 * other flushes the canvas before it sets the draw duration.
 */
package unnamed;

public final class ComposeUtils3 {
    public static IntParcelable remember(int i, ComposerImpl composerImpl) {
        IntParcelable intParcelable = new IntParcelable(i);
        composerImpl.updateRememberedValue(intParcelable);
        return intParcelable;
    }

    public static void applyDuration(DrawContext drawContext, long j) {
        drawContext.getCanvas().flush();
        drawContext.setDuration(j);
    }
}
