/*
 * Composable body that lays out a padded column. The column holds a header with an icon and title,
 * a label, the sentence's English text rendered by pc0 inside m85, an optional Chinese line, and
 * three d31 calls, each given one of the di5 fields. The column and both rows are each emitted by
 * the same sequence: read the key hash and local map, check k(), start the node, create it or
 * reuse the current one, set the measure policy, locals, key hash and modifier, emit the children,
 * then close with s(). A null sentence or null text falls back to empty strings.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.dictation.data.DictationSentence;

import kotlin.jvm.functions.Function3;

public final class DictationSentenceContent implements Function3 {

    public final DictationSentence sentence;
    public final di5 originalContent;
    public final Context context;
    public final di5 deviationContent;
    public final di5 explanationContent;

    public DictationSentenceContent(DictationSentence sentence, di5 originalContent, Context context, di5 deviationContent, di5 explanationContent) {
        this.sentence = sentence;
        this.originalContent = originalContent;
        this.context = context;
        this.deviationContent = deviationContent;
        this.explanationContent = explanationContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The surface scope is only null-checked with getClass(); the layout does not use it.
        hs1 surfaceScope = (hs1) obj;
        fp2 composer = (fp2) obj2;
        int changed = ((Number) obj3).intValue();
        surfaceScope.getClass();
        // q gets bit 0 of changed and whether the bits in mask 17 differ from 16. For example,
        // changed = 16 gives false and 0, and changed = 17 gives true and 1. When q returns false,
        // the whole body is skipped by D().
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            y29.a_2 modifier = y29.a_2.a;
            y29 paddedModifier = x3a.i(hxc.f(modifier, 1.0f), 16.0f);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
            // The long key from m() is folded to an int with Long.hashCode, which XORs its upper
            // and lower halves.
            int compositeKeyHash = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 columnModifier = ep2.c(composer, paddedModifier);
            uo2.E.getClass();
            e$a nodeFactory = uo2.a_2.b_3;
            // When k() is null, in2.b() runs. The throw null ends the branch even if that call
            // returns, so no node is started.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            // When g() is true, a node is created through nodeFactory; otherwise p() is called to
            // reuse the current one.
            if (composer.g()) {
                composer.y(nodeFactory);
            } else {
                composer.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            // The setters run in this order: measure policy, local map, key hash, applyKeyHash,
            // then modifier. Both rows below reuse these same setter objects.
            zve.b(composer, setMeasurePolicy, columnPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(composer, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(composer, setKeyHash, boxedKeyHash);
            uo2$a_2$a applyKeyHash = uo2.a_2.h;
            zve.a(composer, applyKeyHash);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, columnModifier);

            // Header row: icon and title.
            u70$k rowArrangement = u70.a;
            lr0.b rowVertical = xj.a_2.k;
            // The header row uses arrangement u70.a with vertical alignment xj.a_2.k. The actions
            // row later reuses the same alignment.
            w0c headerPolicy = u0c.a(rowArrangement, rowVertical, composer, 48);
            int headerKeyHash = Long.hashCode(composer.m());
            o9a headerLocalMap = composer.o();
            y29 headerModifier = ep2.c(composer, modifier);
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeFactory);
            } else {
                composer.p();
            }
            zve.b(composer, setMeasurePolicy, headerPolicy);
            zve.b(composer, setLocalMap, headerLocalMap);
            // n1a.a receives the same key hash, setter and apply object that the column passes to
            // two separate zve calls.
            n1a.a(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zve.b(composer, setModifier, headerModifier);
            e6a closeIcon = i6a.a(R.drawable.ic_close_white, 0, composer);
            long color = nf4.c(4292363029L);
            // The ic_close_white drawable is drawn with a fixed string, a size-16 modifier and the
            // same color constant that the title uses.
            vn6.b(closeIcon, "存在偏差", hxc.m(modifier, 16.0f), color, composer, 3512, 0);
            long titleSize = v22.a(modifier, 6.0f, composer, 13);
            u5e.b("道法有偏 · 正解真言比对", null, nf4.c(4292363029L), titleSize, null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the header row. Each of the three nodes ends with one s(), and the column's
            // s() comes last.
            composer.s();

            hg7.a(composer, hxc.h(modifier, 10.0f));
            u5e.b("标准原文（点击任意词可查词释义）：", null, nf4.c(4287458915L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            hg7.a(composer, hxc.h(modifier, 4.0f));
            String en;
            // A null sentence and a null getEn() both lead to an empty string, so pc0 always
            // receives a non-null String.
            if (this.sentence == null || (en = this.sentence.getEn()) == null) {
                en = "";
            }
            // Both spacing arguments are u70.i values with 4.0f. The text and context reach pc0
            // through mx1.b under a fixed key.
            m85.a(null, new u70.i(4.0f, true, new r70()), new u70.i(4.0f, true, new r70()), null, 0, 0, mx1.b(-1940135566, new pc0(en, this.context, (byte) 1), composer), composer, 1573296, 57);
            String zh;
            if (this.sentence != null) {
                zh = this.sentence.getZh();
            } else {
                zh = null;
            }
            // The Chinese line is emitted only for non-null, non-blank text. Inside the branch,
            // getZh() is read again, with "" as a fallback if it returns null.
            if (zh != null && !wdd.isBlank(zh)) {
                aa.a(composer, -1399108099, modifier, 8.0f, composer);
                String translation;
                if (this.sentence == null || (translation = this.sentence.getZh()) == null) {
                    translation = "";
                }
                u5e.b(translation, null, nf4.c(4284301367L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.F();
            } else {
                // Both branches of the check open a group with a distinct key and close it with
                // F(). This keeps the slot layout different for each branch.
                composer.M(-1398787125);
                composer.F();
            }

            // ow2.a receives the modifier, 12.0f and 1.0f, and its result is used only for the
            // originalContent element.
            y29 originalButtonModifier = ow2.a(modifier, 12.0f, composer, modifier, 1.0f);
            zzb originalShape = a0c.b(10.0f);
            c4a buttonDefaults = s21.a;
            // The container color is rq1.b of the base color with 0.12f, and the base color itself
            // is the second argument.
            r21 originalColors = s21.a(rq1.b(nf4.c(4292363029L), 0.12f), nf4.c(4292363029L), 0L, 0L, composer, 12);
            av0 originalBorder = bv0.a(nf4.c(4292363029L), 1.0f);
            d31.a(originalContent, originalButtonModifier, false, originalShape, originalColors, null, originalBorder, null, l32.i, composer, 806879280, 420);

            // Button row: deviation and explanation actions.
            y29 actionsModifier = ow2.a(modifier, 10.0f, composer, modifier, 1.0f);
            // Unlike the header, the actions row uses arrangement u70.g, with the same vertical
            // alignment and flag 54.
            w0c actionsPolicy = u0c.a(u70.g, rowVertical, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.m());
            o9a actionsLocalMap = composer.o();
            y29 actionsRowModifier = ep2.c(composer, actionsModifier);
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeFactory);
            } else {
                composer.p();
            }
            zve.b(composer, setMeasurePolicy, actionsPolicy);
            zve.b(composer, setLocalMap, actionsLocalMap);
            n1a.a(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zve.b(composer, setModifier, actionsRowModifier);
            zzb deviationShape = a0c.b(10.0f);
            av0 deviationBorder = bv0.a(nf4.c(4292363029L), 1.0f);
            // The deviation element uses d31.d with colors from s21.h, while the other two
            // elements use d31.a with colors from s21.a.
            r21 deviationColors = s21.h(nf4.c(4292363029L), composer);
            d31.d(deviationContent, null, false, deviationShape, deviationColors, deviationBorder, null, l32.j, composer, 806879232, 422);
            zzb explanationShape = a0c.b(10.0f);
            r21 explanationColors = s21.a(nf4.c(4292363029L), 0L, 0L, 0L, composer, 14);
            d31.a(explanationContent, null, false, explanationShape, explanationColors, null, null, null, l32.k, composer, 805306368, 486);
            // The first s() closes the actions row and the second closes the column opened at the
            // top.
            composer.s();
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
