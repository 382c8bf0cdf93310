/*
 * On each call, builds a new value with u43.a from i43.b.a_2 combined with a fresh kmd.a() result
 * and f48.a.C0().
 */
package unnamed;

public final class ApplicationScopeProvider implements di5 {
    @Override
    public final Object invoke() {
        jmd job = kmd.a();
        fw3 dispatcher = ra4.a;
        return u43.a(i43.b.a_2.plus(job, f48.a.C0()));
    }
}
