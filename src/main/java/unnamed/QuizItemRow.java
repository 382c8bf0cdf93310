/*
 * Renders one entry of a quiz item list as a four-argument callback taking the item scope, index,
 * composer and flags. The scope and index are folded into the flag word. When composer.q passes,
 * the item at that index is placed in a card through b91.b, with a WordQuizDetailContent built
 * from the item, colors and answer color as its body.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem;

import java.util.List;

public final class QuizItemRow implements ui5 {
    public final List list;
    public final dr1 colors;
    public final long answerColor;

    public QuizItemRow(List list, dr1 colors, long answerColor) {
        this.list = list;
        this.colors = colors;
        this.answerColor = answerColor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ck7 itemScope = (ck7) o;
        int index = ((Number) o1).intValue();
        fp2 composer = (fp2) o2;
        int changedFlags = ((Number) o3).intValue();
        int changedValue;
        // Bits 1–2 (mask 6) hold the scope's slot. A slot the caller left zero becomes 4 when
        // composer.L returns true and 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedValue = (composer.L(itemScope) ? 4 : 2) | changedFlags;
        } else {
            changedValue = changedFlags;
        }
        // The index slot (mask 0x30) is filled the same way, with 32 or 16.
        if ((changedFlags & 0x30) == 0) {
            changedValue |= composer.d(index) ? 32 : 16;
        }
        // 0x93 tests bits 0, 1, 4 and 7, and 146 is the same set without bit 0. For example, scope
        // 2, index 16 and bit 7 from the caller give 146, so false is passed.
        if (composer.q(changedValue & 1, (changedValue & 0x93) != 146)) {
            WordQuizItem item = (WordQuizItem) list.get(index);
            composer.M(-1986458868);
            y29 rowModifier = x3a.k(hxc.f(y29.a_2.a, 1.0F), 0.0F, 6.0F, 1);
            zzb shape = a0c.b(12.0F);
            dr1 current = colors;
            b91.b(rowModifier, shape, r81.a(0, rq1.b(current.r, 0.35F), composer), null, null,
                    mx1.b(774948525, new WordQuizDetailContent(item, current, answerColor), composer), composer, 196614,
                    24);
            composer.F();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
