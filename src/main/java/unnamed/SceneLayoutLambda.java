/*
 * Recomposition callback that redraws StatsCard with the four captured counts and the add-task
 * callback.
 */
package unnamed;

public final class SceneLayoutLambda implements TwoArgFunction {
    public final int $onBreak;
    public final int $onQuiz;
    public final int $onSeen;
    public final int $total;
    public final NoArgFunction $onAddTask;

    public SceneLayoutLambda(int onBreak, int onQuiz, int onSeen, int total, NoArgFunction onAddTask, int changed) {
        this.$onBreak = onBreak;
        this.$onQuiz = onQuiz;
        this.$onSeen = onSeen;
        this.$total = total;
        this.$onAddTask = onAddTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flag value is only unboxed, which fails on null, and is then ignored; the
        // flags passed on come from updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PoetryHomeKt.StatsCard(this.$onBreak, $onQuiz, this.$onSeen, $total, $onAddTask, composer, changed);
        return Unit.INSTANCE;
    }
}
