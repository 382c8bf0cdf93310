/*
 * Decides whether a unified translation result has content worth showing. Only results of kind
 * "word" with a non-null word qualify, and words from the "local" source always count. Otherwise a
 * non-empty list among phonetics, English definitions, forms, phrases or web translations is
 * enough. Failing those, the senses, etymology and discrimination decide.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.UnifiedSense;
import com.lorvinix.languagehelper.bean.UnifiedTranslate;
import com.lorvinix.languagehelper.bean.UnifiedWord;

import java.util.Collection;
import java.util.List;

public final class TranslateContentKt {
    public static final boolean hasDisplayableContent(UnifiedTranslate unifiedTranslate) {
        // Any other kind, including null, returns false before the word is read.
        if (!Intrinsics.areEqual(unifiedTranslate.getKind(), "word")) {
            return false;
        }
        UnifiedWord word = unifiedTranslate.getWord();
        if (word != null) {
            if (Intrinsics.areEqual(unifiedTranslate.getSource(), "local")) {
                return true;
            }
            Collection phonetics = word.getPhonetics();
            if (phonetics == null || phonetics.isEmpty()) {
                Collection english_definitions = word.getEnglish_definitions();
                if (english_definitions == null || english_definitions.isEmpty()) {
                    Collection forms = word.getForms();
                    if (forms == null || forms.isEmpty()) {
                        Collection phrases = word.getPhrases();
                        if (phrases == null || phrases.isEmpty()) {
                            Collection web_translations = word.getWeb_translations();
                            if (web_translations == null || web_translations.isEmpty()) {
                                // With every list field null or empty, any sense with a non-blank
                                // part of speech is enough.
                                List<UnifiedSense> senses = word.getSenses();
                                if (senses != null && !senses.isEmpty()) {
                                    for (UnifiedSense sense : senses) {
                                        String pos = sense.getPos();
                                        if (pos != null && !StringsKt.isBlank(pos)) {
                                            return true;
                                        }
                                    }
                                }
                                // Content still counts with two or more senses, a non-null
                                // etymology or a non-blank discrimination. For example, one sense
                                // with a blank pos, no etymology and a null discrimination returns
                                // false.
                                List<UnifiedSense> senses2 = word.getSenses();
                                if ((senses2 != null ? senses2.size() : 0) <= 1 && word.getEtymology() == null) {
                                    String discrimination = word.getDiscrimination();
                                    if (discrimination == null || StringsKt.isBlank(discrimination)) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when an earlier list field is non-empty or when the final checks found
            // something.
            return true;
        }
        return false;
    }
}
