/*
 * Draws a word as a column with its remote image above its text, used as the body of the card
 * WordCardItem builds. The q check on changed & 3 skips the body when those bits equal 2, and D
 * runs instead.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class WordCardContent implements si5 {
    public final G2leVocabWord word;

    public WordCardContent(G2leVocabWord word) {
        this.word = word;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 columnModifier = x3a.i(modifierCompanion, 8.0F);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.n, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 materialized = ep2.c(composer, columnModifier);
            uo2.E.getClass();
            e$a factory = uo2.a_2.b_3;
            // composer.k() gets the same null check MonsterVocabScreen makes on composerI.a, so
            // the code past it runs only with a non-null k().
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(factory);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, columnPolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            Integer hash = hashCode;
            zve.b(composer, uo2.a_2.g, hash);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, materialized);
            G2leVocabWord shownWord = this.word;
            // getWord() goes both to RemoteImage as its second argument and to u5e.b as the
            // visible text, at 13 sp with weight be5.g.
            RemoteImageKt.RemoteImage(shownWord.getImage_url(), shownWord.getWord(),
                    aga.a(hxc.m(modifierCompanion, 62.0F), a0c.b(10.0F)), null, d13.a_2.b, composer, 1572864, 4024);
            hg7.a(composer, hxc.h(modifierCompanion, 4.0F));
            String text = shownWord.getWord();
            long fontSize = TextUnitKt.getSp(13);
            be5 fontWeight = be5.g;
            u5e.b(text, null, ((dr1) composer.I(gr1.a)).q, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
