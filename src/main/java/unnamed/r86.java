/*
 * Interface of getter and setter style operations over floats, longs, ints, a Matrix and an
 * Outline, with one default method. The static a_5 refers to the nested a_2 holder, which also
 * exposes the shared ResetLayerLambda instance as b.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface r86 {
    a_2 a_5 = a_2.a_5;

    /**
     * Implementations that don't override this report true.
     */
    default boolean y() {
        return true;
    }

    long A();

    long B();

    void C();

    float D();

    Matrix E();

    int F();

    float G();

    void H(Outline p0, long p1);

    void I(m71 p0);

    void J(long p0);

    float K();

    void L(wz3 p0, dg7 p1, o86 p2, _a p3);

    float M();

    void N();

    float O();

    void P(int p0);

    float Q();

    float R();

    float a();

    void e(float p0);

    void f(int p0);

    tq1 g();

    void h();

    void i(long p0);

    void k(float p0);

    void l(boolean p0);

    void m(long p0);

    void n(float p0);

    void p(float p0);

    void q(float p0);

    void r();

    void s(float p0);

    void setAlpha(float p0);

    void t(float p0);

    void u();

    int v();

    void w(int p0, int p1, long p2);

    float x();

    float z();

    final class a_2 {
        public static final a_2 a_5 = new a_2();
        public static final ResetLayerLambda b = ResetLayerLambda.INSTANCE;
    }
}
