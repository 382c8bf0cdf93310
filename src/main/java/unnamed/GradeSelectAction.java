/*
 * Zero-argument callback that wraps its fixed grade in an EngBankEvent.SelectGrade and hands it to
 * onSelect.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngGrade;

import kotlin.jvm.functions.Function1;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GradeSelectAction implements Function0 {
    public final Function1 onSelect;
    public final EngGrade grade;

    public GradeSelectAction(Function1 function1, EngGrade engGrade) {
        this.onSelect = function1;
        this.grade = engGrade;
    }

    @Override
    public final Object invoke() {
        // A new event object is built on every invocation, while the grade stays the one captured
        // at construction.
        EngBankEvent.SelectGrade event = new EngBankEvent.SelectGrade(this.grade);
        this.onSelect.invoke(event);
        return Unit.INSTANCE;
    }
}
