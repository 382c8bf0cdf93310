/*
 * Compose UI for a word quiz driven by a QuizSet. QuizSection draws a column with a toolbar (a
 * back button, a heading built from quiz.title, and an answered/total counter) and a progress bar.
 * Below them it shows a loading message, an empty-state message, a result summary, or
 * QuizItemContent for the current item. QuizItemContent draws the item's header, stem, optional
 * translation and options. Once the current index is recorded in quiz.answered, it reveals colors,
 * feedback and a next or finish button. User input leaves only through onAction, wrapped in
 * callbacks remembered in composition. Each function registers a restart lambda that reruns it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class QuizComposablesKt {

    /**
     * The answered state comes from quiz rather than item: quiz.currentIndex is looked up in
     * quiz.answered and quiz.selections. importantForAccessibility serves as the incoming change
     * bitmask and is handed back unchanged to the restart lambda.
     */
    public static final void QuizItemContent(
            final QuizSet quiz, final WordQuizItem item,
            final Function1<? super QuizAction, kue> onAction, fp2 composer, final int importantForAccessibility) {
        s26 $composer = composer.i(-327855666);
        // $dirty packs one change flag per parameter: 4 or 2 for quiz, 32 or 16 for item, 256 or
        // 128 for onAction, ORed with the incoming bits. For example, with quiz and onAction
        // changed, item unchanged and incoming 0, the result is 4|16|256 = 276.
        int $dirty = ($composer.x(quiz) ? 4 : 2) | importantForAccessibility | ($composer.x(item) ? 32 : 16)
                | ($composer.x(onAction) ? 256 : 128);
        // 0x93 masks bit 0 plus the three "unchanged" flags, and 146 is 128+16+2. The body can
        // therefore be skipped only when quiz, item and onAction all report unchanged and bit 0 is
        // clear.
        if ($composer.q($dirty & 1, ($dirty & 0x93) != 146)) {
            dr1 c = (dr1) $composer.I(gr1.a);
            int qi = quiz.currentIndex;
            Map<Integer, Boolean> markedNg = quiz.answered;
            // decItem is true as soon as the current index has any entry, right or wrong, and it
            // switches the options into their revealed state.
            boolean decItem = markedNg.containsKey(qi);
            // Only a stored Boolean.TRUE counts as correct; a missing entry or false both give
            // false.
            boolean isCorrect = uz6.areEqual(markedNg.get(Integer.valueOf(qi)), Boolean.TRUE);
            // Null when no option has been recorded for this index, so no option will match
            // isSelected.
            Integer selectedIdx = quiz.selections.get(qi);
            y29.a_2 companion = y29.a_2.a;
            y29 modifier = x3a.i(e7c.b(hxc.d(companion, 1.0F), e7c.a($composer), true), 16.0F);
            gs1 columnMeasurePolicy = es1.a(u70.c, xj.a_2.m, $composer, 0);
            int $changed = Long.hashCode($composer.T);
            o9a currentCompositionLocalMap = $composer.P();
            y29 modifierMaterialize$iv = ep2.c($composer, modifier);
            e$a factory$iv$iv = uo2.a_2.b_3;
            // Same applier guard as for every node: without an applier, in2.b runs and null is
            // thrown before any node is opened.
            if ($composer.a == null) {
                in2.b();
                throw null;
            }
            $composer.B();
            if ($composer.S) $composer.y(factory$iv$iv);
            else $composer.p();
            zve.b($composer, uo2.a_2.f_2, columnMeasurePolicy);
            zve.b($composer, uo2.a_2.e_3, currentCompositionLocalMap);
            Integer compositeKeyHash = $changed;
            zve.b($composer, uo2.a_2.g, compositeKeyHash);
            zve.a($composer, uo2.a_2.h);
            zve.b($composer, uo2.a_2.d_3, modifierMaterialize$iv);
            // These two colors are reused for the header surface, the selected option and the
            // feedback box.
            long correctColor = c.c;
            long wrongColor = c.y;
            gnd.a(null, a0c.b(6.0F), correctColor, 0L, 0.0F, 0.0F, null,
                    mx1.b(-701688161, new QuizItemHeaderContent(item, c), $composer), $composer, 12582912, 121);
            hg7.a($composer, hxc.h(companion, 12.0F));
            sad typography = ese.a;
            u5e.b(item.getStem(), null,
                    c.q, 0L, null, null, null, 0L, null, null,
                    TextUnitKt.getSp(28), 0,
                    false, 0, 0, ((bse) $composer.I(typography)).h, $composer, 0, 48, 129018);
            // A null or blank translation still opens and closes an empty group with its own key,
            // so both branches leave the same group structure in the slot table.
            String trans = item.getStemTranslation();
            if (trans == null || wdd.isBlank(trans)) {
                $composer.M(1531690814);
                $composer.U(false);
            } else {
                // Opens the replace group and adds a 6dp spacer above the translation
                SpacerGroupOutline.startWithSpacer($composer, 1531451525, companion, 6.0F, $composer);
                u5e.b(item.getStemTranslation(), null,
                        c.s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0,
                        ((bse) $composer.I(typography)).l, $composer, 0, 0, 131066);
                $composer.U(false);
            }
            hg7.a($composer, hxc.h(companion, 20.0F));
            $composer.M(-1058963838);
            // A manual index runs alongside the iterator so that each option's position can be
            // compared with selectedIdx and passed to QuizOptionContent.
            Iterator<String> options = item.getOptions().iterator();
            int index = 0;
            while (options.hasNext()) {
                Object next = options.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping negative past Integer.MAX_VALUE.
                if (index < 0) {
                    hp1.throwIndexOverflow();
                }
                String option = (String) next;
                boolean isSelected = selectedIdx != null && selectedIdx.intValue() == index;
                // Before answering, every option gets c.p. After answering, the selected option
                // gets correctColor if the answer was right and wrongColor if it was wrong. An
                // option whose trimmed text equals the trimmed answer gets c.h, and all others get
                // c.p. Example: answer "cat", user picked index 1 "dog": "dog" gets wrongColor,
                // "cat" gets c.h, and the rest get c.p.
                long containerColor = decItem && isSelected && isCorrect
                        ? correctColor
                        : decItem && isSelected && !isCorrect
                        ? wrongColor
                        : decItem && uz6.areEqual(wdd.trim(option).toString(),
                        wdd.trim(item.getAnswer()).toString())
                        ? c.h
                        : c.p;
                y29 optionModifier = x3a.m(hxc.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                zzb optionShape = a0c.b(12.0F);
                // Border is hidden once the item has been answered
                float borderWidth = decItem ? 0.0F : 1.0F;
                gnd.a(optionModifier, optionShape, containerColor, 0L, 0.0F,
                        borderWidth, null, mx1.b(1662434245,
                                new QuizOptionContent(decItem, isSelected, isCorrect, c, option, item, index),
                                $composer), $composer, 12582918, 88);
                index = nextIndex;
            }
            $composer.U(false);
            // Feedback and the navigation button exist only after the current item has been
            // answered.
            if (decItem) {
                SpacerGroupOutline.startWithSpacer($composer, 1534264186, companion, 4.0F, $composer);
                // The feedback box reuses the same two colors as the options, chosen by isCorrect.
                long feedbackColor = isCorrect ? correctColor : wrongColor;
                gnd.a(hxc.f(companion, 1.0F), a0c.b(12.0F), feedbackColor, 0L, 0.0F, 0.0F, null,
                        mx1.b(1367561585, new QuizFeedbackContent(isCorrect, c, item), $composer), $composer,
                        12582918, 120);
                hg7.a($composer, hxc.h(companion, 16.0F));
                int size$iv = quiz.items.size();
                fp2$a_2$a empty = fp2.a_2.a;
                // Next is shown while more items remain, otherwise finish. With 5 items, qi 3
                // gives 4 < 5 and shows next, while qi 4 gives 5 < 5 and shows finish.
                if (qi + 1 < size$iv) {
                    $composer.M(1535086120);
                    // The callback is rebuilt only when onAction's field (0x380) reads 256,
                    // meaning changed, or when nothing is cached yet; otherwise the object stored
                    // in composition is reused.
                    boolean onActionChanged = ($dirty & 0x380) == 256;
                    Object it$iv = $composer.w();
                    if (onActionChanged || it$iv == empty) {
                        it$iv = new NextQuestionAction((byte) 2, onAction);
                        $composer.r(it$iv);
                    }
                    d31.a((di5) it$iv, hxc.h(hxc.f(companion, 1.0F), 50.0F),
                            false, a0c.b(16.0F),
                            s21.a(c.a, 0L, 0L, 0L, $composer, 14), null, null, null, QuizButtonLabels.nextLabel,
                            $composer, 805306416, 484);
                    $composer.U(false);
                } else {
                    $composer.M(1535558343);
                    boolean onActionChanged = ($dirty & 0x380) == 256;
                    Object adjusted$iv = $composer.w();
                    if (onActionChanged || adjusted$iv == empty) {
                        adjusted$iv = new FinishQuizAction((byte) 2, onAction);
                        $composer.r(adjusted$iv);
                    }
                    d31.a((di5) adjusted$iv, hxc.h(hxc.f(companion, 1.0F), 50.0F),
                            false, a0c.b(16.0F),
                            s21.a(c.a, 0L, 0L, 0L, $composer, 14), null, null, null, QuizButtonLabels.finishLabel,
                            $composer, 805306416, 484);
                    $composer.U(false);
                }
                // Closes the group opened by startWithSpacer for the feedback section.
                $composer.U(false);
            } else {
                // The unanswered branch emits an empty keyed group that mirrors the answered
                // branch's group.
                $composer.M(1536020894);
                $composer.U(false);
            }
            ColumnEndOutline.spacerAndEnd(companion, 24.0F, $composer, true);
        } else {
            $composer.D();
        }
        // When W returns a scope, its stored lambda reruns this function with the same arguments
        // on recomposition.
        wqb endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WordQuizAnswerAction(quiz, item, onAction, importantForAccessibility);
        }
    }

    /**
     * The states are checked in a fixed order: loading first, then empty items, then the current
     * item. Loading therefore wins even when items are present, and the summary appears only when
     * currentIndex has no item.
     */
    public static final void QuizSection(
            final QuizSet quiz, final Function1<? super QuizAction, kue> onAction, fp2 composer,
            final int importantForAccessibility) {
        List<WordQuizItem> items = quiz.items;
        s26 $composer = composer.i(1760653029);
        wte applier = $composer.a;
        // Holds 4 or 2 for quiz and 32 or 16 for onAction, ORed with the incoming bits.
        int $dirty = importantForAccessibility | ($composer.x(quiz) ? 4 : 2) | ($composer.x(onAction) ? 32 : 16);
        // 0x13 masks bit 0 and both "unchanged" flags, and 18 is 16+2, so skipping needs quiz and
        // onAction both reported unchanged.
        if ($composer.q($dirty & 1, ($dirty & 0x13) != 18)) {
            dr1 c = (dr1) $composer.I(gr1.a);
            y29.a_2 companion = y29.a_2.a;
            y29 modifier = vl2.e(jm0.b(hxc.d(companion, 1.0F), c.n, psb.a));
            lr0.a_2 columnAlignment = xj.a_2.m;
            u70$l columnArrangement = u70.c;
            gs1 columnMeasurePolicy = es1.a(columnArrangement, columnAlignment, $composer, 0);
            int $changed = Long.hashCode($composer.T);
            o9a currentCompositionLocalMap = $composer.P();
            y29 modifierMaterialize$iv = ep2.c($composer, modifier);
            e$a factory$iv$iv = uo2.a_2.b_3;
            // This applier guard is repeated before every node this function opens.
            if (applier == null) {
                in2.b();
                throw null;
            }
            $composer.B();
            if ($composer.S) $composer.y(factory$iv$iv);
            else $composer.p();
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b($composer, setMeasurePolicy, columnMeasurePolicy);
            uo2$a_2$e setCompositionLocalMap = uo2.a_2.e_3;
            zve.b($composer, setCompositionLocalMap, currentCompositionLocalMap);
            Integer compositeKeyHash = $changed;
            uo2$a_2$b setCompositeKeyHash = uo2.a_2.g;
            zve.b($composer, setCompositeKeyHash, compositeKeyHash);
            uo2$a_2$a applyReusePolicy = uo2.a_2.h;
            zve.a($composer, applyReusePolicy);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b($composer, setModifier, modifierMaterialize$iv);
            // The toolbar row is the first child of the column; it is closed by U(true) further
            // down.
            y29 toolbarModifier = x3a.j(hxc.f(companion, 1.0F), 4.0F, 4.0F);
            lr0.b rowAlignment = xj.a_2.k;
            w0c rowPolicy = u0c.a(u70.a, rowAlignment, $composer, 48);
            int rowHash = Long.hashCode($composer.T);
            o9a rowLocals = $composer.P();
            y29 rowModifier = ep2.c($composer, toolbarModifier);
            if (applier == null) {
                in2.b();
                throw null;
            }
            $composer.B();
            if ($composer.S) $composer.y(factory$iv$iv);
            else $composer.p();
            zve.b($composer, setMeasurePolicy, rowPolicy);
            zve.b($composer, setCompositionLocalMap, rowLocals);
            ColumnUpdater.setCompositeKeyHash(rowHash, $composer, setCompositeKeyHash, $composer, applyReusePolicy);
            zve.b($composer, setModifier, rowModifier);
            // Extracted once and reused later for the done callback; 32 in this field means
            // onAction changed.
            int onActionBits = $dirty & 0x70;
            boolean onActionChanged = onActionBits == 32;
            Object onBackClick = $composer.w();
            fp2$a_2$a empty = fp2.a_2.a;
            // The back callback is created once and cached; it is replaced only when onAction
            // changes.
            if (onActionChanged || onBackClick == empty) {
                onBackClick = new TitleThunk((byte) 2, onAction);
                $composer.r(onBackClick);
            }
            qn6.c((di5) onBackClick, null, false, null, null,
                    mx1.b(-909724819, new BookEmojiLabelAlias(c), $composer),
                    $composer, 1572864, 62);
            String title = quiz.title;
            Map<Integer, Boolean> answered = quiz.answered;
            // The heading wraps quiz.title between fixed prefix and suffix strings.
            String heading = StringConcat.concat("\u300c", title, "\u300d\u7ec3\u4e60");
            sad typography = ese.a;
            q7e titleStyle = ((bse) $composer.I(typography)).g;
            be5 bold = be5.g;
            long titleColor = c.q;
            u5e.b(heading, new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    1572864, 0, 131000);
            // The counter joins answered.size() and items.size() with "/", so 3 answered of 10
            // items reads "3/10".
            String s1 = NumberPairJoiner.join(answered.size(), items.size(), "/");
            q7e progressStyle = ((bse) $composer.I(typography)).m;
            u5e.b(s1, null,
                    c.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    progressStyle, $composer, 0, 0, 131066);
            // Closes the toolbar row before the progress bar is added to the column.
            $composer.U(true);
            // The progress lambda captures quiz, so it is rebuilt whenever x reports quiz changed;
            // otherwise it would keep reading a stale quiz.
            boolean quizChanged = $composer.x(quiz);
            Object it$iv = $composer.w();
            if (quizChanged || it$iv == empty) {
                it$iv = new ProgressBarCompose((byte) 1, quiz);
                $composer.r(it$iv);
            }
            l4b.b((di5) it$iv, x3a.k(hxc.f(companion, 1.0F), 16.0F, 0.0F, 2), c.a,
                    c.B, 0, 0.0F, null, $composer, 48, 112);
            boolean loading = quiz.loading;
            lr0.a_2 centerAlignment = xj.a_2.n;
            lr0 boxAlignment = xj.a_2.e;
            if (loading) {
                $composer.M(216167063);
                y29 boxModifier = x3a.i(hxc.d(companion, 1.0F), 32.0F);
                ed8 boxPolicy = cz0.c(boxAlignment, false);
                int boxHash = Long.hashCode($composer.T);
                o9a boxLocals = $composer.P();
                y29 boxMaterialized = ep2.c($composer, boxModifier);
                if (applier == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.S) $composer.y(factory$iv$iv);
                else $composer.p();
                zve.b($composer, setMeasurePolicy, boxPolicy);
                zve.b($composer, setCompositionLocalMap, boxLocals);
                ColumnUpdater.setCompositeKeyHash(boxHash, $composer, setCompositeKeyHash, $composer, applyReusePolicy);
                zve.b($composer, setModifier, boxMaterialized);
                gs1 loadingPolicy = es1.a(columnArrangement, centerAlignment, $composer, 48);
                int loadingHash = Long.hashCode($composer.T);
                o9a loadingLocals = $composer.P();
                y29 loadingModifier = ep2.c($composer, companion);
                if (applier == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.S) $composer.y(factory$iv$iv);
                else $composer.p();
                zve.b($composer, setMeasurePolicy, loadingPolicy);
                zve.b($composer, setCompositionLocalMap, loadingLocals);
                ColumnUpdater.setCompositeKeyHash(loadingHash, $composer, setCompositeKeyHash, $composer,
                        applyReusePolicy);
                zve.b($composer, setModifier, loadingModifier);
                l4b.a(null, c.a, 0.0F, 0L, 0, 0.0F, $composer, 0, 61);
                hg7.a($composer, hxc.h(companion, 12.0F));
                q7e bodyStyle = ((bse) $composer.I(typography)).k;
                u5e.b("\u6b63\u5728\u7ec4\u5377\uff08\u771f\u9898\u4f18\u5148\uff09\u2026", null, c.s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
                // Closes the inner column and then the surrounding box that were opened for the
                // loading state.
                NodeEndOutline.endNodes($composer, true, true, false);
            } else if (items.isEmpty()) {
                $composer.M(216929508);
                y29 emptyModifier = x3a.i(hxc.d(companion, 1.0F), 32.0F);
                ed8 emptyPolicy = cz0.c(boxAlignment, false);
                int emptyHash = Long.hashCode($composer.T);
                o9a emptyLocals = $composer.P();
                y29 emptyMaterialized = ep2.c($composer, emptyModifier);
                if (applier == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.S) $composer.y(factory$iv$iv);
                else $composer.p();
                zve.b($composer, setMeasurePolicy, emptyPolicy);
                zve.b($composer, setCompositionLocalMap, emptyLocals);
                ColumnUpdater.setCompositeKeyHash(emptyHash, $composer, setCompositeKeyHash, $composer,
                        applyReusePolicy);
                zve.b($composer, setModifier, emptyMaterialized);
                q7e bodyStyle = ((bse) $composer.I(typography)).k;
                u5e.b("\u6682\u65e0\u7ec3\u4e60\u9898", null, c.s, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle,
                        $composer, 6, 0, 131066);
                // Closes the box node, then the replace group opened for the empty state.
                $composer.U(true);
                $composer.U(false);
            } else {
                $composer.M(217455299);
                // getOrNull yields null when currentIndex is past the last item; that null is what
                // routes to the result summary.
                WordQuizItem currentItem = sp1.getOrNull(items, quiz.currentIndex);
                if (currentItem == null) {
                    // All items done: show the result summary
                    $composer.M(217571921);
                    y29 resultModifier = x3a.i(e7c.b(hxc.d(companion, 1.0F), e7c.a($composer), true), 24.0F);
                    gs1 resultPolicy = es1.a(u70.e, centerAlignment, $composer, 54);
                    int resultHash = Long.hashCode($composer.T);
                    o9a resultLocals = $composer.P();
                    y29 resultMaterialized = ep2.c($composer, resultModifier);
                    if (applier == null) {
                        in2.b();
                        throw null;
                    }
                    $composer.B();
                    if ($composer.S) $composer.y(factory$iv$iv);
                    else $composer.p();
                    zve.b($composer, setMeasurePolicy, resultPolicy);
                    zve.b($composer, setCompositionLocalMap, resultLocals);
                    ColumnUpdater.setCompositeKeyHash(resultHash, $composer, setCompositeKeyHash, $composer,
                            applyReusePolicy);
                    zve.b($composer, setModifier, resultMaterialized);
                    u5e.b("\ud83c\udf89", null, 0L,
                            TextUnitKt.getSp(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                            24582, 0, 262126);
                    hg7.a($composer, hxc.h(companion, 10.0F));
                    // correct counts the TRUE values in answered, and an empty collection
                    // short-circuits to 0. Example: {0:true, 1:false, 2:true} with three items
                    // gives 2, shown as "2/3".
                    Iterable<Boolean> results = answered.values();
                    int correct;
                    if (results instanceof Collection && ((Collection) results).isEmpty()) {
                        correct = 0;
                    } else {
                        correct = 0;
                        for (Boolean result : results) {
                            // The overflow check runs only on increments, when the count wraps
                            // negative.
                            if (result && ++correct < 0) {
                                hp1.throwCountOverflow();
                            }
                        }
                    }
                    String s2 = NumberPairJoiner.join(correct, items.size(), "/");
                    q7e scoreStyle = ((bse) $composer.I(typography)).b;
                    u5e.b(s2, null, c.a, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle,
                            $composer, 1572864, 0, 131002);
                    q7e bodyStyle = ((bse) $composer.I(typography)).k;
                    u5e.b("\u7b54\u5bf9\u9898\u6570", null, c.s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, bodyStyle, $composer, 6, 0, 131066);
                    hg7.a($composer, hxc.h(companion, 28.0F));
                    boolean onActionChanged2 = onActionBits == 32;
                    Object onDone = $composer.w();
                    if (onActionChanged2 || onDone == empty) {
                        onDone = new ActionDispatcher2(onAction, (byte) 1);
                        $composer.r(onDone);
                    }
                    d31.a((di5) onDone, hxc.h(hxc.f(companion, 1.0F), 50.0F), false,
                            a0c.b(16.0F), null, null, null, null, QuizButtonLabels.doneLabel,
                            $composer, 805306416, 500);
                    $composer.U(true);
                    $composer.U(false);
                } else {
                    $composer.M(219110668);
                    // Keeps the quiz flag from bits 1-3 and shifts the onAction field from 0x70 to
                    // 0x380, which is QuizItemContent's slot for its third parameter. Item's field
                    // stays 0, so QuizItemContent checks item itself. Example: $dirty 36 gives
                    // 36&0xE = 4 and (36<<3)&0x380 = 256, so 260 is passed.
                    QuizItemContent(quiz, currentItem, onAction, $composer, $dirty & 0xE | $dirty << 3 & 0x380);
                    $composer.U(false);
                }
                $composer.U(false);
            }
            // Closes the outer column opened at the top.
            $composer.U(true);
        } else {
            $composer.D();
        }
        // Registers the same restart mechanism as QuizItemContent, rerunning this function with
        // the same arguments.
        wqb endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuizSetAction(quiz, onAction, importantForAccessibility);
        }
    }
}
