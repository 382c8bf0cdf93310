/*
 * WordBatchQuizScreen drives a batch word quiz from a MyWordsUiState. It sets up an optional
 * SoundPool with right and wrong answer sounds, hands a PlaySoundCoroutine and a
 * SoundPoolDisposeEffect to xj4, and calls showTopBar with the progress. It then picks one body: a
 * loading message, showProgressBar with final counts once batchQuizComplete is set, a fixed
 * message when no question exists at the index, or showQuizItem for the current question. The
 * callbacks given to these methods wrap onAction and are remembered until onAction's flag slot
 * reports a change. Each method packs per-parameter change slots into an int, tests a mask before
 * building anything, and finally stores an object holding its own arguments and the caller's
 * flags.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordBatchQuizScreenKt {
    /**
     * Builds one question: a header card from QuizHeaderContent, one card per option labelled by
     * letter or number, and, once isAnswered is true, a result card and an ActionButtonContent
     * that uses onNext. isCorrect may be null; the result card then treats it like false.
     */
    public static final void showQuizItem(WordQuizItem item, int selectedIndex, boolean isAnswered, Boolean isCorrect,
            boolean isLast, Function1 onSelect, di5 onNext, y29 modifier, fp2 composer, int i) {
        s26 startRestartGroup = composer.i(-344818347);
        wte applier = startRestartGroup.a;
        int i2;
        // Each parameter owns a 3-bit slot in the flag word. A slot the caller left zero gets the
        // higher value (4, 32, 256 and so on) when the composer check returns true, and the lower
        // one otherwise. For item, bit 3 (value 8) picks x over L.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.L(item) : startRestartGroup.x(item)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.d(selectedIndex) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.a(isAnswered) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.L(isCorrect) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= startRestartGroup.a(isLast) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= startRestartGroup.x(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= startRestartGroup.x(onNext) ? 1048576 : 524288;
        }
        int i3 = (0xc00000 & i) == 0 ? i2 | (startRestartGroup.L(modifier) ? 8388608 : 4194304) : i2;
        // 0x492493 is bit 0 plus the lower value of all eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304). The comparison is false only when every slot holds its lower
        // value and bit 0 is clear, as in i3 = 0x492492 = 4793490.
        if (startRestartGroup.q(i3 & 1, (i3 & 0x492493) != 4793490)) {
            dr1 current = (dr1) startRestartGroup.I(gr1.a);
            // The correct and wrong colors are read once here and reused by every option
            // background, border, OptionItemContent and the result card.
            long localPrimaryValue = QuizColors.correctColor(startRestartGroup);
            long width = QuizColors.wrongColor(startRestartGroup);
            y29 fillMaxWidth = hxc.d(modifier, 1.0F);
            ed8 resolveStyle = cz0.c(xj.a_2.a, false);
            int keyHash = Long.hashCode(startRestartGroup.T);
            o9a currentCompositionLocalMap = startRestartGroup.P();
            y29 composeModifiersKeyed = ep2.c(startRestartGroup, fillMaxWidth);
            e$a nodeConstructor = uo2.a_2.b_3;
            // If the composer's a field is null, in2.b() is called and then throw null raises a
            // NullPointerException. The steps below therefore never run without it, and the same
            // guard repeats before every later node in this file.
            if (applier == null) {
                in2.b();
                throw null;
            }
            startRestartGroup.B();
            // The S flag picks y with nodeConstructor over p. The zve calls that follow pass the
            // measure policy, composition-local map, key hash and modifier under the uo2.a_2 keys,
            // in a sequence that repeats for each node here.
            if (startRestartGroup.S) {
                startRestartGroup.y(nodeConstructor);
            } else {
                startRestartGroup.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(startRestartGroup, setMeasurePolicy, resolveStyle);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(startRestartGroup, setKeyHash, keyHashValue);
            uo2$a_2$a keyHashCheck = uo2.a_2.h;
            zve.a(startRestartGroup, keyHashCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(startRestartGroup, setModifier, composeModifiersKeyed);
            y29.a_2 modifierCompanion = y29.a_2.a;
            // The last padding value given to x3a.m is 88 once the question is answered and 16
            // before. The answered state later adds an ActionButtonContent through gnd.a, aligned
            // with xj.a_2.h.
            y29 paddingAll = x3a.m(x3a.j(e7c.b(hxc.f(modifierCompanion, 1.0F), e7c.a(startRestartGroup), true), 16.0F,
                    12.0F), 0.0F, 0.0F, 0.0F, isAnswered ? 88.0F : 16.0F, 7);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, startRestartGroup, 0);
            int keyHash2 = Long.hashCode(startRestartGroup.T);
            o9a currentCompositionLocalMap2 = startRestartGroup.P();
            y29 composeModifiersKeyed2 = ep2.c(startRestartGroup, paddingAll);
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
            zve.b(startRestartGroup, setMeasurePolicy, columnPolicy);
            zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap2);
            ColumnUpdater.update(keyHash2, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
            zve.b(startRestartGroup, setModifier, composeModifiersKeyed2);
            y29 fillMaxSize = hxc.f(modifierCompanion, 1.0F);
            zzb cardShape = a0c.b(16.0F);
            // outline and optionOutline both hold current.r. The header card uses it with factor
            // 0.45 in rq1.b, unanswered options with 0.5, and answered options that are neither
            // right nor selected with 0.3.
            long outline = current.r;
            long optionOutline = current.r;
            b91.b(fillMaxSize, cardShape, r81.a(0, rq1.b(outline, 0.45F), startRestartGroup), null, null,
                    mx1.b(661548739, new QuizHeaderContent(item, current, (byte) 1), startRestartGroup),
                    startRestartGroup, 196614, 24);
            hg7.a(startRestartGroup, hxc.h(modifierCompanion, 18.0F));
            // Six letter labels indexed by i5, so the first option gets A and the sixth gets F.
            List listOf = hp1.listOf(new String[]{"A", "B", "C", "D", "E", "F"});
            startRestartGroup.M(-641613171);
            // Walks the options in order, with i5 as the zero-based position and i6 as i5 + 1.
            Iterator<String> it = item.getOptions().iterator();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                // i5 can only turn negative if the counter overflows past Integer.MAX_VALUE;
                // hp1.throwIndexOverflow is called in that case.
                if (i5 < 0) {
                    hp1.throwIndexOverflow();
                }
                String str = (String) next;
                // Options past the last letter are labelled with their number.
                String str2 = (String) (i5 >= 0 && i5 < listOf.size() ? listOf.get(i5) : String.valueOf(i6));
                // selectedIndex is matched against i5, so a value outside the option range marks
                // no option as selected.
                boolean isSelected = selectedIndex == i5;
                // An option counts as right only after answering. It is right when its label
                // equals the trimmed answer, or when its trimmed text equals the trimmed
                // answerText; both comparisons go through pdd.equals with true as the third
                // argument. Example: answer "B" marks the second option by its label, and
                // answerText "cat" marks an option whose text is " cat ".
                boolean isRightOption = isAnswered
                        && (pdd.equals(str2, wdd.trim(item.getAnswer()).toString(), true)
                        || pdd.equals(wdd.trim(str).toString(), wdd.trim(item.getAnswerText()).toString(), true));
                long background;
                // Order of cases: before answering, every option uses the outline at 0.5.
                // Afterwards the right option gets the correct color at 0.12, a selected wrong
                // option gets the wrong color at 0.12, and the rest get the outline at 0.3.
                if (!isAnswered) {
                    background = rq1.b(optionOutline, 0.5F);
                } else if (isRightOption) {
                    background = rq1.b(localPrimaryValue, 0.12F);
                } else if (isSelected && !isRightOption) {
                    background = rq1.b(width, 0.12F);
                } else {
                    background = rq1.b(optionOutline, 0.3F);
                }
                // The border follows the same choice, using rq1.h for unanswered options and for
                // answered ones that are neither right nor selected.
                long border = !isAnswered ? rq1.h
                        : isRightOption ? localPrimaryValue : isSelected && !isRightOption ? width : rq1.h;
                // Both target colors go through uwc.a with bz.e(250, …). The colors actually used
                // below are the getValue() results cast to rq1, not background and border
                // directly.
                m9d animateColorAsState = uwc.a(background, bz.e(250, 0, null, 6), "opt_bg", startRestartGroup, 432, 8);
                m9d animateColorAsState2 = uwc.a(border, bz.e(250, 0, null, 6), "opt_border", startRestartGroup, 432,
                        8);
                y29 applyBorder = ru0.a(aga.a(x3a.k(hxc.f(modifierCompanion, 1.0F), 0.0F, 5.0F, 1), a0c.b(14.0F)),
                        1.5F, ((rq1) animateColorAsState2.getValue()).a, a0c.b(14.0F));
                boolean enabled = !isAnswered;
                // The handler is rebuilt when the onSelect slot (bits 16–18 of i3) reads 131072,
                // or when composer.d reports true for i5. OptionClickHandler captures both i5 and
                // onSelect, so keeping an old one would keep the old pair.
                boolean changed = (i3 & 0x70000) == 131072 | startRestartGroup.d(i5);
                Object rememberedValue = startRestartGroup.w();
                if (changed || rememberedValue == fp2.a_2.a) {
                    rememberedValue = new OptionClickHandler(i5, onSelect);
                    startRestartGroup.r(rememberedValue);
                }
                // enabled is !isAnswered, so after answering jk1.d receives the handler with
                // enabled false.
                y29 withSemantics = jk1.d(applyBorder, enabled, null, (di5) rememberedValue, 14);
                zzb optionShape = a0c.b(14.0F);
                q81 optionColors = r81.a(0, ((rq1) animateColorAsState.getValue()).a, startRestartGroup);
                // OptionItemContent receives the answered, right and selected states, the color
                // set, both result colors, the option text str and its label str2.
                b91.b(withSemantics, optionShape, optionColors, null, null,
                        mx1.b(1743362217, new OptionItemContent(isAnswered, current, isRightOption, localPrimaryValue,
                                isSelected, width, str, str2), startRestartGroup),
                        startRestartGroup, 196608, 24);
                i5 = i6;
            }
            // Matches M(-641613171) before the loop.
            startRestartGroup.U(false);
            if (isAnswered) {
                ComposerSpacers.startGroupWithSpacer(startRestartGroup, 1589039810, modifierCompanion, 16.0F,
                        startRestartGroup);
                // hasExplanation is the negation of wdd.isBlank on the explanation and goes to
                // WordQuizResultContent.
                boolean hasExplanation = !wdd.isBlank(item.getExplanation());
                y29 resultModifier = hxc.f(modifierCompanion, 1.0F);
                zzb resultShape = a0c.b(14.0F);
                Boolean trueValue = Boolean.TRUE;
                // uz6.areEqual against Boolean.TRUE treats both false and null as not correct. A
                // null result therefore gets the wrong color at 0.08 for the fill and 0.25 for the
                // bv0.a color.
                b91.b(resultModifier, resultShape,
                        r81.a(0, uz6.areEqual(isCorrect, trueValue) ? rq1.b(localPrimaryValue, 0.08F)
                                : rq1.b(width, 0.08F), startRestartGroup), null,
                        bv0.a(uz6.areEqual(isCorrect, trueValue) ? rq1.b(localPrimaryValue, 0.25F)
                                : rq1.b(width, 0.25F), 1.0F),
                        mx1.b(-1572156258, new WordQuizResultContent(hasExplanation, current, item, isCorrect,
                                localPrimaryValue, width), startRestartGroup),
                        startRestartGroup, 196614, 8);
                startRestartGroup.U(false);
            } else {
                // The unanswered branch still calls M with its own key followed by U(false), so
                // both branches issue the same pair of calls.
                startRestartGroup.M(1592160177);
                startRestartGroup.U(false);
            }
            startRestartGroup.U(true);
            // The action area is only built after answering; ActionButtonContent receives onNext
            // and isLast.
            if (isAnswered) {
                startRestartGroup.M(1525531525);
                long surface = current.p;
                lr0 alignment = xj.a_2.h;
                gnd.a(hxc.f(jz0.a.h(modifierCompanion, alignment), 1.0F), null, surface, 0L, 6.0F, 8.0F, null,
                        mx1.b(225084177, new ActionButtonContent(onNext, isLast), startRestartGroup),
                        startRestartGroup, 12804096, 74);
                startRestartGroup.U(false);
            } else {
                startRestartGroup.M(1526588935);
                startRestartGroup.U(false);
            }
            startRestartGroup.U(true);
        } else {
            startRestartGroup.D();
        }
        // W() may return null. Only when it does not is its d set to a QuizItemContent holding
        // every argument and the caller's original flags i, not the derived i3.
        wqb endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuizItemContent(item, selectedIndex, isAnswered, isCorrect, isLast, onSelect,
                    onNext, modifier, i);
        }
    }

    /**
     * Builds the completion summary. It computes a whole-number percentage of correct answers and
     * hands a remembered QuizResultListBuilder, holding the counts, colors, callbacks and wrong
     * questions, to wh7.a.
     */
    public static final void showProgressBar(int total, int correctCount, int wrongCount, int score,
            List<WordQuizItem> wrongQuestions, di5<kue> onConfirm, di5<kue> onBack, fp2 composer, int i4) {
        s26 startRestartGroup = composer.i(-1624111436);
        // Unlike showQuizItem, slots here are OR-ed in without checking the caller's bits first.
        // score gets no slot, so bits 9–11 come only from i4.
        int i5 = i4 | (startRestartGroup.d(total) ? 4 : 2) | (startRestartGroup.d(correctCount) ? 32 : 16)
                | (startRestartGroup.d(wrongCount) ? 256 : 128) | (startRestartGroup.x(wrongQuestions) ? 16384 : 8192)
                | (startRestartGroup.x(onConfirm) ? 131072 : 65536) | (startRestartGroup.x(onBack) ? 1048576 : 524288);
        boolean z = false;
        // 0x92093 is bit 0 plus the lower values of the six filled slots (2, 16, 128, 8192, 65536,
        // 524288), and 598162 is that set without bit 0.
        if (startRestartGroup.q(i5 & 1, (0x92093 & i5) != 598162)) {
            dr1 current = (dr1) startRestartGroup.I(gr1.a);
            long localPrimaryValue = QuizColors.correctColor(startRestartGroup);
            long width = QuizColors.wrongColor(startRestartGroup);
            int percent;
            // A total of 0 yields 0 instead of a float division by zero. Otherwise the ratio is
            // scaled and then truncated by the int cast: 7 correct of 9 gives 77.7…, stored as 77,
            // and 9 of 9 gives 100.
            if (total > 0) {
                percent = (int) ((float) correctCount / total * 100.0F);
            } else {
                percent = 0;
            }
            y29 listModifier = x3a.j(hxc.d(y29.a_2.a, 1.0F), 16.0F, 16.0F);
            // The bit tests check whether the total, correctCount, wrongCount, onConfirm and
            // onBack slots hold their higher values (4, 32, 256, 131072, 1048576). Using | instead
            // of || makes every composer call here run on each pass, whatever the earlier results.
            boolean changed = startRestartGroup.L(current) | startRestartGroup.d(percent) | (i5 & 0xe) == 4
                    | (i5 & 0x70) == 32 | startRestartGroup.e(localPrimaryValue) | (i5 & 0x380) == 256
                    | startRestartGroup.e(width) | (0x70000 & i5) == 131072
                    | ((i5 & 0x380000) == 1048576 ? true : z) | startRestartGroup.x(wrongQuestions);
            Object rememberedValue = startRestartGroup.w();
            if (changed || rememberedValue == fp2.a_2.a) {
                // The builder copies all these values at construction. It must be replaced when
                // any of them changes, or wh7.a would keep receiving one built with old counts.
                rememberedValue = new QuizResultListBuilder(percent, total, correctCount, wrongCount,
                        localPrimaryValue, width, current, onConfirm, onBack, wrongQuestions);
                startRestartGroup.r(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            wh7.a(listModifier, null, null, null, xj.a_2.n, null, false, null, content, startRestartGroup, 196614, 478);
        } else {
            startRestartGroup.D();
        }
        wqb endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // QuizResultContent keeps every original argument, including score, together with the
            // caller's flags i4.
            endRestartGroup.d = new QuizResultContent(total, correctCount, wrongCount, score, wrongQuestions,
                    onConfirm, onBack, i4);
        }
    }

    /**
     * Builds the header. onExit goes to qn6.c with a ComposableContentRenderer, followed by a
     * fixed title string. When total is positive, a prefixed progressText and a bar fed by
     * progress are added. index has no flag slot and is only used for ProgressHeaderContent at the
     * end.
     */
    public static final void showTopBar(int index, int total, float progress, String progressText, di5<kue> onExit,
            fp2 composer, int i2) {
        s26 startRestartGroup = composer.i(753968752);
        wte applier = startRestartGroup.a;
        // Slots: total 32/16, progress 256/128 via c, progressText 2048/1024, onExit 16384/8192.
        // Bits 1–3, the index position, come only from i2.
        int i3 = i2 | (startRestartGroup.d(total) ? 32 : 16) | (startRestartGroup.c(progress) ? 256 : 128)
                | (startRestartGroup.L(progressText) ? 2048 : 1024) | (startRestartGroup.x(onExit) ? 16384 : 8192);
        // 0x2491 is bit 0 plus the lower values 16, 128, 1024 and 8192; 9360 is those four without
        // bit 0.
        if (startRestartGroup.q(i3 & 1, (i3 & 0x2491) != 9360)) {
            dr1 current = (dr1) startRestartGroup.I(gr1.a);
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 barModifier = vl2.d(jm0.b(hxc.f(modifierCompanion, 1.0F), current.p, psb.a));
            u70$l top = u70.c;
            lr0.a_2 horizontalAlignment = xj.a_2.m;
            gs1 columnPolicy = es1.a(top, horizontalAlignment, startRestartGroup, 0);
            int keyHash = Long.hashCode(startRestartGroup.T);
            o9a currentCompositionLocalMap = startRestartGroup.P();
            y29 composeModifiersKeyed = ep2.c(startRestartGroup, barModifier);
            e$a nodeConstructor = uo2.a_2.b_3;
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
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(startRestartGroup, setMeasurePolicy, columnPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(startRestartGroup, setKeyHash, keyHashValue);
            uo2$a_2$a keyHashCheck = uo2.a_2.h;
            zve.a(startRestartGroup, keyHashCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(startRestartGroup, setModifier, composeModifiersKeyed);
            y29 paddingSymmetric = x3a.j(hxc.f(modifierCompanion, 1.0F), 12.0F, 8.0F);
            lr0.b verticalAlignment = xj.a_2.k;
            w0c rowPolicy = u0c.a(u70.a, verticalAlignment, startRestartGroup, 48);
            int keyHash2 = Long.hashCode(startRestartGroup.T);
            o9a currentCompositionLocalMap2 = startRestartGroup.P();
            y29 composeModifiersKeyed2 = ep2.c(startRestartGroup, paddingSymmetric);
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
            zve.b(startRestartGroup, setMeasurePolicy, rowPolicy);
            zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap2);
            ColumnUpdater.update(keyHash2, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
            zve.b(startRestartGroup, setModifier, composeModifiersKeyed2);
            // i3 >> 12 & 0xe moves onExit's slot (bits 13–15) down to bits 1–3 for qn6.c, so 16384
            // becomes 4 and 8192 becomes 2. 0x180000 is OR-ed in as a fixed value.
            qn6.c(onExit, null, false, null, null,
                    mx1.b(1637658856, new ComposableContentRenderer((byte) 2, current), startRestartGroup),
                    startRestartGroup, i3 >> 12 & 0xe | 0x180000, 62);
            hg7.a(startRestartGroup, hxc.q(modifierCompanion, 4.0F));
            // mdb.coerceAtMost with Float.MAX_VALUE as the cap leaves 1.0F, which oh7 receives
            // along with true.
            oh7 weight = new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            gs1 columnPolicy2 = es1.a(top, horizontalAlignment, startRestartGroup, 0);
            int keyHash3 = Long.hashCode(startRestartGroup.T);
            o9a currentCompositionLocalMap3 = startRestartGroup.P();
            y29 composeModifiersKeyed3 = ep2.c(startRestartGroup, weight);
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
            zve.b(startRestartGroup, setMeasurePolicy, columnPolicy2);
            zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap3);
            ColumnUpdater.update(keyHash3, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
            zve.b(startRestartGroup, setModifier, composeModifiersKeyed3);
            sad localTypography = ese.a;
            q7e titleStyle = ((bse) startRestartGroup.I(localTypography)).h;
            be5 bold = be5.g;
            // The title is a fixed string passed with be5.g, titleStyle and current.q.
            u5e.b("\u7b54\u9898\u6d4b\u8bd5", null, current.q, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, startRestartGroup, 1572870, 0, 131002);
            // The prefixed progress text is built only when total is positive. An empty batch gets
            // the title alone and, by the same check below, no bar.
            if (total > 0) {
                startRestartGroup.M(1039869829);
                String concat = "\u8fdb\u5ea6\uff1a".concat(progressText);
                q7e progressStyle = ((bse) startRestartGroup.I(localTypography)).o;
                u5e.b(concat, null, rq1.b(current.q, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        progressStyle, startRestartGroup, 0, 0, 131066);
                startRestartGroup.U(false);
            } else {
                startRestartGroup.M(1040100066);
                startRestartGroup.U(false);
            }
            startRestartGroup.U(true);
            startRestartGroup.U(true);
            if (total > 0) {
                startRestartGroup.M(-958352456);
                // The lambda captures progress by value. It must be rebuilt whenever the progress
                // slot reads 256, or it would keep returning the old number.
                boolean changed = (i3 & 0x380) == 256;
                Object rememberedValue = startRestartGroup.w();
                if (changed || rememberedValue == fp2.a_2.a) {
                    rememberedValue = (di5<Float>) () -> progress;
                    startRestartGroup.r(rememberedValue);
                }
                di5 progressProvider = (di5) rememberedValue;
                y29 height = hxc.h(hxc.f(modifierCompanion, 1.0F), 3.0F);
                long primary = current.a;
                // l4b.b receives the provider, the modifier from hxc.h(…, 3.0F), current.a, and
                // the same color at factor 0.15.
                l4b.b(progressProvider, height, primary, rq1.b(primary, 0.15F), 0, 0.0F, null, startRestartGroup, 48,
                        112);
                startRestartGroup.U(false);
            } else {
                startRestartGroup.M(-958041092);
                startRestartGroup.U(false);
            }
            startRestartGroup.U(true);
        } else {
            startRestartGroup.D();
        }
        wqb endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // ProgressHeaderContent stores all six arguments, including index, with the caller's
            // original flags i2.
            endRestartGroup.d = new ProgressHeaderContent(index, total, progress, progressText, onExit, i2);
        }
    }

    /**
     * Passes title to u5e.b with be5.g and color, then, after a spacer, passes value with the
     * theme's q color at factor 0.55. Bit value 4 in i1 means color was not supplied, and it is
     * then replaced by the q color of the color set read from gr1.a.
     */
    public static final void showStatColumn(String value, String title, long color, fp2 composer, int i, int i1) {
        s26 startRestartGroup = composer.i(838890768);
        int i2 = i | (startRestartGroup.L(title) ? 32 : 16);
        int i3;
        // The color slot is 256 only when color was supplied (bit value 4 of i1 clear) and
        // composer.e returns true; otherwise it is 128.
        if ((i1 & 4) == 0 && startRestartGroup.e(color)) {
            i3 = 256;
        } else {
            i3 = 128;
        }
        int i4 = i2 | i3;
        if (startRestartGroup.q(i4 & 1, (i4 & 0x93) != 146)) {
            startRestartGroup.w0();
            // When bit 0 of i is set and d0() returns false, D() runs and the passed color is
            // kept. Otherwise an omitted color is resolved from gr1.a. In both paths an omitted
            // color has its 0x380 bits cleared.
            if ((i & 1) != 0 && !startRestartGroup.d0()) {
                startRestartGroup.D();
                if ((i1 & 4) != 0) {
                    i4 &= ~0x380;
                }
            } else if ((i1 & 4) != 0) {
                color = ((dr1) startRestartGroup.I(gr1.a)).q;
                i4 &= ~0x380;
            }
            startRestartGroup.V();
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.n, startRestartGroup, 48);
            int keyHash = Long.hashCode(startRestartGroup.T);
            o9a currentCompositionLocalMap = startRestartGroup.P();
            y29.a_2 modifier = y29.a_2.a;
            y29 composeModifiersKeyed = ep2.c(startRestartGroup, modifier);
            e$a nodeConstructor = uo2.a_2.b_3;
            if (startRestartGroup.a == null) {
                in2.b();
                throw null;
            }
            startRestartGroup.B();
            if (startRestartGroup.S) {
                startRestartGroup.y(nodeConstructor);
            } else {
                startRestartGroup.p();
            }
            zve.b(startRestartGroup, uo2.a_2.f_2, columnPolicy);
            zve.b(startRestartGroup, uo2.a_2.e_3, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            zve.b(startRestartGroup, uo2.a_2.g, keyHashValue);
            zve.a(startRestartGroup, uo2.a_2.h);
            zve.b(startRestartGroup, uo2.a_2.d_3, composeModifiersKeyed);
            sad localTypography = ese.a;
            q7e titleStyle = ((bse) startRestartGroup.I(localTypography)).g;
            // i4 >> 3 & 0xe moves title's slot (bits 4–6) down to bits 1–3, while i4 & 0x380 keeps
            // the color slot in place for u5e.b.
            u5e.b(title, null, color, 0L, null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    startRestartGroup, i4 >> 3 & 0xe | 0x180000 | i4 & 0x380, 0, 131002);
            hg7.a(startRestartGroup, hxc.h(modifier, 4.0F));
            q7e valueStyle = ((bse) startRestartGroup.I(localTypography)).o;
            u5e.b(value, null, rq1.b(((dr1) startRestartGroup.I(gr1.a)).q, 0.55F), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, valueStyle, startRestartGroup, 6, 0, 131066);
            startRestartGroup.U(true);
        } else {
            startRestartGroup.D();
        }
        wqb endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // TitledTextContent receives i, i1 and color as it now stands, which for an omitted
            // color is the resolved q color.
            endRestartGroup.d = new TitledTextContent(i, i1, color, value, title);
        }
    }

    /**
     * Reads batchQuizQuestions and batchQuizIndex once at the start. list and index drive the
     * progress, the current item and isLast, while showTopBar receives batchQuizIndex read again
     * as currentIndex.
     */
    public static final void WordBatchQuizScreen(MyWordsUiState uiState, Function1<? super ReviewAction, kue> onAction,
            fp2 composer, int i) {
        List<WordQuizItem> list = uiState.batchQuizQuestions;
        int index = uiState.batchQuizIndex;
        s26 startRestartGroup = composer.i(196094830);
        wte applier = startRestartGroup.a;
        int i1;
        // uiState's slot uses x instead of L when bit 3 (value 8) of i is set; onAction's slot
        // below gets 32 or 16.
        if ((i & 6) == 0) {
            i1 = i | (((i & 8) == 0 ? startRestartGroup.L(uiState) : startRestartGroup.x(uiState)) ? 4 : 2);
        } else {
            i1 = i;
        }
        int i2 = (i & 0x30) == 0 ? i1 | (startRestartGroup.x(onAction) ? 32 : 16) : i1;
        // 0x13 tests bit 0 and the lower values 2 and 16; 18 is those two without bit 0.
        if (startRestartGroup.q(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) startRestartGroup.I(AndroidCompositionLocals_androidKt.b_3);
            // When the flag read from uw6.a_5 is true, no SoundPool is created and null is
            // remembered. The loads below and PlaySoundCoroutine check for null, so both ids
            // become 0 and no sound is played.
            boolean booleanValue = (Boolean) startRestartGroup.I(uw6.a_5);
            boolean poolChanged = startRestartGroup.a(booleanValue);
            Object rememberedValue = startRestartGroup.w();
            fp2$a_2$a empty = fp2.a_2.a;
            if (poolChanged || rememberedValue == empty) {
                if (booleanValue) {
                    rememberedValue = null;
                } else {
                    AudioAttributes attributes = AudioAttributesHelper.build(2, 14);
                    // The pool allows at most three streams at once and uses attributes from
                    // AudioAttributesHelper.build(2, 14). It is rebuilt when composer.a returns
                    // true for the flag or nothing is stored yet.
                    rememberedValue = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(attributes).build();
                }
                startRestartGroup.r(rememberedValue);
            }
            SoundPool soundPool = (SoundPool) rememberedValue;
            boolean rightChanged = startRestartGroup.L(soundPool);
            Object rememberedValue2 = startRestartGroup.w();
            if (rightChanged || rememberedValue2 == empty) {
                // SoundPool.load returns an id for R.raw.answer_right with priority 1, and without
                // a pool the id is 0. Both ids are reloaded when composer.L reports true for the
                // pool, so they are not reused across pools.
                rememberedValue2 = soundPool != null ? soundPool.load(context, R.raw.answer_right, 1) : 0;
                startRestartGroup.r(rememberedValue2);
            }
            int intValue = ((Number) rememberedValue2).intValue();
            boolean wrongChanged = startRestartGroup.L(soundPool);
            Object rememberedValue3 = startRestartGroup.w();
            if (wrongChanged || rememberedValue3 == empty) {
                rememberedValue3 = soundPool != null ? soundPool.load(context, R.raw.answer_wrong, 1) : 0;
                startRestartGroup.r(rememberedValue3);
            }
            int intValue2 = ((Number) rememberedValue3).intValue();
            Boolean bool = uiState.batchQuizLastAnswerCorrect;
            Integer indexKey = index;
            // The coroutine copies the answer result, uiState, pool and both ids, so it is rebuilt
            // when any of these checks returns true. xj4.e receives it along with the answer
            // result and the question index.
            boolean effectChanged = startRestartGroup.L(bool)
                    | ((i2 & 0xe) == 4 || (i2 & 8) != 0 && startRestartGroup.x(uiState))
                    | startRestartGroup.x(soundPool) | startRestartGroup.d(intValue) | startRestartGroup.d(intValue2);
            Object rememberedValue4 = startRestartGroup.w();
            if (effectChanged || rememberedValue4 == empty) {
                rememberedValue4 = new PlaySoundCoroutine(bool, uiState, soundPool, intValue, intValue2, null);
                startRestartGroup.r(rememberedValue4);
            }
            xj4.e(bool, indexKey, (si5) rememberedValue4, startRestartGroup);
            kue unit = kue.INSTANCE;
            // SoundPoolDisposeEffect is remembered per pool and handed to xj4.b with the unit
            // value as its other argument.
            boolean disposeChanged = startRestartGroup.x(soundPool);
            Object rememberedValue5 = startRestartGroup.w();
            if (disposeChanged || rememberedValue5 == empty) {
                rememberedValue5 = new SoundPoolDisposeEffect(soundPool);
                startRestartGroup.r(rememberedValue5);
            }
            xj4.b(unit, (Function1) rememberedValue5, startRestartGroup);
            dr1 current = (dr1) startRestartGroup.I(gr1.a);
            y29.a_2 modifier = y29.a_2.a;
            y29 fillMaxWidth = hxc.d(modifier, 1.0F);
            long surface = current.p;
            long onSurface = current.q;
            y29 background = jm0.b(fillMaxWidth, surface, psb.a);
            lr0.a_2 horizontalAlignment = xj.a_2.m;
            u70$l top = u70.c;
            gs1 columnPolicy = es1.a(top, horizontalAlignment, startRestartGroup, 0);
            int keyHash = Long.hashCode(startRestartGroup.T);
            o9a currentCompositionLocalMap = startRestartGroup.P();
            y29 composeModifiersKeyed = ep2.c(startRestartGroup, background);
            e$a nodeConstructor = uo2.a_2.b_3;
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
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(startRestartGroup, setMeasurePolicy, columnPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(startRestartGroup, setKeyHash, keyHashValue);
            uo2$a_2$a keyHashCheck = uo2.a_2.h;
            zve.a(startRestartGroup, keyHashCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(startRestartGroup, setModifier, composeModifiersKeyed);
            int currentIndex = uiState.batchQuizIndex;
            int size = list.size();
            float progress;
            // An empty list gives progress 0 and empty text. Otherwise progress is (index + 1) /
            // size clamped by mdb.coerceIn to 0..1, so index 2 of 5 questions gives 0.6, and the
            // text is built from 3, 5 and "/".
            if (list.isEmpty()) {
                progress = 0.0F;
            } else {
                progress = mdb.coerceIn((float) (index + 1) / list.size(), 0.0F, 1.0F);
            }
            String progressText;
            if (list.isEmpty()) {
                progressText = "";
            } else {
                progressText = NumberPairJoiner.concatWithNumbers(index + 1, list.size(), "/");
            }
            // i3 isolates onAction's slot. Each callback below wraps onAction, so it is rebuilt
            // only when that slot reads 32 or nothing is stored.
            int i3 = i2 & 0x70;
            boolean exitChanged = i3 == 32;
            Object rememberedValue6 = startRestartGroup.w();
            if (exitChanged || rememberedValue6 == empty) {
                rememberedValue6 = new ExitCallback((byte) 2, onAction);
                startRestartGroup.r(rememberedValue6);
            }
            // Flags 0 leave every showTopBar slot to be filled inside showTopBar.
            showTopBar(currentIndex, size, progress, progressText, (di5) rememberedValue6, startRestartGroup, 0);
            // Order matters: batchQuizLoading takes precedence over batchQuizComplete, and only
            // when neither is set is the current question looked up.
            boolean loading = uiState.batchQuizLoading;
            lr0 contentAlignment = xj.a_2.e;
            if (loading) {
                startRestartGroup.M(241387501);
                y29 weight = hs1.a(hxc.d(modifier, 1.0F), 1.0F);
                ed8 resolveStyle = cz0.c(contentAlignment, false);
                int keyHash2 = Long.hashCode(startRestartGroup.T);
                o9a currentCompositionLocalMap2 = startRestartGroup.P();
                y29 composeModifiersKeyed2 = ep2.c(startRestartGroup, weight);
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
                zve.b(startRestartGroup, setMeasurePolicy, resolveStyle);
                zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap2);
                ColumnUpdater.update(keyHash2, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
                zve.b(startRestartGroup, setModifier, composeModifiersKeyed2);
                gs1 columnPolicy2 = es1.a(top, xj.a_2.n, startRestartGroup, 48);
                int keyHash3 = Long.hashCode(startRestartGroup.T);
                o9a currentCompositionLocalMap3 = startRestartGroup.P();
                y29 composeModifiersKeyed3 = ep2.c(startRestartGroup, modifier);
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
                zve.b(startRestartGroup, setMeasurePolicy, columnPolicy2);
                zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap3);
                ColumnUpdater.update(keyHash3, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
                zve.b(startRestartGroup, setModifier, composeModifiersKeyed3);
                // The loading body passes current.a to l4b.a, then a fixed status string with
                // onSurface at factor 0.6.
                l4b.a(null, current.a, 0.0F, 0L, 0, 0.0F, startRestartGroup, 0, 61);
                hg7.a(startRestartGroup, hxc.h(modifier, 16.0F));
                q7e statusStyle = ((bse) startRestartGroup.I(ese.a)).k;
                u5e.b("\u6b63\u5728\u4e3a\u672c\u6279\u5355\u8bcd\u667a\u80fd\u51fa\u9898...", null,
                        rq1.b(onSurface, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                        startRestartGroup, 6, 0, 131066);
                GroupEnds.endGroups(startRestartGroup, true, true, false);
            } else if (uiState.batchQuizComplete) {
                startRestartGroup.M(242167771);
                // The summary's total is the full question count, so the percent in
                // showProgressBar is correctCount out of every question in the batch.
                int size3 = list.size();
                int correctCount = uiState.batchQuizCorrectCount;
                int wrongCount = uiState.batchQuizWrongCount;
                int score = uiState.batchQuizScore;
                List<WordQuizItem> list2 = uiState.batchQuizWrongQuestions;
                boolean confirmChanged = i3 == 32;
                Object rememberedValue7 = startRestartGroup.w();
                if (confirmChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new ConfirmCallback((byte) 2, onAction);
                    startRestartGroup.r(rememberedValue7);
                }
                di5 onConfirm = (di5) rememberedValue7;
                boolean backChanged = i3 == 32;
                Object rememberedValue8 = startRestartGroup.w();
                if (backChanged || rememberedValue8 == empty) {
                    rememberedValue8 = new BackCallback((byte) 2, onAction);
                    startRestartGroup.r(rememberedValue8);
                }
                showProgressBar(size3, correctCount, wrongCount, score, list2, onConfirm, (di5) rememberedValue8,
                        startRestartGroup, 0);
                startRestartGroup.U(false);
            } else {
                startRestartGroup.M(242719881);
                // A null from sp1.getOrNull leads to a fixed message with onSurface at factor 0.6
                // in place of a question.
                WordQuizItem wordQuizItem = sp1.getOrNull(list, index);
                if (wordQuizItem == null) {
                    startRestartGroup.M(242797009);
                    y29 weight2 = hs1.a(hxc.d(modifier, 1.0F), 1.0F);
                    ed8 resolveStyle2 = cz0.c(contentAlignment, false);
                    int keyHash4 = Long.hashCode(startRestartGroup.T);
                    o9a currentCompositionLocalMap4 = startRestartGroup.P();
                    y29 composeModifiersKeyed4 = ep2.c(startRestartGroup, weight2);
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
                    zve.b(startRestartGroup, setMeasurePolicy, resolveStyle2);
                    zve.b(startRestartGroup, setLocalMap, currentCompositionLocalMap4);
                    ColumnUpdater.update(keyHash4, startRestartGroup, setKeyHash, startRestartGroup, keyHashCheck);
                    zve.b(startRestartGroup, setModifier, composeModifiersKeyed4);
                    u5e.b("\u6682\u65e0\u9898\u76ee", null, rq1.b(onSurface, 0.6F), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, startRestartGroup, 6, 0, 262138);
                    startRestartGroup.U(true);
                    startRestartGroup.U(false);
                } else {
                    startRestartGroup.M(243174000);
                    int selectedIndex = uiState.batchQuizSelectedIndex;
                    boolean isAnswered = uiState.batchQuizIsAnswered;
                    Boolean isCorrect = uiState.batchQuizIsCorrect;
                    // isLast holds from the final index on: with 5 questions, index 4 gives 4 >=
                    // 4. It reaches ActionButtonContent through showQuizItem.
                    boolean isLast = index >= list.size() - 1;
                    boolean selectChanged = i3 == 32;
                    Object rememberedValue9 = startRestartGroup.w();
                    if (selectChanged || rememberedValue9 == empty) {
                        rememberedValue9 = new DispatchLambda((byte) 2, onAction);
                        startRestartGroup.r(rememberedValue9);
                    }
                    Function1 function1 = (Function1) rememberedValue9;
                    boolean nextChanged = i3 == 32;
                    Object rememberedValue10 = startRestartGroup.w();
                    if (nextChanged || rememberedValue10 == empty) {
                        rememberedValue10 = new NextQuestionCallback(onAction, (byte) 0);
                        startRestartGroup.r(rememberedValue10);
                    }
                    // showQuizItem receives WordQuizItem.$stable as its flags, so its bit 3
                    // decides whether the item slot uses x or L.
                    showQuizItem(wordQuizItem, selectedIndex, isAnswered, isCorrect, isLast, function1,
                            (di5) rememberedValue10, hs1.a(modifier, 1.0F), startRestartGroup, WordQuizItem.$stable);
                    startRestartGroup.U(false);
                }
                startRestartGroup.U(false);
            }
            startRestartGroup.U(true);
        } else {
            startRestartGroup.D();
        }
        wqb endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // ParameterizedContent keeps uiState, onAction and the caller's original i.
            endRestartGroup.d = new ParameterizedContent(uiState, onAction, i);
        }
    }
}
