package network.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.NetworkAvailability;

import com.calteria.network.platform.NetworkStateCheckerImpl;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

/**
 * Pushes network availability into the checker's networkState.
 */
public final class NetworkCallbackMonitor extends ConnectivityManager.NetworkCallback {
    public final NetworkStateCheckerImpl checker;

    public NetworkCallbackMonitor(NetworkStateCheckerImpl checker) {
        this.checker = checker;
    }

    /**
     * Only logs, so availability changes on the next capabilities callback, not when the network
     * appears.
     */
    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Logger2.log("CONNECTIVITY onAvailable");
    }

    /**
     * The state is derived from the capabilities each time they change.
     */
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        Logger2.log("CONNECTIVITY onCapabilitiesChanged: " + networkCapabilities);
        this.checker.networkState.setValue(NetworkStateCheckerImpl.availabilityFrom(networkCapabilities));
        // The log recomputes availabilityFrom, so it matches the value set only while that call
        // depends on its argument alone.
        Logger2.log("CONNECTIVITY sent networkState: " + NetworkStateCheckerImpl.availabilityFrom(networkCapabilities));
    }

    /**
     * Loss always forces UNAVAILABLE, whatever the capabilities were.
     */
    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Logger2.log("CONNECTIVITY onLost");
        this.checker.networkState.setValue(NetworkAvailability.UNAVAILABLE);
        Logger2.log("CONNECTIVITY sent networkState: " + NetworkAvailability.UNAVAILABLE);
    }
}
