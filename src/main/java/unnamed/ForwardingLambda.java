/*
 * Composable callback that calls DialogueComposablesKt.DialogueTimeRow with a captured visibility
 * flag, start and end times, label and style function. It passes spreadBits(1) as the last
 * argument.
 */
package unnamed;

public final class ForwardingLambda implements Function2 {
    public final boolean $isVisible;
    public final String $label;
    public final Function0 $style;
    public final long $endTime;
    public final long $startTime;

    /**
     * j becomes $startTime and j2 becomes $endTime; the trailing int is not stored.
     */
    public ForwardingLambda(boolean z, long j, long j2, String str, Function0 function0, int i) {
        this.$isVisible = z;
        this.$startTime = j;
        this.$endTime = j2;
        this.$label = str;
        this.$style = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = ChangedBitsUtils.spreadBits(1);
        DialogueComposablesKt.DialogueTimeRow(this.$isVisible, this.$startTime, this.$endTime, this.$label, this.$style, composer2, spreadBits);
        return Unit.INSTANCE;
    }
}
