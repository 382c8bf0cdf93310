/*
 * Pager page content for the main result screen. It maps a page index to a title resource id and
 * draws the matching tab from the current MainViewState and the callbacks captured at
 * construction. The favorite, translate, dictionary, sentence and grammar-check tabs each get
 * their own screen, and any other id falls back to contentSlot. Each branch is enclosed by
 * composer.M with its own key and a matching composer.F. Callbacks that need an adapter are stored
 * with composer.r and reused from composer.w.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.bean.TranLijuResult;
import com.lorvinix.languagehelper.box.Dictionary;
import com.lorvinix.languagehelper.box.Record;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultTabContent implements QuadFunction {
    /**
     * Title resource ids, one per page in page order; page must be a valid index into this list.
     */
    public final List<Integer> items;
    public final MainViewState uiState;
    public final String query;
    public final Function0 onBack;
    public final Function1 onWordClick;
    public final Function1 onSpeak;
    public final Function2 header;
    public final Function1 onCopy;
    public final Function1 onFavorite;
    public final Function1 onSentence;
    /**
     * Wrapped in a RecordConsumer before it is passed to the translate tab.
     */
    public final RecordHolder onLookup;
    public final Function0 onDictionaryLookup;
    public final Function1 onRecordClick;
    public final Function1 onRecordSpeak;
    public final Function1 onSentenceAction;
    public final Function1 onPlay;
    public final Function0 onStop;
    public final Function1 onMore;
    public final Function1 onTranslate;
    /**
     * Wrapped in an InvokeAndReturnUnit before it is passed to the sentence results.
     */
    public final Function0 onLijuClick;
    public final Function0 onLijuSpeak;
    public final Function1 onPlayback;
    public final Function1 onAudio;
    public final Function0 onNav;
    public final Function0 onSearch;
    /**
     * Wrapped in a SwitchAction before it is passed to the grammar report.
     */
    public final Function0 onLink;
    public final Function1 onGrammarFix;
    public final Function1 onGrammarCopy;
    public final Function0 onGrammarSpeak;
    public final Function0 onGrammarLink;
    /**
     * Rendered for any page whose title id matches none of the known tabs.
     */
    public final ComposableLambda contentSlot;

    public ResultTabContent(List items, MainViewState uiState, String query, Function0 onBack, Function1 onWordClick, Function1 onSpeak, Function2 header, Function1 onCopy, Function1 onFavorite, Function1 onSentence, RecordHolder onLookup, Function0 onDictionaryLookup, Function1 onRecordClick, Function1 onRecordSpeak, Function1 onSentenceAction, Function1 onPlay, Function0 onStop, Function1 onMore, Function1 onTranslate, Function0 onLijuClick, Function0 onLijuSpeak, Function1 onPlayback, Function1 onAudio, Function0 onNav, Function0 onSearch, Function0 onLink, Function1 onGrammarFix, Function1 onGrammarCopy, Function0 onGrammarSpeak, Function0 onGrammarLink, ComposableLambda contentSlot) {
        this.items = items;
        this.uiState = uiState;
        this.query = query;
        this.onBack = onBack;
        this.onWordClick = onWordClick;
        this.onSpeak = onSpeak;
        this.header = header;
        this.onCopy = onCopy;
        this.onFavorite = onFavorite;
        this.onSentence = onSentence;
        this.onLookup = onLookup;
        this.onDictionaryLookup = onDictionaryLookup;
        this.onRecordClick = onRecordClick;
        this.onRecordSpeak = onRecordSpeak;
        this.onSentenceAction = onSentenceAction;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onMore = onMore;
        this.onTranslate = onTranslate;
        this.onLijuClick = onLijuClick;
        this.onLijuSpeak = onLijuSpeak;
        this.onPlayback = onPlayback;
        this.onAudio = onAudio;
        this.onNav = onNav;
        this.onSearch = onSearch;
        this.onLink = onLink;
        this.onGrammarFix = onGrammarFix;
        this.onGrammarCopy = onGrammarCopy;
        this.onGrammarSpeak = onGrammarSpeak;
        this.onGrammarLink = onGrammarLink;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The page index selects the tab by its title resource.
        int targetState = ((Number) items.get((Integer) page)).intValue();
        // The favorites tab takes nothing from uiState or the callbacks.
        if (targetState == R.string.title_favorite) {
            composer.M(-391058847);
            CollectedTranslateScreenKt.CollectedTranslateScreen(0, composer);
            composer.F();
        } else {
            // Value that composer.w is compared against to detect that no adapter has been stored
            // yet.
            Object empty = Composer.ComposerCompanion.a;
            if (targetState == R.string.title_translate) {
                composer.M(-391053574);
                List<Record> list = uiState.tranHistory;
                boolean boolForKey = uiState.tranHistoryLoading;
                boolean boolForKey2 = uiState.tranHistoryLoadingMore;
                // Loading more is offered only while more data may exist and no startup top-up is
                // running. For example, noMoreData false with top-up true gives false.
                boolean z = !uiState.tranHistoryNoMoreData && !uiState.tranHistoryStartupTopUpInProgress;
                OfflineTranslationStatus offlineTranslationStatus = uiState.offlineTranslationStatus;
                String queryText = query;
                String pendingQuestion = uiState.pendingQuestion;
                RecordHolder responseFn = onLookup;
                boolean changedLookup = composer.L(responseFn);
                Object remembered = composer.w();
                // A new RecordConsumer is built only when L reports that onLookup changed or
                // nothing is stored yet, so later passes reuse the same adapter instance.
                if (changedLookup || remembered == empty) {
                    remembered = new RecordConsumer(responseFn);
                    composer.r(remembered);
                }
                Function1 function1 = (Function1) remembered;
                OfflineTranslationStatus defaultStatus = OfflineTranslationStatus.DEFAULT;
                TranslateUiKt.showResultList(list, boolForKey, boolForKey2, z, offlineTranslationStatus, queryText, pendingQuestion, onBack, onWordClick, onSpeak, header, onCopy, onFavorite, onSentence, function1, composer, 0);
                composer.F();
            } else if (targetState == R.string.title_dictionary) {
                composer.M(-391011131);
                // Three views that exclude one another: a running query shows the indicator with
                // the pending query, a finished result shows the detail screen, and otherwise the
                // history list is shown.
                if (uiState.dictQuerying) {
                    composer.M(763530231);
                    DictionaryDetailScreenKt.QueryingIndicator(uiState.dictPendingQuery, composer, 0);
                    composer.F();
                } else {
                    Dictionary dictResult = uiState.dictResult;
                    if (dictResult != null) {
                        composer.M(763709721);
                        DictionaryDetailScreenKt.DictionaryDetailScreen(uiState.dictResult, query, onDictionaryLookup, header, onWordClick, onRecordClick, composer, 0);
                        composer.F();
                    } else {
                        composer.M(764309199);
                        // The negation turns the no-more-data flag into a can-load-more flag.
                        DictionaryComposables.DictionaryResultList(uiState.dictHistory, uiState.dictHistoryLoading, uiState.dictHistoryLoadingMore, !uiState.dictHistoryNoMoreData, onWordClick, onSpeak, onRecordSpeak, onSentenceAction, onRecordClick, onPlay, onStop, query, header, composer, 0);
                        composer.F();
                    }
                }
                composer.F();
            } else if (targetState == R.string.title_sentence) {
                composer.M(-390949860);
                // While there are no example tabs, the sentence history is shown. Once tabs exist,
                // the results are shown with the tabs and the selected type.
                if (uiState.juhaiExampleTabs.isEmpty()) {
                    composer.M(766259626);
                    JuhaiHistoryList.showHistoryList(uiState.juhaiHistory, uiState.juhaiHistoryLoading, uiState.juhaiHistoryLoadingMore, !uiState.juhaiHistoryNoMoreData, onPlayback, onAudio, onNav, onSearch, composer, 0);
                    composer.F();
                } else {
                    composer.M(765472102);
                    List<TranLijuResult> juhaiResultList = uiState.juhaiResultList;
                    List<ExampleTabState> juhaiExampleTabs = uiState.juhaiExampleTabs;
                    String selectedType = uiState.juhaiSelectedType;
                    String juhaiQueryWord = uiState.juhaiQueryWord;
                    Function0 lijuClick = onLijuClick;
                    boolean changedLiju = composer.L(lijuClick);
                    Object remembered = composer.w();
                    // Same caching rule as above: rebuilt only when onLijuClick changes or nothing
                    // is stored yet.
                    if (changedLiju || remembered == empty) {
                        remembered = new InvokeAndReturnUnit(lijuClick);
                        composer.r(remembered);
                    }
                    Function0 onLijuClick2 = (Function0) remembered;
                    JuhaiHistoryListKt.showHistoryList(juhaiResultList, juhaiExampleTabs, selectedType, juhaiQueryWord, onMore, onWordClick, onTranslate, onLijuClick2, onLijuSpeak, composer, 0);
                    composer.F();
                }
                composer.F();
            } else if (targetState == R.string.title_grammar_check) {
                composer.M(-390895955);
                String grammarCheckResultHtml = uiState.grammarCheckResultHtml;
                String grammarQuestion = uiState.grammarQuestion;
                // A non-empty result or a non-empty question shows the report view. When both are
                // empty, the grammar history is shown instead.
                if (grammarCheckResultHtml.length() > 0 || grammarQuestion.length() > 0) {
                    composer.M(767185038);
                    // An empty question falls back to the current input. For example, question ""
                    // with input "He go" shows "He go".
                    String questionText = grammarQuestion.length() == 0 ? uiState.inputText : grammarQuestion;
                    String resultHtml = uiState.grammarCheckResultHtml;
                    Function0 linkFn = onLink;
                    boolean changedLink = composer.L(linkFn);
                    Object remembered = composer.w();
                    // The onLink adapter is cached under the same rule as the other adapters.
                    if (changedLink || remembered == empty) {
                        remembered = new SwitchAction((byte) 1, linkFn);
                        composer.r(remembered);
                    }
                    ReportItemKt.ReportItem(questionText, resultHtml, onWordClick, (Function0) remembered, composer, 0);
                    composer.F();
                } else {
                    composer.M(767657757);
                    GrammarCheckPanel.renderCheckList(uiState.grammarHistory, uiState.grammarHistoryLoading, uiState.grammarHistoryLoadingMore, !uiState.grammarHistoryNoMoreData, onGrammarFix, onGrammarCopy, onGrammarSpeak, onGrammarLink, composer, 0);
                    composer.F();
                }
                composer.F();
            } else {
                composer.M(-390852261);
                // Unknown tab ids render the slot supplied by the caller, with 0 as its flags.
                contentSlot.invoke(composer, 0);
                composer.F();
            }
        }
        return Unit.INSTANCE;
    }
}
