/*
 * Builds a word-search vocabulary game screen with Jetpack Compose and fills its 8x8 letter board.
 * WordSearchContent keeps its state in slots that are created once: a game description, a
 * coroutine scope, a screen-state value, an error message, the category list, the selected
 * category, a category rotator, four lists and three numeric holders. A load effect fills the
 * category list, and the ordinal of the screen state picks which branch is drawn: loading, home,
 * category grid, word practice, board, result or error. fillGrid chooses a usable category, places
 * its filtered words on a fresh grid, rebuilds the cell list and switches the screen state to play
 * or error. The board branch reads that cell list row by row, at index row * 8 + col.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Has three static members: the composable entry point WordSearchContent, the word filter
 * filterWords and the board builder fillGrid. There are no instance fields.
 */
public final class WordSearchScreen {

    /**
     * Draws the whole game. Every callback it builds gets the same state holders, so a change made
     * by one screen, such as a new category or a new screen state, is seen by the others on the
     * next pass. The changed argument carries the caller's change bits, which are merged into
     * dirty below. The modifier parameter is only handed back to the restart lambda when the body
     * is skipped.
     */
    public static final void WordSearchContent(G2leGameRepository repository, Function0 onBack, y29 modifier, fp2 composer, int changed) {
        // Calling getClass on each required argument throws NullPointerException at once if it is
        // null, before any group is opened on the composer.
        repository.getClass();
        onBack.getClass();
        // Opens the restart group under a fixed key. It must be closed by the W() call at the end,
        // so any early return added between the two would leave the composer's groups unbalanced.
        s26 startRestartGroup = composer.i(1364046284);
        wte applier = startRestartGroup.a;
        // Packs the change flags: 4 or 2 for repository depending on L(repository), 32 or 16 for
        // onBack depending on x(onBack), and a fixed 0x180 for the modifier slot. The bits 0xe and
        // 0x70 are read back later to decide whether callbacks must be rebuilt.
        int dirty = changed | (startRestartGroup.L(repository) ? 4 : 2) | (startRestartGroup.x(onBack) ? 32 : 16) | 0x180;
        y29 modifier2;
        // The body runs only when q returns true. It is given whether bit 0 of dirty is set and
        // whether the bits masked by 0x93 differ from 146. Otherwise the else branch calls D() and
        // keeps the caller's modifier.
        if (startRestartGroup.q(dirty & 1, (dirty & 0x93) != 146)) {
            // Each slot below follows one pattern: w() reads the stored value, and only when it
            // equals the empty sentinel is a new value made and written back with r(). On later
            // passes the same object is returned.
            Object rememberedGame = startRestartGroup.w();
            fp2$a_2$a empty = fp2.a_2.a;
            if (rememberedGame == empty) {
                // Looks up the game description stored under the key "wordsearch". Its title,
                // subtitle, description and detail feed the home screen and the board header.
                rememberedGame = SentenceQuizArgsFactory.getGame("wordsearch");
                startRestartGroup.r(rememberedGame);
            }
            SentenceQuizArgs game = (SentenceQuizArgs) rememberedGame;
            Object rememberedValue = startRestartGroup.w();
            if (rememberedValue == empty) {
                // The coroutine scope is kept in a slot so that the load and retry callbacks keep
                // using the same scope across passes.
                rememberedValue = xj4.h(hl4.INSTANCE, startRestartGroup);
                startRestartGroup.r(rememberedValue);
            }
            CoroutineScope composableABI = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = startRestartGroup.w();
            if (rememberedValue2 == empty) {
                // The screen state begins at Loading, so the first pass draws the loading branch
                // until the load effect changes it.
                rememberedValue2 = hc2.c(WordSearchState.Loading);
                startRestartGroup.r(rememberedValue2);
            }
            MutableState referenceEquality = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.w();
            if (rememberedValue3 == empty) {
                // The error message starts empty. The error branch shows whatever text is stored
                // here, which is set either by a failed load or by fillGrid when too few words can
                // be placed.
                rememberedValue3 = hc2.c("");
                startRestartGroup.r(rememberedValue3);
            }
            MutableState structuralEquality = (MutableState) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.w();
            if (rememberedValue4 == empty) {
                // Holds the category list read by the rotator, the category grid, the
                // practice-screen fallback and fillGrid's retry limit.
                rememberedValue4 = is5.a(startRestartGroup);
            }
            MutableState structuralEquality2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = startRestartGroup.w();
            if (rememberedValue5 == empty) {
                // The selected category starts as null. The practice screen then falls back to the
                // rotator's current category, or to the first category in the list.
                rememberedValue5 = hc2.c(null);
                startRestartGroup.r(rememberedValue5);
            }
            MutableState referenceEquality2 = (MutableState) rememberedValue5;
            // L reports whether the category list object differs from the one recorded on the last
            // pass. When it does, the rotator choice below is redone against the new list.
            boolean categoriesChanged = startRestartGroup.L((List) structuralEquality2.getValue());
            Object rememberedValue6 = startRestartGroup.w();
            if (categoriesChanged || rememberedValue6 == empty) {
                List categories = (List) structuralEquality2.getValue();
                // Reuse the shared rotator while it still wraps the same category list.
                VocabCategoryRotator sharedInstance = VocabCategoryRotator.sharedInstance;
                rememberedValue6 = sharedInstance;
                // Intrinsics.areEqual compares with equals. A new list with the same categories
                // therefore keeps the static shared rotator and its position, and a list that
                // differs replaces the shared instance for every later user.
                if (rememberedValue6 == null || !Intrinsics.areEqual(sharedInstance.categories, categories)) {
                    sharedInstance = new VocabCategoryRotator(categories);
                    rememberedValue6 = sharedInstance;
                    VocabCategoryRotator.sharedInstance = sharedInstance;
                }
                startRestartGroup.r(rememberedValue6);
            }
            VocabCategoryRotator vocabCategoryRotator = (VocabCategoryRotator) rememberedValue6;
            Object rememberedValue7 = startRestartGroup.w();
            if (rememberedValue7 == empty) {
                // Each of the four x2d collections is created once and then handed by reference to
                // the callbacks. The board reads the first one as its SearchCell list, and the
                // header reads sizes from the second and third.
                rememberedValue7 = new x2d<>();
                startRestartGroup.r(rememberedValue7);
            }
            x2d guessedLetterChannel = (x2d) rememberedValue7;
            Object rememberedValue8 = startRestartGroup.w();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new x2d<>();
                startRestartGroup.r(rememberedValue8);
            }
            x2d guessedLetterChannel2 = (x2d) rememberedValue8;
            Object rememberedValue9 = startRestartGroup.w();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new x2d<>();
                startRestartGroup.r(rememberedValue9);
            }
            x2d guessedLetterChannel3 = (x2d) rememberedValue9;
            Object rememberedValue10 = startRestartGroup.w();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new x2d<>();
                startRestartGroup.r(rememberedValue10);
            }
            x2d guessedLetterChannel4 = (x2d) rememberedValue10;
            Object rememberedValue11 = startRestartGroup.w();
            if (rememberedValue11 == empty) {
                // The int holder begins at 0. Its value is read through I() for the progress bar
                // and the result screen.
                rememberedValue11 = xu0.a(0, startRestartGroup);
            }
            yb9 referenceEquality3 = (yb9) rememberedValue11;
            Object rememberedValue12 = startRestartGroup.w();
            if (rememberedValue12 == empty) {
                // Two long holders begin at 0. The second one is read through x() and passed to
                // the result screen.
                rememberedValue12 = gk5.a(0L, startRestartGroup);
            }
            hc9 referenceEquality4 = (hc9) rememberedValue12;
            Object rememberedValue13 = startRestartGroup.w();
            if (rememberedValue13 == empty) {
                rememberedValue13 = gk5.a(0L, startRestartGroup);
            }
            hc9 referenceEquality5 = (hc9) rememberedValue13;
            Unit unit = Unit.INSTANCE;
            boolean scopeChanged = startRestartGroup.x(composableABI);
            int repositoryFlags = dirty & 0xe;
            // The effect is rebuilt when the scope changes or when the repository bits equal 4.
            // Bits 4 come from L(repository) returning true, or from the caller's changed flags.
            boolean effectChanged = scopeChanged | repositoryFlags == 4;
            Object rememberedEffect = startRestartGroup.w();
            if (effectChanged || rememberedEffect == empty) {
                // The load effect gets the scope, the screen state, the repository, the error
                // message and the category list, so it can move the screen out of Loading and
                // record a failure message. The last argument is null.
                LoadWordsEffect loadWordsEffect = new LoadWordsEffect(composableABI, referenceEquality, repository, structuralEquality, structuralEquality2, null);
                startRestartGroup.r(loadWordsEffect);
                rememberedEffect = loadWordsEffect;
            }
            // The stored effect object is passed with Unit.INSTANCE. A new object is created only
            // when effectChanged is true.
            xj4.d(startRestartGroup, (Function2) rememberedEffect, unit);
            y29.a_2 companion = y29.a_2.a;
            y29 fillMaxSize = hxc.d(companion, 1.0F);
            sad colorsLocal = gr1.a;
            // The root box fills the screen and is painted with colour n of the current theme
            // colours, which are read through the composition local gr1.a.
            y29 surfaceColor = jm0.b(fillMaxSize, ((dr1) startRestartGroup.I(colorsLocal)).n, psb.a);
            ed8 measure = cz0.c(xj.a_2.a, false);
            int hashCode = Long.hashCode(startRestartGroup.m());
            o9a currentCompositionLocalMap = startRestartGroup.P();
            y29 materialized = ep2.c(startRestartGroup, surfaceColor);
            uo2.E.getClass();
            e$a nodeConstructor = uo2.a_2.b_3;
            // The applier is checked before any node is emitted. A null applier calls in2.b() and
            // then throws instead of emitting.
            if (applier == null) {
                in2.b();
                throw null;
            }
            // Every node in this method is emitted in the same order: B(), then a new node through
            // y() when S is set or p() to reuse one, then the measure policy, locals, key hash,
            // apply check and modifier. Changing that order would change which node each setter
            // updates.
            startRestartGroup.B();
            if (startRestartGroup.S) {
                startRestartGroup.y(nodeConstructor);
            } else {
                startRestartGroup.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(startRestartGroup, setMeasurePolicy, measure);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap);
            Integer integer = hashCode;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(startRestartGroup, setKeyHash, integer);
            uo2$a_2$a applyCheck = uo2.a_2.h;
            zve.a(startRestartGroup, applyCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(startRestartGroup, setModifier, materialized);
            // Reads the screen state on each pass, so setting the MutableState from any callback
            // triggers a new pass that lands in a different branch.
            WordSearchState wordSearchState = (WordSearchState) referenceEquality.getValue();
            int ordinal = wordSearchState.ordinal();
            lr0.a_2 centerHorizontally = xj.a_2.n;
            _c arrangementCenter = u70.e;
            // Each branch opens its own group with M(key) and closes it with U. The distinct keys
            // keep one branch's slots from being reused by another when the state switches.
            switch (ordinal) {
                case 0: {
                    // Ordinal 0 shows a centred column with the l4b.a element drawn in theme
                    // colour a, a 16-unit gap and the loading text at 14 sp.
                    startRestartGroup.M(1477897929);
                    y29 columnModifier = hxc.d(companion, 1.0F);
                    gs1 gs = es1.a(arrangementCenter, centerHorizontally, startRestartGroup, 54);
                    int hashCode2 = Long.hashCode(startRestartGroup.m());
                    o9a currentCompositionLocalMap2 = startRestartGroup.P();
                    y29 materialized2 = ep2.c(startRestartGroup, columnModifier);
                    if (applier == null) {
                        in2.b();
                        throw null;
                    }
                    startRestartGroup.B();
                    if (startRestartGroup.S) {
                        startRestartGroup.y(nodeConstructor);
                    } else {
                        startRestartGroup.p();
                    }
                    zve.b(startRestartGroup, setMeasurePolicy, gs);
                    zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap2);
                    ColumnUpdater.update(hashCode2, startRestartGroup, setKeyHash, startRestartGroup, applyCheck);
                    zve.b(startRestartGroup, setModifier, materialized2);
                    l4b.a(null, ((dr1) startRestartGroup.I(colorsLocal)).a, 0.0F, 0L, 0, 0.0F, startRestartGroup, 0, 61);
                    hg7.a(startRestartGroup, hxc.h(companion, 16.0F));
                    long fontSize = TextUnitKt.getSp(14);
                    u5e.b("加载词表中...", null, ((dr1) startRestartGroup.I(colorsLocal)).o, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24582, 0, 262122);
                    // U(true) closes the column node opened above, and U(false) closes this
                    // branch's group. Every other branch ends the same way.
                    startRestartGroup.U(true);
                    startRestartGroup.U(false);
                    break;
                }
                case 6: {
                    // Ordinal 6 is the error view: a warning sign at 48 sp, the stored message at
                    // 15 sp in QuizComponents.errorColor, and a retry button, laid out in a
                    // padded, centred column.
                    startRestartGroup.M(1478459587);
                    y29 columnModifier = x3a.i(hxc.d(companion, 1.0F), 24.0F);
                    gs1 gs = es1.a(arrangementCenter, centerHorizontally, startRestartGroup, 54);
                    int hashCode2 = Long.hashCode(startRestartGroup.m());
                    o9a currentCompositionLocalMap2 = startRestartGroup.P();
                    y29 materialized2 = ep2.c(startRestartGroup, columnModifier);
                    if (applier == null) {
                        in2.b();
                        throw null;
                    }
                    startRestartGroup.B();
                    if (startRestartGroup.S) {
                        startRestartGroup.y(nodeConstructor);
                    } else {
                        startRestartGroup.p();
                    }
                    zve.b(startRestartGroup, setMeasurePolicy, gs);
                    zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap2);
                    ColumnUpdater.update(hashCode2, startRestartGroup, setKeyHash, startRestartGroup, applyCheck);
                    zve.b(startRestartGroup, setModifier, materialized2);
                    u5e.b("\u26a0\ufe0f", null, 0L, TextUnitKt.getSp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24582, 0, 262126);
                    hg7.a(startRestartGroup, hxc.h(companion, 12.0F));
                    String message = (String) structuralEquality.getValue();
                    long fontSize = TextUnitKt.getSp(15);
                    u5e.b(message, null, QuizComponents.errorColor, fontSize, null, null, null, 0L, null, byd.a(), 0L, 0, false, 0, 0, null, startRestartGroup, 24960, 0, 261098);
                    hg7.a(startRestartGroup, hxc.h(companion, 20.0F));
                    boolean retryChanged = startRestartGroup.x(composableABI) | repositoryFlags == 4;
                    Object rememberedValue15 = startRestartGroup.w();
                    if (retryChanged || rememberedValue15 == empty) {
                        RetryLoadAction retryLoadAction = new RetryLoadAction(composableABI, referenceEquality, repository, structuralEquality, structuralEquality2);
                        startRestartGroup.r(retryLoadAction);
                        rememberedValue15 = retryLoadAction;
                    }
                    Function0 retry = (Function0) rememberedValue15;
                    c4a buttonDefaults = s21.a;
                    // The button is tinted with theme colour a. Its label comes from
                    // WordSearchComposableSingletons.retryButtonContent, so the button text is not
                    // built in this file.
                    d31.a(retry, null, false, null, s21.a(((dr1) startRestartGroup.I(colorsLocal)).a, 0L, 0L, 0L, startRestartGroup, 14), null, null, null, WordSearchComposableSingletons.retryButtonContent, startRestartGroup, 805306368, 494);
                    startRestartGroup.U(true);
                    startRestartGroup.U(false);
                    break;
                }
                case 1: {
                    // Ordinal 1 is the home screen, driven by the game description and four
                    // callbacks.
                    startRestartGroup.M(1479267974);
                    String title = game.title;
                    String subtitle = game.subtitle;
                    String description = game.description;
                    String detail = game.detail;
                    boolean rotatorChanged = startRestartGroup.x(vocabCategoryRotator);
                    Object rememberedValue14 = startRestartGroup.w();
                    if (rotatorChanged || rememberedValue14 == empty) {
                        // The start callback gets the rotator and every mutable holder: the int
                        // and long holders, the category list, the selected category, the screen
                        // state, the message and all four lists. It is rebuilt only when the
                        // rotator object changes.
                        CategorySelectAction categorySelectAction = new CategorySelectAction(vocabCategoryRotator, referenceEquality3, referenceEquality4, structuralEquality2, referenceEquality2, referenceEquality, structuralEquality, guessedLetterChannel2, guessedLetterChannel, guessedLetterChannel3, guessedLetterChannel4);
                        startRestartGroup.r(categorySelectAction);
                        rememberedValue14 = categorySelectAction;
                    }
                    Function0 click = (Function0) rememberedValue14;
                    Object rememberedValue15 = startRestartGroup.w();
                    if (rememberedValue15 == empty) {
                        // These two callbacks capture only the screen state and a byte tag of 1.
                        // Their slots never depend on other inputs, so each is created once.
                        rememberedValue15 = new ViewModelFactory2((byte) 1, referenceEquality);
                        startRestartGroup.r(rememberedValue15);
                    }
                    Function0 function0 = (Function0) rememberedValue15;
                    Object rememberedValue16 = startRestartGroup.w();
                    if (rememberedValue16 == empty) {
                        rememberedValue16 = new DbOrReviewTask((byte) 1, referenceEquality);
                        startRestartGroup.r(rememberedValue16);
                    }
                    Function0 function02 = (Function0) rememberedValue16;
                    // (dirty << 18) & 0x1c00000 moves onBack's bits from 0x70 to the position
                    // homeScreen expects for its eighth argument. For example, 0x70 << 18 =
                    // 0x1C00000.
                    QuizComponents.homeScreen(title, subtitle, description, detail, click, function0, function02, onBack, null, null, startRestartGroup, (dirty << 18) & 0x1c00000 | 0x1b0db6, 768);
                    startRestartGroup.U(false);
                    break;
                }
                case 2: {
                    // Ordinal 2 shows the category grid over the current category list. Its pick
                    // callback takes an argument (Function1) and shares the same holders as the
                    // start callback.
                    startRestartGroup.M(1479919997);
                    List list = (List) structuralEquality2.getValue();
                    boolean rotatorChanged = startRestartGroup.x(vocabCategoryRotator);
                    Object rememberedValue17 = startRestartGroup.w();
                    if (rotatorChanged || rememberedValue17 == empty) {
                        rememberedValue17 = new ReviewStartAction(vocabCategoryRotator, referenceEquality3, referenceEquality4, structuralEquality2, referenceEquality2, referenceEquality, structuralEquality, guessedLetterChannel2, guessedLetterChannel, guessedLetterChannel3, guessedLetterChannel4);
                        startRestartGroup.r(rememberedValue17);
                    }
                    Function1 function1 = (Function1) rememberedValue17;
                    Object rememberedValue18 = startRestartGroup.w();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = new ModifierContentLambda((byte) 1, referenceEquality);
                        startRestartGroup.r(rememberedValue18);
                    }
                    QuizComponents.categoryGrid(list, function1, (Function0) rememberedValue18, null, startRestartGroup, 384);
                    startRestartGroup.U(false);
                    break;
                }
                case 3: {
                    startRestartGroup.M(1480302072);
                    G2leVocabCategory g2leVocabCategory = (G2leVocabCategory) referenceEquality2.getValue();
                    // Picks the category to practise in order: the selected category, then the
                    // rotator's current category, then the first entry of the category list. A
                    // later source is read only when the earlier one gives null.
                    if (g2leVocabCategory == null && (g2leVocabCategory = vocabCategoryRotator.currentCategory()) == null) {
                        g2leVocabCategory = (G2leVocabCategory) sp1.first((List) structuralEquality2.getValue());
                    }
                    boolean rotatorChanged = startRestartGroup.x(vocabCategoryRotator);
                    Object rememberedValue19 = startRestartGroup.w();
                    if (rotatorChanged || rememberedValue19 == empty) {
                        // The play callback is a Function1, so the practice screen passes in a
                        // value, and the callback shares the same eleven holders used by the other
                        // start actions.
                        rememberedValue19 = new CategoryPlayAction(vocabCategoryRotator, referenceEquality3, referenceEquality4, structuralEquality2, referenceEquality2, referenceEquality, structuralEquality, guessedLetterChannel2, guessedLetterChannel, guessedLetterChannel3, guessedLetterChannel4);
                        startRestartGroup.r(rememberedValue19);
                    }
                    Function1 function12 = (Function1) rememberedValue19;
                    Object rememberedValue20 = startRestartGroup.w();
                    if (rememberedValue20 == empty) {
                        rememberedValue20 = new WebFilterDaoFactory((byte) 1, referenceEquality);
                        startRestartGroup.r(rememberedValue20);
                    }
                    Function0 function03 = (Function0) rememberedValue20;
                    Object rememberedValue21 = startRestartGroup.w();
                    if (rememberedValue21 == empty) {
                        rememberedValue21 = new DeferredAction6((byte) 1, referenceEquality);
                        startRestartGroup.r(rememberedValue21);
                    }
                    QuizComponents.wordPracticeScreen(g2leVocabCategory, function12, function03, (Function0) rememberedValue21, null, startRestartGroup, 3456);
                    startRestartGroup.U(false);
                    break;
                }
                case 4: {
                    // Ordinal 4 is the playing board. From top to bottom it holds a header, a
                    // progress bar, a row of word chips and a weighted box holding the 8x8 grid.
                    startRestartGroup.M(1481025860);
                    y29 columnModifier = hxc.d(companion, 1.0F);
                    gs1 gs2 = es1.a(u70.c, xj.a_2.m, startRestartGroup, 0);
                    int hashCode3 = Long.hashCode(startRestartGroup.m());
                    o9a currentCompositionLocalMap3 = startRestartGroup.P();
                    y29 materialized3 = ep2.c(startRestartGroup, columnModifier);
                    if (applier == null) {
                        in2.b();
                        throw null;
                    }
                    startRestartGroup.B();
                    if (startRestartGroup.S) {
                        startRestartGroup.y(nodeConstructor);
                    } else {
                        startRestartGroup.p();
                    }
                    zve.b(startRestartGroup, setMeasurePolicy, gs2);
                    zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap3);
                    ColumnUpdater.update(hashCode3, startRestartGroup, setKeyHash, startRestartGroup, applyCheck);
                    zve.b(startRestartGroup, setModifier, materialized3);
                    // The header text joins title and subtitle with " · ". For example, "Words"
                    // and "Animals" become "Words · Animals". dirty & 0x70 passes onBack's change
                    // bits through unchanged.
                    QuizComponents.labeledIconButton(StringConcat.concat(game.title, " · ", game.subtitle), onBack, null, null, startRestartGroup, dirty & 0x70, 12);
                    // Progress is given the sizes of the third and second lists and the int
                    // holder's current value.
                    QuizComponents.quizProgress(guessedLetterChannel3.size(), guessedLetterChannel2.size(), referenceEquality3.I(), null, null, startRestartGroup, 0, 24);
                    hg7.a(startRestartGroup, hxc.h(companion, 8.0F));
                    u70.i arrangedSpaced = new u70.i(6.0F, true, new r70());
                    // The word chips are laid out in a flowing row with 6-unit spacing. Their
                    // content captures the second and third lists and reads them when it is drawn.
                    m85.a(x3a.k(hxc.f(companion, 1.0F), 16.0F, 0.0F, 2), arrangementCenter, arrangedSpaced, null, 0, 0,
                            mx1.b(1671135690, new WordChipsContent(guessedLetterChannel2, guessedLetterChannel3), startRestartGroup), startRestartGroup, 1573302, 56);
                    // The board box takes a weight of 1 within the column, so it fills the height
                    // left under the header, progress bar and chips, with 12 units of horizontal
                    // and 8 units of vertical padding.
                    y29 boardModifier = x3a.j(hxc.f(new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F), 12.0F, 8.0F);
                    ed8 boardMeasure = cz0.c(xj.a_2.e, false);
                    int hashCode4 = Long.hashCode(startRestartGroup.m());
                    o9a currentCompositionLocalMap4 = startRestartGroup.P();
                    y29 materialized4 = ep2.c(startRestartGroup, boardModifier);
                    if (applier == null) {
                        in2.b();
                        throw null;
                    }
                    startRestartGroup.B();
                    if (startRestartGroup.S) {
                        startRestartGroup.y(nodeConstructor);
                    } else {
                        startRestartGroup.p();
                    }
                    zve.b(startRestartGroup, setMeasurePolicy, boardMeasure);
                    zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap4);
                    ColumnUpdater.update(hashCode4, startRestartGroup, setKeyHash, startRestartGroup, applyCheck);
                    zve.b(startRestartGroup, setModifier, materialized4);
                    u70.i arrangedSpaced2 = new u70.i(4.0F, true, new r70());
                    y29 gridModifier = hxc.f(companion, 1.0F);
                    // Inside the board, a full-width column stacks the rows with 4 units between
                    // them and centres them horizontally.
                    gs1 gridMeasure = es1.a(arrangedSpaced2, centerHorizontally, startRestartGroup, 54);
                    int hashCode5 = Long.hashCode(startRestartGroup.m());
                    o9a currentCompositionLocalMap5 = startRestartGroup.P();
                    y29 materialized5 = ep2.c(startRestartGroup, gridModifier);
                    if (applier == null) {
                        in2.b();
                        throw null;
                    }
                    startRestartGroup.B();
                    if (startRestartGroup.S) {
                        startRestartGroup.y(nodeConstructor);
                    } else {
                        startRestartGroup.p();
                    }
                    zve.b(startRestartGroup, setMeasurePolicy, gridMeasure);
                    zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap5);
                    ColumnUpdater.update(hashCode5, startRestartGroup, setKeyHash, startRestartGroup, applyCheck);
                    zve.b(startRestartGroup, setModifier, materialized5);
                    startRestartGroup.M(1472899270);
                    // 8x8 board: one row node per grid row, cells taken row by row from the cell list.
                    for (int i2 = 0; i2 < 8; i2++) {
                        u70.i arrangedSpaced3 = new u70.i(4.0F, true, new r70());
                        y29 rowModifier = hxc.f(companion, 1.0F);
                        // Each row is a horizontal layout with 4-unit spacing between its cells.
                        w0c policy2 = u0c.a(arrangedSpaced3, xj.a_2.j, startRestartGroup, 6);
                        int hashCode6 = Long.hashCode(startRestartGroup.m());
                        o9a currentCompositionLocalMap6 = startRestartGroup.P();
                        y29 materialized6 = ep2.c(startRestartGroup, rowModifier);
                        uo2.E.getClass();
                        e$a nodeConstructor2 = uo2.a_2.b_3;
                        if (applier == null) {
                            in2.b();
                            throw null;
                        }
                        startRestartGroup.B();
                        if (startRestartGroup.S) {
                            startRestartGroup.y(nodeConstructor2);
                        } else {
                            startRestartGroup.p();
                        }
                        zve.b(startRestartGroup, uo2.a_2.f_2, policy2);
                        zve.b(startRestartGroup, uo2.a_2.e_3, currentCompositionLocalMap6);
                        Integer integer2 = hashCode6;
                        zve.b(startRestartGroup, uo2.a_2.g, integer2);
                        zve.a(startRestartGroup, uo2.a_2.h);
                        zve.b(startRestartGroup, uo2.a_2.d_3, materialized6);
                        startRestartGroup.M(505229090);
                        for (int i3 = 0; i3 < 8; i3++) {
                            // The cell list is read row-major, so its order must match the order
                            // in which fillGrid adds cells. For example, row 2, column 5 reads
                            // index (2 << 3) + 5 = 21. A missing index gives null rather than an
                            // exception.
                            SearchCell searchCell = (SearchCell) sp1.getOrNull(guessedLetterChannel, (i2 << 3) + i3);
                            if (searchCell != null) {
                                boolean selected = searchCell.isSelected;
                                boolean found = searchCell.isFound;
                                // Each colour choice opens and closes its own small group, so
                                // switching a cell between found, selected and plain keeps the
                                // slot layout in step.
                                startRestartGroup.M(-1517602565);
                                long cellColor;
                                // A found cell takes the primary colour even if it is also
                                // selected. Only a cell that is not found but selected gets the
                                // highlight colour, and all other cells use theme colour p. The
                                // text colour below follows the same order.
                                if (found) {
                                    startRestartGroup.M(505236400);
                                    startRestartGroup.U(false);
                                    cellColor = QuizComponents.primaryColor;
                                } else if (selected) {
                                    startRestartGroup.M(505238865);
                                    startRestartGroup.U(false);
                                    cellColor = QuizComponents.highlightColor;
                                } else {
                                    startRestartGroup.M(505241838);
                                    cellColor = ((dr1) startRestartGroup.I(gr1.a)).p;
                                    startRestartGroup.U(false);
                                }
                                long textColor;
                                if (found) {
                                    startRestartGroup.M(505247948);
                                    startRestartGroup.U(false);
                                    textColor = rq1.e;
                                } else if (selected) {
                                    startRestartGroup.M(505250296);
                                    startRestartGroup.U(false);
                                    textColor = nf4.c(4280762921L);
                                } else {
                                    startRestartGroup.M(505253488);
                                    textColor = ((dr1) startRestartGroup.I(gr1.a)).q;
                                    startRestartGroup.U(false);
                                }
                                zzb cellShape = a0c.b(8.0F);
                                av0 borderSpec = bv0.a(rq1.b(((dr1) startRestartGroup.I(gr1.a)).B, 0.4F), 1.0F);
                                if (!(1.0F > 0.0)) {
                                    ev6.a("invalid weight; must be greater than zero");
                                }
                                // Every cell carries the same weight of 1, so the eight cells in a
                                // row split its width equally. The 8-unit rounded shape clips the
                                // cell.
                                y29 cellModifier = aga.a(zd0.a(new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F), a0c.b(8.0F));
                                // The tap callback is rebuilt only when x(searchCell) reports a
                                // different cell object. It gets the cell list, the first four
                                // lists, the screen state, the int and long holders and the
                                // selected category, so a tap can mark cells and end the round.
                                boolean cellChanged = startRestartGroup.x(searchCell);
                                Object rememberedValue22 = startRestartGroup.w();
                                if (cellChanged || rememberedValue22 == empty) {
                                    rememberedValue22 = new CellTapAction(searchCell, guessedLetterChannel, guessedLetterChannel4, guessedLetterChannel2, guessedLetterChannel3, referenceEquality, referenceEquality3, referenceEquality2, referenceEquality4, referenceEquality5);
                                    startRestartGroup.r(rememberedValue22);
                                }
                                // The cell is a clickable surface in the chosen colour, with a
                                // 1-unit border taken from theme colour B. Its letter is drawn by
                                // TitleTextContent3 in the chosen text colour.
                                gnd.a(jk1.d(cellModifier, false, null, (Function0) rememberedValue22, 15), cellShape, cellColor, 0L, 0.0F, 1.0F, borderSpec,
                                        mx1.b(-1004299969, new TitleTextContent3(searchCell, textColor), startRestartGroup), startRestartGroup, 12779520, 24);
                                startRestartGroup.U(false);
                            } else {
                                // When the list has no cell at an index, for example before
                                // fillGrid has run or after the lists are cleared, a spacer with
                                // the same weight stands in so the columns stay aligned.
                                startRestartGroup.M(-1515470819);
                                if (!(1.0F > 0.0)) {
                                    ev6.a("invalid weight; must be greater than zero");
                                }
                                hg7.a(startRestartGroup, new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                                startRestartGroup.U(false);
                            }
                        }
                        // Closes the per-row cell group and then the row node, matching the M and
                        // B calls opened for this row.
                        startRestartGroup.U(false);
                        startRestartGroup.U(true);
                    }
                    // Closes, in order: the rows group, the grid column, the board box, the outer
                    // column and this branch's group.
                    startRestartGroup.U(false);
                    startRestartGroup.U(true);
                    startRestartGroup.U(true);
                    startRestartGroup.U(true);
                    startRestartGroup.U(false);
                    Unit unit2 = Unit.INSTANCE;
                    break;
                }
                case 5: {
                    // Ordinal 5 is the result screen. It gets the int holder's value, two counts
                    // both read from the second list's size, and the second long holder's value.
                    startRestartGroup.M(1486387868);
                    int i4 = referenceEquality3.I();
                    int size = guessedLetterChannel2.size();
                    int size2 = guessedLetterChannel2.size();
                    long words = referenceEquality5.x();
                    boolean rotatorChanged = startRestartGroup.x(vocabCategoryRotator);
                    Object rememberedValue23 = startRestartGroup.w();
                    if (rotatorChanged || rememberedValue23 == empty) {
                        // These two callbacks share the rotator and holders with the start
                        // actions, but ReviewResultAction receives the selected category before
                        // the category list, unlike the others. Both are rebuilt when the rotator
                        // object changes.
                        rememberedValue23 = new ReviewResultAction(vocabCategoryRotator, referenceEquality3, referenceEquality4, referenceEquality2, structuralEquality2, referenceEquality, structuralEquality, guessedLetterChannel2, guessedLetterChannel, guessedLetterChannel3, guessedLetterChannel4);
                        startRestartGroup.r(rememberedValue23);
                    }
                    Function0 retry = (Function0) rememberedValue23;
                    boolean rotatorChanged2 = startRestartGroup.x(vocabCategoryRotator);
                    Object rememberedValue24 = startRestartGroup.w();
                    if (rotatorChanged2 || rememberedValue24 == empty) {
                        rememberedValue24 = new ReviewRetryAction(vocabCategoryRotator, referenceEquality3, referenceEquality4, structuralEquality2, referenceEquality2, referenceEquality, structuralEquality, guessedLetterChannel2, guessedLetterChannel, guessedLetterChannel3, guessedLetterChannel4);
                        startRestartGroup.r(rememberedValue24);
                    }
                    Function0 next = (Function0) rememberedValue24;
                    Object rememberedValue25 = startRestartGroup.w();
                    if (rememberedValue25 == empty) {
                        rememberedValue25 = new MyWordsDaoFactory((byte) 2, referenceEquality);
                        startRestartGroup.r(rememberedValue25);
                    }
                    // (dirty >> 3) & 0xe moves onBack's bits from 0x70 down to 0xe, the slot
                    // resultScreen expects in its second flag word. For example, 0x70 >> 3 = 0xE.
                    QuizComponents.resultScreen(true, i4, size, size2, words, false, null, retry, next, (Function0) rememberedValue25, onBack, null, startRestartGroup, 805306374, (dirty >> 3) & 0xe, 2144);
                    startRestartGroup.U(false);
                    break;
                }
                default:
                    // Any other ordinal stops composition with an error instead of drawing
                    // nothing.
                    throw ComposerExceptionKt.composeError(startRestartGroup, -1753434129, false);
            }
            // Closes the root box node opened before the switch.
            startRestartGroup.U(true);
            modifier2 = companion;
        } else {
            // D() is the skip path: no content is emitted on this pass, and the caller's modifier
            // is kept for the restart lambda.
            startRestartGroup.D();
            modifier2 = modifier;
        }
        wqb scopeUpdateScope = startRestartGroup.W();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentRecomposer(repository, onBack, modifier2, changed);
        }
    }

    /**
     * Turns raw words into puzzle words. Each word is upper-cased with Locale.ROOT and stripped of
     * every character that is not a letter, then only results of 3 to 7 letters are kept, and at
     * most the first 6 of those are returned. An empty input gives an empty list.
     */
    public static final List filterWords(ArrayList list) {
        // The output list is presized to the input size, or 10 when that size is not known.
        ArrayList arrayList = new ArrayList(ip1.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            // Locale.ROOT keeps the case mapping the same on every device locale.
            Locale locale = Locale.ROOT;
            String upperCase = ((String) item).toUpperCase(locale);
            StringBuilder sb = new StringBuilder();
            for (char c : upperCase.toCharArray()) {
                // Character.isLetter drops spaces, hyphens, digits and apostrophes but keeps
                // letters outside A-Z. For example, "ice-cream" becomes "ICECREAM".
                if (Character.isLetter(c)) {
                    sb.append(c);
                }
            }
            arrayList.add(sb.toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            int length = ((String) obj).length();
            // The upper bound of 8 keeps every word shorter than the 8-cell board side. For
            // example, "ICECREAM" has 8 letters and is dropped, while "CAT" stays and "GO" is too
            // short.
            if (3 <= length && length < 8) {
                arrayList2.add(obj);
            }
        }
        // Only the first six surviving words are kept, in input order. Words later in the list are
        // never placed even when earlier ones fail to fit.
        return sp1.take(arrayList2, 6);
    }

    /**
     * Starts a round. It walks from the given category to one with at least two usable words,
     * records that category, clears all four lists, places the filtered words on a new 8x8 grid,
     * rebuilds the cell list and resets the int holder and start time. It then sets the screen
     * state to Play, or writes the error message and sets Error. The grid array is local, so only
     * the lists and holders outlive the call.
     */
    public static final void fillGrid(VocabCategoryRotator vocabCategoryRotator, x2d guessedLetterChannel, MutableState mutableState, MutableState mutableState2, x2d guessedLetterChannel2, x2d guessedLetterChannel3, x2d guessedLetterChannel4, yb9 referenceEquality, hc9 referenceEquality2, MutableState mutableState3, MutableState mutableState4, G2leVocabCategory g2leVocabCategory) {
        G2leVocabCategory g2leVocabCategory2 = g2leVocabCategory;
        // The retry limit is the number of categories, but never less than 1, so an empty category
        // list still allows one pass through the loop.
        int size = Math.max(1, ((List) mutableState.getValue()).size());
        int i2 = 0;
        // Skip ahead to a category that has at least two usable words, trying each category at most once.
        while (i2 < size) {
            Iterable iterable = g2leVocabCategory2.getWords();
            ArrayList words = new ArrayList(ip1.collectionSizeOrDefault(iterable, 10));
            for (G2leVocabWord word : (Iterable<G2leVocabWord>) iterable) {
                words.add(word.getWord());
            }
            // The test uses the same filter as the placement below. For example, a category
            // holding "cat", "go" and "ice-cream" yields only "CAT" and is skipped.
            if (filterWords(words).size() >= 2) {
                break;
            }
            // The rotator supplies the next category to test. With 3 categories and none usable,
            // three categories are checked and the loop exits on the category returned by the
            // third nextCategory call, which is used without being checked.
            G2leVocabCategory category = vocabCategoryRotator.nextCategory();
            if (category == null) {
                break;
            }
            i2++;
            g2leVocabCategory2 = category;
        }
        // The chosen category is stored before the board is built, so screens reading the selected
        // category see the one actually used, even when the round ends in Error.
        mutableState2.setValue(g2leVocabCategory2);
        Iterable iterable2 = g2leVocabCategory2.getWords();
        ArrayList words2 = new ArrayList(ip1.collectionSizeOrDefault(iterable2, 10));
        for (G2leVocabWord word : (Iterable<G2leVocabWord>) iterable2) {
            words2.add(word.getWord());
        }
        // All four lists are emptied before new data is added, so cells or words from the previous
        // round never mix with the new ones.
        guessedLetterChannel2.clear();
        guessedLetterChannel.clear();
        guessedLetterChannel3.clear();
        guessedLetterChannel4.clear();
        List filterWords = filterWords(words2);
        // The grid starts filled with spaces, which mark empty cells. Placed words contain only
        // letters, so a space never conflicts with a real letter.
        char[][] grid = new char[8][];
        for (int i22 = 0; i22 < 8; i22++) {
            char[] gridRow = new char[8];
            for (int i3 = 0; i3 < 8; i3++) {
                gridRow[i3] = ' ';
            }
            grid[i22] = gridRow;
        }
        ArrayList placedWords = new ArrayList();
        // Each direction is a (row step, column step) pair: (0, 1) runs left to right and (1, 0)
        // runs top to bottom. Words are never placed backwards or diagonally.
        List directions = hp1.listOf(new j6a[]{new j6a(0, 1), new j6a(1, 0)});
        // Each word gets up to 100 random placements; a word that never fits is left out.
        placement:
        for (String str : (List<String>) filterWords) {
            boolean placed = false;
            int attempts = 0;
            attempt:
            while (!placed) {
                if (attempts >= 100) {
                    continue placement;
                }
                attempts++;
                fdb.a_2 random = fdb.Default;
                j6a direction = (j6a) sp1.random(directions, random);
                // The start bound keeps the word inside the board along its direction. For
                // example, a horizontal 5-letter word gets rowMax 7 and colMax 8 - 5 = 3, so
                // starting at column 3 puts its last letter at column 7.
                int rowMax = ((Number) direction.getFirst()).intValue() == 1 ? 8 - str.length() : 7;
                int colMax = ((Number) direction.getSecond()).intValue() == 1 ? 8 - str.length() : 7;
                // filterWords keeps only words under 8 letters, so 8 - length is at least 1 and
                // this check passes for every filtered word.
                if (rowMax >= 0 && colMax >= 0) {
                    int row = mdb.random(new ay6(0, rowMax), random);
                    int col = mdb.random(new ay6(0, colMax), random);
                    // The check pass reads every target cell before anything is written. A clash
                    // moves on to the next attempt and leaves the grid exactly as it was.
                    for (int i = 0; i < str.length(); i++) {
                        int r = ((Number) direction.getFirst()).intValue() * i + row;
                        int c = ((Number) direction.getSecond()).intValue() * i + col;
                        char currentChar = grid[r][c];
                        // A cell that already holds the same letter is accepted, so words can
                        // cross where they share a letter. For example, "CAT" across and "TOP"
                        // down can share one T.
                        if (currentChar != ' ' && currentChar != str.charAt(i)) {
                            continue attempt;
                        }
                    }
                    // The write pass runs only after the whole check pass succeeds, so a word is
                    // written completely or not at all.
                    for (int i = 0; i < str.length(); i++) {
                        int r2 = ((Number) direction.getFirst()).intValue() * i + row;
                        int c2 = ((Number) direction.getSecond()).intValue() * i + col;
                        grid[r2][c2] = str.charAt(i);
                    }
                    placed = true;
                }
            }
            placedWords.add(str);
        }
        // The placed words go into the list passed second, in placement order. Its size decides
        // Play or Error below.
        guessedLetterChannel.addAll(placedWords);
        // Empty cells are filled with random letters from 'A' to 'Z'. Letters outside that range
        // can therefore appear only inside placed words.
        List characters = sp1.toList(new wf1('A', 'Z'));
        for (int row = 0; row < 8; row++) {
            for (int col = 0; col < 8; col++) {
                char value = grid[row][col];
                if (value == ' ') {
                    value = (Character) sp1.random(characters, fdb.Default);
                }
                // Cells are added row by row with both flags false, giving 64 cells whose index is
                // row * 8 + col, the same order the board reads. Each cell keeps its row and
                // column.
                guessedLetterChannel2.add(new SearchCell(row, col, value, false, false));
            }
        }
        // A new round resets the int holder to 0 and stores the current time in milliseconds in
        // the long holder.
        referenceEquality.h(0);
        referenceEquality2.J(System.currentTimeMillis());
        // The threshold of two placed words matches the threshold used to pick the category. Words
        // that did not fit count against it, so a usable category can still fail here.
        if (guessedLetterChannel.size() >= 2) {
            mutableState3.setValue(WordSearchState.Play);
            return;
        }
        // The stored message says the word list has no searchable words. The error branch shows it
        // and offers the retry button.
        mutableState4.setValue("该词表没有可搜索的单词");
        mutableState3.setValue(WordSearchState.Error);
    }
}
