/*
 * Factory that builds a serial value holder for the poetry home screen class name, with no
 * annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PoetryHomeDestination implements NoArgFunction {
    @Override
    public final Object invoke() {
        return new SerialValueHolder("com.lorvinix.languagehelper.feature.poetry.ui.PoetryHome", NoOpAction.INSTANCE, new Annotation[0]);
    }
}
