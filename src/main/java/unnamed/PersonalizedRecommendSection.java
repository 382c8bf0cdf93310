/*
 * Composes one settings row for personalized recommendations. The row is full width and clickable,
 * holds a weighted column with a title and a status line, and ends with a switch. The row click
 * and the switch both route to the same onToggle callback through remembered action objects, which
 * are rebuilt only when onToggle changes. The status text and the switch position both follow
 * settings.personalizedEnabled, and the status color comes from viewState.subtitleColor.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PersonalizedRecommendSection implements Function3 {
    public final Function1 onToggle;
    public final RecommendSettings settings;
    public final ScreenColors viewState;

    public PersonalizedRecommendSection(Function1 function1, RecommendSettings recommendSettings, ScreenColors screenColors) {
        this.onToggle = function1;
        this.settings = recommendSettings;
        this.viewState = screenColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        hs1 scope = (hs1) scopeArg;
        fp2 composer = (fp2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body runs only when the composer decides to execute. In the else branch the whole
        // group is skipped.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            y29 fillWidth = hxc.f(y29.a_2.a, 1.0F);
            Function1 onToggle = this.onToggle;
            // composer.L reports whether onToggle differs from the previous composition. Together
            // with the empty-slot check, this creates the click action on the first run or after
            // the callback changes, and reuses the remembered instance otherwise.
            boolean toggleChanged = composer.L(onToggle);
            Object clickAction = composer.w();
            fp2$a_2$a empty = fp2.a_2.a;
            if (toggleChanged || clickAction == empty) {
                clickAction = new ToggleClickAction((byte) 0, onToggle);
                composer.r(clickAction);
            }
            y29 rowModifier = x3a.j(jk1.d(fillWidth, false, null, (di5) clickAction, 15), 16.0F, 14.0F);
            w0c rowPolicy = u0c.a(u70.a, xj.a_2.k, composer, 48);
            // The compound key hash, the locals and the materialized modifier are read before the
            // node starts, then written onto the node below.
            int rowKeyHash = Long.hashCode(composer.m());
            o9a rowLocals = composer.o();
            y29 rowMaterialized = ep2.c(composer, rowModifier);
            uo2.E.getClass();
            e$a constructor = uo2.a_2.b_3;
            // A node can only be emitted with an applier present. Without one, in2.b() runs and
            // the method ends in a throw.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            // While inserting, a fresh node is built from the constructor. On recomposition the
            // existing node at this position is reused.
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            // The measure policy, locals, key hash and modifier are copied onto the row node in
            // this order, with nodeCheck run between the key hash and the modifier.
            zve.b(composer, setMeasurePolicy, rowPolicy);
            uo2$a_2$e setLocals = uo2.a_2.e_3;
            zve.b(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b(composer, setKeyHash, rowKey);
            uo2$a_2$a nodeCheck = uo2.a_2.h;
            zve.a(composer, nodeCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, rowMaterialized);
            // Weight 1.0, which coerceAtMost(Float.MAX_VALUE) leaves unchanged, is passed with a
            // true flag as the column's modifier.
            oh7 weight = new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.m());
            o9a columnLocals = composer.o();
            y29 columnModifier = ep2.c(composer, weight);
            // The column repeats the row's node setup and reuses the same constructor and setter
            // objects.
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
            zve.b(composer, setMeasurePolicy, columnPolicy);
            zve.b(composer, setLocals, columnLocals);
            // n1a.a takes both the key-hash setter and nodeCheck, in place of the two separate
            // calls made for the row.
            n1a.a(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            zve.b(composer, setModifier, columnModifier);
            sad typographyLocal = ese.a;
            q7e titleStyle = ((bse) composer.I(typographyLocal)).h;
            // Title uses the color read from gr1.a and the h style of the typography local.
            u5e.b("个性化推荐", null, ((dr1) composer.I(gr1.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            RecommendSettings settings = this.settings;
            // The summary switches with personalizedEnabled between a sentence about level-based
            // recommendations and one about random article order with default question order.
            String str = settings.personalizedEnabled ? "已开启：根据您的水平个性化推荐文章、题目等内容" : "已关闭：文章按随机顺序展示，题目按默认顺序提供";
            q7e summaryStyle = ((bse) composer.I(typographyLocal)).l;
            u5e.b(str, null, this.viewState.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Closes the column node, so the switch that follows becomes the row's next child.
            composer.s();
            boolean enabled = settings.personalizedEnabled;
            // Same remember pattern as the click action, so the switch's change handler is also
            // rebuilt only when onToggle changes.
            boolean toggleChanged2 = composer.L(onToggle);
            Object checkedChange = composer.w();
            if (toggleChanged2 || checkedChange == empty) {
                checkedChange = new ToggleChangeAction((byte) 0, onToggle);
                composer.r(checkedChange);
            }
            SettingSwitch.render(enabled, (Function1) checkedChange, null, false, null, composer, 0, 124);
            // Closes the row node opened above.
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
