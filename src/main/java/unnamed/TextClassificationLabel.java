/*
 * Composable function that returns a text classification's label as a String inside its own
 * replace group, and never reads its second argument. The start and end calls must stay paired
 * around the read so the composer's groups balance.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.view.textclassifier.TextClassification;

public final class TextClassificationLabel implements Function2 {
    public final TextClassification textClassification;

    public TextClassificationLabel(TextClassification textClassification) {
        this.textClassification = textClassification;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextClassification textClassification = this.textClassification;
        Composer composer = (Composer) obj;
        composer.startReplaceGroup(950061013);
        // String.valueOf turns a null label into the text "null".
        String promptCharSequence = String.valueOf(textClassification.getLabel());
        composer.endReplaceGroup();
        return promptCharSequence;
    }
}
