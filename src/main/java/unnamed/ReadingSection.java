/*
 * Function that replays a FlowRowLayout call with the modifier, both arrangements, alignment,
 * overflow, content and change flags captured at construction. Invoking it with a composer redraws
 * the same flow row with the same arguments. The second invoke argument is ignored; the flags come
 * from the stored changedFlags instead.
 */
package unnamed;

public final class ReadingSection implements Function2 {
    public final Modifier3 modifier;
    public final Arrangement.e horizontalArrangement;
    public final Arrangement.m verticalArrangement;
    public final BiasAlignment.Vertical alignment;
    public final ClipFlowOverflow overflow;
    public final ComposableLambda content;
    public final int changedFlags;

    public ReadingSection(Modifier3 modifier3, Arrangement.e horizontal, Arrangement.m vertical, BiasAlignment.Vertical alignment, ClipFlowOverflow clipFlowOverflow, ComposableLambda composableLambda, int i) {
        this.modifier = modifier3;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = alignment;
        this.overflow = clipFlowOverflow;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set on the saved flags before spreadBits turns them into the flags for
        // this call. For example, changedFlags 0 becomes 1 before spreading.
        int updated = BitSpreader.spreadBits(this.changedFlags | 1);
        FlowRowHelper.FlowRowLayout(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.alignment, this.overflow, this.content, composer, updated);
        return Unit.INSTANCE;
    }
}
