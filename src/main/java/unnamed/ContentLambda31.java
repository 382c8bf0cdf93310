/*
 * A composable content lambda that captures a dropdown menu's arguments when it is built and, each
 * time the composer invokes it, passes them unchanged to DropDownMenu together with the content.
 * The composer and changed flags arrive as untyped objects and are cast. When the flags allow
 * skipping, the menu call is skipped and the composer jumps to the end of the group.
 */
package unnamed;

public final class ContentLambda31 implements Lambda2 {
    public final ComposableLambda $content;
    public final ScrollStateHolder $properties;
    public final Mutable4<Defaults> $triggerRef;
    public final Modifier2 $visibleState;
    public final MenuWindowInsets $windowInsets;
    public final float $shadowElevation;
    public final State<Boolean> $transition;
    public final long $tonalElevation;

    public ContentLambda31(Modifier2 a, State state, Mutable4 state2, ScrollStateHolder scrollStateHolder, MenuWindowInsets windowInsets, long j, float f, ComposableLambda composableLambda) {
        this.$visibleState = a;
        this.$transition = state;
        this.$triggerRef = state2;
        this.$properties = scrollStateHolder;
        this.$windowInsets = windowInsets;
        this.$tonalElevation = j;
        this.$shadowElevation = f;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int $changed = ((Number) num).intValue();
        // shouldExecute gets the lowest flag bit and whether the two lowest bits differ from 2.
        // When it returns false, nothing is emitted and the group is skipped whole.
        if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposableLambda content = this.$content;
            DropDownMenuKt.DropDownMenu(this.$visibleState, this.$transition, this.$triggerRef, this.$properties, this.$windowInsets, this.$tonalElevation, this.$shadowElevation, content, composer2, 384);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
