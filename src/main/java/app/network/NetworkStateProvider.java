package app.network;

import com.calteria.network.platform.NetworkStateCheckerImpl.AvailabilityFlow;

/**
 * Single source of network state, returned as an AvailabilityFlow.
 */
public interface NetworkStateProvider {
  AvailabilityFlow getNetworkState();
}
