/*
 * Content lambda for a list screen that receives padding values. While loading with no items, it
 * emits one layout node over a full-width padded modifier with a single child call. In every other
 * case it shows the item content, passes isRefreshing on and forwards item clicks to the stored
 * callback.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExpandableSectionContent2 implements Function3 {
    public final eo7 $colors;
    public final JokeListUiState $state;
    public final e7b $style;
    public final Function1 $onItemClick;

    public ExpandableSectionContent2(JokeListUiState state, Function1 onItemClick, e7b style, eo7 colors) {
        this.$state = state;
        this.$onItemClick = onItemClick;
        this.$style = style;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a4a paddingValues = (a4a) scope;
        fp2 composer = (fp2) composerArg;
        int iIntValue = (Integer) changedArg;
        paddingValues.getClass();
        // The low bits track paddingValues: when the caller left them at 0, the result of
        // composer.L chooses between 4 and 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.L(paddingValues) ? 4 : 2;
        }
        // Worked case: changed arrives as 0 and L returns false, which gives 2; 2 & 19 is 2, not
        // 18, so the second argument is true. A caller passing 18 keeps 18 and makes that argument
        // false.
        if (composer.q(iIntValue & 1, (iIntValue & 19) != 18)) {
            JokeListUiState jokeListUiState = this.$state;
            y29.a_2 modifierCompanion = y29.a_2.a;
            // Only a load with nothing shown yet takes this branch; a load that already has items
            // uses the list branch.
            if (jokeListUiState.isLoading && jokeListUiState.items.isEmpty()) {
                y29 paddedModifier = ModifierOutline.fillWidthWithPadding(composer, -245478107, modifierCompanion, 1.0f, paddingValues);
                ed8 policy = cz0.c(xj.a_2.e, false);
                int hashCode = Long.hashCode(composer.m());
                o9a localMap = composer.o();
                y29 materialized = ep2.c(composer, paddedModifier);
                uo2.E.getClass();
                e$a nodeConstructor = uo2.a_2.b_3;
                // When k() returns null, in2.b() runs and, if it returns, throw null raises a
                // NullPointerException.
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
                // Values go into the node in a fixed order: policy, local map, boxed hash, the h
                // entry, then the materialized modifier.
                zve.b(composer, uo2.a_2.f_2, policy);
                zve.b(composer, uo2.a_2.e_3, localMap);
                Integer boxedHash = hashCode;
                zve.b(composer, uo2.a_2.g, boxedHash);
                zve.a(composer, uo2.a_2.h);
                zve.b(composer, uo2.a_2.d_3, materialized);
                l4b.a(null, ((dr1) composer.I(gr1.a)).a, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.s();
                composer.F();
            } else {
                composer.M(-245046928);
                boolean sourceUnavailable = jokeListUiState.isRefreshing;
                y29 modifier = x3a.h(hxc.d(modifierCompanion, 1.0f), paddingValues);
                Function1 function1 = this.$onItemClick;
                boolean changed = composer.L(function1);
                Object cached = composer.w();
                // The PreferenceFileProvider wrapper is rebuilt only when L reports the callback
                // changed or the slot holds fp2.a_2.a; otherwise the stored instance is reused.
                if (changed || cached == fp2.a_2.a) {
                    cached = new PreferenceFileProvider((byte) 0, function1);
                    composer.r(cached);
                }
                di5 onClick = (di5) cached;
                lx1 content = mx1.b(1704071880, new FilterBarContent2(this.$colors, jokeListUiState, function1), composer);
                x6b.b(sourceUnavailable, onClick, modifier, this.$style, null, null, content, composer, 1572864, 48);
                composer.F();
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
