/*
 * Runs a stored factory on b and keeps the gb4 it returns, passing the fixed xj4.a as the
 * factory's argument each time. On e it calls a on that result and clears the field. c does
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fb4 implements bub {
    public gb4 b;
    public final Function1<hb4, gb4> a;

    public fb4(Function1<? super hb4, ? extends gb4> function1) {
        this.a = (Function1<hb4, gb4>) function1;
    }

    @Override
    public final void b() {
        this.b = this.a.invoke(xj4.a);
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
        // The null check covers e running before b or running twice. Clearing the field makes a
        // second e do nothing.
        gb4 prev = this.b;
        if (prev != null) {
            prev.a();
        }
        this.b = null;
    }
}
