/*
 * Composable content for one example-sentence result. It builds a column, spaced by 8.0F, that
 * holds a clickable row with the English text and a speaker icon, then the clickable Chinese text,
 * then an optional source tag. Each text is trimmed and compared with the trimmed highlightedText;
 * a match switches it to the a colour from nc8.a, and otherwise the q colour is used, scaled
 * through rq1.b for the icon and the Chinese text. Click actions are kept in the composer and
 * rebuilt only when the callback or the item changes.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.TranLijuResult;

import kotlin.jvm.functions.Function1;

public final class LijuItemContent implements si5 {
    public final TranLijuResult item;
    public final String highlightedText;
    public final Function1 onEnglishClick;
    public final Function1 onChineseClick;

    public LijuItemContent(TranLijuResult item, String highlightedText, Function1 onEnglishClick,
            Function1 onChineseClick) {
        this.item = item;
        this.highlightedText = highlightedText;
        this.onEnglishClick = onEnglishClick;
        this.onChineseClick = onChineseClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int intValue = (Integer) changedArg;
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.D();
            return kue.INSTANCE;
        }
        TranLijuResult item = this.item;
        String english = wdd.trim(item.getEnglish()).toString();
        String highlighted = highlightedText;
        // Both sides are trimmed, so an English text "Hello " matches a highlightedText of "
        // Hello". When highlightedText is null, the text is compared with null.
        boolean englishHighlighted = uz6.areEqual(english,
                highlighted != null ? wdd.trim(highlighted).toString() : null);
        boolean chineseHighlighted = uz6.areEqual(wdd.trim(item.getChinese()).toString(),
                highlighted != null ? wdd.trim(highlighted).toString() : null);
        y29.a_2 modifierCompanion = y29.a_2.a;
        y29 padded = x3a.i(modifierCompanion, 14.0F);
        gs1 columnPolicy = es1.a(new u70.i(8.0F, true, new r70()), xj.a_2.m, composer, 6);
        int hashCode = Long.hashCode(composer.m());
        o9a localMap = composer.o();
        y29 materialized = ep2.c(composer, padded);
        uo2.E.getClass();
        e$a nodeFactory = uo2.a_2.b_3;
        // When k() is null, in2.b() runs and the throw ends the call before any node is opened.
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
        uo2.a_2.c setMeasurePolicy = uo2.a_2.f_2;
        zve.b(composer, setMeasurePolicy, columnPolicy);
        uo2.a_2.e setLocalMap = uo2.a_2.e_3;
        zve.b(composer, setLocalMap, localMap);
        Integer integer = hashCode;
        uo2.a_2.b setKeyHash = uo2.a_2.g;
        zve.b(composer, setKeyHash, integer);
        uo2.a_2.a applyCheck = uo2.a_2.h;
        zve.a(composer, applyCheck);
        uo2.a_2.d setModifier = uo2.a_2.d_3;
        zve.b(composer, setModifier, materialized);
        y29 englishWidth = hxc.f(modifierCompanion, 1.0F);
        Function1 onEnglishClick = this.onEnglishClick;
        // The non-short-circuit | makes both change checks run on every call.
        boolean englishChanged = composer.L(onEnglishClick) | composer.x(item);
        Object englishAction = composer.w();
        fp2.a_2.a empty = fp2.a_2.a;
        // The action stored in the composer is reused unless an input changed or the slot holds
        // the empty marker; in those cases a new EnglishCallbackAction is stored with r().
        if (englishChanged || englishAction == empty) {
            englishAction = new EnglishCallbackAction(onEnglishClick, item);
            composer.r(englishAction);
        }
        y29 rowModifier = jk1.d(englishWidth, false, null, (di5) englishAction, 15);
        // The row uses the same node factory and setters as the column, with its own hash and
        // local map read after the column node was started.
        w0c rowPolicy = u0c.a(u70.a, xj.a_2.j, composer, 48);
        int rowHashCode = Long.hashCode(composer.m());
        o9a rowLocalMap = composer.o();
        y29 rowMaterialized = ep2.c(composer, rowModifier);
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
        zve.b(composer, setMeasurePolicy, rowPolicy);
        zve.b(composer, setLocalMap, rowLocalMap);
        NodeKeyUpdater.update(rowHashCode, composer, setKeyHash, composer, applyCheck);
        zve.b(composer, setModifier, rowMaterialized);
        String englishText = item.getEnglish();
        // coerceAtMost leaves 1.0F unchanged here, and oh7 is built from it with true.
        oh7 weight = new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        q7e englishStyle = nc8.b(composer).k;
        be5 fontWeight = be5.e;
        long englishColor;
        if (englishHighlighted) {
            // Each colour branch, for the text and for the icon, opens M() with its own key, and
            // F() closes that group after the branch.
            composer.M(-2111950564);
            englishColor = nc8.a(composer).a;
        } else {
            composer.M(-2111949314);
            englishColor = nc8.a(composer).q;
        }
        composer.F();
        u5e.b(englishText, weight, englishColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                englishStyle, composer, 1572864, 0, 131000);
        // hg7.a with a q modifier of 8.0F is emitted between the English text and the icon.
        hg7.a(composer, hxc.q(modifierCompanion, 8.0F));
        e6a speakerIcon = i6a.a(R.drawable.baseline_volume_up_24, 0, composer);
        long iconTint;
        if (englishHighlighted) {
            composer.M(-2111939140);
            iconTint = nc8.a(composer).a;
        } else {
            composer.M(-2111937560);
            iconTint = rq1.b(nc8.a(composer).q, 0.42F);
        }
        composer.F();
        vn6.b(speakerIcon, "\u64ad\u653e\u82f1\u6587\u4f8b\u53e5", null, iconTint, composer, 56, 4);
        // Closes the row, so the Chinese text below is added to the column rather than the row.
        composer.s();
        String chinese = item.getChinese();
        y29 chineseWidth = hxc.f(modifierCompanion, 1.0F);
        Function1 onChineseClick = this.onChineseClick;
        boolean chineseChanged = composer.L(onChineseClick) | composer.x(item);
        Object chineseAction = composer.w();
        if (chineseChanged || chineseAction == empty) {
            // Same caching rule as the English action, rebuilt when onChineseClick or item
            // changes.
            chineseAction = new ChineseTextAction(onChineseClick, item);
            composer.r(chineseAction);
        }
        y29 chineseModifier = jk1.d(chineseWidth, false, null, (di5) chineseAction, 15);
        q7e chineseStyle = nc8.b(composer).k;
        long chineseColor;
        if (chineseHighlighted) {
            composer.M(-122791208);
            chineseColor = nc8.a(composer).a;
        } else {
            composer.M(-122789628);
            // An unhighlighted Chinese text uses the q colour scaled by 0.68F, while the icon used
            // 0.42F.
            chineseColor = rq1.b(nc8.a(composer).q, 0.68F);
        }
        composer.F();
        u5e.b(chinese, chineseModifier, chineseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                chineseStyle, composer, 0, 0, 131064);
        String source_tag = item.getSource_tag();
        // A null tag becomes empty, and a tag that is blank after trimming becomes null, so no tag
        // is shown. For example, "  web " is shown as "web".
        String sourceTag = wdd.trim(source_tag == null ? "" : source_tag).toString();
        if (wdd.isBlank(sourceTag)) {
            sourceTag = null;
        }
        // Both branches open and close an M group with adjacent keys, so the composer sees a group
        // whether or not the tag is shown.
        if (sourceTag == null) {
            composer.M(488601111);
            composer.F();
        } else {
            composer.M(488601112);
            q7e tagStyle = nc8.b(composer).o;
            u5e.b(sourceTag, null, nc8.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    tagStyle, composer, 0, 0, 131066);
            kue unit = kue.INSTANCE;
            composer.F();
        }
        // Closes the column node opened at the top.
        composer.s();
        return kue.INSTANCE;
    }
}
