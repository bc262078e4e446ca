/*
 * ConnectivityManager callback that keeps the network state flow of NetworkStateCheckerImpl
 * current. A capability change publishes the availability derived from the new capabilities, a
 * loss publishes UNAVAILABLE, and onAvailable only logs. Every event is logged with Timber, and
 * each published value is logged after it is set.
 */
package network.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.NetworkAvailability;

import com.calteria.network.platform.NetworkStateCheckerImpl;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class NetworkCallbackMonitor extends ConnectivityManager.NetworkCallback {
    public final NetworkStateCheckerImpl checker;

    public NetworkCallbackMonitor(NetworkStateCheckerImpl checker) {
        this.checker = checker;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Nothing is published here; availability is set only once capabilities arrive in
        // onCapabilitiesChanged.
        Timber.d("CONNECTIVITY onAvailable");
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        Timber.d("CONNECTIVITY onCapabilitiesChanged: " + networkCapabilities);
        // availabilityFrom is called twice on the same capabilities, once for the flow value and
        // once for the log line.
        this.checker.getNetworkStateFlow().setValue(NetworkStateCheckerImpl.availabilityFrom(networkCapabilities));
        Timber.d("CONNECTIVITY sent networkState: " + NetworkStateCheckerImpl.availabilityFrom(networkCapabilities));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Timber.d("CONNECTIVITY onLost");
        // A loss always reports UNAVAILABLE, whatever capabilities were last seen.
        this.checker.getNetworkStateFlow().setValue(NetworkAvailability.UNAVAILABLE);
        Timber.d("CONNECTIVITY sent networkState: " + NetworkAvailability.UNAVAILABLE);
    }
}
