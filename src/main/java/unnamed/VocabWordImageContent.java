/*
 * Composable content that shows a vocabulary word's image. It passes the word's image URL and the
 * word itself to asyncImage at size 160, and skips to the group end when composer.shouldExecute
 * says no.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class VocabWordImageContent implements Function2 {
    public final G2leVocabWord word;

    public VocabWordImageContent(G2leVocabWord vocabWord) {
        this.word = vocabWord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The flags test is false only when the low two bits of changed are exactly 2. For
        // example, changed 2 skips, while 3 draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            G2leVocabWord word = this.word;
            LabeledTextKt.asyncImage(word.getImage_url(), word.getWord(), SizeModifiers.size(Modifier.Companion, 160.0f), null, null, composer, 384, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
