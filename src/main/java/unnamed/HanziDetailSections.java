/*
 * Fills a lazy-list scope with the sections of one Hanzi detail, in this fixed order: a character
 * strip with pinyin, a word section, a related-words block, sentences, one item per character, and
 * a close item. Each section is added only when its data is present, so an empty detail yields no
 * items. The scope argument is the receiver of every item call, and the order of these calls is
 * the order shown on screen. Null lists from the detail are treated as empty throughout, so no
 * emptiness check can fail on null. onWordClick serves both the word section and the related-words
 * block, and onCharClick serves only the character strip.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.zhdict.data.HanziCharDTO;
import com.lorvinix.languagehelper.feature.zhdict.data.HanziDetailDTO;
import com.lorvinix.languagehelper.feature.zhdict.data.HanziRelatedWordDTO;
import com.lorvinix.languagehelper.feature.zhdict.data.HanziSentenceDTO;
import com.lorvinix.languagehelper.feature.zhdict.data.HanziWordDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HanziDetailSections implements Function1 {
    public final HanziDetailDTO detail;
    public final Function1 onWordClick;
    public final Function0 onClose;
    public final Map pinyinMap;
    public final Function1 onCharClick;

    /**
     * The two Function1 arguments land in swapped-looking order: the first becomes onCharClick and
     * the second becomes onWordClick.
     */
    public HanziDetailSections(HanziDetailDTO hanziDetailDTO, Function0 function0, Map map, Function1 function1, Function1 function12) {
        this.detail = hanziDetailDTO;
        this.onClose = function0;
        this.pinyinMap = map;
        this.onCharClick = function1;
        this.onWordClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        // Null-checks the scope, so a null receiver fails here before any item is added.
        composeHelperDefaults.getClass();
        HanziDetailDTO detail = this.detail;
        List<HanziCharDTO> chars = detail.getChars();
        if (chars == null) {
            chars = CollectionsKt__CollectionsKt.emptyList();
        }
        List<HanziSentenceDTO> sentences = detail.getSentences();
        if (sentences == null) {
            sentences = CollectionsKt__CollectionsKt.emptyList();
        }
        if (!chars.isEmpty()) {
            // The strip at the top receives the pinyin map and onCharClick; the same chars list is
            // used again for the per-character items near the end.
            ComposeHelperDefaults.item(composeHelperDefaults, null, new ComposableLambdaImpl(1440800715, true, new ObjectListContent(chars, this.pinyinMap, this.onCharClick)), 3);
        }
        HanziWordDTO word = detail.getWord();
        Function1 function1 = this.onWordClick;
        // A word with blank text and no content of any kind gets no section.
        wordSection:
        if (word != null) {
            // Example: text "  " with every list null or empty except examples = ["x"] falls
            // through every check to the item call below, while the same word with empty examples
            // reaches the break and skips that call.
            if (StringUtils2.isBlank(word.getText())) {
                Collection explanations = word.getExplanations();
                if (explanations == null) {
                    explanations = CollectionsKt__CollectionsKt.emptyList();
                }
                if (explanations.isEmpty()) {
                    Collection basicExplanations = word.getBasicExplanations();
                    if (basicExplanations == null) {
                        basicExplanations = CollectionsKt__CollectionsKt.emptyList();
                    }
                    if (basicExplanations.isEmpty()) {
                        Collection detailedExplanations = word.getDetailedExplanations();
                        if (detailedExplanations == null) {
                            detailedExplanations = CollectionsKt__CollectionsKt.emptyList();
                        }
                        if (detailedExplanations.isEmpty()) {
                            Collection extendedSections = word.getExtendedSections();
                            if (extendedSections == null) {
                                extendedSections = CollectionsKt__CollectionsKt.emptyList();
                            }
                            if (extendedSections.isEmpty()) {
                                Collection relatedWords = word.getRelatedWords();
                                if (relatedWords == null) {
                                    relatedWords = CollectionsKt__CollectionsKt.emptyList();
                                }
                                if (relatedWords.isEmpty()) {
                                    Collection synonyms = word.getSynonyms();
                                    if (synonyms == null) {
                                        synonyms = CollectionsKt__CollectionsKt.emptyList();
                                    }
                                    if (synonyms.isEmpty()) {
                                        Collection nearSynonyms = word.getNearSynonyms();
                                        if (nearSynonyms == null) {
                                            nearSynonyms = CollectionsKt__CollectionsKt.emptyList();
                                        }
                                        if (nearSynonyms.isEmpty()) {
                                            Collection antonyms = word.getAntonyms();
                                            if (antonyms == null) {
                                                antonyms = CollectionsKt__CollectionsKt.emptyList();
                                            }
                                            if (antonyms.isEmpty()) {
                                                Collection examples = word.getExamples();
                                                if (examples == null) {
                                                    examples = CollectionsKt__CollectionsKt.emptyList();
                                                }
                                                if (examples.isEmpty()) {
                                                    break wordSection;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ComposeHelperDefaults.item(composeHelperDefaults, null, new ComposableLambdaImpl(-595333694, true, new HanziWordSection(word, detail, function1)), 3);
        }
        // Builds the related-words block from the non-blank texts of relatedWords plus all
        // antonyms, de-duplicated by toSet; antonyms are not blank-filtered. Example: related
        // texts ["好", " "] and antonyms ["坏", "好"] give the set {"好", "坏"}.
        HanziWordDTO word2 = detail.getWord();
        Collection relatedTexts;
        // A null word gives an empty set, so no related block is added.
        if (word2 == null) {
            relatedTexts = CollectionsKt__CollectionsKt.emptyList();
        } else {
            List<HanziRelatedWordDTO> relatedWords2 = word2.getRelatedWords();
            if (relatedWords2 == null) {
                relatedWords2 = CollectionsKt__CollectionsKt.emptyList();
            }
            ArrayList relatedWordTexts = new ArrayList();
            for (HanziRelatedWordDTO hanziRelatedWordDTO : relatedWords2) {
                String text = hanziRelatedWordDTO.getText();
                if (StringUtils2.isBlank(text)) {
                    text = null;
                }
                if (text != null) {
                    relatedWordTexts.add(text);
                }
            }
            List<String> antonyms2 = word2.getAntonyms();
            relatedTexts = SetUtils.toSet(CollectionsKt.plus(relatedWordTexts, antonyms2 == null ? CollectionsKt__CollectionsKt.emptyList() : antonyms2));
        }
        if (!relatedTexts.isEmpty()) {
            // onWordClick is the click handler here, so taps on related words go to the same
            // callback as the word section.
            ComposeHelperDefaults.item(composeHelperDefaults, null, new ComposableLambdaImpl(-1163305917, true, new SwitchedContent(relatedTexts, function1, (byte) 1)), 3);
        }
        if (!sentences.isEmpty()) {
            // The sentences section also receives the full detail, not only the sentence list.
            ComposeHelperDefaults.item(composeHelperDefaults, null, new ComposableLambdaImpl(-1731278140, true, new HanziSentenceSection(sentences, detail)), 3);
        }
        if (!chars.isEmpty()) {
            HanziCharExtractor hanziCharExtractor = new HanziCharExtractor();
            // Adds one lazy item per character; each position gets its key from HanziCharKeyAt,
            // which uses the extractor, and its content type from HanziCharContentTypeAt.
            composeHelperDefaults.items(chars.size(), new HanziCharKeyAt(hanziCharExtractor, chars), new HanziCharContentTypeAt(chars), new ComposableLambdaImpl(802480018, true, new CharItemContent(chars)));
        }
        Function0 function0 = this.onClose;
        // The close item is added last, and only when a close callback was supplied.
        if (function0 != null) {
            ComposeHelperDefaults.item(composeHelperDefaults, null, new ComposableLambdaImpl(1427744710, true, new ScaffoldContentLambda(function0)), 3);
        }
        return Unit.INSTANCE;
    }
}
