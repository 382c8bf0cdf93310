/*
 * A two-argument callback with two roles, chosen by selector. Selector 0 forwards its two Integer
 * arguments, with the p51 argument, to o51.c. Any other selector treats its arguments as a
 * composer and change flags, and emits content for word: a column padded 20 whose body depends on
 * the WordQuizMode read from argument. ImageToWord shows a small fixed line and the word's image;
 * WordToImage shows the line and the word in large text; SoundToImage shows the line and a
 * tappable circle.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class WordQuizQuestion implements si5 {
    public final byte selector;
    public final Object receiver;
    public final Object argument;

    public WordQuizQuestion(Object receiver, Object argument, byte selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte selector = this.selector;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (selector) {
            case 0:
                ((o51) receiver).c((p51) argument, (Integer) first, (Integer) second);
                return kue.INSTANCE;
            default:
                {
                    G2leVocabWord word = (G2leVocabWord) receiver;
                    // argument is cast to hd9 and read as the mode through getValue(), and that
                    // read happens after the column is opened.
                    m9d kind = (hd9) argument;
                    fp2 $composer3 = (fp2) first;
                    int $changed2 = (Integer) second;
                    // With $changed2 = 2 the second argument is false; with 0 or 3 it is true.
                    if ($composer3.q($changed2 & 1, ($changed2 & 3) != 2)) {
                        y29.a_2 modifier = y29.a_2.a;
                        y29 paddedModifier = x3a.i(modifier, 20.0F);
                        gs1 columnPolicy = es1.a(u70.c, xj.a_2.n, $composer3, 48);
                        int keyHash = Long.hashCode($composer3.m());
                        o9a localMap = $composer3.o();
                        y29 columnModifier = ep2.c($composer3, paddedModifier);
                        e$a factory = uo2.a_2.b_3;
                        // This uses the same node-opening steps as the other layout nodes: a null
                        // k() ends in in2.b() and throw null, g() picks y(factory) or p(), and
                        // then the policy, locals, key hash and modifier are written.
                        if ($composer3.k() == null) {
                            in2.b();
                            throw null;
                        }
                        $composer3.B();
                        if ($composer3.g()) {
                            $composer3.y(factory);
                        } else {
                            $composer3.p();
                        }
                        zve.b($composer3, uo2.a_2.f_2, columnPolicy);
                        zve.b($composer3, uo2.a_2.e_3, localMap);
                        Integer boxedKeyHash = keyHash;
                        zve.b($composer3, uo2.a_2.g, boxedKeyHash);
                        zve.a($composer3, uo2.a_2.h);
                        zve.b($composer3, uo2.a_2.d_3, columnModifier);
                        WordQuizMode question2 = (WordQuizMode) kind.getValue();
                        switch (question2) {
                            case ImageToWord:
                                {
                                    // Each mode opens its own group with a distinct key through M,
                                    // and closes it with F before break.
                                    $composer3.M(1846635063);
                                    // The fixed line is 12 sp, in theme color q passed through
                                    // rq1.b with 0.6.
                                    long hintSize = TextUnitKt.getSp(12);
                                    u5e.b("\u770b\u56fe\u9009\u62e9\u6b63\u786e\u7684\u82f1\u6587\u5355\u8bcd", null,
                                            rq1.b(((dr1) $composer3.I(gr1.a)).q, 0.6F), hintSize, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 24582, 0, 262122);
                                    hg7.a($composer3, hxc.h(modifier, 10.0F));
                                    // vwc.b loads word.getImage_url(), with word.getWord() as its
                                    // second argument, inside a modifier from hxc.m(modifier, 180)
                                    // clipped by a0c.b(16).
                                    vwc.b(word.getImage_url(), word.getWord(),
                                            aga.a(hxc.m(modifier, 180.0F), a0c.b(16.0F)), null, null, $composer3, 0,
                                            4088);
                                    $composer3.F();
                                    break;
                                }
                            case WordToImage:
                                {
                                    $composer3.M(1847346358);
                                    long hintSize = TextUnitKt.getSp(12);
                                    sad localColors = gr1.a;
                                    u5e.b("\u770b\u5355\u8bcd\u9009\u62e9\u6b63\u786e\u7684\u914d\u56fe", null,
                                            rq1.b(((dr1) $composer3.I(localColors)).q, 0.6F), hintSize, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 24582, 0,
                                            262122);
                                    hg7.a($composer3, hxc.h(modifier, 12.0F));
                                    String wordText = word.getWord();
                                    // The word itself is 26 sp with weight be5.h, in theme color q
                                    // unchanged.
                                    long wordSize = TextUnitKt.getSp(26);
                                    be5 wordWeight = be5.h;
                                    u5e.b(wordText, null, ((dr1) $composer3.I(localColors)).q, wordSize, null,
                                            wordWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3,
                                            1597440, 0, 262058);
                                    $composer3.F();
                                    break;
                                }
                            case SoundToImage:
                                {
                                    $composer3.M(1848100030);
                                    long hintSize = TextUnitKt.getSp(12);
                                    sad localColors = gr1.a;
                                    u5e.b("\u542c\u53d1\u97f3\u9009\u62e9\u6b63\u786e\u7684\u914d\u56fe", null,
                                            rq1.b(((dr1) $composer3.I(localColors)).q, 0.6F), hintSize, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 24582, 0,
                                            262122);
                                    hg7.a($composer3, hxc.h(modifier, 10.0F));
                                    zzb circleShape = a0c.a;
                                    // The circle modifier is hxc.m(modifier, 60) clipped to a0c.a.
                                    // gnd.a draws it with theme color a run through rq1.b with
                                    // 0.15, and with l72.b as its content.
                                    long circleColor = rq1.b(((dr1) $composer3.I(localColors)).a, 0.15F);
                                    y29 circleModifier = aga.a(hxc.m(modifier, 60.0F), circleShape);
                                    // The ActionDispatcher12 in this slot is rebuilt only when
                                    // x(word) reports a change or the slot holds fp2.a_2.a; jk1.d
                                    // attaches it to the circle modifier.
                                    boolean wordChanged = $composer3.x(word);
                                    Object it2 = $composer3.w();
                                    if (wordChanged || it2 == fp2.a_2.a) {
                                        it2 = new ActionDispatcher12((byte) 0, word);
                                        $composer3.r(it2);
                                    }
                                    gnd.a(jk1.d(circleModifier, false, null, (di5) it2, 15), circleShape,
                                            circleColor, 0L, 0.0F, 0.0F, null, l72.b, $composer3, 12582912, 120);
                                    $composer3.F();
                                    break;
                                }
                            // Any other mode opens and closes an empty group, calls p.b() and
                            // returns null, so the s() below is not reached on that path.
                            default:
                                $composer3.M(-2018642050);
                                $composer3.F();
                                p.b();
                                return null;
                        }
                        // s() closes the padded column that was opened for the three handled
                        // modes.
                        $composer3.s();
                    } else {
                        $composer3.D();
                    }
                    return kue.INSTANCE;
                }
        }
    }
}
