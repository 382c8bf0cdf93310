package unnamed;

import java.lang.annotation.Annotation;

// Supplies the serializer for the PoetryQuiz object.
public final class PoetryQuizProvider implements Function0 {
    @Override
    public final Object invoke() {
        // An object serializer bound to this fully qualified name, with no annotations attached.
        return new TypedSerializer<>("com.lorvinix.languagehelper.feature.poetry.ui.PoetryQuiz", PoetryQuiz.INSTANCE, new Annotation[0]);
    }
}
