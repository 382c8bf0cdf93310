/*
 * Builds the body of a web page area as a Function3 that takes padding, a composer and changed
 * flags. Blank content draws only a full-width background in the shared shape. Otherwise
 * WebPageContent is wrapped in a composable lambda. That lambda goes into an x6b.b refresh host
 * when refreshEnabled is set; if not, it is emitted inside a layout node that is built inline.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DecoratedTextField implements Function3 {
    public final WebPageUiState state;
    public final float horizontalPadding;
    public final Function1 onValueChange;
    public final e7b colors;
    public final boolean enabled;
    public final hd9 leadingIcon;
    public final hd9 trailingIcon;

    public DecoratedTextField(WebPageUiState webPageUiState, float f, Function1 function1, e7b colors, boolean z, hd9 leadingIcon, hd9 trailingIcon) {
        this.state = webPageUiState;
        this.horizontalPadding = f;
        this.onValueChange = function1;
        this.colors = colors;
        this.enabled = z;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a4a padding = (a4a) obj;
        fp2 composer = (fp2) obj2;
        int changed = (Integer) obj3;
        padding.getClass();
        // When neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
        // composer.L(padding). This gives the check below settled bits to read.
        if ((changed & 6) == 0) {
            changed |= composer.L(padding) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18. For example, changed 18
        // gives 18 and passes false, while 20 gives 16 and passes true. When composer.q returns
        // false, only composer.D runs.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            WebPageUiState state = this.state;
            boolean blank = wdd.isBlank(state.content);
            psb$a shape = psb.a;
            y29.a_2 modifier = y29.a_2.a;
            if (blank) {
                // nothing to show: only draw the background
                composer.M(1701264752);
                cz0.a(jm0.b(hxc.d(modifier, 1.0F), ((dr1) composer.I(gr1.a)).n, shape), composer, 0);
                composer.F();
                return kue.INSTANCE;
            }
            composer.M(1701467523);
            composer.F();
            // When padTop is set, padding built by x3a.d from horizontalPadding, 0 and 13 replaces
            // the incoming padding; otherwise the caller's padding is used as is.
            a4a contentPadding = state.padTop ? x3a.d(horizontalPadding, 0.0F, 13) : padding;
            y29 background = jm0.b(x3a.h(hxc.d(modifier, 1.0F), contentPadding), ((dr1) composer.I(gr1.a)).n, shape);
            Function1 onValueChange;
            hd9 leadingIcon;
            // onValueChange and leadingIcon are copied into locals here so that the same instances
            // reach both WebPageContent and the RefreshAction below.
            lx1 content = mx1.b(-1777607712, new WebPageContent(background, enabled, onValueChange = this.onValueChange, state, leadingIcon = this.leadingIcon, trailingIcon), composer);
            if (state.refreshEnabled) {
                composer.M(1710617204);
                boolean refreshing = state.refreshing;
                y29 fillWidth = hxc.d(modifier, 1.0F);
                // A new RefreshAction is created and handed to composer.r only when
                // composer.L(onValueChange) is true or composer.w returned fp2.a_2.a. Otherwise
                // the object from composer.w is reused as the refresh callback.
                boolean callbackChanged = composer.L(onValueChange);
                Object remembered = composer.w();
                if (callbackChanged || remembered == fp2.a_2.a) {
                    remembered = new RefreshAction(onValueChange, leadingIcon, (byte) 2);
                    composer.r(remembered);
                }
                di5 onRefresh = (di5) remembered;
                lx1 refreshContent = mx1.b(-1931905837, new RefreshContent(content), composer);
                x6b.b(refreshing, onRefresh, fillWidth, colors, null, null, refreshContent, composer, 1573248, 48);
                composer.F();
            } else {
                composer.M(1710989080);
                y29 fillWidth = hxc.d(modifier, 1.0F);
                ed8 measurePolicy = cz0.c(xj.a_2.a, false);
                int hashCode = Long.hashCode(composer.m());
                o9a localMap = composer.o();
                y29 materialized = ep2.c(composer, fillWidth);
                uo2.E.getClass();
                e$a constructor = uo2.a_2.b_3;
                // A null from composer.k ends here through in2.b and throw null, so the node steps
                // below run only after a non-null result.
                if (composer.k() == null) {
                    in2.b();
                    throw null;
                }
                // Order matters here. The node is opened first. It is then created with
                // composer.y(constructor) or kept with composer.p, depending on composer.g.
                // Measure policy, local map, hash and modifier are written next, then the content
                // runs, and composer.s closes the node.
                composer.B();
                if (composer.g()) {
                    composer.y(constructor);
                } else {
                    composer.p();
                }
                zve.b(composer, uo2.a_2.f_2, measurePolicy);
                zve.b(composer, uo2.a_2.e_3, localMap);
                Integer hash = hashCode;
                zve.b(composer, uo2.a_2.g, hash);
                zve.a(composer, uo2.a_2.h);
                zve.b(composer, uo2.a_2.d_3, materialized);
                // The content lambda is called with changed flags 6.
                content.invoke(composer, Integer.valueOf(6));
                composer.s();
                composer.F();
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
