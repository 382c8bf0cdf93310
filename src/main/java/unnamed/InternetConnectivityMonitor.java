/*
 * Tracks whether any network has capability 12 and stores the result in a shared state holder.
 * Construction registers a callback for networks with that capability. Each availability change
 * rescans all networks: the changed one uses the reported flag, and the others use their current
 * capabilities. isRunning performs its own fresh scan, and shutdown unregisters the callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class InternetConnectivityMonitor implements ManagedWorker {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityStateHolder stateHolder;
    public final NetworkCallbackImpl networkCallback;

    public InternetConnectivityMonitor(ConnectivityManager connectivityManager, ConnectivityStateHolder stateHolder) {
        this.connectivityManager = connectivityManager;
        this.stateHolder = stateHolder;
        NetworkCallbackImpl networkCallbackImpl = new NetworkCallbackImpl(this);
        this.networkCallback = networkCallbackImpl;
        // Registration happens in the constructor, so callbacks can arrive as soon as the object
        // exists and keep arriving until shutdown.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallbackImpl);
    }

    public final void onNetworkAvailabilityChanged(Network network, boolean available) {
        boolean hasInternet;
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        boolean anyOnline = false;
        // The scan stops at the first network counted as online. With no networks at all,
        // anyOnline stays false.
        for (Network n : allNetworks) {
            if (Intrinsics.areEqual(n, network)) {
                hasInternet = available;
            } else {
                NetworkCapabilities caps = this.connectivityManager.getNetworkCapabilities(n);
                hasInternet = caps != null && caps.hasCapability(12);
            }
            if (hasInternet) {
                anyOnline = true;
                break;
            }
        }
        ConnectivityStateHolder holder = this.stateHolder;
        // The holder's lock is held while the holder is read and updated. If its ownerRef has been
        // cleared, holder.shutdown() runs instead of storing the new state.
        synchronized (holder) {
            if (holder.ownerRef.get() != null) {
                holder.isOnline = anyOnline;
            } else {
                holder.shutdown();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        ConnectivityManager manager = this.connectivityManager;
        Network[] allNetworks = manager.getAllNetworks();
        for (Network network : allNetworks) {
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            if (caps != null && caps.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
