/*
 * Remote callback that, on a result, sends the owner's component, the given state, a store item
 * for the owner's resolved index and the token captured at construction to the AIDL proxy.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteStateCallback implements BundleSender.ArgsCallback {
    public final BundleSender owner;
    public final MediaSource2 store;
    public final long token;

    public RemoteStateCallback(BundleSender owner, MediaSource2 store, long callbackToken) {
        this.owner = owner;
        this.store = store;
        this.token = callbackToken;
    }

    @Override
    public final void onResult(ResultBinder aidlProxy, int state) throws RemoteException {
        ComponentName2 componentName = this.owner.component;
        // The index is resolved at callback time, so it reflects the owner's state when the result
        // arrives.
        int index = this.owner.resolveIndex();
        MediaDataHolder itemFromStore = store.createItem(index, true);
        aidlProxy.send(componentName, state, itemFromStore, this.token);
    }
}
