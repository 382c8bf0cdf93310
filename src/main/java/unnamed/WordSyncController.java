/*
 * Starts three repository jobs through v11.d on qu3.b. Each method wraps repository in a new m1g,
 * i1g or k1g, with level also given to k1g, passes the callback on, and returns v11.d's result.
 */
package unnamed;

public final class WordSyncController {

    public final w0g repository;

    public WordSyncController(w0g repository) {
        this.repository = repository;
    }

    public final Object fetchPrimary(di9$f callback) {
        fw3 dispatcher = ra4.a;
        return v11.d(qu3.b, new m1g(repository, null), callback);
    }

    public final Object fetchSecondary(di9$f callback) {
        fw3 dispatcher = ra4.a;
        return v11.d(qu3.b, new i1g(repository, null), callback);
    }

    public final Object fetchByIndex(int level, j23 callback) {
        fw3 dispatcher = ra4.a;
        // level is passed as the first argument of k1g, ahead of null and repository.
        return v11.d(qu3.b, new k1g(level, null, repository), callback);
    }
}
