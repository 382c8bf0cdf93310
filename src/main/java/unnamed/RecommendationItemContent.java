package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.engbank.model.EngRecommendation;

import kotlin.jvm.functions.Function1;

/**
 * One recommendation row: an icon chosen by type, a weighted text column, and a button that
 * reports the click with this recommendation.
 */
public final class RecommendationItemContent implements Function2 {
    public final EngRecommendation recommendation;
    public final Function1 onClick;
    public final dr1 style;

    public RecommendationItemContent(EngRecommendation recommendation, Function1 onClick, dr1 style) {
        this.recommendation = recommendation;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips the whole row when the changed bits allow it, leaving the previous content in
        // place.
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.D();
            return Unit.INSTANCE;
        }
        y29.a_2 modifierCompanion = y29.a_2.a;
        y29 padded = x3a.j(modifierCompanion, 14.0f, 12.0f);
        w0c rowPolicy = u0c.a(u70.a, xj.a_2.k, composer, 48);
        // The key hash is read before the node is emitted, because setKeyHash stores it on that
        // node below.
        int hashCode = Long.hashCode(composer.m());
        o9a localMap = composer.o();
        y29 rowModifier = ep2.c(composer, padded);
        uo2.E.getClass();
        e$a constructor = uo2.a_2.b_3;
        // k() is null when no applier is present; in2.b() throws in that case, so the throw null
        // after it is never reached.
        if (composer.k() == null) {
            in2.b();
            throw null;
        }
        composer.B();
        // g() is true while inserting, so a new node is built with constructor; otherwise p()
        // reuses the existing one.
        if (composer.g()) {
            composer.y(constructor);
        } else {
            composer.p();
        }
        // Setup order is policy, locals, key hash, key-hash apply, then modifier; the column below
        // repeats the same order with the same setters.
        uo2$a_2$c setPolicy = uo2.a_2.f_2;
        zve.b(composer, setPolicy, rowPolicy);
        uo2$a_2$e setLocalMap = uo2.a_2.e_3;
        zve.b(composer, setLocalMap, localMap);
        Integer num2 = hashCode;
        uo2$a_2$b setKeyHash = uo2.a_2.g;
        zve.b(composer, setKeyHash, num2);
        uo2$a_2$a applyKeyHash = uo2.a_2.h;
        zve.a(composer, applyKeyHash);
        uo2$a_2$d setModifier = uo2.a_2.d_3;
        zve.b(composer, setModifier, rowModifier);
        EngRecommendation recommendation = this.recommendation;
        recommendation.getClass();
        String type = recommendation.getType();
        // The hash is only a prefilter and equals makes the final choice; any type other than
        // "next" or "prereq" gets the default icon.
        int hashCode1 = type.hashCode();
        String icon;
        if (hashCode1 != -980099301) {
            if (hashCode1 != 3377907) {
                if (hashCode1 == 3645304) {
                    type.equals("weak");
                }
                icon = "\ud83c\udfaf";
            } else if (type.equals("next")) {
                icon = "\u27a1\ufe0f";
            } else {
                icon = "\ud83c\udfaf";
            }
        } else if (type.equals("prereq")) {
            icon = "\ud83e\udded";
        } else {
            icon = "\ud83c\udfaf";
        }
        u5e.b(icon, null, 0L, jja.b(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        hg7.a(composer, hxc.q(modifierCompanion, 10.0f));
        // coerceAtMost(1.0f, Float.MAX_VALUE) gives weight 1 with fill on, so the column takes the
        // width left after the icon and the 10 spacer.
        oh7 weighted = new oh7(mdb.coerceAtMost(1.0f, Float.MAX_VALUE), true);
        gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
        int hashCode2 = Long.hashCode(composer.m());
        o9a localMap2 = composer.o();
        y29 columnModifier = ep2.c(composer, weighted);
        if (composer.k() == null) {
            in2.b();
            throw null;
        }
        composer.B();
        if (composer.g()) {
            composer.y(constructor);
        } else {
            composer.p();
        }
        zve.b(composer, setPolicy, columnPolicy);
        zve.b(composer, setLocalMap, localMap2);
        n1a.a(hashCode2, composer, setKeyHash, composer, applyKeyHash);
        zve.b(composer, setModifier, columnModifier);
        String type1 = recommendation.getType();
        int hashCode3 = type1.hashCode();
        String label;
        // "weak", "next" and "prereq" each get their own label; any other type, including a hash
        // match that fails equals, gets the default label.
        if (hashCode3 != -980099301) {
            if (hashCode3 != 3377907) {
                if (hashCode3 == 3645304 && type1.equals("weak")) {
                    label = "\u8584\u5f31\u77e5\u8bc6\u70b9";
                } else {
                    label = "\u5efa\u8bae\u4e0b\u4e00\u6b65";
                }
            } else if (type1.equals("next")) {
                label = "\u540c\u5355\u5143\u4e0b\u4e00\u4e2a";
            } else {
                label = "\u5efa\u8bae\u4e0b\u4e00\u6b65";
            }
        } else if (type1.equals("prereq")) {
            label = "\u53ef\u80fd\u9700\u8981\u5148\u5b66";
        } else {
            label = "\u5efa\u8bae\u4e0b\u4e00\u6b65";
        }
        sad typographyLocal = ese.a;
        q7e labelStyle = ((bse) composer.I(typographyLocal)).o;
        dr1 colors = this.style;
        long labelColor = colors.a;
        be5 weight = be5.g;
        u5e.b(label, null, labelColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
        String kpName = recommendation.getKpName();
        q7e nameStyle = ((bse) composer.I(typographyLocal)).j;
        u5e.b(kpName, null, colors.q, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
        // Both branches open and close a group with distinct keys, so a reason that turns blank or
        // non-blank does not shift the slots that follow.
        if (wdd.isBlank(recommendation.getReason())) {
            composer.M(1361528180);
            composer.F();
        } else {
            composer.M(1361323890);
            String reason = recommendation.getReason();
            q7e reasonStyle = ((bse) composer.I(typographyLocal)).l;
            u5e.b(reason, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
            composer.F();
        }
        // Closes the column; the later s() call closes the row, so the two must stay paired with
        // their openings.
        composer.s();
        hg7.a(composer, hxc.q(modifierCompanion, 8.0f));
        Function1 onClick = this.onClick;
        // The click lambda is rebuilt only when onClick or recommendation changes; otherwise the
        // remembered instance is reused.
        boolean z = composer.L(onClick) | composer.x(recommendation);
        Object lambda = composer.w();
        if (z || lambda == Composer.Companion.a) {
            lambda = new RecommendationClickLambda(onClick, recommendation);
            composer.r(lambda);
        }
        d31.d((Function0) lambda, null, false, a0c.b(12.0f), null, null, new c4a(14.0f, 6.0f, 14.0f, 6.0f), RepeatSegmentHelper.thirdConfig, composer, 817889280, 374);
        composer.s();
        return Unit.INSTANCE;
    }
}
