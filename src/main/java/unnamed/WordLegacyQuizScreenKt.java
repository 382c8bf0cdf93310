/*
 * Jetpack Compose code for a multiple-choice word quiz and its result list. WordLegacyQuizScreen
 * reads everything from MyWordsUiState, keeps one SoundPool with two loaded sounds across passes,
 * and hands xj4.e a PlayAnswerSoundJob keyed on the last answer and the quiz index. It then draws
 * QuizProgressHeader followed by either WordResultList (when legacyQuizShowResult is set) or the
 * question, the option cards and, after a wrong answer, a bottom bar. Clicks are wrapped in small
 * cached objects, all built from onAction except the DispatchAction7 button handler, which is
 * built from uiState. WordDetailItem draws one word row, and each function ends by storing in s.d
 * an object that captures all its arguments and $changed.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.box.WordDetailListItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordLegacyQuizScreenKt {

    /**
     * Shows the finished quiz: score is compared with 79 to pick a colour, and the list content is
     * a cached WordLegacyQuizScreenKt$WordResultList$1$1 built from score, colour, both callbacks,
     * wordList and passed, handed to wh7.a as its Function1.
     */
    public static final void WordResultList(
            int score,
            List<? extends WordDetailListItem> wordList,
            di5<kue> onRetryClick,
            di5<kue> onBackHomeClick,
            fp2 composer,
            int $changed) {
        s26 composer2 = composer.i(-1150262775);
        // Each parameter adds one of two flags: score 4 or 2, wordList 32 or 16, onRetryClick 256
        // or 128, onBackHomeClick 2048 or 1024, the larger one when the composer2 check on that
        // argument is true.
        int $dirty = $changed | (composer2.d(score) ? 4 : 2) | (composer2.x(wordList) ? 32 : 16) | (composer2.x(onRetryClick) ? 256 : 128) | (composer2.x(onBackHomeClick) ? 2048 : 1024);
        // 0x493 is 1024+128+16+2+1 and 1170 is the same without the 1, so the second argument is
        // false only when every parameter has its smaller flag and bit 1 is clear; with the
        // $changed of 0 passed from WordLegacyQuizScreen, that is when every check above returned
        // false. In that case the else branch calls composer2.D() and nothing is built.
        if (composer2.q($dirty & 1, ($dirty & 0x493) != 1170)) {
            // 80 and above counts as a passing score
            boolean passed = score > 79;
            long scoreColor;
            // The pass and fail colours come from getLocalPrimaryValue and getLocalWidth, the same
            // pair WordLegacyQuizScreen uses for correct and wrong options.
            if (passed) {
                composer2.M(-1595925349);
                scoreColor = ThemeValuesKt.getLocalPrimaryValue(composer2);
            } else {
                composer2.M(-1595924583);
                scoreColor = ThemeValuesKt.getLocalWidth(composer2);
            }
            // Both branches call M with their own key; this shared U(false) follows whichever one
            // ran.
            composer2.U(false);
            y29 a = x3a.k(hxc.d(y29.a_2.a, 1.0F), 20.0F, 0.0F, 2);
            c4a m = x3a.c(0.0F, 24.0F, 1);
            u70.i arrangementSpacedByDp = new u70.i(12.0F, true, new r70());
            // Inputs checked for the cached content: passed, score through its dirty bits ((dirty
            // & 0xe) == 4 means score took flag 4), scoreColor, onBackHomeClick (flag 2048 within
            // 0x1c00) and onRetryClick (flag 256 within 0x380); wordList is checked again with
            // composer2.x rather than through its bits.
            boolean changedInstance$iv$iv = composer2.a(passed) | (($dirty & 0xe) == 4) | composer2.e(scoreColor) | (($dirty & 0x1c00) == 2048) | (($dirty & 0x380) == 256) | composer2.x(wordList);
            Object $this$LazyColumn$iv = composer2.w();
            // A new content object is built and stored with composer2.r only when an input changed
            // or the slot read returns fp2.a_2.a; otherwise the stored one is reused. Any new
            // value captured by the content lambda must also be added to the check above, or the
            // list keeps showing the old one.
            if (changedInstance$iv$iv || $this$LazyColumn$iv == fp2.a_2.a) {
                $this$LazyColumn$iv = new WordLegacyQuizScreenKt$WordResultList$1$1(score, scoreColor, onBackHomeClick, onRetryClick, wordList, passed);
                composer2.r($this$LazyColumn$iv);
            }
            wh7.a(a,
                    null,
                    m,
                    arrangementSpacedByDp,
                    null,
                    null,
                    false,
                    null,
                    (Function1) $this$LazyColumn$iv, composer2, 0x6186, 0x1ea);
        } else {
            composer2.D();
        }
        // When s is non-null its d field receives WordResultListRestart holding every argument and
        // $changed, so that class must follow any change to this parameter list.
        wqb s = composer2.W();
        if (s != null) {
            s.d = new WordResultListRestart(score, wordList, onRetryClick, onBackHomeClick, $changed);
        }
    }

    /**
     * Draws the quiz header: ProgressWithLabel with the close callback, then a second layout that
     * holds either the sound button (only when isWordMeaningMode is true) or an element built from
     * hxc.q(companion, 48.0F).
     */
    public static final void QuizProgressHeader(
            int currentIndex,
            int total,
            boolean soundEnabled,
            boolean isWordMeaningMode,
            di5<kue> onSoundClick,
            di5<kue> onCloseClick,
            fp2 composer,
            int $changed) {
        s26 composer2 = composer.i(62161901);
        wte applier = composer2.a;
        // Six parameters, six flag pairs in parameter order: 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192 and 131072/65536.
        int $dirty = $changed | (composer2.d(currentIndex) ? 4 : 2) | (composer2.d(total) ? 32 : 16) | (composer2.a(soundEnabled) ? 256 : 128)
                | (composer2.a(isWordMeaningMode) ? 2048 : 1024) | (composer2.x(onSoundClick) ? 16384 : 8192) | (composer2.x(onCloseClick) ? 131072 : 65536);
        // 0x12493 is the sum of the six smaller flags plus bit 1 and 74898 is those flags alone,
        // giving the same rule as in WordResultList for six parameters.
        if (composer2.q($dirty & 1, (0x12493 & $dirty) != 74898)) {
            float progress;
            String progressText;
            // Progress is zero-based while the label is one-based: currentIndex 2 of total 10
            // gives progress 0.2 and passes 3 and 10 to re5.a with "/". The total > 0 check keeps
            // float division from yielding NaN (0/0) or Infinity; a currentIndex above total is
            // not clamped and gives progress above 1.
            if (total > 0) {
                progress = (float) currentIndex / total;
                progressText = re5.a(currentIndex + 1, total, "/");
            } else {
                progress = 0.0F;
                progressText = "0/0";
            }
            gs1 arrangement$inlined2 = es1.a(u70.c, xj.a_2.m, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            o9a composeContextP = composer2.P();
            y29.a_2 companion = y29.a_2.a;
            y29 composer$iv = ep2.c(composer2, companion);
            uo2.E.getClass();
            e$a factory$iv$iv = uo2.a_2.b_3;
            // When composer2.a is null, in2.b() runs and the method throws a NullPointerException
            // before any node is started.
            if (applier == null) {
                in2.b();
                throw null;
            }
            // Node start sequence, repeated for every layout in this file: B(), then y with the
            // factory while composer2.S is true or p() otherwise, then zve.b and zve.a store the
            // layout object, composer2.P(), the hash of composer2.T and the modifier from ep2.c,
            // each under its uo2.a_2 key.
            composer2.B();
            if (composer2.S) {
                composer2.y(factory$iv$iv);
            } else {
                composer2.p();
            }
            zve.b(composer2, uo2.a_2.f_2, arrangement$inlined2);
            zve.b(composer2, uo2.a_2.e_3, composeContextP);
            Integer value$iv$iv$iv = hashCode;
            zve.b(composer2, uo2.a_2.g, value$iv$iv$iv);
            zve.a(composer2, uo2.a_2.h);
            zve.b(composer2, uo2.a_2.d_3, composer$iv);
            // ($dirty >> 9) & 0x380 moves onCloseClick's flag into the third parameter slot:
            // 131072 >> 9 is 256 and 65536 >> 9 is 128.
            WordClozeScreenKt.ProgressWithLabel(progress, progressText, onCloseClick, composer2, ($dirty >> 9) & 0x380);
            y29 m = x3a.l(hxc.f(companion, 1.0F), 16.0F, 4.0F, 16.0F, 8.0F);
            lr0.b alignment$inlined4 = xj.a_2.k;
            w0c measurePolicy$iv = u0c.a(u70.a, alignment$inlined4, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.T);
            o9a composeContextP2 = composer2.P();
            y29 modifier$iv = ep2.c(composer2, m);
            if (applier == null) {
                in2.b();
                throw null;
            }
            composer2.B();
            if (composer2.S) {
                composer2.y(factory$iv$iv);
            } else {
                composer2.p();
            }
            zve.b(composer2, uo2.a_2.f_2, measurePolicy$iv);
            zve.b(composer2, uo2.a_2.e_3, composeContextP2);
            x13.a(hashCode2, composer2, uo2.a_2.g, composer2, uo2.a_2.h);
            zve.b(composer2, uo2.a_2.d_3, modifier$iv);
            hg7.a(composer2, new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // The sound button is drawn only in word-meaning mode; (dirty >> 12) & 14 moves
            // onSoundClick's flag 16384 or 8192 down to 4 or 2, the first parameter slot, and the
            // button's content lambda is built from soundEnabled.
            if (isWordMeaningMode) {
                composer2.M(-1518022933);
                d31.e(onSoundClick, null, false, null, null, null,
                        mx1.b(1718456571, new WordLegacyQuizScreenKt$QuizProgressHeader$1(soundEnabled), composer2), composer2,
                        ($dirty >> 12) & 14 | 0x30000000, 510);
                composer2.U(false);
            } else {
                composer2.M(-1517857145);
                hg7.a(composer2, hxc.q(companion, 48.0F));
                composer2.U(false);
            }
            // One U(true) for each of the two nodes started above, the inner one first.
            composer2.U(true);
            composer2.U(true);
        } else {
            composer2.D();
        }
        // QuizProgressHeaderRestart captures all six arguments and $changed for s.d.
        wqb s = composer2.W();
        if (s != null) {
            s.d = new QuizProgressHeaderRestart(currentIndex, total, soundEnabled, isWordMeaningMode, onSoundClick, onCloseClick, $changed);
        }
    }

    /**
     * Draws one word: a small coloured block, a gap, then the name and, when present, the
     * description; item.getSelect_time() > 0 switches both the row background and the block
     * colour.
     */
    public static final void WordDetailItem(
            WordDetailListItem item,
            fp2 composer,
            int $changed) {
        s26 composer2 = composer.i(-1218506795);
        wte applier = composer2.a;
        // Only one parameter, so its flag is 4 or 2 and the check on the next line uses mask 3
        // against 2.
        int $dirty = $changed | (composer2.x(item) ? 4 : 2);
        if (composer2.q($dirty & 1, ($dirty & 3) != 2)) {
            long itemBgColor$iv;
            long itemTextColor$iv;
            // A select_time above 0 uses dr1 colour y for the row and getLocalWidth for the block;
            // 0 or below uses LocalThemeColors2.background and getLocalPrimaryValue. Each branch
            // calls M twice but U(false) once, and the U(false) after the if follows the second M.
            if (item.getSelect_time() > 0) {
                composer2.M(1541045577);
                itemBgColor$iv = ((dr1) composer2.I(gr1.a)).y;
                composer2.U(false);
                composer2.M(1541048357);
                itemTextColor$iv = ThemeValuesKt.getLocalWidth(composer2);
            } else {
                composer2.M(1541046411);
                itemBgColor$iv = ((ThemeColors2) composer2.I(ThemeColors2Kt.LocalThemeColors2)).background;
                composer2.U(false);
                composer2.M(1541049063);
                itemTextColor$iv = ThemeValuesKt.getLocalPrimaryValue(composer2);
            }
            composer2.U(false);
            y29.a_2 companion = y29.a_2.a;
            y29 modifier$iv = aga.a(hxc.f(companion, 1.0F), a0c.b(12.0F));
            psb$a rectangleShape = psb.a;
            y29 modifier$iv3 = x3a.j(jm0.b(modifier$iv, itemBgColor$iv, rectangleShape), 16.0F, 12.0F);
            w0c measurePolicy$iv = u0c.a(u70.a, xj.a_2.k, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            o9a composeContextP = composer2.P();
            y29 composer$iv = ep2.c(composer2, modifier$iv3);
            uo2.E.getClass();
            e$a factory$iv$iv = uo2.a_2.b_3;
            if (applier == null) {
                in2.b();
                throw null;
            }
            composer2.B();
            if (composer2.S) {
                composer2.y(factory$iv$iv);
            } else {
                composer2.p();
            }
            zve.b(composer2, uo2.a_2.f_2, measurePolicy$iv);
            zve.b(composer2, uo2.a_2.e_3, composeContextP);
            Integer value$iv$iv$iv = hashCode;
            zve.b(composer2, uo2.a_2.g, value$iv$iv$iv);
            zve.a(composer2, uo2.a_2.h);
            zve.b(composer2, uo2.a_2.d_3, composer$iv);
            // itemTextColor$iv is used only for this block; the name and description below take
            // colour q from dr1.
            cz0.a(jm0.b(aga.a(hxc.m(companion, 8.0F), a0c.b(4.0F)), itemTextColor$iv, rectangleShape), composer2, 0);
            hg7.a(composer2, hxc.q(companion, 12.0F));
            oh7 modifier$iv4 = new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            gs1 headerFixedInfo$iv$iv$iv = es1.a(u70.c, xj.a_2.m, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.T);
            o9a composeContextP2 = composer2.P();
            y29 modifier$iv2$iv = ep2.c(composer2, modifier$iv4);
            if (applier == null) {
                in2.b();
                throw null;
            }
            composer2.B();
            if (composer2.S) {
                composer2.y(factory$iv$iv);
            } else {
                composer2.p();
            }
            zve.b(composer2, uo2.a_2.f_2, headerFixedInfo$iv$iv$iv);
            zve.b(composer2, uo2.a_2.e_3, composeContextP2);
            x13.a(hashCode2, composer2, uo2.a_2.g, composer2, uo2.a_2.h);
            zve.b(composer2, uo2.a_2.d_3, modifier$iv2$iv);
            String name = item.getName();
            // getClass() throws NullPointerException when getName() returns null, so a word
            // without a name fails here rather than drawing an empty line.
            name.getClass();
            sad typographyLocal = ese.a;
            q7e typography$iv = ((bse) composer2.I(typographyLocal)).k;
            be5 fontWeight$iv = be5.f;
            sad colorSchemeLocal = gr1.a;
            u5e.b(name, null, ((dr1) composer2.I(colorSchemeLocal)).q, 0L, null, fontWeight$iv, null, 0L, null, null, 0L, 0, false, 0, 0, typography$iv, composer2, 0x180000, 0, 131002);
            String desc = item.getDesc();
            // The description is drawn only when it is non-null and wdd.isBlank is false, in
            // colour q passed through rq1.b with 0.6F; getDesc() is read again and null-checked
            // with getClass(), so it must return the same value both times.
            if (desc != null && !wdd.isBlank(desc)) {
                composer2.M(722463619);
                String desc2 = item.getDesc();
                desc2.getClass();
                q7e typography$iv2 = ((bse) composer2.I(typographyLocal)).l;
                u5e.b(desc2, null, rq1.b(((dr1) composer2.I(colorSchemeLocal)).q, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography$iv2, composer2, 0, 0, 131066);
                composer2.U(false);
            } else {
                composer2.M(722677395);
                composer2.U(false);
            }
            composer2.U(true);
            composer2.U(true);
        } else {
            composer2.D();
        }
        wqb s = composer2.W();
        if (s != null) {
            // WordDetailItemContent captures item and $changed for s.d.
            s.d = new WordDetailItemContent(item, $changed);
        }
    }

    /**
     * Entry point: reads MyWordsUiState and reports clicks only through objects built from
     * onAction or uiState.
     */
    public static final void WordLegacyQuizScreen(
            MyWordsUiState uiState,
            Function1<? super ReviewAction, kue> onAction,
            fp2 composer,
            int $changed) {
        // getClass() makes a null uiState or onAction throw NullPointerException at once, before
        // any composer call.
        uiState.getClass();
        onAction.getClass();
        s26 $composer = composer.i(1367401276);
        wte applier = $composer.a;
        int $dirty2;
        // Flags are computed only for a parameter whose bits in $changed are 0 (mask 6 for
        // uiState, 48 for onAction); otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty2 = $changed | ($composer.x(uiState) ? 4 : 2);
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.x(onAction) ? 32 : 16;
        }
        // 19 is 16+2+1, so the second argument is false only when both parameters carry their
        // smaller flag and bit 1 is clear.
        if ($composer.q($dirty2 & 1, ($dirty2 & 19) != 18)) {
            Context context = (Context) $composer.I(AndroidCompositionLocals_androidKt.b_3);
            // No SoundPool is created while this composition-local flag is set
            boolean soundDisabled = (Boolean) $composer.I(uw6.a_5);
            // The pool is cached with the flag as its only input: it is rebuilt when the flag
            // changes, holding null when sound is disabled and otherwise a new SoundPool limited
            // to 3 streams with attributes from v63.a(2, 14).
            boolean changed$iv$iv$iv$iv = $composer.a(soundDisabled);
            Object value$iv$iv = $composer.w();
            fp2$a_2$a composerCompanion = fp2.a_2.a;
            if (changed$iv$iv$iv$iv || value$iv$iv == composerCompanion) {
                if (soundDisabled) {
                    value$iv$iv = null;
                } else {
                    AudioAttributes attributes = v63.a(2, 14);
                    value$iv$iv = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(attributes).build();
                }
                $composer.r(value$iv$iv);
            }
            SoundPool soundPool = (SoundPool) value$iv$iv;
            // Sound ids are cached per pool (checked with $composer.L), so a new pool reloads both
            // raw resources; with a null pool each id is 0. SoundPool.load returns the id that
            // PlayAnswerSoundJob later passes to play.
            boolean changedInstance$iv$iv$iv$iv$0 = $composer.L(soundPool);
            Object value$iv$iv2 = $composer.w();
            if (changedInstance$iv$iv$iv$iv$0 || value$iv$iv2 == composerCompanion) {
                value$iv$iv2 = soundPool != null ? soundPool.load(context, R.raw.answer_right, 1) : 0;
                $composer.r(value$iv$iv2);
            }
            int rightSoundId$iv = ((Number) value$iv$iv2).intValue();
            boolean changedInstance$iv$iv2$iv$iv = $composer.L(soundPool);
            Object value$iv$iv4 = $composer.w();
            if (changedInstance$iv$iv2$iv$iv || value$iv$iv4 == composerCompanion) {
                value$iv$iv4 = soundPool != null ? soundPool.load(context, R.raw.answer_wrong, 1) : 0;
                $composer.r(value$iv$iv4);
            }
            int wrongSoundId$iv = ((Number) value$iv$iv4).intValue();
            // currentIndex$iv holds legacyQuizSelectedOptionIndex (-1 while no option is chosen)
            // and isWordMeaningMode$iv holds legacyQuizSoundEnabled; the code below uses them in
            // those senses.
            Boolean boolValueOf = uiState.legacyQuizLastAnswerCorrect;
            int currentIndex$iv = uiState.legacyQuizSelectedOptionIndex;
            boolean isWordMeaningMode$iv = uiState.legacyQuizSoundEnabled;
            Integer numValueOf = uiState.legacyQuizIndex;
            // A new PlayAnswerSoundJob is cached whenever the answer flag, the pool or either id
            // changes, so the cached job matches the current pool and ids.
            boolean invalid$iv$iv = $composer.L(boolValueOf) | $composer.x(soundPool) | $composer.d(rightSoundId$iv) | $composer.d(wrongSoundId$iv);
            Object value$iv$iv5$1 = $composer.w();
            if (invalid$iv$iv || value$iv$iv5$1 == composerCompanion) {
                value$iv$iv5$1 = new PlayAnswerSoundJob(boolValueOf, soundPool, rightSoundId$iv, wrongSoundId$iv, null);
                $composer.r(value$iv$iv5$1);
            }
            // xj4.e gets the last answer flag and legacyQuizIndex as keys plus the cached job;
            // when run, the job plays the right sound for TRUE, the wrong one for FALSE and none
            // for null.
            xj4.e(boolValueOf, numValueOf, (si5) value$iv$iv5$1, $composer);
            kue unitValue$iv$iv = kue.INSTANCE;
            boolean changedInstance$iv$iv3$iv$iv = $composer.x(soundPool);
            Object value$iv$iv6 = $composer.w();
            if (changedInstance$iv$iv3$iv$iv || value$iv$iv6 == composerCompanion) {
                value$iv$iv6 = new PoolWrappingLambda((byte) 1, soundPool);
                $composer.r(value$iv$iv6);
            }
            // xj4.b is keyed on kue.INSTANCE, which is the same on every pass, with a
            // PoolWrappingLambda that is rebuilt only when the pool changes.
            xj4.b(unitValue$iv$iv, (Function1) value$iv$iv6, $composer);
            boolean isWordMeaningQuiz$iv = uiState.screenMode == ScreenMode.WORD_MEANING_QUIZ;
            dr1 colorScheme$iv = (dr1) $composer.I(gr1.a);
            long correctColor$iv = ThemeValuesKt.getLocalPrimaryValue($composer);
            long wrongColor$iv = ThemeValuesKt.getLocalWidth($composer);
            y29.a_2 companion = y29.a_2.a;
            y29 modifier$iv = jm0.b(hxc.d(companion, 1.0F), colorScheme$iv.p, psb.a);
            u70$l measurePolicy$iv = u70.c;
            lr0.a_2 alignmentStart = xj.a_2.m;
            gs1 headerFixedInfo$iv$iv$iv$iv = es1.a(measurePolicy$iv, alignmentStart, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            o9a composeContextP = $composer.P();
            y29 this_$iv$iv = ep2.c($composer, modifier$iv);
            uo2.E.getClass();
            e$a factory$iv$iv = uo2.a_2.b_3;
            if (applier == null) {
                in2.b();
                throw null;
            }
            $composer.B();
            if ($composer.S) {
                $composer.y(factory$iv$iv);
            } else {
                $composer.p();
            }
            zve.b($composer, uo2.a_2.f_2, headerFixedInfo$iv$iv$iv$iv);
            zve.b($composer, uo2.a_2.e_3, composeContextP);
            Integer value$iv$iv$iv2 = hashCode;
            zve.b($composer, uo2.a_2.g, value$iv$iv$iv2);
            zve.a($composer, uo2.a_2.h);
            zve.b($composer, uo2.a_2.d_3, this_$iv$iv);
            int currentIndex = uiState.legacyQuizIndex;
            int total = uiState.legacyQuizTotalSum;
            // The header's soundEnabled argument is legacyQuizSoundEnabled only in
            // WORD_MEANING_QUIZ mode and false otherwise; its isWordMeaningMode argument is the
            // mode test alone.
            boolean isWordMeaningMode2 = isWordMeaningMode$iv && isWordMeaningQuiz$iv;
            // 112 is 64+32+16; the value equals 32 when onAction took its larger flag at the top,
            // and each wrapper below is rebuilt only then or when the slot read returns fp2.a_2.a.
            int actionChangedBits = $dirty2 & 112;
            boolean changedInstance$iv$iv3 = actionChangedBits == 32;
            Object value$iv$iv4$1 = $composer.w();
            if (changedInstance$iv$iv3 || value$iv$iv4$1 == composerCompanion) {
                value$iv$iv4$1 = new WordLegacyQuizScreenKt$WordLegacyQuizScreen$2$1((byte) 1, onAction);
                $composer.r(value$iv$iv4$1);
            }
            di5 it$iv = (di5) value$iv$iv4$1;
            boolean changedInstance$iv$iv22 = actionChangedBits == 32;
            Object value$iv$iv5$2 = $composer.w();
            if (changedInstance$iv$iv22 || value$iv$iv5$2 == composerCompanion) {
                value$iv$iv5$2 = new ActionDispatcher2(onAction);
                $composer.r(value$iv$iv5$2);
            }
            // it$iv is passed as onSoundClick and ActionDispatcher2 as onCloseClick.
            QuizProgressHeader(currentIndex, total, isWordMeaningMode2, isWordMeaningQuiz$iv, it$iv, (di5) value$iv$iv5$2, $composer, 0);
            // legacyQuizShowResult replaces the whole question area with WordResultList; the
            // header stays above both branches.
            if (uiState.legacyQuizShowResult) {
                $composer.M(-1276447735);
                int score = uiState.legacyQuizScore;
                List<WordDetailListItem> wordList = uiState.legacyQuizResultList;
                boolean changedInstance$iv$iv5 = actionChangedBits == 32;
                Object value$iv$iv6$1 = $composer.w();
                if (changedInstance$iv$iv5 || value$iv$iv6$1 == composerCompanion) {
                    value$iv$iv6$1 = new RetryClickAction(onAction);
                    $composer.r(value$iv$iv6$1);
                }
                di5 function0 = (di5) value$iv$iv6$1;
                boolean changedInstance$iv$iv6 = actionChangedBits == 32;
                Object value$iv$iv3$1 = $composer.w();
                if (changedInstance$iv$iv6 || value$iv$iv3$1 == composerCompanion) {
                    value$iv$iv3$1 = new ActionDispatcher3(onAction, (byte) 1);
                    $composer.r(value$iv$iv3$1);
                }
                // RetryClickAction is passed as onRetryClick and ActionDispatcher3 as
                // onBackHomeClick.
                WordResultList(score, wordList, function0, (di5) value$iv$iv3$1, $composer, 0);
                $composer.U(false);
            } else {
                $composer.M(-1275922347);
                // Example: selected option 2 with legacyQuizLastAnswerCorrect FALSE gives true,
                // which adds 96 of bottom padding and draws the bar; a TRUE or null flag, or a
                // selection of -1, gives false.
                boolean showCorrectAnswer$iv = currentIndex$iv != -1 && uz6.areEqual(uiState.legacyQuizLastAnswerCorrect, Boolean.FALSE);
                y29 modifier$iv1 = hxc.d(companion, 1.0F).f(new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                ed8 a$iv$iv$iv = cz0.c(xj.a_2.a, false);
                int hashCode2 = Long.hashCode($composer.T);
                o9a composeContextP2 = $composer.P();
                y29 this_$iv$iv2 = ep2.c($composer, modifier$iv1);
                if (applier == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.S) {
                    $composer.y(factory$iv$iv);
                } else {
                    $composer.p();
                }
                zve.b($composer, uo2.a_2.f_2, a$iv$iv$iv);
                zve.b($composer, uo2.a_2.e_3, composeContextP2);
                x13.a(hashCode2, $composer, uo2.a_2.g, $composer, uo2.a_2.h);
                zve.b($composer, uo2.a_2.d_3, this_$iv$iv2);
                // Leave room at the bottom for the bar shown after a wrong answer
                y29 modifier$iv2 = x3a.m(e7c.b(hxc.f(companion, 1.0F), e7c.a($composer), true), 0.0F, 0.0F, 0.0F, showCorrectAnswer$iv ? 96.0F : 0.0F, 7);
                gs1 headerFixedInfo$iv$iv$iv$iv2 = es1.a(measurePolicy$iv, alignmentStart, $composer, 0);
                int hashCode3 = Long.hashCode($composer.T);
                o9a composeContextP3 = $composer.P();
                y29 this_$iv$iv3 = ep2.c($composer, modifier$iv2);
                if (applier == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.S) {
                    $composer.y(factory$iv$iv);
                } else {
                    $composer.p();
                }
                zve.b($composer, uo2.a_2.f_2, headerFixedInfo$iv$iv$iv$iv2);
                zve.b($composer, uo2.a_2.e_3, composeContextP3);
                x13.a(hashCode3, $composer, uo2.a_2.g, $composer, uo2.a_2.h);
                zve.b($composer, uo2.a_2.d_3, this_$iv$iv3);
                y29 modifier$iv3 = x3a.l(hxc.f(companion, 1.0F), 24.0F, 24.0F, 24.0F, 32.0F);
                ed8 $composer$iv$iv2 = cz0.c(xj.a_2.e, false);
                int hashCode4 = Long.hashCode($composer.T);
                o9a composeContextP4 = $composer.P();
                y29 this_$iv$iv4 = ep2.c($composer, modifier$iv3);
                if (applier == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.S) {
                    $composer.y(factory$iv$iv);
                } else {
                    $composer.p();
                }
                zve.b($composer, uo2.a_2.f_2, $composer$iv$iv2);
                zve.b($composer, uo2.a_2.e_3, composeContextP4);
                x13.a(hashCode4, $composer, uo2.a_2.g, $composer, uo2.a_2.h);
                zve.b($composer, uo2.a_2.d_3, this_$iv$iv4);
                gs1 headerFixedInfo$iv$iv$iv$iv3 = es1.a(measurePolicy$iv, xj.a_2.n, $composer, 48);
                int hashCode5 = Long.hashCode($composer.T);
                o9a composeContextP5 = $composer.P();
                y29 this_$iv$iv5 = ep2.c($composer, companion);
                if (applier == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.S) {
                    $composer.y(factory$iv$iv);
                } else {
                    $composer.p();
                }
                zve.b($composer, uo2.a_2.f_2, headerFixedInfo$iv$iv$iv$iv3);
                zve.b($composer, uo2.a_2.e_3, composeContextP5);
                x13.a(hashCode5, $composer, uo2.a_2.g, $composer, uo2.a_2.h);
                zve.b($composer, uo2.a_2.d_3, this_$iv$iv5);
                // The extra button appears only in WORD_MEANING_QUIZ mode with
                // legacyQuizSoundEnabled set; its DispatchAction7 is cached per uiState, so it is
                // rebuilt whenever uiState changes.
                if (isWordMeaningQuiz$iv && isWordMeaningMode$iv) {
                    $composer.M(1743048128);
                    boolean changedInstance$iv$iv7 = $composer.x(uiState);
                    Object value$iv$iv7 = $composer.w();
                    if (changedInstance$iv$iv7 || value$iv$iv7 == composerCompanion) {
                        value$iv$iv7 = new DispatchAction7((byte) 2, uiState);
                        $composer.r(value$iv$iv7);
                    }
                    qn6.b((di5) value$iv$iv7,
                            hxc.m(companion, 48.0F),
                            false,
                            null,
                            null,
                            ComposableSingletons4.lambda0,
                            $composer, 1572912, 60);
                    h71.a(companion, 12.0F, $composer, false);
                } else {
                    $composer.M(1743590132);
                    $composer.U(false);
                }
                String actualQuizQuestion$iv = uiState.legacyQuizQuestion;
                q7e typography$iv3 = ((bse) $composer.I(ese.a)).e;
                be5 weight$iv = be5.g;
                u5e.b(actualQuizQuestion$iv, null, colorScheme$iv.o, 0L, null, weight$iv, null, 0L, null, new byd(3), 0L, 0, false, 0, 0, typography$iv3, $composer, 0x180000, 0, 129978);
                $composer.U(true);
                $composer.U(true);
                y29 modifier$iv4 = x3a.m(hxc.f(companion, 1.0F), 16.0F, 0.0F, 16.0F, 24.0F, 2);
                gs1 headerFixedInfo$iv$iv$iv$iv4 = es1.a(new u70.i(12.0F, true, new r70()), alignmentStart, $composer, 6);
                int hashCode6 = Long.hashCode($composer.T);
                o9a composeContextP6 = $composer.P();
                y29 this_$iv$iv6 = ep2.c($composer, modifier$iv4);
                if (applier == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.S) {
                    $composer.y(factory$iv$iv);
                } else {
                    $composer.p();
                }
                zve.b($composer, uo2.a_2.f_2, headerFixedInfo$iv$iv$iv$iv4);
                zve.b($composer, uo2.a_2.e_3, composeContextP6);
                x13.a(hashCode6, $composer, uo2.a_2.g, $composer, uo2.a_2.h);
                zve.b($composer, uo2.a_2.d_3, this_$iv$iv6);
                $composer.M(-1849646549);
                // Walks the options with a running index; item$iv is checked for going negative
                // before use, which needs more than Integer.MAX_VALUE options, and is advanced
                // only at the end of the body.
                Iterator<String> iterator = uiState.legacyQuizOptions.iterator();
                int item$iv = 0;
                while (iterator.hasNext()) {
                    Object item$iv2 = iterator.next();
                    int item$iv$1 = item$iv + 1;
                    if (item$iv < 0) {
                        hp1.throwIndexOverflow();
                    }
                    String option = (String) item$iv2;
                    // Correctness is read at the same index from legacyQuizOptionCorrectness; a
                    // null result leaves the neutral colours (colorScheme$iv.r fill, rq1.h
                    // border).
                    Boolean correctness = sp1.getOrNull(uiState.legacyQuizOptionCorrectness, item$iv);
                    boolean isSelected = currentIndex$iv == item$iv;
                    // Options stay clickable until one has been chosen
                    boolean isEnabled = currentIndex$iv == -1;
                    Boolean trueValue = Boolean.TRUE;
                    long bgColorTarget;
                    // Example: if legacyQuizOptionCorrectness were [null, FALSE, TRUE] after
                    // choosing option 1, option 1 is selected and gets wrongColor at 0.15 with a
                    // wrongColor border, option 2 the correct pair, option 0 the neutral pair, and
                    // all three are disabled.
                    if (uz6.areEqual(correctness, trueValue)) {
                        bgColorTarget = rq1.b(correctColor$iv, 0.15F);
                    } else if (uz6.areEqual(correctness, Boolean.FALSE)) {
                        bgColorTarget = rq1.b(wrongColor$iv, 0.15F);
                    } else {
                        if (correctness != null) {
                            p.b();
                            return;
                        }
                        bgColorTarget = colorScheme$iv.r;
                    }
                    long borderColorTarget;
                    if (uz6.areEqual(correctness, trueValue)) {
                        borderColorTarget = correctColor$iv;
                    } else if (uz6.areEqual(correctness, Boolean.FALSE)) {
                        borderColorTarget = wrongColor$iv;
                    } else {
                        if (correctness != null) {
                            p.b();
                            return;
                        }
                        borderColorTarget = rq1.h;
                    }
                    // The fill and border targets go through uwc.a with bz.e(300, 0, null, 6)
                    // under the labels "bg" and "border"; the drawn colours are read from the
                    // returned values' getValue(), not from the targets directly.
                    m9d optionBgColor$iv = uwc.a(bgColorTarget, bz.e(300, 0, null, 6), "bg", $composer, 432, 8);
                    m9d optionBorderColor$iv = uwc.a(borderColorTarget, bz.e(300, 0, null, 6), "border", $composer, 432, 8);
                    y29 this_$iv$iv7 = ru0.a(aga.a(hxc.j(hxc.f(companion, 1.0F), 60.0F, 0.0F, 2), a0c.b(14.0F)), 2.0F,
                            ((rq1) optionBorderColor$iv.getValue()).a, a0c.b(14.0F));
                    // Each option's BlockAction is cached per index and rebuilt when the index or
                    // onAction changes; isEnabled is passed with it to jk1.d.
                    boolean changedInstance$iv$iv$0 = (actionChangedBits == 32) | $composer.d(item$iv);
                    Object value$iv$iv3_0 = $composer.w();
                    if (changedInstance$iv$iv$0 || value$iv$iv3_0 == composerCompanion) {
                        value$iv$iv3_0 = new BlockAction(item$iv, onAction);
                        $composer.r(value$iv$iv3_0);
                    }
                    b91.b(jk1.d(this_$iv$iv7, isEnabled, null, (di5) value$iv$iv3_0, 14), a0c.b(14.0F), r81.a(0, ((rq1) optionBgColor$iv.getValue()).a, $composer),
                            null, null, mx1.b(1929828768, new QuizOptionContent(colorScheme$iv, option, isSelected), $composer), $composer, 196608, 24);
                    item$iv = item$iv$1;
                }
                p0d.a($composer, false, true, true);
                // The bar shares colour p with the screen background and is aligned with xj.a_2.h;
                // its content is BottomBarContent built from onAction.
                if (showCorrectAnswer$iv) {
                    $composer.M(-137202243);
                    long barColor = colorScheme$iv.p;
                    lr0 bottomCenter = xj.a_2.h;
                    gnd.a(hxc.f(jz0.a.h(companion, bottomCenter), 1.0F), null, barColor, 0L, 6.0F, 8.0F, null,
                            mx1.b(1852817554, new BottomBarContent(onAction), $composer), $composer, 12804096, 74);
                    $composer.U(false);
                } else {
                    $composer.M(-136068666);
                    $composer.U(false);
                }
                $composer.U(true);
                $composer.U(false);
            }
            $composer.U(true);
        } else {
            $composer.D();
        }
        wqb s = $composer.W();
        if (s != null) {
            // ContentHost captures uiState, onAction and $changed for s.d.
            s.d = new ContentHost(uiState, onAction, $changed);
        }
    }
}
