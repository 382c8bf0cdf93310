/*
 * Picks a body for uiState.stage inside one outer box. Title goes to ResultScreen, CategorySelect
 * and Review go to QuizComponents lists, Preteach and Playing go to the grid screens below, and
 * Result goes to QuizComponents.ResultPanel. The stage callbacks built here wrap onEvent, or
 * onSpeak in Preteach, and sit in composer slots; most are rebuilt only when onEvent's change bits
 * or an empty slot call for it. Each composable here folds its arguments into a dirty mask, lets q
 * decide whether to run the body, and ends by giving W's scope a restart lambda that holds its
 * original arguments. Speech runs separately, in an effect keyed on speakRequestId.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables; the class has no fields, so nothing is kept between calls beyond
 * what the composer stores.
 */
public final class MonsterVocabScreenKt {
    /**
     * Dispatches on uiState.stage. onSpeak is read only by the speech effect and the Preteach word
     * handler, and it is left out of the dirty mask, so a change to onSpeak alone does not mark
     * the call dirty.
     */
    public static final void MonsterVocabScreen(VocabUiState uiState, Function1<? super QuizEvent, kue> onEvent,
            si5<? super String, ? super String, kue> onSpeak, di5<kue> onBack, fp2 composer, int changed) {
        s26 composerI = composer.i(-1945610812);
        // Each argument checked by x adds one of two bit values, the larger when x returns true: 4
        // or 2 for uiState, 32 or 16 for onEvent, 2048 or 1024 for onBack. Bits already set in
        // changed are kept by the OR.
        int dirty = changed | (composerI.x(uiState) ? 4 : 2) | (composerI.x(onEvent) ? 32 : 16)
                | (composerI.x(onBack) ? 2048 : 1024);
        // 0x493 covers the bits 1, 2, 16, 128 and 1024. The second argument to q is false only
        // when those bits equal 1170 (2+16+128+1024): bit 1 clear and every x check giving its
        // smaller value, with 128 able to come only from changed. When q returns false the else
        // branch calls D instead.
        if (composerI.q(dirty & 1, (dirty & 0x493) != 1170)) {
            int speakRequestId = uiState.speakRequestId;
            VocabSelectionState session = uiState.session;
            // The boxed speakRequestId is the only key given to xj4.d with the effect; speakText
            // and speakExtra are read when the effect runs, not used as keys.
            Integer speakKey = speakRequestId;
            // The effect object is built when w returns the empty sentinel or when x(uiState) is
            // true. Otherwise the instance from w is reused, still holding the uiState and onSpeak
            // it captured when it was made.
            boolean stateChanged = composerI.x(uiState);
            Object effect = composerI.w();
            fp2$a_2$a empty = fp2.a_2.a;
            if (stateChanged || effect == empty) {
                // Speaks the pending text each time the speak request id changes.
                @fp3(c = "com.lorvinix.languagehelper.feature.monstervocab.ui.MonsterVocabScreenKt$MonsterVocabScreen$1$1", f = "MonsterVocabScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
                final class MonsterVocabLaunchAction extends pnd implements si5 {
                    public MonsterVocabLaunchAction(h23<? super MonsterVocabLaunchAction> continuation) {
                        super(2, (h23) continuation);
                    }

                    @Override
                    public final h23<kue> create(Object value, h23<?> continuation) {
                        // Makes a fresh instance on each launch and ignores value; uiState and
                        // onSpeak come from the enclosing call, not from these arguments.
                        return (h23<kue>) (h23) new MonsterVocabLaunchAction((h23) continuation);
                    }

                    @Override
                    public final Object invoke(Object receiver, Object continuation) {
                        // Goes through create and then invokeSuspend with kue.INSTANCE, so each
                        // call runs the body once on a new instance.
                        return ((MonsterVocabLaunchAction) (Object) create((t43) receiver, (h23) continuation))
                                .invokeSuspend(kue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        wz6.getCOROUTINE_SUSPENDED();
                        nwb.throwOnFailure(result);
                        VocabUiState state = uiState;
                        // An empty speakText skips onSpeak altogether; otherwise text and
                        // speakExtra go to onSpeak together, in that order.
                        if (state.speakText.length() > 0) {
                            String text = state.speakText;
                            String extra = state.speakExtra;
                            onSpeak.invoke(text, extra);
                        }
                        return kue.INSTANCE;
                    }
                }
                effect = new MonsterVocabLaunchAction(null);
                composerI.r(effect);
            }
            xj4.d(composerI, (si5) effect, speakKey);
            y29 boxModifier = jm0.b(hxc.d(y29.a_2.a, 1.0F), ((dr1) composerI.I(gr1.a)).n, psb.a);
            ed8 boxPolicy = cz0.c(xj.a_2.a, false);
            // Long.hashCode folds T's 64 bits into an int by XOR-ing its upper and lower halves;
            // that int is later passed to zve.b under uo2.a_2.g.
            int hashCode = Long.hashCode(composerI.T);
            o9a localMap = composerI.P();
            y29 materialized = ep2.c(composerI, boxModifier);
            uo2.E.getClass();
            e$a factory = uo2.a_2.b_3;
            // A null composerI.a ends in in2.b() and throw null, so the node set-up below runs
            // only with a non-null a.
            if (composerI.a == null) {
                in2.b();
                throw null;
            }
            composerI.B();
            // When S is set the factory goes to y, otherwise p is called; either way the zve calls
            // that follow run in the same order.
            if (composerI.S) {
                composerI.y(factory);
            } else {
                composerI.p();
            }
            // The measure policy, local map, hash and modifier go through zve.b under separate
            // uo2.a_2 keys, with zve.a given uo2.a_2.h between the hash and the modifier. The
            // other nodes in this document repeat this sequence, with BoxNodeHash.apply or
            // RowNodeHash.apply covering the hash and h steps in some of them.
            zve.b(composerI, uo2.a_2.f_2, boxPolicy);
            zve.b(composerI, uo2.a_2.e_3, localMap);
            Integer hash = hashCode;
            zve.b(composerI, uo2.a_2.g, hash);
            zve.a(composerI, uo2.a_2.h);
            zve.b(composerI, uo2.a_2.d_3, materialized);
            MonsterVocabStage stage = uiState.stage;
            // The switch covers six stages. Each case opens with M and its own key and closes with
            // U(false); any other value reaches the default throw.
            switch (stage) {
                case Title:
                    {
                        composerI.M(2025123443);
                        boolean optionEnabled = uiState.optionEnabled;
                        // (dirty & 0x70) == 32 holds only when x(onEvent) gave 32 and changed adds
                        // neither 16 nor 64. For example, x true with changed 0 gives 32 and the
                        // test is true; x false gives 16 and the test is false. The same test
                        // guards each onEvent wrapper in every case.
                        boolean eventChanged = (dirty & 0x70) == 32;
                        Object toggleHandler = composerI.w();
                        // The four title handlers all wrap the same onEvent; they differ only in
                        // class and in the byte tag passed.
                        if (eventChanged || toggleHandler == empty) {
                            toggleHandler = new CategoryToggle((byte) 1, onEvent);
                            composerI.r(toggleHandler);
                        }
                        Object primaryAction = composerI.w();
                        if (eventChanged || primaryAction == empty) {
                            primaryAction = new UnitActionThunk(onEvent, (byte) 0);
                            composerI.r(primaryAction);
                        }
                        Object secondaryAction = composerI.w();
                        if (eventChanged || secondaryAction == empty) {
                            secondaryAction = new SwitchAction((byte) 0, onEvent);
                            composerI.r(secondaryAction);
                        }
                        Object tertiaryAction = composerI.w();
                        if (eventChanged || tertiaryAction == empty) {
                            tertiaryAction = new ActionDispatch((byte) 0, onEvent);
                            composerI.r(tertiaryAction);
                        }
                        // dirty << 6 & 0x70000 moves onBack's 1024/2048 bits to 65536/131072, the
                        // pair ResultScreen tests for its own onBack argument.
                        ResultScreen(optionEnabled, (Function1) toggleHandler, (di5) primaryAction,
                                (di5) secondaryAction, (di5) tertiaryAction, onBack, composerI, dirty << 6 & 0x70000);
                        composerI.U(false);
                        break;
                    }
                case CategorySelect:
                    {
                        composerI.M(2025138138);
                        List<G2leVocabCategory> categories = uiState.categories;
                        boolean eventChanged = (dirty & 0x70) == 32;
                        Object selectHandler = composerI.w();
                        if (eventChanged || selectHandler == empty) {
                            selectHandler = new VocabCategoryMapper(onEvent);
                            composerI.r(selectHandler);
                        }
                        Object backAction = composerI.w();
                        if (eventChanged || backAction == empty) {
                            backAction = new ActionThunk4((byte) 0, onEvent);
                            composerI.r(backAction);
                        }
                        // CategoryList is called with changed 0, so it receives none of this
                        // call's change information.
                        QuizComponents.CategoryList(categories, (Function1) selectHandler, (di5) backAction, null,
                                composerI, 0);
                        composerI.U(false);
                        break;
                    }
                case Review:
                    {
                        composerI.M(-1644947633);
                        G2leVocabCategory category;
                        // Review shows the session's category when a session exists; otherwise it
                        // uses whatever sp1.firstOrNull returns for uiState.categories.
                        if (session != null) {
                            category = session.category;
                        } else {
                            category = sp1.firstOrNull(uiState.categories);
                        }
                        // A null category draws nothing: the else branch opens and closes an empty
                        // group under key -1644430088, then the outer U(false) closes the Review
                        // group.
                        if (category != null) {
                            composerI.M(-1644820254);
                            boolean eventChanged = (dirty & 0x70) == 32;
                            Object wordHandler = composerI.w();
                            if (eventChanged || wordHandler == empty) {
                                wordHandler = new ReviewWordHandler((byte) 1, onEvent);
                                composerI.r(wordHandler);
                            }
                            Object firstAction = composerI.w();
                            if (eventChanged || firstAction == empty) {
                                firstAction = new ActionRunner5((byte) 0, onEvent);
                                composerI.r(firstAction);
                            }
                            Object secondAction = composerI.w();
                            if (eventChanged || secondAction == empty) {
                                secondAction = new ReviewCloseAction((byte) 0, onEvent);
                                composerI.r(secondAction);
                            }
                            QuizComponents.ReviewScreen(category, (Function1) wordHandler, (di5) firstAction,
                                    (di5) secondAction, null, composerI, 0);
                            composerI.U(false);
                        } else {
                            composerI.M(-1644430088);
                            composerI.U(false);
                        }
                        composerI.U(false);
                        break;
                    }
                case Preteach:
                    {
                        composerI.M(2025165720);
                        // uiState.session is passed even when null; PreteachScreen then installs
                        // its restart lambda and returns before drawing.
                        VocabSelectionState preteachSession = uiState.session;
                        boolean eventChanged = (dirty & 0x70) == 32;
                        Object startAction = composerI.w();
                        if (eventChanged || startAction == empty) {
                            startAction = new DispatchActionLambda(onEvent, (byte) 0);
                            composerI.r(startAction);
                        }
                        Object backAction = composerI.w();
                        if (eventChanged || backAction == empty) {
                            backAction = new TypedAction((byte) 2, onEvent);
                            composerI.r(backAction);
                        }
                        Object wordHandler = composerI.w();
                        // VocabWordAudioHandler is the only handler here built solely when the
                        // slot is empty. No change check is consulted, so it keeps the onSpeak it
                        // was first made with.
                        if (wordHandler == empty) {
                            wordHandler = new VocabWordAudioHandler(onSpeak);
                            composerI.r(wordHandler);
                        }
                        // changed is 0 here, so PreteachScreen derives every one of its change
                        // bits from its own x checks.
                        PreteachScreen(0, composerI, (di5) startAction, (di5) backAction, preteachSession,
                                (Function1) wordHandler);
                        composerI.U(false);
                        break;
                    }
                case Playing:
                    {
                        composerI.M(2025177384);
                        VocabSelectionState playingSession = uiState.session;
                        boolean eventChanged = (dirty & 0x70) == 32;
                        Object wordClick = composerI.w();
                        if (eventChanged || wordClick == empty) {
                            // WordClickAdapter and ToggleOrInvokeAction both wrap onEvent; the
                            // first reaches PlayingScreen as the word-click function and the
                            // second as its action callback.
                            wordClick = new WordClickAdapter(onEvent);
                            composerI.r(wordClick);
                        }
                        Object wordAction = composerI.w();
                        if (eventChanged || wordAction == empty) {
                            wordAction = new ToggleOrInvokeAction((byte) 1, onEvent);
                            composerI.r(wordAction);
                        }
                        // dirty & 0x1c00 forwards onBack's 1024/2048 pair, plus any 4096 from
                        // changed. PlayingScreen tests onBack at the same 1024/2048 bits, so no
                        // shift is needed.
                        PlayingScreen(dirty & 0x1c00, composerI, (di5) wordAction, onBack, playingSession,
                                (Function1) wordClick);
                        composerI.U(false);
                        break;
                    }
                case Result:
                    {
                        composerI.M(-1643700441);
                        boolean cleared;
                        // cleared requires a session that is finished and not failed; a null
                        // session counts as not cleared.
                        if (session != null && session.finished && !session.failed) {
                            cleared = true;
                        } else {
                            cleared = false;
                        }
                        Integer best;
                        int bestScore;
                        // bestScore is the bestScores entry for the session category's slug, or 0
                        // when there is no session or no entry.
                        if (session != null
                                && (best = uiState.bestScores.get(session.category.getCategory_slug())) != null) {
                            bestScore = best;
                        } else {
                            bestScore = 0;
                        }
                        // newRecord needs a positive score at least equal to bestScore, so ties
                        // count: score 7 against a best of 7 is a record. Score 0 never is, even
                        // with no stored best.
                        boolean newRecord = (session != null ? session.score : 0) >= bestScore
                                && (session != null ? session.score : 0) > 0;
                        int score;
                        int streak;
                        if (session != null) {
                            score = session.score;
                            streak = session.streak;
                        } else {
                            score = 0;
                            streak = 0;
                        }
                        List<G2leVocabWord> words;
                        int total;
                        // total is the session's word count, or 10 when the session or its words
                        // list is null; an empty list gives 0.
                        if (session != null && (words = session.words) != null) {
                            total = words.size();
                        } else {
                            total = 10;
                        }
                        // Multiplying by 1000L makes the product a long, so 95 elapsed seconds
                        // become 95000 ms without int overflow.
                        long elapsedMillis = (session != null ? session.elapsedSeconds : 0) * 1000L;
                        String message;
                        if (!cleared) {
                            int failedAt;
                            if (session != null) {
                                failedAt = session.currentIndex;
                            } else {
                                failedAt = 0;
                            }
                            // currentIndex is incremented before joining: index 3 yields 4, and a
                            // null session yields 1.
                            failedAt++;
                            message = IntConcat.join(failedAt, "\u5931\u8bef\u4e86\uff01\u5728\u7b2c ",
                                    " \u9898\u88ab\u5927\u9b54\u738b\u6253\u8d25");
                        } else {
                            // The cleared branch joins category_en between two fixed strings;
                            // cleared already implies a non-null session here.
                            message = TripleConcat.join("\u606d\u559c\u901a\u5173\u300c",
                                    session != null ? session.category.getCategory_en() : null,
                                    "\u300d\u5168\u90e8 10 \u9898\uff01");
                        }
                        boolean eventChanged = (dirty & 0x70) == 32;
                        Object primaryAction = composerI.w();
                        if (eventChanged || primaryAction == empty) {
                            primaryAction = new ResultPrimaryAction((byte) 0, onEvent);
                            composerI.r(primaryAction);
                        }
                        Object secondaryAction = composerI.w();
                        if (eventChanged || secondaryAction == empty) {
                            secondaryAction = new ResultSecondaryAction((byte) 0, onEvent);
                            composerI.r(secondaryAction);
                        }
                        Object tertiaryAction = composerI.w();
                        if (eventChanged || tertiaryAction == empty) {
                            tertiaryAction = new ResultTertiaryAction((byte) 0, onEvent);
                            composerI.r(tertiaryAction);
                        }
                        // dirty >> 9 & 0xe moves onBack's 1024/2048 bits down to 2/4 for
                        // ResultPanel.
                        QuizComponents.ResultPanel(cleared, score, streak, total, elapsedMillis, newRecord, message,
                                (di5) primaryAction, (di5) secondaryAction, (di5) tertiaryAction, onBack, null,
                                composerI, 0, dirty >> 9 & 0xe, 2048);
                        composerI.U(false);
                        break;
                    }
                default:
                    // Reached only for a stage outside the six cases; the result of noWhenBranch
                    // is thrown.
                    throw ComposerExceptionKt.noWhenBranch(composerI, 2025124560, false);
            }
            composerI.U(true);
        } else {
            composerI.D();
        }
        // The restart lambda stores the original changed value, not dirty, together with uiState
        // and all three callbacks. It is installed only when W returns a scope.
        wqb scope = composerI.W();
        if (scope != null) {
            scope.d = new ContentWrapperComposable(uiState, onEvent, onSpeak, onBack, changed);
        }
    }

    /**
     * Draws the current question: a top bar, a progress header, a two-column grid built from the
     * session and options, and a bottom card for the current word. It returns early, with a
     * different restart lambda, when session is null or no word is found at currentIndex.
     */
    public static final void PlayingScreen(int changed, fp2 composer, di5 onWordAction, di5 onBack,
            VocabSelectionState session, Function1 onWordClick) {
        s26 composerI = composer.i(-619292500);
        // The bits are session 4/2, onWordClick 32/16, onWordAction 256/128 and onBack 2048/1024,
        // so 0x493 equal to 1170 means all four x checks gave their smaller value.
        int dirty = changed | (composerI.x(session) ? 4 : 2) | (composerI.x(onWordClick) ? 32 : 16)
                | (composerI.x(onWordAction) ? 256 : 128) | (composerI.x(onBack) ? 2048 : 1024);
        wqb scope;
        si5 restart;
        if (composerI.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null session draws nothing. Because the method returns here, the final restart
            // block is not reached and PlayingContent is installed instead.
            if (session == null) {
                scope = composerI.W();
                if (scope != null) {
                    restart = new PlayingContent(changed, onWordAction, onBack, session, onWordClick);
                    scope.d = restart;
                    return;
                }
                return;
            }
            List<G2leVocabWord> words = session.words;
            List<G2leVocabWord> options = session.options;
            // current comes from sp1.getOrNull on words at currentIndex; when it is null the
            // method also returns early, installing ConditionalContent2.
            G2leVocabWord current = sp1.getOrNull(words, session.currentIndex);
            if (current == null) {
                scope = composerI.W();
                if (scope != null) {
                    restart = new ConditionalContent2(changed, onWordAction, onBack, session, onWordClick);
                    scope.d = restart;
                    return;
                }
                return;
            }
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 columnModifier = hxc.d(modifierCompanion, 1.0F);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composerI, 0);
            int hashCode = Long.hashCode(composerI.T);
            o9a localMap = composerI.P();
            y29 materialized = ep2.c(composerI, columnModifier);
            uo2.E.getClass();
            e$a factory = uo2.a_2.b_3;
            if (composerI.a == null) {
                in2.b();
                throw null;
            }
            composerI.B();
            if (composerI.S) {
                composerI.y(factory);
            } else {
                composerI.p();
            }
            zve.b(composerI, uo2.a_2.f_2, columnPolicy);
            zve.b(composerI, uo2.a_2.e_3, localMap);
            Integer hash = hashCode;
            zve.b(composerI, uo2.a_2.g, hash);
            zve.a(composerI, uo2.a_2.h);
            zve.b(composerI, uo2.a_2.d_3, materialized);
            // The title appends a fixed suffix to category_en. dirty >> 6 & 0x70 moves onBack's
            // 1024/2048 bits to 16/32, and 0xc00 is ORed in as constant bits.
            QuizComponents.TopBar(PairConcat.join(session.category.getCategory_en(), " \u00b7 \u5355\u8bcd\u602a\u517d"),
                    onBack, null, mx1.b(-45978666, new PlayingTopBarActions(onWordAction), composerI), composerI,
                    dirty >> 6 & 0x70 | 0xc00, 4);
            QuizComponents.ProgressHeader(session.currentIndex, words.size(), session.score, null, null, composerI, 0,
                    24);
            hg7.a(composerI, hxc.h(modifierCompanion, 6.0F));
            // More options mean wider, flatter cards and tighter spacing.
            float aspectRatio;
            // By options.size(): 8 or more gives 1.35, 6 or 7 gives 1.22, and fewer gives 1.05.
            // For example, 6 options yield 1.22 with padding and spacing still at 10.
            if (options.size() >= 8) {
                aspectRatio = 1.35F;
            } else if (options.size() >= 6) {
                aspectRatio = 1.22F;
            } else {
                aspectRatio = 1.05F;
            }
            int optionCount = options.size();
            float spacing = 10.0F;
            float verticalPadding;
            // Only at 8 or more options does verticalPadding drop to 6 and spacing to 8; below
            // that both stay at 10.
            if (optionCount >= 8) {
                verticalPadding = 6.0F;
            } else {
                verticalPadding = 10.0F;
            }
            if (options.size() >= 8) {
                spacing = 8.0F;
            }
            ga6.a_2 columns = new ga6.a_2(2);
            c4a contentPadding = new c4a(12.0F, verticalPadding, 12.0F, verticalPadding);
            u70.i itemSpacing = new u70.i(spacing, true, new r70());
            u70.i lineSpacing = new u70.i(spacing, true, new r70());
            oh7 weight = new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The grid content is rebuilt when x(session) or c(aspectRatio) returns true, or when
            // onWordClick's bits read 32. The non-short-circuit | makes all three checks run on
            // every pass.
            boolean invalid = composerI.x(session) | composerI.c(aspectRatio) | (dirty & 0x70) == 32;
            Object gridContent = composerI.w();
            if (invalid || gridContent == fp2.a_2.a) {
                gridContent = new PlayingGridContent(session, aspectRatio, onWordClick);
                composerI.r(gridContent);
            }
            ci7.a(columns, weight, null, contentPadding, lineSpacing, itemSpacing, null, false, null,
                    (Function1) gridContent, composerI, 0, 916);
            // CurrentWordCard gets the session, the action callback and the current word, wrapped
            // by mx1.b with key 676802043.
            zzb cardShape = a0c.d(22.0F, 22.0F, 0.0F, 0.0F, 12);
            sad colorsLocal = gr1.a;
            long cardColor = ((dr1) composerI.I(colorsLocal)).p;
            av0 border = bv0.a(rq1.b(((dr1) composerI.I(colorsLocal)).B, 0.2F), 1.0F);
            gnd.a(hxc.f(modifierCompanion, 1.0F), cardShape, cardColor, 0L, 0.0F, 6.0F, border,
                    mx1.b(676802043, new CurrentWordCard(session, onWordAction, current), composerI), composerI,
                    12779526, 24);
            composerI.U(true);
        } else {
            composerI.D();
        }
        // Reached after a normal pass or a skip; the lambda here is PlayingScreenRestart, distinct
        // from the two early-return ones.
        scope = composerI.W();
        if (scope == null) {
            return;
        }
        restart = new PlayingScreenRestart(changed, onWordAction, onBack, session, onWordClick);
        scope.d = restart;
    }

    /**
     * Lists the session's words before play: a title bar, a hint built from session.words.size(),
     * a two-column grid made by PreteachGridContent, and a row with start and back buttons. A null
     * session returns early.
     */
    public static final void PreteachScreen(int changed, fp2 composer, di5 onStart, di5 onBack,
            VocabSelectionState session, Function1 onWordClick) {
        s26 composerI = composer.i(-1865318516);
        // applier reads composerI.a once, so the column and the row both check the same value.
        wte applier = composerI.a;
        // The bits are session 4/2, onStart 32/16, onBack 256/128 and onWordClick 2048/1024.
        int dirty = changed | (composerI.x(session) ? 4 : 2) | (composerI.x(onStart) ? 32 : 16)
                | (composerI.x(onBack) ? 256 : 128) | (composerI.x(onWordClick) ? 2048 : 1024);
        wqb scope;
        si5 restart;
        if (composerI.q(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null session installs PreteachContentLambda and returns before any node is
            // created.
            if (session == null) {
                scope = composerI.W();
                if (scope != null) {
                    restart = new PreteachContentLambda(changed, onStart, onBack, session, onWordClick);
                    scope.d = restart;
                    return;
                }
                return;
            }
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 columnModifier = hxc.d(modifierCompanion, 1.0F);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composerI, 0);
            int hashCode = Long.hashCode(composerI.T);
            o9a localMap = composerI.P();
            y29 materialized = ep2.c(composerI, columnModifier);
            uo2.E.getClass();
            e$a factory = uo2.a_2.b_3;
            if (applier == null) {
                in2.b();
                throw null;
            }
            composerI.B();
            if (composerI.S) {
                composerI.y(factory);
            } else {
                composerI.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(composerI, setMeasurePolicy, columnPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(composerI, setLocalMap, localMap);
            Integer hash = hashCode;
            uo2$a_2$b setHash = uo2.a_2.g;
            zve.b(composerI, setHash, hash);
            uo2$a_2$a emit = uo2.a_2.h;
            zve.a(composerI, emit);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composerI, setModifier, materialized);
            String title = PairConcat.join(session.category.getCategory_en(), " \u00b7 \u9884\u5b66");
            // shifted is reused for two calls: & 0x70 moves onBack's 128/256 bits to 16/32 for
            // TopBar, and & 0xe moves onStart's 16/32 bits to 2/4 for the start button.
            int shifted = dirty >> 3;
            QuizComponents.TopBar(title, onBack, null, null, composerI, shifted & 0x70, 12);
            String hint = IntConcat.join(session.words.size(), "\u5148\u8ba4\u8bc6\u8fd9 ",
                    " \u4e2a\u5355\u8bcd\uff0c\u70b9\u51fb\u5361\u7247\u542c\u53d1\u97f3");
            long fontSize = TextUnitKt.getSp(13);
            sad colorsLocal = gr1.a;
            long hintColor = rq1.b(((dr1) composerI.I(colorsLocal)).o, 0.6F);
            u5e.b(hint, x3a.j(hxc.f(modifierCompanion, 1.0F), 16.0F, 2.0F), hintColor, fontSize, null, null, null, 0L,
                    null, new byd(3), 0L, 0, false, 0, 0, null, composerI, 24624, 0, 261096);
            ga6.a_2 columns = new ga6.a_2(2);
            c4a contentPadding = new c4a(12.0F, 6.0F, 12.0F, 6.0F);
            u70.i itemSpacing = new u70.i(8.0F, true, new r70());
            u70.i lineSpacing = new u70.i(8.0F, true, new r70());
            oh7 weight = new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The grid content is rebuilt when x(session) is true or onWordClick's bits under
            // 0x1c00 equal 2048; the title and hint are recomputed on every pass regardless.
            boolean invalid = composerI.x(session) | (dirty & 0x1c00) == 2048;
            Object gridContent = composerI.w();
            if (invalid || gridContent == fp2.a_2.a) {
                gridContent = new PreteachGridContent(session, onWordClick);
                composerI.r(gridContent);
            }
            ci7.a(columns, weight, null, contentPadding, lineSpacing, itemSpacing, null, false, null,
                    (Function1) gridContent, composerI, 1772544, 916);
            y29 rowModifier = x3a.j(hxc.f(modifierCompanion, 1.0F), 16.0F, 12.0F);
            // A second node follows for the button row, reusing factory and the same uo2.a_2 keys
            // as the column.
            w0c rowPolicy = u0c.a(new u70.i(12.0F, true, new r70()), xj.a_2.j, composerI, 6);
            int rowHash = Long.hashCode(composerI.T);
            o9a rowLocalMap = composerI.P();
            y29 rowMaterialized = ep2.c(composerI, rowModifier);
            if (applier == null) {
                in2.b();
                throw null;
            }
            composerI.B();
            if (composerI.S) {
                composerI.y(factory);
            } else {
                composerI.p();
            }
            zve.b(composerI, setMeasurePolicy, rowPolicy);
            zve.b(composerI, setLocalMap, rowLocalMap);
            // RowNodeHash.apply takes rowHash with setHash and emit, in place of the separate
            // zve.b and zve.a calls used for the column.
            RowNodeHash.apply(rowHash, composerI, setHash, composerI, emit);
            zve.b(composerI, setModifier, rowMaterialized);
            // Only the start button's modifier starts from an oh7 weight object; both buttons use
            // 48.0F and a 24.0F shape from a0c.b.
            y29 startModifier = hxc.h(new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true), 48.0F);
            zzb buttonShape = a0c.b(24.0F);
            long primaryColor = ((dr1) composerI.I(colorsLocal)).a;
            d31.a(onStart, startModifier, false, buttonShape, s21.a(primaryColor, 0L, 0L, 0L, composerI, 14), null,
                    null, null, MonsterVocabSingletons.startButtonContent, composerI, shifted & 0xe | 0x30000000, 484);
            // dirty >> 6 & 0xe moves onBack's 128/256 bits down to 2/4 for d31.d.
            d31.d(onBack, hxc.h(modifierCompanion, 48.0F), false, a0c.b(24.0F), null,
                    bv0.a(((dr1) composerI.I(colorsLocal)).B, 1.0F), null, MonsterVocabSingletons.backButtonContent,
                    composerI, dirty >> 6 & 0xe | 0x30000030, 436);
            // There are two U(true) calls here, one for each of the two nodes started above, where
            // the single-node bodies make one.
            composerI.U(true);
            composerI.U(true);
        } else {
            composerI.D();
        }
        scope = composerI.W();
        if (scope == null) {
            return;
        }
        restart = new PreteachScreenRestart(changed, onStart, onBack, session, onWordClick);
        scope.d = restart;
    }

    /**
     * Title-stage body: passes fixed strings and the four callbacks to QuizComponents.TitleLayout,
     * with a toggle slot built from optionEnabled and onToggle.
     */
    public static final void ResultScreen(boolean optionEnabled, Function1<? super Boolean, kue> onToggle,
            di5<kue> onPrimary, di5<kue> onSecondary, di5<kue> onTertiary, di5<kue> onBack, fp2 composer,
            int changed) {
        s26 composerI = composer.i(-1744420857);
        // The bits are optionEnabled 4/2 via a, onToggle 32/16, onPrimary 256/128, onSecondary
        // 2048/1024, onTertiary 16384/8192 and onBack 131072/65536.
        int dirty = changed | (composerI.a(optionEnabled) ? 4 : 2) | (composerI.x(onToggle) ? 32 : 16)
                | (composerI.x(onPrimary) ? 256 : 128) | (composerI.x(onSecondary) ? 2048 : 1024)
                | (composerI.x(onTertiary) ? 16384 : 8192) | (composerI.x(onBack) ? 131072 : 65536);
        // 0x12493 is 74899. The body is skipped only when those bits equal 74898, the sum of every
        // smaller value: 2+16+128+1024+8192+65536.
        if (composerI.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // BackgroundContentLambda captures onToggle and optionEnabled and is wrapped by mx1.b
            // with key 1434009851 before going to TitleLayout.
            lx1 toggleContent = mx1.b(1434009851, new BackgroundContentLambda(onToggle, optionEnabled), composerI);
            // Shifting by 6 moves each callback pair up: onPrimary's 128/256 bits land under
            // 0xe000 as 8192/16384, onSecondary's under 0x70000, onTertiary's under 0x380000 and
            // onBack's under 0x1c00000. 0x30000db6 is ORed in as constant bits.
            int shifted = dirty << 6;
            QuizComponents.TitleLayout("MONSTER VOCAB", "\u5355\u8bcd\u602a\u517d", "\ud83d\udc7e",
                    "\u5582\u9971\u9965\u997f\u7684\u5c0f\u602a\u517d", onPrimary, onSecondary, onTertiary, onBack,
                    null, toggleContent, composerI,
                    0xe000 & shifted | 0x30000db6 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 256);
        } else {
            composerI.D();
        }
        // The restart lambda keeps all six arguments and the original changed value.
        wqb scope = composerI.W();
        if (scope != null) {
            scope.d = new ParamsForwardingContent(optionEnabled, onToggle, onPrimary, onSecondary, onTertiary, onBack,
                    changed);
        }
    }
}
