package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;

public final class EngGradeLambda implements TwoArgFunction {
    public final EngGrade grade;
    public final NoArgFunction content;

    public EngGradeLambda(EngGrade grade, NoArgFunction content, int i) {
        this.grade = grade;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Calls GradeItem again with the force bit set in the changed flags, so the restarted call
        // recomposes instead of skipping.
        GradeListScreen.GradeItem(this.grade, this.content, composer, FragmentKt.updateChangedFlags(0 | 1));
        return Unit.INSTANCE;
    }
}
