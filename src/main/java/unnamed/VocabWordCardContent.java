/*
 * Builds the content of a vocabulary card for one G2leVocabWord inside a column. First comes an
 * image box showing the word's image, or its category emoji when the URL is blank. Next comes
 * either a tappable hidden-word hint or the word itself, depending on the shared hidden flag, then
 * a category or fallback line, and last a row holding a play button and a toggle. The column, the
 * box and the row are each opened with the same node sequence and closed with composer.s() in
 * reverse order. Click actions are built only when composer.w() yields the marker fp2.a_2.a, and
 * are then handed to composer.r.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

import kotlin.jvm.functions.Function3;

public final class VocabWordCardContent implements Function3 {
    public final G2leVocabWord word;
    public final G2leVocabCategory category;
    public final hd9 wordHidden;

    public VocabWordCardContent(G2leVocabWord word, G2leVocabCategory category, hd9 wordHidden) {
        this.word = word;
        this.category = category;
        this.wordHidden = wordHidden;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer2, Object changed) {
        fp2 composer = (fp2) composer2;
        int changedFlags = (Integer) changed;
        // The body runs only when composer.q(...) returns true; a false result calls composer.D()
        // instead. The second argument is false exactly when bits 0x11 of the flags equal 16, so
        // flags 16 give false and flags 17 give true.
        if (composer.q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            y29.a_2 modifier = y29.a_2.a;
            y29 cardModifier = x3a.i(hxc.f(modifier, 1.0F), 20.0F);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.n, composer, 48);
            int keyHash = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 materializedCard = ep2.c(composer, cardModifier);
            e$a nodeConstructor = uo2.a_2.b_3;
            // Each node block follows the same order. It reads the key hash, local map and
            // materialized modifier, and requires a non-null composer.k(), otherwise calling
            // in2.b() and throwing. It then calls B(), then y(nodeConstructor) when g() is true or
            // p() otherwise, and finally passes the measure policy, local map, key hash and
            // modifier through zve.b.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(composer, setMeasurePolicy, columnPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(composer, setKeyHash, keyHashValue);
            uo2$a_2$a applyKeyHash = uo2.a_2.h;
            zve.a(composer, applyKeyHash);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, materializedCard);
            // The image box opens here as the first child of the column and is closed by the
            // composer.s() after the image branch.
            y29 clippedBox = aga.a(hxc.m(modifier, 200.0F), a0c.b(18.0F));
            sad colorSchemeLocal = gr1.a;
            y29 imageBoxModifier = jm0.b(clippedBox, rq1.b(((dr1) composer.I(colorSchemeLocal)).r, 0.35F), psb.a);
            ed8 boxPolicy = cz0.c(xj.a_2.e, false);
            int boxKeyHash = Long.hashCode(composer.m());
            o9a boxLocalMap = composer.o();
            y29 materializedBox = ep2.c(composer, imageBoxModifier);
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            zve.b(composer, setMeasurePolicy, boxPolicy);
            zve.b(composer, setLocalMap, boxLocalMap);
            ComposeNodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zve.b(composer, setModifier, materializedBox);
            G2leVocabWord vocabWord = this.word;
            // A blank image URL, as judged by wdd.isBlank, switches the box from vwc.b with the
            // URL to the category emoji at 72 sp. Each branch is bracketed by composer.M with its
            // own integer key and by composer.F.
            boolean blank = wdd.isBlank(vocabWord.getImage_url());
            G2leVocabCategory vocabCategory = this.category;
            if (!blank) {
                composer.M(1482305961);
                vwc.b(vocabWord.getImage_url(), vocabWord.getWord(), hxc.m(modifier, 190.0F), null, d13.a_2.b, composer, 1573248, 4024);
                composer.F();
            } else {
                // No image: show the category emoji instead
                composer.M(1482693120);
                u5e.b(VocabGameUiKt.categoryEmoji(vocabCategory.getCategory_slug()), null, 0L, TextUnitKt.getSp(72), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262126);
                composer.F();
            }
            // Closes the image box; the spacers and texts that follow belong to the column.
            composer.s();
            hg7.a(composer, hxc.h(modifier, 16.0F));
            m9d hiddenState = this.wordHidden;
            // The same hiddenState object is handed to the reveal and toggle actions, so both act
            // on the flag read here.
            boolean hidden = (Boolean) hiddenState.getValue();
            fp2$a_2$a emptyValue = fp2.a_2.a;
            if (hidden) {
                composer.M(1086471662);
                zzb hintShape = a0c.b(8.0F);
                long hintColor = ((dr1) composer.I(colorSchemeLocal)).r;
                y29 hintModifier = aga.a(modifier, a0c.b(8.0F));
                // RevealWordAction depends only on hiddenState. It is therefore built only when
                // composer.w() returns the empty marker, and is then passed to composer.r.
                Object revealClick = composer.w();
                if (revealClick == emptyValue) {
                    revealClick = new RevealWordAction((byte) 0, hiddenState);
                    composer.r(revealClick);
                }
                gnd.a(x3a.j(jk1.d(hintModifier, false, null, (di5) revealClick, 15), 16.0F, 6.0F), hintShape, hintColor, 0L, 0.0F, 0.0F, null, VocabCardLambdas.hiddenWordContent,
                        composer, 12582912, 120);
                composer.F();
            } else {
                composer.M(1087337709);
                String wordText = vocabWord.getWord();
                long wordSize = TextUnitKt.getSp(28);
                be5 wordWeight = be5.h;
                u5e.b(wordText, null, ((dr1) composer.I(colorSchemeLocal)).q, wordSize, wordWeight == null ? null : null, wordWeight, null, 0L, null, new byd(3), 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 261034);
                composer.F();
            }
            hg7.a(composer, hxc.h(modifier, 6.0F));
            // When getCategory_zh() is not blank, the line is a fixed prefix joined with that
            // value; otherwise a fixed fallback string is shown. Either is drawn at 15 sp in field
            // q of the color scheme, passed through rq1.b with 0.7F.
            String hintText = !wdd.isBlank(vocabCategory.getCategory_zh()) ? StringUtils.concat("\u5206\u7c7b: ", vocabCategory.getCategory_zh())
                    : "\u70b9\u51fb\u5587\u53ed\u91cd\u542c\u53d1\u97f3";
            long hintSize = TextUnitKt.getSp(15);
            be5 hintWeight = be5.e;
            u5e.b(hintText, null, rq1.b(((dr1) composer.I(colorSchemeLocal)).q, 0.7F), hintSize, null, hintWeight, null, 0L, null, new byd(3), 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 261034);
            hg7.a(composer, hxc.h(modifier, 18.0F));
            // The row is opened with a u70.i arrangement built from 16.0F, and is closed by the
            // first of the two trailing composer.s() calls.
            w0c rowPolicy = u0c.a(new u70.i(16.0F, true, new r70()), xj.a_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.m());
            o9a rowLocalMap = composer.o();
            y29 materializedRow = ep2.c(composer, modifier);
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            zve.b(composer, setMeasurePolicy, rowPolicy);
            zve.b(composer, setLocalMap, rowLocalMap);
            ComposeNodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zve.b(composer, setModifier, materializedRow);
            zzb buttonShape = a0c.a;
            long buttonColor = ((dr1) composer.I(colorSchemeLocal)).a;
            y29 buttonModifier = aga.a(hxc.m(modifier, 50.0F), buttonShape);
            // Unlike the reveal and toggle actions, PlayWordAction captures the word. It is
            // rebuilt when composer.x(vocabWord) returns true as well as when no value is stored.
            boolean wordChanged = composer.x(vocabWord);
            Object playClick = composer.w();
            if (wordChanged || playClick == emptyValue) {
                playClick = new PlayWordAction((byte) 0, vocabWord);
                composer.r(playClick);
            }
            gnd.a(jk1.d(buttonModifier, false, null, (di5) playClick, 15), buttonShape, buttonColor, 0L, 0.0F, 3.0F, null, VocabCardLambdas.speakerIconContent, composer, 12779520, 88);
            Object toggleClick = composer.w();
            m9d toggleState;
            if (toggleClick == emptyValue) {
                // toggleState is assigned in both branches, so the content lambda below always
                // gets the same hiddenState.
                toggleClick = new ToggleWordAction((byte) 0, toggleState = hiddenState);
                composer.r(toggleClick);
            } else {
                toggleState = hiddenState;
            }
            // d31.d receives the toggle action and a content lambda made by mx1.b from key
            // -490865948 and StateToggleContent over that state.
            d31.d((di5) toggleClick, null, false, a0c.b(20.0F), null, null, null, mx1.b(-490865948, new StateToggleContent((byte) 1, toggleState), composer),
                    composer, 805306374, 502);
            // The first s() closes the row; the second closes the outer column opened at the top.
            composer.s();
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
