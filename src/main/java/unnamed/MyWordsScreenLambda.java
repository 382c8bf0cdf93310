/*
 * Holds two lambdas, chosen by variant. Variant 0 turns a Record and a flag into a
 * WordsScreenAction and passes it to SearchQueryHolder.search with a key built from the record.
 * Any other variant is the screen content for MyWordsBooksActivity: it collects the UI state flows
 * of both view models and keeps one remembered boolean that is passed to BottomSheetHelper.show
 * and also picks between two screens. It records a StatusBarColorAction as a side effect, then
 * renders either the word library or the word book list. Every callback is remembered, so
 * recomposition reuses it until its keys change.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;
import com.lorvinix.languagehelper.myword.MyWordsBooksActivity;
import com.lorvinix.languagehelper.myword.MyWordsBooksActivity.BookListForwarder;
import com.lorvinix.languagehelper.myword.MyWordsBooksActivity.BooksEventForwarder;
import com.lorvinix.languagehelper.myword.MyWordsBooksActivity.SendBooksEvent;

import kotlin.jvm.functions.Function1;

public final class MyWordsScreenLambda implements TwoArgFunction {
    public final byte variant;
    public final Object target;

    public MyWordsScreenLambda(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String buildPlaybackKey;
        byte b = this.variant;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                SearchQueryHolder searchQueryHolder = (SearchQueryHolder) obj3;
                Record words = (Record) obj;
                boolean booleanValue = (Boolean) obj2;
                buildPlaybackKey = TranslateUiKt.buildPlaybackKey(words);
                // Both arguments go into the WordsScreenAction, and the record alone supplies the
                // key.
                searchQueryHolder.search(new WordsScreenAction(words, booleanValue), buildPlaybackKey);
                return Unit.INSTANCE;
            default:
                MyWordsBooksActivity myWordsBooksActivity = (MyWordsBooksActivity) obj3;
                ViewModelLazy viewModelLazy = myWordsBooksActivity.booksViewModel;
                ViewModelLazy viewModelLazy2 = myWordsBooksActivity.wordBookViewModel;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips unless bit 0 is set or the low two flag bits differ from 2, the pattern
                // that marks no change.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both flows are collected on every composition, whichever screen is shown, so
                    // both states stay current.
                    LazyValue collectAsState = TranslationRepository.collectAsState(((WordBookViewModel) viewModelLazy2.getValue()).uiStateFlow, composer);
                    LazyValue collectAsState2 = TranslationRepository.collectAsState(((MyWordsViewModel) viewModelLazy.getValue()).uiStateFlow, composer);
                    Object w = composer.rememberedValue();
                    Composer.ComposerCompanion.EmptyValue composerCompanion = Composer.ComposerCompanion.instance;
                    // On first composition rememberedValue returns the empty marker, so a false
                    // state is created once and then reused.
                    if (w == composerCompanion) {
                        w = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(w);
                    }
                    WritableState writableState = (WritableState) w;
                    long j = ((ThemeColors) composer.consume(LocalColors.key)).primary;
                    // A primary color with luminance above 0.5 counts as light: pure white (1.0)
                    // sets z to true, and black (0.0) sets it to false.
                    boolean z = ColorKt.luminance(j) > 0.5f;
                    boolean sheetVisible = (Boolean) writableState.getValue();
                    Object w1 = composer.rememberedValue();
                    if (w1 == composerCompanion) {
                        w1 = new SheetCloseAction(writableState);
                        composer.updateRememberedValue(w1);
                    }
                    // The sheet is driven by the same state that picks the screen below. Its close
                    // action is remembered without keys, so one instance lives for the whole
                    // composition.
                    BottomSheetHelper.show(48, 0, composer, (NoArgFunction) w1, sheetVisible);
                    // The status bar action is rebuilt whenever the activity, the color or its
                    // lightness flag changes.
                    boolean z2 = composer.changedInstance(myWordsBooksActivity) | composer.changed(j) | composer.changed(z);
                    Object w2 = composer.rememberedValue();
                    if (z2 || w2 == composerCompanion) {
                        w2 = new StatusBarColorAction(myWordsBooksActivity, j, z);
                        composer.updateRememberedValue(w2);
                    }
                    // recordSideEffect runs the action after the composition is applied, not while
                    // composing.
                    composer.recordSideEffect((NoArgFunction) w2);
                    // True shows the word library and false shows the word book list. Each branch
                    // has its own replace group key, so switching replaces the other branch's
                    // slots rather than reusing them.
                    if ((Boolean) writableState.getValue()) {
                        composer.startReplaceGroup(1827533460);
                        Unit unit = Unit.INSTANCE;
                        boolean x = composer.changedInstance(myWordsBooksActivity);
                        Object w3 = composer.rememberedValue();
                        if (x || w3 == composerCompanion) {
                            w3 = new SendBooksEvent(myWordsBooksActivity, null);
                            composer.updateRememberedValue(w3);
                        }
                        // SendBooksEvent is remembered per activity instance and handed to
                        // launchedEffect with the constant Unit as its key.
                        ComposeRememberUtils.launchedEffect(composer, (TwoArgFunction) w3, unit);
                        MyWordsUiState myWordsUiState = (MyWordsUiState) collectAsState2.getValue();
                        MyWordsViewModel myWordsViewModel = (MyWordsViewModel) viewModelLazy.getValue();
                        boolean x2 = composer.changedInstance(myWordsViewModel);
                        Object w4 = composer.rememberedValue();
                        if (x2 || w4 == composerCompanion) {
                            // Bound reference to MyWordsViewModel.onEvent, rebuilt only when the
                            // view model instance changes.
                            BooksEventForwarder b2 = new BooksEventForwarder(1, myWordsViewModel, MyWordsViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/mywords/ui/MyWordsEvent;)V", 0);
                            composer.updateRememberedValue(b2);
                            w4 = b2;
                        }
                        Function1 function1 = (Function1) ((FunctionMarker) w4);
                        Object w5 = composer.rememberedValue();
                        if (w5 == composerCompanion) {
                            // WordsScreenAction variant 2 holds the shared state and is created
                            // once, with no keys.
                            w5 = new WordsScreenAction((byte) 2, writableState);
                            composer.updateRememberedValue(w5);
                        }
                        WordLibraryUi.render(myWordsUiState, function1, (NoArgFunction) w5, composer, 392, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1827936181);
                        WordBooksUiState wordBooksUiState = (WordBooksUiState) collectAsState.getValue();
                        WordBookViewModel wordBookViewModel = (WordBookViewModel) viewModelLazy2.getValue();
                        boolean x3 = composer.changedInstance(wordBookViewModel);
                        Object w6 = composer.rememberedValue();
                        if (x3 || w6 == composerCompanion) {
                            // The same pattern applies to WordBookViewModel.onEvent, the word book
                            // list's event sink.
                            BookListForwarder c1 = new BookListForwarder(1, wordBookViewModel, WordBookViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/wordbook/ui/WordBookSelectEvent;)V", 0);
                            composer.updateRememberedValue(c1);
                            w6 = c1;
                        }
                        Function1 function12 = (Function1) ((FunctionMarker) w6);
                        boolean x4 = composer.changedInstance(myWordsBooksActivity);
                        Object w7 = composer.rememberedValue();
                        if (x4 || w7 == composerCompanion) {
                            w7 = new OpenPreviewAction(myWordsBooksActivity);
                            composer.updateRememberedValue(w7);
                        }
                        Function1 function13 = (Function1) w7;
                        Object w8 = composer.rememberedValue();
                        if (w8 == composerCompanion) {
                            // WordBookLoader variant 0 also captures the shared boolean state and
                            // is created once.
                            w8 = new WordBookLoader((byte) 0, writableState);
                            composer.updateRememberedValue(w8);
                        }
                        NoArgFunction di = (NoArgFunction) w8;
                        boolean x5 = composer.changedInstance(myWordsBooksActivity);
                        Object w9 = composer.rememberedValue();
                        if (x5 || w9 == composerCompanion) {
                            // BooksActivityAction variant 0 captures the activity and is rebuilt
                            // when the activity instance changes.
                            w9 = new BooksActivityAction((byte) 0, myWordsBooksActivity);
                            composer.updateRememberedValue(w9);
                        }
                        WordBookComposables.render(wordBooksUiState, function12, function13, di, (NoArgFunction) w9, composer, 3080);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
