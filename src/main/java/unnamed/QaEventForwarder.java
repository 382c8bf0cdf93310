/*
 * Function reference bound to a CatalogAlbumViewModel receiver. Each invocation casts its argument
 * to CatalogAlbumEvent, forwards it to onIntent and returns Unit. The constructor passes the
 * reference metadata on to ej5.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class QaEventForwarder extends ej5 implements Function1 {
    @Override
    public final Object invoke(Object event) {
        CatalogAlbumEvent catalogEvent = (CatalogAlbumEvent) event;
        ((CatalogAlbumViewModel) this.receiver).onIntent(catalogEvent);
        return Unit.INSTANCE;
    }

    public QaEventForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
