/*
 * Composable content lambda that emits one layout node holding three children in order. They are
 * an icon built from content, a text field bound to title and onSelect, and a button whose label
 * depends on enabled. The node is set up with a measure policy, key hash, locals and modifier
 * before the children are emitted. The keyboard action and the button click each use a callback
 * object cached in the composer and built from the shared state and onDismiss.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class ResultCardContent implements si5 {
    public final di5 content;
    public final ga5 contentPadding;
    public final o3d state;
    public final di5 onDismiss;
    public final String title;
    public final Function1 onSelect;
    public final boolean enabled;

    public ResultCardContent(di5 function0, ga5 focusRequesterState, o3d focusRequesterState2, di5 function02, String string, Function1 function1, boolean bl) {
        this.content = function0;
        this.contentPadding = focusRequesterState;
        this.state = focusRequesterState2;
        this.onDismiss = function02;
        this.title = string;
        this.onSelect = function1;
        this.enabled = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        fp2 composer = (fp2) object;
        int i = (Integer) object2;
        // The body runs only when composer.q accepts the low change bits; otherwise composer.D()
        // skips the group.
        if (composer.q(i & 1, (i & 3) != 2)) {
            y29 result = x3a.j(hxc.f(y29.a_2.a, 1.0f), 12.0f, 10.0f);
            w0c foo = u0c.a(new u70.i(10.0f, true, new r70()), xj.a_2.k, composer, 54);
            int bar = Long.hashCode(composer.m());
            o9a baseCount = composer.o();
            y29 foos = ep2.c(composer, result);
            uo2.E.getClass();
            e$a objectB = uo2.a_2.b_3;
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(objectB);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, foo);
            zve.b(composer, uo2.a_2.e_3, baseCount);
            Integer hash = bar;
            zve.b(composer, uo2.a_2.g, hash);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, foos);
            o3d focusRequesterState = this.state;
            qn6.c(this.content, null, false, null, null, ResultCardSingletons.iconContent, composer, 1572864, 0x3E);
            ga5 dVar = this.contentPadding;
            // coerceAtMost(1.0f, Float.MAX_VALUE) yields 1.0, which becomes the first argument to
            // oh7.
            y29 fieldModifier = ja5.a(new oh7(mdb.coerceAtMost(1.0f, Float.MAX_VALUE), true), dVar);
            zzb fieldShape = a0c.b(24.0f);
            di5 focusRequesterState2 = this.onDismiss;
            mc7 keyboardOptions = new mc7(3, 119);
            // The cached callback is rebuilt whenever either L check reports true or the slot
            // still holds the fp2.a_2.a marker, and the new one is stored with r. Joining the L
            // calls with | instead of || makes both checks run every time.
            boolean changed = composer.L(focusRequesterState) | composer.L(focusRequesterState2);
            Object callback = composer.w();
            Object composerVar = fp2.a_2.a;
            if (changed || callback == composerVar) {
                callback = new SliderCallback(focusRequesterState, focusRequesterState2, (byte) 1);
                composer.r(callback);
            }
            Function1 foo2 = (Function1) callback;
            kc7 keyboardActions = new kc7(foo2, null, 47);
            sad icon = gr1.a;
            long l = 0L;
            // The theme's p value is read for each of six colour arguments; the remaining colour
            // arguments are 0.
            y0e y0eVar = g1e.c(l, l, ((dr1) composer.I(icon)).p, ((dr1) composer.I(icon)).p, ((dr1) composer.I(icon)).p, l, ((dr1) composer.I(icon)).p, ((dr1) composer.I(icon)).p, ((dr1) composer.I(icon)).p, l, l, composer, 2147469199);
            r2e.a(this.title, this.onSelect, fieldModifier, false, null, ResultCardSingletons.placeholder, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, y0eVar, composer, 0xC00000, 12779520, 1867640);
            // The button's click callback is cached the same way, with its own pair of L checks on
            // the same two values.
            boolean changedAgain = composer.L(focusRequesterState) | composer.L(focusRequesterState2);
            Object onClick = composer.w();
            if (changedAgain || onClick == composerVar) {
                onClick = new SubmitClickAction(focusRequesterState, focusRequesterState2, (byte) 0);
                composer.r(onClick);
            }
            di5 clickAction = (di5) onClick;
            boolean z = !this.enabled;
            // The button receives !enabled as its third argument and a label lambda built from
            // SearchLabelContent(enabled).
            d31.e(clickAction, null, z, null, null, null, mx1.b(1353231535, new SearchLabelContent(this.enabled), composer), composer, 0x30000000, 0x1FA);
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
