/*
 * Restart lambda that calls ReadingComposablesKt.SubjectListItem again with the stored subject
 * list, select callback, title and modifier.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.SubjectList;

/** Restarts the subject list item composable with updated change flags. */
public final class SubjectListRecomposeLambda implements Function2 {
    public final SubjectList subjectList;
    public final Function0 onSelect;
    public final String title;
    public final Modifier2 modifier;
    public final int changed;

    public SubjectListRecomposeLambda(SubjectList subjectList, Function0 onSelect, String title, Modifier2 modifier, int changed) {
        this.subjectList = subjectList;
        this.onSelect = onSelect;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        Composer composer2 = (Composer) composer;
        // The captured flags, with bit 0 OR-ed in, are spread and passed on, so the restart
        // reflects the original call's flag bits.
        int newChanged = BitSpreader.spreadBits(changed | 1);
        ReadingComposablesKt.SubjectListItem(subjectList, onSelect, title, modifier, composer2, newChanged);

        return Unit.INSTANCE;
    }
}
