/*
 * Binds an owner, an index and an id. A later send dispatches them to a ResultBinder, together
 * with the owner's stub and the accumulated count given at send time.
 */
package unnamed;

import android.os.RemoteException;

public final class ParcelSendCallback implements BundleSender.ArgsCallback
{
    public final BundleSender owner;
    public final int index;
    public final long id;
    
    public ParcelSendCallback(BundleSender owner, int index, long id)
    {
        this.owner = owner;
        this.index = index;
        this.id = id;
    }
    
    @Override
    public final void send(ResultBinder query, int accumulated) throws RemoteException
    {
        query.dispatch(this.owner.stub, accumulated, this.index, this.id);
    }
}
