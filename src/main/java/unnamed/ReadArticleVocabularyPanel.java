/*
 * Composable lambda that renders VocabularyItem for the captured vocabulary entry. It takes the
 * Composer from its first argument and passes ChangedBitsUtils.spreadBits(1) as the changed flags.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ReadArticleVocabulary;

public final class ReadArticleVocabularyPanel implements Invokable2 {
    public final ReadArticleVocabulary $vocabulary;

    public ReadArticleVocabularyPanel(ReadArticleVocabulary readArticleVocabulary, int i) {
        this.$vocabulary = readArticleVocabulary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedBitsUtils.spreadBits(1);
        ArticleContentKt.VocabularyItem(this.$vocabulary, composer, changed);
        return Unit.INSTANCE;
    }
}
