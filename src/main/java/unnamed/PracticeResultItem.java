/*
 * Draws one practice result as a padded, full-width row with three children. The first is a dot in
 * the tone's accent colour. The second is a weighted column of texts: the one-based sentence
 * index, the sentence, a scored or pending status, and the bucket label. The third is a trailing
 * column holding a pill and an optional score. Each of the row and the two columns opens a node
 * with the same sequence, and the three s() calls near the end pair with those openings.
 * Everything shown comes from the fields set at construction.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


public final class PracticeResultItem implements si5 {
    /**
     * Its accent colours the dot and the bucket label, and it is also handed to the pill content.
     */
    public final ToneColors tone;
    /**
     * A zero-based position; the index text adds one, so 0 is shown as 1.
     */
    public final int index;
    /**
     * Supplies the sentence text and the nullable score.
     */
    public final PracticeItemUi item;
    /**
     * Picks the bucket label through the enum switch mapping and is handed to the pill content.
     */
    public final PracticeBucket bucket;
    /**
     * Chooses the pill's background colour and is handed to the pill content.
     */
    public final boolean highlighted;

    public PracticeResultItem(ToneColors tone, int index, PracticeItemUi item, PracticeBucket bucket, boolean highlighted) {
        this.tone = tone;
        this.index = index;
        this.item = item;
        this.bucket = bucket;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits are exactly 2, with bit 0 clear.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 paddedModifier = x3a.j(hxc.f(modifierCompanion, 1.0F), 14.0F, 14.0F);
            w0c rowPolicy = u0c.a(new u70.i(12.0F, true, new r70()), xj.a_2.k, composer, 54);
            int rowHash = Long.hashCode(composer.m());
            o9a rowLocalMap = composer.o();
            y29 rowModifier = ep2.c(composer, paddedModifier);
            e$a nodeFactory = uo2.a_2.b_3;
            // Each node opens the same way. After a null check on composer.k() comes B(), then
            // y(nodeFactory) when g() is true and p() otherwise, then the zve setters in the same
            // order.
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
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(composer, setMeasurePolicy, rowPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(composer, setLocalMap, rowLocalMap);
            Integer integer = rowHash;
            uo2$a_2$b setHash = uo2.a_2.g;
            zve.b(composer, setHash, integer);
            uo2$a_2$a applyCheck = uo2.a_2.h;
            zve.a(composer, applyCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, rowModifier);
            y29 dotModifier = aga.a(hxc.m(modifierCompanion, 10.0F), a0c.a);
            ToneColors tone = this.tone;
            cz0.a(jm0.b(dotModifier, tone.accent, psb.a), composer, 0);
            // coerceAtMost(1.0F, Float.MAX_VALUE) returns 1.0F, so the oh7 value is 1.0 with flag
            // true; it is the only modifier on the middle column.
            oh7 weightModifier = new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            gs1 columnPolicy = es1.a(new u70.i(4.0F, true, new r70()), xj.a_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.m());
            o9a columnLocalMap = composer.o();
            y29 columnModifier = ep2.c(composer, weightModifier);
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
            zve.b(composer, setMeasurePolicy, columnPolicy);
            zve.b(composer, setLocalMap, columnLocalMap);
            // NodeHashUpdater.update gets the hash together with the same setHash and applyCheck
            // keys that the row applied through two inline zve calls.
            NodeHashUpdater.update(columnHash, composer, setHash, composer, applyCheck);
            zve.b(composer, setModifier, columnModifier);
            String indexText = cj2.d(R.string.dialogue_practice_sentence_index, new Object[]{index + 1}, composer);
            q7e textStyle = nc8.b(composer).n;
            u5e.b(indexText, null, AppTheme.getColors(composer).p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            PracticeItemUi item = this.item;
            String sentence = item.sentence;
            Number score = item.score;
            q7e textStyle2 = nc8.b(composer).j;
            u5e.b(sentence, null, nc8.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, textStyle2, composer, 0, 24576,
                    114682);
            String status;
            // A non-null score is passed to the scored status string as the Number itself; a null
            // score shows the pending string instead.
            if (score != null) {
                composer.M(1266961303);
                status = cj2.d(R.string.dialogue_practice_result_status_scored, new Object[]{score}, composer);
                composer.F();
            } else {
                composer.M(1266967538);
                status = cj2.c(R.string.dialogue_practice_result_status_pending, composer);
                composer.F();
            }
            q7e textStyle3 = nc8.b(composer).l;
            u5e.b(status, null, AppTheme.getColors(composer).p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
            // The switch uses the mapping array's value at the bucket's ordinal, not the ordinal
            // itself. Values 1, 2 and 3 pick the good, retry and pending labels.
            int[] bucketMapping = PracticeResultViews.WhenMappings.$EnumSwitchMapping$0;
            PracticeBucket practiceBucket = this.bucket;
            String bucketText;
            switch (bucketMapping[practiceBucket.ordinal()]) {
                case 1:
                    composer.M(-1061985390);
                    bucketText = cj2.c(R.string.dialogue_practice_result_bucket_good, composer);
                    composer.F();
                    break;
                case 2:
                    composer.M(-1061981869);
                    bucketText = cj2.c(R.string.dialogue_practice_result_bucket_retry, composer);
                    composer.F();
                    break;
                case 3:
                    composer.M(-1061978251);
                    bucketText = cj2.c(R.string.dialogue_practice_result_bucket_pending, composer);
                    composer.F();
                    break;
                // Any other mapped value calls MissingBranch.fail() and then returns null, before
                // the bucket text or the trailing column is built.
                default:
                    composer.M(-1061987204);
                    composer.F();
                    MissingBranch.fail();
                    return null;
            }
            q7e textStyle4 = nc8.b(composer).n;
            u5e.b(bucketText, null, tone.accent, 0L, null, be5.f, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 1572864, 0, 131002);
            // The middle column's texts end at this first s() call, and the trailing column's
            // opening sequence follows it.
            composer.s();
            gs1 trailingPolicy = es1.a(new u70.i(8.0F, true, new r70()), xj.a_2.o, composer, 54);
            int trailingHash = Long.hashCode(composer.m());
            o9a trailingLocalMap = composer.o();
            y29 trailingModifier = ep2.c(composer, modifierCompanion);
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
            zve.b(composer, setMeasurePolicy, trailingPolicy);
            zve.b(composer, setLocalMap, trailingLocalMap);
            NodeHashUpdater.update(trailingHash, composer, setHash, composer, applyCheck);
            zve.b(composer, setModifier, trailingModifier);
            zzb pillShape = a0c.b(999.0F);
            boolean highlighted = this.highlighted;
            long pillColor;
            // When highlighted, rq1.b is applied with 0.14 to colour a of nc8.a(composer);
            // otherwise it is applied with 0.58 to rq1.e.
            if (highlighted) {
                composer.M(934813090);
                pillColor = rq1.b(nc8.a(composer).a, 0.14F);
                composer.F();
            } else {
                composer.M(934918552);
                composer.F();
                pillColor = rq1.b(rq1.e, 0.58F);
            }
            // PracticeResultLambda receives highlighted, the bucket and tone, so the pill content
            // follows the same fields as the row.
            gnd.a(null, pillShape, pillColor, 0L, 0.0F, 0.0F, null, mx1.b(-448751264, new PracticeResultLambda(highlighted, practiceBucket, tone), composer), composer, 12582912, 121);
            if (score == null) {
                composer.M(935785311);
                composer.F();
            } else {
                composer.M(935785312);
                Object[] os = new Object[1];
                // The status string above receives the Number unchanged, but this text gets
                // intValue(). A Double score of 87.6 therefore arrives here as 87.
                int scoreValue = score.intValue();
                int dialogue_practice_score = R.string.dialogue_practice_score;
                os[0] = scoreValue;
                String scoreText = cj2.d(dialogue_practice_score, os, composer);
                q7e textStyle5 = nc8.b(composer).i;
                u5e.b(scoreText, null, nc8.a(composer).q, 0L, null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 1572864,
                        0, 131002);
                kue unit = kue.INSTANCE;
                composer.F();
            }
            // These last two s() calls come after the trailing column and row openings, in reverse
            // order of those openings.
            composer.s();
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
