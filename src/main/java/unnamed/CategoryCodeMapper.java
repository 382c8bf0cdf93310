/*
 * Kotlin function that maps an EvaluationCategory to its ECCode; any other argument type throws
 * ClassCastException at the cast.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.EvaluationCategory;

import kotlin.jvm.functions.Function1;

public final class CategoryCodeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EvaluationCategory evaluationCategory = (EvaluationCategory) obj;
        return evaluationCategory.getECCode();
    }
}
