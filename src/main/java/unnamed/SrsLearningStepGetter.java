/*
 * Reads a MyWords row's srs_learning_step as a boxed Integer; getClass makes a null argument throw
 * NullPointerException.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import kotlin.jvm.functions.Function1;

public final class SrsLearningStepGetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MyWords p0 = (MyWords) obj;
        p0.getClass();
        return Integer.valueOf(p0.getSrs_learning_step());
    }
}
