/*
 * Composable body that emits a full-width layout node padded by 16 and embeds an Android view in
 * it through uv.a. The view is built by a FilterBarViewFactory tied to the current Context and
 * refreshed by a FilterBarViewUpdater holding the selected index and options. Both objects are
 * remembered in the composer and recreated only when their inputs change. The node is opened with
 * composer.B() and closed with composer.s(), so the two calls must stay paired.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class FilterBarContent implements si5 {
    public final int selectedIndex;
    public final FilterOptions options;


    public FilterBarContent(int selectedIndex, FilterOptions options) {
        this.selectedIndex = selectedIndex;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Context context = (Context) composer.I(AndroidCompositionLocals_androidKt.b_3);
            y29.a_2 companion = y29.a_2.a;
            y29 paddedModifier = x3a.i(e7c.b(hxc.d(companion, 1.0f), e7c.a(composer), true), 16.0f);
            gs1 measurePolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
            // The composite key hash and the current locals map are captured before the node
            // starts, so they can be written into it below.
            int hashCode = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 materialized = ep2.c(composer, paddedModifier);
            uo2.E.getClass();
            e$a nodeFactory = uo2.a_2.b_3;
            // When composer.k() is null, in2.b() is called and the method ends by throwing.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            // While inserting, a new node is created from nodeFactory; otherwise composer.p() is
            // called instead.
            if (composer.g()) {
                composer.y(nodeFactory);
            } else {
                composer.p();
            }
            // These zve calls write the measure policy, the locals map, the composite key and the
            // materialized modifier into the current node.
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            Integer compositeKey = hashCode;
            zve.b(composer, uo2.a_2.g, compositeKey);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, materialized);
            y29 fillWidth = hxc.f(companion, 1.0f);
            boolean contextChanged = composer.x(context);
            Object factory = composer.w();
            fp2$a_2$a empty = fp2.a_2.a;
            // The factory is rebuilt only on first composition, when the slot holds the empty
            // marker, or when the Context changed. It is then stored back with composer.r.
            if (contextChanged || factory == empty) {
                factory = new FilterBarViewFactory(context);
                composer.r(factory);
            }
            Function1 function1 = (Function1) factory;
            boolean indexChanged = composer.d(this.selectedIndex);
            boolean optionsChanged = composer.L(this.options);
            Object update = composer.w();
            // A new updater is made when the index or the options differ from the last
            // composition, or on first composition.
            if ((indexChanged | optionsChanged) || update == empty) {
                update = new FilterBarViewUpdater(this.selectedIndex, this.options);
                composer.r(update);
            }
            uv.a(function1, fillWidth, (Function1) update, composer, 48, 0);
            // Ends the node opened by composer.B() above.
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
