/*
 * Restart lambda that recomposes EvaluationTypeButton with the stored type and click callback.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.EvaluationType;

public final class EvaluationTypeLambda implements BiCallback {
    public final EvaluationType evaluationType;
    public final NoArgCallback onClick;

    public EvaluationTypeLambda(EvaluationType evaluationType, NoArgCallback onClick, int changed) {
        this.evaluationType = evaluationType;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming mask is only unboxed; spreadBits(1) supplies the flags instead, and the
        // constructor's changed value is not kept.
        int flags = BitSpreader.spreadBits(1);
        com.lorvinix.languagehelper.feature.dialogue.ui.AiDialogueCourseScreenKt.EvaluationTypeButton(this.evaluationType, onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
