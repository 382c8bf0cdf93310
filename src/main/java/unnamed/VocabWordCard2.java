package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class VocabWordCard2 implements Function2 {
    public final G2leVocabWord word;

    public VocabWordCard2(G2leVocabWord vocabWord) {
        this.word = vocabWord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips when the caller reports no change. Otherwise it draws the word's image at 160dp
        // with the word text as its label.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            G2leVocabWord word = this.word;
            LabeledTextKt.imageWithLabel(word.getImage_url(), word.getWord(), SizeModifiers.size(Modifier3.ModifierCompanion.INSTANCE, 160.0f), null, null, composer, 384, 4088);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
