/*
 * Two-argument function taking an fp2 and an int flag word that draws a sheet body. When q lets it
 * run, it keeps a d29 action and an e29 function in the fp2, building new ones only when an input
 * check reports true. It wraps the action with jk1.c and bhc.a into a y29 modifier, opens a node
 * with that modifier and an alignment, and emits xu.a with the colors. Otherwise it calls D and
 * emits nothing.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements si5 {
    public final puc sheetState;
    public final di5<Unit> onDismiss;
    public final t43 sheetContent;
    public final boolean isDismissible;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final lx1 colors;
    
    public BottomSheetContent(final puc sheetState, final di5 onDismiss, final t43 sheetContent, final boolean isDismissible, final String title, final String subtitle, final String actionLabel, final lx1 colors) {
        super();
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.sheetContent = sheetContent;
        this.isDismissible = isDismissible;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.colors = colors;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        final fp2 composer = (fp2)o;
        final int intValue = ((Number)o2).intValue();
        // The second argument to q is false only when the low two bits of intValue equal 2. For
        // example, 2 gives false and 3 gives true.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            final puc sheetState = this.sheetState;
            // The checks from L and x are OR-ed with |=, so all three calls run every time, and
            // any one true result forces a new d29.
            boolean b = composer.L(sheetState);
            final di5<Unit> onDismiss = this.onDismiss;
            b |= composer.L(onDismiss);
            final t43 sheetContent = this.sheetContent;
            b |= composer.x(sheetContent);
            Object dismissAction = composer.w();
            final Object empty = fp2.a_2.a;
            // A new d29 is also built when the object returned by w() is the fp2.a_2.a marker.
            // Otherwise the object returned by w() is reused and r is not called.
            if (b || dismissAction == empty) {
                dismissAction = new d29(sheetContent, onDismiss, sheetState);
                composer.r(dismissAction);
            }
            final y29 k = jk1.c((di5)dismissAction);
            // Uses non-short-circuit | so every a, L and x call runs on each pass; a true result
            // from any of the seven builds a new e29.
            final boolean b3 = composer.a(this.isDismissible) | composer.L(sheetState) | composer.L(this.title) | composer.L(onDismiss) | composer.L(this.subtitle) | composer.x(sheetContent) | composer.L(this.actionLabel);
            Object semantics = composer.w();
            if (b3 || semantics == empty) {
                // The e29 takes the same sheet state, callback and content as the d29, plus the
                // flag and the three strings.
                final e29 binder = new e29(this.isDismissible, sheetState, this.title, this.subtitle, this.actionLabel, this.onDismiss, this.sheetContent);
                composer.r(binder);
                semantics = binder;
            }
            // The e29 is passed as a Function1 together with the wrapped action and true.
            final y29 modifier = bhc.a(k, true, (Function1)semantics);
            final ed8 alignment = cz0.c(xj.a_2.a, false);
            final int compositeKeyHash = composer.G();
            final o9a localMap = composer.o();
            final y29 c = ep2.c(composer, modifier);
            uo2.E.getClass();
            final e$a constructor = uo2.a_2.b_3;
            // When k() returns null, in2.b() runs, and if it returns, throw null raises a
            // NullPointerException.
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            // When g() is true, y receives the uo2 constructor; otherwise p() is called instead.
            if (composer.g()) {
                composer.y(constructor);
            }
            else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, alignment);
            zve.b(composer, uo2.a_2.e_3, localMap);
            final uo2$a_2$b setCompositeKeyHash = uo2.a_2.g;
            // nj.a runs only when g() is true or the stored value differs from compositeKeyHash;
            // otherwise it is skipped.
            if (composer.g() || !Intrinsics.areEqual(composer.w(), Integer.valueOf(compositeKeyHash))) {
                nj.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            zve.b(composer, uo2.a_2.d_3, c);
            // Content is emitted after the four zve.b calls, with 0 as its first argument.
            xu.a(0, this.colors, composer);
        }
        else {
            composer.D();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps quc ordinals to switch labels: Expanded to 1 and PartiallyExpanded to 2, with every
     * other constant left at 0. Each assignment catches NoSuchFieldError, so a quc lacking one of
     * these constants still builds the table.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[quc.values().length];
            try {
                mapping[quc.Expanded.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[quc.PartiallyExpanded.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
