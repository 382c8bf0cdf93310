/*
 * Holds a list position: observable index and offset values, plus a ql7 built from the index with
 * 90 and 200. Calling a() updates all three together.
 */
package unnamed;

public final class jj7 {
    public boolean c;
    public Object d;
    public final g7a a;
    public final g7a b;
    public final ql7 e;

    public jj7(int index, int scrollOffset) {
        this.a = new g7a(index);
        this.b = new g7a(scrollOffset);
        this.e = new ql7(index, 90, 200);
    }

    public final void a(int index, int scrollOffset) {
        // A negative index is reported through jv6.a. If that call returns, the update still goes
        // ahead.
        if (!(((float) index) >= 0.0f)) {
            jv6.a("Index should be non-negative");
        }
        // The index goes to both a and e before the offset is stored in b.
        this.a.h(index);
        this.e.a(index);
        this.b.h(scrollOffset);
    }
}
